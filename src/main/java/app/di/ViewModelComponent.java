/*
 * Creates and holds, for one MainActivity, a fixed set of view model providers, and lists the view
 * model class names this component covers. The constructor stores the application component, the
 * activity-level MainComponent and the activity. It then builds twenty-five
 * SwitchingViewModelProvider instances with ids 0 to 24. Each provider gets both components and
 * this object, and most are wrapped by one of two factory calls before being stored. Method a()
 * pairs 189 fully qualified view model class names with Boolean.TRUE and returns them wrapped in a
 * new bj1.b_2. The only state is the final fields, set once in the constructor, and a() reads none
 * of them.
 */
package app.di;

import app.factory2.ApplicationComponent;

import co.dortavio.yellowapp.main.MainActivity;
import co.dortavio.yellowapp.main.MainActivityComponent;

/**
 * Acts as the activity's component and is also handed to every provider it creates as `self`, so
 * each provider is given a reference back to the object that owns it.
 */
public final class ViewModelComponent implements 
    PixelReceivedCardHolder, 
    MainActivityComponent, 
    javax.inject.Provider, 
    wi1.f_2, 
    xi1.k_2, 
    aj1.a_2 {
    /**
     * Application-wide component, passed unchanged as the first argument of every provider built
     * in the constructor.
     */
    public final ApplicationComponent appContext;
    /**
     * Activity-level component, passed as the second argument of every provider, right after
     * appContext.
     */
    public final MainComponent activityScope;
    /**
     * Field initializers run before the constructor body, so `self` already equals `this` when the
     * constructor passes it to each provider below.
     */
    public final ViewModelComponent self = this;

    /**
     * The activity this component serves. The constructor stores it but, unlike the two
     * components, passes it to none of the providers.
     */
    public final MainActivity activity;

    // Each provider is named after the switching id it was created with.
    public final bj1.c_2 providerForId1;
    public final bj1.c_2 providerForId0;
    public final bj1.c_2 providerForId4;
    public final bj1.c_2 providerForId3;
    public final bj1.c_2 providerForId2;
    public final bj1.c_2 providerForId7;
    public final bj1.c_2 providerForId6;
    public final bj1.c_2 providerForId5;
    /**
     * The five bare fields (ids 9, 10, 12, 13 and 16) keep the concrete SwitchingViewModelProvider
     * type because the constructor stores them without a wrapper call. Every other provider field
     * is typed bj1.c_2 and holds whatever the wrapper call returned.
     */
    public final SwitchingViewModelProvider providerForId9;
    public final SwitchingViewModelProvider providerForId10;
    /**
     * Declaration order follows the constructor's assignment order, not numeric id order: id 8
     * comes after 9 and 10, and 19 before 18. Use the field name, not the position, to tell which
     * id a field holds.
     */
    public final bj1.c_2 providerForId8;
    public final bj1.c_2 providerForId11;
    public final SwitchingViewModelProvider providerForId12;
    public final SwitchingViewModelProvider providerForId13;
    public final bj1.c_2 providerForId14;
    public final bj1.c_2 providerForId15;
    public final SwitchingViewModelProvider providerForId16;
    public final bj1.c_2 providerForId17;
    public final bj1.c_2 providerForId19;
    public final bj1.c_2 providerForId18;
    public final bj1.c_2 providerForId20;
    public final bj1.c_2 providerForId21;
    public final bj1.c_2 providerForId22;
    public final bj1.c_2 providerForId23;
    public final bj1.c_2 providerForId24;

    /**
     * Stores the three arguments first, then builds the providers. Each provider receives
     * appContext, activityScope, self, its id and a trailing 0. The providers are created while
     * this body is still running, so at the moment any one is built, only the provider fields
     * assigned above it are set; those assigned later are still null. No argument is checked for
     * null: whatever is passed is stored and forwarded as given.
     */
    public ViewModelComponent(ApplicationComponent appContext, MainComponent activityScope, MainActivity activity) {
        this.appContext = appContext;
        this.activityScope = activityScope;
        this.activity = activity;
        // Id 1 is built first and, like id 6, is wrapped with Continuation.a instead of bj1.a_2.b.
        // The id is the fourth constructor argument, so that number and the field name have to
        // agree when a line is edited or copied.
        this.providerForId1 = kotlin.coroutines.Continuation.a(new SwitchingViewModelProvider(appContext, activityScope, self, 1, 0));
        // This is the common pattern: a new provider for id 0 goes straight into bj1.a_2.b, and
        // only the returned bj1.c_2 is kept. The unwrapped instance is not stored anywhere in this
        // class.
        this.providerForId0 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 0, 0));
        this.providerForId4 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 4, 0));
        this.providerForId3 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 3, 0));
        this.providerForId2 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 2, 0));
        this.providerForId7 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 7, 0));
        // Second and last use of Continuation.a in this constructor, here for id 6.
        this.providerForId6 = kotlin.coroutines.Continuation.a(new SwitchingViewModelProvider(appContext, activityScope, self, 6, 0));
        this.providerForId5 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 5, 0));
        // Ids 9 and 10 are stored bare. The field holds the very SwitchingViewModelProvider
        // created on this line, with no wrapper call, which is why its declared type differs from
        // the wrapped fields.
        this.providerForId9 = new SwitchingViewModelProvider(appContext, activityScope, self, 9, 0);
        this.providerForId10 = new SwitchingViewModelProvider(appContext, activityScope, self, 10, 0);
        // Id 8 is built after 9 and 10, so construction order is not numeric. The field name is
        // the only thing here that records which id each provider was given.
        this.providerForId8 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 8, 0));
        this.providerForId11 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 11, 0));
        // Ids 12 and 13 are stored bare, the same way as 9 and 10.
        this.providerForId12 = new SwitchingViewModelProvider(appContext, activityScope, self, 12, 0);
        this.providerForId13 = new SwitchingViewModelProvider(appContext, activityScope, self, 13, 0);
        this.providerForId14 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 14, 0));
        this.providerForId15 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 15, 0));
        // Id 16 is the last bare provider. Every provider built after it goes through bj1.a_2.b.
        this.providerForId16 = new SwitchingViewModelProvider(appContext, activityScope, self, 16, 0);
        this.providerForId17 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 17, 0));
        // Id 19 is built before id 18, matching the field declaration order above.
        this.providerForId19 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 19, 0));
        this.providerForId18 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 18, 0));
        this.providerForId20 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 20, 0));
        this.providerForId21 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 21, 0));
        this.providerForId22 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 22, 0));
        this.providerForId23 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 23, 0));
        // Id 24 is the highest. Ids 0 through 24 each get exactly one provider, twenty-five in
        // all: two wrapped by Continuation.a, five bare and eighteen wrapped by bj1.a_2.b. Every
        // one is given 0 as its last argument.
        this.providerForId24 = bj1.a_2.b(new SwitchingViewModelProvider(appContext, activityScope, self, 24, 0));
    }

    // Keys of all view models this component can create, each mapped to true.
    public final bj1.b_2 a() {
        // There are exactly 189 builder.A calls below, and the same 189 is passed to the builder's
        // constructor on the next line. Both literals fall out of step with the list unless they
        // are updated whenever an entry is added or removed.
        oc1.m_2.b(189, "expectedSize");
        bb.d0_2 builder = new bb.d0_2(189);
        // A single Boolean.TRUE instance is reused as the value of all 189 entries. The values
        // carry no per-key information; only the set of keys differs from entry to entry.
        Boolean included = Boolean.TRUE;
        // Each key is a full package-qualified name. Two classes with the same simple name in
        // different packages therefore give two distinct keys, as with the two
        // PixelsCollectionViewModel entries further down.
        builder.A("co.dortavio.features.activityfeed.main.presentation.discovery.ActivityFeedPriorityZoneDiscoveryViewModel",
                included);
        builder.A("co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel", included);
        builder.A("co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel", included);
        builder.A("co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchViewModel", included);
        builder.A("co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel", included);
        builder.A("co.dortavio.features.agelimit.main.AgeLimitViewModel", included);
        // Two alert dialog view models, one in yellowapp.dialogprovider.ui.compose and one in
        // features.alertdialog, are listed under separate keys.
        builder.A("co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeViewModel", included);
        builder.A("co.dortavio.features.alertdialog.main.presentation.AlertDialogViewModel", included);
        builder.A("co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.BlastCandidatesParticlesDialogViewModel",
                included);
        builder.A("co.dortavio.features.blast.main.presentation.free.BlastFreeViewModel", included);
        builder.A("co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel", included);
        builder.A("co.dortavio.features.blast.common.presentation.presentation.BlastViewModel", included);
        builder.A("co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel", included);
        builder.A("co.dortavio.features.moderation.main.presentation.block.BlockViewModel", included);
        builder.A("co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel", included);
        builder.A("co.dortavio.features.chat.alert.presentation.ChatAlertMessageViewModel", included);
        builder.A("co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterViewModel", included);
        builder.A("co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel", included);
        builder.A("co.dortavio.features.chat.main.presentation.ui.ChatViewModel", included);
        builder.A("co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesViewModel", included);
        builder.A("co.dortavio.features.updatecountry.main.presentation.galvorio.ConfirmYourCountryViewModel", included);
        builder.A("co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryViewModel", included);
        builder.A("co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerMainViewModel", included);
        builder.A("co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel", included);
        builder.A("co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionViewModel", included);
        builder.A("co.dortavio.features.education.main.presentation.universitysearch.EducationUniversitySearchViewModel", included);
        builder.A("co.dortavio.features.monetization.pack.main.presentation.elite.GardaTecSubscriptionPaywallViewModel", included);
        builder.A("co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.EntryViewModel", included);
        builder.A("co.dortavio.features.home.explore.main.presentation.ExploreViewModel", included);
        builder.A("co.dortavio.features.yotiverification.presentation.FaceCaptureViewModel", included);
        builder.A("co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetViewModel", included);
        builder.A("co.dortavio.fastadd.main.presentation.free.FastAddFreeViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordViewModel", included);
        builder.A("co.dortavio.features.friendslist.main.ui.FriendsListViewModel", included);
        builder.A("co.dortavio.features.moderation.main.presentation.gdpr.GdprViewModel", included);
        builder.A("co.dortavio.features.genders.main.presentation.search.GendersSearchViewModel", included);
        builder.A("co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel", included);
        builder.A("co.dortavio.features.live.golive.presentation.GoLiveViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleAccountNotFoundViewModel", included);
        builder.A("co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsModalViewModel", included);
        builder.A("co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorViewModel", included);
        builder.A("co.dortavio.features.home.main.presentation.HomeViewModel", included);
        builder.A("co.dortavio.features.gallemex.main.presentation.candidatesparticles.GalleMexCandidatesParticlesViewModel",
                included);
        builder.A("co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel", included);
        builder.A("co.dortavio.idcheck.main.presentation.ui.birthdate.IdCheckBirthdateViewModel", included);
        builder.A("co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.IdCheckConfirmMediaLandingViewModel", included);
        builder.A("co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainViewModel", included);
        builder.A("co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountryPickerViewModel", included);
        // Both face-capture entries for IdCheck live in idcheck.main.presentation.facecapture,
        // outside the ui subpackage used by the other IdCheck keys. The key strings must carry
        // that exact package.
        builder.A("co.dortavio.idcheck.main.presentation.facecapture.IdCheckDocumentsFaceCaptureViewModel", included);
        builder.A("co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsViewModel", included);
        builder.A("co.dortavio.idcheck.main.presentation.facecapture.IdCheckFaceMatchingFaceCaptureViewModel", included);
        builder.A("co.dortavio.idcheck.main.presentation.ui.flowend.IdCheckFlowEndViewModel", included);
        builder.A("co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowViewModel", included);
        builder.A("co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingViewModel", included);
        builder.A("co.dortavio.idcheck.main.presentation.ui.scanid.landing.IdCheckScanIdLandingViewModel", included);
        builder.A("co.dortavio.idcheck.main.presentation.ui.scanid.main.IdCheckScanIdMainViewModel", included);
        builder.A("co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateViewModel", included);
        builder.A("co.dortavio.idcheck.main.presentation.ui.verification.consent.IdCheckVerificationConsentViewModel", included);
        builder.A("co.dortavio.idcheck.main.presentation.ui.verification.landing.IdCheckVerificationLandingViewModel", included);
        builder.A("co.dortavio.features.monetization.pack.main.presentation.infinity.InfinityPackSubscriptionPaywallViewModel",
                included);
        builder.A("co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.WelroRelOpenAppViewModel",
                included);
        builder.A("co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelViewModel",
                included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.landing.LandingViewModel", included);
        builder.A("co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesViewModel", included);
        builder.A("co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterViewModel", included);
        builder.A("co.dortavio.features.home.livefeed.presentation.feed.LiveFeedViewModel", included);
        builder.A("co.dortavio.features.live.invites.presentation.LiveInviteListViewModel", included);
        builder.A("co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoViewModel", included);
        builder.A("co.dortavio.features.live.main.presentation.live.LiveViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodChooserViewModel", included);
        // MainViewModel is in the same co.dortavio.yellowapp.main package as the imported
        // MainActivity and MainActivityComponent.
        builder.A("co.dortavio.yellowapp.main.MainViewModel", included);
        builder.A("co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileViewModel", included);
        builder.A("co.dortavio.features.moderation.main.presentation.media.MediaModerationViewModel", included);
        builder.A("co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel", included);
        builder.A("co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel", included);
        // This is the only key whose class name ends in Impl rather than ViewModel. The string is
        // kept exactly as the class is named.
        builder.A("co.dortavio.vallerio.main.presentation.ui.react.ValleRioReactViewModelImpl", included);
        builder.A("co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel", included);
        builder.A("co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmViewModel", included);
        builder.A("co.dortavio.features.moderation.main.presentation.permanentblock.ModerationPermanentBlockViewModel", included);
        builder.A("co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockViewModel", included);
        builder.A("co.dortavio.features.moderation.main.presentation.warning.FenraLiaViewModel", included);
        builder.A("co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropViewModel", included);
        builder.A("co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel", included);
        builder.A("co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel", included);
        builder.A("co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsViewModel", included);
        builder.A("co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListViewModel", included);
        builder.A("co.dortavio.features.nearyou.main.presentation.ui.filter.age.NearYouAgeFilterDialogViewModel", included);
        builder.A("co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel", included);
        builder.A("co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogViewModel", included);
        builder.A("co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationsViewModel", included);
        builder.A("co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel", included);
        builder.A("co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeViewModel", included);
        builder.A("co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneViewModel", included);
        builder.A("co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelViewModel", included);
        builder.A("co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedViewModel", included);
        builder.A("co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendViewModel", included);
        // PixelsCollectionViewModel appears twice here, under
        // pixels.collection.presentation.ui.main and under pixels.main.presentation.collection.
        // The two form separate entries because their packages differ.
        builder.A("co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionViewModel", included);
        builder.A("co.dortavio.features.pixels.main.presentation.collection.PixelsCollectionViewModel", included);
        builder.A("co.dortavio.features.pixels.main.presentation.earning.PixelsEarningViewModel", included);
        builder.A("co.dortavio.features.pixels.main.presentation.feed.PixelsFeedViewModel", included);
        // PixelsFriendsReceiversViewModel likewise appears under receivers.friends and under
        // receivers.legacy, giving two keys for one simple name. The legacy package also holds
        // PixelsStreamersReceiversViewModel, added a few entries later.
        builder.A("co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversViewModel", included);
        builder.A("co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversViewModel", included);
        builder.A("co.dortavio.features.pixels.main.presentation.receive.PixelsReceiveViewModel", included);
        builder.A("co.dortavio.features.pixels.main.presentation.send.PixelsSendViewModel", included);
        builder.A("co.dortavio.features.pixels.main.presentation.store.PixelsStoreViewModel", included);
        builder.A("co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversViewModel", included);
        builder.A("co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel", included);
        builder.A("co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel", included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountViewModel", included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.appearance.ProfileSettingsAppearanceViewModel", included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersViewModel",
                included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.deleteaccount.ProfileSettingsDeleteAccountViewModel",
                included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.email.ProfileSettingsEmailViewModel", included);
        // The four friends-discovery settings keys share one package prefix and differ only in the
        // segment before the class name: howold, main, where and who.
        builder.A("co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.ProfileSettingsFriendsDiscoveryHowOldViewModel",
                included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ProfileSettingsFriendsDiscoveryViewModel",
                included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereViewModel",
                included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.ProfileSettingsFriendsDiscoveryWhoViewModel",
                included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpViewModel", included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.legal.main.ProfileSettingsLegalViewModel", included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationViewModel", included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsViewModel",
                included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.logout.ProfileSettingsLogoutViewModel", included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.name.ProfileSettingsNameViewModel", included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordViewModel", included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.permissions.ProfileSettingsPermissionsViewModel", included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.privacy.ProfileSettingsPrivacyViewModel", included);
        // The call is wrapped onto two lines only for width. The key string literal itself is
        // unbroken, as in every other split call in this method.
        builder.A("co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel",
                included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel",
                included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.requestmydata.ProfileSettingsRequestMyDataViewModel",
                included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel",
                included);
        builder.A("co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsViewModel", included);
        builder.A("co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandViewModel", included);
        builder.A("co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesViewModel", included);
        builder.A("co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsViewModel", included);
        builder.A("co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionViewModel", included);
        builder.A("co.dortavio.features.moderation.main.presentation.report.ReportViewModel", included);
        builder.A("co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormViewModel", included);
        builder.A("co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.SignupConfirmationViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorViewModel",
                included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SignupSocialHandleViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel",
                included);
        builder.A("co.dortavio.features.talrotra.main.presentation.compose.TalroTraViewModel", included);
        builder.A("co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateViewModel", included);
        builder.A("co.dortavio.features.softid.presentation.facecapture.SoftIdFaceCaptureViewModel", included);
        builder.A("co.dortavio.features.softid.presentation.landing.SoftIdLandingViewModel", included);
        builder.A("co.dortavio.features.softid.presentation.retry.SoftIdRetryViewModel", included);
        builder.A("co.dortavio.features.softid.presentation.wrongage.SoftIdWrongAgeViewModel", included);
        builder.A("co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel", included);
        builder.A("co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsViewModel", included);
        builder.A("co.dortavio.features.swipe.location.presentation.ui.SwipeLocationPermissionViewModel", included);
        builder.A("co.dortavio.features.swipe.main.match.DorsaLiaViewModel", included);
        builder.A("co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel", included);
        builder.A("co.dortavio.features.swipe.main.ui.SwipeViewModel", included);
        builder.A("co.dortavio.tags.presentation.ui.manage.TagsManagerManageViewModel", included);
        builder.A("co.dortavio.tags.presentation.ui.recap.TagsManagerRecapViewModel", included);
        builder.A("co.dortavio.tags.presentation.ui.search.TagsManagerSearchViewModel", included);
        builder.A("co.dortavio.tags.common.presentation.ui.TagsSearchViewModel", included);
        builder.A("co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraViewModel", included);
        builder.A("co.dortavio.features.live.games.tbh.presentation.ui.TbhViewModel", included);
        builder.A("co.dortavio.features.thirdparty.main.presentation.discovery.ThirdPartyDiscoveryViewModel", included);
        builder.A("co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordViewModel",
                included);
        builder.A("co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel",
                included);
        builder.A("co.dortavio.features.thirdparty.main.presentation.management.ThirdPartyManagementViewModel", included);
        builder.A("co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealViewModel", included);
        builder.A("co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel", included);
        builder.A("co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogViewModel", included);
        builder.A("co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppDialogViewModel", included);
        builder.A("co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryViewModel", included);
        builder.A("co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginViewModel", included);
        builder.A("co.dortavio.features.moderation.main.presentation.username.VelteBexViewModel", included);
        builder.A("co.dortavio.features.melratec.main.presentation.MelraTecViewModel", included);
        builder.A("co.dortavio.features.webview.main.presentation.page.WebViewPageViewModel", included);
        builder.A("co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedDialogViewModel", included);
        builder.A("co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel", included);
        builder.A("co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel",
                included);
        // Last of the 189 entries. Anything added after the g() call below would not appear in the
        // returned result.
        builder.A("co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopViewModel", included);
        // g() is called once, after every entry has been added. Its result is the only thing
        // passed on, and the builder is not kept past this method.
        oc1.x0_2 keys = builder.g();
        // Wraps the finished pairs with a literal 0 as the first argument. A new bj1.b_2 is
        // created on every call, so separate callers never receive the same instance.
        return new bj1.b_2(0, keys);
    }

}
