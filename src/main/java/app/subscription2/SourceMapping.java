package app.subscription2;

import app.common2.IntHasher;

public abstract class SourceMapping {
    public static final int[] mapping;

    static {
        // Sized by IntHasher.values(2); every slot not set below stays 0.
        int[] iArr = new int[IntHasher.values(2).length];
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
