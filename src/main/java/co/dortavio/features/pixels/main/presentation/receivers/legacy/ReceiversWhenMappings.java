package co.dortavio.features.pixels.main.presentation.receivers.legacy;

import app.common2.IntHasher;

public abstract class ReceiversWhenMappings {

    public static final int[] ENUM_SWITCH_MAPPING;

    static {
        // The length comes from IntHasher.createArray(4). Slot i gets i + 1 (slot 2 holds 3), and
        // any further slots stay 0.
        int[] mapping = new int[IntHasher.createArray(4).length];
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
