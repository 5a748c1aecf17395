/*
 * Sends one fixed action to sink each time b() is called, with the action chosen by index at
 * construction, and always returns v_2.a. No input is read, so each instance emits the same action
 * on every call, and sink's return value is ignored.
 */
package app.presentation.events;

import co.dortavio.features.obvotor.main.presentation.ui.feed.FeedActionC;
import co.dortavio.features.obvotor.main.presentation.ui.feed.FeedActionE;
import co.dortavio.features.obvotor.main.presentation.ui.feed.FeedActionF;

import co.dortavio.features.blast.common.presentation.presentation.BlastClosed;

import co.dortavio.features.friendslist.main.ui.FriendsListAddClick;
import co.dortavio.features.friendslist.main.ui.FriendsListInviteClick;
import co.dortavio.features.friendslist.main.ui.FriendsListSearchClick;

import co.dortavio.features.media.main.presentation.photocropupload.PhotoCropCancel;
import co.dortavio.features.media.main.presentation.photocropupload.PhotoCropConfirm;

import co.dortavio.features.moderation.main.presentation.gdpr.GdprAcceptClick;
import co.dortavio.features.moderation.main.presentation.media.ModerationMediaDismiss;
import co.dortavio.features.moderation.main.presentation.media.ModerationMediaRetry;

import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameBack;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameHelp;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameNext;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameSubmit;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.AgeRangeClick;

import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogCancel;

import co.dortavio.idcheck.main.presentation.ui.scanid.landing.ScanIdLandingRetry;
import co.dortavio.idcheck.main.presentation.ui.scanid.landing.ScanIdLandingStart;

import co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdMainRetry;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdMainStart;

import app.content2.ContentKind;

import lj1.a_2;
import lj1.l_2;

import runtime.v_2;

import share.social.ShareSocialCancel;

public final class ActionDispatcher implements a_2 {

    /**
     * Values 0 to 28 have their own case; any other value, negatives included, sends UsernameNext.
     */
    public final int index;
    /**
     * Only the side effect of sink matters here, because the result of e is dropped.
     */
    public final l_2 sink;

    public ActionDispatcher(int index, l_2 sink) {
        this.index = index;
        this.sink = sink;
    }

    @Override
    public final Object b() {
        int index = this.index;
        l_2 sink = this.sink;
        switch (index) {
            case 0:
                sink.e(BlastClosed.INSTANCE);
                break;
            // Cases 1 and 2 both send SwipeMessageDialogCancel, so either index gives the same
            // behavior.
            case 1:
                sink.e(SwipeMessageDialogCancel.INSTANCE);
                break;
            case 2:
                sink.e(SwipeMessageDialogCancel.INSTANCE);
                break;
            case 3:
                sink.e(ShareSocialCancel.INSTANCE);
                break;
            // Unlike the other cases, 4 and 5 send ContentKind enum values rather than an action
            // singleton; sink must accept both kinds of object.
            case 4:
                sink.e(ContentKind.PHOTO);
                break;
            case 5:
                sink.e(ContentKind.SOCIAL);
                break;
            case 6:
                sink.e(FriendsListAddClick.INSTANCE);
                break;
            case 7:
                sink.e(FriendsListInviteClick.INSTANCE);
                break;
            case 8:
                sink.e(FriendsListSearchClick.INSTANCE);
                break;
            // Cases 9 and 11 both send ScanIdLandingRetry, while 10 sends ScanIdLandingStart.
            case 9:
                sink.e(ScanIdLandingRetry.INSTANCE);
                break;
            case 10:
                sink.e(ScanIdLandingStart.INSTANCE);
                break;
            case 11:
                sink.e(ScanIdLandingRetry.INSTANCE);
                break;
            case 12:
                sink.e(GdprAcceptClick.INSTANCE);
                break;
            case 13:
                sink.e(AgeRangeClick.INSTANCE);
                break;
            // Cases 14 to 18 repeat: 14 and 18 send FeedActionC, 15 and 17 send FeedActionE, and
            // only 16 sends FeedActionF.
            case 14:
                sink.e(FeedActionC.INSTANCE);
                break;
            case 15:
                sink.e(FeedActionE.INSTANCE);
                break;
            case 16:
                sink.e(FeedActionF.INSTANCE);
                break;
            case 17:
                sink.e(FeedActionE.INSTANCE);
                break;
            case 18:
                sink.e(FeedActionC.INSTANCE);
                break;
            // Cases 19 and 20 both send ScanIdMainStart, and 21 sends ScanIdMainRetry.
            case 19:
                sink.e(ScanIdMainStart.INSTANCE);
                break;
            case 20:
                sink.e(ScanIdMainStart.INSTANCE);
                break;
            case 21:
                sink.e(ScanIdMainRetry.INSTANCE);
                break;
            case 22:
                sink.e(PhotoCropCancel.INSTANCE);
                break;
            case 23:
                sink.e(PhotoCropConfirm.INSTANCE);
                break;
            case 24:
                sink.e(ModerationMediaRetry.INSTANCE);
                break;
            case 25:
                sink.e(ModerationMediaDismiss.INSTANCE);
                break;
            // Cases 26 to 28 send UsernameSubmit, UsernameHelp and UsernameBack; the default sends
            // UsernameNext.
            case 26:
                sink.e(UsernameSubmit.INSTANCE);
                break;
            case 27:
                sink.e(UsernameHelp.INSTANCE);
                break;
            case 28:
                sink.e(UsernameBack.INSTANCE);
                break;
            // Reached for 29 and for any index outside 0 to 28. Because this is the default, an
            // index added without its own case sends UsernameNext.
            default:
                sink.e(UsernameNext.INSTANCE);
                break;
        }
        return v_2.a;
    }
}
