/*
 * Two-argument callback that turns a click on a profile into an event for its sink, tagged with
 * that profile's user id.
 */
package swipe;

import app.userinfo.Platform;

import co.dortavio.features.swipe.main.ui.Profile;
import co.dortavio.features.swipe.main.ui.SocialClick;
import co.dortavio.features.swipe.main.ui.TagClick;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SwipeCallback implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final Profile uiState;

    public SwipeCallback(Function1 eventSink, Profile id, int i4) {
        this.kind = i4;
        this.callback = eventSink;
        this.uiState = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i4 = this.kind;
        Profile profile = this.uiState;
        Function1 eventSink = this.callback;
        switch (i4) {
            case 0:
                // Kind 0 expects a tag id String and a Boolean, and sends a TagClick built from
                // the user id, the tag id and the flag, in that order.
                String tagId = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                eventSink.invoke(new TagClick(profile.getKey().getUserId(), tagId, booleanValue));
                break;
            default:
                // Any other kind expects a Platform and a Boolean and sends a SocialClick. A wrong
                // argument type throws ClassCastException before anything is sent.
                Platform platform = (Platform) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                eventSink.invoke(new SocialClick(platform, profile.getKey().getUserId(), booleanValue2));
                break;
        }
        return Unit.INSTANCE;
    }
}
