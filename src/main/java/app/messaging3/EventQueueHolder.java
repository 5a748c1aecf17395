/*
 * Pairs a lock object with an ArrayBlockingQueue that holds at most 512 elements.
 */
package app.messaging3;

import java.util.concurrent.ArrayBlockingQueue;

public final class EventQueueHolder {
    public final Object lock = new Object();
    public final ArrayBlockingQueue queue = new ArrayBlockingQueue(512);
}
