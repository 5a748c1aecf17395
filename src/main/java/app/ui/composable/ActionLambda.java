package app.ui.composable;

import norlarix.MisgenderedConfirmContentKt;
import app.lazy2.v_2;
import app.sync3.j_2;
import wj1.a_2;
import wj1.p_2;

// Composable lambda rendering either a radio option or an option item, depending on mode.
public final class ActionLambda implements p_2 {
    public final int mode;
    public final String tag;
    public final boolean isEnabled;
    public final a_2 action;

    /**
     * The first int is ignored.
     */
    public ActionLambda(int dummy, int mode, String tag, a_2 action, boolean isEnabled) {
        this.mode = mode;
        this.tag = tag;
        this.isEnabled = isEnabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int mode = this.mode;
        j_2 composer = (j_2) param1;
        ((Number) param2).intValue();
        switch (mode) {
            case 0: {
                int j = p3.p_2.J(1);
                DeleteAccountScreenKt.RadioOption((String) this.tag, this.isEnabled, this.action, composer, j);
                break;
            }
            // Every mode other than 0, including negative values, renders OptionItem.
            default: {
                int j2 = p3.p_2.J(1);
                MisgenderedConfirmContentKt.OptionItem((String) this.tag, this.isEnabled, this.action, composer, j2);
                break;
            }
        }
        return v_2.a;
    }
}
