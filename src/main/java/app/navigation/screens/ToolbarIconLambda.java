/*
 * Callback that renders SearchFieldWithCallback with the stored icon and click callback when the
 * packed int allows it. Both mode branches run the same body, so mode does not change the output.
 */
package app.navigation.screens;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

public final class ToolbarIconLambda implements Function2 {
    public final int mode;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final kotlin.jvm.functions.Function0 onClick;

    public ToolbarIconLambda(androidx.compose.ui.graphics.painter.Painter icon, kotlin.jvm.functions.Function0 callback, int mode) {
        this.mode = mode;
        this.icon = icon;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value is unboxed before the switch, so a null second argument throws for every mode.
        final int intValue = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                final Composer composer = (Composer) obj;
                // When the low two bits equal 2, z2 is false. Bit 0 and z2 go to T, and a false
                // result calls W instead of rendering.
                boolean z2 = (intValue & 3) != 2;
                if (((Composer) composer).shouldExecute(z2, intValue & 1)) {
                    ComponentsKt.SearchFieldWithCallback(null, this.icon, this.onClick, (Composer) composer, 0, 1);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) obj;
                boolean z3 = (intValue & 3) != 2;
                if (((Composer) composer2).shouldExecute(z3, intValue & 1)) {
                    ComponentsKt.SearchFieldWithCallback(null, this.icon, this.onClick, (Composer) composer2, 0, 1);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
