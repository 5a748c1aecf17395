package clock;

/**
 * Single-method time source, so callers can be given a clock other than SystemClock.
 */
public interface TimeSource {
    long get();
}
