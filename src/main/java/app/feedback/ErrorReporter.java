/*
 * Passes a tagged error to a FeedbackHandler's message queue and drops CancellationException; any
 * reporter that is not a FeedbackHandler makes the cast throw.
 */
package app.feedback;

import java.util.concurrent.CancellationException;

public interface ErrorReporter {
    static void handleError(ErrorReporter reporter, Throwable error, String tag) {
        FeedbackHandler handler = (FeedbackHandler) reporter;
        if (error instanceof CancellationException) return;
        handler.messageQueue.bind(error, tag, null);
    }
}
