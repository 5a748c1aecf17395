/*
 * Adapts WebRTC capturer callbacks in one of two modes fixed at construction. In kind 0 the relay
 * belongs to one VideoTiltView and pushes each captured frame into that view's renderer. In kind 1
 * it holds a list that views add themselves to, and forwards start, stop and frame callbacks to
 * every entry in list order.
 */
package app.capture;

import app.veltezo.VeltezoTextureViewRenderer;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.CapturerObserver;
import org.webrtc.VideoFrame;

/**
 * Kind 0 feeds captured frames to a tilt view's renderer; kind 1 fans every callback out to registered observers.
 */
public class CapturerObserverRelay implements CapturerObserver {
    public final int kind;
    /**
     * Holds the VideoTiltView for kind 0 and the CopyOnWriteArrayList of observers for kind 1; the
     * casts in each callback depend on this pairing.
     */
    public final Object observers;

    public CapturerObserverRelay(VideoTiltView videoTiltView) {
        this.kind = 0;
        this.observers = videoTiltView;
    }

    private final void dispatchStarted(boolean success) {
    }

    private final void dispatchStopped() {
    }

    public CapturerObserverRelay() {
        this.kind = 1;
        // A copy-on-write list lets views register or unregister while a callback is iterating;
        // each loop walks the snapshot taken when its iterator was created.
        this.observers = new CopyOnWriteArrayList();
    }

    @Override
    public final void onCapturerStarted(boolean success) {
        switch (this.kind) {
            // The relay bound to a view ignores start and stop.
            case 0:
                break;
            default:
                Iterator it = ((CopyOnWriteArrayList) this.observers).iterator();
                while (it.hasNext()) {
                    ((CapturerObserver) it.next()).onCapturerStarted(success);
                }
                break;
        }
    }

    @Override
    public final void onCapturerStopped() {
        switch (this.kind) {
            case 0:
                break;
            default:
                Iterator it = ((CopyOnWriteArrayList) this.observers).iterator();
                while (it.hasNext()) {
                    ((CapturerObserver) it.next()).onCapturerStopped();
                }
                break;
        }
    }

    @Override
    public final void onFrameCaptured(VideoFrame videoFrame) {
        switch (this.kind) {
            case 0:
                VeltezoTextureViewRenderer renderer = ((VideoTiltView) this.observers).renderer;
                // Frames that arrive before the renderer is initialized are dropped, and so are
                // null frames.
                if (!renderer.isInitialized() || videoFrame == null) {
                    return;
                }
                renderer.onFrame(videoFrame);
                return;
            default:
                Iterator it = ((CopyOnWriteArrayList) this.observers).iterator();
                while (it.hasNext()) {
                    ((CapturerObserver) it.next()).onFrameCaptured(videoFrame);
                }
                return;
        }
    }
}
