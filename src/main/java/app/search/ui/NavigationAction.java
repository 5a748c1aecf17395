/*
 * Zero-argument click action that sends one fixed event to onEvent, chosen by the variant given at
 * construction. One class serves events from many features: search routing, live, rich controls,
 * the username step, code, who and help screens, power dialogs and temporary block. invoke calls
 * onEvent once, synchronously, and returns Unit. Most cases pass a shared INSTANCE object; case 27
 * builds a new event on each call.
 */
package app.search.ui;

import co.dortavio.features.home.globalsearch.main.presentation.RouteLiveAction;
import co.dortavio.features.home.globalsearch.main.presentation.RouteUserAction;
import co.dortavio.features.live.alert.suicide.main.presentation.TalneVoEvent;
import co.dortavio.features.live.main.presentation.live.DraggedOutOfScreen;
import co.dortavio.features.live.main.presentation.live.LiveLiveAction;
import co.dortavio.features.live.main.presentation.live.LiveOriginEvent;
import co.dortavio.features.live.stream.presentation.ui.control.rich.RichAction1;
import co.dortavio.features.live.stream.presentation.ui.control.rich.RichAction2;
import co.dortavio.features.live.stream.presentation.ui.control.rich.RichDismissAction;
import co.dortavio.features.live.stream.presentation.ui.control.rich.RichSelectAction;
import co.dortavio.features.live.stream.presentation.ui.control.rich.RichToggleAction;
import co.dortavio.features.moderation.main.presentation.temporaryblock.TemporaryBlockConfirmEvent;
import co.dortavio.features.moderation.main.presentation.temporaryblock.TemporaryBlockDismissEvent;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameBackEvent;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameClearEvent;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameSubmitEvent;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameSuggestionEvent;
import co.dortavio.features.phoneverification.main.presentation.code.CodeScreenEvent;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.WhoScreenEvent;
import co.dortavio.features.profilesettings.main.presentation.help.HelpScreenEvent;
import co.dortavio.features.turbo.main.presentation.power.PowerConfirmEvent;
import co.dortavio.features.turbo.main.presentation.power.PowerDismissEvent;
import co.dortavio.features.turbo.main.presentation.power.PowerInfoEvent;

import dialogevents.DialogEvent;

import kotlin.Unit;

import sheetevents.SheetEvent;

import kotlin.jvm.functions.Function1;

/**
 * Both fields are final, so the event an instance sends never changes after construction.
 */
public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Function1 onEvent;

    /**
     * Here the variant comes first, unlike SearchQueryAction and SearchStateAction, which take it
     * last; mixing up the order compiles only if the types still match.
     */
    public NavigationAction(int variant, Function1 onEvent) {
        this.variant = variant;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Several variants share an event: 17, 18, 21 and 22 send PowerDismissEvent, 19 and 23
        // send PowerInfoEvent, 25 and 26 send TalneVoEvent. Keep them as separate cases so
        // the numbers callers use stay valid.
        switch (this.variant) {
            // Variants 0 and 1 send routing actions that carry no id; the receiver gets only the
            // shared object.
            case 0:
                this.onEvent.invoke(RouteUserAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(RouteLiveAction.INSTANCE);
                return Unit.INSTANCE;
            // Variants 2 to 5 send the sheet, dialog, dragged-out and live events, one each.
            case 2:
                this.onEvent.invoke(SheetEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(DialogEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(DraggedOutOfScreen.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(LiveLiveAction.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Variants 6 to 10 send the five Rich actions, and the number order does not
                // follow the class names: 7 sends RichAction2 and 9 sends RichAction1.
                this.onEvent.invoke(RichSelectAction.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(RichAction2.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onEvent.invoke(RichToggleAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(RichAction1.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(RichDismissAction.INSTANCE);
                return Unit.INSTANCE;
            // Variants 11 to 14 belong to the username step, in the order submit, suggestion,
            // back, clear.
            case 11:
                this.onEvent.invoke(UsernameSubmitEvent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onEvent.invoke(UsernameSuggestionEvent.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(UsernameBackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onEvent.invoke(UsernameClearEvent.INSTANCE);
                return Unit.INSTANCE;
            // Variants 15 and 16 each send the event of one screen, code and who.
            case 15:
                this.onEvent.invoke(CodeScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onEvent.invoke(WhoScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onEvent.invoke(PowerDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onEvent.invoke(PowerDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onEvent.invoke(PowerInfoEvent.INSTANCE);
                return Unit.INSTANCE;
            // Variant 20 is the only one that sends PowerConfirmEvent; every other Power variant
            // sends dismiss or info.
            case 20:
                this.onEvent.invoke(PowerConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.onEvent.invoke(PowerDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onEvent.invoke(PowerDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onEvent.invoke(PowerInfoEvent.INSTANCE);
                return Unit.INSTANCE;
            // Variant 24 is the only one that sends HelpScreenEvent.
            case 24:
                this.onEvent.invoke(HelpScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.onEvent.invoke(TalneVoEvent.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.onEvent.invoke(TalneVoEvent.INSTANCE);
                return Unit.INSTANCE;
            // A new LiveOriginEvent with the fixed origin "live" is made on each call, so two
            // clicks deliver two separate objects.
            case 27:
                this.onEvent.invoke(new LiveOriginEvent("live"));
                return Unit.INSTANCE;
            // Variant 28 confirms the temporary block; the matching dismiss sits in the default
            // branch, not under a number of its own.
            case 28:
                this.onEvent.invoke(TemporaryBlockConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            // Any variant outside 0 to 28, for example 29 or -1, sends TemporaryBlockDismissEvent,
            // so an unknown number still sends a dismiss rather than throwing.
            default:
                this.onEvent.invoke(TemporaryBlockDismissEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
