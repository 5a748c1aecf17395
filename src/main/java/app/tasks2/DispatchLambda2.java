/*
 * Packs a tag and two operands into one Function2, so many different composable calls can share a
 * single class. invoke casts the operands to the types the chosen call expects and then makes that
 * call. Most cases treat the two arguments as a Composer and a changed int, and return Unit. Case
 * 7 instead receives a ComposeScope and a DispatchInfo, builds a tag-8 instance around the stored
 * lambda, and returns whatever the renderer produces. Operand order differs between cases, so
 * constructor arguments must be placed to fit the casts below.
 */
package app.tasks2;

import app.actions3.ProfileSettingsScreenKt;
import app.actions3.ScreenNavigationAction;
import app.actions4.ActionItem;
import app.banner.BannerSizes;
import actionbutton.ComposeSurfaces;
import actionbutton.IconButtonColors;
import app.colors.Colors;
import androidx.compose.ui.text.TextStyle;
import app.dispatch7.DispatchParams;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import app.drawing.ImageAsset;
import app.friend.notification.FriendStartStreamingInAppNotificationContent;
import app.friend.notification.NewFriendInAppNotificationContent;
import app.ui.wrappers.ComposeLambda;
import kotlin.Unit;
import app.navigation.SearchBarKt;
import app.navigation.ToolbarColors;
import app.navigation.ToolbarDefaults;
import notification.live.LiveFriendRequestInAppNotificationContent;
import app.notification2.LiveStreamingInviteNotificationContent;
import app.notification2.RaiseHandNotificationContent;
import app.paywall.delay.WelroRelOpenAppScreen;
import app.paywall.delay.OpenAppPromotionSection;
import app.pointer.Padding;
import app.session4.ActionLambda;
import app.style.Theme;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;
import app.tasks3.SignupVideoProcessorScreenKt;
import app.theme.PackThemeLocal;
import app.theme.PackTypography;
import app.ui.scroll.SignupPhotoScreens;
import app.ui.viewmodel.SoftIdLandingScreenKt;
import app.util.DialogComposables;
import app.util.PromotionScreens;
import app.webview.WebViewPageScreenKt;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeUiState;
import co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination;
import co.dortavio.features.webview.main.presentation.page.WebViewPageUiState;
import co.dortavio.features.webview.main.presentation.page.WebViewPageViewModel;
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel;
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel;
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerUiState;
import co.dortavio.features.live.golive.presentation.CameraStateProvider;
import co.dortavio.features.live.golive.presentation.LensesLoaded;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelUiState;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.OpenAppPromotionState;
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.PhotoProcessorUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.VideoProcessorUiState;
import co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsUiState;
import co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsUiState2;
import co.dortavio.features.softid.presentation.landing.SoftIdLandingUiState;
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameManagementUiState;
import co.dortavio.features.updatecountry.main.presentation.galvorio.GalvoRioContentUiState;
import compose.dispatch.DispatchInfo;
import compose.render.ComposeRenderer;
import compose.render.ComposeScope;
import galvorio.ConfirmYourCountryScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import infinity.promotion.sheet.WelroRelBottomSheetKt;
import androidx.compose.ui.Modifier;
import nearyou.AddUserAction;
import nearyou.NearYouUiKt;
import onboarding.items.DefaultItemModel;
import androidx.compose.ui.graphics.painter.Painter;
import scaffold.ComposeScaffold;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.state.ComposableLambdaFactory;

public final class DispatchLambda2 implements Function2 {
    // Selects which composable call this lambda performs.
    public final int tag;
    /**
     * The first operand, cast by the chosen case. It is usually the state or model argument, but
     * cases 18 and 28 expect a Function1 here, and the third constructor stores DispatchParams
     * here.
     */
    public final Object first;
    /**
     * The second operand, whose type also depends on tag. Examples are a Function1 callback in
     * most screen and notification cases, a Modifier in cases 12 and 24, and a
     * ComposableLambdaImpl in cases 0, 7 and 8.
     */
    public final Object second;

