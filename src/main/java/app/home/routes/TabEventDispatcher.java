/*
 * Function0 that maps a kind number to one fixed UI event, passes that event object to the
 * captured callback, and returns Unit. Each call sends exactly one event synchronously and ignores
 * what the callback returns. The kinds cover the live feed, the paywall, account settings, soft id
 * retry, blast dialogs, id scan validation and sharing targets. ViewVisibilityCoroutine builds
 * kind 2, so that instance sends LiveFeedRetry.
 */
package app.home.routes;

import app.paywall.PaywallClose;

import app.sharing.SharingCopyLink;
import app.sharing.SharingInstagram;
import app.sharing.SharingMessenger;
import app.sharing.SharingMore;
import app.sharing.SharingSms;

import co.dortavio.features.blast.common.presentation.presentation.BlastCancel;
import co.dortavio.features.blast.common.presentation.presentation.BlastConfirm;
import co.dortavio.features.blast.common.presentation.presentation.BlastDismiss;
import co.dortavio.features.blast.common.presentation.presentation.BlastOpenSettings;
import co.dortavio.features.blast.common.presentation.presentation.BlastRetry;
import co.dortavio.features.blast.common.presentation.presentation.BlastShare;

import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedEmpty;
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedRefresh;
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedRetry;

import co.dortavio.features.profilesettings.main.presentation.account.AccountAvatarClick;
import co.dortavio.features.profilesettings.main.presentation.account.AccountDeleteClick;
import co.dortavio.features.profilesettings.main.presentation.account.AccountEmailClick;
import co.dortavio.features.profilesettings.main.presentation.account.AccountLogoutClick;
import co.dortavio.features.profilesettings.main.presentation.account.AccountNameClick;
import co.dortavio.features.profilesettings.main.presentation.account.AccountPasswordClick;
import co.dortavio.features.profilesettings.main.presentation.account.AccountPhoneClick;

import co.dortavio.features.softid.presentation.retry.SoftIdRetryPrimary;
import co.dortavio.features.softid.presentation.retry.SoftIdRetrySecondary;

import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdScanCancel;
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdScanConfirm;
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdScanRetake;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class TabEventDispatcher implements Function0 {
    public final int kind;
    public final Function1 callback;

    /**
     * kind is not range-checked: any value outside 0 to 28, including a negative one, reaches the
     * default branch and sends SharingMore.
     */
    public TabEventDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Each event is read from its INSTANCE field, so repeated calls with the same kind hand
        // the callback the same object.
        Function1 function1 = this.callback;
        // Kinds 0 to 2 send LiveFeedRefresh, LiveFeedEmpty and LiveFeedRetry; kind 3 sends
        // PaywallClose.
        switch (this.kind) {
            case 0:
                function1.invoke(LiveFeedRefresh.INSTANCE);
                break;
            case 1:
                function1.invoke(LiveFeedEmpty.INSTANCE);
                break;
            case 2:
                function1.invoke(LiveFeedRetry.INSTANCE);
                break;
            case 3:
                function1.invoke(PaywallClose.INSTANCE);
                break;
            // Kinds 4 to 10 send the account clicks in this order: delete, logout, email, phone,
            // password, avatar, name.
            case 4:
                function1.invoke(AccountDeleteClick.INSTANCE);
                break;
            case 5:
                function1.invoke(AccountLogoutClick.INSTANCE);
                break;
            case 6:
                function1.invoke(AccountEmailClick.INSTANCE);
                break;
            case 7:
                function1.invoke(AccountPhoneClick.INSTANCE);
                break;
            case 8:
                function1.invoke(AccountPasswordClick.INSTANCE);
                break;
            case 9:
                function1.invoke(AccountAvatarClick.INSTANCE);
                break;
            case 10:
                function1.invoke(AccountNameClick.INSTANCE);
                break;
            // Kinds 11 and 12 send the primary and secondary soft id retry events.
            case 11:
                function1.invoke(SoftIdRetryPrimary.INSTANCE);
                break;
            case 12:
                function1.invoke(SoftIdRetrySecondary.INSTANCE);
                break;
            // Kinds 13 to 19 send blast events; 13 and 16 both send BlastCancel, so changing one
            // of those mappings does not change the other.
            case 13:
                function1.invoke(BlastCancel.INSTANCE);
                break;
            case 14:
                function1.invoke(BlastConfirm.INSTANCE);
                break;
            case 15:
                function1.invoke(BlastRetry.INSTANCE);
                break;
            case 16:
                function1.invoke(BlastCancel.INSTANCE);
                break;
            case 17:
                function1.invoke(BlastDismiss.INSTANCE);
                break;
            case 18:
                function1.invoke(BlastOpenSettings.INSTANCE);
                break;
            case 19:
                function1.invoke(BlastShare.INSTANCE);
                break;
            // Kinds 20 to 23 send id scan events, and 20 and 21 both send IdScanRetake.
            case 20:
                function1.invoke(IdScanRetake.INSTANCE);
                break;
            case 21:
                function1.invoke(IdScanRetake.INSTANCE);
                break;
            case 22:
                function1.invoke(IdScanConfirm.INSTANCE);
                break;
            case 23:
                function1.invoke(IdScanCancel.INSTANCE);
                break;
            // Kinds 24 to 28 send sharing targets, and 25 and 26 both send SharingInstagram; kind
            // 29 and every unlisted value send SharingMore.
            case 24:
                function1.invoke(SharingCopyLink.INSTANCE);
                break;
            case 25:
                function1.invoke(SharingInstagram.INSTANCE);
                break;
            case 26:
                function1.invoke(SharingInstagram.INSTANCE);
                break;
            case 27:
                function1.invoke(SharingMessenger.INSTANCE);
                break;
            case 28:
                function1.invoke(SharingSms.INSTANCE);
                break;
            default:
                function1.invoke(SharingMore.INSTANCE);
                break;
        }
        // Unit is returned whichever event was sent, so a caller cannot tell which branch ran.
        return Unit.INSTANCE;
    }
}
