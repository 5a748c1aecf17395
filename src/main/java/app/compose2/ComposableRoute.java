/*
 * Implements a Compose content function of (Composer, Integer) that runs one of thirty composable
 * calls, selected by the integer kind and fed by two stored objects, model and wrapper. Three
 * typed constructors fix kinds 21, 22 and 23, and the general constructor accepts any kind with
 * any objects. invoke casts model and wrapper to the types its branch expects and forwards them
 * with the composer, so each kind must be paired with matching objects or the branch throws
 * ClassCastException. Most branches forward changed with bit 1 set, while kinds 21, 22 and 23 use
 * it as an ordinary argument and read the incoming Integer themselves.
 */
package app.compose2;

import app.activityfeed.discovery.PriorityZoneDiscoveryKt;
import app.animation2.BoostBannerKt;
import app.animation2.BoostRemainingTime;
import app.actions.SpotlightProfileMessageColors;
import app.actions.SpotlightProfileMessageComposables;
import app.compose6.PixelsFeedScreens;
import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;
import app.screens.PixelsEarningContentKt;
import app.ui.compose.GalleMexPowerScreenKt;
import app.ui.compose2.ProfileSettingsNameKt;
import app.ui.composables.TagsManagerRecapScreenKt;
import app.ui4.UserCellComposables;
import activityfeed.ActivityFeedScreens;
import card.CardComposables;
import card.CardModel;
import content.ScreenContent;
import fastaddfree.FastAddFreeScreens;
import prompt.PromptModel;
import prompts.PromptComposables;
import section.SectionHandler;
import section.SectionState;
import sectionui.SectionComposables;
import updateapp.compose.UpdateAppDialogKt;
import upload.VerificationUploader;

import co.dortavio.fastadd.common.presentation.navigation.FastAddDestination;
import co.dortavio.fastadd.common.presentation.navigation.FastAddFreeDestination;
import co.dortavio.fastadd.main.presentation.free.FastAddFreeViewModel;
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetContentKt;
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetViewModel;
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedPriorityZoneDiscoveryDestination;
import co.dortavio.features.activityfeed.main.presentation.ToolbarUiState;
import co.dortavio.features.activityfeed.main.presentation.discovery.ActivityFeedPriorityZoneDiscoveryViewModel;
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel;
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.ContentUiState;
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination;
import co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination;
import co.dortavio.features.monetization.pack.main.presentation.elite.GardaTecPaywallScreenKt;
import co.dortavio.features.monetization.pack.main.presentation.elite.GardaTecSubscriptionPaywallViewModel;
import co.dortavio.features.monetization.pack.main.presentation.infinity.InfinityPackPaywallScreen;
import co.dortavio.features.monetization.pack.main.presentation.infinity.InfinityPackSubscriptionPaywallViewModel;
import co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestination;
import co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestination;
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningViewModel;
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedViewModel;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.name.ProfileSettingsNameViewModel;
import co.dortavio.features.softid.presentation.facecapture.SoftIdFaceCaptureRoute;
import co.dortavio.features.softid.presentation.facecapture.SoftIdFaceCaptureViewModel;
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination;
import co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel;
import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination;
import co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppDialogViewModel;
import co.dortavio.features.yotiverification.presentation.FaceCaptureOptions;
import co.dortavio.features.yotiverification.presentation.FaceCaptureScreenKt;
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination;
import co.dortavio.idcheck.main.presentation.facecapture.FaceCaptureScreens;
import co.dortavio.idcheck.main.presentation.facecapture.IdCheckDocumentsFaceCaptureViewModel;
import co.dortavio.idcheck.main.presentation.facecapture.IdCheckFaceMatchingFaceCaptureViewModel;
import co.dortavio.idcheck.main.presentation.ui.country.CountryItem;
import co.dortavio.idcheck.main.presentation.ui.documents.Document;
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowScreens;
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowViewModel;
import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination;
import co.dortavio.tags.presentation.ui.recap.CategoryItemModel;
import co.dortavio.tags.presentation.ui.recap.TagsManagerRecapViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ca_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

public final class ComposableRoute implements kotlin.jvm.functions.Function2 {
	/**
	 * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value,
	 * including negatives, falls to the default branch.
	 */
	public final int kind;
	/**
	 * For most kinds these are flags, forwarded as changed | 1. Kind 21 passes the value as
	 * BoostBanner's first argument, kind 22 as UserAvatar's third argument, and kind 23 turns it
	 * into a boolean by comparing it with 2.
	 */
	public final int changed;
	/**
	 * First object handed to the selected composable. invoke casts it to the type its kind
	 * expects, such as a destination, navigation argument or item model.
	 */
	public final Object model;
	/**
	 * Second object, such as a view model, callback, Modifier or other collaborator. It is cast
	 * per kind in invoke.
	 */
	public final Object wrapper;

