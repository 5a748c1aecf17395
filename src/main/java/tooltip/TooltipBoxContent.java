package tooltip;

import app.lazy2.Unit;
import app.sync3.ComposeUtils;
import app.sync3.Composer;
import app.util.PanelComposables;
import functions.Function2;
import modifier.Modifier2;
import util.state.ComposableLambda;

/**
 * Restart lambda for ScreenContent. It keeps every argument from the first call so the composer
 * can re-run this scope on its own.
 */
public final class TooltipBoxContent implements Function2 {
    public final String label;
    public final AnchorPosition anchor;
    public final TooltipStateDelegate state;
    public final Modifier2 modifier;
    public final TooltipColors colors;
    public final TooltipBoxSizes sizes;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;
    public final int flags;

    public TooltipBoxContent(String label, AnchorPosition anchor, TooltipStateDelegate state, Modifier2 modifier, TooltipColors colors, TooltipBoxSizes sizes, boolean enabled, ComposableLambda content, int changed, int flags) {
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

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags before they are updated. The separate flags word is
        // passed on exactly as captured.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        PanelComposables.ScreenContent(this.label, this.anchor, this.state, this.modifier, this.colors, this.sizes, this.enabled, this.content, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
