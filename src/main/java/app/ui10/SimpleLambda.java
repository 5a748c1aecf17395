/*
 * Compose restart lambda that re-invokes InfoDialog with the eleven values it captured, passing
 * the composer it receives. The changed mask sent on is always updateChangedFlags(1), and no
 * defaults mask is passed.
 */
package app.ui10;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.image2.AsyncImageItem;
import androidx.compose.ui.Modifier;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class SimpleLambda implements Function2 {

    public final int color;
    public final String label;
    public final String value;
    public final String tracer;
    public final Modifier modifier;
    public final AsyncImageItem description;
    public final Function0 action;
    public final Function0 menu;
    /**
     * Holds the constructor's long actionTrailing argument. The Function0 argument named
     * dismissAction is stored in menu instead.
     */
    public final long dismissAction;
    public final ActionButtonSize selectedIndex;
    public final ActionButtonColors enabledColor;

    public SimpleLambda(String label, String value, String tracer, AsyncImageItem description, Modifier modifier, int color, Function0 action, Function0 dismissAction, long actionTrailing, ActionButtonSize selectedIndex, ActionButtonColors enabledColor, int changed) {
        this.label = label;
        this.value = value;
        this.tracer = tracer;
        this.description = description;
        this.modifier = modifier;
        this.color = color;
        this.action = action;
        // The dismissAction callback goes into menu, and invoke passes menu to InfoDialog directly
        // after action.
        this.menu = dismissAction;
        this.dismissAction = actionTrailing;
        this.selectedIndex = selectedIndex;
        this.enabledColor = enabledColor;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The casts restate the fields' declared types. The incoming changed value is unboxed, but
        // only the constant 1 goes through updateChangedFlags.
        ComposableSingletons.InfoDialog((String) this.label, (String) this.value, (String) this.tracer, (AsyncImageItem) this.description, (Modifier) this.modifier, this.color, (Function0) this.action, (Function0) this.menu, this.dismissAction, (ActionButtonSize) this.selectedIndex, (ActionButtonColors) this.enabledColor, composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
