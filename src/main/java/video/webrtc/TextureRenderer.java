/*
 * TextureView that renders WebRTC frames through a lazily created SurfaceEglRenderer drawing into
 * the view's SurfaceTexture. The view listens to its own texture: the EGL surface is created when
 * the texture becomes available and released, with a blocking wait, when it is destroyed. init
 * binds an EGL context once and resets frame tracking. onFrame reports the first frame and any
 * size or rotation change to the events view, then posts a relayout. onMeasure sizes the view from
 * the last rotated frame dimensions through a VideoLayoutMeasure.
 */
package video.webrtc;

import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.util.concurrent.CountDownLatch;

import callback.ReleaseCallback;
import factory.IndexedFactory;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.GlRectDrawer;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceEglRenderer;
import org.webrtc.ThreadUtils;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public final class TextureRenderer extends TextureView implements TextureView.SurfaceTextureListener, VideoRenderer, VideoSink {
    public EglBase.Context boundContext;
    public boolean firstFrameRendered;
    public FrameLayout eventsView;
    public final kotlin.Lazy eglRendererHolder;
    public final kotlin.Lazy layoutMeasureHolder;
    public int frameHeight;
    public int frameWidth;
    public int frameRotation;
    public boolean fpsReduced;

    public TextureRenderer(Context context) {
        super(context, null, 0);
        // Both holders are lazy. The EGL renderer and the layout measure are built on first
        // access, not when the view is constructed.
        this.eglRendererHolder = kotlin.LazyKt.lazy(new IndexedFactory(7, this));
        this.layoutMeasureHolder = kotlin.LazyKt.lazy(VideoLayoutMeasureFactory.INSTANCE);
        // Registering the view as its own listener lets the texture callbacks below drive EGL
        // surface creation and release.
        setSurfaceTextureListener(this);
    }

    public final void addFrameListener(EglRenderer.FrameListener frameListener, float f) {
        getEglRenderer().addFrameListener(frameListener, f);
    }

    private final SurfaceEglRenderer getEglRenderer() {
        return (SurfaceEglRenderer) this.eglRendererHolder.getValue();
    }

    private final RendererCommon.VideoLayoutMeasure getVideoLayoutMeasure() {
        return (RendererCommon.VideoLayoutMeasure) this.layoutMeasureHolder.getValue();
    }

    @Override // video.webrtc.VideoRenderer
    public final boolean isInitialized() {
        return this.boundContext != null;
    }

    public final void removeFrameListener(EglRenderer.FrameListener frameListener) {
        getEglRenderer().removeFrameListener(frameListener);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        ThreadUtils.checkIsOnMainThread();
        // The ratio uses float division of the laid-out width by the height. For example, bounds
        // 0,0,1080,1920 give 0.5625. A zero height gives Infinity, or NaN when the width is also
        // zero, not an exception.
        getEglRenderer().setLayoutAspectRatio(((float) (i3 - i)) / ((float) (i4 - i2)));
    }

    @Override
    public final void onMeasure(int i, int i2) {
        ThreadUtils.checkIsOnMainThread();
        // frameWidth and frameHeight are the rotated sizes of the last frame, and both stay 0
        // until a frame arrives after init.
        Point measure = getVideoLayoutMeasure().measure(i, i2, this.frameWidth, this.frameHeight);
        setMeasuredDimension(measure.x, measure.y);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        ThreadUtils.checkIsOnMainThread();
        getEglRenderer().createEglSurface(surfaceTexture);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        ThreadUtils.checkIsOnMainThread();
        // The main thread blocks until the latch given to the release callback is counted down, so
        // the surface is released before the texture goes away. Returning true tells TextureView
        // to release the SurfaceTexture itself.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        getEglRenderer().releaseEglSurface(new ReleaseCallback(29, countDownLatch));
        ThreadUtils.awaitUninterruptibly(countDownLatch);
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // video.webrtc.VideoRenderer
    public final void release() {
        // Release runs only while a context is bound. Clearing boundContext makes the next init
        // set up again even for the same context.
        if (isInitialized()) {
            getEglRenderer().release();
            this.boundContext = null;
        }
    }

    @Override // video.webrtc.VideoRenderer
    public final void setScalingType(RendererCommon.ScalingType scalingType) {
        ThreadUtils.checkIsOnMainThread();
        getVideoLayoutMeasure().setScalingType(scalingType);
        // requestLayout makes onMeasure run again under the new scaling type.
        requestLayout();
    }

    @Override // video.webrtc.VideoRenderer
    public final void init(EglBase.Context context, RendererCommon.RendererEvents rendererEvents) {
        int[] iArr = EglBase.CONFIG_PLAIN;
        GlRectDrawer glDrawer = new GlRectDrawer();
        ThreadUtils.checkIsOnMainThread();
        // init with the same context does nothing. A null context throws NullPointerException
        // because equals is called on it.
        if (!context.equals(this.boundContext)) {
            setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
            if (this.boundContext != null) {
                // This calls the class's own release, which also clears boundContext before it is
                // set again below.
                release();
            }
            // After this reset the next frame counts as the first. Because 0x0 with rotation 0
            // never matches a real frame, a resolution change is reported as well.
            this.firstFrameRendered = false;
            this.frameWidth = 0;
            this.frameHeight = 0;
            this.frameRotation = 0;
            // rendererEvents must be null or a FrameLayout, otherwise this cast throws
            // ClassCastException. onFrame casts it back to RendererEvents for the callbacks.
            this.eventsView = (FrameLayout) rendererEvents;
            this.boundContext = context;
            getEglRenderer().init(context, rendererEvents, iArr, glDrawer);
        }
    }

    @Override // org.webrtc.VideoSink
    public final void onFrame(VideoFrame videoFrame) {
        // An fps reduction of 0 skips the first-frame and resolution callbacks, but the frame is
        // still passed to the EGL renderer below.
        if (!this.fpsReduced) {
            if (!this.firstFrameRendered) {
                this.firstFrameRendered = true;
                FrameLayout frameLayout = this.eventsView;
                if (frameLayout != null) {
                    ((RendererCommon.RendererEvents) frameLayout).onFirstFrameRendered();
                }
            }
            // The check uses rotated size and rotation. For example, a 640x480 buffer at rotation
            // 90 has a rotated size of 480x640, while onFrameResolutionChanged receives the
            // unrotated 640, 480 and 90.
            if (this.frameWidth != videoFrame.getRotatedWidth() || this.frameHeight != videoFrame.getRotatedHeight() || this.frameRotation != videoFrame.getRotation()) {
                FrameLayout frameLayout = this.eventsView;
                if (frameLayout != null) {
                    ((RendererCommon.RendererEvents) frameLayout).onFrameResolutionChanged(videoFrame.getBuffer().getWidth(), videoFrame.getBuffer().getHeight(), videoFrame.getRotation());
                }
                this.frameWidth = videoFrame.getRotatedWidth();
                this.frameHeight = videoFrame.getRotatedHeight();
                this.frameRotation = videoFrame.getRotation();
                // Layout is requested through post, using TaskRunnable branch 0, so it runs on the
                // view's thread rather than the thread that delivered the frame.
                post(new TaskRunnable(0, this));
            }
        }
        getEglRenderer().onFrame(videoFrame);
    }

    public void setFpsReduction(float f) {
        // Only exactly 0.0 turns on the callback skipping in onFrame. Any other value, such as 15,
        // turns it off.
        this.fpsReduced = f == 0.0f;
        getEglRenderer().setFpsReduction(f);
    }

    @Override // video.webrtc.VideoRenderer
    public void setMirror(boolean z) {
        getEglRenderer().setMirror(z);
    }
}
