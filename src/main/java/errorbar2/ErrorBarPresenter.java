/*
 * ActionHandler that turns each call into an error banner sent through the router function. The
 * title and retry text are read from resources once, in the constructor. Methods that take an
 * onRetry callback pass it on to show. Every other method passes null, so even hide, clear and
 * stop calls emit a banner rather than removing one.
 */
package errorbar2;

import android.content.res.Resources;

import co.dortavio.yellowapp.R;

import app.settings.events.ActionHandler;

import app.resources.ResourceProvider;

import app.resources.ResourceProvider2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import metrics.TextBanner;

public final class ErrorBarPresenter implements ActionHandler {
    public final Function1 router;
    public final String title;
    public final String retryLabel;

    public ErrorBarPresenter(ResourceProvider2 resourceProvider, Function1 functionRefAdapter) {
        this.router = functionRefAdapter;
        // The ResourceProvider2 is cast to ResourceProvider to reach its resources field, so any
        // other implementation fails here with ClassCastException.
        Resources resources = ((ResourceProvider) resourceProvider).resources;
        // Both strings are fixed when the presenter is built; later resource or locale changes do
        // not reach them.
        this.title = resources.getString(R.string.error_bar_generic_title);
        this.retryLabel = resources.getString(R.string.retry);
    }

    @Override
    public final void showDialog(String screenName, Function0 onRetry) {
        show(screenName, onRetry);
    }

    @Override
    public final void hideDialog(String screenName) {
        // This sends a banner without a retry action instead of hiding anything.
        show(screenName, null);
    }

    @Override
    public final void showSheet(String screenName, Function0 onRetry) {
        show(screenName, onRetry);
    }

    @Override
    public final void hideSheet(String screenName) {
        show(screenName, null);
    }

    @Override
    public final void clearError(String screenName) {
        show(screenName, null);
    }

    @Override
    public final void resetState(String screenName) {
        show(screenName, null);
    }

    @Override
    public final void openPicker(String screenName, Function0 onRetry) {
        show(screenName, onRetry);
    }

    @Override
    public final void closePicker(String screenName) {
        show(screenName, null);
    }

    @Override
    public final void showPrompt(String screenName, Function0 onRetry) {
        show(screenName, onRetry);
    }

    @Override
    public final void dismissPrompt(String screenName) {
        show(screenName, null);
    }

    @Override
    public final void startLoading(String screenName) {
        show(screenName, null);
    }

    @Override
    public final void requestConfirm(String screenName, Function0 onRetry) {
        show(screenName, onRetry);
    }

    @Override
    public final void stopLoading(String screenName) {
        show(screenName, null);
    }

    @Override
    public final void showToast(String screenName) {
        show(screenName, null);
    }

    @Override
    public final void navigateTo(String screenName, Function0 onRetry) {
        show(screenName, onRetry);
    }

    @Override
    public final void goBack(String screenName) {
        show(screenName, null);
    }

    @Override
    public final void refreshPage(String screenName) {
        show(screenName, null);
    }

    /**
     * Builds a TextBanner from the title, screenName as its second field, the optional retry
     * label, the alert-triangle icon id and the action, then hands it to router. Whatever router
     * returns is dropped.
     */
    public final void show(String screenName, Function0 onRetry) {
        // The retry label is set only when onRetry is given. Without it, an action that does
        // nothing takes its place, so the action passed is never null.
        this.router.invoke(new TextBanner(this.title, screenName, onRetry != null ? this.retryLabel : null, Integer.valueOf(R.drawable.ic_smash_alert_triangle_fill), onRetry == null ? () -> Unit.INSTANCE : onRetry));
    }
}
