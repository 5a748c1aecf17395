/*
 * Declares a package-private final holder with one int constant and one field per listed ViewModel
 * type, and no methods or explicit constructor. No field is ever assigned here, so on any instance
 * every field stays null and only its declared type matters. The fields follow the same order as
 * the import list above. Two pairs of ViewModels share a simple name across packages, so one of
 * each pair is written fully qualified instead of imported. Adding a ViewModel means adding both
 * an import and a field of that type here.
 */
package co.dortavio.yellowapp;

import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetViewModel;
import co.dortavio.fastadd.presentation.ui.free.FastAddFreeViewModel;
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel;
import co.dortavio.features.accountblocked.main.presentation.blocktemp.BlockTempViewModel;
import co.dortavio.features.activityfeeds.common.presentation.ui.emptystate.ActivityFeedsEmptyStateViewModel;
import co.dortavio.features.activityfeeds.main.presentation.ActivityFeedsViewModel;
import co.dortavio.features.obvotor.main.presentation.ui.discover.ObvoTorDiscoverViewModel;
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel;
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchViewModel;
import co.dortavio.features.agelimit.main.AgeLimitViewModel;
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel;
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.BlastCandidatesParticlesDialogViewModel;
import co.dortavio.features.blast.main.presentation.free.BlastFreeViewModel;
import co.dortavio.features.chat.alert.presentation.ChatAlertMessageViewModel;
import co.dortavio.features.chat.main.presentation.ui.ChatViewModel;
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryViewModel;
import co.dortavio.features.dailyreward.common.presentation.component.list.provider.DailyRewardsViewModel;
import co.dortavio.features.dailyreward.main.presentation.discovery.DailyRewardDiscoveryViewModel;
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionViewModel;
import co.dortavio.features.education.main.presentation.universitysearch.EducationUniversitySearchViewModel;
import co.dortavio.features.gardatec.purchase.presentation.ui.GardaTecPurchaseViewModel;
import co.dortavio.features.friendslist.main.ui.FriendsListViewModel;
import co.dortavio.features.genders.main.presentation.search.GendersSearchViewModel;
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsModalViewModel;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel;
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterViewModel;
import co.dortavio.features.home.explore.main.presentation.ExploreViewModel;
import co.dortavio.features.home.friends.main.presentation.FriendsViewModel;
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel;
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesViewModel;
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedViewModel;
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterViewModel;
import co.dortavio.features.home.main.presentation.HomeViewModel;
import co.dortavio.features.home.messages.main.presentation.MessagesViewModel;
import co.dortavio.features.home.reactions.presentation.ui.ReactionFeedViewModel;
import co.dortavio.features.gallemex.main.presentation.candidatesparticles.GalleMexCandidatesParticlesViewModel;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel;
import co.dortavio.features.infinitypack.presentation.ui.InfinityPackSubscriptionPaywallViewModel;
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.EntryViewModel;
import co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoViewModel;
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel;
import co.dortavio.features.live.games.tbh.presentation.ui.TBHViewModel;
import co.dortavio.features.live.golive.presentation.GoLiveViewModel;
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel;
import co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorViewModel;
import co.dortavio.features.live.main.presentation.live.LiveViewModel;
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandViewModel;
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsViewModel;
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel;
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel;
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel;
import co.dortavio.features.moderation.main.presentation.block.BlockViewModel;
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesViewModel;
import co.dortavio.features.moderation.main.presentation.gdpr.GdprViewModel;
import co.dortavio.features.moderation.main.presentation.media.MediaModerationViewModel;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesViewModel;
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsViewModel;
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionViewModel;
import co.dortavio.features.moderation.main.presentation.username.VelteBexViewModel;
import co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropViewModel;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel;
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsViewModel;
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.NearYouAgeFilterDialogViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.openapp.NearYouDialogViewModel;
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetViewModel;
import co.dortavio.features.pack.main.turbo.TurboPackViewModel;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeViewModel;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneViewModel;
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionViewModel;
import co.dortavio.features.pixels.earning.feed.presentation.ui.PixelsEarningFeedViewModel;
import co.dortavio.features.pixels.feed.presentation.ui.feed.PixelsFeedViewModel;
import co.dortavio.features.pixels.live.presentation.ui.chooser.StreamerChooserViewModel;
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningViewModel;
import co.dortavio.features.pixels.main.presentation.receive.PixelsReceiveViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.streamers.PixelsStreamersReceiversViewModel;
import co.dortavio.features.pixels.main.presentation.send.PixelsSendViewModel;
import co.dortavio.features.pixels.main.presentation.store.PixelsStoreViewModel;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelViewModel;
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendViewModel;
import co.dortavio.features.pixels.purchase.presentation.ui.userchooser.friends.FriendsUserChooserViewModel;
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedViewModel;
import co.dortavio.features.powers.pills.presentation.ui.PowerPillsViewModel;
import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountViewModel;
import co.dortavio.features.profilesettings.main.presentation.appearance.ProfileSettingsAppearanceViewModel;
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersViewModel;
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.ProfileSettingsDeleteAccountViewModel;
import co.dortavio.features.profilesettings.main.presentation.email.ProfileSettingsEmailViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.ProfileSettingsFriendsDiscoveryHowOldViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ProfileSettingsFriendsDiscoveryViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.ProfileSettingsFriendsDiscoveryWhoViewModel;
import co.dortavio.features.profilesettings.main.presentation.general.ProfileSettingsGeneralViewModel;
import co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpViewModel;
import co.dortavio.features.profilesettings.main.presentation.legal.ProfileSettingsLegalViewModel;
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationViewModel;
import co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsViewModel;
import co.dortavio.features.profilesettings.main.presentation.logout.ProfileSettingsLogoutViewModel;
import co.dortavio.features.profilesettings.main.presentation.name.ProfileSettingsNameViewModel;
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordViewModel;
import co.dortavio.features.profilesettings.main.presentation.permissions.ProfileSettingsPermissionsViewModel;
import co.dortavio.features.profilesettings.main.presentation.privacy.ProfileSettingsPrivacyViewModel;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel;
import co.dortavio.features.profilesettings.main.presentation.requestmydata.ProfileSettingsRequestMyDataViewModel;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel;
import co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormViewModel;
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateViewModel;
import co.dortavio.features.softid.presentation.landing.SoftIdLandingViewModel;
import co.dortavio.features.softid.presentation.wrongage.SoftIdWrongAgeViewModel;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel;
import co.dortavio.features.swipe.location.presentation.ui.SwipeLocationPermissionViewModel;
import co.dortavio.features.swipe.main.match.DorsaLiaViewModel;
import co.dortavio.features.swipe.main.ui.SwipeViewModel;
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraViewModel;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel;
import co.dortavio.features.unauthenticated.main.presentation.ui.landing.LandingViewModel;
import co.dortavio.features.unauthenticated.main.presentation.ui.login.forgotpassword.ForgotPasswordViewModel;
import co.dortavio.features.unauthenticated.main.presentation.ui.login.google.GoogleAccountNotFoundViewModel;
import co.dortavio.features.unauthenticated.main.presentation.ui.login.methodchooser.LoginMethodChooserViewModel;
import co.dortavio.features.unauthenticated.main.presentation.ui.login.username.UsernameLoginViewModel;
import co.dortavio.features.unauthenticated.main.presentation.ui.main.UnauthenticatedViewModel;
import co.dortavio.features.unauthenticated.main.presentation.ui.notifications.NotificationsViewModel;
import co.dortavio.features.unauthenticated.main.presentation.ui.permissions.PermissionsViewModel;
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.birthdate.SignupBirthdateViewModel;
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.confirmation.SignupConfirmationViewModel;
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.gender.SignupGenderViewModel;
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.lookingfor.SignupLookingForViewModel;
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.chooser.SignupMediumChooserViewModel;
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel;
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.name.SignupNameViewModel;
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.underage.SignupUnderageViewModel;
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.username.SignupUsernameViewModel;
import co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogViewModel;
import co.dortavio.features.unlockfeature.main.presentation.ui.UnlockFeatureViewModel;
import co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppDialogViewModel;
import co.dortavio.features.updatecountry.main.presentation.galvorio.ConfirmYourCountryViewModel;
import co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerViewModel;
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryViewModel;
import co.dortavio.features.melratec.main.presentation.MelraTecViewModel;
import co.dortavio.features.webview.main.presentation.page.WebViewPageViewModel;
import co.dortavio.features.yotiverification.presentation.YotiVerificationMainViewModel;
import co.dortavio.features.jaltanix.main.presentation.common.provider.purchase.JaltanixPurchaseViewModel;
import co.dortavio.features.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel;
import co.dortavio.features.jaltanix.main.presentation.shop.JaltanixShopViewModel;
import co.dortavio.idcheck.main.presentation.ui.birthdate.IdCheckBirthdateViewModel;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.IdCheckConfirmMediaLandingViewModel;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainViewModel;
import co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountryPickerViewModel;
import co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsViewModel;
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowViewModel;
import co.dortavio.idcheck.main.presentation.ui.flowend.IdCheckFlowEndViewModel;
import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingViewModel;
import co.dortavio.idcheck.main.presentation.ui.scanid.landing.IdCheckScanIdLandingViewModel;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.IdCheckScanIdMainViewModel;
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateViewModel;
import co.dortavio.idcheck.main.presentation.ui.verificationlanding.consent.IdCheckVerificationConsentViewModel;
import co.dortavio.idcheck.main.presentation.ui.verificationlanding.major.IdCheckVerificationLandingMajorViewModel;
import co.dortavio.idcheck.main.presentation.ui.verificationlanding.minor.IdCheckVerificationLandingMinorViewModel;
import co.dortavio.vallerio.main.presentation.ui.react.ValleRioReactViewModelImpl;
import co.dortavio.powers.powerpack.ui.PowerPackSubscriptionPaywallViewModel;
import co.dortavio.powers.evmetra.presentation.ui.main.compose.EvmeTraViewModel;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel;
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageViewModel;
import co.dortavio.tags.presentation.ui.recap.TagsManagerRecapViewModel;
import co.dortavio.tags.presentation.ui.search.TagsManagerSearchViewModel;
import co.dortavio.ui.widget.profileicon.ProfileIconButtonViewModel;
import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeViewModel;
import co.dortavio.yellowapp.main.MainViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedDialogViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel;

