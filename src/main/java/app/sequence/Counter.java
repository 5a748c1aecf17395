/*
 * Holds one AtomicInteger counter, starting at zero, for atomic increments across threads.
 */
package app.sequence;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter {

    public final AtomicInteger counter = new AtomicInteger(0);
}
