/*
 * Builds, once when the class loads, a nine-slot int table that maps positions 0 to 8 onto the
 * values 1 to 9 in a fixed order, and publishes it as ordinalMap.
 */
package app.common.misc;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        // The range 1 to 9 has nine members, so the table has exactly nine slots.
        int[] iArr = new int[java.util.stream.IntStream.rangeClosed(1, 9).toArray().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            // Position 6 takes 3, which shifts positions 2 to 5 up to hold 4 to 7.
            iArr[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        ordinalMap = iArr;
    }
}
