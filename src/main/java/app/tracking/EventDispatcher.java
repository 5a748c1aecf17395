/*
 * Contract with three required methods, onEventSent, onVisibilityChanged and start; every other
 * hook defaults to doing nothing. Implementers override only the hooks they react to.
 * TrackingErrorReporter supplies onVisibilityChanged, which leaves its implementers with
 * onEventSent, start and getTrackingTag.
 */
package app.tracking;

/**
 * Dispatcher facade for tracking pipeline operations.
 */
public interface EventDispatcher {

    void onEventSent(TrackingEvent event, boolean isPriority);
    void onVisibilityChanged(boolean isVisible);

    void start();

    default void onPause() {}
    default void onStop() {}
    default void onResume() {}
    default void onFinish() {}
    default void onReset() {}
    default void onRetry() {}
    default void onSkip() {}

    default void onMessage(String message) {}
    default void onStateChanged(TrackingAchievement achievement) {}

    /**
     * The default ignores all nine playback values, so these metrics are dropped unless an
     * implementer overrides the method.
     */
    default void onPlaybackMetrics(double duration,
                                   String player,
                                   String content,
                                   String error,
                                   String state,
                                   long bufferTime,
                                   String id,
                                   String cause,
                                   String status) {}
}
