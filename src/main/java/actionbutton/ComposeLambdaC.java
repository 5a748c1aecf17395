/*
 * Restart lambda shared by ComposeSurfaces.Button and ComposeSurfaces.Tooltip, whose arguments
 * differ only in the type of target. Each method builds one with its own arguments, kind 0 for
 * Button and 1 for Tooltip, and hands it to its restart scope. invoke later calls the same method
 * again with the saved values and the Composer it receives.
 */
package actionbutton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeLambdaC implements Function2 {
    /**
     * A value of 0 calls Button with target cast to Painter; any other value calls Tooltip with
     * target cast to ImageVector, so target must match the kind.
     */
    public final int kind;
    public final Object target;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconButtonColors colors;
    public final float elevation;
    public final int changed;
    public final int defaults;

    public ComposeLambdaC(Object target, Function0 function0, Modifier modifier, boolean enabled, IconButtonColors iconButtonColors, float elevation, int changed, int defaults, int kind) {
        this.kind = kind;
        this.target = target;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = iconButtonColors;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Painter painter = (Painter) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Setting bit 0 on the stored flags makes the called method keep these saved
                    // values instead of recomputing defaults, unless the composer reports that
                    // defaults are invalid.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    ComposeSurfaces.Button(painter, onClick, this.modifier, enabled, colors, elevation, composer, flags, defaults);
                    break;
                }
            default:
                {
                    ImageVector image = (ImageVector) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    ComposeSurfaces.Tooltip(image, onClick, this.modifier, enabled, colors, elevation, composer, flags, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
