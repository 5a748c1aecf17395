/*
 * Holds a painter and a click callback and, when run as a Compose function of (composer, changed),
 * draws ComponentsKt.SearchFieldWithCallback with them unless the composer lets the call be
 * skipped. The two branches of invoke are identical, so the variant does not change what is drawn.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;

public final class IconContentWrapper implements Function2 {
    public final int variant;
    public final Painter painter;
    public final Function0 onClick;

    public IconContentWrapper(Painter painter, Function0 function0, int i) {
        this.variant = i;
        this.painter = painter;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        switch (variant) {
            case 0: {
                // If the low two bits of changed are 2, shouldExecute may skip the body. For
                // example, changed = 6 gives 6 & 3 = 2, so shouldRender is false and skipFlag is
                // 0; changed = 3 gives true and 1.
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // The first argument is null and the trailing ints are 0 and 1, so the only
                    // values this wrapper supplies are the painter and the callback.
                    app.navigation.screens.ComponentsKt.SearchFieldWithCallback(null, this.painter, this.onClick, composerImpl, 0, 1);
                } else {
                    // A skipped pass must still move the composer to the end of the group, so that
                    // the content drawn on the previous pass stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    app.navigation.screens.ComponentsKt.SearchFieldWithCallback(null, this.painter, this.onClick, composerImpl, 0, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
