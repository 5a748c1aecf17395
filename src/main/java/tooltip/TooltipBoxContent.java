/*
 * Restart callback that recomposes PanelComposables.ScreenContent for a tooltip box, using the
 * label, anchor position, tooltip state, modifier, colours, sizes, enabled flag and content
 * captured at construction.
 */
package tooltip;

import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.util.PanelComposables;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TooltipBoxContent implements Function2 {
    public final String label;
    public final AnchorPosition anchor;
    public final TooltipStateDelegate state;
    public final Modifier modifier;
    public final TooltipColors colors;
    public final TooltipBoxSizes sizes;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int flags;

    public TooltipBoxContent(String label, AnchorPosition anchor, TooltipStateDelegate state, Modifier modifier, TooltipColors colors, TooltipBoxSizes sizes, boolean enabled, ComposableLambdaImpl content, int changed, int flags) {
        this.label = label;
        this.anchor = anchor;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.sizes = sizes;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The runtime's changed argument is unboxed and dropped. The captured changed, with bit 1
        // set, goes through ComposeUtils.updateChangedFlags, and flags is forwarded as is, so each
        // invocation repeats the original call's arguments.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        PanelComposables.ScreenContent(this.label, this.anchor, this.state, this.modifier, this.colors, this.sizes, this.enabled, this.content, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
