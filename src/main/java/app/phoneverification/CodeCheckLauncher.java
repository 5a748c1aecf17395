/*
 * Acts as a composable lambda for the code-entry screen. invoke receives a Composer and an Integer
 * of changed flags, and caseIndex chooses whether it renders CodeErrorDialog, td_2.c or rb_2.b
 * with the four captured values. Cases 1 and 3 consult the incoming flags and may skip the group.
 * Case 2 and the default case call the same targets unconditionally with fixed flags, and case 0
 * does the same for CodeErrorDialog. Every branch returns Unit.INSTANCE.
 */
package app.phoneverification;

import ui.ContentState;

import co.dortavio.features.phoneverification.main.presentation.code.ButtonUiState;
import co.dortavio.features.phoneverification.main.presentation.code.ContentUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.td_2;

import kotlin.Unit;

import app.phoneverification.ui.PhoneVerificationScreensKt;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CodeCheckLauncher implements Function2 {
    public final ContentUiState view;
    public final ContentState scope;
    public final Function1 callback;
    public final ButtonUiState state;
    /**
     * Selects the branch in invoke: 0 to 3 pick their own cases, and any other value falls to the
     * default.
     */
    public final int caseIndex;

    /**
     * caseIndex comes from the last argument; the int before it is not stored.
     */
    public CodeCheckLauncher(ContentState scope, ContentUiState view, ButtonUiState state, Function1 callback, int i, int i2) {
            this.caseIndex = i2;
            this.scope = scope;
            this.view = view;
            this.state = state;
            this.callback = callback;
    }

    public CodeCheckLauncher(ContentState scope, ContentUiState view, ButtonUiState state, Function1 callback, int i) {
        this.caseIndex = i;
    this.scope = scope;
    this.view = view;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                // Both arguments are cast, so a non-Composer or non-Integer argument throws
                // ClassCastException. The incoming flag value is then discarded, and fixed flags
                // from changedFlags(3073) are passed instead.
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = ComposeUtils.changedFlags(3073);
                PhoneVerificationScreensKt.CodeErrorDialog(this.scope, this.view, this.state, this.callback, composer2, flags);
                break;
            case 1:
                Composer composer3 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                // execute is false only when the low two bits equal 2: changed 6 (binary 110)
                // gives false, while 0, 1 or 3 give true. The low bit goes along as the second
                // argument.
                boolean execute = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer3;
                if (composerImpl.shouldExecute(execute, intValue & 1)) {
                    td_2.c(this.scope, this.view, this.state, this.callback, composerImpl, 0);
                } else {
                    // When the composer declines to run, skipToGroupEnd moves past this group's
                    // content without calling td_2.c.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                // Unlike case 1, the incoming flags are ignored, and td_2.c always runs with
                // changedFlags(1).
                int flags2 = ComposeUtils.changedFlags(1);
                td_2.c(this.scope, this.view, this.state, this.callback, composer4, flags2);
                break;
            case 3:
                Composer composer5 = (Composer) composer;
                int intValue2 = ((Integer) changed).intValue();
                boolean execute2 = (intValue2 & 3) != 2;
                Composer composerImpl2 = (Composer) composer5;
                if (composerImpl2.shouldExecute(execute2, intValue2 & 1)) {
                    rb_2.b(this.scope, this.view, this.state, this.callback, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) composer;
                ((Integer) changed).intValue();
                int flags3 = ComposeUtils.changedFlags(1);
                rb_2.b(this.scope, this.view, this.state, this.callback, composer6, flags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
