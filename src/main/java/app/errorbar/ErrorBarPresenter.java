/*
 * Implements every ErrorNotifier call by sending the message to one of two sinks fixed at
 * construction. The first sink is a ReceiverCallback that receives a TextMessage; the second is a
 * PixelNavigator that builds and shows an ErrorBar. Both constructors resolve the same generic
 * title and retry label once, so all errors share them and only the message text varies. Each show
 * method only picks the sink by kind and passes its callback along. Methods with a retry callback
 * can get a retry action, while the others always pass null and never do.
 */
package app.errorbar;

import android.text.TextUtils;

import app.bars.ActionClickListener;
import app.bars.ErrorBar;

import app.callbacks.ActionWrapper;

import app.coroutine.ReceiverCallback;

import app.errors.ErrorNotifier;

import kotlin.jvm.functions.Function0;

import app.lambdas.IndexedAction;

import app.message.TextMessage;

import app.navigation.PixelNavigator;

import app.resources.AndroidResources;

import strings.StringProvider;

import co.dortavio.ui.core.button.ActionButton;
import co.dortavio.ui.errorbar.ErrorBarLayout;
import co.dortavio.yellowapp.R;

public final class ErrorBarPresenter implements ErrorNotifier {
    // 0: errors are sent to a ReceiverCallback as messages, otherwise shown through a PixelNavigator bar.
    public final int kind;
    /**
     * Either the ReceiverCallback or the PixelNavigator given to the constructor; the casts in
     * showBanner and showErrorBar hold because only the constructors set kind and target together.
     */
    public final Object target;
    /**
     * Resolved once from error_bar_generic_title and used as the heading of every banner and bar.
     */
    public final String title;
    /**
     * Used only when a callback is supplied; in showErrorBar a null or empty value hides the
     * action button instead of labelling it.
     */
    public final String retryText;

    public ErrorBarPresenter(StringProvider resources, ReceiverCallback sink) {
        this.kind = 0;
        this.target = sink;
        // The StringProvider must really be an AndroidResources; otherwise this cast throws
        // ClassCastException and no presenter is created.
        AndroidResources strings = (AndroidResources) resources;
        this.title = strings.getString(R.string.error_bar_generic_title);
        this.retryText = strings.getString(R.string.retry);
    }

    public ErrorBarPresenter(StringProvider resources, PixelNavigator sink) {
        // Any kind other than 0 takes the default branch, so kind 1 routes every error to
        // showErrorBar.
        this.kind = 1;
        this.target = sink;
        AndroidResources strings = (AndroidResources) resources;
        this.title = strings.getString(R.string.error_bar_generic_title);
        this.retryText = strings.getString(R.string.retry);
    }

    @Override
    public final void showTimeoutErrorWithRetry(String str, Function0 callback) {
        // Every show method uses this same two-way switch; the error type changes only the text
        // passed in, never how it is displayed.
        switch (this.kind) {
            case 0:
                showBanner(str, callback);
                return;
            default:
                showErrorBar(str, callback);
                return;
        }
    }

    @Override
    public final void showGenericError(String str) {
        switch (this.kind) {
            case 0:
                // Variants without retry pass null, so neither a retry label nor the caller's
                // action is attached.
                showBanner(str, null);
                return;
            default:
                showErrorBar(str, null);
                return;
        }
    }

    @Override
    public final void showServerErrorWithRetry(String str, Function0 callback) {
        switch (this.kind) {
            case 0:
                showBanner(str, callback);
                return;
            default:
                showErrorBar(str, callback);
                return;
        }
    }

    @Override
    public final void showNetworkError(String str) {
        switch (this.kind) {
            case 0:
                showBanner(str, null);
                return;
            default:
                showErrorBar(str, null);
                return;
        }
    }

    @Override
    public final void showUnknownErrorWithRetry(String str, Function0 callback) {
        switch (this.kind) {
            case 0:
                showBanner(str, callback);
                return;
            default:
                showErrorBar(str, callback);
                return;
        }
    }

    @Override
    public final void showTimeoutError(String str) {
        switch (this.kind) {
            case 0:
                showBanner(str, null);
                return;
            default:
                showErrorBar(str, null);
                return;
        }
    }

