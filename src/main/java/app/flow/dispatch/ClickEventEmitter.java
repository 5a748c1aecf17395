/*
 * Event sink that turns a click payload into a profile-info event carrying the
 * ProgressController's current position, then forwards the event to the wrapped sink. Kind 0
 * expects a TagId, kind 1 a Platform and any other kind a ContentKind. A payload of the wrong type
 * makes the cast throw before anything is sent.
 */
package app.flow.dispatch;

import co.dortavio.features.multiprofile.presentation.ui.ProfileInfoMediaReactionMenuClick;
import co.dortavio.features.multiprofile.presentation.ui.ProfileInfoTagClick;
import co.dortavio.features.multiprofile.presentation.ui.ProfileInfoMediaReactionSocialClick;

import app.content2.ContentKind;
import app.coroutine10.ProgressController;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.tags.TagId;
import app.userinfo.Platform;

public final class ClickEventEmitter implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final ProgressController store;

    public ClickEventEmitter(Function1 eventSink, ProgressController progressController, int i) {
        this.kind = i;
        this.callback = eventSink;
        this.store = progressController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 eventSink = this.callback;
        ProgressController progressController = this.store;
        switch (i) {
            case 0:
                TagId tagId = (TagId) obj;
                // The position is read when the click arrives, so each event carries the
                // controller's value at that moment, not at construction.
                ProfileInfoTagClick profileInfoTagClick = new ProfileInfoTagClick(tagId, progressController.getCurrentPosition());
                eventSink.invoke(profileInfoTagClick);
                break;
            case 1:
                Platform platform = (Platform) obj;
                // Argument order differs per event: here the position comes first, while for the
                // tag event it comes second.
                ProfileInfoMediaReactionSocialClick profileInfoThirdPartyClick = new ProfileInfoMediaReactionSocialClick(progressController.getCurrentPosition(), platform);
                eventSink.invoke(profileInfoThirdPartyClick);
                break;
            default:
                ContentKind contentKind = (ContentKind) obj;
                ProfileInfoMediaReactionMenuClick profileInfoMediaReactionMenuClick = new ProfileInfoMediaReactionMenuClick(progressController.getCurrentPosition(), contentKind);
                eventSink.invoke(profileInfoMediaReactionMenuClick);
                break;
        }
        return Unit.INSTANCE;
    }
}
