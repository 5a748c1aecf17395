package app.avatar2;


public abstract class AvatarSizeMap {
    public static final int[] mapping;


    static {
        // The array length comes from java.util.stream.IntStream.rangeClosed(1, 4).toArray() and must be at least 4.
        int[] iArr = new int[java.util.stream.IntStream.rangeClosed(1, 4).toArray().length];
        try {
            // Indices 3, 2 and 1 map to 1, 2 and 3. Index 0 and any others keep 0.
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        mapping = iArr;
    }
}
