/*
 * Click callback for one social entry. Calling b wraps the SocialView's linkedUserId in a
 * SocialViewClick, sends it through eventSink and returns v_2.a. Both branches of the variant
 * switch produce the same event.
 */
package app.compose2;

import co.dortavio.features.thirdparty.main.presentation.management.SocialView;
import co.dortavio.features.thirdparty.main.presentation.management.SocialViewClick;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NavigateToUsernameAction implements Function0 {
    public final int variant;

    public final Function1 eventSink;

    public final SocialView socialView;

    public NavigateToUsernameAction(Function1 eventSink, SocialView socialView, int variant) {
        this.variant = variant;
        this.eventSink = eventSink;
        this.socialView = socialView;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 eventSink = this.eventSink;
        SocialView socialView = this.socialView;
        switch (this.variant) {
            case 0:
                // linkedUserId is read when b runs, not at construction, so the event carries
                // whatever the SocialView holds at click time.
                String username = socialView.linkedUserId;
                eventSink.invoke(new SocialViewClick(username));
                return unit;
            default:
                String username2 = socialView.linkedUserId;
                eventSink.invoke(new SocialViewClick(username2));
                return unit;
        }
    }
}
