/*
 * Captures the twelve arguments of ComposeCommon.LayoutScaffold so the call can be replayed later
 * as a Function2. invoke casts its first argument to Composer and requires the second to be a
 * non-null Integer. It then forwards every stored value as it was given, except flags, which is
 * transformed before the call.
 */
package app.ui.face;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UserCellActionLambda implements Function2 {
    public final z3.d_2 config;

    public final z3.d_2 title;
    public final z3.d_2 subtitle;
    public final Modifier modifier;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final UserCellColors colors;
    public final UserCellSizes sizes;
    public final boolean enabled;
    public final Function3 content;
    public final int flags;
    public final int defaultFlags;
    /**
     * Each parameter is stored in a field of the same name. The parameter order matches the order
     * in which invoke hands the values to LayoutScaffold.
     */
    public UserCellActionLambda(final z3.d_2 config, final z3.d_2 title, final z3.d_2 subtitle, final Modifier modifier, final Function2 leadingContent, final Function2 trailingContent, final UserCellColors colors, final UserCellSizes sizes, final boolean enabled, final Function3 content, final int flags, final int defaultFlags) {
        this.config = config;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.sizes = sizes;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        // Only flags is ORed with 1 and passed through p3.p_2.J. defaultFlags goes through as
        // stored, as the final argument after the composer and this value.
        final int j = p3.p_2.J(this.flags | 0x1);
        ComposeCommon.LayoutScaffold(this.config, this.title, this.subtitle, this.modifier, this.leadingContent, this.trailingContent, this.colors, this.sizes, this.enabled, this.content, composer, j, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
