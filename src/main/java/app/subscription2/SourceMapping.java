package app.subscription2;


public abstract class SourceMapping {
    public static final int[] mapping;

    static {
        // Sized by java.util.stream.IntStream.rangeClosed(1, 2).toArray(); every slot not set below stays 0.
        int[] iArr = new int[java.util.stream.IntStream.rangeClosed(1, 2).toArray().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        mapping = iArr;
    }
}