    @Override
    public final void showNetworkErrorWithRetry(String str, Function0 callback) {
        switch (this.kind) {
            case 0:
                showBanner(str, callback);
                return;
            default:
                showErrorBar(str, callback);
                return;
        }
    }

    @Override
    public final void showMaintenanceError(String str) {
        switch (this.kind) {
            case 0:
                showBanner(str, null);
                return;
            default:
                showErrorBar(str, null);
                return;
        }
    }

    @Override
    public final void showNotFoundError(String str) {
        switch (this.kind) {
            case 0:
                showBanner(str, null);
                return;
            default:
                showErrorBar(str, null);
                return;
        }
    }

    @Override
    public final void showUnknownError(String str) {
        switch (this.kind) {
            case 0:
                showBanner(str, null);
                return;
            default:
                showErrorBar(str, null);
                return;
        }
    }

    @Override
    public final void showConnectionErrorWithRetry(String str, Function0 callback) {
        switch (this.kind) {
            case 0:
                showBanner(str, callback);
                return;
            default:
                showErrorBar(str, callback);
                return;
        }
    }

    @Override
    public final void showGenericErrorWithRetry(String str, Function0 callback) {
        switch (this.kind) {
            case 0:
                showBanner(str, callback);
                return;
            default:
                showErrorBar(str, callback);
                return;
        }
    }

    @Override
    public final void showConflictError(String str) {
        switch (this.kind) {
            case 0:
                showBanner(str, null);
                return;
            default:
                showErrorBar(str, null);
                return;
        }
    }

    @Override
    public final void showServerError(String str) {
        switch (this.kind) {
            case 0:
                showBanner(str, null);
                return;
            default:
                showErrorBar(str, null);
                return;
        }
    }

    @Override
    public final void showForbiddenError(String str) {
        switch (this.kind) {
            case 0:
                showBanner(str, null);
                return;
            default:
                showErrorBar(str, null);
                return;
        }
    }

    @Override
    public final void showRateLimitError(String str) {
        switch (this.kind) {
            case 0:
                showBanner(str, null);
                return;
            default:
                showErrorBar(str, null);
                return;
        }
    }

    @Override
    public final void showUnauthorizedError(String str) {
        switch (this.kind) {
            case 0:
                showBanner(str, null);
                return;
            default:
                showErrorBar(str, null);
                return;
        }
    }

    /**
     * Emits one TextMessage with the shared title, the given text and the alert-triangle icon.
     * With a callback, the retry label and that callback are included. Without one, the label is
     * null and a new IndexedAction(25) fills the action slot, so that slot is never null.
     */
    public void showBanner(String str, Function0 callback) {
        ((ReceiverCallback) this.target).emit(new TextMessage(this.title, str, callback != null ? this.retryText : null, Integer.valueOf(R.drawable.ic_smash_alert_triangle_fill), callback != null ? callback : new IndexedAction(25), 24));
    }

    public void showErrorBar(String str, Function0 callback) {
        // The bar is built first with the shared title and message; its action button is
        // configured only afterwards, and only when a callback exists.
        ErrorBar errorBar = PixelNavigator.buildErrorBar((PixelNavigator) this.target, null, this.title, str, 6);
        if (callback != null) {
            // Wraps the callback for the click listener, which also receives the bar itself.
            ActionWrapper clickAction = new ActionWrapper(5, callback);
            // Expects the bar's container to hold an ErrorBarLayout as its first child; the cast
            // fails otherwise.
            ActionButton action = ((ErrorBarLayout) errorBar.container.getChildAt(0)).getActionButton();
            String retryText = this.retryText;
            // A non-empty label makes the button VISIBLE with the label and listener. A null or
            // empty label sets it GONE and clears the listener, so no blank button can be tapped.
            if (!TextUtils.isEmpty(retryText)) {
                action.setVisibility(0);
                action.setText(retryText);
                action.setOnClickListener(new ActionClickListener(clickAction, errorBar));
            } else {
                action.setVisibility(8);
                action.setOnClickListener(null);
            }
        }
        // Shown in every case; without a callback the button stays as buildErrorBar left it.
        errorBar.show();
    }
}
