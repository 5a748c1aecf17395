/*
 * Wraps one of many small deferred actions in a Runnable so it can be handed to anything that runs
 * Runnables. kind picks the action, and payload is its target, cast to the type that action needs.
 * The actions cover store work, surface and camera teardown, rotation settings, cache and buffer
 * flushing, listener notification, text selection, latch release, layout and job cancelling. A
 * kind paired with the wrong payload type throws ClassCastException when run.
 */
package scheduling.store;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.view.ActionMode;
import android.view.Surface;

import androidx.lifecycle.c1_2;

import app.core.support.BatchBuffer;
import app.core.support.CameraController;
import app.core.support.CameraSession;
import app.core.support.CaptureListener;
import app.veltezo.VeltezoTextureViewRenderer;
import app.profile3.ErrorBarViews;
import app.tasks.StoreTask;
import app.jaltanix.ui.ResultCache;


import coroutines.core.ContextElement;

import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import media.player.SurfaceListener;
import media.view.SurfaceTextureHolder;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import textmenu.TextSelectionHolder;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable(int kind2, Object payload2) {
        this.kind = kind2;
        this.payload = payload2;
    }

    @Override
    public final void run() {
        int kind2 = this.kind;
        Object target = this.payload;
        switch (kind2) {
            case 0:
                ((SQLiteEventStore) ((ErrorBarViews) target).store).runCriticalSection(new StoreTask(7, (ErrorBarViews) target));
                return;
            case 1:
                SurfaceTextureHolder holder = (SurfaceTextureHolder) target;
                Surface surface = holder.surface;
                if (surface != null) {
                    // Listeners drop the output surface first, so none still targets it when it is
                    // released below.
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) holder.surfaceListeners) {
                        listener.target.setOutputSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = holder.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are cleared, so a second run finds nulls and releases nothing twice.
                holder.surfaceTexture = null;
                holder.surface = null;
                return;
            case 2:
                ((CameraDevice) target).close();
                return;
            case 3:
                c1_2 owner = (c1_2) target;
                // Does nothing when owner.b is true.
                if (owner.b) {
                    return;
                }
                // Passes whether the controller orientation equals 8 or 7 to uf_2.e, then turns
                // rotation on or off according to isReady.
                androidx.core.util.Preconditions.checkState(((CameraController) owner.d).config.orientation == 8 || ((CameraController) owner.d).config.orientation == 7, null);
                if (((CameraController) owner.d).isReady()) {
                    ((CameraController) owner.d).config.enableRotation(true);
                } else {
                    ((CameraController) owner.d).config.disableRotation(true);
                }
                return;
            case 4:
                ((CameraSession) target).worker.release();
                return;
            case 5:
                ((ResultCache) target).clear();
                return;
            case 6:
                BatchBuffer batchBuffer = (BatchBuffer) target;
                synchronized (batchBuffer.lock) {
                    // An empty buffer skips the flush entirely.
                    if (!batchBuffer.pending.isEmpty()) {
                        try {
                            batchBuffer.flush(batchBuffer.pending);
                        } finally {
                            // pending is cleared in finally, so a failing flush still empties it
                            // while its exception propagates. The lock keeps other holders of
                            // batchBuffer.lock out until the clear is done.
                            batchBuffer.pending.clear();
                        }
                    }
                }
                return;
            case 7:
                // Each listener receives itself as the changed value; getClass makes a null entry
                // fail.
                for (CaptureListener captureListener : (LinkedHashSet<CaptureListener>) target) {
                    captureListener.getClass();
                    captureListener.onChanged(captureListener);
                }
                return;
            case 8:
                ActionMode actionMode = ((TextSelectionHolder) target).actionMode;
                // Without an action mode there is nothing to finish.
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 9:
                ((CountDownLatch) target).countDown();
                return;
            case 10:
                ((VeltezoTextureViewRenderer) target).requestLayout();
                return;
            default:
                ContextElement job = (ContextElement) target;
                if (job != null) {
                    // Any other kind cancels the payload job with a null cause; a null payload is
                    // ignored.
                    job.cancel(null);
                    return;
                }
                return;
        }
    }
}
