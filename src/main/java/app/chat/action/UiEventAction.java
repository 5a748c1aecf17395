/*
 * Turns a fixed action index into a UI event and hands it to a callback, so one class can serve as
 * many different no-argument click handlers. The index and the callback are set once in the
 * constructor. Each invoke looks up the event for that index, passes it to onEvent and returns
 * Unit. Index 0 sends an event from the friends discovery package, 1 to 17 from the chat
 * presentation package, 18 to 20 from the add-feed package, and 21 upward from the profile screen
 * package.
 */
package app.chat.action;

import co.dortavio.features.chat.main.presentation.ui.AccountContinuation;
import co.dortavio.features.chat.main.presentation.ui.BlockButtonClick;
import co.dortavio.features.chat.main.presentation.ui.ChatBannerClick;
import co.dortavio.features.chat.main.presentation.ui.ChatDismissClick;
import co.dortavio.features.chat.main.presentation.ui.ChatHeaderClick;
import co.dortavio.features.chat.main.presentation.ui.ChatInputClick;
import co.dortavio.features.chat.main.presentation.ui.ChatOptionClick;
import co.dortavio.features.chat.main.presentation.ui.ChatOverlayClick;
import co.dortavio.features.chat.main.presentation.ui.ChatToolbarClick;
import co.dortavio.features.chat.main.presentation.ui.ChatTrackingEvent;
import co.dortavio.features.chat.main.presentation.ui.ChatUiReady;
import co.dortavio.features.chat.main.presentation.ui.DialogParams;
import co.dortavio.features.chat.main.presentation.ui.IntValued;
import co.dortavio.features.chat.main.presentation.ui.MarkerStateContinuation;
import co.dortavio.features.chat.main.presentation.ui.ProviderFactory;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedCloseClick;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedConfirmClick;
import co.dortavio.features.home.addfeed.main.presentation.VideoClick;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.FriendsDiscoveryClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeBannerClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeHeaderClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeOptionClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeToolbarClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.ModerateMessageClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.ParcelableText;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.PixelReceivedCardHolder;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.ResultItem;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.VerificationClick;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implementing Function0 lets an instance go wherever Kotlin code expects a no-argument function,
 * such as a click lambda.
 */
public final class UiEventAction implements Function0 {
    /**
     * Selects the event: values 0 to 28 each have their own case, and every other value, negative
     * ones included, falls to the default.
     */
    public final int action;
    /**
     * Receives the chosen event; whatever it returns is discarded.
     */
    public final Function1 onEvent;

    public UiEventAction(int i, Function1 function1) {
        this.action = i;
        this.onEvent = function1;
    }

    // Forwards the event selected by the action index to the callback
    @Override
    public final Object invoke() {
        Unit unit;
        // Each case invokes the callback exactly once and then yields Unit, so the return value
        // never depends on the index.
        switch (this.action) {
            case 0: {
                // Index 0 is the only one that sends an event from the friends discovery package.
                this.onEvent.invoke(FriendsDiscoveryClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                // Unlike the other cases, this one allocates a new BlockButtonClick with argument
                // 2 on every invoke instead of passing a shared instance.
                this.onEvent.invoke(new BlockButtonClick(2));
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                // Indices 2 to 17 send chat events, each as the shared static instance named a.
                this.onEvent.invoke(ChatHeaderClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                this.onEvent.invoke(ChatBannerClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                this.onEvent.invoke(ChatInputClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                // Index 5 shares its event with 12 and 17, so the callback cannot tell these three
                // indices apart.
                this.onEvent.invoke(ChatDismissClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                this.onEvent.invoke(ChatToolbarClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                this.onEvent.invoke(ChatTrackingEvent.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                this.onEvent.invoke(MarkerStateContinuation.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 9: {
                this.onEvent.invoke(IntValued.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 10: {
                this.onEvent.invoke(ChatOptionClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 11: {
                this.onEvent.invoke(ProviderFactory.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 12: {
                // Same ChatDismissClick.a as index 5.
                this.onEvent.invoke(ChatDismissClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 13: {
                this.onEvent.invoke(ChatOverlayClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 14: {
                this.onEvent.invoke(AccountContinuation.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 15: {
                this.onEvent.invoke(DialogParams.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 16: {
                this.onEvent.invoke(ChatUiReady.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 17: {
                // Same ChatDismissClick.a as indices 5 and 12.
                this.onEvent.invoke(ChatDismissClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 18: {
                // First of the three add-feed events, which cover indices 18 to 20.
                this.onEvent.invoke(VideoClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 19: {
                this.onEvent.invoke(AddFeedCloseClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 20: {
                this.onEvent.invoke(AddFeedConfirmClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 21: {
                // Indices 21 to 28 and the default send events imported from the profile me screen
                // package.
                this.onEvent.invoke(MeBannerClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 22: {
                this.onEvent.invoke(PixelReceivedCardHolder.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 23: {
                this.onEvent.invoke(MeToolbarClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 24: {
                this.onEvent.invoke(ModerateMessageClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 25: {
                this.onEvent.invoke(ParcelableText.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 26: {
                this.onEvent.invoke(ResultItem.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 27: {
                this.onEvent.invoke(MeHeaderClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            case 28: {
                this.onEvent.invoke(MeOptionClick.a);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                // Reached for index 29 and for any value outside 0 to 28, so both -1 and 100 send
                // VerificationClick.a.
                this.onEvent.invoke(VerificationClick.a);
                unit = Unit.INSTANCE;
                break;
            }
        }
        // Callers always get Unit.INSTANCE, whatever the callback returned.
        return unit;
    }
}
