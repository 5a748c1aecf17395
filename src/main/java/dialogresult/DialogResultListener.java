package dialogresult;

import android.os.Bundle;

/**
 * Receives the result of a dialog shown by a screen: {@link #onCallback} when a button of the dialog
 * was pressed (tag, which button, extras), {@link #onDialogClosed} when it closed without one (tag,
 * extras). Implementers override the callback under the name they use; each name passes the result
 * on to the next one down the chain, so a result that enters at the head ({@link #onCallback},
 * {@link #onDialogClosed}) reaches whichever later name a screen overrides; a result that no name
 * takes is dropped.
 */
public interface DialogResultListener {

    default void onCallback(String tag, int which, Bundle extras) {
        onDialogResult(tag, which, extras);
    }

    default void onDialogResult(String tag, int which, Bundle extras) {
        onFragmentResult(tag, which, extras);
    }

    default void onFragmentResult(String tag, int which, Bundle extras) {
        onResultDelivered(tag, which, extras);
    }

    default void onResultDelivered(String tag, int which, Bundle extras) {
        onResultReceived(tag, which, extras);
    }

    default void onResultReceived(String tag, int which, Bundle extras) {
        onResult(tag, which, extras);
    }

    default void onResult(String tag, int which, Bundle extras) {
        onDialogButtonClicked(tag, which, extras);
    }

    default void onDialogButtonClicked(String tag, int which, Bundle extras) {
        forwardResult(tag, which, extras);
    }

    default void forwardResult(String tag, int which, Bundle extras) {
        onDialogAction(tag, which, extras);
    }

    default void onDialogAction(String tag, int which, Bundle extras) {
    }

    default void onDialogClosed(String tag, Bundle extras) {
        onDialogResult(tag, extras);
    }

    default void onDialogResult(String tag, Bundle extras) {
        onEmptyResult(tag, extras);
    }

    default void onEmptyResult(String tag, Bundle extras) {
        onResultReceived(tag, extras);
    }

    default void onResultReceived(String tag, Bundle extras) {
        onResultCleared(tag, extras);
    }

    default void onResultCleared(String tag, Bundle extras) {
        onSheetButtonResult(tag, extras);
    }

    default void onSheetButtonResult(String tag, Bundle extras) {
        onDialogCancelled(extras, tag);
    }

    default void onDialogCancelled(Bundle extras, String tag) {
        onDialogResult(extras, tag);
    }

    default void onDialogResult(Bundle extras, String tag) {
        onFragmentResult(extras, tag);
    }

    default void onFragmentResult(Bundle extras, String tag) {
        onFragmentResultBundle(extras, tag);
    }

    default void onFragmentResultBundle(Bundle extras, String tag) {
        onNoResult(extras, tag);
    }

    default void onNoResult(Bundle extras, String tag) {
        onResultDelivered(extras, tag);
    }

    default void onResultDelivered(Bundle extras, String tag) {
        onResultReceived(extras, tag);
    }

    default void onResultReceived(Bundle extras, String tag) {
        onDialogDismissed(tag, extras);
    }

    default void onDialogDismissed(String tag, Bundle extras) {
        onFragmentResultDismissed(tag, extras);
    }

    default void onFragmentResultDismissed(String tag, Bundle extras) {
        onDialogCancelled(tag, extras);
    }

    default void onDialogCancelled(String tag, Bundle extras) {
        onFragmentResult(tag, extras);
    }

    default void onFragmentResult(String tag, Bundle extras) {
        onDialogDismissed(extras, tag);
    }

    default void onDialogDismissed(Bundle extras, String tag) {
        onEmptyResult(extras, tag);
    }

    default void onEmptyResult(Bundle extras, String tag) {
        onResultListenerNotified(extras, tag);
    }

    default void onResultListenerNotified(Bundle extras, String tag) {
        onDialogCanceled(extras, tag);
    }

    default void onDialogCanceled(Bundle extras, String tag) {
        onExtraResult(extras, tag);
    }

    default void onExtraResult(Bundle extras, String tag) {
        onDialogAction(extras, tag);
    }

    default void onDialogAction(Bundle extras, String tag) {
    }
}
