/*
 * Makes threads named prefix-N that all get one fixed priority.
 */
package app.common.diff;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final int priority;
    public final AtomicInteger threadCounter;

    public NamedThreadFactory(String namePrefix, int priority) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadCounter = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable r) {
        // getAndIncrement gives each call, even concurrent ones, its own number counting up from
        // 0, so prefix "io" gives io-0, then io-1.
        String name = namePrefix + "-" + threadCounter.getAndIncrement();
        Thread thread = new Thread(r, name);
        // Thread.setPriority rejects values outside 1 to 10 with IllegalArgumentException, so a
        // bad priority shows up here rather than in the constructor.
        thread.setPriority(priority);
        return thread;
    }
}
