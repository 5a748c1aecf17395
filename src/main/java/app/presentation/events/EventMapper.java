/*
 * Converts one incoming value into a screen event and pushes it to sink; the branch is fixed by
 * index at construction. Most branches cast the argument to the expected type, wrap it (or ignore
 * it and use a singleton), and return v_2.a. Branches 5 and 6 instead return whatever sink
 * returns, and branch 21 returns a new t_2(3). A value of the wrong type fails its cast with
 * ClassCastException, and a null Boolean or Float fails on unboxing with NullPointerException.
 */
package app.presentation.events;

import app.dispatch2.t_2;

import app.message2.Message2;
import app.spotlight.FeedEvent;
import app.spotlight.Friend;
import app.spotlight.MySpotlight;
import app.spotlight.UserSpotlight;
import app.tracking.ShareChannel;
import app.userinfo.Platform;

import c5.x_2;

import chatstate.ChatDisplayState;

import co.dortavio.features.blast.common.presentation.presentation.BlastDismissClick;
import co.dortavio.features.chat.main.presentation.ui.ChatEventAction;
import co.dortavio.features.home.addfeed.main.presentation.FirstItemVisibilityChange;
import co.dortavio.features.home.addfeed.main.presentation.MySpotlightClick;
import co.dortavio.features.home.addfeed.main.presentation.UserSpotlightClick;
import co.dortavio.features.home.globalsearch.main.presentation.FriendClick;
import co.dortavio.features.live.main.presentation.live.AnchorChange;
import co.dortavio.features.live.main.presentation.live.ChatStateChange;
import co.dortavio.features.live.main.presentation.live.DisplayStateChange;
import co.dortavio.features.live.main.presentation.live.LegalDialogResult;
import co.dortavio.features.live.main.presentation.live.LensApply;
import co.dortavio.features.live.main.presentation.live.LensError;
import co.dortavio.features.live.main.presentation.live.LongPressStateChange;
import co.dortavio.features.live.main.presentation.live.OnOpenEvent;
import co.dortavio.features.media.main.presentation.photocropupload.UseAsFirstProfilePictureChanged;
import co.dortavio.features.media.main.presentation.videocompressupload.UseAsFirstProfileVideoChanged;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryAction;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.AgeRangeChange;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.HideFromSwipeClickAction;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.DistanceChange;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.LocationClick;

import androidx.compose.ui.geometry.Offset;

import app.camerakit3.DismissalResult;

import co.dortavio.features.live.common.domain.model.Lens;

import livedisplay.DisplayState;
import livedisplay.Settings2;

import kotlin.jvm.functions.Function1;

import location.Location;

import app.compose.lambda4.i_2;

import kotlin.ranges.ClosedFloatingPointRange;

import share.social.ReactionClick;
import share.social.ShareSocialClick;

import live.state.ScreenSharingState;
import live.state.StreamingState;

import app.telletix.j1_2;

import kotlin.Unit;

public final class EventMapper implements Function1 {

    /**
     * Selects the branch in e. Values 0 to 28 have their own cases, and every other value,
     * including negatives, falls to the default branch, which expects a Settings2.
     */
    public final int index;
    /**
     * Receives every event built here. Its return value is discarded except in branches 5 and 6.
     */
    public final Function1 sink;

