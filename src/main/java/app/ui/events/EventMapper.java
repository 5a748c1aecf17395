/*
 * Adapts values from UI callbacks into screen events: invoke switches on kind, casts the value to
 * the type that case expects, wraps it in an event or passes it through, sends it to sink, and
 * usually returns v_2.a. A few kinds instead return built objects or the sink's result, and a
 * value of the wrong type for the kind throws ClassCastException at the cast.
 */
package app.ui.events;

import app.dispatch2.Result;

import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceAction;
import co.dortavio.features.blast.common.presentation.presentation.MultiplierSelectedClick;
import co.dortavio.features.blast.common.presentation.presentation.SuperBlastToggleClick;
import co.dortavio.features.blast.common.presentation.presentation.SocialProviderClick;
import co.dortavio.features.home.livefeed.presentation.feed.FriendInLiveClick;
import co.dortavio.features.home.livefeed.presentation.feed.MySpotlightClick;
import co.dortavio.features.home.livefeed.presentation.feed.UserSpotlightClick;
import co.dortavio.features.live.boost.main.presentation.power.PowerSelectedClick;
import co.dortavio.features.live.main.presentation.live.MediaSelected;
import co.dortavio.features.live.main.presentation.live.InviteOnlySwitchClick;
import co.dortavio.features.multiprofile.presentation.ui.SpotlightSendClick;
import co.dortavio.features.multiprofile.presentation.ui.SpotlightSuggestedMessageClick;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagClick;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.TagAddedAction;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.TagRemovedAction;
import co.dortavio.features.thirdparty.main.presentation.management.GetDiscoveredCheckedChange;
import co.dortavio.features.moderation.main.presentation.communityguidelines.UrlChange;
import co.dortavio.features.updatecountry.main.presentation.picker.CountryClick;

import app.country2.CountryItem;
import app.message2.Message2;
import app.ui.tags.TagId;
import app.spotlight.Friend;
import app.spotlight.MySpotlight;
import app.spotlight.UserSpotlight;
import app.spotlight.FeedEvent;
import app.session2.FlowCollector;
import app.session2.FlowSource;
import app.session2.FlowOperator;
import app.session2.FlowOperatorInput;
import app.data.ProductReClick;
import app.data.PurchaseClick;
import app.core.support.ErrorReporter;

import offsets.OffsetHolder;

import media.MediaEvent;
import media.MediaState;

import providers.SocialProvider;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Wraps incoming values into screen events and forwards them to the sink; {@code kind} picks the mapping. */
public final class EventMapper implements Function1 {
    /**
     * Fixed per instance; it picks one case of invoke, and any value not matched below falls to
     * the default multiplier case.
     */
    public final int kind;
    /**
     * Receives the built events; in cases 6, 7 and 9 it is handed to another object instead of
     * being called.
     */
    public final Function1 sink;

