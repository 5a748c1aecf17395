package org.webrtc;

/**
 * Forwards each video frame to one of three handlers chosen by the kind given at construction: 0
 * goes to Camera1Session, 1 to Camera2Session's capture callback, and any other value to
 * VideoSource.
 */
public final class a_2 implements VideoSink {
    public final int a;
    public final Object b;

    /**
     * kind and target must agree, because onFrame casts target according to kind and a mismatch
     * throws ClassCastException.
     */
    public a_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override // org.webrtc.VideoSink
    public final void onFrame(VideoFrame videoFrame) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                Camera1Session.a((Camera1Session) target, videoFrame);
                return;
            case 1:
                Camera2Session.CaptureSessionCallback.a((Camera2Session.CaptureSessionCallback) target, videoFrame);
                return;
            default:
                VideoSource.b((VideoSource) target, videoFrame);
                return;
        }
    }
}
