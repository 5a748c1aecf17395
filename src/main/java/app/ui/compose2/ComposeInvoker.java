/*
 * Re-invokes one of two composables with the same captured state, callback and flag: NameDialog
 * for kind 0 and BottomSheetContent otherwise. Each constructor fixes the kind by its parameter
 * order. The Composer arrives as the first argument, and the second is never read.
 */
package app.ui.compose2;

import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.live.boost.LiveSidePanelKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final boolean enabled;
    public final TextFieldState content;
    public final Function1 onAction;
    public final int key;
    public final int kind;

    public ComposeInvoker(boolean enabled, TextFieldState content, Function1 onAction, int key) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.onAction = onAction;
        this.key = key;
    }

    public ComposeInvoker(TextFieldState content, boolean enabled, Function1 onAction, int key) {
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.onAction = onAction;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Composer composer = (Composer) arg0;
        switch (kind) {
            case 0: {
                // Setting bit 0 marks the call as forced; in ComposeContent's skip checks a set
                // low bit keeps the body running.
                int flags = ComposeUtils.updateChangedFlags(key | 1);
                ProfileSettingsNameKt.NameDialog(flags, content, composer, onAction, enabled);
                break;
            }
            default: {
                int flags = ComposeUtils.updateChangedFlags(key | 1);
                LiveSidePanelKt.BottomSheetContent(flags, content, composer, onAction, enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
