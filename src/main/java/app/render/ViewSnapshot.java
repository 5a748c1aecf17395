/*
 * Captures one view at reduced scale right away and encodes it lazily. The constructor picks one
 * way to capture, depending on the view type and flags: a Picture of a ViewGroup's background, a
 * Picture drawn through MaskingCanvas, an asynchronous PixelCopy into a pooled bitmap for
 * TextureView or SurfaceView, or a plain Picture of the view. The chosen way is recorded in
 * captureMode as 1 to 4. encodeImage later turns whichever source exists into a base64 string,
 * caches it, and frees the source in every outcome.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import app.util.ThrowableFormatter;
import app.lazy2.SynchronizedLazy;
import app.logging.LogSink;
import app.time.Durations;
import app.time.MonotonicClock;
import app.time.TimeMarks;
import app.viewutil.Base64Encoder;

public final class ViewSnapshot implements ImageEncoder {
    public final long createdAt;
    public int captureMode;
    public final int captureWidth;
    public final int captureHeight;
    public long durationMs;
    public Bitmap bitmap;
    public Picture picture;
    public String base64Image;

    public ViewSnapshot(
            View view,
            DelegatingLogger logger,
            BitmapPool bitmapPool,
            boolean useMaskingCanvas,
            long startTime
    ) {
        createdAt = startTime;
        int width = view.getWidth();
        int height = view.getHeight();
        float scale;
        boolean isGroup = view instanceof ViewGroup;
        // Groups, images, texture and surface views are captured at a quarter scale, other views
        // at half. Example: a 400x200 ImageView becomes 100x50.
        if (isGroup || (view instanceof ImageView) || (view instanceof TextureView) || (view instanceof SurfaceView)) {
            scale = 0.25f;
        } else {
            scale = 0.5f;
        }

        captureWidth = (int) ((float) view.getWidth() * scale);
        captureHeight = (int) ((float) view.getHeight() * scale);
        durationMs = 1000L;
        // A view that scales to zero in either dimension, for example 3 px wide at 0.25, records
        // nothing. captureMode stays 0 and encodeImage then returns null.
        if (captureWidth > 0 && captureHeight > 0) {
            // For a group only the background is drawn, not its children. Without a background,
            // mode 1 is set but no picture is made and durationMs stays 1000.
            if (isGroup) {
                captureMode = 1;
                ViewGroup viewGroup = (ViewGroup) view;
                Drawable background = viewGroup.getBackground();
                if (background != null) {
                    long start = MonotonicClock.markNow();
                    Picture picture = new Picture();
                    Canvas canvas = picture.beginRecording(captureWidth, captureHeight);
                    canvas.scale(scale, scale);
                    background.draw(canvas);
                    picture.endRecording();
                    this.picture = picture;
                    // Recording time scaled by 1000 and clamped to [1000, max(elapsed, 1000) * 1000]
                    long elapsedMs = Durations.toMillis(TimeMarks.elapsedSince(start));
                    long multiplier = 1000;
                    durationMs = kotlin.ranges.RangesKt.coerceIn(elapsedMs * multiplier, 1000L, Math.max(elapsedMs, 1000L) * multiplier);
                    return;
                }
            } else if (useMaskingCanvas) {
                captureMode = 4;
                Picture picture = new Picture();
                // The recording is full view size, but the scale applied on the delegate makes the
                // drawing occupy only the capture-sized top-left area that encodeImage later draws
                // into.
                MaskingCanvas maskingCanvas = new MaskingCanvas(picture.beginRecording(width, height));
                maskingCanvas.delegate.scale(scale, scale);
                view.draw(maskingCanvas);
                picture.endRecording();
                this.picture = picture;
            } else if (view instanceof TextureView) {
                captureMode = 2;
                TextureView textureView = (TextureView) view;
                if (captureWidth > 0 && captureHeight > 0) {
                    // The Surface wraps the view's SurfaceTexture so PixelCopy can read from it.
                    Surface surface = new Surface(textureView.getSurfaceTexture());
                    Bitmap bitmap = bitmapPool.obtain(captureWidth, captureHeight);
                    HandlerThread handlerThread = new HandlerThread("AmpTextureScreenshot");
                    handlerThread.start();
                    Handler handler = new Handler(handlerThread.getLooper());
                    this.bitmap = bitmap;
                    // PixelCopy reports completion to the callback on the new handler thread. The
                    // bitmap is stored now and filled by the copy.
                    PixelCopy.request(
                            surface,
                            bitmap,
                            new TextureViewCopyCallback(surface, logger, handlerThread),
                            handler
                    );
                }
            } else if (view instanceof SurfaceView) {
                captureMode = 3;
                SurfaceView surfaceView = (SurfaceView) view;
                if (captureWidth > 0 && captureHeight > 0) {
                    Bitmap bitmap = bitmapPool.obtain(captureWidth, captureHeight);
                    HandlerThread handlerThread = new HandlerThread("AmpSurfaceScreenshot");
                    handlerThread.start();
                    Handler handler = new Handler(handlerThread.getLooper());
                    this.bitmap = bitmap;
                    PixelCopy.request(
                            surfaceView,
                            bitmap,
                            new SurfaceViewCopyCallback(logger, handlerThread),
                            handler
                    );
                }
            } else {
                // Fallback for any other view: the view draws itself into a Picture at the reduced
                // scale.
                captureMode = 4;
                Picture picture = new Picture();
                Canvas canvas = picture.beginRecording(width, height);
                canvas.scale(scale, scale);
                view.draw(canvas);
                picture.endRecording();
                this.picture = picture;
            }
        }
    }

    @Override
    public final String encodeImage(ViewMaskResolver resolver, DelegatingLogger logger) {
        SynchronizedLazy poolRef = resolver.bitmapPool;
        try {
            // After the first success the cached string is returned with no redraw.
            if (base64Image == null) {
                Bitmap bitmap = this.bitmap;
                if (bitmap != null || picture != null) {
                    // Without a bitmap, a pooled capture-sized bitmap is obtained and the recorded
                    // picture is replayed onto it.
                    if (bitmap == null) {
                        bitmap = ((BitmapPool) poolRef.getValue()).obtain(captureWidth, captureHeight);
                        Canvas canvas = new Canvas(bitmap);
                        Picture picture = this.picture;
                        if (picture != null) {
                            picture.draw(canvas);
                        }
                        base64Image = Base64Encoder.encode(bitmap);
                        // The pixels are cleared after encoding, so the pooled bitmap goes back
                        // blank.
                        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    } else {
                        base64Image = Base64Encoder.encode(bitmap);
                    }
                    // Storing the bitmap lets the finally block return a freshly obtained one to
                    // the pool.
                    this.bitmap = bitmap;
                }
            }
        } catch (Throwable error) {
            LogSink sink = logger.sink;
            if (sink != null && logger.isLoggable(4)) {
                sink.log("Error getting base64 for bitmap rendering");
                sink.log(ThrowableFormatter.stackTraceToString(error));
            }
        } finally {
            // Runs on success and on failure. Afterwards no bitmap or picture remains, so after a
            // failed encode later calls return null.
            Bitmap pooled = this.bitmap;
            if (pooled != null) {
                ((BitmapPool) poolRef.getValue()).release(pooled);
            }

            this.bitmap = null;
            this.picture = null;
        }

        return base64Image;
    }
}
