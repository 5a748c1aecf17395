/*
 * One-way gate: awaitValue blocks the calling thread until value becomes non-null.
 */
package app.crashlytics;

public final class CompletionGate {
    public volatile Object value;

    public final void awaitValue() {
        try {
            // The unsynchronized check skips locking once value is set. The loop checks again
            // after each wake-up because wait can return spuriously.
            if (this.value == null) {
                synchronized (this) {
                    while (this.value == null) {
                        wait();
                    }
                }
            }
        } catch (InterruptedException e) {
            // Interruption is rethrown unchecked instead of being swallowed.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
