/*
 * Turns a fixed integer kind into a no-argument callback that pushes a prebuilt singleton UI event
 * into an EventSink, so one class serves as the click handler for many screens. Callers choose the
 * event by passing its kind to the constructor, and invoke switches on that kind on every call.
 * Most kinds emit their event and return Unit.INSTANCE. Two kinds emit nothing and instead build
 * and return a new object that wraps the same sink.
 */
package app.profilesettings;

import app.dialogs.DialogDismissed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.session2.FlowCollector;
import app.session2.FlowOperator;
import app.session2.FlowOperatorInput;
import app.session2.FlowSource;
import kotlin.Unit;

import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFacePrimaryClick;
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceSecondaryClick;
import co.dortavio.features.blast.main.presentation.free.FreeBlastCloseClick;
import co.dortavio.features.blast.main.presentation.free.FreeBlastConfirmClick;
import co.dortavio.features.blast.main.presentation.free.FreeBlastDismissClick;
import co.dortavio.features.profilesettings.main.presentation.settings.BlockedUsersClick;
import co.dortavio.features.profilesettings.main.presentation.settings.EditProfileClick;
import co.dortavio.features.profilesettings.main.presentation.settings.FooterClick;
import co.dortavio.features.profilesettings.main.presentation.settings.HelpClick;
import co.dortavio.features.profilesettings.main.presentation.settings.LegalClick;
import co.dortavio.features.profilesettings.main.presentation.settings.LogOutClick;
import co.dortavio.features.profilesettings.main.presentation.settings.NotificationsClick;
import co.dortavio.features.profilesettings.main.presentation.settings.PrivacyClick;
import co.dortavio.features.softid.presentation.landing.SoftIdCloseClick;
import co.dortavio.features.softid.presentation.landing.SoftIdContinueClick;
import co.dortavio.features.thirdparty.main.presentation.management.ManagementBackClick;
import co.dortavio.features.thirdparty.main.presentation.management.ManagementDiscordClick;
import co.dortavio.features.thirdparty.main.presentation.management.discord.BlockStateContinuation;
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordCloseClick;
import co.dortavio.features.thirdparty.main.presentation.management.discord.FriendsDiscoveryArgument;
import co.dortavio.features.thirdparty.main.presentation.management.discord.HelpSerializerFactory;
import co.dortavio.features.thirdparty.main.presentation.management.discord.KickButtonClick;
import co.dortavio.features.thirdparty.main.presentation.management.discord.ModerateMessageClick;
import co.dortavio.tags.presentation.ui.search.TagSearchClearClick;
import co.dortavio.tags.presentation.ui.search.TagSearchCloseClick;

public final class ScreenEventAction implements Function0 {
    /**
     * Selects the branch taken by invoke and is fixed at construction; footerItem, for example,
     * passes 7 so that a tap posts FooterClick.
     */
    public final int kind;
    /**
     * Receives every event this action emits, and is also wrapped by the objects that kinds 20 and
     * 21 return.
     */
    public final Function1 channel;

    public ScreenEventAction(int kind, Function1 ch) {
        this.kind = kind;
        this.channel = ch;
    }

    @Override
    public final Object invoke() {
        // Each call emits the same singleton INSTANCE, so the sink receives identical objects for
        // repeated taps.
        switch (kind) {
            case 0:
                channel.invoke(EditProfileClick.INSTANCE);
                break;
            case 1:
                channel.invoke(NotificationsClick.INSTANCE);
                break;
            case 2:
                channel.invoke(PrivacyClick.INSTANCE);
                break;
            case 3:
                channel.invoke(BlockedUsersClick.INSTANCE);
                break;
            case 4:
                channel.invoke(HelpClick.INSTANCE);
                break;
            case 5:
                channel.invoke(LegalClick.INSTANCE);
                break;
            case 6:
                channel.invoke(LogOutClick.INSTANCE);
                break;
            case 7:
                channel.invoke(FooterClick.INSTANCE);
                break;
            // From kind 8 onward the events belong to other features (soft ID, account blocked,
            // Discord management, tag search, dialogs, free blast), all sent through the same sink
            // type.
            case 8:
                channel.invoke(SoftIdContinueClick.INSTANCE);
                break;
            case 9:
                channel.invoke(SoftIdCloseClick.INSTANCE);
                break;
            case 10:
                channel.invoke(BlockNoFacePrimaryClick.INSTANCE);
                break;
            case 11:
                channel.invoke(BlockNoFaceSecondaryClick.INSTANCE);
                break;
            case 12:
                channel.invoke(DiscordCloseClick.INSTANCE);
                break;
            // Kinds 12 to 17 emit singletons from the thirdparty discord management package; kinds
            // 23 and 24 emit singletons from its parent management package.
            case 13:
                channel.invoke(KickButtonClick.INSTANCE);
                break;
            case 14:
                channel.invoke(ModerateMessageClick.INSTANCE);
                break;
            case 15:
                channel.invoke(FriendsDiscoveryArgument.INSTANCE);
                break;
            case 16:
                channel.invoke(BlockStateContinuation.INSTANCE);
                break;
            case 17:
                channel.invoke(HelpSerializerFactory.INSTANCE);
                break;
            case 18:
                channel.invoke(TagSearchClearClick.INSTANCE);
                break;
            case 19:
                channel.invoke(TagSearchCloseClick.INSTANCE);
                break;
            case 20:
                // Kind 20 emits nothing here. It builds a FlowOperator over
                // FlowOperatorInput.Closed and the sink and returns that object in place of Unit.
                return new FlowOperator(FlowOperatorInput.Closed, channel);
            case 21:
                // Kind 21 likewise returns a new FlowCollector over FlowSource.Default and the
                // sink, creating a fresh object on each call.
                return new FlowCollector(FlowSource.Default, channel);
            case 22:
                channel.invoke(DialogDismissed.INSTANCE);
                break;
            case 23:
                channel.invoke(ManagementDiscordClick.INSTANCE);
                break;
            case 24:
                channel.invoke(ManagementBackClick.INSTANCE);
                break;
            // Kinds 25 and 28, and any unlisted kind including negatives or values above 28, all
            // emit FreeBlastDismissClick.
            case 25:
                channel.invoke(FreeBlastDismissClick.INSTANCE);
                break;
            case 26:
                channel.invoke(FreeBlastConfirmClick.INSTANCE);
                break;
            case 27:
                channel.invoke(FreeBlastCloseClick.INSTANCE);
                break;
            case 28:
                channel.invoke(FreeBlastDismissClick.INSTANCE);
                break;
            default:
                channel.invoke(FreeBlastDismissClick.INSTANCE);
                break;
        }
        // Every emitting branch ends here, returning Unit.INSTANCE as the callback result.
        return Unit.INSTANCE;
    }
}
