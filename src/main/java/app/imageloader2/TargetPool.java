/*
 * Fixed ring of DrawableTargets created up front and handed out in rotation, each stamped with the
 * size the caller asked for.
 */
package app.imageloader2;

import logging.Logger2;

import java.util.ArrayDeque;

public final class TargetPool {
    public final ArrayDeque pool;

    public TargetPool(final int capacity) {
        super();
        this.pool = new ArrayDeque(capacity);
        for (int i = 0; i < capacity; i++) {
            this.pool.offer(new DrawableTarget());
        }
    }

    /**
     * With capacity 2 the calls return A, B, A, B: the polled target goes straight back to the
     * tail, so the pool never shrinks and a target's size is overwritten on its next turn.
     */
    public final DrawableTarget obtain(final int width, final int height) {
        ArrayDeque pool = this.pool;
        Object polled = pool.poll();
        if (polled != null) {
            DrawableTarget target = (DrawableTarget) polled;
            // Targets are reused round-robin: the polled one goes straight back to the end.
            pool.offer(target);
            target.width = width;
            target.height = height;
            return target;
        }
        Logger2.fail("Required value was null.");
        return null;
    }
}
