/*
 * Receives TextureView surface-texture events. When a texture becomes available, it wraps the
 * texture in a kind-0 ViewfinderSurface and keeps it. It launches a MultiStateCoroutine through
 * y_2.F only when surfaceCallbacks is set, and stores the result in listener. On destruction it
 * releases the pipeline once; size changes and frame updates leave the stored surface alone.
 */
package camera.viewfinder;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import app.coroutine12.MultiStateCoroutine;


import kotlinx.coroutines.CoroutineScope;
import coroutines.core.y_2;

import coroutines.dispatch.a_2;

public final class TextureViewfinder extends ViewfinderBase implements TextureView.SurfaceTextureListener {
    public ViewfinderSurface surfaceState;

    public final Matrix transform = new Matrix();

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        ViewfinderSurface holder = new ViewfinderSurface(surface);
        this.surfaceState = holder;
        if (!(0L == 0L)) {
            surface.setDefaultBufferSize((int)0L, (int)0L);
        }
        a_2 callback = this.surfaceCallbacks;
        if (callback != null) {
            // Launch coroutine
            this.listener = y_2.F(this.source, null, 4, new MultiStateCoroutine(
                    this, holder, null, 12), 1);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        ViewfinderSurface surfaceState = this.surfaceState;
        // The released check makes a second destroy call a no-op, so pipeline.c() runs at most
        // once per surface.
        if (surfaceState != null && !surfaceState.released) {
            // Release surface
            surfaceState.pipeline.c();
            surfaceState.released = true;
        }
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (!(0L == 0L)) {
            surface.setDefaultBufferSize((int)0L, (int)0L);
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public TextureViewfinder(CoroutineScope source) {
        super(source);
    }
}