	/**
	 * Builds kind 21, where changed holds the integer that BoostBanner receives as its first
	 * parameter.
	 */
	public ComposableRoute(int changed, BoostRemainingTime boostRemainingTime, androidx.compose.ui.Modifier modifier, int flags) {
		this.kind = 21;
		this.changed = changed;
		this.model = boostRemainingTime;
		this.wrapper = modifier;
	}

	/**
	 * Builds kind 23, where changed later becomes the boolean given to feedActionBar, true only
	 * when it equals 2.
	 */
	public ComposableRoute(int changed, ToolbarUiState toolbarUiState, kotlin.jvm.functions.Function1 function1) {
		this.kind = 23;
		this.changed = changed;
		this.model = toolbarUiState;
		this.wrapper = function1;
	}

	/**
	 * General constructor. Nothing here checks that kind matches the runtime types of model and
	 * wrapper, so a mismatch surfaces only as a ClassCastException when invoke reaches that
	 * branch.
	 */
	public ComposableRoute(Object model, Object wrapper, int changed, int kind) {
		this.kind = kind;
		this.model = model;
		this.wrapper = wrapper;
		this.changed = changed;
	}

	/**
	 * Builds kind 22, where changed is forwarded to UserAvatar as a plain argument rather than as
	 * flags.
	 */
	public ComposableRoute(AsyncImageItem asyncImageItem, int changed, ImageStateHolder imageStateHolder) {
		this.kind = 22;
		this.model = asyncImageItem;
		this.changed = changed;
		this.wrapper = imageStateHolder;
	}

