/*
 * Creates unstarted threads named "prefix-N" with one fixed priority, for any executor that takes
 * a ThreadFactory.
 */
package app.diff2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final int priority;
    /**
     * Shared by all calls, so concurrent newThread calls still get distinct numbers 0, 1, 2 and so
     * on.
     */
    public final AtomicInteger threadCount;

    public NamedThreadFactory(String namePrefix, int priority) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadCount = new AtomicInteger(0);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.namePrefix + "-" + this.threadCount.getAndIncrement());
        // A priority outside Thread.MIN_PRIORITY to Thread.MAX_PRIORITY throws
        // IllegalArgumentException here, so a bad constructor value shows up only at the first
        // newThread.
        thread.setPriority(this.priority);
        return thread;
    }
}
