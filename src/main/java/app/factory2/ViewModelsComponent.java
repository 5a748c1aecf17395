/*
 * Wires one scope of the object graph. The constructor takes an ApplicationComponent, a
 * FeatureComponent and a MainActivity, then builds twenty-two SwitchingProvider instances that all
 * get the same three references plus their own index from 0 to 21 and a trailing 0. Fifteen are
 * wrapped by inject.BillingTracker.wrap, two by inject.LazyProvider.wrap, and five are stored
 * bare. Every provider also receives this instance through self, so it can reach back into the
 * component and the other providers held here. viewModelKeys is separate from the providers: it
 * builds a fixed, read-only set of 190 view model class names, each mapped to TRUE, and returns it
 * inside a holder.MapHolder.
 */
package app.factory2;

import co.dortavio.yellowapp.main.MainActivity;
import co.dortavio.yellowapp.main.MainActivityComponent;
import camera3.CameraEntryPoint;
import camera3.CameraSubModule;
import chat.ChatComponent;
import chat.ChatSubComponent;
import paywall.PaywallProvider;

/**
 * One object stands in for seven interfaces at once, so code that asks for any of them gets this
 * same instance and shares its providers. Those interfaces are CallbackHandle, the main-activity
 * component, the camera entry point and submodule, the chat component and subcomponent, and the
 * paywall provider. All fields are public and final, and each is assigned exactly once in the
 * constructor.
 */
public final class ViewModelsComponent implements CallbackHandle, MainActivityComponent, CameraEntryPoint, CameraSubModule, ChatComponent, ChatSubComponent, PaywallProvider {

    /**
     * Application-wide component that is also passed as the first argument to every
     * SwitchingProvider built in the constructor.
     */
    public final ApplicationComponent context;

    /**
     * Feature-level component, handed to each provider next to context. Together with self, these
     * are the only references the providers receive.
     */
    public final FeatureComponent registry;

    /**
     * Stores the activity exactly as given. Unlike context and registry, it is not passed into any
     * of the providers built in the constructor.
     */
    public final MainActivity activity;

    /**
     * Index 1, wrapped by dagger.Lazy.wrap instead of BillingTracker. Only this field and
     * sixthProvider use that wrapper.
     */
    public final dagger.internal.Provider firstProvider;

    /**
     * Index 0, wrapped by dagger.Lazy.wrap like most providers here. Field names follow
     * the index, not the declaration order, which is why zero comes second.
     */
    public final dagger.internal.Provider zeroProvider;

    public final dagger.internal.Provider fourthProvider;

    public final dagger.internal.Provider thirdProvider;

    public final dagger.internal.Provider secondProvider;

    public final dagger.internal.Provider seventhProvider;

    /**
     * Index 6, the second and last LazyProvider-wrapped entry.
     */
    public final dagger.internal.Provider sixthProvider;

    public final dagger.internal.Provider fifthProvider;

    /**
     * Index 9 is stored as a bare SwitchingProvider, so the field type is the concrete class
     * rather than dagger.internal.Provider. The same holds for indices 10, 12, 13 and 16.
     */
    public final SwitchingProvider ninthProvider;

    public final SwitchingProvider tenthProvider;

    /**
     * Index 8 is declared and created after 9 and 10, so neither list follows numeric order.
     */
    public final dagger.internal.Provider eighthProvider;

    public final dagger.internal.Provider eleventhProvider;

    /**
     * Index 12 is kept unwrapped and typed as SwitchingProvider, like its neighbour index 13.
     */
    public final SwitchingProvider twelfthProvider;

    public final SwitchingProvider thirteenthProvider;

    public final dagger.internal.Provider fourteenthProvider;

    public final dagger.internal.Provider fifteenthProvider;

    /**
     * Index 16, the last of the five unwrapped providers.
     */
    public final SwitchingProvider sixteenthProvider;

    /**
     * Index 18 is declared before index 17, and the constructor creates them in that same order.
     */
    public final dagger.internal.Provider eighteenthProvider;

    public final dagger.internal.Provider seventeenthProvider;

    public final dagger.internal.Provider nineteenthProvider;

    public final dagger.internal.Provider twentiethProvider;

    /**
     * Index 21 is the highest. Indices 0 through 21 are each used by exactly one field, giving
     * twenty-two providers in total.
     */
    public final dagger.internal.Provider twentyFirstProvider;

