/*
 * Defers one of two calls on a pair of ColorScheme values until a composer is available: mode 0
 * draws CallNumberEvent.TopBar, mode 1 draws ScanIdValidateKt.ScanIdSides. The two-argument
 * constructor sets mode 0 and the three-argument one mode 1.
 */
package app.invite.flow;

import app.style.ColorScheme;

import app.ui.compose7.ScanIdValidateKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TopBarComposable implements Function2 {
    public final int mode;
    public final ColorScheme leading;
    public final ColorScheme trailing;

    public TopBarComposable(ColorScheme leading, ColorScheme trailing) {
        this.mode = 0;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        Integer changedValue = (Integer) rawChanged;
        switch (this.mode) {
            case 0: {
                int changed = changedValue;
                Composer composerImpl = (Composer) composer;
                // Redraw test on the low two bits: changed 2 gives T(0, false) and may end in W(),
                // while 0, 1 or 3 give a true second argument.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CallNumberEvent.TopBar(this.leading, this.trailing, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // changedValue is not read in this branch; J always receives 7.
                ScanIdValidateKt.ScanIdSides(
                        this.leading,
                        this.trailing,
                        composer,
                        p3.p_2.J(7));
                return Unit.INSTANCE;
        }
    }

    // The int only selects this overload; the instance always uses the second variant.
    public TopBarComposable(int ignored, ColorScheme leading, ColorScheme trailing) {
        this.mode = 1;
        this.leading = leading;
        this.trailing = trailing;
    }
}
