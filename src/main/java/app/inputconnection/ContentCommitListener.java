/*
 * Lets a handler take committed input content; returning true consumes it.
 */
package app.inputconnection;

import android.os.Bundle;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public interface ContentCommitListener {
    boolean onCommitContent(InputContentInfoCompat multiTypeWrapper, int i, Bundle bundle);
}
