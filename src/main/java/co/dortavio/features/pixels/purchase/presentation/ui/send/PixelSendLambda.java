/*
 * One two-argument Kotlin function object serves as many unrelated callbacks, and the integer id
 * given at construction picks which branch of invoke runs against the stored receiver. Most
 * branches are Compose content lambdas: they take a Composer and an Integer of change flags, then
 * either render a screen from a view model or let the composer skip the group. Other branches
 * start a purchase coroutine from a fragment result bundle, route a moderated upload through
 * tracking and a feature router, put dropped clip text into a field state, merge snapshot change
 * sets into an atomic pending slot, and launch a coroutine from two floats. Both fields are final
 * and set only by the constructors, so every instance runs the same branch on each call.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import android.content.ClipData;
import android.os.Bundle;

import androidx.room.r_2;

import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileContinuation;
import co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.SignupConfirmationViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForViewModel;
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedContent;
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedUiState;
import co.dortavio.features.profilesettings.main.presentation.permissions.ProfileSettingsPermissionsViewModel;
import co.dortavio.features.profilesettings.main.presentation.privacy.ProfileSettingsPrivacyViewModel;
import co.dortavio.features.profilesettings.main.presentation.requestmydata.ProfileSettingsRequestMyDataViewModel;
import co.dortavio.features.swipe.location.presentation.ui.SwipeLocationPermissionViewModel;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraFragment;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraViewModel;
import co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordFragment;
import co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordViewModel;
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameFragment;
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel;
import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealFragment;
import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealViewModel;
import co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogFragment;
import co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogViewModel;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.IdCheckConfirmMediaLandingViewModel;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainKt;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainViewModel;
import co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountryPickerViewModel;
import co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsViewModel;
import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingViewModel;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingScreensKt;
import co.dortavio.vallerio.main.presentation.ui.react.ValleRioReactFragment;
import co.dortavio.vallerio.main.presentation.ui.react.ValleRioReactViewModelProviderImpl;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeFragment;
import co.dortavio.yellowapp.main.MainActivity2;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaFragment;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;
import com.dornetia.sdk.identity.IdentityPendingInterceptor;
import com.dornetia.sdk.misc.primitives.StateActor;

import camera.TakePictureCameraScreenKt;

import app.ui.telletix.TelleTixComposeKt;

import confirmation.SignupConfirmationScreenKt;

import app.coroutines5.l1_2;
import app.coroutines5.x1_2;

import app.util.DialogComposables;

import androidx.compose.foundation.layout.SizeKt;

import discord.ThirdPartyManagementDiscordScreenKt;

import app.motion.t2_2;
import app.motion.u2_2;

import app.lifecycle4.e1_2;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import media.MediaPagerState;

import mediapicker.CyviRixKt;

import app.moderation.support.ModerationType;

import n9.e0_2;

import androidx.compose.runtime.Composer;

import pm1.d1_2;

import reactions.ValleRioReactScreenKt;

import router.FeatureRouter;

import app.sharing.ScreenRouteFactory;

import app.ui9.LookingForScreensKt;
import screens.PrivacyComposables;
import screens.SignupGenderScreenKt;

import activityfeed.ActivityFeedHomeArguments;

import tabscreen.TabScreenKt;

import app.tracking2.LiveSessionListener;
import app.tracking2.UploadImageTrackingEvent;
import app.tracking.UploadImageSource;

import app.upload.model.UploadResponseMedium;

import username.ThirdPartyManagementUsernameScreenKt;

/**
 * A Function2 whose behaviour depends on the pair (classId, receiver). A caller must pair an id
 * with a receiver of the type that id's branch casts to; a wrong pair fails with
 * ClassCastException on the first invoke, not at construction.
 */
