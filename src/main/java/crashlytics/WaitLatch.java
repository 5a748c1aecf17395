package crashlytics;

public final class WaitLatch {
    public volatile Object value;

    // Blocks the calling thread until a value has been set.
    public final void await() {
        try {
            if (value == null) {
                synchronized (this) {
                    // The loop rechecks after each wake, since wait may return before a value is
                    // set. An interrupt escapes unchecked through sneakyThrow.
                    while (value == null) {
                        wait();
                    }
                }
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
