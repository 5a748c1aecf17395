/*
 * Adapts a single Function1 listener to many call sites, with kind choosing how the incoming value
 * becomes an event for callback. Most kinds cast the argument, wrap it in a click or change event
 * object, pass it on and return Unit. Kind 0 instead fills an InspectorInfo, kind 1 returns the
 * listener's own result as a CharSequence, and kind 2 returns a CollectResult. A value of the
 * wrong type for the chosen kind fails with ClassCastException. Any kind not listed, including 29
 * and negative values, falls to the default branch.
 */
package app.dispatch7;

import app.country2.CountryItem;
import app.collect.CollectResult;
import app.errors.WhenErrors;
import app.spotlight.Friend;
import app.friends5.FriendsListItem;
import app.friends5.MySpotlight;
import app.friends5.UserSpotlight;
import kotlin.Unit;
import androidx.compose.ui.platform.InspectorInfo;
import app.messages2.Message2;
import app.paywall.ProductReClick;
import app.paywall.PurchaseClick;
import app.sharing.ReactionClick;
import app.sharing.ShareSocialClick;
import app.signup.SignupTag;
import app.tracking2.MessageKind;
import app.userinfo.Platform;
import flow.collect.LifecycleOwnerWrapper;
import kotlin.jvm.functions.Function1;

public final class EventRouter implements Function1 {
    /**
     * Fixed at construction, so every invoke on one instance takes the same branch.
     */
    public final int kind;
    public final Function1 callback;

    public EventRouter(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 stores the callback object itself as the "offset" property, so the
                // listener is not invoked here.
                InspectorInfo inspectorInfo = (InspectorInfo) obj;
                inspectorInfo.setName("offset");
                inspectorInfo.getProperties().set("offset", this.callback);
                return Unit.INSTANCE;
            case 1:
                // The argument is forwarded unchanged and the result is cast, so the listener must
                // return a CharSequence or null.
                return (CharSequence) this.callback.invoke(obj);
            case 2:
                // The lifecycle wrapper argument is cast but otherwise unused; each call sends the
                // BlockNoFaceClick singleton and returns a new CollectResult(1).
                LifecycleOwnerWrapper repeatOnLifecycle = (LifecycleOwnerWrapper) obj;
                this.callback.invoke(co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceClick.INSTANCE);
                return new CollectResult(1);
            case 3:
                // Integer and Boolean arguments are unboxed, so a null argument throws
                // NullPointerException before the listener runs.
                this.callback.invoke(new co.dortavio.features.live.boost.main.presentation.power.MultiplierSelectedClick(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 8 both send a CountryClick, but from two different packages, so the
                // listener receives two distinct event types.
                this.callback.invoke(new co.dortavio.features.updatecountry.main.presentation.picker.CountryClick((CountryItem) obj));
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(new co.dortavio.features.live.main.presentation.live.InviteOnlySwitchClick(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(new co.dortavio.features.multiprofile.presentation.ui.SpotlightSuggestedMessageClick((Message2) obj));
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(new co.dortavio.features.multiprofile.presentation.ui.SpotlightSendClick((String) obj));
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(new co.dortavio.features.updatecountry.main.presentation.updatecountry.CountryClick((CountryItem) obj));
                return Unit.INSTANCE;
            case 9:
                // Kinds 9, 11, 17 and 26 produce the same blast ShareSocialClick, and kinds 10, 16
                // and 27 the same blast MultiplierSelectedClick, so these kinds behave alike.
                this.callback.invoke(new co.dortavio.features.blast.common.presentation.presentation.ShareSocialClick((Platform) obj));
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(new co.dortavio.features.blast.common.presentation.presentation.MultiplierSelectedClick(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 11:
                Platform platform = (Platform) obj;
                Function1 function1 = this.callback;
                function1.invoke(new co.dortavio.features.blast.common.presentation.presentation.ShareSocialClick(platform));
                return Unit.INSTANCE;
            case 12:
                FriendsListItem item = (FriendsListItem) obj;
                // A Friend sends FriendInLiveClick with its userId, a MySpotlight sends the
                // MySpotlightClick singleton, and a UserSpotlight sends UserSpotlightClick with
                // its userId.
                boolean z = item instanceof Friend;
                Function1 listener = this.callback;
                if (z) {
                    String userId = ((Friend) item).userId;
                    listener.invoke(new co.dortavio.features.home.livefeed.presentation.feed.FriendInLiveClick(userId));
                } else if (item instanceof MySpotlight) {
                    listener.invoke(co.dortavio.features.home.livefeed.presentation.feed.MySpotlightClick.INSTANCE);
                } else {
                    if (!(item instanceof UserSpotlight)) {
                        // Any other item, including null, reaches WhenErrors.noBranchMatched
                        // without calling the listener; if that call returns, invoke returns null
                        // instead of Unit.
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    String userId2 = ((UserSpotlight) item).userId;
                    listener.invoke(new co.dortavio.features.home.livefeed.presentation.feed.UserSpotlightClick(userId2));
                }
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(new ProductReClick((String) obj));
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(new PurchaseClick((String) obj));
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(new co.dortavio.features.blast.common.presentation.presentation.SuperBlastToggleClick(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(new co.dortavio.features.blast.common.presentation.presentation.MultiplierSelectedClick(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(new co.dortavio.features.blast.common.presentation.presentation.ShareSocialClick((Platform) obj));
                return Unit.INSTANCE;
            case 18:
                // Only the Message2 text is forwarded, tagged as MessageKind.SUGGESTION; the
                // default branch sends the same event.
                this.callback.invoke(new ReactionClick(((Message2) obj).text, MessageKind.SUGGESTION));
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 and 20 send the same sharing ShareSocialClick, a different type from
                // the blast one used by kinds 9, 11, 17 and 26.
                this.callback.invoke(new ShareSocialClick((Platform) obj));
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(new ShareSocialClick((Platform) obj));
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(new co.dortavio.features.moderation.main.presentation.communityguidelines.UrlChange((String) obj));
                return Unit.INSTANCE;
            case 22:
                SignupTag it = (SignupTag) obj;
                this.callback.invoke(new co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagClick(it));
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(new co.dortavio.features.media.main.presentation.photocropupload.UseAsFirstProfilePictureChanged(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(new co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.TagAdded((String) obj));
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(new co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.TagRemoved((String) obj));
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(new co.dortavio.features.blast.common.presentation.presentation.ShareSocialClick((Platform) obj));
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(new co.dortavio.features.blast.common.presentation.presentation.MultiplierSelectedClick(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 28:
                // The cast still throws for a non-String, but the value is dropped and the
                // SuperBlastInfoClick singleton is sent.
                String ignored = (String) obj;
                this.callback.invoke(co.dortavio.features.blast.common.presentation.presentation.SuperBlastInfoClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new ReactionClick(((Message2) obj).text, MessageKind.SUGGESTION));
                return Unit.INSTANCE;
        }
    }
}
