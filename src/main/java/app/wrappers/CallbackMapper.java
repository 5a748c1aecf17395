/*
 * Adapts a one-argument callback so that a raw value from a UI component reaches it as a typed
 * action, with the variant number picking which conversion applies. Most variants cast the
 * incoming value, wrap it in an action object, pass that on and return Unit. A few pass the value
 * through or filter it by subtype. A value of the wrong type for the chosen variant throws
 * ClassCastException at the cast, before the callback is reached.
 */
package app.wrappers;

import app.discovery.FriendsDiscoveryWhereOption;

import app.camerakit3.DismissalResult;

import app.chat.FadeState;

import app.focus.CoroutineBuilders;

import app.spotlight.Friend;

import app.friends5.FriendItem;

import app.friends5.MySpotlight;

import app.friends5.UserSpotlight;

import co.dortavio.features.live.common.domain.model.Lens;

import app.ranges.AgeRange;

import live.reduce.ReduceAnchor;

import live.reduce.ReduceSize;

import tags.search.SearchFocusChange;

import app.sharing.ReactionClick;

import app.sharing.ShareSocialClick;

import app.userinfo.Platform;

import live.state.ScreenSharingState;

import live.state.StreamingState;

import app.tracking2.MessageKind;

import co.dortavio.features.chat.main.presentation.ui.IntValued;

import co.dortavio.features.home.addfeed.main.presentation.FirstItemVisibilityChange;

import co.dortavio.features.home.addfeed.main.presentation.MySpotlightClick;

import co.dortavio.features.home.addfeed.main.presentation.UserSpotlightClick;

import co.dortavio.features.home.globalsearch.main.presentation.FriendClick;

import co.dortavio.features.live.main.presentation.live.AccountRepository;

import co.dortavio.features.live.main.presentation.live.AnchorChange;

import co.dortavio.features.live.main.presentation.live.ChannelHandle;

import co.dortavio.features.live.main.presentation.live.ChatStateChange;

import co.dortavio.features.live.main.presentation.live.DisplayStateChange;

import co.dortavio.features.live.main.presentation.live.LegalDialogResult;

import co.dortavio.features.live.main.presentation.live.LensApply;

import co.dortavio.features.live.main.presentation.live.LongPressStateChange;

import co.dortavio.features.media.main.presentation.videocompressupload.UseAsFirstProfileVideoChanged;

import co.dortavio.features.moderation.main.presentation.report.moreaction.BlockClick;

import co.dortavio.features.moderation.main.presentation.report.moreaction.UnfriendClick;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.AgeRangeChange;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.HideFromSwipeClick;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.DistanceChange;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.LocationClick;

import co.dortavio.yellowapp.profile.presentation.ui.edit.BiographyTextChange;

import co.dortavio.yellowapp.profile.presentation.ui.edit.EmojisChange;

import co.dortavio.yellowapp.profile.presentation.ui.edit.JobCompanyTextChange;

import co.dortavio.yellowapp.profile.presentation.ui.edit.JobTitleTextChange;

