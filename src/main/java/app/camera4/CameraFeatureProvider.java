/*
 * Contract that turns a FeatureFlags value into a Closeable feature handle.
 */
package app.camera4;

import java.io.Closeable;

import features.FeatureFlags;

public interface CameraFeatureProvider extends MatchSummaryContinuation {

    Closeable createFeature(FeatureFlags dep);
}
