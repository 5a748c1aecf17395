package co.dortavio.features.pixels.main.presentation.receivers.legacy;


public abstract class ReceiversWhenMappings {

    public static final int[] ENUM_SWITCH_MAPPING;

    static {
        // The length comes from java.util.stream.IntStream.rangeClosed(1, 4).toArray(). Slot i gets i + 1 (slot 2 holds 3), and
        // any further slots stay 0.
        int[] mapping = new int[java.util.stream.IntStream.rangeClosed(1, 4).toArray().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        ENUM_SWITCH_MAPPING = mapping;
    }
}
