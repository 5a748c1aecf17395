package app.camera4;

/**
 * Combines all camera capabilities in a single interface.
 */
public interface CameraComposite extends
        CameraController, CameraListener, CameraFeatureProvider,
        MatchSummaryContinuation, CameraSubscriber {
}
