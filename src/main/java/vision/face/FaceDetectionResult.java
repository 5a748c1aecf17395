/*
 * Pairs a detected face, held as a LiveCoreConnector, with its bounding box as a ScopeHandle; both
 * are set once at construction and never change.
 */
package vision.face;

import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;

import live.connector.LiveCoreConnector;

import app.reflect2.ScopeHandle;

public final class FaceDetectionResult extends n0_2 {
    public final LiveCoreConnector face;
    public final ScopeHandle boundingBox;

    public FaceDetectionResult(LiveCoreConnector face, ScopeHandle boundingBox) {
        this.face = face;
        this.boundingBox = boundingBox;
    }
}
