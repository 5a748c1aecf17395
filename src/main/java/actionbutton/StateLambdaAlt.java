/*
 * Captures the arguments of one ChipDefaults.ChipContent call, including leading, trailing and
 * main content lambdas and an onClick action, and replays them when invoked with a Composer. The
 * incoming changed argument is only checked to be an Integer; the masks forwarded are built from
 * the stored flags and changed.
 */
package actionbutton;

import app.ui.compose3.ActionButtonSize;

import app.ui.compose3.ActionButtonColors;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class StateLambdaAlt implements Function2 {
    public final Function2 content;
    public final boolean enabled;
    public final int flags;
    public final boolean checked;
    public final int changed;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape colors;
    public final Function2 leading;
    public final Function2 trailing;
    public final ActionButtonSize state;
    public final ActionButtonColors options;

    /**
     * Arguments are stored in the same order ChipContent later receives them; colorProvider is
     * kept in colors.
     */
    public StateLambdaAlt(ActionButtonSize actionButtonSize, ActionButtonColors actionButtonColors, Modifier modifier, Shape colorProvider, boolean enabled, boolean checked, boolean selected, Function2 leading, Function2 trailing, Function2 content, Function0 onClick, int flags, int changed) {
        this.state = actionButtonSize;
        this.options = actionButtonColors;
        this.modifier = modifier;
        this.colors = colorProvider;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        Composer composer = (Composer) composerArg;
        // flags gets its lowest bit set before updateChangedFlags, so 0 becomes 1 and 4 becomes 5,
        // while changed goes through updateChangedFlags unchanged.
        ChipDefaults.ChipContent(this.state, this.options, this.modifier, this.colors, this.enabled, this.checked, this.selected, this.leading, this.trailing, this.content, this.onClick, composer, ComposeUtils.updateChangedFlags(this.flags | 1), ComposeUtils.updateChangedFlags(this.changed));
        return Unit.INSTANCE;
    }
}
