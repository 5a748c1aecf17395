/*
 * Implements ActionHandler by routing every handler method to show, which displays an error bar
 * with a fixed title and the given message. Methods that receive a Function0 pass it on as the
 * retry action. The others pass null, so their bar gets no retry-button setup. The title and retry
 * label are read once from resources in the constructor and reused for every bar.
 */
package errorbar;

import android.content.res.Resources;
import android.text.TextUtils;

import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;
import app.settings.events.ActionHandler;

import co.dortavio.ui.core.button.ActionButton;
import co.dortavio.ui.errorbar.ErrorBarLayout;
import co.dortavio.yellowapp.R;

import ui.feedback.ErrorBarView;
import ui.errorbar.ErrorBarPresenter;
import ui.feedback.LocalizationClickListener;

import kotlin.jvm.functions.Function0;

public final class ErrorBarNotifier implements ActionHandler {
    public final ErrorBarPresenter binder;
    /**
     * flags is forwarded unchanged to ErrorBarPresenter.show on every call.
     */
    public final int flags;
    public final String title;
    public final String retryLabel;

    public ErrorBarNotifier(ResourceProvider2 res, ErrorBarPresenter binder, int flags) {
        this.binder = binder;
        this.flags = flags;
        // res must actually be a ResourceProvider; any other ResourceProvider2 fails this cast
        // with ClassCastException.
        Resources resources = ((ResourceProvider) res).resources;
        this.title = resources.getString(R.string.error_bar_generic_title);
        this.retryLabel = resources.getString(R.string.retry);
    }

    @Override
    public final void showDialog(String errorMessage, Function0 retryCallback) {
        show(errorMessage, retryCallback);
    }

    @Override
    public final void hideDialog(String errorMessage) {
        show(errorMessage, null);
    }

    @Override
    public final void showSheet(String errorMessage, Function0 retryCallback) {
        show(errorMessage, retryCallback);
    }

    @Override
    public final void hideSheet(String errorMessage) {
        show(errorMessage, null);
    }

    @Override
    public final void clearError(String errorMessage) {
        show(errorMessage, null);
    }

    @Override
    public final void resetState(String errorMessage) {
        show(errorMessage, null);
    }

    @Override
    public final void openPicker(String errorMessage, Function0 retryCallback) {
        show(errorMessage, retryCallback);
    }

    @Override
    public final void closePicker(String errorMessage) {
        show(errorMessage, null);
    }

    @Override
    public final void showPrompt(String errorMessage, Function0 retryCallback) {
        show(errorMessage, retryCallback);
    }

    @Override
    public final void dismissPrompt(String errorMessage) {
        show(errorMessage, null);
    }

    @Override
    public final void startLoading(String errorMessage) {
        show(errorMessage, null);
    }

    @Override
    public final void requestConfirm(String errorMessage, Function0 retryCallback) {
        show(errorMessage, retryCallback);
    }

    @Override
    public final void stopLoading(String errorMessage) {
        show(errorMessage, null);
    }

    @Override
    public final void showToast(String errorMessage) {
        show(errorMessage, null);
    }

    @Override
    public final void navigateTo(String errorMessage, Function0 retryCallback) {
        show(errorMessage, retryCallback);
    }

    @Override
    public final void goBack(String errorMessage) {
        show(errorMessage, null);
    }

    @Override
    public final void refreshPage(String errorMessage) {
        show(errorMessage, null);
    }

    public final void show(String message, Function0 action) {
        // Every call builds a new bar through ErrorBarPresenter.show, with a null third argument
        // and 6 as the last. handle.show at the end runs whether or not an action was given.
        ErrorBarView handle = ErrorBarPresenter.show(this.binder, this.flags, null, this.title, message, 6);
        // With a null action, the action button is left exactly as ErrorBarPresenter built it.
        if (action != null) {
            com.dornetia.sdk.review.a_2 runnable = new com.dornetia.sdk.review.a_2(6, action);
            // The container's first child must be an ErrorBarLayout, or this cast throws
            // ClassCastException.
            ActionButton actionButton = ((ErrorBarLayout) handle.container.getChildAt(0)).getActionButton();
            String label = this.retryLabel;
            // The retry button is only shown when a label is available
            if (!TextUtils.isEmpty(label)) {
                // 0 is View.VISIBLE and 8 is View.GONE.
                actionButton.setVisibility(0);
                actionButton.setText(label);
                // The listener receives both the wrapped retry callback and the bar handle.
                actionButton.setOnClickListener(new LocalizationClickListener(0, runnable, handle));
            } else {
                // With an empty or null label, the button is hidden and any listener is cleared,
                // so the retry callback is never attached.
                actionButton.setVisibility(8);
                actionButton.setOnClickListener(null);
            }
        }
        handle.show();
    }
}
