/*
 * Releases surface resources when an event is delivered. The kind field picks the action, and
 * first and second hold the objects it releases. Their runtime types must match kind, or the casts
 * throw. Kind 0 frees a Surface and the SurfaceTextureHelper behind it, as registered by
 * CameraSurfaceCapturer. Kind 1 frees a Surface and its SurfaceTexture. Kind 2 and every other
 * kind close an output source and release the GL surface mapped to it on the owner's renderer;
 * they differ only in the owner type.
 */
package camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import renderer.GlRenderer;

import surface.DismissEvent;
import surface.FragmentResultEvent;

import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.SurfaceTextureHelper;

import processing.SurfaceProcessor;
import processing.PixelCollectionContinuationF;

import effects.BackPressEvent;

import function.Consumer;

import gl.GlChecks;

public final class SurfaceCleanup implements Consumer {
    /**
     * 0, 1 and 2 have their own branches; any other value takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SurfaceCleanup(int i, Object firstObject, Object secondObject) {
        this.kind = i;
        this.first = firstObject;
        this.second = secondObject;
    }

    @Override // function.Consumer
    public final void accept(Object event) {
        switch(kind) {
            case 0: {
                Surface surface = (Surface) first;
                SurfaceTextureHelper surfaceTextureHelper = (SurfaceTextureHelper) second;
                DismissEvent dismissEvent = (DismissEvent) event;
                // The Surface is released first; the helper then stops listening for frames before
                // it is disposed.
                surface.release();
                surfaceTextureHelper.stopListening();
                surfaceTextureHelper.dispose();
                break;
            }
            case 1: {
                Surface surface = (Surface) first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) second;
                DismissEvent dismissEvent = (DismissEvent) event;
                surface.release();
                surfaceTexture.release();
                break;
            }
            case 2: {
                SurfaceProcessor processor = (SurfaceProcessor) this.first;
                PixelCollectionContinuationF source = (PixelCollectionContinuationF) this.second;
                FragmentResultEvent resultEvent = (FragmentResultEvent) event;
                // The source is closed before its surface is looked up, so it is closed even when
                // no surface is mapped to it.
                source.close();
                // remove returns null when the source has no mapped surface, for example on a
                // second delivery, so the renderer is touched at most once per source.
                Surface remove = (Surface) processor.outputSurfaces.remove(source);
                if (remove != null) {
                    GlRenderer renderer = processor.renderer;
                    // releaseSurface is reached only after these checks pass: the renderer must be
                    // initialized and this call must run on its GL thread.
                    GlChecks.checkState((AtomicBoolean) renderer.initialized, true);
                    GlChecks.checkThread((Thread) renderer.glThread);
                    renderer.releaseSurface(remove, true);
                }
                return;
            }
            default: {
                BackPressEvent processor2 = (BackPressEvent) this.first;
                PixelCollectionContinuationF source2 = (PixelCollectionContinuationF) this.second;
                FragmentResultEvent resultEvent2 = (FragmentResultEvent) event;
                source2.close();
                // Same steps as kind 2, taken from a BackPressEvent owner instead of a
                // SurfaceProcessor.
                Surface remove = (Surface) processor2.outputSurfaces.remove(source2);
                if (remove != null) {
                    GlRenderer renderer2 = processor2.renderer;
                    GlChecks.checkState((AtomicBoolean) renderer2.initialized, true);
                    GlChecks.checkThread((Thread) renderer2.glThread);
                    renderer2.releaseSurface(remove, true);
                }
                return;
            }
        }
    }
}
