/*
 * Relays camera capturer events in one of two modes, chosen by the constructor. Mode 0 keeps a
 * copy-on-write list of observers in delegate and forwards start, stop and frame callbacks to each
 * in list order. Mode 1 holds a VideoRenderView and only pushes frames to its surface renderer, so
 * start and stop do nothing. Because the real type of delegate depends on mode, each cast sits
 * behind a mode check, and mode never changes after construction.
 */
package app.capture;

import java.util.concurrent.CopyOnWriteArrayList;

import app.session4.VideoRenderView;

import org.webrtc.CapturerObserver;
import org.webrtc.VideoFrame;

import video.webrtc.TextureRenderer;

public class ObserverFanout implements CapturerObserver {
    public final Object delegate;
    public final int mode;

    // Mode 0: forwards every capturer event to the registered observers.
    public ObserverFanout() {
        this.delegate = new CopyOnWriteArrayList<CapturerObserver>();
        this.mode = 0;
    }

    // Mode 1: forwards captured frames to the view's renderer.
    public ObserverFanout(VideoRenderView renderView) {
        this.delegate = renderView;
        this.mode = 1;
    }

    private final void ignoreCapturerStarted(boolean success) {
    }

    private final void ignoreCapturerStopped() {
    }

    @Override
    public final void onCapturerStarted(boolean success) {
        if (this.mode != 0) {
            return;
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so an observer added or removed
        // during dispatch takes effect from the next event.
        for (CapturerObserver observer : (CopyOnWriteArrayList<CapturerObserver>) this.delegate) {
            observer.onCapturerStarted(success);
        }
    }

    @Override
    public final void onCapturerStopped() {
        if (this.mode != 0) {
            return;
        }
        for (CapturerObserver observer : (CopyOnWriteArrayList<CapturerObserver>) this.delegate) {
            observer.onCapturerStopped();
        }
    }

    @Override
    public final void onFrameCaptured(VideoFrame videoFrame) {
        if (this.mode != 0) {
            TextureRenderer textureRender = ((VideoRenderView) this.delegate).surfaceView;
            // Frames are dropped while the renderer reports not ready or the frame is null.
            if (textureRender.isReady() && videoFrame != null) {
                textureRender.onFrame(videoFrame);
            }
        } else {
            for (CapturerObserver observer : (CopyOnWriteArrayList<CapturerObserver>) this.delegate) {
                observer.onFrameCaptured(videoFrame);
            }
        }
    }
}