    public EventMapper(int index, Function1 sink) {
        this.index = index;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object it) {
        Object result = Unit.INSTANCE;
        int index = this.index;
        Function1 sink = this.sink;
        switch (index) {
            // The string is cast but not used, so any text sends the same BlastDismissClick
            // singleton; a non-String still throws on the cast.
            case 0: {
                String text = (String) it;
                BlastDismissClick blastDismissClick = BlastDismissClick.INSTANCE;
                sink.invoke(blastDismissClick);
                return result;
            }
            // Branches 1 and 18 behave the same way: they forward only message.text, tagged with
            // the SUGGESTION channel.
            case 1: {
                Message2 message = (Message2) it;
                sink.invoke(new ReactionClick(message.text, ShareChannel.SUGGESTION));
                return result;
            }
            // Unlike branch 1, the raw text is tagged with the MESSAGE channel.
            case 2: {
                String text = (String) it;
                sink.invoke(new ReactionClick(text, ShareChannel.MESSAGE));
                return result;
            }
            // Branches 3, 16 and 17 are identical; each wraps the Platform in a ShareSocialClick.
            case 3: {
                Platform platform = (Platform) it;
                sink.invoke(new ShareSocialClick(platform));
                return result;
            }
            case 4: {
                ClosedFloatingPointRange range = (ClosedFloatingPointRange) it;
                sink.invoke(new AgeRangeChange(range));
                return result;
            }
            // Passes the state through unchanged and returns sink's result cast back to
            // ScreenSharingState, so sink must return that type or null. Branch 6 does the same
            // for StreamingState.
            case 5: {
                ScreenSharingState state = (ScreenSharingState) it;
                return (ScreenSharingState) sink.invoke(state);
            }
            case 6: {
                StreamingState state2 = (StreamingState) it;
                return (StreamingState) sink.invoke(state2);
            }
            case 7: {
                boolean enabled = ((Boolean) it).booleanValue();
                sink.invoke(new UseAsFirstProfilePictureChanged(enabled));
                return result;
            }
            // Reads coordinates.v() as two 32-bit ints, the high half then the low half, halves
            // each into a float, and repacks the pair as raw float bits into center. center goes
            // to coordinates.f0, and that result is wrapped in Offset. Example: v() = (100L << 32) |
            // 50 gives width 50.0 and height 25.0, so center holds the bits of 50.0f in its upper
            // 32 bits and 25.0f in its lower 32.
            case 8: {
                x_2 coordinates = (x_2) it;
                float width = ((int) (coordinates.v() >> 32)) / 2.0f;
                float height = ((int) (coordinates.v() & 4294967295L)) / 2.0f;
                // The mask stops the height bits from sign-extending into the upper half when the
                // float's bit pattern is negative as an int.
                long center = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                sink.invoke(new Offset(coordinates.f0(center)));
                return result;
            }
            case 9: {
                boolean hidden = ((Boolean) it).booleanValue();
                sink.invoke(new HideFromSwipeClickAction(hidden));
                return result;
            }
            case 10: {
                boolean enabled = ((Boolean) it).booleanValue();
                sink.invoke(new UseAsFirstProfileVideoChanged(enabled));
                return result;
            }
            case 11: {
                Location location = (Location) it;
                sink.invoke(new LocationClick(location));
                return result;
            }
            case 12: {
                float distance = ((Float) it).floatValue();
                sink.invoke(new DistanceChange(distance));
                return result;
            }
            // Forwards the string itself, not wrapped in an event type.
            case 13: {
                String text = (String) it;
                sink.invoke(text);
                return result;
            }
            // The j1_2 argument is only cast; ChatEventAction is sent whatever its content.
            case 14: {
                j1_2 ignored = (j1_2) it;
                sink.invoke(ChatEventAction.INSTANCE);
                return result;
            }
            case 15: {
                boolean visible = ((Boolean) it).booleanValue();
                sink.invoke(new FirstItemVisibilityChange(visible));
                return result;
            }
            case 16: {
                Platform platform = (Platform) it;
                sink.invoke(new ShareSocialClick(platform));
                return result;
            }
            case 17: {
                Platform platform = (Platform) it;
                sink.invoke(new ShareSocialClick(platform));
                return result;
            }
            case 18: {
                Message2 message = (Message2) it;
                sink.invoke(new ReactionClick(message.text, ShareChannel.SUGGESTION));
                return result;
            }
            // A MySpotlight sends the MySpotlightClick singleton, and a UserSpotlight sends its
            // userId. Any other FeedEvent sends nothing but still returns Unit.INSTANCE.
            case 19: {
                FeedEvent feedEvent = (FeedEvent) it;
                if (feedEvent instanceof MySpotlight) {
                    sink.invoke(MySpotlightClick.INSTANCE);
                    return result;
                }
                if (!(feedEvent instanceof UserSpotlight)) {
                    return result;
                }
                String userId = ((UserSpotlight) feedEvent).userId;
                sink.invoke(new UserSpotlightClick(userId));
                return result;
            }
            // Only Friend items produce a FriendClick; other FeedEvent types are ignored without
            // error.
            case 20: {
                FeedEvent feedEvent2 = (FeedEvent) it;
                if (!(feedEvent2 instanceof Friend)) {
                    return result;
                }
                String userId = ((Friend) feedEvent2).getUserId();
                sink.invoke(new FriendClick(userId));
                return result;
            }
            // The only branch whose return value is neither Unit.INSTANCE nor sink's result: after sending
            // GalleryAction it returns a new t_2(3). The i_2 argument is only cast.
            case 21: {
                i_2 scope = (i_2) it;
                sink.invoke(GalleryAction.INSTANCE);
                return new t_2(3);
            }
            case 22: {
                Lens lens = (Lens) it;
                sink.invoke(new LensApply(lens));
                return result;
            }
            case 23: {
                ChatDisplayState chatState = (ChatDisplayState) it;
                sink.invoke(new ChatStateChange(chatState));
                return result;
            }
            case 24: {
                boolean pressed = ((Boolean) it).booleanValue();
                sink.invoke(new LongPressStateChange(pressed));
                return result;
            }
            case 25: {
                String text = (String) it;
                sink.invoke(new OnOpenEvent(text));
                return result;
            }
            case 26: {
                DismissalResult legalResult = (DismissalResult) it;
                sink.invoke(new LegalDialogResult(legalResult));
                return result;
            }
            case 27: {
                Throwable error = (Throwable) it;
                sink.invoke(new LensError(error));
                return result;
            }
            case 28: {
                DisplayState displayState = (DisplayState) it;
                sink.invoke(new DisplayStateChange(displayState));
                return result;
            }
            // Covers index 29 and any value outside 0 to 28.
            default: {
                Settings2 settings = (Settings2) it;
                sink.invoke(new AnchorChange(settings));
                return result;
            }
        }
    }
}
