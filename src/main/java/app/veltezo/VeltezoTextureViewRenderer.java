/*
 * Renders WebRTC video frames into a TextureView through a SurfaceEglRenderer that is built on
 * first use. The view acts as its own SurfaceTextureListener: it creates the EGL surface when the
 * texture appears and blocks until that surface is released when the texture goes away. Frames
 * enter through onFrame. There the view reports the first frame and any size or rotation change to
 * the events object from init, caches the rotated size, then forwards every frame to the EGL
 * renderer. onMeasure sizes the view from that cached frame size, and setScalingType changes the
 * measure policy and requests a new layout. init and the view callbacks must run on the main
 * thread.
 */
package app.veltezo;

import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.util.concurrent.CountDownLatch;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.GlRectDrawer;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceEglRenderer;
import org.webrtc.ThreadUtils;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

import app.lambda.IndexedLambda;
import scheduling.store.DispatchRunnable;

public final class VeltezoTextureViewRenderer extends TextureView implements TextureView.SurfaceTextureListener, VideoRenderer, VideoSink {
    /**
     * The frame size and rotation fields hold the last seen rotated size. onFrame compares against
     * them and onMeasure reads them; they are zero until the first frame.
     */
    public int frameHeight;
    public int frameRotation;
    /**
     * Holds the events object passed to init, cast to FrameLayout. init therefore needs a
     * FrameLayout or null, and any other type throws ClassCastException there.
     */
    public FrameLayout frameSizeSink;
    public int frameWidth;
    /**
     * True only while the frame-rate reduction is exactly 0. In that state onFrame skips event
     * reporting but still forwards frames.
     */
    public boolean frozen;
    public boolean isFirstFrameRendered;
    public final kotlin.Lazy eglRendererLazy = kotlin.LazyKt.lazy(new IndexedLambda(8, this));
    public final kotlin.Lazy layoutMeasureLazy = kotlin.LazyKt.lazy(VideoLayoutMeasureProvider.INSTANCE);
    /**
     * A non-null value means init has run and release has not.
     */
    public EglBase.Context eglContext;

    public VeltezoTextureViewRenderer(Context context) {
        super(context, null, 0);
        setSurfaceTextureListener(this);
    }

    private final SurfaceEglRenderer getEglRenderer() {
        return (SurfaceEglRenderer) this.eglRendererLazy.getValue();
    }

    private final RendererCommon.VideoLayoutMeasure getVideoLayoutMeasure() {
        return (RendererCommon.VideoLayoutMeasure) this.layoutMeasureLazy.getValue();
    }

    /**
     * Registers the listener on the EGL renderer at the given scale.
     */
    public final void addFrameListener2(EglRenderer.FrameListener frameListener, float f) {
        getEglRenderer().addFrameListener(frameListener, f);
    }

    @Override // app.veltezo.VideoRenderer
    public final boolean isInitialized() {
        return this.eglContext != null;
    }

    public final void removeFrameListener2(EglRenderer.FrameListener frameListener) {
        getEglRenderer().removeFrameListener(frameListener);
    }

    @Override // app.veltezo.VideoRenderer
    public final void init(final EglBase.Context eglContextParam, RendererCommon.RendererEvents rendererEvents) {
        int[] configAttributes = EglBase.CONFIG_PLAIN;
        GlRectDrawer drawer = new GlRectDrawer();
        ThreadUtils.checkIsOnMainThread();
        if (!eglContextParam.equals(this.eglContext)) {
            setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
            if (this.eglContext != null) {
                release();
            }
            // Zeroing the cached size makes the next frame always count as a change. For example,
            // a first 1280x720 frame differs from 0x0, so its resolution is reported and a
            // relayout is posted.
            this.isFirstFrameRendered = false;
            this.frameWidth = 0;
            this.frameHeight = 0;
            this.frameRotation = 0;
            // The events object is stored before the EGL renderer is initialised, so callbacks
            // from the first frame reach it.
            this.frameSizeSink = (FrameLayout) rendererEvents;
            this.eglContext = eglContextParam;
            getEglRenderer().init(eglContextParam, rendererEvents, configAttributes, drawer);
        }
    }