	/**
	 * Draws the composable selected by kind. composerArg must be a androidx.compose.runtime.Composer for most kinds and a
	 * androidx.compose.runtime.Composer for kinds 22 and 23. changedArg must be a non-null Integer. Every path returns the
	 * same value, kotlin.Unit.INSTANCE.
	 */
	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// There is no error branch: an unmatched kind is treated as the FastAdd free screen in
		// default.
		switch (this.kind) {
			case 0:
				SpotlightFeedDestination spotlightFeedDestination = (SpotlightFeedDestination) this.model;
				SpotlightFeedViewModel spotlightFeedViewModel = (SpotlightFeedViewModel) this.wrapper;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// The casts and the Integer check all run before the call, so a wrong model type
				// or a non-Integer changedArg throws ClassCastException, and a null changedArg
				// throws NullPointerException from getClass, before anything is drawn. The
				// incoming value is otherwise ignored and this.changed | 1 is forwarded instead: a
				// stored 4 becomes 5, and a stored 5 stays 5.
				SpotlightFeedComposables.SpotlightFeedScreen(spotlightFeedDestination, spotlightFeedViewModel, composer, p3.p_2.J(this.changed | 1));
				break;
			case 1:
				app.profilepictures.navigation.SenderProfilePicturesArgument navigationArgument = (app.profilepictures.navigation.SenderProfilePicturesArgument) this.model;
				ActivityFeedPriorityZoneDiscoveryViewModel activityFeedPriorityZoneDiscoveryViewModel = (ActivityFeedPriorityZoneDiscoveryViewModel) this.wrapper;
				androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kind 1 takes its model from the profile pictures navigation package rather than
				// from an activity feed destination, so the model must be a
				// SenderProfilePicturesArgument.
				PriorityZoneDiscoveryKt.PriorityZoneDiscoveryScreen(navigationArgument, activityFeedPriorityZoneDiscoveryViewModel, composer2, p3.p_2.J(this.changed | 1));
				break;
			case 2:
				UpdateAppDialogDestination.NavigationArgument navigationArgument2 = (UpdateAppDialogDestination.NavigationArgument) this.model;
				UpdateAppDialogViewModel updateAppDialogViewModel = (UpdateAppDialogViewModel) this.wrapper;
				androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kind 2 expects the nested UpdateAppDialogDestination.NavigationArgument as
				// model, not the destination itself, and handles flags the same way as kind 0.
				UpdateAppDialogKt.UpdateAppDialog(navigationArgument2, updateAppDialogViewModel, composer3, p3.p_2.J(this.changed | 1));
				break;
			case 3:
				GalleMexPowerDestination.NavigationArgument navigationArgument3 = (GalleMexPowerDestination.NavigationArgument) this.model;
				GalleMexPowerViewModel galleMexPowerViewModel = (GalleMexPowerViewModel) this.wrapper;
				androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kind 3 routes to PowerRoute with the nested power NavigationArgument and its
				// view model.
				GalleMexPowerScreenKt.PowerRoute(navigationArgument3, galleMexPowerViewModel, composer4, p3.p_2.J(this.changed | 1));
				break;
			case 4:
				CategoryItemModel categoryItemModel = (CategoryItemModel) this.model;
				kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.wrapper;
				androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kind 4 is one of several kinds that pair an item model with a Function1 callback
				// instead of a view model. The callback is forwarded as is.
				TagsManagerRecapScreenKt.CategoryItem(categoryItemModel, function1, composer5, p3.p_2.J(this.changed | 1));
				break;
			case 5:
				TagsManagerDestination.Recap recap = (TagsManagerDestination.Recap) this.model;
				TagsManagerRecapViewModel tagsManagerRecapViewModel = (TagsManagerRecapViewModel) this.wrapper;
				androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kind 5 uses the Recap destination object itself as model, unlike the kinds whose
				// model is a nested NavigationArgument.
				TagsManagerRecapScreenKt.RecapScreen(recap, tagsManagerRecapViewModel, composer6, p3.p_2.J(this.changed | 1));
				break;
			case 6:
				ProfileSettingsDestination.Name name = (ProfileSettingsDestination.Name) this.model;
				ProfileSettingsNameViewModel profileSettingsNameViewModel = (ProfileSettingsNameViewModel) this.wrapper;
				androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kind 6 likewise takes the Name destination object directly.
				ProfileSettingsNameKt.NameScreen(name, profileSettingsNameViewModel, composer7, p3.p_2.J(this.changed | 1));
				break;
			case 7:
				ContentUiState contentUiState = (ContentUiState) this.model;
				kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.wrapper;
				androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kind 7 hands the raise-your-hand ContentUiState and its callback to ca_2.a.
				ca_2.a(contentUiState, function12, composer8, p3.p_2.J(this.changed | 1));
				break;
			case 8:
				PixelsEarningDestination pixelsEarningDestination = (PixelsEarningDestination) this.model;
				PixelsEarningViewModel pixelsEarningViewModel = (PixelsEarningViewModel) this.wrapper;
				androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kind 8 takes the PixelsEarningDestination object itself as model.
				PixelsEarningContentKt.PixelsEarningScreen(pixelsEarningDestination, pixelsEarningViewModel, composer9, p3.p_2.J(this.changed | 1));
				break;
			case 9:
				SpotlightProfileMessageColors spotlightProfileMessageColors = (SpotlightProfileMessageColors) this.model;
				kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.wrapper;
				androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kind 9 pairs a colors model with a Function0, so this callback takes no
				// argument.
				SpotlightProfileMessageComposables.SpotlightProfileMessage(spotlightProfileMessageColors, function0, composer10, p3.p_2.J(this.changed | 1));
				break;
			case 10:
				app.fastadd.NavigationArgument navigationArgument4 = (app.fastadd.NavigationArgument) this.model;
				FastAddBottomSheetViewModel fastAddBottomSheetViewModel = (FastAddBottomSheetViewModel) this.wrapper;
				androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// The model for kind 10 is an app.fastadd.NavigationArgument, a different type
				// from the OpenAppArgument that the default branch expects, so the objects for
				// these two FastAdd screens are not interchangeable.
				BottomSheetContentKt.FastAddBottomSheet(navigationArgument4, fastAddBottomSheetViewModel, composer11, p3.p_2.J(this.changed | 1));
				break;
			case 11:
				GardaTecPurchaseDestination.NavigationArgument navigationArgument5 = (GardaTecPurchaseDestination.NavigationArgument) this.model;
				GardaTecSubscriptionPaywallViewModel gardaTecSubscriptionPaywallViewModel = (GardaTecSubscriptionPaywallViewModel) this.wrapper;
				androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kinds 11 and 12 each take a nested purchase NavigationArgument and a
				// subscription paywall view model, but of different classes, so swapping their
				// objects fails the cast.
				GardaTecPaywallScreenKt.GardaTecPaywallScreen(navigationArgument5, gardaTecSubscriptionPaywallViewModel, composer12, p3.p_2.J(this.changed | 1));
				break;
			case 12:
				InfinityPackPurchaseDestination.NavigationArgument navigationArgument6 = (InfinityPackPurchaseDestination.NavigationArgument) this.model;
				InfinityPackSubscriptionPaywallViewModel infinityPackSubscriptionPaywallViewModel = (InfinityPackSubscriptionPaywallViewModel) this.wrapper;
				androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				InfinityPackPaywallScreen.PaywallScreen(navigationArgument6, infinityPackSubscriptionPaywallViewModel, composer13, p3.p_2.J(this.changed | 1));
				break;
			case 13:
				SoftIdDestination.YotiVerification yotiVerification = (SoftIdDestination.YotiVerification) this.model;
				SoftIdFaceCaptureViewModel softIdFaceCaptureViewModel = (SoftIdFaceCaptureViewModel) this.wrapper;
				androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kind 13 calls showFaceCapture on SoftIdFaceCaptureRoute with a nested
				// SoftIdDestination argument and its face capture view model.
				SoftIdFaceCaptureRoute.showFaceCapture(yotiVerification, softIdFaceCaptureViewModel, composer14, p3.p_2.J(this.changed | 1));
				break;
			case 14:
				VerificationUploader verificationUploader = (VerificationUploader) this.model;
				FaceCaptureOptions faceCaptureOptions = (FaceCaptureOptions) this.wrapper;
				androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kind 14 is the only kind whose wrapper is a FaceCaptureOptions, and it pairs it
				// with a VerificationUploader model.
				FaceCaptureScreenKt.FaceCaptureScreen(verificationUploader, faceCaptureOptions, composer15, p3.p_2.J(this.changed | 1));
				break;
			case 15:
				j2.y_2 faceCaptureTutorial = (j2.y_2) this.model;
				kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) this.wrapper;
				androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).intValue();
				// Kind 15, whose model is a j2.y_2, checks changedArg with intValue() instead of
				// getClass(), as kinds 19, 25 and 27 also do. Both calls throw
				// NullPointerException on null, so the outcome is the same.
				FaceCaptureScreenKt.FaceCaptureTutorial(faceCaptureTutorial, function13, composer16, p3.p_2.J(this.changed | 1));
				break;
			case 16:
				IdCheckDestination.YotiDocuments yotiDocuments = (IdCheckDestination.YotiDocuments) this.model;
				IdCheckDocumentsFaceCaptureViewModel idCheckDocumentsFaceCaptureViewModel = (IdCheckDocumentsFaceCaptureViewModel) this.wrapper;
				androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kinds 16 and 17 reach two different FaceCaptureScreens entry points, each with
				// its own IdCheck destination subtype and view model class.
				FaceCaptureScreens.DocumentsFaceCaptureScreen(yotiDocuments, idCheckDocumentsFaceCaptureViewModel, composer17, p3.p_2.J(this.changed | 1));
				break;
			case 17:
				IdCheckDestination.YotiFaceMatching yotiFaceMatching = (IdCheckDestination.YotiFaceMatching) this.model;
				IdCheckFaceMatchingFaceCaptureViewModel idCheckFaceMatchingFaceCaptureViewModel = (IdCheckFaceMatchingFaceCaptureViewModel) this.wrapper;
				androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				FaceCaptureScreens.FaceMatchingFaceCaptureScreen(yotiFaceMatching, idCheckFaceMatchingFaceCaptureViewModel, composer18, p3.p_2.J(this.changed | 1));
				break;
			case 18:
				CountryItem countryItem = (CountryItem) this.model;
				kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) this.wrapper;
				androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kind 18 pairs a CountryItem with a callback and hands both to zb_2.a.
				zb_2.a(countryItem, function14, composer19, p3.p_2.J(this.changed | 1));
				break;
			case 19:
				Document document = (Document) this.model;
				kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) this.wrapper;
				androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).intValue();
				// Kind 19 does the same for a Document through ac_2.a.
				ac_2.a(document, function15, composer20, p3.p_2.J(this.changed | 1));
				break;
			case 20:
				IdCheckDestination.Start start = (IdCheckDestination.Start) this.model;
				IdCheckFlowViewModel idCheckFlowViewModel = (IdCheckFlowViewModel) this.wrapper;
				androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kind 20 opens StartScreen of the IdCheck flow with the Start destination and the
				// flow view model.
				IdCheckFlowScreens.StartScreen(start, idCheckFlowViewModel, composer21, p3.p_2.J(this.changed | 1));
				break;
			case 21:
				BoostRemainingTime boostRemainingTime = (BoostRemainingTime) this.model;
				androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.wrapper;
				androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Here this.changed is a plain value: it goes first to BoostBanner, and the flags
				// are the constant 1 passed through p3.p_2.J. A stored 5 therefore reaches
				// BoostBanner as 5, not as flags.
				int i = this.changed;
				BoostBannerKt.BoostBanner(i, boostRemainingTime, modifier, composer22, p3.p_2.J(1));
				break;
			case 22:
				AsyncImageItem asyncImageItem = (AsyncImageItem) this.model;
				ImageStateHolder imageStateHolder = (ImageStateHolder) this.wrapper;
				androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) composerArg;
				// Unlike most kinds, kinds 22 and 23 read the incoming changedArg and use it to
				// decide whether to skip.
				int intValue = ((Integer) changedArg).intValue();
				// The first argument is false only when the low two bits equal 2. For example,
				// changedArg 6 (binary 110) gives false, while 7 or 4 give true. The second
				// argument is the lowest bit alone.
				if (composer23.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					// changed is passed as UserAvatar's third argument, and the remaining null, 0
					// and 2 are fixed values.
					UserCellComposables.UserAvatar(asyncImageItem, null, this.changed, imageStateHolder, composer23, 0, 2);
				} else {
					// When shouldExecute returns false, skipToGroupEnd moves the composer past the
					// current group instead of drawing the avatar.
					composer23.skipToGroupEnd();
				}
				break;
			case 23:
				ToolbarUiState toolbarUiState = (ToolbarUiState) this.model;
				kotlin.jvm.functions.Function1 function16 = (kotlin.jvm.functions.Function1) this.wrapper;
				androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) composerArg;
				int intValue2 = ((Integer) changedArg).intValue();
				// This uses the same skip test as kind 22, applied to changedArg.
				if (composer24.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
					// The boolean is true only when changed equals 2: a stored 2 gives true, and 0
					// or 3 give false. The trailing flags argument is the constant 0.
					ActivityFeedScreens.feedActionBar(toolbarUiState, this.changed == 2, function16, composer24, 0);
				} else {
					composer24.skipToGroupEnd();
				}
				break;
			case 24:
				ScreenContent screenContent = (ScreenContent) this.model;
				kotlin.jvm.functions.Function1 function17 = (kotlin.jvm.functions.Function1) this.wrapper;
				androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kind 24 calls Content on the model itself, so the model is the receiver and only
				// the callback is an argument.
				screenContent.Content(function17, composer25, p3.p_2.J(this.changed | 1));
				break;
			case 25:
				SectionState sectionState = (SectionState) this.model;
				SectionHandler sectionHandler = (SectionHandler) this.wrapper;
				androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).intValue();
				// Kind 25 renders a Section from its SectionState model and SectionHandler
				// wrapper.
				SectionComposables.Section(sectionState, sectionHandler, composer26, p3.p_2.J(this.changed | 1));
				break;
			case 26:
				CardModel cardModel = (CardModel) this.model;
				androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.wrapper;
				androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// Kind 26 takes a Modifier as wrapper, as kind 21 does, but forwards flags the
				// usual way as changed | 1.
				CardComposables.Card(cardModel, modifier2, composer27, p3.p_2.J(this.changed | 1));
				break;
			case 27:
				PromptModel promptModel = (PromptModel) this.model;
				kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.wrapper;
				androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).intValue();
				// Kind 27 pairs a PromptModel with a no-argument Function0 callback.
				PromptComposables.Prompt(promptModel, function02, composer28, p3.p_2.J(this.changed | 1));
				break;
			case 28:
				PixelsFeedDestination pixelsFeedDestination = (PixelsFeedDestination) this.model;
				PixelsFeedViewModel pixelsFeedViewModel = (PixelsFeedViewModel) this.wrapper;
				androidx.compose.runtime.Composer composer29 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				PixelsFeedScreens.PixelsFeedScreen(pixelsFeedDestination, pixelsFeedViewModel, composer29, p3.p_2.J(this.changed | 1));
				break;
			default:
				// Any kind without a case, for example 29 or a negative value, arrives here. It
				// must carry an OpenAppArgument and a FastAddFreeViewModel, or the casts throw.
				app.fastadd.OpenAppArgument navigationArgument7 = (app.fastadd.OpenAppArgument) this.model;
				FastAddFreeViewModel fastAddFreeViewModel = (FastAddFreeViewModel) this.wrapper;
				androidx.compose.runtime.Composer composer30 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				FastAddFreeScreens.FastAddFreeScreen(navigationArgument7, fastAddFreeViewModel, composer30, p3.p_2.J(this.changed | 1));
				break;
		}
		return kotlin.Unit.INSTANCE;
	}
}
