package app.imageload;

import app.common2.IntHasher;

public abstract class RequestSourceOrdinals {
    public static final int[] ORDINAL_MAP;

    static {
        // Sized by the length of IntHasher.values(5). A slot left at 0 has no mapping. Each
        // assignment is guarded on its own, so one failure skips only that slot.
        int[] ordinals = new int[IntHasher.values(5).length];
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
