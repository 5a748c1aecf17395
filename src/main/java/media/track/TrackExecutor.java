/*
 * Holds one process-wide ThreadPoolExecutor sized from the number of available processors and
 * backed by an unbounded queue.
 */
package media.track;

import handler.VideoClick;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TrackExecutor {
    /**
     * With an unbounded queue the pool never grows past its core size; for example, 8 processors
     * give 9 threads.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(Runtime.getRuntime().availableProcessors() + 1, Runtime.getRuntime().availableProcessors() + 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new VideoClick(3));
}