    /**
     * Holds the same state as the three-argument form, with the operands placed before the tag.
     */
    public DispatchLambda2(Object first, Object second, int flags, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the tag-8 form used by case 7. The stored order is swapped against the argument
     * order: the lambda goes to second and the params go to first, which is what the casts in case
     * 8 expect.
     */
    public DispatchLambda2(ComposableLambdaImpl composableLambda, DispatchParams dispatchParams) {
        this.tag = 8;
        this.second = composableLambda;
        this.first = dispatchParams;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // All cases share these locals. Composer.Companion.getEmpty() is the value rememberedValue
        // returns for a slot that has never been written, so comparing against it detects the
        // first composition.
        int i = this.tag;
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        Object secondValue = this.second;
        Object firstValue = this.first;
        Unit unit = Unit.INSTANCE;
        // A fresh false on every call. Cases 18, 20, 25 and 28 set it when the low two changed
        // bits are not 2, then pass it as the parametersChanged argument of shouldExecute.
        boolean z = false;
        switch (i) {
            // Like most cases here, this one passes a constant flags word (49 in this case)
            // through updateChangedFlags, not the caller's bits. The call therefore gets the same
            // flags on every invocation.
            case 0:
                TextStyle cameraSettings = (TextStyle) firstValue;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) secondValue;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                ScreenContentKt.CameraSettingsContent(cameraSettings, composableLambda, composer, ComposeUtils.updateChangedFlags(49));
                return unit;
            // A composable content body rather than a stored call: shouldExecute decides whether
            // to run it. For example, changed 2 gives 2 & 3 = 2, so parametersChanged is false and
            // the group may be skipped. Changed 0 or 3 gives true, which asks the composer to
            // compose LinkText with the state's descriptionTextAlign.
            case 1:
                Composer composerImpl = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                boolean shouldExecute = composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1);
                CharSequence charSequence = (CharSequence) firstValue;
                AlertDialogComposeUiState alertDialogComposeUiState = (AlertDialogComposeUiState) secondValue;
                // When shouldExecute returns false, skipToGroupEnd keeps what this group emitted
                // last time instead of emitting the link text again.
                if (shouldExecute) {
                    DialogComposables.LinkText(charSequence, alertDialogComposeUiState.descriptionTextAlign, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Calls the alert dialog view with the dialog state and its Function1 handler, using
            // the same constant 49 as case 0.
            case 2:
                AlertDialogComposeUiState alertDialogComposeUiState2 = (AlertDialogComposeUiState) firstValue;
                Function1 function1 = (Function1) secondValue;
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                DialogComposables.AlertDialogView(alertDialogComposeUiState2, function1, composer2, ComposeUtils.updateChangedFlags(49));
                return unit;
            // Calls the visibility modal with flags 1 rather than 49. Its second operand is a
            // Function0, not a Function1.
            case 3:
                WelroRelUiState welroRelUiState = (WelroRelUiState) firstValue;
                Function0 function0 = (Function0) secondValue;
                Composer composer3 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                PromotionScreens.InfinityVisibilityModal(welroRelUiState, function0, composer3, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Takes the same state type as case 3 but a Function1 callback, and passes both to the
            // bottom sheet's SheetContent with flags 49.
            case 4:
                WelroRelUiState welroRelUiState2 = (WelroRelUiState) firstValue;
                Function1 function12 = (Function1) secondValue;
                Composer composer4 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                WelroRelBottomSheetKt.SheetContent(welroRelUiState2, function12, composer4, ComposeUtils.updateChangedFlags(49));
                return unit;
            // Cases 5, 6, 10 and 11 call render on the notification object itself, passing only
            // the callback and flags 1. So first must be the notification content and second its
            // Function1.
            case 5:
                FriendStartStreamingInAppNotificationContent friendStartStreamingInAppNotificationContent = (FriendStartStreamingInAppNotificationContent) firstValue;
                Function1 function13 = (Function1) secondValue;
                Composer composer5 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                friendStartStreamingInAppNotificationContent.render(function13, composer5, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 6:
                NewFriendInAppNotificationContent newFriendInAppNotificationContent = (NewFriendInAppNotificationContent) firstValue;
                Function1 function14 = (Function1) secondValue;
                Composer composer6 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                newFriendInAppNotificationContent.render(function14, composer6, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Here the two arguments are not a Composer and an int: composerObj must be a
            // ComposeScope and changedObj a DispatchInfo, or the casts throw ClassCastException.
            // The scope and the info's value become DispatchParams, a tag-8 DispatchLambda2 wraps
            // the stored lambda with them, and a tracked ComposableLambdaImpl wraps that.
            // produceContent receives Unit and that lambda, and the renderer's result is returned
            // instead of Unit.
            case 7:
                ComposeRenderer composeRenderer = (ComposeRenderer) firstValue;
                ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) secondValue;
                ComposeScope composeScope = (ComposeScope) composerObj;
                DispatchInfo dispatchInfo = (DispatchInfo) changedObj;
                // The same dispatchInfo.value goes both into the params the inner lambda sees and
                // into the render call, so both work from one value.
                DispatchParams params = new DispatchParams(composeScope, dispatchInfo.value);
                DispatchLambda2 dispatchLambda2 = new DispatchLambda2(composableLambda2, params);
                return composeRenderer.render(composeScope, composeScope.produceContent(unit, new androidx.compose.runtime.internal.ComposableLambdaImpl(-431986394, true, dispatchLambda2)), dispatchInfo.value);
            // The body for the wrapper built in case 7. Under the same skip test as case 1, it
            // invokes the stored lambda with the DispatchParams and flags 0.
            case 8:
                Composer composerImpl2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                boolean shouldExecute2 = composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1);
                ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) secondValue;
                DispatchParams dispatchParams = (DispatchParams) firstValue;
                if (shouldExecute2) {
                    composableLambda3.invoke(dispatchParams, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // This notification type is called through its Content method rather than render, but
            // with the same callback and flags-1 shape as its neighbours.
            case 9:
                LiveFriendRequestInAppNotificationContent liveFriendRequestNotificationContent = (LiveFriendRequestInAppNotificationContent) firstValue;
                Function1 function15 = (Function1) secondValue;
                Composer composer7 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                liveFriendRequestNotificationContent.Content(function15, composer7, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 10:
                LiveStreamingInviteNotificationContent liveStreamingInviteNotificationContent = (LiveStreamingInviteNotificationContent) firstValue;
                Function1 function16 = (Function1) secondValue;
                Composer composer8 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                liveStreamingInviteNotificationContent.render(function16, composer8, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 11:
                RaiseHandNotificationContent raiseHandNotificationContent = (RaiseHandNotificationContent) firstValue;
                Function1 function17 = (Function1) secondValue;
                Composer composer9 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                raiseHandNotificationContent.render(function17, composer9, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Calls the promotion card with the image asset and a Modifier supplied by the caller,
            // with flags 1.
            case 12:
                ImageAsset imageAsset = (ImageAsset) firstValue;
                Modifier modifier2 = (Modifier) secondValue;
                Composer composer10 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                OpenAppPromotionSection.WelroRelCard(imageAsset, modifier2, composer10, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Calls the open-app promotion background, passing the state and its Function1 on
            // unchanged with flags 49.
            case 13:
                OpenAppPromotionState openAppPromotionState = (OpenAppPromotionState) firstValue;
                Function1 function18 = (Function1) secondValue;
                Composer composer11 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                WelroRelOpenAppScreen.OpenAppPromotionBackground(openAppPromotionState, function18, composer11, ComposeUtils.updateChangedFlags(49));
                return unit;
            // Calls the photo processor sheet. The default branch does the same with the video
            // processor state and scaffold.
            case 14:
                PhotoProcessorUiState contentUiState = (PhotoProcessorUiState) firstValue;
                Function1 function19 = (Function1) secondValue;
                Composer composer12 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                SignupPhotoScreens.ProcessorSheet(contentUiState, function19, composer12, ComposeUtils.updateChangedFlags(49));
                return unit;
            // Cases 15 and 16 take two different ui state types, one for the top bar and one for
            // the footer. They pass flags 49 and 1 respectively.
            case 15:
                ProfileSettingsUiState profileSettingsUiState = (ProfileSettingsUiState) firstValue;
                Function1 function110 = (Function1) secondValue;
                Composer composer13 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                ProfileSettingsScreenKt.ProfileSettingsTopBar(profileSettingsUiState, function110, composer13, ComposeUtils.updateChangedFlags(49));
                return unit;
            case 16:
                ProfileSettingsUiState2 profileSettingsUiState2 = (ProfileSettingsUiState2) firstValue;
                Function1 function111 = (Function1) secondValue;
                Composer composer14 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                ProfileSettingsScreenKt.ProfileSettingsFooter(profileSettingsUiState2, function111, composer14, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Calls the soft-ID landing top bar with its state, callback and flags 49.
            case 17:
                SoftIdLandingUiState softIdLandingUiState = (SoftIdLandingUiState) firstValue;
                Function1 function112 = (Function1) secondValue;
                Composer composer15 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                SoftIdLandingScreenKt.TopBar(softIdLandingUiState, function112, composer15, ComposeUtils.updateChangedFlags(49));
                return unit;
            // A content body that builds a scaffold. The operand order is callback first and state
            // second, the reverse of most cases. The inner lambda comes from
            // ComposableLambdaFactory with a fixed key and a tag-21 ComposeLambda that captures
            // the state and the callback.
            case 18:
                Function1 function113 = (Function1) firstValue;
                UsernameManagementUiState contentUiState2 = (UsernameManagementUiState) secondValue;
                Composer composerImpl3 = (Composer) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (!composerImpl3.shouldExecute(z, intValue3 & 1)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableLambda4 = ComposableLambdaFactory.composableLambda(-2066521474, new ComposeLambda(21, (Object) contentUiState2, (Object) function113), composerImpl3);
                    // Rebuilds the ScreenNavigationAction only when the callback changed or the
                    // slot still holds the empty marker. Otherwise the same Function0 instance is
                    // reused, so Scaffold sees a stable argument across recompositions.
                    boolean changed = composerImpl3.changed(function113);
                    Object rememberedValue = composerImpl3.rememberedValue();
                    if (changed || rememberedValue == composerEmptyMarker) {
                        rememberedValue = new ScreenNavigationAction(13, function113);
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    // Apart from the content lambda and the remembered Function0, every argument
                    // here is a fixed null, 0.0f or int constant.
                    ComposeScaffold.Scaffold(null, null, 0.0f, null, composableLambda4, (Function0) rememberedValue, null, null, composerImpl3, 24576, 207);
                }
                return unit;
            case 19:
                GalvoRioContentUiState galvoRioContentUiState = (GalvoRioContentUiState) firstValue;
                Function1 function114 = (Function1) secondValue;
                Composer composer16 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                ConfirmYourCountryScreenKt.ConfirmLocation(galvoRioContentUiState, function114, composer16, ComposeUtils.updateChangedFlags(49));
                return unit;
            // Top bar for the web page. Only the state's title is read, and the Function0 is
            // remembered and keyed on the callback as in case 18, but it wraps a
            // ScreenNavigationAction with tag 18.
            case 20:
                WebViewPageUiState contentUiState3 = (WebViewPageUiState) firstValue;
                Function1 function115 = (Function1) secondValue;
                Composer composerImpl4 = (Composer) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (!composerImpl4.shouldExecute(z, intValue4 & 1)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    String title = contentUiState3.title;
                    boolean changed4 = composerImpl4.changed(function115);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changed4 || rememberedValue4 == composerEmptyMarker) {
                        rememberedValue4 = new ScreenNavigationAction(18, function115);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    SearchBarKt.SearchBarTopBar(null, title, 0.0f, null, null, (Function0) rememberedValue4, null, null, composerImpl4, 0, 221);
                }
                return unit;
            // Calls the whole web view page with its navigation argument, its view model and flags
            // 1.
            case 21:
                navigation3.NavigationArgument navigationArgument = (navigation3.NavigationArgument) firstValue;
                WebViewPageViewModel webViewPageViewModel = (WebViewPageViewModel) secondValue;
                Composer composer17 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                WebViewPageScreenKt.WebViewPage(navigationArgument, webViewPageViewModel, composer17, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Forwards the countries state and its callback to e_2.c with flags 49.
            case 22:
                LiveFeedCountriesContentUiState liveFeedCountriesContentUiState = (LiveFeedCountriesContentUiState) firstValue;
                Function1 function116 = (Function1) secondValue;
                Composer composer18 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                com.bumptech.glide.e_2.c(liveFeedCountriesContentUiState, function116, composer18, ComposeUtils.updateChangedFlags(49));
                return unit;
            // Cases 23 and 24 forward their pair to s3_2.a and u3_2.a with flags 1. first and
            // second must have the types cast here.
            case 23:
                BoostPowerUiState contentUiState4 = (BoostPowerUiState) firstValue;
                Function1 function117 = (Function1) secondValue;
                Composer composer19 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                com.google.android.gms.internal.measurement.s3_2.a(contentUiState4, function117, composer19, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 24:
                ActionItem actionItem = (ActionItem) firstValue;
                Modifier modifier22 = (Modifier) secondValue;
                Composer composer20 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                com.google.android.gms.internal.measurement.u3_2.a(actionItem, modifier22, composer20, ComposeUtils.updateChangedFlags(1));
                return unit;
            // A content body: under the usual skip test, passes the painter and the banner's
            // imageSize, plus null and flags 0, to a4_2.d.
            case 25:
                Painter painter = (Painter) firstValue;
                BannerSizes bannerSizes = (BannerSizes) secondValue;
                Composer composerImpl5 = (Composer) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (!composerImpl5.shouldExecute(z, intValue5 & 1)) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    com.google.android.gms.internal.measurement.a4_2.d(painter, bannerSizes.imageSize, null, composerImpl5, 0);
                }
                return unit;
            // Draws a top bar only while the camera state is not LensesLoaded. The two branches
            // open groups with different keys, so the composer can tell them apart when the state
            // switches.
            case 26:
                Composer composerImpl6 = (Composer) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                boolean shouldExecute3 = composerImpl6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1);
                CameraStateProvider cameraStateProvider = (CameraStateProvider) firstValue;
                Function1 function118 = (Function1) secondValue;
                if (shouldExecute3) {
                    if (!(cameraStateProvider instanceof LensesLoaded)) {
                        composerImpl6.startReplaceableGroup(-2096782850);
                        float spacing = ToolbarDefaults.Spacing;
                        long fixColor = ((Colors) composerImpl6.consume(PackThemeLocal.colors)).fix.value;
                        // The toolbar colours combine Color.background with the fix colour read
                        // from the PackThemeLocal.colors composition local.
                        ToolbarColors toolbarColors = ToolbarDefaults.toolbarColors(Color.background, fixColor, 0L, 0L, composerImpl6, 28);
                        Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl6, 6);
                        // The ActionLambda wrapping the callback is remembered. It is rebuilt only
                        // when the callback changes or on first composition.
                        boolean changed2 = composerImpl6.changed(function118);
                        Object rememberedValue2 = composerImpl6.rememberedValue();
                        if (changed2 || rememberedValue2 == composerEmptyMarker) {
                            rememberedValue2 = new ActionLambda(1, function118);
                            composerImpl6.updateRememberedValue(rememberedValue2);
                        }
                        SearchBarKt.SearchBarTopBar(null, null, 0.0f, painterResource, null, (Function0) rememberedValue2, null, toolbarColors, composerImpl6, 0, 87);
                        composerImpl6.endReplaceGroup();
                    } else {
                        // The empty group gives both branches the same shape: each starts and ends
                        // exactly one group, so the slot table stays balanced whichever branch
                        // runs.
                        composerImpl6.startReplaceableGroup(-2101429967);
                        composerImpl6.endReplaceGroup();
                    }
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            // Passes both view models to p0_2.g with flags 1.
            case 27:
                JaltanixOutOfJaltanixViewModel jaltanixOutOfJaltanixViewModel = (JaltanixOutOfJaltanixViewModel) firstValue;
                JaltanixPurchaseViewModel jaltanixPurchaseViewModel = (JaltanixPurchaseViewModel) secondValue;
                Composer composer21 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2.g(jaltanixOutOfJaltanixViewModel, jaltanixPurchaseViewModel, composer21, ComposeUtils.updateChangedFlags(1));
                return unit;
            // The operand order is callback, then item model. Builds a full-width surface with a
            // transparent background in the typography's corner shape, and icon button colours
            // from the theme's fix and dynamic colours. A remembered AddUserAction is passed as
            // the surface's Function0.
            case 28:
                Function1 function119 = (Function1) firstValue;
                DefaultItemModel defaultItemModel = (DefaultItemModel) secondValue;
                Composer composerImpl7 = (Composer) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                if (!composerImpl7.shouldExecute(z, intValue7 & 1)) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    int themeValue = Theme.value;
                    long backgroundColor = ((Colors) composerImpl7.consume(PackThemeLocal.colors)).transparent.value;
                    PackTypography packTypography = (PackTypography) composerImpl7.consume(PackThemeLocal.typography);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Padding.background(Modifier.Companion, backgroundColor, packTypography.cornerShape), 32);
                    long fixColor2 = ((Colors) composerImpl7.consume(PackThemeLocal.colors)).fix.value;
                    long dynamicColor = ((Colors) composerImpl7.consume(PackThemeLocal.colors)).dynamic.color;
                    IconButtonColors iconButtonColors = new IconButtonColors(fixColor2, dynamicColor);
                    // Uses | rather than || so both changed calls run every time. Each call checks
                    // and records its own slot, so skipping the second would shift later slot
                    // reads.
                    boolean changed3 = composerImpl7.changed(function119) | composerImpl7.changed(defaultItemModel);
                    Object rememberedValue3 = composerImpl7.rememberedValue();
                    if (changed3 || rememberedValue3 == composerEmptyMarker) {
                        rememberedValue3 = new AddUserAction(function119, defaultItemModel, 2);
                        composerImpl7.updateRememberedValue(rememberedValue3);
                    }
                    ComposeSurfaces.Surface((Function0) rememberedValue3, fillWidth, false, iconButtonColors, NearYouUiKt.DefaultLabelLambda, composerImpl7, 196608, 20);
                }
                return unit;
            // Every tag not matched above, including 29 and up and any negative value, ends here.
            // It calls the video processor scaffold with flags 49.
            default:
                VideoProcessorUiState contentUiState5 = (VideoProcessorUiState) firstValue;
                Function1 function120 = (Function1) secondValue;
                Composer composer22 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                SignupVideoProcessorScreenKt.SignupVideoScaffold(contentUiState5, function120, composer22, ComposeUtils.updateChangedFlags(49));
                return unit;
        }
    }
}
