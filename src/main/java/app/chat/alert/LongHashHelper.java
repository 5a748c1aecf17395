package app.chat.alert;

/**
 * One step of a data class's hashCode over a long field (mostly a packed Compose colour, a size or a
 * duration): the running hash plus the field's Long.hashCode, times the multiplier (31 at every
 * caller). The colour classes chain it fifteen deep, so it stays a method rather than inlined text.
 */
public final class LongHashHelper {

    private LongHashHelper() {
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combine(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, long value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashStep(int hash, long value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mix(int hash, long value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mixHash(int hash, long value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLong(int hash, long value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    /**
     * The same step over an int or unboxed enum field, the value first: (hash + value) * multiplier
     * (tracking2's hashCode()s and Power.hashCode).
     */
    public static int hash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (hash + value) * multiplier, as hash. */
    public static int combineHash(int value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    /** (hash + value) * multiplier, as hash. */
    public static int hashEnum(int value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }
}
