/*
 * Turns one UI callback argument into a profile event and sends it to onAction. Mode 0 wraps a
 * TagId in ProfileInfoTagClick, and mode 1 wraps a Platform in
 * ProfileInfoMediaReactionSocialClick. Any other mode wraps a ShareKind in
 * ProfileInfoMediaReactionMenuClick. Every event carries the pager's last page index, read at the
 * moment of the call rather than at construction.
 */
package app.multiprofile.compose;

import app.profile.media.PagerState;

import app.userinfo.Platform;

import app.share.kind.ShareKind;

import kotlin.Unit;

import co.dortavio.features.multiprofile.presentation.ui.ProfileInfoMediaReactionMenuClick;
import co.dortavio.features.multiprofile.presentation.ui.ProfileInfoMediaReactionSocialClick;
import co.dortavio.features.multiprofile.presentation.ui.ProfileInfoTagClick;

import tags.TagId;

import kotlin.jvm.functions.Function1;

public final class ProfileNavigationCallback implements Function1 {

    public final int mode;

    public final Function1 onAction;

    public final PagerState pagerState;

    /**
     * mode must match the type of argument later passed to invoke; a mismatch throws
     * ClassCastException.
     */
    public ProfileNavigationCallback(Function1 onAction, PagerState pagerState, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Tag events take the tag first and the page index second, the reverse of the
                // other two events.
                ProfileInfoTagClick profileInfoTagClick = new ProfileInfoTagClick((TagId) obj, this.pagerState.getLastPageIndex());
                this.onAction.invoke(profileInfoTagClick);
                break;
            case 1:
                ProfileInfoMediaReactionSocialClick profileInfoMediaReactionSocialClick = new ProfileInfoMediaReactionSocialClick(this.pagerState.getLastPageIndex(), (Platform) obj);
                this.onAction.invoke(profileInfoMediaReactionSocialClick);
                break;
            default:
                ProfileInfoMediaReactionMenuClick profileInfoMediaReactionMenuClick = new ProfileInfoMediaReactionMenuClick(this.pagerState.getLastPageIndex(), (ShareKind) obj);
                this.onAction.invoke(profileInfoMediaReactionMenuClick);
                break;
        }
        return Unit.INSTANCE;
    }
}
