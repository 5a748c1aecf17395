/*
 * Wraps a drawing target for the viewfinder together with a c_2 pipeline that is handed a Surface
 * right away. One constructor builds a child SurfaceControl under a given parent, makes it visible
 * and draws into a Surface made from it. The other wraps a SurfaceTexture directly. The
 * viewfinders set released when they call pipeline.c() and clear it when they reattach.
 */
package camera.viewfinder;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceControl;

import app.bridge2.VariantHolder;
import app.chat4.MultiSuspendLambda;
import app.dispatch13.DispatchFunction;
import app.ui5.ResourceCloser;

import s1.c_2;

public final class ViewfinderSurface {
    /**
     * Holds a VariantHolder around the SurfaceControl when kind is 1, and the SurfaceTexture
     * itself when kind is 0, so any cast must follow kind.
     */
    public final Object holder;

    public final c_2 pipeline;
    public final int kind;

    public boolean released;

    public ViewfinderSurface(Surface surface, int width, int height, VariantHolder parent) {
        this.kind = 1;
        // The hash code keeps the names of separate instances apart.
        String name = "ViewfinderExternalSurfaceHolder-" + hashCode();

        final SurfaceControl sc = new SurfaceControl.Builder()
                .setName(name)
                .setBufferSize(width, height)
                .setParent((SurfaceControl) parent.payload)
                .build();
        this.holder = new VariantHolder(6, sc);
        SurfaceControl.Transaction transaction =
                new SurfaceControl.Transaction();

        // If applying fails, the transaction is closed with the error attached and the error is
        // rethrown; on success it is closed after apply.
        try {
            SurfaceControl.Transaction visibilityTransaction = transaction.setVisibility(sc, true);
            visibilityTransaction.apply();
        } catch (Throwable e) {
            ResourceCloser.closeWithCause(transaction, e);
            throw e;
        }
        transaction.close();

        Surface sfcOfSurface = new Surface(sc);
        this.pipeline = new c_2(new MultiSuspendLambda(this, sfcOfSurface, surface, 6));
        this.pipeline.b(sfcOfSurface);
    }

    public ViewfinderSurface(SurfaceTexture surfaceTexture) {
        this.kind = 0;
        this.holder = surfaceTexture;
        this.pipeline = new c_2(new DispatchFunction(
                20, this));
        Surface surface = new Surface(surfaceTexture);
        this.pipeline.b(surface);
    }

}
