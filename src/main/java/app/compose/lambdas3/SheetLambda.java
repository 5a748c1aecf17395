/*
 * Restart block for drawFriendsListSheet. It stores one call's arguments and the caller's changed
 * flags, and repeats that call when invoked with a composer.
 */
package app.compose.lambdas3;

import androidx.compose.ui.Modifier;

import app.userinfo.Platform;

import kotlin.Unit;

import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class SheetLambda implements kotlin.jvm.functions.Function2 {
    public final invite.InviteColorScheme viewModel;
    public final invite.InviteTextStyle onAction;
    public final String title;
    public final Platform platform;
    public final boolean enabled;
    public final boolean selected;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Receives the modifier after the defaults block has run, so after a first composition it
     * holds ModifierCompanion.Default even if null was passed in.
     */
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Holds the caller's original flags; invoke sets bit 0 on them before the replay.
     */
    public final int changed;

    public SheetLambda(invite.InviteColorScheme viewModel, invite.InviteTextStyle onAction, String title, Platform platform, boolean enabled, boolean selected, boolean loading, kotlin.jvm.functions.Function0 onClick, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.title = title;
        this.platform = platform;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer's changed argument must be an Integer, but its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // With bit 0 set and the defaults still valid, drawFriendsListSheet skips its defaults
        // block and keeps this stored modifier. Otherwise the modifier is reset to
        // ModifierCompanion.Default.
        int changedFlags = Composables.updateChangedFlags(this.changed | 1);
        FriendsListContent.drawFriendsListSheet(this.viewModel, this.onAction, this.title, this.platform, this.enabled, this.selected, this.loading, this.onClick, this.modifier, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
