/*
 * Pairs a public ReentrantLock with a public mutable int count that starts at zero.
 */
package app.cache3;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {

    public final ReentrantLock lock = new ReentrantLock();

    public int count;
}
