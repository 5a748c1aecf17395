/*
 * Provides the one shared sentinel that the lazy holders compare by identity to tell an uncomputed
 * value from a computed one.
 */
package runtime;

/**
 * Sentinel marking a lazy value that has not been computed yet.
 */
public final class UninitializedValue {

    public static final UninitializedValue INSTANCE;

    static {
        UninitializedValue instance;
        instance = new UninitializedValue();
        INSTANCE = instance;
    }

}
