package app.imageload;


public abstract class RequestSourceOrdinals {
    public static final int[] ORDINAL_MAP;

    static {
        // Sized by the length of java.util.stream.IntStream.rangeClosed(1, 5).toArray(). A slot left at 0 has no mapping. Each
        // assignment is guarded on its own, so one failure skips only that slot.
        int[] ordinals = new int[java.util.stream.IntStream.rangeClosed(1, 5).toArray().length];
        try {
            ordinals[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        ORDINAL_MAP = ordinals;
    }
}
