/*
 * Wraps an input connection so that committed rich content goes to a listener first. commitContent
 * wraps the content info (null stays null) and returns true if the listener takes it; otherwise
 * the call passes unchanged to the wrapped connection.
 */
package app.inputconnection;

import androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentCommitInputConnection extends InputConnectionWrapper {
    public final OnCommitContentListener listener;

    public ContentCommitInputConnection(InputConnection inputConnection, OnCommitContentListener contentCommitListener) {
        // false marks the wrapper's target as not replaceable through setTarget.
        super(inputConnection, false);
        this.listener = contentCommitListener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputContentInfoCompat multiTypeWrapper;
        if (inputContentInfo == null) {
            multiTypeWrapper = null;
        } else {
            multiTypeWrapper = InputContentInfoCompat.wrap(inputContentInfo);
        }
        // A true result consumes the content, and the wrapped connection never sees it.
        if (this.listener.onCommitContent(multiTypeWrapper, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
