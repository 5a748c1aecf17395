/*
 * Renders one selectable row from the captured tag, enabled flag and action. When Compose invokes
 * it with a Composer, mode 0 draws GalneZaKt.RadioOption and any other mode draws
 * MisgenderedConfirmContentKt.OptionItem.
 */
package app.ui.composable;

import norlarix.MisgenderedConfirmContentKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda rendering either a radio option or an option item, depending on mode.
public final class ActionLambda implements Function2 {
    public final int mode;
    public final String tag;
    public final boolean isEnabled;
    public final Function0 action;

    public ActionLambda(int dummy, int mode, String tag, Function0 action, boolean isEnabled) {
        this.mode = mode;
        this.tag = tag;
        this.isEnabled = isEnabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int mode = this.mode;
        Composer composer = (Composer) param1;
        ((Number) param2).intValue();
        // Only 0 is singled out, so every other mode, negative ones included, reaches OptionItem.
        // Both branches pass p3.p_2.J(1) as the last argument.
        switch (mode) {
            case 0: {
                int j = p3.p_2.J(1);
                GalneZaKt.RadioOption((String) this.tag, this.isEnabled, this.action, composer, j);
                break;
            }
            default: {
                int j2 = p3.p_2.J(1);
                MisgenderedConfirmContentKt.OptionItem((String) this.tag, this.isEnabled, this.action, composer, j2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
