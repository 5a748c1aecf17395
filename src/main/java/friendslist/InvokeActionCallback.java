/*
 * Function0 that sends one fixed event to a callback each time it is invoked, picking the event by
 * the actionId given at construction. Most cases pass a singleton event object. Only ids 14 and 15
 * build a new MuteGroupClick, with true and false. Every case calls the callback directly within
 * invoke, drops whatever it returns, and returns Unit. Any id outside 0 to 28, including negative
 * ids, falls to the default and sends EditProfileBioClick, so no id is rejected.
 */
package friendslist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchClick;
import co.dortavio.features.friendslist.main.ui.FriendsListClick;
import co.dortavio.features.live.invites.presentation.ResultItem;
import co.dortavio.features.live.invites.presentation.SearchIconClick;
import co.dortavio.features.live.invites.presentation.VideoClick;
import co.dortavio.features.media.main.presentation.videocompressupload.VideoCompressUploadCancel;
import co.dortavio.features.media.main.presentation.videocompressupload.VideoCompressUploadRetry;
import co.dortavio.features.moderation.main.presentation.permanentblock.PermanentBlockClick;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoryClick;
import co.dortavio.features.cyvanor.main.presentation.details.MuteGroupClick;
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorAddClick;
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDeleteClick;
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorSaveClick;
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordBack;
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordSubmit;
import co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleSignInCancel;
import co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleSignInError;
import co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleSignInSuccess;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryConfirmEvent;
import co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageAgeEvent;
import co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageBackEvent;
import co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageContinueEvent;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.NavigateBackEvent;
import co.dortavio.features.takepicture.main.presentation.camera.CameraFacingMapping;
import co.dortavio.features.takepicture.main.presentation.camera.CameraShutterClick;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditProfileBioClick;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditProfileNameClick;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditProfilePhotoClick;

public final class InvokeActionCallback implements Function0 {
    /**
     * Fixed for the object's life; it is read only by the switch in invoke.
     */
    public final int actionId;
    /**
     * Receives the chosen event once per invoke.
     */
    public final Function1 callback;

    public InvokeActionCallback(int actionId, Function1 function1) {
        this.actionId = actionId;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case maps to exactly one event, so the same instance delivers the same kind of
        // event every time it is invoked.
        switch (this.actionId) {
            case 0:
                this.callback.invoke(FriendsListClick.INSTANCE);
                return Unit.INSTANCE;
            // Ids 1 and 2 send the retry and cancel events of the video compress-upload screen, so
            // one callback can receive both and must tell them apart by type.
            case 1:
                this.callback.invoke(VideoCompressUploadRetry.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(VideoCompressUploadCancel.INSTANCE);
                return Unit.INSTANCE;
            // Id 3 is the permanent-block click from moderation.
            case 3:
                this.callback.invoke(PermanentBlockClick.INSTANCE);
                return Unit.INSTANCE;
            // Ids 4 and 5 cover submit and back on the forgot-password screen.
            case 4:
                this.callback.invoke(ForgotPasswordSubmit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(ForgotPasswordBack.INSTANCE);
                return Unit.INSTANCE;
            // Id 6 confirms the tag category during sign-up.
            case 6:
                this.callback.invoke(WelreLiaCategoryConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            // Id 7 is the ObvoTor search click.
            case 7:
                this.callback.invoke(ObvoTorSearchClick.INSTANCE);
                return Unit.INSTANCE;
            // Ids 8 to 10 send the live-invites video, result-item and search-icon events.
            case 8:
                this.callback.invoke(VideoClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(ResultItem.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(SearchIconClick.INSTANCE);
                return Unit.INSTANCE;
            // Ids 11 and 12 both send ReportCategoryClick, so a receiver cannot tell which of the
            // two ids fired.
            case 11:
                this.callback.invoke(ReportCategoryClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(ReportCategoryClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(CyvaNorAddClick.INSTANCE);
                return Unit.INSTANCE;
            // Ids 14 and 15 differ only in the flag given to MuteGroupClick: true for 14 and false
            // for 15. Each invoke creates a new instance, unlike the singleton cases, so an
            // identity check between two calls never matches.
            case 14:
                this.callback.invoke(new MuteGroupClick(true));
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(new MuteGroupClick(false));
                return Unit.INSTANCE;
            // Ids 13, 16 and 17 are the CyvaNor add, delete and save clicks.
            case 16:
                this.callback.invoke(CyvaNorDeleteClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(CyvaNorSaveClick.INSTANCE);
                return Unit.INSTANCE;
            // Ids 18 to 20 report the three Google sign-in outcomes, cancel, error and success, in
            // that order.
            case 18:
                this.callback.invoke(GoogleSignInCancel.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(GoogleSignInError.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(GoogleSignInSuccess.INSTANCE);
                return Unit.INSTANCE;
            // Ids 21 to 23 are the underage sign-up events continue, age and back.
            case 21:
                this.callback.invoke(SignupUnderageContinueEvent.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(SignupUnderageAgeEvent.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(SignupUnderageBackEvent.INSTANCE);
                return Unit.INSTANCE;
            // Id 24 is the back event of the friends-discovery age screen.
            case 24:
                this.callback.invoke(NavigateBackEvent.INSTANCE);
                return Unit.INSTANCE;
            // Ids 25 and 26 send the camera-facing and shutter events.
            case 25:
                this.callback.invoke(CameraFacingMapping.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(CameraShutterClick.INSTANCE);
                return Unit.INSTANCE;
            // Ids 27 and 28 send the edit-profile name and photo clicks, and the bio click is
            // reached only through the default.
            case 27:
                this.callback.invoke(EditProfileNameClick.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(EditProfilePhotoClick.INSTANCE);
                return Unit.INSTANCE;
            // Catches id 29 and every other unmatched value, whether above 28 or below 0.
            default:
                this.callback.invoke(EditProfileBioClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
