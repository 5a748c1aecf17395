/*
 * A shared decoding pool whose core and maximum sizes are both processors plus one, for example 9
 * threads on 8 cores. Its unbounded queue makes extra tasks wait rather than adding threads.
 */
package app.media8;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import threading.PriorityThreadFactory;

public abstract class DecoderExecutors {
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(Runtime.getRuntime().availableProcessors() + 1, Runtime.getRuntime().availableProcessors() + 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new PriorityThreadFactory(3));
}
