/*
 * Holds every argument of one ChipDefaults.ChipWithOptions call so the call can be replayed later
 * as a two-argument composable function taking a Composer and a changed mask. invoke hands the
 * fields back in the order they were captured and returns Unit.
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
import path.segments.ParcelableText;

public final class StateLambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final Function2 content;
    public final boolean enabled;
    public final int flags;
    public final boolean checked;
    public final int changed;
    public final boolean selected;
    public final ParcelableText shape;
    public final Shape textStyle;
    public final Function0 onClick;
    public final int extraFlags;
    public final ActionButtonSize state;
    public final ActionButtonColors options;

    /**
     * Arguments map to fields by position, not by name: leadingIcon is stored in checked,
     * interactionSource in selected, changedSlot in flags and the flags argument in changed.
     */
    public StateLambda(ActionButtonSize actionButtonSize, ActionButtonColors actionButtonColors, Function0 onClick, Modifier modifier, Shape textStyleProvider, String title, boolean enabled, ParcelableText shape, boolean leadingIcon, boolean interactionSource, Function2 content, int changedSlot, int flags, int extraFlags) {
        this.state = actionButtonSize;
        this.options = actionButtonColors;
        this.onClick = onClick;
        this.modifier = modifier;
        this.textStyle = textStyleProvider;
        this.label = title;
        this.enabled = enabled;
        this.shape = shape;
        this.checked = leadingIcon;
        this.selected = interactionSource;
        this.content = content;
        this.flags = changedSlot;
        this.changed = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The Integer cast of changedArg throws ClassCastException for any other type; the masks
     * passed on come from the stored fields, not from that argument.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        Composer composer = (Composer) composerArg;
        // The first mask is flags with its lowest bit forced on (6 becomes 7) before
        // updateChangedFlags; changed goes through updateChangedFlags as is and extraFlags is
        // passed raw.
        ChipDefaults.ChipWithOptions(this.state, this.options, this.onClick, this.modifier, this.textStyle, this.label, this.enabled, this.shape, this.checked, this.selected, this.content, composer, ComposeUtils.updateChangedFlags(this.flags | 1), ComposeUtils.updateChangedFlags(this.changed), this.extraFlags);
        return Unit.INSTANCE;
    }
}
