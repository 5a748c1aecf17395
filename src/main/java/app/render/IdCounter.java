/*
 * Shared id source. nextId increments the lazily created AtomicInteger and returns the new value.
 * ViewDetachListener resets the counter to 10 once no observers remain, so the next id after a
 * reset is 11.
 */
package app.render;

import java.util.concurrent.atomic.AtomicInteger;

import app.lazy2.SynchronizedLazy;

public abstract class IdCounter {
    public static final SynchronizedLazy idCounter = new SynchronizedLazy(ReflectionLookup.AtomicCounter);

    public static int nextId() {
        return ((AtomicInteger) idCounter.getValue()).incrementAndGet();
    }
}
