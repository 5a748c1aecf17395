/*
 * Restart lambda for ComposeSurfaces.Badge. It holds Badge's arguments so that invoke can call
 * Badge again with them and with the Composer it receives.
 */
package actionbutton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaD implements Function2 {
    /**
     * Despite its name this is not a branch selector. It is Badge's int argument, which Badge
     * passes to painterResource as the resource id.
     */
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconButtonColors colors;
    public final float elevation;
    public final int changed;
    public final int defaults;

    public ComposeLambdaD(int kind, Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors iconButtonColors, float elevation, int changed, int defaults) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = iconButtonColors;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is added so the repeated Badge keeps these saved values, while defaults is passed
        // back unchanged.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        ComposeSurfaces.Badge(kind, onClick, this.modifier, enabled, colors, elevation, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