// Holds one field per ViewModel type so that each type stays referenced for the lazy class keys.
final class DaggerApplication_HiltComponents_SingletonC$ViewModelCImpl$LazyClassKeyProvider {
  /**
   * Being a static final int initialised with a literal, this is a compile-time constant, so Java
   * inlines the value 0 into any class that reads it. Changing it therefore only reaches code that
   * is recompiled against this class.
   */
  public static final int INITIAL_INDEX = 0;

  /**
   * Each field below is package-private and has no initializer, so only code in
   * co.dortavio.yellowapp can read it, and it reads null unless something assigns it. Each name is
   * the type's simple name with the first letter lower-cased. For example,
   * FastAddBottomSheetViewModel becomes fastAddBottomSheetViewModel.
   */
  FastAddBottomSheetViewModel fastAddBottomSheetViewModel;
  FastAddFreeViewModel fastAddFreeViewModel;
  /**
   * These two types come from the accountblocked package. They are separate from BlockViewModel
   * further down, which is imported from the moderation package, so the three are distinct keys
   * and none can replace another.
   */
  BlockNoFaceViewModel blockNoFaceViewModel;
  BlockTempViewModel blockTempViewModel;
  /**
   * The empty-state ViewModel and the main activity-feeds ViewModel come from different
   * subpackages, common and main. They are two separate types, so each needs its own field even
   * though their names overlap.
   */
  ActivityFeedsEmptyStateViewModel activityFeedsEmptyStateViewModel;
  ActivityFeedsViewModel activityFeedsViewModel;
  ObvoTorDiscoverViewModel obvoTorDiscoverViewModel;
  RensaVanViewModel rensaVanViewModel;
  ObvoTorSearchViewModel obvoTorSearchViewModel;
  AgeLimitViewModel ageLimitViewModel;
  /**
   * BlastViewModel is imported from the common presentation package, while the next two come from
   * blast.main. Moving any of these classes to another package means updating its import above.
   * Otherwise the field type no longer resolves and this class stops compiling.
   */
  BlastViewModel blastViewModel;
  BlastCandidatesParticlesDialogViewModel blastCandidatesParticlesDialogViewModel;
  BlastFreeViewModel blastFreeViewModel;
  ChatAlertMessageViewModel chatAlertMessageViewModel;
  /**
   * ChatViewModel and ChatAlertMessageViewModel come from chat.main and chat.alert respectively.
   * Each is kept as its own typed field.
   */
  ChatViewModel chatViewModel;
  ConsentTelemetryViewModel consentTelemetryViewModel;
  DailyRewardsViewModel dailyRewardsViewModel;
  DailyRewardDiscoveryViewModel dailyRewardDiscoveryViewModel;
  EducationLevelSelectionViewModel educationLevelSelectionViewModel;
  EducationUniversitySearchViewModel educationUniversitySearchViewModel;
  GardaTecPurchaseViewModel gardaTecPurchaseViewModel;
  /**
   * FriendsListViewModel comes from the friendslist package. It is a different type from
   * FriendsViewModel in home.friends and from FriendsUserChooserViewModel in the pixels purchase
   * package, all of which have fields below.
   */
  FriendsListViewModel friendsListViewModel;
  GendersSearchViewModel gendersSearchViewModel;
  GoogleCredentialsModalViewModel googleCredentialsModalViewModel;
  /**
   * The fields from here to homeViewModel are all imported from subpackages of
   * co.dortavio.features.home. Within that block they keep the import order rather than
   * alphabetical order.
   */
  AddFeedViewModel addFeedViewModel;
  TelleTixViewModel telleTixViewModel;
  TelleTixSearchFilterViewModel telleTixSearchFilterViewModel;
  ExploreViewModel exploreViewModel;
  FriendsViewModel friendsViewModel;
  GlobalSearchViewModel globalSearchViewModel;
  /**
   * The three live-feed types come from the country, feed and filter subpackages of home.livefeed.
   * Each gets its own field.
   */
  LiveFeedCountriesViewModel liveFeedCountriesViewModel;
  LiveFeedViewModel liveFeedViewModel;
  LiveFeedFilterViewModel liveFeedFilterViewModel;
  HomeViewModel homeViewModel;
  MessagesViewModel messagesViewModel;
  ReactionFeedViewModel reactionFeedViewModel;
  GalleMexCandidatesParticlesViewModel galleMexCandidatesParticlesViewModel;
  GalleMexPowerViewModel galleMexPowerViewModel;
  InfinityPackSubscriptionPaywallViewModel infinityPackSubscriptionPaywallViewModel;
  /**
   * EntryViewModel is a short, generic simple name that resolves only through its single import
   * from the live activities panel package. Importing another class named EntryViewModel would
   * clash, and one of the two would then have to be written fully qualified, as done further down
   * for the pixels types.
   */
  EntryViewModel entryViewModel;
  LiveTalneVoViewModel liveTalneVoViewModel;
  BoostPowerViewModel boostPowerViewModel;
  /**
   * Unlike the other fields, this name lower-cases the whole leading acronym of TBHViewModel. A
   * search for a mechanically derived name such as tBHViewModel will not find it.
   */
  TBHViewModel tbhViewModel;
  GoLiveViewModel goLiveViewModel;
  LiveInviteListViewModel liveInviteListViewModel;
  HighImportanceErrorViewModel highImportanceErrorViewModel;
  LiveViewModel liveViewModel;
  RaiseYourHandViewModel raiseYourHandViewModel;
  StreamingControlsViewModel streamingControlsViewModel;
  /**
   * The two media upload types come from the media package, while MediaPickerChooseViewModel comes
   * from a separate mediapicker package. The similar prefixes do not mean a shared package.
   */
  MediaPhotoCropUploadViewModel mediaPhotoCropUploadViewModel;
  MediaVideoCompressUploadViewModel mediaVideoCompressUploadViewModel;
  MediaPickerChooseViewModel mediaPickerChooseViewModel;
  /**
   * The fields from BlockViewModel through velteBexViewModel all come from
   * moderation.main.presentation subpackages. These are block, communityguidelines, gdpr, media,
   * the three report subpackages and username.
   */
  BlockViewModel blockViewModel;
  CommunityGuidelinesViewModel communityGuidelinesViewModel;
  GdprViewModel gdprViewModel;
  MediaModerationViewModel mediaModerationViewModel;
  ReportCategoriesViewModel reportCategoriesViewModel;
  ReportDetailsViewModel reportDetailsViewModel;
  ReportMoreActionViewModel reportMoreActionViewModel;
  VelteBexViewModel velteBexViewModel;
  /**
   * The crop and gallery ViewModels come from multiphotopicker. MultiProfileViewModel, just after
   * them, comes from a separate multiprofile package.
   */
  MultiPhotoPickerCropViewModel multiPhotoPickerCropViewModel;
  MultiPhotoPickerGalleryViewModel multiPhotoPickerGalleryViewModel;
  MultiProfileViewModel multiProfileViewModel;
  CyvaNorDetailsViewModel cyvaNorDetailsViewModel;
  CyvaNorListViewModel cyvaNorListViewModel;
  /**
   * The five near-you fields come from ixdevo, the age and gender filter subpackages, main, and
   * openapp under nearyou.main.presentation.ui.
   */
  NearYouIxdeVoViewModel nearYouIxdeVoViewModel;
  NearYouAgeFilterDialogViewModel nearYouAgeFilterDialogViewModel;
  NearYouGenderFilterDialogViewModel nearYouGenderFilterDialogViewModel;
  NearYouViewModel nearYouViewModel;
  NearYouDialogViewModel nearYouDialogViewModel;
  NpsBottomSheetViewModel npsBottomSheetViewModel;
  TurboPackViewModel turboPackViewModel;
  /**
   * The code and phone steps of phone verification are separate types, so each has its own field.
   */
  PhoneVerificationCodeViewModel phoneVerificationCodeViewModel;
  PhoneVerificationPhoneViewModel phoneVerificationPhoneViewModel;
  /**
   * This PixelsCollectionViewModel is the imported one, from
   * pixels.collection.presentation.ui.main. Its namesake from pixels.main.presentation.collection
   * appears below under the name pixelsMainCollectionViewModel.
   */
  PixelsCollectionViewModel pixelsCollectionViewModel;
  PixelsEarningFeedViewModel pixelsEarningFeedViewModel;
  /**
   * This PixelsFeedViewModel is the imported one, from pixels.feed.presentation.ui.feed. The same
   * simple name in pixels.main.presentation.feed is declared further down with its full name.
   */
  PixelsFeedViewModel pixelsFeedViewModel;
  StreamerChooserViewModel streamerChooserViewModel;
  /**
   * Java allows only one single-type import per simple name, and PixelsCollectionViewModel is
   * already imported from another package. This type must therefore stay fully qualified, and its
   * field name gains "Main" so it does not collide with pixelsCollectionViewModel.
   */
  co.dortavio.features.pixels.main.presentation.collection.PixelsCollectionViewModel pixelsMainCollectionViewModel;
  PixelsEarningViewModel pixelsEarningViewModel;
  /**
   * This is the same situation as above for PixelsFeedViewModel. The fully qualified name picks
   * the pixels.main.presentation.feed class, and the field becomes pixelsMainFeedViewModel because
   * pixelsFeedViewModel is already taken.
   */
  co.dortavio.features.pixels.main.presentation.feed.PixelsFeedViewModel pixelsMainFeedViewModel;
  PixelsReceiveViewModel pixelsReceiveViewModel;
  PixelsFriendsReceiversViewModel pixelsFriendsReceiversViewModel;
  PixelsStreamersReceiversViewModel pixelsStreamersReceiversViewModel;
  /**
   * PixelsSendViewModel, from pixels.main.presentation.send, differs by one letter from
   * PixelSendViewModel, from pixels.purchase.presentation.ui.send, declared a few lines below.
   * They are separate types and both fields are needed.
   */
  PixelsSendViewModel pixelsSendViewModel;
  PixelsStoreViewModel pixelsStoreViewModel;
  /**
   * The next three types come from the pixels purchase package, and PixelReceivedViewModel comes
   * from pixels.receive. That one is distinct from PixelsReceiveViewModel above, which comes from
   * pixels.main.
   */
  BradaVelViewModel bradaVelViewModel;
  PixelSendViewModel pixelSendViewModel;
  FriendsUserChooserViewModel friendsUserChooserViewModel;
  PixelReceivedViewModel pixelReceivedViewModel;
  PowerPillsViewModel powerPillsViewModel;
  /**
   * The profile settings fields run to profileSettingsIxdaLixViewModel. They follow the import
   * order, which places the ixdalix type after requestmydata rather than alphabetically.
   */
  ProfileSettingsAccountViewModel profileSettingsAccountViewModel;
  ProfileSettingsAppearanceViewModel profileSettingsAppearanceViewModel;
  ProfileSettingsBlockedUsersViewModel profileSettingsBlockedUsersViewModel;
  ProfileSettingsDeleteAccountViewModel profileSettingsDeleteAccountViewModel;
  ProfileSettingsEmailViewModel profileSettingsEmailViewModel;
  /**
   * The four friends-discovery types come from the howold, main, where and who subpackages. The
   * one from main has no extra qualifier in its name.
   */
  ProfileSettingsFriendsDiscoveryHowOldViewModel profileSettingsFriendsDiscoveryHowOldViewModel;
  ProfileSettingsFriendsDiscoveryViewModel profileSettingsFriendsDiscoveryViewModel;
  ProfileSettingsFriendsDiscoveryWhereViewModel profileSettingsFriendsDiscoveryWhereViewModel;
  ProfileSettingsFriendsDiscoveryWhoViewModel profileSettingsFriendsDiscoveryWhoViewModel;
  ProfileSettingsGeneralViewModel profileSettingsGeneralViewModel;
  ProfileSettingsHelpViewModel profileSettingsHelpViewModel;
  ProfileSettingsLegalViewModel profileSettingsLegalViewModel;
  ProfileSettingsLocationViewModel profileSettingsLocationViewModel;
  ProfileSettingsLoginMethodsViewModel profileSettingsLoginMethodsViewModel;
  ProfileSettingsLogoutViewModel profileSettingsLogoutViewModel;
  ProfileSettingsNameViewModel profileSettingsNameViewModel;
  ProfileSettingsPasswordViewModel profileSettingsPasswordViewModel;
  ProfileSettingsPermissionsViewModel profileSettingsPermissionsViewModel;
  ProfileSettingsPrivacyViewModel profileSettingsPrivacyViewModel;
  /**
   * The push notification settings are split into a main ViewModel and a troubleshoot ViewModel
   * from two subpackages of pushnotifications.
   */
  ProfileSettingsPushNotificationsViewModel profileSettingsPushNotificationsViewModel;
  ProfileSettingsPushNotificationTroubleshootViewModel profileSettingsPushNotificationTroubleshootViewModel;
  ProfileSettingsRequestMyDataViewModel profileSettingsRequestMyDataViewModel;
  ProfileSettingsIxdaLixViewModel profileSettingsIxdaLixViewModel;
  ResetPasswordFormViewModel resetPasswordFormViewModel;
  /**
   * The three soft-id types come from the correctbirthdate, landing and wrongage subpackages of
   * softid.presentation.
   */
  SoftIdCorrectBirthdateViewModel softIdCorrectBirthdateViewModel;
  SoftIdLandingViewModel softIdLandingViewModel;
  SoftIdWrongAgeViewModel softIdWrongAgeViewModel;
  SpotlightFeedViewModel spotlightFeedViewModel;
  /**
   * Swipe-related types come from swipe.location, swipe.main.match, swipe.main.ui and
   * swipe.message, so each field's import points at a different subpackage.
   */
  SwipeLocationPermissionViewModel swipeLocationPermissionViewModel;
  DorsaLiaViewModel dorsaLiaViewModel;
  SwipeViewModel swipeViewModel;
  SwipeMessageDialogViewModel swipeMessageDialogViewModel;
  TakePictureCameraViewModel takePictureCameraViewModel;
  TurboPowerViewModel turboPowerViewModel;
  /**
   * The fields from here to signupUsernameViewModel cover the unauthenticated package's landing,
   * login, permission, notification and signup screens. The one exception is the video processor
   * noted below.
   */
  LandingViewModel landingViewModel;
  ForgotPasswordViewModel forgotPasswordViewModel;
  GoogleAccountNotFoundViewModel googleAccountNotFoundViewModel;
  LoginMethodChooserViewModel loginMethodChooserViewModel;
  UsernameLoginViewModel usernameLoginViewModel;
  UnauthenticatedViewModel unauthenticatedViewModel;
  NotificationsViewModel notificationsViewModel;
  PermissionsViewModel permissionsViewModel;
  SignupBirthdateViewModel signupBirthdateViewModel;
  SignupConfirmationViewModel signupConfirmationViewModel;
  SignupGenderViewModel signupGenderViewModel;
  SignupLookingForViewModel signupLookingForViewModel;
  SignupMediumChooserViewModel signupMediumChooserViewModel;
  SignupPhotoProcessorViewModel signupPhotoProcessorViewModel;
  /**
   * Unlike its signup neighbours, SignupVideoProcessorViewModel is imported from the onboarding
   * package, not from unauthenticated. Its matching photo processor one line above comes from
   * unauthenticated, so the two have to be moved or renamed independently.
   */
  SignupVideoProcessorViewModel signupVideoProcessorViewModel;
  SignupNameViewModel signupNameViewModel;
  SignupUnderageViewModel signupUnderageViewModel;
  SignupUsernameViewModel signupUsernameViewModel;
  /**
   * The unfriend, unlock-feature and update-app dialog types each come from their own features
   * package.
   */
  UnfriendDialogViewModel unfriendDialogViewModel;
  UnlockFeatureViewModel unlockFeatureViewModel;
  UpdateAppDialogViewModel updateAppDialogViewModel;
  /**
   * These three types all come from updatecountry.main.presentation, in the galvorio, picker and
   * updatecountry subpackages.
   */
  ConfirmYourCountryViewModel confirmYourCountryViewModel;
  CountryPickerViewModel countryPickerViewModel;
  UpdateCountryViewModel updateCountryViewModel;
  MelraTecViewModel melraTecViewModel;
  WebViewPageViewModel webViewPageViewModel;
  YotiVerificationMainViewModel yotiVerificationMainViewModel;
  /**
   * The three jaltanix types come from the purchase provider, out-of-stock and shop subpackages of
   * jaltanix.main.presentation.
   */
  JaltanixPurchaseViewModel jaltanixPurchaseViewModel;
  JaltanixOutOfJaltanixViewModel jaltanixOutOfJaltanixViewModel;
  JaltanixShopViewModel jaltanixShopViewModel;
  /**
   * The fields from here to idCheckVerificationLandingMinorViewModel come from
   * co.dortavio.idcheck, a package outside co.dortavio.features. They cover the birthdate,
   * confirm-media, country, documents, flow, landing, scan-id and verification-landing screens.
   */
  IdCheckBirthdateViewModel idCheckBirthdateViewModel;
  IdCheckConfirmMediaLandingViewModel idCheckConfirmMediaLandingViewModel;
  IdCheckConfirmMediaMainViewModel idCheckConfirmMediaMainViewModel;
  IdCheckCountryPickerViewModel idCheckCountryPickerViewModel;
  IdCheckDocumentsViewModel idCheckDocumentsViewModel;
  IdCheckFlowViewModel idCheckFlowViewModel;
  IdCheckFlowEndViewModel idCheckFlowEndViewModel;
  IdCheckLandingViewModel idCheckLandingViewModel;
  IdCheckScanIdLandingViewModel idCheckScanIdLandingViewModel;
  IdCheckScanIdMainViewModel idCheckScanIdMainViewModel;
  IdCheckScanIdValidateViewModel idCheckScanIdValidateViewModel;
  IdCheckVerificationConsentViewModel idCheckVerificationConsentViewModel;
  IdCheckVerificationLandingMajorViewModel idCheckVerificationLandingMajorViewModel;
  IdCheckVerificationLandingMinorViewModel idCheckVerificationLandingMinorViewModel;
  /**
   * The declared type here is ValleRioReactViewModelImpl, not a name ending in ViewModel.
   * That means this field references that exact class. If the key is moved to a different type,
   * this field's type must follow it.
   */
  ValleRioReactViewModelImpl valleRioReactViewModelImpl;
  /**
   * PowerPackSubscriptionPaywallViewModel and EvmeTraViewModel come from co.dortavio.powers.
   * InfinityPackSubscriptionPaywallViewModel, further up, comes from co.dortavio.features.
   */
  PowerPackSubscriptionPaywallViewModel powerPackSubscriptionPaywallViewModel;
  EvmeTraViewModel evmeTraViewModel;
  /**
   * TagsSearchViewModel comes from tags.common. The three TagsManager types come from
   * tags.presentation.ui subpackages, so their imports differ even though the names share a
   * prefix.
   */
  TagsSearchViewModel tagsSearchViewModel;
  TagsManagerManageViewModel tagsManagerManageViewModel;
  TagsManagerRecapViewModel tagsManagerRecapViewModel;
  TagsManagerSearchViewModel tagsManagerSearchViewModel;
  /**
   * ProfileIconButtonViewModel is imported from the ui.widget package rather than from a features
   * package.
   */
  ProfileIconButtonViewModel profileIconButtonViewModel;
  /**
   * The remaining types live in subpackages of co.dortavio.yellowapp. Java does not treat
   * subpackages as the same package, so each still needs an import even though this class sits in
   * co.dortavio.yellowapp.
   */
  AlertDialogComposeViewModel alertDialogComposeViewModel;
  MainViewModel mainViewModel;
  EditMeProfileViewModel editMeProfileViewModel;
  MeProfileViewModel meProfileViewModel;
  YouAreVerifiedDialogViewModel youAreVerifiedDialogViewModel;
  /**
   * This is the last field; a new ViewModel field can follow it, together with a matching import.
   */
  ProfileMediaViewModel profileMediaViewModel;
}
