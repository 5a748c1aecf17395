package app.chat.alert;

/**
 * One step of a generated {@code hashCode()}: adds a long field's hash to the running result and
 * multiplies by the factor, {@code (result + Long.hashCode(value)) * factor}; callers pass 31, as
 * in {@code hashLong(Long.hashCode(first) * 31, second, 31)}. The four names are the same step,
 * as the callers' files name it.
 */
public final class LongHashHelper {
    private LongHashHelper() {
    }

    public static int combine(int result, long value, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int result, long value, int factor) {
        return combine(result, value, factor);
    }

    public static int hashStep(int result, long value, int factor) {
        return combine(result, value, factor);
    }

    public static int mix(int result, long value, int factor) {
        return combine(result, value, factor);
    }
}
