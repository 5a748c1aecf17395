/*
 * Subclass of i1_2 that holds a LiveConnector and a CoroutineScope in final fields; the
 * constructor only stores them.
 */
package vision.face2;

import app.live.session.LiveConnector;

import com.google.android.gms.internal.mlkit_vision_face_bundled.i1_2;

import kotlinx.coroutines.CoroutineScope;

public final class FaceDetectorHolder extends i1_2 {

    public final LiveConnector liveConnector;

    public final CoroutineScope coroutineScope;

    public FaceDetectorHolder(LiveConnector liveConnector, CoroutineScope coroutineScope) {
        this.liveConnector = liveConnector;
        this.coroutineScope = coroutineScope;
    }
}
