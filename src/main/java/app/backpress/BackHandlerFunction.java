/*
 * Restart lambda that a composable's scope stores so it can re-invoke itself during recomposition.
 * The kind field, fixed by the constructor used, picks the target: 0 re-runs
 * NavigationBackHandler.BackHandler with the saved callback, and 1 re-runs
 * ViewInputHelpers.pointerInputBox with the saved selection manager. mask and changed carry
 * different argument slots for each kind.
 */
package app.backpress;

import app.flow8.TextFieldSelectionManager;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.ui9.NavigationBackHandler;
import app.ui9.ViewInputHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerFunction implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int mask;
    public final Object payload;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the composer's own flag value. It is read but not used, and the
        // saved flags are passed instead.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 on the saved mask before updateChangedFlags, as Compose restart
                // lambdas do to force the call to run again.
                NavigationBackHandler.BackHandler(ComposeUtils.updateChangedFlags(this.mask | 1), this.changed, composer, (Function0) this.payload, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // For kind 1 it is the saved changed value, not mask, that gets the forced bit 0.
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ViewInputHelpers.pointerInputBox(this.enabled, this.mask, (TextFieldSelectionManager) this.payload, composer2, flags);
                return Unit.INSTANCE;
        }
    }

    public BackHandlerFunction(boolean z, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.enabled = z;
        this.payload = function0;
        this.mask = i;
        this.changed = i2;
    }

    public BackHandlerFunction(boolean z, int i, TextFieldSelectionManager textFieldSelectionManager, int i2) {
        this.kind = 1;
        this.enabled = z;
        this.mask = i;
        this.payload = textFieldSelectionManager;
        this.changed = i2;
    }
}