    public EventMapper(int kind, Function1 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only the media id is sent, not the whole state.
                String mediaId = ((MediaState) obj).media.id;
                MediaSelected event = new MediaSelected(mediaId);
                this.sink.invoke(event);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 forward the value unchanged; the cast only checks that it is a
                // MediaEvent.
                this.sink.invoke((MediaEvent) obj);
                return Unit.INSTANCE;
            case 2:
                this.sink.invoke((MediaEvent) obj);
                return Unit.INSTANCE;
            case 3:
                Message2 message = (Message2) obj;
                SpotlightSuggestedMessageClick event2 = new SpotlightSuggestedMessageClick(message);
                this.sink.invoke(event2);
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                SpotlightSendClick event3 = new SpotlightSendClick(str);
                this.sink.invoke(event3);
                return Unit.INSTANCE;
            case 5:
                // The input is ignored; the same shared action is sent every time.
                BlockNoFaceAction event4 = BlockNoFaceAction.INSTANCE;
                this.sink.invoke(event4);
                // Unlike the other event cases, this returns a new Result(2) rather than Unit.INSTANCE.
                return new Result(2);
            case 6:
                // The sink is not called here; the source and sink are wrapped in a new collector
                // that is returned to the caller.
                FlowCollector flowCollector = new FlowCollector((FlowSource) obj, this.sink);
                return flowCollector;
            case 7:
                // Same pattern as case 6: the operator is returned and the sink is not invoked.
                FlowOperator flowOperator = new FlowOperator((FlowOperatorInput) obj, this.sink);
                return flowOperator;
            case 8:
                // Unboxing means a null Boolean throws NullPointerException; the same holds in
                // cases 16 and 18.
                GetDiscoveredCheckedChange event5 = new GetDiscoveredCheckedChange(((Boolean) obj).booleanValue());
                this.sink.invoke(event5);
                return Unit.INSTANCE;
            case 9:
                OffsetHolder offsetHolder = (OffsetHolder) obj;
                // Mutates the holder instead of sending an event: sets its name and stores
                // "offset" in its properties keyed by the sink.
                offsetHolder.name = "offset";
                offsetHolder.properties.put(this.sink, "offset");
                return Unit.INSTANCE;
            case 10:
                // Returns whatever the sink gives back for the raw value, cast to CharSequence, so
                // a sink returning another type throws here.
                return (CharSequence) this.sink.invoke(obj);
            case 11:
                // Any Number is accepted and intValue truncates, so 3.9 selects 3; cases 13, 19
                // and the default do the same.
                int intValue = ((Number) obj).intValue();
                PowerSelectedClick event6 = new PowerSelectedClick(intValue);
                this.sink.invoke(event6);
                return Unit.INSTANCE;
            case 12:
                SocialProvider socialProvider = (SocialProvider) obj;
                // Cases 12, 14, 20 and 28 build the same SocialProviderClick from the provider.
                SocialProviderClick event7 = new SocialProviderClick(socialProvider);
                this.sink.invoke(event7);
                return Unit.INSTANCE;
            case 13:
                int intValue2 = ((Number) obj).intValue();
                MultiplierSelectedClick event8 = new MultiplierSelectedClick(intValue2);
                this.sink.invoke(event8);
                return Unit.INSTANCE;
            case 14:
                SocialProvider socialProvider2 = (SocialProvider) obj;
                SocialProviderClick event9 = new SocialProviderClick(socialProvider2);
                this.sink.invoke(event9);
                return Unit.INSTANCE;
            case 15:
                FeedEvent event10 = (FeedEvent) obj;
                // Picks the event by subtype: friends and other users send their userId, while the
                // own spotlight sends a shared instance.
                if (event10 instanceof Friend) {
                    this.sink.invoke(new FriendInLiveClick(((Friend) event10).getUserId()));
                } else if (event10 instanceof MySpotlight) {
                    this.sink.invoke(MySpotlightClick.INSTANCE);
                } else if (event10 instanceof UserSpotlight) {
                    this.sink.invoke(new UserSpotlightClick(((UserSpotlight) event10).userId));
                } else {
                    // Any other FeedEvent subtype is reported and the method returns null without
                    // calling the sink.
                    ErrorReporter.fail();
                    return null;
                }
                return Unit.INSTANCE;
            case 16:
                InviteOnlySwitchClick inviteOnlySwitchClick = new InviteOnlySwitchClick(((Boolean) obj).booleanValue());
                this.sink.invoke(inviteOnlySwitchClick);
                return Unit.INSTANCE;
            case 17:
                TagId Tag = (TagId) obj;
                TagClick event11 = new TagClick(Tag);
                this.sink.invoke(event11);
                return Unit.INSTANCE;
            case 18:
                SuperBlastToggleClick superBlastToggleClick = new SuperBlastToggleClick(((Boolean) obj).booleanValue());
                this.sink.invoke(superBlastToggleClick);
                return Unit.INSTANCE;
            case 19:
                int intValue3 = ((Number) obj).intValue();
                MultiplierSelectedClick event12 = new MultiplierSelectedClick(intValue3);
                this.sink.invoke(event12);
                return Unit.INSTANCE;
            case 20:
                SocialProvider socialProvider3 = (SocialProvider) obj;
                SocialProviderClick event13 = new SocialProviderClick(socialProvider3);
                this.sink.invoke(event13);
                return Unit.INSTANCE;
            case 21:
                TagAddedAction tagAddedAction = new TagAddedAction((String) obj);
                this.sink.invoke(tagAddedAction);
                return Unit.INSTANCE;
            case 22:
                TagRemovedAction tagRemovedAction = new TagRemovedAction((String) obj);
                this.sink.invoke(tagRemovedAction);
                return Unit.INSTANCE;
            case 23:
                // Cases 23 and 26 wrap the same CountryItem in two different CountryClick types,
                // so kind decides which event type the sink receives.
                CountryClick countryClick = new CountryClick((CountryItem) obj);
                this.sink.invoke(countryClick);
                return Unit.INSTANCE;
            case 24:
                // Cases 24 and 25 wrap the String in ProductReClick and PurchaseClick
                // respectively.
                ProductReClick productReClick = new ProductReClick((String) obj);
                this.sink.invoke(productReClick);
                return Unit.INSTANCE;
            case 25:
                PurchaseClick purchaseClick = new PurchaseClick((String) obj);
                this.sink.invoke(purchaseClick);
                return Unit.INSTANCE;
            case 26:
                co.dortavio.features.updatecountry.main.presentation.updatecountry.CountryClick countryClick2 = new co.dortavio.features.updatecountry.main.presentation.updatecountry.CountryClick((CountryItem) obj);
                this.sink.invoke(countryClick2);
                return Unit.INSTANCE;
            case 27:
                // Wraps the string unchanged in a UrlChange event.
                UrlChange urlChange = new UrlChange((String) obj);
                this.sink.invoke(urlChange);
                return Unit.INSTANCE;
            case 28:
                SocialProvider socialProvider4 = (SocialProvider) obj;
                SocialProviderClick event14 = new SocialProviderClick(socialProvider4);
                this.sink.invoke(event14);
                return Unit.INSTANCE;
            default:
                // Reached for every kind not listed, including negative values or numbers above
                // 28, so an out-of-range kind is treated as a multiplier selection.
                int intValue4 = ((Number) obj).intValue();
                MultiplierSelectedClick event15 = new MultiplierSelectedClick(intValue4);
                this.sink.invoke(event15);
                return Unit.INSTANCE;
        }
    }
}
