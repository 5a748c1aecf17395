package app.motion;


public abstract class ScrollDirections {
    public static final int[] mapping;

    static {
        // Sized by java.util.stream.IntStream.rangeClosed(1, 3).toArray(). Only index 2 maps to 1; every other slot stays 0.
        int[] iArr = new int[java.util.stream.IntStream.rangeClosed(1, 3).toArray().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        mapping = iArr;
    }
}
