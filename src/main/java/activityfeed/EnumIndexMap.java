package activityfeed;

public abstract class EnumIndexMap {
    public static final int[] ordinalMap;

    static {
        // Sized from java.util.stream.IntStream.rangeClosed(1, 4).toArray(); fewer than four entries throws ArrayIndexOutOfBoundsException,
        // which the guards below do not catch.
        int[] iArr = new int[java.util.stream.IntStream.rangeClosed(1, 4).toArray().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        ordinalMap = iArr;
    }
}
