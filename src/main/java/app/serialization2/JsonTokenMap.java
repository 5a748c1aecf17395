package app.serialization2;

import com.squareup.moshi.JsonReader.Token;

/**
 * Maps Token ordinals to the case numbers BooleanTypeAdapter switches on. Ordinal 7 gives case 1 and
 * ordinal 6 gives case 2. Ordinals 0 to 5 and 8 to 9 give the text cases 3 to 10.
 */
public abstract class JsonTokenMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Token.values().length];
        try {
            iArr[7] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[6] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[0] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[2] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[3] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[4] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[5] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[9] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
