/*
 * Callback contract for a live session. Implementers must supply onSessionStarted, setMuted and
 * start, while every other callback defaults to doing nothing, so an implementation overrides only
 * the callbacks it needs.
 */
package app.tracking2;

import app.tracking.TrackingAchievement;

public interface LiveSessionListener {
    void onSessionStarted(TrackingEvent2 trackingEvent, boolean isResuming);

    void setMuted(boolean muted);

    void start();

    default void onPause() {
    }

    default void onResume() {
    }

    default void onCancel() {
    }

    default void onError(String errorDetail) {
    }

    /**
     * The default body ignores every argument, so implementations that do not override it drop
     * progress updates silently.
     */
    default void onProgress(
            double progress,
            String key,
            String name,
            String title,
            String description,
            long type,
            String string2,
            String string3,
            String string4) {
    }

    /**
     * The default ignores the details, so detail updates have no effect unless overridden.
     */
    default void onDetailsUpdated(TrackingAchievement details) {
    }

    default void onDismiss() {
    }

    default void onClose() {
    }

    default void onRetry() {
    }

    default void onComplete() {
    }
}