    /**
     * Points at this same object and is passed as the third argument of every SwitchingProvider,
     * so each provider can call back into the component.
     */
    public final ViewModelsComponent self;

    // Each provider is keyed by its index; some are wrapped, the rest are used directly.
    public ViewModelsComponent(ApplicationComponent context, FeatureComponent registry, MainActivity activityParam) {
        // Must come first: self is a blank final field, and the provider constructions below read
        // it by simple name, which the compiler allows only after it is definitely assigned.
        // Because self is this, each provider receives the component while fields assigned later
        // in this constructor still hold null.
        this.self = this;
        // context and registry are stored before any provider is built. Each provider still gets
        // them as explicit arguments rather than reading these fields.
        this.context = context;
        this.registry = registry;
        this.activity = activityParam;
        // Every provider gets the same first three arguments and a trailing 0; only the fourth
        // argument, the index, differs. Here index 1 is wrapped by LazyProvider, so firstProvider
        // holds the wrapper returned by wrap, not the SwitchingProvider itself.
        this.firstProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(context, registry, self, 1, 0));
        // Creation order does not follow the index: 1 comes first, then 0, 4, 3, 2, 7, 6, 5, and
        // later 18 before 17. Each call passes a distinct index, so no index is built twice.
        this.zeroProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(context, registry, self, 0, 0));
        this.fourthProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(context, registry, self, 4, 0));
        this.thirdProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(context, registry, self, 3, 0));
        this.secondProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(context, registry, self, 2, 0));
        this.seventhProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(context, registry, self, 7, 0));
        this.sixthProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(context, registry, self, 6, 0));
        this.fifthProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(context, registry, self, 5, 0));
        // Index 9 is not wrapped; the raw SwitchingProvider is stored, which is why ninthProvider
        // is typed as SwitchingProvider.
        this.ninthProvider = new SwitchingProvider(context, registry, self, 9, 0);
        this.tenthProvider = new SwitchingProvider(context, registry, self, 10, 0);
        this.eighthProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(context, registry, self, 8, 0));
        this.eleventhProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(context, registry, self, 11, 0));
        // Indices 12 and 13 are stored unwrapped, as are 9, 10 and 16. The other seventeen pass
        // through a wrap call first.
        this.twelfthProvider = new SwitchingProvider(context, registry, self, 12, 0);
        this.thirteenthProvider = new SwitchingProvider(context, registry, self, 13, 0);
        this.fourteenthProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(context, registry, self, 14, 0));
        this.fifteenthProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(context, registry, self, 15, 0));
        this.sixteenthProvider = new SwitchingProvider(context, registry, self, 16, 0);
        // Index 18 is created and assigned before index 17, matching the field declaration order
        // rather than the numeric one.
        this.eighteenthProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(context, registry, self, 18, 0));
        this.seventeenthProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(context, registry, self, 17, 0));
        this.nineteenthProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(context, registry, self, 19, 0));
        this.twentiethProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(context, registry, self, 20, 0));
        // Index 21 closes the range. After this line every final field has been assigned, which
        // Java requires before the constructor completes.
        this.twentyFirstProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(context, registry, self, 21, 0));
    }

    // Builds a map of view model class names, each mapped to TRUE.
    public final holder.MapHolder viewModelKeys() {
        // 190 is the number of x calls below, one per class name. This literal is checked and also
        // given to the builder as its expected size. Because it is a non-negative constant, the
        // check always passes. Adding or removing a name means changing both occurrences so the
        // size still matches the count.
        collect.SizeChecks.checkNonNegative(190, "expectedSize");
        // The builder is sized for 190 entries up front. The following lines fill it, and f turns
        // it into the read-only result.
        com.android.billingclient.api.a0_2 builder = new com.android.billingclient.api.a0_2(190);
        // A single Boolean.TRUE is reused as the value for every key. The map carries meaning only
        // in which names it contains.
        Boolean bool = Boolean.TRUE;
        // Keys are fully qualified class names held as plain strings, ordered by simple name. For
        // example, ActivityFeedPriorityZoneDiscoveryViewModel sorts before ActivityFeedViewModel
        // because P precedes V. Since these are strings, the compiler does not check them.
        // Renaming or moving a view model class leaves its entry stale until it is edited here by
        // hand.
        builder.x("co.dortavio.features.activityfeed.main.presentation.discovery.ActivityFeedPriorityZoneDiscoveryViewModel", bool);
        builder.x("co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel", bool);
        builder.x("co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel", bool);
        builder.x("co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchViewModel", bool);
        // ObvoTorViewModel sorts after RensaVan and ObvoTorSearch, and AddFeedViewModel
        // follows all three since B precedes F. New entries should keep this simple-name order.
        builder.x("co.dortavio.features.obvotor.main.presentation.ui.dialog.ObvoTorViewModel", bool);
        builder.x("co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel", bool);
        builder.x("co.dortavio.features.agelimit.main.AgeLimitViewModel", bool);
        builder.x("co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeViewModel", bool);
        builder.x("co.dortavio.features.alertdialog.main.presentation.AlertDialogViewModel", bool);
        builder.x("co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.BlastCandidatesParticlesDialogViewModel", bool);
        builder.x("co.dortavio.features.blast.main.presentation.free.BlastFreeViewModel", bool);
        builder.x("co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel", bool);
        builder.x("co.dortavio.features.blast.common.presentation.presentation.BlastViewModel", bool);
        builder.x("co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel", bool);
        builder.x("co.dortavio.features.moderation.main.presentation.block.BlockViewModel", bool);
        builder.x("co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel", bool);
        builder.x("co.dortavio.features.chat.alert.presentation.ChatAlertMessageViewModel", bool);
        builder.x("co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterViewModel", bool);
        builder.x("co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel", bool);
        builder.x("co.dortavio.features.chat.main.presentation.ui.ChatViewModel", bool);
        builder.x("co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesViewModel", bool);
        builder.x("co.dortavio.features.updatecountry.main.presentation.galvorio.ConfirmYourCountryViewModel", bool);
        builder.x("co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryViewModel", bool);
        builder.x("co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerMainViewModel", bool);
        builder.x("co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel", bool);
        builder.x("co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionViewModel", bool);
        builder.x("co.dortavio.features.education.main.presentation.universitysearch.EducationUniversitySearchViewModel", bool);
        builder.x("co.dortavio.features.monetization.pack.main.presentation.elite.GardaTecSubscriptionPaywallViewModel", bool);
        builder.x("co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.EntryViewModel", bool);
        builder.x("co.dortavio.features.home.explore.main.presentation.ExploreViewModel", bool);
        builder.x("co.dortavio.features.yotiverification.presentation.FaceCaptureViewModel", bool);
        builder.x("co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetViewModel", bool);
        builder.x("co.dortavio.fastadd.main.presentation.free.FastAddFreeViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordViewModel", bool);
        builder.x("co.dortavio.features.friendslist.main.ui.FriendsListViewModel", bool);
        builder.x("co.dortavio.features.moderation.main.presentation.gdpr.GdprViewModel", bool);
        builder.x("co.dortavio.features.genders.main.presentation.search.GendersSearchViewModel", bool);
        builder.x("co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel", bool);
        builder.x("co.dortavio.features.live.golive.presentation.GoLiveViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleAccountNotFoundViewModel", bool);
        builder.x("co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsModalViewModel", bool);
        builder.x("co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorViewModel", bool);
        builder.x("co.dortavio.features.home.main.presentation.HomeViewModel", bool);
        builder.x("co.dortavio.features.gallemex.main.presentation.candidatesparticles.GalleMexCandidatesParticlesViewModel", bool);
        builder.x("co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel", bool);
        builder.x("co.dortavio.idcheck.main.presentation.ui.birthdate.IdCheckBirthdateViewModel", bool);
        builder.x("co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.IdCheckConfirmMediaLandingViewModel", bool);
        builder.x("co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainViewModel", bool);
        builder.x("co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountryPickerViewModel", bool);
        builder.x("co.dortavio.idcheck.main.presentation.facecapture.IdCheckDocumentsFaceCaptureViewModel", bool);
        builder.x("co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsViewModel", bool);
        builder.x("co.dortavio.idcheck.main.presentation.facecapture.IdCheckFaceMatchingFaceCaptureViewModel", bool);
        builder.x("co.dortavio.idcheck.main.presentation.ui.flowend.IdCheckFlowEndViewModel", bool);
        builder.x("co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowViewModel", bool);
        builder.x("co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingViewModel", bool);
        builder.x("co.dortavio.idcheck.main.presentation.ui.scanid.landing.IdCheckScanIdLandingViewModel", bool);
        builder.x("co.dortavio.idcheck.main.presentation.ui.scanid.main.IdCheckScanIdMainViewModel", bool);
        builder.x("co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateViewModel", bool);
        builder.x("co.dortavio.idcheck.main.presentation.ui.verification.consent.IdCheckVerificationConsentViewModel", bool);
        builder.x("co.dortavio.idcheck.main.presentation.ui.verification.landing.IdCheckVerificationLandingViewModel", bool);
        builder.x("co.dortavio.features.monetization.pack.main.presentation.infinity.InfinityPackSubscriptionPaywallViewModel", bool);
        builder.x("co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.WelroRelOpenAppViewModel", bool);
        builder.x("co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.landing.LandingViewModel", bool);
        builder.x("co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesViewModel", bool);
        builder.x("co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterViewModel", bool);
        builder.x("co.dortavio.features.home.livefeed.presentation.feed.LiveFeedViewModel", bool);
        builder.x("co.dortavio.features.live.invites.presentation.LiveInviteListViewModel", bool);
        builder.x("co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoViewModel", bool);
        builder.x("co.dortavio.features.live.main.presentation.live.LiveViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodChooserViewModel", bool);
        // MainViewModel shares a package with the imported MainActivity. It is still listed under
        // M among the feature view models rather than placed first.
        builder.x("co.dortavio.yellowapp.main.MainViewModel", bool);
        builder.x("co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileViewModel", bool);
        builder.x("co.dortavio.features.moderation.main.presentation.media.MediaModerationViewModel", bool);
        builder.x("co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel", bool);
        builder.x("co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel", bool);
        // This key names an Impl class, the only entry whose simple name does not end in
        // ViewModel. The string must match that concrete class name exactly.
        builder.x("co.dortavio.vallerio.main.presentation.ui.react.ValleRioReactViewModelImpl", bool);
        builder.x("co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel", bool);
        builder.x("co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmViewModel", bool);
        builder.x("co.dortavio.features.moderation.main.presentation.permanentblock.ModerationPermanentBlockViewModel", bool);
        builder.x("co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockViewModel", bool);
        builder.x("co.dortavio.features.moderation.main.presentation.warning.FenraLiaViewModel", bool);
        builder.x("co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropViewModel", bool);
        builder.x("co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel", bool);
        builder.x("co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel", bool);
        builder.x("co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsViewModel", bool);
        builder.x("co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListViewModel", bool);
        builder.x("co.dortavio.features.nearyou.main.presentation.ui.filter.age.NearYouAgeFilterDialogViewModel", bool);
        builder.x("co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel", bool);
        builder.x("co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogViewModel", bool);
        builder.x("co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationsViewModel", bool);
        builder.x("co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel", bool);
        builder.x("co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeViewModel", bool);
        builder.x("co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneViewModel", bool);
        builder.x("co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelViewModel", bool);
        builder.x("co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedViewModel", bool);
        builder.x("co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendViewModel", bool);
        // Two entries share the simple name PixelsCollectionViewModel but sit in different
        // packages. Because keys are full names, both are kept as separate entries and both count
        // toward the 190.
        builder.x("co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionViewModel", bool);
        builder.x("co.dortavio.features.pixels.main.presentation.collection.PixelsCollectionViewModel", bool);
        builder.x("co.dortavio.features.pixels.main.presentation.earning.PixelsEarningViewModel", bool);
        builder.x("co.dortavio.features.pixels.main.presentation.feed.PixelsFeedViewModel", bool);
        // Likewise, two PixelsFriendsReceiversViewModel classes appear as distinct keys, one under
        // receivers.friends and one under receivers.legacy.
        builder.x("co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversViewModel", bool);
        builder.x("co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversViewModel", bool);
        builder.x("co.dortavio.features.pixels.main.presentation.receive.PixelsReceiveViewModel", bool);
        builder.x("co.dortavio.features.pixels.main.presentation.send.PixelsSendViewModel", bool);
        builder.x("co.dortavio.features.pixels.main.presentation.store.PixelsStoreViewModel", bool);
        // PixelsStreamersReceiversViewModel comes after PixelsStoreViewModel because o sorts
        // before r. It is not grouped with the legacy friends entry in its own package.
        builder.x("co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversViewModel", bool);
        builder.x("co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel", bool);
        builder.x("co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel", bool);
        builder.x("co.dortavio.features.pixels.main.presentation.profilepixeldisabled.ProfilePixelDisabledViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.deleteaccount.ProfileSettingsDeleteAccountViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.email.ProfileSettingsEmailViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.ProfileSettingsFriendsDiscoveryHowOldViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ProfileSettingsFriendsDiscoveryViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.ProfileSettingsFriendsDiscoveryWhoViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.legal.main.ProfileSettingsLegalViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.logout.ProfileSettingsLogoutViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.name.ProfileSettingsNameViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.permissions.ProfileSettingsPermissionsViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.privacy.ProfileSettingsPrivacyViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.requestmydata.ProfileSettingsRequestMyDataViewModel", bool);
        builder.x("co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel", bool);
        // ProfileSettingsViewModel comes after every longer ProfileSettings name, because V sorts
        // after each of their next letters, such as S in IxdaLix.
        builder.x("co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsViewModel", bool);
        builder.x("co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandViewModel", bool);
        builder.x("co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesViewModel", bool);
        builder.x("co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsViewModel", bool);
        builder.x("co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionViewModel", bool);
        builder.x("co.dortavio.features.moderation.main.presentation.report.ReportViewModel", bool);
        builder.x("co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormViewModel", bool);
        builder.x("co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.SignupConfirmationViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SignupSocialHandleViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel", bool);
        builder.x("co.dortavio.features.talrotra.main.presentation.compose.TalroTraViewModel", bool);
        builder.x("co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateViewModel", bool);
        builder.x("co.dortavio.features.softid.presentation.facecapture.SoftIdFaceCaptureViewModel", bool);
        builder.x("co.dortavio.features.softid.presentation.landing.SoftIdLandingViewModel", bool);
        builder.x("co.dortavio.features.softid.presentation.retry.SoftIdRetryViewModel", bool);
        builder.x("co.dortavio.features.softid.presentation.wrongage.SoftIdWrongAgeViewModel", bool);
        builder.x("co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel", bool);
        builder.x("co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsViewModel", bool);
        builder.x("co.dortavio.features.swipe.location.presentation.ui.SwipeLocationPermissionViewModel", bool);
        builder.x("co.dortavio.features.swipe.main.match.DorsaLiaViewModel", bool);
        builder.x("co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel", bool);
        builder.x("co.dortavio.features.swipe.main.ui.SwipeViewModel", bool);
        builder.x("co.dortavio.tags.presentation.ui.manage.TagsManagerManageViewModel", bool);
        builder.x("co.dortavio.tags.presentation.ui.recap.TagsManagerRecapViewModel", bool);
        builder.x("co.dortavio.tags.presentation.ui.search.TagsManagerSearchViewModel", bool);
        // TagsSearchViewModel sits in a common package but is ordered after the TagsManager
        // entries by simple name, since M precedes S.
        builder.x("co.dortavio.tags.common.presentation.ui.TagsSearchViewModel", bool);
        builder.x("co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraViewModel", bool);
        builder.x("co.dortavio.features.live.games.tbh.presentation.ui.TbhViewModel", bool);
        builder.x("co.dortavio.features.thirdparty.main.presentation.discovery.ThirdPartyDiscoveryViewModel", bool);
        builder.x("co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordViewModel", bool);
        builder.x("co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel", bool);
        builder.x("co.dortavio.features.thirdparty.main.presentation.management.ThirdPartyManagementViewModel", bool);
        builder.x("co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealViewModel", bool);
        builder.x("co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel", bool);
        builder.x("co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogViewModel", bool);
        builder.x("co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppDialogViewModel", bool);
        builder.x("co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryViewModel", bool);
        builder.x("co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginViewModel", bool);
        builder.x("co.dortavio.features.moderation.main.presentation.username.VelteBexViewModel", bool);
        builder.x("co.dortavio.features.melratec.main.presentation.MelraTecViewModel", bool);
        builder.x("co.dortavio.features.webview.main.presentation.page.WebViewPageViewModel", bool);
        builder.x("co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedDialogViewModel", bool);
        builder.x("co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel", bool);
        builder.x("co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel", bool);
        // This is the last of the 190 names. Each x call above adds exactly one key, so the count
        // here equals the expected size given to the builder.
        builder.x("co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopViewModel", bool);
        // f finishes the builder and yields a collect.ReadOnlyMap. The builder is not touched
        // after this point.
        collect.ReadOnlyMap map = builder.f();
        // The map is returned inside a new holder.MapHolder with 1 as the first argument. Every
        // call builds a fresh builder, map and holder rather than reusing an earlier one.
        return new holder.MapHolder(1, map);
    }

}
