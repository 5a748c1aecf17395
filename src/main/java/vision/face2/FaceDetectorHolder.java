package vision.face2;

import app.live.session.LiveConnector;

import com.google.android.gms.internal.mlkit_vision_face_bundled.i1_2;

import app.threading2.c_2;

/**
 * Holds the connector and coroutine scope passed in and declares no methods of its own.
 */
public final class FaceDetectorHolder extends i1_2 {

    public final LiveConnector liveConnector;

    public final c_2 coroutineScope;

    public FaceDetectorHolder(LiveConnector liveConnector, c_2 coroutineScope) {
        this.liveConnector = liveConnector;
        this.coroutineScope = coroutineScope;
    }
}
