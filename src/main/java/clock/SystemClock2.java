package clock;

public final class SystemClock2 implements TimeSource {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final SystemClock2 INSTANCE = new SystemClock2();

    @Override
    public final long get() {
        // Wall-clock milliseconds, which jump if the system time is changed.
        return System.currentTimeMillis();
    }
}
