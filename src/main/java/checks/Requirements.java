package checks;

/**
 * Written from its callers: a merged helper that always throws, with a failed requirement's message ("Require
 * value X as Y", a cached value that is not of the expected class); its callers follow it with an unreached return.
 */
public final class Requirements {
    private Requirements() {
    }

    /** Always throws IllegalArgumentException with the given message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
