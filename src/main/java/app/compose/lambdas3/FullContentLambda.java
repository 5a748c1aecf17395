/*
 * Restart block for drawFriendsList. It keeps every argument of one call, including modifier and
 * content. On invoke it calls drawFriendsList again with those arguments and the caller's original
 * changed flags.
 */
package app.compose.lambdas3;

import androidx.compose.ui.Modifier;

import app.userinfo.Platform;

import kotlin.Unit;

import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class FullContentLambda implements kotlin.jvm.functions.Function2 {
    public final lists.FriendsListState presenter;
    public final invite.InviteColorScheme colors;
    public final invite.InviteTextStyle textStyle;
    public final String label;
    public final Platform platform;
    public final boolean enabled;
    public final boolean selected;
    public final boolean loading;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * These are the caller's flags as received, not the ones drawFriendsList derived after
     * comparing, so every replay starts from the same slot information.
     */
    public final int changed;

    public FullContentLambda(lists.FriendsListState presenter, invite.InviteColorScheme colors, invite.InviteTextStyle textStyle, String label, Platform platform, boolean enabled, boolean selected, boolean loading, boolean expanded, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
        this.presenter = presenter;
        this.colors = colors;
        this.textStyle = textStyle;
        this.label = label;
        this.platform = platform;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the Integer cast of the second argument is checked; the composer's changed value is
        // dropped in favour of the stored one.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before the flags are passed on. In drawFriendsList, that bit together with
        // valid defaults makes the defaults block skip, which keeps the stored modifier instead of
        // resetting it to ModifierCompanion.Default.
        int changedFlags = Composables.updateChangedFlags(this.changed | 1);
        FriendsListContent.drawFriendsList(this.presenter, this.colors, this.textStyle, this.label, this.platform, this.enabled, this.selected, this.loading, this.expanded, this.onClick, this.onDismiss, this.modifier, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
