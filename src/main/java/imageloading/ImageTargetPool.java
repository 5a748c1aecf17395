/*
 * Keeps a fixed set of ImageTarget objects created up front and hands them out round-robin: obtain
 * takes the head, moves it to the tail, sets its size and returns it. With size 2, calls return A,
 * B, A; with size 0, obtain logs and returns null.
 */
package imageloading;

import java.util.ArrayDeque;

import logging.Logger2;

public final class ImageTargetPool {
    public final ArrayDeque targets;

    public ImageTargetPool(int size) {
        this.targets = new ArrayDeque<>(size);
        for (int index = 0; index < size; index++) {
            this.targets.offer(new ImageTarget());
        }
    }

    public final ImageTarget obtain(int width, int height) {
        ArrayDeque queue = this.targets;
        ImageTarget imageTarget = (ImageTarget) queue.poll();
        if (imageTarget != null) {
            // The target goes back to the tail so it gets reused in turn
            ImageTarget target = imageTarget;
            queue.offer(target);
            target.width = width;
            target.height = height;
            return target;
        }
        Logger2.reportMissing("Required value was null.");
        return null;
    }
}
