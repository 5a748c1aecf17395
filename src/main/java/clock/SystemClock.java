/*
 * Singleton TimeSource that reports current wall-clock time in milliseconds.
 */
package clock;

public final class SystemClock implements TimeSource {
    public static final SystemClock INSTANCE = new SystemClock();

    @Override
    public final long get() {
        return System.currentTimeMillis();
    }
}
