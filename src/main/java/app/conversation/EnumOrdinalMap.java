package app.conversation;

import app.common2.IntHasher;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        // One slot per IntHasher.values(4) entry; slots 0 to 3 hold 1, 3, 2, 4 and any further
        // slot stays 0.
        int[] mapping = new int[IntHasher.values(4).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        ordinalMap = mapping;
    }
}
