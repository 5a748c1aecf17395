/*
 * Body lambda that drawFriendsList hands to cd_2.a. When the composer does not let it skip, it
 * draws drawFriendsListSheet from the captured arguments; otherwise it skips to the group end.
 */
package app.compose.lambdas3;

import app.userinfo.Platform;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final invite.InviteColorScheme viewModel;
    public final boolean enabled;
    public final String title;
    public final Platform avatar;
    public final boolean selected;
    public final invite.InviteTextStyle onAction;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl state;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onClick;

    public ContentLambda(invite.InviteColorScheme viewModel, invite.InviteTextStyle onAction, String title, Platform avatar, boolean enabled, boolean selected, boolean loading, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl state) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.title = title;
        this.avatar = avatar;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedValue = (Integer) changedArg;
        // (changed & 3) equals 2 only when bit 0 is clear and bit 1 is set. Any other combination
        // counts as a change.
        boolean changedParams = (changedValue & 3) != 2;
        int forced = changedValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changedParams, forced)) {
            // The modifier is passed as null with changed 0. drawFriendsListSheet therefore
            // compares every slot itself, and because bit 0 is clear it takes the default branch,
            // which replaces the null modifier with ModifierCompanion.Default.
            FriendsListContent.drawFriendsListSheet(this.viewModel, this.onAction, this.title, this.avatar, this.enabled, this.selected, this.loading, this.onClick, null, this.state, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