import co.dortavio.yellowapp.profile.presentation.ui.edit.TagClick;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CallbackMapper implements Function1 {

    public final int variant;
    public final Function1 callback;

    /**
     * The variant is fixed for the object's life, so one instance always performs the same
     * conversion. Callers must pair it with a callback that accepts that variant's action type.
     */
    public CallbackMapper(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // The switch is on the stored variant, not on the value, so the same input type, such as a
        // String or Boolean, can become different actions in different instances.
        switch (variant) {
            case 0: {
                String str = (String) value;
                // The reaction is always tagged MessageKind.MESSAGE; no other kind can be produced
                // here.
                ReactionClick action = new ReactionClick(str, MessageKind.MESSAGE);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 1: {
                Platform p = (Platform) value;
                ShareSocialClick action = new ShareSocialClick(p);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            // Variants 2 and 3 treat the callback as a transform. The state is handed over
            // unchanged, and the callback's result is cast back to the same state type and
            // returned instead of Unit, so a callback returning any other type throws here.
            case 2:
                return (ScreenSharingState) callback.invoke((ScreenSharingState) value);
            case 3:
                return (StreamingState) callback.invoke((StreamingState) value);
            // Variants 4, 11, 14, 15, 16 and 24 all take a Boolean; only the action class they
            // build differs.
            case 4: {
                Boolean b = (Boolean) value;
                UseAsFirstProfileVideoChanged action = new UseAsFirstProfileVideoChanged(b);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            // The AgeRange is wrapped as received, without any check of its bounds.
            case 5: {
                AgeRange range = (AgeRange) value;
                AgeRangeChange action = new AgeRangeChange(range);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            // Variants 6 to 9 each wrap a String in a different profile-edit action, with no
            // trimming or checking of the text.
            case 6: {
                String text = (String) value;
                BiographyTextChange action = new BiographyTextChange(text);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) value;
                JobTitleTextChange action = new JobTitleTextChange(text);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) value;
                JobCompanyTextChange action = new JobCompanyTextChange(text);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 9: {
                String tag = (String) value;
                TagClick action = new TagClick(tag);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 10: {
                // No copy is made here; the received list reference goes straight into
                // EmojisChange.
                List list = (List) value;
                EmojisChange action = new EmojisChange(list);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean b = (Boolean) value;
                HideFromSwipeClick action = new HideFromSwipeClick(b);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            // Variant 12 forwards the String itself, without an action wrapper, so its callback
            // must accept plain strings.
            case 12:
                callback.invoke((String) value);
                return Unit.INSTANCE;
            // The incoming value is ignored; every call sends the single IntValued instance.
            case 13: {
                IntValued action = IntValued.INSTANCE;
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 14: {
                Boolean b = (Boolean) value;
                FirstItemVisibilityChange action = new FirstItemVisibilityChange(b);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 15: {
                Boolean b = (Boolean) value;
                BlockClick action = new BlockClick(b);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 16: {
                Boolean b = (Boolean) value;
                UnfriendClick action = new UnfriendClick(b);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 17: {
                // Variants 17 and 18 each wrap a single settings value, an option or a Float, into
                // LocationClick or DistanceChange.
                FriendsDiscoveryWhereOption opt = (FriendsDiscoveryWhereOption) value;
                LocationClick action = new LocationClick(opt);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 18: {
                Float f = (Float) value;
                // The Float is passed as given, with no range clamp.
                DistanceChange action = new DistanceChange(f);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 19: {
                // Only the two spotlight kinds produce an action. MySpotlight sends the shared
                // MySpotlightClick, and UserSpotlight sends a click carrying its userId. Any other
                // FriendItem, or null, sends nothing but still returns Unit.
                FriendItem item = (FriendItem) value;
                if (item instanceof MySpotlight) {
                    callback.invoke(MySpotlightClick.INSTANCE);
                } else if (item instanceof UserSpotlight) {
                    String userId = ((UserSpotlight) item).userId;
                    callback.invoke(new UserSpotlightClick(userId));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Only Friend items send FriendClick with the friend's userId; other items and
                // null are dropped silently.
                FriendItem item = (FriendItem) value;
                if (item instanceof Friend) {
                    String userId = ((Friend) item).userId;
                    FriendClick action = new FriendClick(userId);
                    callback.invoke(action);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // The CoroutineBuilders value is wrapped unchanged in SearchFocusChange.
                CoroutineBuilders state = (CoroutineBuilders) value;
                SearchFocusChange action = new SearchFocusChange(state);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            // Variants 22 to 28 wrap values into their own actions, one class per variant, with no
            // filtering.
            case 22: {
                Lens value2 = (Lens) value;
                LensApply action = new LensApply(value2);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 23: {
                FadeState state = (FadeState) value;
                ChatStateChange action = new ChatStateChange(state);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 24: {
                Boolean b = (Boolean) value;
                LongPressStateChange action = new LongPressStateChange(b);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 25: {
                // The handle string is passed unchanged, whether empty or not.
                String handle = (String) value;
                ChannelHandle action = new ChannelHandle(handle);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 26: {
                DismissalResult result = (DismissalResult) value;
                LegalDialogResult action = new LegalDialogResult(result);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 27: {
                Throwable t = (Throwable) value;
                // The Throwable is wrapped into AccountRepository and passed on, so this variant
                // reports an error to the callback rather than throwing it.
                AccountRepository action = new AccountRepository(t);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 28: {
                // A ReduceSize becomes DisplayStateChange, which pairs with the anchor change in
                // the default branch.
                ReduceSize size = (ReduceSize) value;
                DisplayStateChange action = new DisplayStateChange(size);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            // Every variant above 28, and any negative one, lands here and expects a ReduceAnchor.
            // For example, variant 29 with a ReduceAnchor sends AnchorChange, while variant 29
            // with a String throws.
            default: {
                ReduceAnchor anchor = (ReduceAnchor) value;
                AnchorChange action = new AnchorChange(anchor);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
        }
    }
}
