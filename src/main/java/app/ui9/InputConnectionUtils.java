/*
 * Wraps an InputConnection so committed content reaches a listener, and reports inside composition
 * whether a PowerRemainingTime has expired.
 */
package app.ui9;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.runtime.Composer;
import app.util.ItemListKt;
import checks.Preconditions;
import ime.CommitContentInputConnection;
import ime.OnCommitContentListener;
import app.power.PowerRemainingTime;

public abstract class InputConnectionUtils {

    public static CommitContentInputConnection createInputConnection(
            InputConnection ic,
            EditorInfo editorInfo,
            OnCommitContentListener listener) {
        // When editorInfo or the listener is null, a message is passed to the precondition helper
        // and null is returned.
        if (editorInfo == null) {
            Preconditions.checkNotNull("editorInfo must be non-null");
            return null;
        }

        if (listener != null) {
            return new CommitContentInputConnection(ic, listener);
        } else {
            Preconditions.checkNotNull("onCommitContentListener must be non-null");
            return null;
        }
    }

    public static final boolean checkContent(
            PowerRemainingTime powerRemainingTime,
            Composer composer
    ) {
        boolean condition;
        // Each branch uses its own replace group key, so switching between null and non-null keeps
        // the slots of the two branches separate.
        if (powerRemainingTime != null) {
            composer.startReplaceGroup(-1204335178);
            condition = ItemListKt.isExpired(powerRemainingTime.expiredAt, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1320316383);
            composer.endReplaceGroup();
            condition = false;
        }
        return condition;
    }

}
