/*
 * Routes a failure to the view model's error bar, except cancellations, which are dropped so
 * cancelled coroutines show nothing; the reporter must be a FeedbackViewModel.
 */
package feedback;

import java.util.concurrent.CancellationException;

public interface ErrorReporter {

    static void report(ErrorReporter reporter, Throwable throwable, String message) {
        FeedbackViewModel viewModel = (FeedbackViewModel) reporter;
        if (throwable instanceof CancellationException) {
            viewModel.getClass();
        } else {
            viewModel.feedbackProcessor.showError(throwable, message, null);
        }
    }
}
