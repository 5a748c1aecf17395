/*
 * Captures the thirteen arguments of a ButtonComposables.ActionButton call. When invoked with a
 * composer, it calls ActionButton again with them in the same positions, so the button can be
 * drawn again without going back to its caller.
 */
package app.ui.compose3;

import androidx.compose.ui.Modifier;

import m4.w0_2;

import kotlin.Unit;

// Restart lambda for ButtonComposables.ActionButton.
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final ActionButtonSize scopeHolder;
    public final ActionButtonColors state;
    public final Modifier controller;
    public final w0_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final kotlin.jvm.functions.Function2 leading;
    public final kotlin.jvm.functions.Function2 trailing;
    public final kotlin.jvm.functions.Function2 supporting;
    public final kotlin.jvm.functions.Function0 shape;
    public final int changed;
    public final int changedMask;

    public ContentLambda(ActionButtonSize scopeHolder, ActionButtonColors state, Modifier controller,
                         w0_2 modifier, boolean enabled, boolean readOnly,
                         boolean singleLine, kotlin.jvm.functions.Function2 leading,
                         kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 supporting,
                         kotlin.jvm.functions.Function0 shape, int changed, int changedMask) {
        this.scopeHolder = scopeHolder;
        this.state = state;
        this.controller = controller;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.shape = shape;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Casting fails unless the composer is a androidx.compose.runtime.Composer and the second argument an Integer; the
        // Integer itself is dropped.
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ((Integer) i).intValue();

        // Only the first flag word gets its lowest bit forced on before p3.p_2.J, so a stored 0x30
        // reaches J as 0x31. changedMask goes to J unchanged.
        int changed = p3.p_2.J(this.changed | 1);
        int changedMask = p3.p_2.J(this.changedMask);

        // scopeHolder holds the ActionButtonSize and state holds the ActionButtonColors. Arguments
        // must keep ActionButton's parameter order because several share a type, such as the three
        // kotlin.jvm.functions.Function2 slots and the three booleans, and a swap would still compile.
        ButtonComposables.ActionButton(scopeHolder, state, this.controller,
                modifier, enabled, readOnly,
                singleLine, leading, trailing,
                supporting, shape, c, changed, changedMask);

        return Unit.INSTANCE;
    }
}
