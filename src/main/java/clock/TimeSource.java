package clock;

/**
 * Single-method time source, so callers can be given a clock other than SystemClock2.
 */
public interface TimeSource {
    long get();
}
