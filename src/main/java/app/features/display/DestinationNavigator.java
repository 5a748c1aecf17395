/*
 * Maps a numeric kind to one fixed UI event and sends it to onNavigate when b is called. This lets
 * one class serve as a no-argument click callback for many screens: the live feed, the live room,
 * the block dialog, signup tag selection, account settings, wrong age and country confirmation.
 * Most kinds send a shared singleton, so repeated calls emit the same object, while kinds 7 and 8
 * build a new event each time. The call always returns the unit value, and no kind value is
 * rejected.
 */
package app.features.display;

import co.dortavio.features.home.livefeed.presentation.feed.DismissEvent;
import co.dortavio.features.home.livefeed.presentation.feed.FragmentResultEvent;
import co.dortavio.features.home.livefeed.presentation.feed.FriendsDiscoveryArgument;
import co.dortavio.features.home.livefeed.presentation.feed.RetryClick;
import co.dortavio.features.home.livefeed.presentation.feed.UiEvent;
import co.dortavio.features.live.main.presentation.live.BoostClick;
import co.dortavio.features.live.main.presentation.live.LiveOverlayEvent;
import co.dortavio.features.live.main.presentation.live.ReportButtonClick;
import co.dortavio.features.moderation.main.presentation.block.BlockCancel;
import co.dortavio.features.moderation.main.presentation.block.BlockConfirmation;
import co.dortavio.features.moderation.main.presentation.block.BlockReport;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagSelectionBack;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagSelectionContinue;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagSelectionDismiss;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagSelectionSkip;
import co.dortavio.features.profilesettings.main.presentation.account.AccountSettingsBack;
import co.dortavio.features.profilesettings.main.presentation.account.AccountSettingsDelete;
import co.dortavio.features.profilesettings.main.presentation.account.AccountSettingsEmail;
import co.dortavio.features.profilesettings.main.presentation.account.AccountSettingsHelp;
import co.dortavio.features.profilesettings.main.presentation.account.AccountSettingsLogout;
import co.dortavio.features.profilesettings.main.presentation.account.AccountSettingsPassword;
import co.dortavio.features.profilesettings.main.presentation.account.AccountSettingsPhone;
import co.dortavio.features.softid.presentation.wrongage.WrongAgeBack;
import co.dortavio.features.softid.presentation.wrongage.WrongAgeConfirm;
import co.dortavio.features.softid.presentation.wrongage.WrongAgeSupport;
import co.dortavio.features.updatecountry.main.presentation.galvorio.GalvoRioClick;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DestinationNavigator implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction. Values 0 to 28 select a case, and any other value, negative ones
     * included, falls through to the country confirmation event.
     */
    public final int kind;
    public final Function1 onNavigate;

    public DestinationNavigator(int i, Function1 onNavigate) {
        this.kind = i;
        this.onNavigate = onNavigate;
    }

    // Each kind sends one fixed event to the sink.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4 emit events from the live feed package.
                onNavigate.invoke(FriendsDiscoveryArgument.INSTANCE);
                break;
            case 1:
                onNavigate.invoke(DismissEvent.INSTANCE);
                break;
            case 2:
                onNavigate.invoke(RetryClick.INSTANCE);
                break;
            case 3:
                onNavigate.invoke(FragmentResultEvent.INSTANCE);
                break;
            case 4:
                onNavigate.invoke(UiEvent.INSTANCE);
                break;
            case 5:
                // This UiEvent comes from the live room package and is a different type from the
                // feed UiEvent sent by kind 4, so the fully qualified name is needed.
                onNavigate.invoke(co.dortavio.features.live.main.presentation.live.UiEvent.INSTANCE);
                break;
            case 6:
                onNavigate.invoke(LiveOverlayEvent.INSTANCE);
                break;
            case 7:
                // A fresh instance is created on every call, unlike the singletons that most other
                // kinds send.
                ReportButtonClick reportButtonClick = new ReportButtonClick();
                onNavigate.invoke(reportButtonClick);
                break;
            case 8:
                // Every BoostClick this kind creates carries the same fixed string
                // live_side_panel.
                BoostClick boostClick = new BoostClick("live_side_panel");
                onNavigate.invoke(boostClick);
                break;
            case 9:
                // Kinds 9 and 11 send the same BlockConfirmation, and kinds 12 and 13 both send
                // BlockReport, so each duplicated pair behaves identically.
                onNavigate.invoke(BlockConfirmation.INSTANCE);
                break;
            case 10:
                onNavigate.invoke(BlockCancel.INSTANCE);
                break;
            case 11:
                onNavigate.invoke(BlockConfirmation.INSTANCE);
                break;
            case 12:
                onNavigate.invoke(BlockReport.INSTANCE);
                break;
            case 13:
                onNavigate.invoke(BlockReport.INSTANCE);
                break;
            case 14:
                // Kinds 14 to 18 cover tag selection; kinds 17 and 18 both send
                // TagSelectionDismiss.
                onNavigate.invoke(TagSelectionBack.INSTANCE);
                break;
            case 15:
                onNavigate.invoke(TagSelectionSkip.INSTANCE);
                break;
            case 16:
                onNavigate.invoke(TagSelectionContinue.INSTANCE);
                break;
            case 17:
                onNavigate.invoke(TagSelectionDismiss.INSTANCE);
                break;
            case 18:
                onNavigate.invoke(TagSelectionDismiss.INSTANCE);
                break;
            case 19:
                // Kinds 19 to 25 send account settings events, one for each settings action.
                onNavigate.invoke(AccountSettingsBack.INSTANCE);
                break;
            case 20:
                onNavigate.invoke(AccountSettingsEmail.INSTANCE);
                break;
            case 21:
                onNavigate.invoke(AccountSettingsPhone.INSTANCE);
                break;
            case 22:
                onNavigate.invoke(AccountSettingsPassword.INSTANCE);
                break;
            case 23:
                onNavigate.invoke(AccountSettingsLogout.INSTANCE);
                break;
            case 24:
                onNavigate.invoke(AccountSettingsDelete.INSTANCE);
                break;
            case 25:
                onNavigate.invoke(AccountSettingsHelp.INSTANCE);
                break;
            case 26:
                // Kinds 26 to 28 send the wrong-age screen's confirm, back and support events.
                onNavigate.invoke(WrongAgeConfirm.INSTANCE);
                break;
            case 27:
                onNavigate.invoke(WrongAgeBack.INSTANCE);
                break;
            case 28:
                onNavigate.invoke(WrongAgeSupport.INSTANCE);
                break;
            default:
                // Reached by kind 29 and by any other unmatched value, so an out-of-range kind
                // sends GalvoRioClick rather than failing.
                onNavigate.invoke(GalvoRioClick.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