    @Override // org.webrtc.VideoSink
    public final void onFrame(VideoFrame videoFrame) {
        // Report the first frame and resolution changes unless frames are being dropped entirely
        if (!this.frozen) {
            // The first-frame event fires once per init, because only init resets this flag.
            if (!this.isFirstFrameRendered) {
                this.isFirstFrameRendered = true;
                FrameLayout events = this.frameSizeSink;
                if (events != null) {
                    ((RendererCommon.RendererEvents) events).onFirstFrameRendered();
                }
            }
            // Rotated dimensions are compared here, but the event gets the buffer's unrotated
            // size. A 640x480 buffer at rotation 90 reports (640, 480, 90) and caches 480x640.
            if (this.frameWidth != videoFrame.getRotatedWidth() || this.frameHeight != videoFrame.getRotatedHeight()
                    || this.frameRotation != videoFrame.getRotation()) {
                FrameLayout events = this.frameSizeSink;
                if (events != null) {
                    ((RendererCommon.RendererEvents) events)
                            .onFrameResolutionChanged(videoFrame.getBuffer().getWidth(), videoFrame.getBuffer().getHeight(),
                            videoFrame.getRotation());
                }
                this.frameWidth = videoFrame.getRotatedWidth();
                this.frameHeight = videoFrame.getRotatedHeight();
                this.frameRotation = videoFrame.getRotation();
                // Posts a DispatchRunnable to the view's message queue after the new size is
                // cached.
                post(new DispatchRunnable(10, this));
            }
        }
        // Frames always reach the EGL renderer, even when frozen. Its frame-rate reduction decides
        // whether anything is drawn.
        getEglRenderer().onFrame(videoFrame);
    }

    @Override // android.view.TextureView
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        ThreadUtils.checkIsOnMainThread();
        // The layout aspect ratio is width over height; for example, 1080x1920 gives 0.5625. A
        // zero height divides by zero in float and yields infinity or NaN, not an exception.
        getEglRenderer().setLayoutAspectRatio((float) (right - left) / (bottom - top));
    }

    @Override // android.view.TextureView
    public final void onMeasure(int widthMeasureSpecParam, int heightMeasureSpecParam) {
        ThreadUtils.checkIsOnMainThread();
        // Measures with the cached rotated frame size, which is 0x0 before the first frame.
        Point measure = getVideoLayoutMeasure().measure(widthMeasureSpecParam, heightMeasureSpecParam, this.frameWidth, this.frameHeight);
        setMeasuredDimension(measure.x, measure.y);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        ThreadUtils.checkIsOnMainThread();
        getEglRenderer().createEglSurface(surfaceTexture);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        ThreadUtils.checkIsOnMainThread();
        // Blocks the main thread until the latch given to the release callback is counted down.
        // Returning true then tells TextureView that no more rendering into this texture will
        // happen.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        getEglRenderer().releaseEglSurface(new DispatchRunnable(9, countDownLatch));
        ThreadUtils.awaitUninterruptibly(countDownLatch);
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // app.veltezo.VideoRenderer
    public final void release() {
        // Acts only when initialised. Clearing the context lets a later init with the same context
        // run again.
        if (isInitialized()) {
            getEglRenderer().release();
            this.eglContext = null;
        }
    }

    public void setFpsReduction(float fps) {
        // Only an exact 0.0 freezes frame reporting; any other value keeps it on.
        this.frozen = fps == 0.0f;
        getEglRenderer().setFpsReduction(fps);
    }

    @Override // app.veltezo.VideoRenderer
    public void setMirror(boolean mirror) {
        getEglRenderer().setMirror(mirror);
    }

    @Override // app.veltezo.VideoRenderer
    public void setScalingType(RendererCommon.ScalingType scalingType) {
        // Changing the scaling type requests a layout so that onMeasure runs again with the new
        // policy.
        ThreadUtils.checkIsOnMainThread();
        getVideoLayoutMeasure().setScalingType(scalingType);
        requestLayout();
    }
}
