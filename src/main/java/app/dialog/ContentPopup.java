/*
 * Stores every argument of SmashRenderer.renderSmashContent and replays the call when invoked with
 * a composer. This lets a restart scope redraw that content alone, with the same item, toggles,
 * modifier, holder, animate flag, sinks and flags.
 */
package app.dialog;

import androidx.compose.ui.Modifier;

import media.MediaState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import app.ui5.SmashRenderer;

import kotlin.Unit;

public final class ContentPopup implements Function2 {
    public final MediaState item;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showBody;
    public final boolean dismissable;
    public final Modifier modifier;
    public final VisibilityState holder;
    public final boolean animate;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final int flags;
    public final int extraFlags;

    public ContentPopup(MediaState item, boolean showHeader, boolean showFooter, boolean showBody, boolean dismissable, Modifier modifier, VisibilityState holder, boolean animate, Function1 onDismiss, Function1 onConfirm, int flags, int extraFlags) {
        this.item = item;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showBody = showBody;
        this.dismissable = dismissable;
        this.modifier = modifier;
        this.holder = holder;
        this.animate = animate;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming change int is read but not used. Instead, the stored flags get their low
        // bit set, the same bit the other files pass to shouldExecute as its first argument. The
        // result goes through updateChangedFlags before the replayed call, and extraFlags passes
        // through as it is.
        int changedFlags = Composables.updateChangedFlags(this.flags | 1);
        SmashRenderer.renderSmashContent(this.item, this.showHeader, this.showFooter, this.showBody, this.dismissable, this.modifier, this.holder, this.animate, this.onDismiss, this.onConfirm, (Composer) obj, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
