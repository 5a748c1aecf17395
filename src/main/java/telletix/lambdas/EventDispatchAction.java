/*
 * Turns a no-argument callback into one fixed event handed to onEvent. The id chosen at
 * construction decides which singleton event invoke sends, so one class serves click handlers
 * across several screens. Callers build an instance with an id and the screen's event handler,
 * usually keep it remembered, and pass it where a click callback is expected. Each call to invoke
 * sends exactly one event and returns Unit.
 */
package telletix.lambdas;

import co.dortavio.features.home.telletix.main.presentation.feed.FeedBannerClickEvent;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedBannerCloseEvent;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedDeleteEvent;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedDismissEvent;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedEmptyStateClickEvent;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedHeaderClickEvent;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedHideEvent;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedItemClickEvent;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedMenuCloseEvent;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedMenuOpenEvent;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedReportEvent;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedRetryClickEvent;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedSettingsClickEvent;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhEndEvent;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhJoinEvent;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhStartEvent;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhVoteEvent;
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopEvent;
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.AgeFilterApplyEvent;
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.AgeFilterResetEvent;
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.GenderFilterEvent;
import co.dortavio.features.pixels.main.presentation.profilepixeldisabled.PixelDisabledEvent;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsAction;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsDismiss;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsEvent;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsToggle;
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.VerifiedContinueEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Implements Function0 so an instance can be used wherever a no-argument handler is expected. Both
 * fields are final, so a remembered instance behaves the same on every call.
 */
public final class EventDispatchAction implements Function0 {
    /**
     * Selects the event. Values 0 to 28 map to the cases below, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int id;
    /**
     * Receives every event this instance sends. It is not checked for null, so an instance built
     * with null throws NullPointerException when invoked.
     */
    public final Function1 onEvent;

    public EventDispatchAction(int id, Function1 onEvent) {
        this.id = id;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // id is read on every call, but since it is final a given instance always sends the same
        // event.
        switch (this.id) {
            // Ids 0 and 1 are the reset and apply actions that AgeFilterScreens builds for its
            // icon button and its apply button.
            case 0:
                this.onEvent.invoke(AgeFilterResetEvent.INSTANCE);
                break;
            case 1:
                this.onEvent.invoke(AgeFilterApplyEvent.INSTANCE);
                break;
            case 2:
                this.onEvent.invoke(PixelDisabledEvent.INSTANCE);
                break;
            // Ids 3 to 6 send the push-notification events.
            case 3:
                this.onEvent.invoke(PushNotificationsEvent.INSTANCE);
                break;
            case 4:
                this.onEvent.invoke(PushNotificationsToggle.INSTANCE);
                break;
            case 5:
                this.onEvent.invoke(PushNotificationsAction.INSTANCE);
                break;
            case 6:
                this.onEvent.invoke(PushNotificationsDismiss.INSTANCE);
                break;
            // Ids 7 to 22 send the feed events, covering item, retry, settings, banner,
            // empty-state, header, delete, hide, menu, report and dismiss actions.
            case 7:
                this.onEvent.invoke(FeedItemClickEvent.INSTANCE);
                break;
            case 8:
                this.onEvent.invoke(FeedItemClickEvent.INSTANCE);
                break;
            case 9:
                this.onEvent.invoke(FeedRetryClickEvent.INSTANCE);
                break;
            case 10:
                this.onEvent.invoke(FeedRetryClickEvent.INSTANCE);
                break;
            case 11:
                this.onEvent.invoke(FeedSettingsClickEvent.INSTANCE);
                break;
            case 12:
                this.onEvent.invoke(FeedBannerClickEvent.INSTANCE);
                break;
            case 13:
                this.onEvent.invoke(FeedBannerCloseEvent.INSTANCE);
                break;
            case 14:
                this.onEvent.invoke(FeedEmptyStateClickEvent.INSTANCE);
                break;
            case 15:
                this.onEvent.invoke(FeedHeaderClickEvent.INSTANCE);
                break;
            case 16:
                this.onEvent.invoke(FeedHeaderClickEvent.INSTANCE);
                break;
            case 17:
                this.onEvent.invoke(FeedDeleteEvent.INSTANCE);
                break;
            case 18:
                this.onEvent.invoke(FeedHideEvent.INSTANCE);
                break;
            case 19:
                this.onEvent.invoke(FeedMenuOpenEvent.INSTANCE);
                break;
            case 20:
                this.onEvent.invoke(FeedMenuCloseEvent.INSTANCE);
                break;
            case 21:
                this.onEvent.invoke(FeedReportEvent.INSTANCE);
                break;
            case 22:
                this.onEvent.invoke(FeedDismissEvent.INSTANCE);
                break;
            // Ids 23 to 26 send the Tbh game events.
            case 23:
                this.onEvent.invoke(TbhStartEvent.INSTANCE);
                break;
            case 24:
                this.onEvent.invoke(TbhJoinEvent.INSTANCE);
                break;
            case 25:
                this.onEvent.invoke(TbhEndEvent.INSTANCE);
                break;
            case 26:
                this.onEvent.invoke(TbhVoteEvent.INSTANCE);
                break;
            case 27:
                this.onEvent.invoke(VerifiedContinueEvent.INSTANCE);
                break;
            case 28:
                this.onEvent.invoke(JaltanixShopEvent.INSTANCE);
                break;
            // For example, new EventDispatchAction(29, handler), or any id above 28 or below 0,
            // sends GenderFilterEvent, and an unknown id raises no error.
            default:
                this.onEvent.invoke(GenderFilterEvent.INSTANCE);
                break;
        }
        // Unit.INSTANCE fills Function0's Object return value and carries no information.
        return Unit.INSTANCE;
    }
}
