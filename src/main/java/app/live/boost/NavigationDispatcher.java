/*
 * A no-argument callback that sends one fixed event to the given action and then returns Unit. The
 * branch chosen at construction picks the event. Branches 0 to 28 each map to one event from the
 * live screen, profile tabs, name onboarding, country update, blast, ID scan or feed. Any other
 * value, negatives included, sends CommentClick. Every event except ReportButtonClick and
 * BoostClick is a shared singleton instance, so repeated calls send the same object.
 */
package app.live.boost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import co.dortavio.features.blast.common.presentation.presentation.BlastDismiss;
import co.dortavio.features.blast.common.presentation.presentation.BlastMute;
import co.dortavio.features.blast.common.presentation.presentation.BlastRetry;
import co.dortavio.features.blast.common.presentation.presentation.BlastShare;
import co.dortavio.features.blast.common.presentation.presentation.BlastStart;
import co.dortavio.features.blast.common.presentation.presentation.BlastStop;
import co.dortavio.features.home.livefeed.presentation.feed.CommentClick;
import co.dortavio.features.home.livefeed.presentation.feed.LikeClick;
import co.dortavio.features.home.livefeed.presentation.feed.ModerationClick;
import co.dortavio.features.home.livefeed.presentation.feed.ProfileClick;
import co.dortavio.features.home.livefeed.presentation.feed.ShareClick;
import co.dortavio.features.live.main.presentation.live.BoostClick;
import co.dortavio.features.live.main.presentation.live.ReportButtonClick;
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopOpen;
import co.dortavio.features.multiprofile.presentation.ui.AboutTabEffect;
import co.dortavio.features.multiprofile.presentation.ui.FollowingTabEffect;
import co.dortavio.features.multiprofile.presentation.ui.GiftsTabEffect;
import co.dortavio.features.multiprofile.presentation.ui.MediaTabEffect;
import co.dortavio.features.multiprofile.presentation.ui.PhotosTabEffect;
import co.dortavio.features.multiprofile.presentation.ui.ProfileTabEffect;
import co.dortavio.features.multiprofile.presentation.ui.SettingsTabEffect;
import co.dortavio.features.multiprofile.presentation.ui.StreamTabEffect;
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.NameChanged;
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.NameSubmitted;
import co.dortavio.features.updatecountry.main.presentation.updatecountry.CountryCleared;
import co.dortavio.features.updatecountry.main.presentation.updatecountry.CountrySelected;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdCancel;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdStart;

public final class NavigationDispatcher implements Function0 {
    /**
     * Only this value decides which event is sent, and each invoke calls the action exactly once.
     */
    public final int branch;
    /**
     * Receives the event; its return value is discarded and invoke always returns Unit.
     */
    public final Function1 action;

    public NavigationDispatcher(int i, Function1 function1) {
        this.branch = i;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // A fresh ReportButtonClick is made on every call, unlike the singleton events in
                // most other branches.
                this.action.invoke(new ReportButtonClick());
                break;
            case 1:
                // The boost event is also made fresh each time and carries "live_side_panel" as
                // its source string, so handlers can tell where the boost was started.
                this.action.invoke(new BoostClick("live_side_panel"));
                break;
            case 2:
                // Branch 2 opens the shop through a singleton event that carries no data.
                this.action.invoke(JaltanixShopOpen.INSTANCE);
                break;
            case 3:
                // Branches 3 to 10 send the profile tab effects in this order: gifts, following,
                // about, media, stream, photos, settings, profile.
                this.action.invoke(GiftsTabEffect.INSTANCE);
                break;
            case 4:
                this.action.invoke(FollowingTabEffect.INSTANCE);
                break;
            case 5:
                this.action.invoke(AboutTabEffect.INSTANCE);
                break;
            case 6:
                this.action.invoke(MediaTabEffect.INSTANCE);
                break;
            case 7:
                this.action.invoke(StreamTabEffect.INSTANCE);
                break;
            case 8:
                this.action.invoke(PhotosTabEffect.INSTANCE);
                break;
            case 9:
                this.action.invoke(SettingsTabEffect.INSTANCE);
                break;
            case 10:
                this.action.invoke(ProfileTabEffect.INSTANCE);
                break;
            case 11:
                // Branches 11 and 12 send the name-changed and name-submitted events; both are
                // singletons, so no name text travels with them.
                this.action.invoke(NameChanged.INSTANCE);
                break;
            case 12:
                this.action.invoke(NameSubmitted.INSTANCE);
                break;
            case 13:
                // Branches 13 and 14 send country-selected and country-cleared, again as
                // singletons with no country value attached.
                this.action.invoke(CountrySelected.INSTANCE);
                break;
            case 14:
                this.action.invoke(CountryCleared.INSTANCE);
                break;
            case 15:
                // Branches 15 and 16 both send BlastStart, so either value starts a blast.
                // Branches 17 to 21 send stop, retry, dismiss, share and mute in that order.
                this.action.invoke(BlastStart.INSTANCE);
                break;
            case 16:
                this.action.invoke(BlastStart.INSTANCE);
                break;
            case 17:
                this.action.invoke(BlastStop.INSTANCE);
                break;
            case 18:
                this.action.invoke(BlastRetry.INSTANCE);
                break;
            case 19:
                this.action.invoke(BlastDismiss.INSTANCE);
                break;
            case 20:
                this.action.invoke(BlastShare.INSTANCE);
                break;
            case 21:
                this.action.invoke(BlastMute.INSTANCE);
                break;
            case 22:
                // Branches 22 and 23 both send ScanIdStart, and branch 24 sends ScanIdCancel.
                this.action.invoke(ScanIdStart.INSTANCE);
                break;
            case 23:
                this.action.invoke(ScanIdStart.INSTANCE);
                break;
            case 24:
                this.action.invoke(ScanIdCancel.INSTANCE);
                break;
            case 25:
                // Branches 25 to 28 send the feed events moderation, share, profile and like.
                this.action.invoke(ModerationClick.INSTANCE);
                break;
            case 26:
                this.action.invoke(ShareClick.INSTANCE);
                break;
            case 27:
                this.action.invoke(ProfileClick.INSTANCE);
                break;
            case 28:
                this.action.invoke(LikeClick.INSTANCE);
                break;
            default:
                // Every value outside 0 to 28 lands here, so an unexpected branch sends
                // CommentClick instead of throwing.
                this.action.invoke(CommentClick.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
