package profile2;

/**
 * Provides a source for the time.
 */
public interface TimeSource {

    /**
     * Returns the current time in milliseconds.
     *
     * @return The current time in milliseconds.
     */
    public long getTimeMillis();

}
