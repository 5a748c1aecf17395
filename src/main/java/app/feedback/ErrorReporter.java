/*
 * Passes a tagged error to a FeedbackHandler's message queue and drops CancellationException; any
 * reporter that is not a FeedbackHandler makes the cast throw.
 */
package app.feedback;

import feedback.FeedbackViewModel;

import java.util.concurrent.CancellationException;

public interface ErrorReporter {
    default void handleError(Throwable error, String tag) {
        FeedbackViewModel handler = (FeedbackViewModel) this;
        if (error instanceof CancellationException) return;
        handler.feedbackProcessor.dispatch(error, tag, null);
    }
}
