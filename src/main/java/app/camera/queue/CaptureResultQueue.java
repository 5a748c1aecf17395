/*
 * Accepts into a bounded queue only frames whose capture result shows focus locked or passively
 * focused, with scope and provider states both converged; any other frame is closed at once.
 * Accepted frames are added to the front under mutex, and at capacity one item is first taken out
 * through dequeue().
 */
package app.camera.queue;

import app.lorritia.PixelReceivedScale;

import buffer.ResultItem;

import callbacks.CoroutineBuilders;

import capture.ActivityScope;
import capture.Database;
import capture.ProviderFactory;
import capture.ScopeComponent;

import image.ImagePlaneOwner;
import image.ServiceComponent;

import java.util.ArrayDeque;
import java.util.Objects;

public final class CaptureResultQueue extends ResultItem {
    public CaptureResultQueue(int capacity, CoroutineBuilders coroutineDispatcher) {
        super(capacity, coroutineDispatcher);
    }

    public final void enqueue(ImagePlaneOwner imagePlaneOwner) {
        ServiceComponent info = imagePlaneOwner.getInfo();
        ActivityScope lock = null;
        if (info instanceof PixelReceivedScale) {
            lock = ((PixelReceivedScale) info).captureResult;
        }
        // A frame whose info is not a PixelReceivedScale, or whose captureResult is null, counts
        // as invalid.
        boolean validFrame = false;
        if (lock != null) {
            if (lock.getFocusState() == Database.LOCKED_FOCUSED || lock.getFocusState() == Database.PASSIVE_FOCUSED) {
                if (lock.getScopeState() == ScopeComponent.CONVERGED && lock.getProviderState() == ProviderFactory.CONVERGED) {
                    validFrame = true;
                }
            }
        }
        if (validFrame) {
            ImagePlaneOwner evicted;
            synchronized (mutex) {
                evicted = null;
                // With capacity 3 and 3 queued, dequeue() is called before addFirst, inside the
                // same lock.
                if (((ArrayDeque) queue).size() >= this.capacity) {
                    evicted = (ImagePlaneOwner) dequeue();
                }
                ((ArrayDeque) queue).addFirst(imagePlaneOwner);
            }
            CoroutineBuilders coroutineBuilders = (CoroutineBuilders) this.removeCallback;
            // The evicted frame is closed outside the lock, and only when removeCallback is set.
            if (coroutineBuilders != null && evicted != null) {
                evicted.close();
                return;
            }
            return;
        }
        // For a rejected frame removeCallback must be non-null; otherwise requireNonNull throws
        // before close() is reached.
        Objects.requireNonNull((CoroutineBuilders) this.removeCallback);
        imagePlaneOwner.close();
    }
}
