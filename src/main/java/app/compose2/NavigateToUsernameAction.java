/*
 * Click callback for one social entry. Calling b wraps the SocialView's linkedUserId in a
 * SocialViewClick, sends it through eventSink and returns v_2.a. Both branches of the variant
 * switch produce the same event.
 */
package app.compose2;

import co.dortavio.features.thirdparty.main.presentation.management.SocialView;
import co.dortavio.features.thirdparty.main.presentation.management.SocialViewClick;
import lj1.a_2;
import lj1.l_2;
import runtime.v_2;

public final class NavigateToUsernameAction implements a_2 {
    public final int variant;

    public final l_2 eventSink;

    public final SocialView socialView;

    public NavigateToUsernameAction(l_2 eventSink, SocialView socialView, int variant) {
        this.variant = variant;
        this.eventSink = eventSink;
        this.socialView = socialView;
    }

    @Override
    public final Object b() {
        v_2 unit = v_2.a;
        l_2 eventSink = this.eventSink;
        SocialView socialView = this.socialView;
        switch (this.variant) {
            case 0:
                // linkedUserId is read when b runs, not at construction, so the event carries
                // whatever the SocialView holds at click time.
                String username = socialView.linkedUserId;
                eventSink.e(new SocialViewClick(username));
                return unit;
            default:
                String username2 = socialView.linkedUserId;
                eventSink.e(new SocialViewClick(username2));
                return unit;
        }
    }
}