public final /* synthetic */ class PixelSendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch branch in invoke. Ids 0 to 28 each have their own case, and any other
     * value, negative ones included, falls to the default branch, which treats the receiver as a
     * SignupLookingForViewModel.
     */
    public final /* synthetic */ int classId;
    /**
     * The captured object each branch works on. It is typed as Object and cast inside the chosen
     * case, so nothing checks its type until invoke runs.
     */
    public final /* synthetic */ Object receiver;

    /**
     * What p0 and p1 mean depends on the branch. The result is Unit for most ids, Boolean.TRUE for
     * ids 19 and 24, the interceptor's own result for id 17, and null on the error paths of ids 15
     * and 20.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int classId = this.classId;
        // Stays null unless branch 19 finds at least one clip item with text, and only a non-null
        // value is written into the field.
        String str = null;
        ValleRioReactViewModelProviderImpl valleRioReactViewModelProviderImpl = null;
        Object p12 = null;
        // Used only by branch 15. It starts at 2, so moderation ordinal 1, which no inner test
        // reassigns, keeps the value 2.
        int category = 2;
        Object unit = kotlin.Unit.INSTANCE;
        Object obj = this.receiver;
        switch (classId) {
            case 0:
                // Fragment result handler: p0 is the request key, which is cast but not read, and
                // p1 is the result bundle.
                PixelSendFragment this$0 = (PixelSendFragment) obj;
                String key = (String) p0;
                Bundle bundle = (Bundle) p1;
                r_2 holder = this$0.viewModelHolder;
                if (holder == null) {
                    holder = null;
                }
                // Bundle.getBoolean returns false when the key is absent, so a missing flag takes
                // the same path as an explicit false and starts no coroutine.
                if (bundle.getBoolean("jaltanix_can_purchase")) {
                    // The purchase view model is held in field b of the holder, and a null there
                    // silently skips the launch.
                    PixelSendViewModel pixelSendViewModel = (PixelSendViewModel) holder.b;
                    if (pixelSendViewModel != null) {
                        // (2 & 1) is 0, so the ternary always picks the view model's own
                        // dispatcher over EmptyCoroutineContext. The coroutine runs in
                        // viewModelScope, so it is cancelled when that view model is cleared, not
                        // when the fragment's view goes away.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pixelSendViewModel), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : pixelSendViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new PixelSendViewModelSuspendLambda(pixelSendViewModel, null, 2));
                    }
                } else {
                    // When the flag is false or missing, this call on the holder is the only work
                    // done, and Unit is returned.
                    holder.getClass();
                }
                return unit;
            case 1:
                ProfileSettingsRequestMyDataViewModel this_requestMyData = (ProfileSettingsRequestMyDataViewModel) obj;
                // The Composer arrives as p0. The Integer in p1 is unboxed but its change flags
                // are not used in this branch.
                androidx.compose.runtime.Composer p03 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // Calls ub_2.d with the view model, the composer, and the flags value from
                // p3.p_2.J(1). Branches 2, 8 to 12, 18, 21 to 23, 25, 27, 28 and the default
                // follow the same three-argument shape and never skip recomposition themselves.
                ub_2.d(this_requestMyData, p03, p3.p_2.J(1));
                return unit;
            case 2:
                SwipeLocationPermissionViewModel viewModel = (SwipeLocationPermissionViewModel) obj;
                androidx.compose.runtime.Composer p04 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // Same shape as branch 1, with the location permission view model as the first
                // argument.
                wb_2.b(viewModel, p04, p3.p_2.J(1));
                return unit;
            case 3:
                TakePictureCameraFragment takePictureCameraFragment = (TakePictureCameraFragment) obj;
                androidx.compose.runtime.Composer p05 = (androidx.compose.runtime.Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // The low two bits of the change flags decide skipping: only the value 2 (binary
                // 10) marks the call as skippable. For example, flags 2 give z2 false and i 0, so
                // the composer may skip, while flags 3 give z2 true and i 1, so the body runs.
                boolean z2 = (intValue & 3) == 2 ? false : true;
                int i = intValue & 1;
                Composer composerImpl = (Composer) p05;
                // When shouldExecute returns false, skipToGroupEnd keeps the previously composed
                // output of this group instead of leaving it empty. Branches 4 to 7, 13, 14, 16
                // and 26 repeat this same guard.
                if (composerImpl.shouldExecute(z2, i)) {
                    // The fragment's viewModelLazy is resolved inside composition, so its first
                    // use here creates the view model if nothing has read it before.
                    TakePictureCameraScreenKt.TakePictureCameraScreen((TakePictureCameraViewModel) takePictureCameraFragment.viewModelLazy.getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 4:
                ThirdPartyManagementDiscordFragment thirdPartyManagementDiscordFragment = (ThirdPartyManagementDiscordFragment) obj;
                androidx.compose.runtime.Composer p06 = (androidx.compose.runtime.Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                boolean z3 = (intValue2 & 3) == 2 ? false : true;
                int i2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) p06;
                if (composerImpl2.shouldExecute(z3, i2)) {
                    // Same guard as branch 3. The third-party management screen gets the
                    // fragment's lazily resolved view model and flags 0.
                    ThirdPartyManagementDiscordScreenKt.ThirdPartyManagementDiscordScreen((ThirdPartyManagementDiscordViewModel) thirdPartyManagementDiscordFragment.viewModelLazy.getValue(), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 5:
                ThirdPartyManagementUsernameFragment thirdPartyManagementUsernameFragment = (ThirdPartyManagementUsernameFragment) obj;
                androidx.compose.runtime.Composer p07 = (androidx.compose.runtime.Composer) p0;
                int intValue3 = ((Integer) p1).intValue();
                boolean z4 = (intValue3 & 3) == 2 ? false : true;
                int i3 = intValue3 & 1;
                Composer composerImpl3 = (Composer) p07;
                if (composerImpl3.shouldExecute(z4, i3)) {
                    // Same guard as branch 3, rendering the username management screen from the
                    // fragment's view model.
                    ThirdPartyManagementUsernameScreenKt.ThirdPartyManagementUsernameScreen((ThirdPartyManagementUsernameViewModel) thirdPartyManagementUsernameFragment.viewModelLazy.getValue(), composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 6:
                ThirdPartyRevealFragment thirdPartyRevealFragment = (ThirdPartyRevealFragment) obj;
                androidx.compose.runtime.Composer p08 = (androidx.compose.runtime.Composer) p0;
                int intValue4 = ((Integer) p1).intValue();
                boolean z5 = (intValue4 & 3) == 2 ? false : true;
                int i4 = intValue4 & 1;
                Composer composerImpl4 = (Composer) p08;
                if (composerImpl4.shouldExecute(z5, i4)) {
                    // Same guard as branch 3. z0_2.f is called with the reveal view model and
                    // flags 0.
                    z0_2.f((ThirdPartyRevealViewModel) thirdPartyRevealFragment.viewModelLazy.getValue(), composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 7:
                UnfriendDialogFragment this$02 = (UnfriendDialogFragment) obj;
                androidx.compose.runtime.Composer p09 = (androidx.compose.runtime.Composer) p0;
                int intValue5 = ((Integer) p1).intValue();
                boolean z6 = (intValue5 & 3) == 2 ? false : true;
                int i5 = intValue5 & 1;
                Composer composerImpl5 = (Composer) p09;
                if (composerImpl5.shouldExecute(z6, i5)) {
                    // Same guard as branch 3. q1_2.a gets the unfriend dialog's view model, which
                    // is read through the fragment's viewModelLazy.
                    q1_2.a((UnfriendDialogViewModel) this$02.viewModelLazy.getValue(), composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 8:
                IdCheckConfirmMediaLandingViewModel this_idCheckConfirmMediaLanding = (IdCheckConfirmMediaLandingViewModel) obj;
                androidx.compose.runtime.Composer p010 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // Same three-argument shape as branch 1, for the ID check confirm-media landing
                // view model.
                yb_2.c(this_idCheckConfirmMediaLanding, p010, p3.p_2.J(1));
                return unit;
            case 9:
                IdCheckConfirmMediaMainViewModel this_idCheckConfirmMediaMain = (IdCheckConfirmMediaMainViewModel) obj;
                androidx.compose.runtime.Composer p011 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // Same shape as branch 1. Here the screen function is called directly with the
                // confirm-media main view model.
                ConfirmMediaMainKt.IdCheckConfirmMediaMainScreen(this_idCheckConfirmMediaMain, p011, p3.p_2.J(1));
                return unit;
            case 10:
                IdCheckCountryPickerViewModel this_idCheckCountryPicker = (IdCheckCountryPickerViewModel) obj;
                androidx.compose.runtime.Composer p012 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // Same shape as branch 1, passing the country picker view model to zb_2.d.
                zb_2.d(this_idCheckCountryPicker, p012, p3.p_2.J(1));
                return unit;
            case 11:
                IdCheckDocumentsViewModel this_idCheckDocuments = (IdCheckDocumentsViewModel) obj;
                androidx.compose.runtime.Composer p013 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // Same shape as branch 1, passing the documents view model to ac_2.f.
                ac_2.f(this_idCheckDocuments, p013, p3.p_2.J(1));
                return unit;
            case 12:
                IdCheckLandingViewModel this_idCheckLanding = (IdCheckLandingViewModel) obj;
                androidx.compose.runtime.Composer p014 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // Same shape as branch 1, rendering the ID check landing screen from its view
                // model.
                LandingScreensKt.IdCheckLandingScreen(this_idCheckLanding, p014, p3.p_2.J(1));
                return unit;
            case 13:
                ValleRioReactFragment valleRioReactFragment = (ValleRioReactFragment) obj;
                androidx.compose.runtime.Composer p015 = (androidx.compose.runtime.Composer) p0;
                int intValue6 = ((Integer) p1).intValue();
                // Written as a plain comparison but gives the same result as the ternary form in
                // the other Compose branches: it is true unless the low two bits equal 2.
                boolean z7 = (intValue6 & 3) != 2;
                int i6 = intValue6 & 1;
                Composer composerImpl6 = (Composer) p015;
                if (composerImpl6.shouldExecute(z7, i6)) {
                    ValleRioReactViewModelProviderImpl valleRioReactViewModelProviderImpl2 = valleRioReactFragment.viewModelProvider;
                    if (valleRioReactViewModelProviderImpl2 != null) {
                        valleRioReactViewModelProviderImpl = valleRioReactViewModelProviderImpl2;
                        p12 = valleRioReactViewModelProviderImpl;
                    }
                    // The provider's resolve is called with the composer and flags 8. The
                    // ScreenRouteFactory it returns is handed to the react screen, again with
                    // flags 8.
                    ValleRioReactScreenKt.ValleRioReactScreen((ScreenRouteFactory) valleRioReactViewModelProviderImpl.resolve(composerImpl6, 8), composerImpl6, 8);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 14:
                AlertDialogComposeFragment alertDialogComposeFragment = (AlertDialogComposeFragment) obj;
                androidx.compose.runtime.Composer p016 = (androidx.compose.runtime.Composer) p0;
                int intValue7 = ((Integer) p1).intValue();
                boolean z8 = (intValue7 & 3) == 2 ? false : true;
                int i7 = intValue7 & 1;
                Composer composerImpl7 = (Composer) p016;
                if (composerImpl7.shouldExecute(z8, i7)) {
                    // Same guard as branch 3. The alert dialog screen takes its view model from
                    // the fragment's getViewModel rather than from a lazy field.
                    DialogComposables.AlertDialogScreen(alertDialogComposeFragment.getViewModel(), composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 15:
                // Upload moderation callback: p0 is the moderation type and p1 the uploaded medium
                // from the response.
                MainActivity2 mainActivity2 = (MainActivity2) obj;
                ModerationType p017 = (ModerationType) p0;
                UploadResponseMedium media = (UploadResponseMedium) p1;
                // Maps the enum ordinal to a tracking category. Ordinals 0, 2 and 4 give 0,
                // ordinal 1 keeps the default 2, ordinal 3 gives 3, and any other ordinal calls
                // d1_2.c() and returns null without routing.
                int ordinal = p017.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                category = 3;
                            } else if (ordinal != 4) {
                                d1_2.c();
                                return null;
                            } else {
                                category = 0;
                            }
                        } else {
                            category = 0;
                        }
                    }
                } else {
                    category = 0;
                }
                // Category 0 means no tracking event. So only ordinals 1 and 3 report an
                // UploadImageTrackingEvent, sent with source PROFILE and false as the second
                // argument.
                if (category != 0) {
                    ((LiveSessionListener) mainActivity2.sessionListener.get()).onSessionStarted(new UploadImageTrackingEvent(category, UploadImageSource.PROFILE), false);
                }
                // The router and the session listener are both fetched through get() on their
                // holder fields each time this branch runs, not cached here.
                FeatureRouter featureRouter = (FeatureRouter) mainActivity2.featureRouter.get();
                // The media is only handed on for this moderation type
                UploadResponseMedium mediaToSend = p017 != ModerationType.MEDIA ? null : media;
                // (3 & 1) is 1, so the context is always EmptyCoroutineContext. The continuation
                // runs in the router's scope, so it can outlive the activity callback that started
                // it.
                kotlinx.coroutines.BuildersKt.launch(featureRouter.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiProfileContinuation(mediaToSend, featureRouter, null, 12));
                return unit;
            case 16:
                SelectMediaFragment selectMediaFragment = (SelectMediaFragment) obj;
                androidx.compose.runtime.Composer p018 = (androidx.compose.runtime.Composer) p0;
                int intValue8 = ((Integer) p1).intValue();
                boolean z9 = (intValue8 & 3) == 2 ? false : true;
                int i9 = intValue8 & 1;
                Composer composerImpl8 = (Composer) p018;
                if (composerImpl8.shouldExecute(z9, i9)) {
                    CyviRixKt.CyviRix((SelectMediaViewModel) selectMediaFragment.viewModelLazy.getValue(), composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 17:
                // Forwards the receiver as a StateActor, p0 unchanged and p1 as a Function0 to the
                // interceptor, and returns its result as is. No Unit is substituted here.
                return IdentityPendingInterceptor.a((StateActor) obj, p0, (kotlin.jvm.functions.Function0) p1);
            case 18:
                MediaPagerState pagerState = (MediaPagerState) obj;
                androidx.compose.runtime.Composer p019 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // Same three-argument shape as branch 1, with the media pager state in place of a
                // view model.
                qd_2.a(pagerState, p019, p3.p_2.J(1));
                return unit;
            case 19:
                // Drop handler: the receiver is the field state, p0 carries the ClipData in field
                // a, and p1 is read into a local but not used afterwards.
                l1_2 fieldState = (l1_2) obj;
                f5.d1_2 dragEvent = (f5.d1_2) p0;
                e1_2 dragContext = (e1_2) p1;
                // These two calls on the field state run before the clip is inspected, so they
                // happen even when the drop holds no text.
                fieldState.y0();
                fieldState.A.i();
                ClipData clipData = dragEvent.a;
                int itemCount = clipData.getItemCount();
                boolean z10 = false;
                // The first pass only checks whether any item has text. Once z10 is true, the
                // short-circuit stops calling getText on the remaining items.
                for (int i11 = 0; i11 < itemCount; i11++) {
                    z10 = z10 || clipData.getItemAt(i11).getText() != null;
                }
                if (z10) {
                    // Joins the text of all items with line breaks
                    StringBuilder sb = new StringBuilder();
                    int itemCount2 = clipData.getItemCount();
                    boolean z11 = false;
                    // The separator goes only between items that have text, so items "a", null,
                    // "b" give "a\nb", and a null item adds no empty line.
                    for (int i12 = 0; i12 < itemCount2; i12++) {
                        CharSequence text = clipData.getItemAt(i12).getText();
                        if (text != null) {
                            if (z11) {
                                sb.append("\n");
                            }
                            sb.append(text);
                            z11 = true;
                        }
                    }
                    str = sb.toString();
                }
                // Runs on every drop, before any text is inserted and whether or not text was
                // found.
                d2.a_2.a(fieldState);
                if (str != null) {
                    // Writes the joined text through x1_2.k with false and 14. With no text items,
                    // str is still null and the field content is left as the earlier calls leave
                    // it.
                    x1_2.k(fieldState.c, str, false, 14);
                }
                // Returns TRUE on every path through this branch, including drops whose items have
                // no text.
                return Boolean.TRUE;
            case 20:
                d4.z_2 notificationState = (d4.z_2) obj;
                Set set = (Set) p0;
                androidx.compose.runtime.snapshots.Snapshot notification = (androidx.compose.runtime.snapshots.Snapshot) p1;
                // The slot holds null, a single Set, or a List of Sets. It is read and replaced
                // only by compare-and-set, so concurrent callers can add their sets without a
                // lock.
                AtomicReference atomicReference = (AtomicReference) notificationState.d;
                // Merges the changed set into the pending ones until the swap succeeds
                outer:
                while (true) {
                    Object obj2 = atomicReference.get();
                    Collection iterable;
                    // An empty slot takes the incoming set alone. An existing Set becomes the
                    // two-element list [old, incoming]. An existing List gets the incoming set
                    // placed first: with [A, B] in the slot and C arriving, the new value is [C,
                    // A, B].
                    if (obj2 == null) {
                        iterable = set;
                    } else if (obj2 instanceof Set) {
                        iterable = (Collection) kotlin.collections.CollectionsKt.listOf(new Set[]{(Set) obj2, set});
                    } else if (obj2 instanceof List) {
                        iterable = (Collection) ((java.util.ArrayList) kotlin.collections.CollectionsKt.plus(((Iterable) Collections.singletonList(set)), (java.lang.Iterable) ((Collection) obj2)));
                    } else {
                        // Any other value type in the slot reports through p3.k_2.b and e0_2.n()
                        // and returns null, leaving the slot unchanged.
                        p3.k_2.b("Unexpected notification");
                        e0_2.n();
                        return null;
                    }
                    // While the slot still holds obj2, a failed swap is simply retried. If another
                    // thread changed the slot, control restarts the outer loop so the merge is
                    // rebuilt from the new value and no set is dropped.
                    while (!atomicReference.compareAndSet(obj2, iterable)) {
                        if (atomicReference.get() != obj2) {
                            continue outer;
                        }
                    }
                    // Only after a successful swap and when c() returns true is the function in
                    // field c called, with a new ch.a_2 built from id 26 and this state. Otherwise
                    // the merged sets just stay pending.
                    if (notificationState.c()) {
                        ((kotlin.jvm.functions.Function1) notificationState.c).invoke(new ch.a_2(26, notificationState));
                    }
                    return unit;
                }
            case 21:
                ProfileSettingsPermissionsViewModel this_profileSettingsPermissions = (ProfileSettingsPermissionsViewModel) obj;
                androidx.compose.runtime.Composer p020 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // Same three-argument shape as branch 1, passing the permissions view model to
                // ie_2.b.
                ie_2.b(this_profileSettingsPermissions, p020, p3.p_2.J(1));
                return unit;
            case 22:
                ActivityFeedHomeArguments tabSelection = (ActivityFeedHomeArguments) obj;
                androidx.compose.runtime.Composer p021 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // Same shape as branch 1. Here the receiver is the activity feed arguments passed
                // to the tab screen, not a view model.
                TabScreenKt.TabScreen(tabSelection, p021, p3.p_2.J(1));
                return unit;
            case 23:
                SignupConfirmationViewModel this_signupConfirmation = (SignupConfirmationViewModel) obj;
                androidx.compose.runtime.Composer p022 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // Same shape as branch 1, rendering the signup confirmation screen from its view
                // model.
                SignupConfirmationScreenKt.SignupConfirmationScreen(this_signupConfirmation, p022, p3.p_2.J(1));
                return unit;
            case 24:
                u2_2 node = (u2_2) obj;
                // p0 and p1 arrive as boxed Floats and are unboxed in order. A null or non-Float
                // value fails here, before anything is launched.
                float floatValue = ((Float) p0).floatValue();
                float floatValue2 = ((Float) p1).floatValue();
                // (3 & 1) is 1, so the context is EmptyCoroutineContext. The work runs in the
                // node's coroutine scope, and TRUE is returned at once without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(node.getCoroutineScope(), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new t2_2(node, floatValue, floatValue2, null, 0));
                return Boolean.TRUE;
            case 25:
                SignupGenderViewModel this_signupGender = (SignupGenderViewModel) obj;
                androidx.compose.runtime.Composer p023 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // Same shape as branch 1, rendering the signup gender screen from its view model.
                SignupGenderScreenKt.SignupGenderScreen(this_signupGender, p023, p3.p_2.J(1));
                return unit;
            case 26:
                PixelsFeedUiState pixelsFeedUiState = (PixelsFeedUiState) obj;
                androidx.compose.runtime.Composer p024 = (androidx.compose.runtime.Composer) p0;
                int intValue9 = ((Integer) p1).intValue();
                boolean z12 = (intValue9 & 3) != 2;
                int i13 = intValue9 & 1;
                Composer composerImpl9 = (Composer) p024;
                if (composerImpl9.shouldExecute(z12, i13)) {
                    int i14 = SizeKt.defaultSize;
                    androidx.compose.ui.Modifier k = j2.t2_2.k(androidx.compose.ui.Modifier.Companion, 24);
                    // The receiver is cast to PixelsFeedContent, so another PixelsFeedUiState
                    // subtype fails here. In edit mode the check icon is shown, otherwise the
                    // pencil icon.
                    int i15 = ((PixelsFeedContent) pixelsFeedUiState).isInEditMode ? R.drawable.ic_smash_check_fill : R.drawable.ic_smash_pencil_fill;
                    // xc_2.a gets the chosen drawable id and the modifier built above, followed by
                    // 0L, the composer, 0 and 4.
                    xc_2.a(i15, k, 0L, composerImpl9, 0, 4);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 27:
                ProfileSettingsPrivacyViewModel this_privacySettings = (ProfileSettingsPrivacyViewModel) obj;
                androidx.compose.runtime.Composer p025 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // Same shape as branch 1, rendering the privacy settings screen from its view
                // model.
                PrivacyComposables.ProfileSettingsPrivacyScreen(this_privacySettings, p025, p3.p_2.J(1));
                return unit;
            case 28:
                TelleTixViewModel this_TelleTixScreen = (TelleTixViewModel) obj;
                androidx.compose.runtime.Composer p026 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // Same shape as branch 1, rendering the TelleTix screen from its view model.
                TelleTixComposeKt.TelleTixScreen(this_TelleTixScreen, p026, p3.p_2.J(1));
                return unit;
            // Reached for every classId outside 0 to 28. The receiver must be a
            // SignupLookingForViewModel, otherwise the cast fails.
            default:
                SignupLookingForViewModel viewModel2 = (SignupLookingForViewModel) obj;
                androidx.compose.runtime.Composer p027 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                LookingForScreensKt.SignupLookingForScreen(viewModel2, p027, p3.p_2.J(1));
                return unit;
        }
    }

    /**
     * Takes the branch id first and the receiver second.
     */
    public /* synthetic */ PixelSendLambda(int i, Object obj) {
        this.classId = i;
        this.receiver = obj;
    }

    /**
     * Here the receiver comes first and the branch id is the third argument i2. Only these two
     * values are stored.
     */
    public /* synthetic */ PixelSendLambda(Object obj, int i, int i2) {
        this.classId = i2;
        this.receiver = obj;
    }
}
