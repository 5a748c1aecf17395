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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import share.social.ShareSocialCancel;

public final class ActionDispatcher implements Function0 {

    /**
     * Values 0 to 28 have their own case; any other value, negatives included, sends UsernameNext.
     */
    public final int index;
    /**
     * Only the side effect of sink matters here, because the result of e is dropped.
     */
    public final Function1 sink;

    public ActionDispatcher(int index, Function1 sink) {
        this.index = index;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Function1 sink = this.sink;
        switch (index) {
            case 0:
                sink.invoke(BlastClosed.INSTANCE);
                break;
            // Cases 1 and 2 both send SwipeMessageDialogCancel, so either index gives the same
            // behavior.
            case 1:
                sink.invoke(SwipeMessageDialogCancel.INSTANCE);
                break;
            case 2:
                sink.invoke(SwipeMessageDialogCancel.INSTANCE);
                break;
            case 3:
                sink.invoke(ShareSocialCancel.INSTANCE);
                break;
            // Unlike the other cases, 4 and 5 send ContentKind enum values rather than an action
            // singleton; sink must accept both kinds of object.
            case 4:
                sink.invoke(ContentKind.PHOTO);
                break;
            case 5:
                sink.invoke(ContentKind.SOCIAL);
                break;
            case 6:
                sink.invoke(FriendsListAddClick.INSTANCE);
                break;
            case 7:
                sink.invoke(FriendsListInviteClick.INSTANCE);
                break;
            case 8:
                sink.invoke(FriendsListSearchClick.INSTANCE);
                break;
            // Cases 9 and 11 both send ScanIdLandingRetry, while 10 sends ScanIdLandingStart.
            case 9:
                sink.invoke(ScanIdLandingRetry.INSTANCE);
                break;
            case 10:
                sink.invoke(ScanIdLandingStart.INSTANCE);
                break;
            case 11:
                sink.invoke(ScanIdLandingRetry.INSTANCE);
                break;
            case 12:
                sink.invoke(GdprAcceptClick.INSTANCE);
                break;
            case 13:
                sink.invoke(AgeRangeClick.INSTANCE);
                break;
            // Cases 14 to 18 repeat: 14 and 18 send FeedActionC, 15 and 17 send FeedActionE, and
            // only 16 sends FeedActionF.
            case 14:
                sink.invoke(FeedActionC.INSTANCE);
                break;
            case 15:
                sink.invoke(FeedActionE.INSTANCE);
                break;
            case 16:
                sink.invoke(FeedActionF.INSTANCE);
                break;
            case 17:
                sink.invoke(FeedActionE.INSTANCE);
                break;
            case 18:
                sink.invoke(FeedActionC.INSTANCE);
                break;
            // Cases 19 and 20 both send ScanIdMainStart, and 21 sends ScanIdMainRetry.
            case 19:
                sink.invoke(ScanIdMainStart.INSTANCE);
                break;
            case 20:
                sink.invoke(ScanIdMainStart.INSTANCE);
                break;
            case 21:
                sink.invoke(ScanIdMainRetry.INSTANCE);
                break;
            case 22:
                sink.invoke(PhotoCropCancel.INSTANCE);
                break;
            case 23:
                sink.invoke(PhotoCropConfirm.INSTANCE);
                break;
            case 24:
                sink.invoke(ModerationMediaRetry.INSTANCE);
                break;
            case 25:
                sink.invoke(ModerationMediaDismiss.INSTANCE);
                break;
            // Cases 26 to 28 send UsernameSubmit, UsernameHelp and UsernameBack; the default sends
            // UsernameNext.
            case 26:
                sink.invoke(UsernameSubmit.INSTANCE);
                break;
            case 27:
                sink.invoke(UsernameHelp.INSTANCE);
                break;
            case 28:
                sink.invoke(UsernameBack.INSTANCE);
                break;
            // Reached for 29 and for any index outside 0 to 28. Because this is the default, an
            // index added without its own case sends UsernameNext.
            default:
                sink.invoke(UsernameNext.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
