/*
 * A single Runnable that runs one of several small jobs chosen by taskId. Ids 0 to 9 each have
 * their own branch, and every other id runs the default branch. Each branch casts payload to the
 * type it needs, so a payload that does not match its id throws ClassCastException. The jobs cover
 * view relayout and invalidation, releasing activity holders, closing a camera device, clearing a
 * cache, draining a pending batch under its lock, notifying a set of items, finishing an action
 * mode and detaching a draw listener.
 */
package video.webrtc;

import android.hardware.camera2.CameraDevice;
import android.view.ActionMode;
import android.view.ViewTreeObserver;

import androidx.lifecycle.a1_2;

import cache.Cache;
import collection.ActivityMap;
import view.touch.OnDrawOnceListener;
import holder.ActivityHolder;
import registry.HolderRegistry;
import render.Invalidatable;
import ui.icon.ActionModeTask;


import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashSet;

import app.common2.g0_2;
import app.common2.s1_2;
import app.common2.y0_2;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object payload;

    public TaskRunnable(int i, Object obj) {
        this.taskId = i;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskId;
        Object obj = this.payload;
        switch (i) {
            // TextureRenderer.onFrame posts this branch when the frame size or rotation changes,
            // so requestLayout runs on the view's thread.
            case 0:
                ((TextureRenderer) obj).requestLayout();
                return;
            case 1:
                {
                    Invalidatable invalidatable = (Invalidatable) obj;
                    invalidatable.invalidated = true;
                    invalidatable.update();
                    return;
                }
            case 2:
                {
                    AbstractMap map = (ActivityMap) ((HolderRegistry) obj).holders;
                    // A null map means no holders were registered, so there is nothing to release.
                    if (map != null) {
                        for (ActivityHolder activityHolder : (Collection<ActivityHolder>) map.values()) {
                            activityHolder.release();
                        }
                    }
                    return;
                }
            case 3:
                ((CameraDevice) obj).close();
                return;
            case 4:
                {
                    a1_2 reopen = (a1_2) obj;
                    if (!reopen.b) {
                        // If the condition fails, checkState throws IllegalStateException before
                        // either branch runs.
                        androidx.core.util.Preconditions.checkState(((x.v_2) reopen.d).f.c1 == 8 || ((x.v_2) reopen.d).f.c1 == 7, null);
                        boolean active = ((x.v_2) reopen.d).c();
                        x.w_2 camera = ((x.v_2) reopen.d).f;
                        if (active) {
                            camera.J(true);
                        } else {
                            camera.K(true);
                        }
                    }
                    return;
                }
            case 5:
                ((g0_2) obj).i.c();
                return;
            case 6:
                ((Cache) obj).clear();
                return;
            case 7:
                {
                    y0_2 queue = (y0_2) obj;
                    Object lock = queue.a;
                    // The lock is held for the whole check, call and clear, so other threads using
                    // the same lock wait until the batch has been handed off. The finally clears b
                    // even when the call throws, so a failed batch is not retried on a later run.
                    synchronized (lock) {
                        if (!queue.b.isEmpty()) {
                            try {
                                queue.i(queue.b);
                            } finally {
                                queue.b.clear();
                            }
                        }
                    }
                    return;
                }
            case 8:
                for (s1_2 item : (LinkedHashSet<s1_2>) obj) {
                    // getClass() throws NullPointerException on a null element before c is called.
                    // Each item is passed itself as the argument.
                    item.getClass();
                    item.c(item);
                }
                return;
            case 9:
                {
                    ActionMode actionMode = ((ActionModeTask) obj).actionMode;
                    // When no action mode is active, there is nothing to finish.
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    return;
                }
            // This branch also runs for any id below 0 or above 9.
            default:
                {
                    OnDrawOnceListener listener = (OnDrawOnceListener) obj;
                    ViewTreeObserver viewTreeObserver = listener.targetView.getViewTreeObserver();
                    // A ViewTreeObserver that is no longer alive throws IllegalStateException on
                    // removal, so the listener is removed only while the observer is alive.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnDrawListener(listener);
                    }
                    return;
                }
        }
    }
}
