/*
 * Holds every argument of one showSuspensionDetails call so that Compose can run that call again.
 * When the composition restarts the scope, it invokes this object with a Composer and an int. The
 * object then passes the stored arguments back to showSuspensionDetails, along with the stored
 * defaults mask and recomputed change flags. Because defaults is kept, any parameter the first
 * call defaulted is resolved again on each restart.
 */
package app.suspension;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import app.moderation4.ModerationSuspensionDetails;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import selection.Selector;

public final class SuspensionDetailsBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final ModerationSuspensionDetails suspension;
    public final CharSequence message;
    public final ComposableLambdaImpl bottomContent;
    public final Selector selector;
    public final Function0 onClick;
    public final Function3 topBarActions;
    public final Function2 extraContent;
    public final String footer;
    /**
     * Caller change bits for the first eleven parameters, stored as the caller passed them. A
     * fresh restart value is derived from these on each invoke.
     */
    public final int changed;
    /**
     * Change bits for the footer group. They are used like changed.
     */
    public final int changed1;
    /**
     * Bit mask of the parameters that take their default value: 0x40 selector, 0x80 onClick, 0x100
     * topBarActions, 0x200 extraContent, 0x400 footer.
     */
    public final int defaults;

    public SuspensionDetailsBlock(String title, String subtitle, String description,
            ModerationSuspensionDetails suspension, CharSequence message, ComposableLambdaImpl bottomContent,
            Selector selector, Function0 onClick, Function3 topBarActions, Function2 extraContent, String footer,
            int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.suspension = suspension;
        this.message = message;
        this.bottomContent = bottomContent;
        this.selector = selector;
        this.onClick = onClick;
        this.topBarActions = topBarActions;
        this.extraContent = extraContent;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 ends up as dirtyFlags & 1 in showSuspensionDetails. That is the force
        // argument to shouldExecute, so the restarted call runs its body.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = ComposeUtils.updateChangedFlags(this.changed1);
        SuspensionDetailsKt.showSuspensionDetails(this.title, this.subtitle, this.description, this.suspension,
                this.message, this.bottomContent, this.selector, this.onClick, this.topBarActions, this.extraContent,
                this.footer, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
