/*
 * Receives SurfaceView holder events and keeps one kind-1 ViewfinderSurface whose SurfaceControl
 * is a child of the view's own. On creation it first tries to move an existing detached surface
 * under the new parent. It builds a new surface only when there is none, pipeline.a() gives null,
 * or the old control is no longer valid. On destruction it detaches the surface, releases its
 * pipeline and marks it released so a later creation can reattach it.
 */
package camera.viewfinder;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceControl;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.bridge2.VariantHolder;
import app.coroutine12.MultiStateCoroutine;
import app.ui5.ResourceCloser;

import logging.Logger2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.core.y_2;

import coroutines.dispatch.a_2;

import s1.c_2;

public final class SurfaceViewfinder extends ViewfinderBase implements SurfaceHolder.Callback {
    public ViewfinderSurfaceView surfaceView;
    public ViewfinderSurface viewfinder;
    /**
     * Set from the surface frame on creation and from surfaceChanged, and read only when a new
     * ViewfinderSurface is built.
     */
    public int surfaceWidth;
    public int surfaceHeight;

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Rect frame = holder.getSurfaceFrame();
        this.surfaceWidth = frame.width();
        this.surfaceHeight = frame.height();

        SurfaceView surfaceView = this.surfaceView;
        SurfaceView sv = surfaceView != null ? surfaceView : null;

        SurfaceControl surfaceControl = sv.getSurfaceControl();
        VariantHolder parent = new VariantHolder(6, surfaceControl);

        ViewfinderSurface viewfinder = this.viewfinder;
        if (viewfinder != null) {
            // Reuse a detached surface by moving it under the new parent while it is still valid
            c_2 pipeline = viewfinder.pipeline;
            // A surface that was never released is still attached, so the call is reported and the
            // method returns without building a new one.
            if (!viewfinder.released) {
                Logger2.report("tryAttach() can only be called when detached");
                return;
            }
            // When pipeline.a() gives null, nothing is reused and a new surface is built below.
            Surface surface = (Surface) pipeline.a();
            if (surface != null) {
                // The cast holds because this class only ever builds this.viewfinder with the
                // SurfaceControl constructor.
                SurfaceControl control = (SurfaceControl) ((VariantHolder) viewfinder.holder).payload;
                if (control.isValid()) {
                    SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();
                    try {
                        transaction.reparent(control, surfaceControl).apply();
                    } catch (Throwable e) {
                        ResourceCloser.closeWithCause(transaction, e);
                        throw e;
                    }
                    transaction.close();
                    surface.toString();
                    // Clearing released lets the next surfaceDestroyed detach and release this
                    // surface again.
                    viewfinder.released = false;
                    return;
                }
                surface.toString();
                // An invalid control cannot be reparented, so its pipeline is released and a
                // replacement is built below.
                pipeline.c();
            }
        }
        ViewfinderSurface surfaceState = new ViewfinderSurface(holder.getSurface(), this.surfaceWidth, this.surfaceHeight, parent);
        this.viewfinder = surfaceState;
        a_2 callback = this.surfaceCallbacks;
        if (callback != null) {
            this.listener = y_2.F(this.source, null, 4, new MultiStateCoroutine(
                    this, surfaceState, null, 12), 1);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // These values are only stored; a surface that already exists keeps the buffer size it was
        // built with.
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        ViewfinderSurface viewfinder = this.viewfinder;
        // The released guard makes detaching and pipeline.c() run once per attach.
        if (viewfinder != null && !viewfinder.released) {
            ((VariantHolder) viewfinder.holder).reparentSurface();
            viewfinder.pipeline.c();
            viewfinder.released = true;
        }
    }

    public SurfaceViewfinder(CoroutineScope source) {
        super(source);
    }
}
