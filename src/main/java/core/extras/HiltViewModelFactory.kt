/*
 * Supplies ViewModel instances to ViewModelProvider through a single create method whose behavior
 * is fixed by the kind chosen at construction. Kind 0 finds a caller-supplied initializer by the
 * requested KClass and runs it on the creation extras. Kind 1 builds an injector from two
 * components, a SavedStateHandle taken from the extras and a fresh SeenState. It then indexes
 * plain providers and assisted factories by fully qualified class name and picks one by the
 * requested class's name, attaching an AutoCloser that shares that SeenState. Any other kind
 * ignores the requested class and returns a ViewModelComponentImpl wired to the application
 * component reached through MainActivity. Apart from kind and arg, create keeps nothing between
 * calls and rebuilds all of its working state on every call. The two suppressed diagnostics let
 * this file reference members that Kotlin visibility checks would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core.extras

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import app.collect.Checks
import app.context.ComponentProvider
import app.factory2.ApplicationComponent
import app.di.MainComponent
import app.di.ViewModelInjector
import app.dispatch11.MultiDispatchHolder
import errors.Errors
import app.hilt.Closeables
import app.inject.InstanceProvider
import app.lifecycle.ParentFactory
import logging.Logger2
import app.maps.MapBuilder
import app.retained.EntryPointHolder
import app.retained.ViewModelComponentImpl
import app.viewmodel.SeenState
import app.viewmodel.ViewModelComponent
import app.viewmodel.ViewModelExtras
import camera.processing.AutoCloser
import co.dortavio.yellowapp.main.MainActivity

/**
 * The factory's behavior is fixed by kind at construction, and arg must match that kind. For 0 it
 * is an Array<ViewModelInitializer<*>>. For 1 it is a MultiDispatchHolder whose first and second
 * are an ApplicationComponent and a MainComponent. For any other value it is a MainActivity. A mismatched
 * arg is not caught here; it fails with ClassCastException on the first create call.
 */
@Suppress("UNCHECKED_CAST")
class HiltViewModelFactory(
    val kind: Int,
    val arg: Any
) : ViewModelProvider.Factory {

    // kind 0: initializer array, kind 1: Hilt view model maps, otherwise: retained component of MainActivity
    override fun <VM1 : ViewModel> create(modelClass: Class<VM1>, extras: CreationExtras): VM1 {
        // This stays null on every kind 1 path that finds no match or reports an error, so those
        // paths return it unset.
        var viewModel: ViewModel? = null
        // Because kind is a val, an instance takes the same branch on every call. The else branch
        // covers every value other than 0 and 1, including negatives, so kind 2 and kind -1 behave
        // the same.
        when (kind) {
            // Kind 0 does no dependency lookup. The requested class is matched against a fixed
            // array of initializers handed in as arg.
            0 -> {
                // Matching is done on KClass rather than on Class, so the requested Java class is
                // converted once here and compared by equality with each initializer's clazz.
                val clazz = modelClass.kotlin
                // The arg is not checked at construction. This cast runs on every kind 0 call, so
                // a wrong arg fails only when a ViewModel is first requested.
                val initializers: Array<ViewModelInitializer<*>> =
                    arg as Array<ViewModelInitializer<*>>
                // firstOrNull scans in array order and stops at the first equal clazz. If two
                // initializers name the same class, only the earlier one is ever used, and an
                // empty array always yields null.
                val initializer: ViewModelInitializer<*>? =
                    initializers.firstOrNull { it.clazz == clazz }
                // The safe calls turn a missing initializer into null instead of a
                // NullPointerException. The matching initializer is invoked with the extras, so it
                // can read saved-state or default-argument entries from them.
                val created = initializer?.initializer?.invoke(extras) as ViewModel?
                if (created != null) {
                    // Only a non-null result is stored. This branch leaves no path that returns
                    // null to the caller.
                    viewModel = created
                } else {
                    // The warning is tagged with the class's simple name, and then
                    // IllegalArgumentException is thrown.
                    Logger2.warn(clazz.simpleName, "No initializer set for given class ")
                    // The log tag and the exception carry different forms of the name. For a
                    // made-up class a.b.Foo with no initializer, the warning is tagged "Foo" while
                    // the exception message ends with "a.b.Foo".
                    throw IllegalArgumentException("No initializer set for given class " + modelClass.name)
                }
                // This cast is unchecked because of erasure. Correctness rests on the initializer
                // registered for a clazz producing an instance of that same class.
                return viewModel as VM1
            }

            // Kind 1 resolves the requested class by name against two name-keyed tables, one of
            // plain providers and one of assisted factories. It then checks the combination of
            // entries and callback before creating anything.
            1 -> {
                // This class object is the lookup key for both Closeables.get calls in this
                // branch.
                val viewModelComponentClass = ViewModelComponent::class.java
                // A new SeenState is made on each call and shared by the injector and the
                // AutoCloser attached further down. Every ViewModel created here therefore gets
                // its own instance rather than sharing one with other ViewModels.
                val seenState = SeenState()
                // The holder's first and second are cast to their component types only when the
                // injector is built just below. A holder with other contents fails there with
                // ClassCastException.
                val holder = arg as MultiDispatchHolder
                // In the androidx lifecycle library, createSavedStateHandle needs the saved-state
                // registry owner and the view model store owner entries in the extras and throws
                // if they are absent. It runs before any lookup, so even a request that ends in an
                // error needs these entries.
                val savedStateHandle = extras.createSavedStateHandle()
                // The injector ties together the application-level component, the main component,
                // this request's SavedStateHandle and its SeenState. Every provider and factory
                // read below is taken from what Closeables.get returns for it.
                val componentInitializer = ViewModelInjector(
                    holder.first as ApplicationComponent,
                    holder.second as MainComponent,
                    savedStateHandle,
                    seenState
                )
                // The result is read as a ViewModelInjector and only its properties are used. Each
                // property read below names one member of this component.
                val component = Closeables.get(viewModelComponentClass, componentInitializer) as ViewModelInjector
                // The 121 matches the number of put calls that follow. When an entry is added or
                // removed, this constant and the one passed to MapBuilder should stay in step.
                Checks.checkNonNegative(121, "expectedSize")
                // Keys must equal what Class.getName returns for the requested class, because
                // lookup uses modelClass.name. A nested class would therefore need its binary name
                // with a dollar sign, not a dot.
                val viewModels = MapBuilder<String, Any>(121)
                // Values are stored as the component members themselves and are not resolved here.
                // Only the entry matched by name is turned into an instance, by the provider's get
                // call further down.
                viewModels.put("co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel", component.rensaVanViewModel)
                viewModels.put("co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchViewModel", component.obvoTorSearchViewModel)
                viewModels.put("co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel", component.addFeedViewModel)
                viewModels.put("co.dortavio.features.agelimit.main.AgeLimitViewModel", component.ageLimitViewModel)
                viewModels.put("co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeViewModel", component.alertDialogComposeViewModel)
                viewModels.put("co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.BlastCandidatesParticlesDialogViewModel", component.blastCandidatesParticlesDialogViewModel)
                viewModels.put("co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel", component.blockNoFaceViewModel)
                viewModels.put("co.dortavio.features.moderation.main.presentation.block.BlockViewModel", component.blockViewModel)
                viewModels.put("co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel", component.boostPowerViewModel)
                viewModels.put("co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterViewModel", component.telleTixSearchFilterViewModel)
                viewModels.put("co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel", component.telleTixViewModel)
                viewModels.put("co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesViewModel", component.communityGuidelinesViewModel)
                viewModels.put("co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel", component.editMeProfileViewModel)
                viewModels.put("co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionViewModel", component.educationLevelSelectionViewModel)
                viewModels.put("co.dortavio.features.education.main.presentation.universitysearch.EducationUniversitySearchViewModel", component.educationUniversitySearchViewModel)
                viewModels.put("co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.EntryViewModel", component.entryViewModel)
                viewModels.put("co.dortavio.features.home.explore.main.presentation.ExploreViewModel", component.exploreViewModel)
                viewModels.put("co.dortavio.features.friendslist.main.ui.FriendsListViewModel", component.friendsListViewModel)
                viewModels.put("co.dortavio.features.live.golive.presentation.GoLiveViewModel", component.goLiveViewModel)
                viewModels.put("co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleAccountNotFoundViewModel", component.googleAccountNotFoundViewModel)
                viewModels.put("co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsModalViewModel", component.googleCredentialsModalViewModel)
                viewModels.put("co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorViewModel", component.highImportanceErrorViewModel)
                viewModels.put("co.dortavio.features.home.main.presentation.HomeViewModel", component.homeViewModel)
                viewModels.put("co.dortavio.features.gallemex.main.presentation.candidatesparticles.GalleMexCandidatesParticlesViewModel", component.galleMexCandidatesParticlesViewModel)
                viewModels.put("co.dortavio.idcheck.main.presentation.ui.birthdate.IdCheckBirthdateViewModel", component.idCheckBirthdateViewModel)
                viewModels.put("co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.IdCheckConfirmMediaLandingViewModel", component.idCheckConfirmMediaLandingViewModel)
                viewModels.put("co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainViewModel", component.idCheckConfirmMediaMainViewModel)
                viewModels.put("co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountryPickerViewModel", component.idCheckCountryPickerViewModel)
                viewModels.put("co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsViewModel", component.idCheckDocumentsViewModel)
                viewModels.put("co.dortavio.idcheck.main.presentation.ui.flowend.IdCheckFlowEndViewModel", component.idCheckFlowEndViewModel)
                viewModels.put("co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingViewModel", component.idCheckLandingViewModel)
                viewModels.put("co.dortavio.idcheck.main.presentation.ui.scanid.landing.IdCheckScanIdLandingViewModel", component.idCheckScanIdLandingViewModel)
                viewModels.put("co.dortavio.idcheck.main.presentation.ui.scanid.main.IdCheckScanIdMainViewModel", component.idCheckScanIdMainViewModel)
                viewModels.put("co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateViewModel", component.idCheckScanIdValidateViewModel)
                viewModels.put("co.dortavio.idcheck.main.presentation.ui.verification.consent.IdCheckVerificationConsentViewModel", component.idCheckVerificationConsentViewModel)
                viewModels.put("co.dortavio.idcheck.main.presentation.ui.verification.landing.IdCheckVerificationLandingViewModel", component.idCheckVerificationLandingViewModel)
                viewModels.put("co.dortavio.features.onboarding.main.presentation.ui.landing.LandingViewModel", component.landingViewModel)
                viewModels.put("co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesViewModel", component.liveFeedCountriesViewModel)
                viewModels.put("co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterViewModel", component.liveFeedFilterViewModel)
                viewModels.put("co.dortavio.features.home.livefeed.presentation.feed.LiveFeedViewModel", component.liveFeedViewModel)
                viewModels.put("co.dortavio.features.live.invites.presentation.LiveInviteListViewModel", component.liveInviteListViewModel)
                viewModels.put("co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoViewModel", component.liveTalneVoViewModel)
                viewModels.put("co.dortavio.features.live.main.presentation.live.LiveViewModel", component.liveViewModel)
                viewModels.put("co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodChooserViewModel", component.loginMethodChooserViewModel)
                viewModels.put("co.dortavio.yellowapp.main.MainViewModel", component.mainViewModel)
                viewModels.put("co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileViewModel", component.meProfileViewModel)
                viewModels.put("co.dortavio.features.moderation.main.presentation.media.MediaModerationViewModel", component.mediaModerationViewModel)
                viewModels.put("co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel", component.mediaPhotoCropUploadViewModel)
                viewModels.put("co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel", component.mediaPickerChooseViewModel)
                viewModels.put("co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel", component.mediaVideoCompressUploadViewModel)
                viewModels.put("co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockViewModel", component.moderationTemporaryBlockViewModel)
                viewModels.put("co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel", component.multiPhotoPickerGalleryViewModel)
                viewModels.put("co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel", component.multiProfileViewModel)
                viewModels.put("co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListViewModel", component.cyvaNorListViewModel)
                viewModels.put("co.dortavio.features.nearyou.main.presentation.ui.filter.age.NearYouAgeFilterDialogViewModel", component.nearYouAgeFilterDialogViewModel)
                viewModels.put("co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogViewModel", component.nearYouGenderFilterDialogViewModel)
                viewModels.put("co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetViewModel", component.npsBottomSheetViewModel)
                viewModels.put("co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelViewModel", component.bradaVelViewModel)
                viewModels.put("co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedViewModel", component.pixelReceivedViewModel)
                viewModels.put("co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendViewModel", component.pixelSendViewModel)
                // This line and the next share a simple class name but differ in package. Keying
                // on the full name keeps them apart, and each is backed by a differently named
                // component member.
                viewModels.put("co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionViewModel", component.pixelsCollectionViewModel)
                viewModels.put("co.dortavio.features.pixels.main.presentation.collection.PixelsCollectionViewModel", component.pixelsCollectionViewModelMain)
                // As with the collection entries above, two classes with the same simple name in
                // different packages get separate keys and separate component members.
                viewModels.put("co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversViewModel", component.pixelsFriendsReceiversViewModel)
                viewModels.put("co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversViewModel", component.pixelsFriendsReceiversLegacyViewModel)
                viewModels.put("co.dortavio.features.pixels.main.presentation.receive.PixelsReceiveViewModel", component.pixelsReceiveViewModel)
                viewModels.put("co.dortavio.features.pixels.main.presentation.send.PixelsSendViewModel", component.pixelsSendViewModel)
                viewModels.put("co.dortavio.features.pixels.main.presentation.store.PixelsStoreViewModel", component.pixelsStoreViewModel)
                viewModels.put("co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversViewModel", component.pixelsStreamersReceiversViewModel)
                viewModels.put("co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel", component.profileMediaViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountViewModel", component.profileSettingsAccountViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.appearance.ProfileSettingsAppearanceViewModel", component.profileSettingsAppearanceViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersViewModel", component.profileSettingsBlockedUsersViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.deleteaccount.ProfileSettingsDeleteAccountViewModel", component.profileSettingsDeleteAccountViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.ProfileSettingsFriendsDiscoveryHowOldViewModel", component.profileSettingsFriendsDiscoveryHowOldViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereViewModel", component.profileSettingsFriendsDiscoveryWhereViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.ProfileSettingsFriendsDiscoveryWhoViewModel", component.profileSettingsFriendsDiscoveryWhoViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.legal.main.ProfileSettingsLegalViewModel", component.profileSettingsLegalViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationViewModel", component.profileSettingsLocationViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsViewModel", component.profileSettingsLoginMethodsViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.logout.ProfileSettingsLogoutViewModel", component.profileSettingsLogoutViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordViewModel", component.profileSettingsPasswordViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.permissions.ProfileSettingsPermissionsViewModel", component.profileSettingsPermissionsViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.privacy.ProfileSettingsPrivacyViewModel", component.profileSettingsPrivacyViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel", component.profileSettingsPushNotificationTroubleshootViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel", component.profileSettingsPushNotificationsViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.requestmydata.ProfileSettingsRequestMyDataViewModel", component.profileSettingsRequestMyDataViewModel)
                viewModels.put("co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel", component.profileSettingsIxdaLixViewModel)
                viewModels.put("co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandViewModel", component.raiseYourHandViewModel)
                viewModels.put("co.dortavio.features.moderation.main.presentation.report.ReportViewModel", component.reportViewModel)
                viewModels.put("co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormViewModel", component.resetPasswordFormViewModel)
                viewModels.put("co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaViewModel", component.selectMediaViewModel)
                viewModels.put("co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateViewModel", component.signupBirthdateViewModel)
                viewModels.put("co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.SignupConfirmationViewModel", component.signupConfirmationViewModel)
                viewModels.put("co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderViewModel", component.signupGenderViewModel)
                viewModels.put("co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForViewModel", component.signupLookingForViewModel)
                viewModels.put("co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserViewModel", component.signupMediumChooserViewModel)
                viewModels.put("co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameViewModel", component.signupNameViewModel)
                viewModels.put("co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SignupSocialHandleViewModel", component.signupSocialHandleViewModel)
                viewModels.put("co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryViewModel", component.welreLiaCategoryViewModel)
                viewModels.put("co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchViewModel", component.welreLiaSearchViewModel)
                viewModels.put("co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageViewModel", component.signupUnderageViewModel)
                viewModels.put("co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameViewModel", component.signupUsernameViewModel)
                viewModels.put("co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateViewModel", component.softIdCorrectBirthdateViewModel)
                viewModels.put("co.dortavio.features.softid.presentation.retry.SoftIdRetryViewModel", component.softIdRetryViewModel)
                viewModels.put("co.dortavio.features.softid.presentation.wrongage.SoftIdWrongAgeViewModel", component.softIdWrongAgeViewModel)
                viewModels.put("co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsViewModel", component.streamingControlsViewModel)
                viewModels.put("co.dortavio.features.swipe.location.presentation.ui.SwipeLocationPermissionViewModel", component.swipeLocationPermissionViewModel)
                viewModels.put("co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel", component.swipeMessageDialogViewModel)
                viewModels.put("co.dortavio.features.swipe.main.ui.SwipeViewModel", component.swipeViewModel)
                viewModels.put("co.dortavio.tags.presentation.ui.manage.TagsManagerManageViewModel", component.tagsManagerManageViewModel)
                viewModels.put("co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraViewModel", component.takePictureCameraViewModel)
                viewModels.put("co.dortavio.features.live.games.tbh.presentation.ui.TbhViewModel", component.tbhViewModel)
                viewModels.put("co.dortavio.features.thirdparty.main.presentation.discovery.ThirdPartyDiscoveryViewModel", component.thirdPartyDiscoveryViewModel)
                viewModels.put("co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordViewModel", component.thirdPartyManagementDiscordViewModel)
                viewModels.put("co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel", component.thirdPartyManagementUsernameViewModel)
                viewModels.put("co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealViewModel", component.thirdPartyRevealViewModel)
                viewModels.put("co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogViewModel", component.unfriendDialogViewModel)
                viewModels.put("co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginViewModel", component.usernameLoginViewModel)
                viewModels.put("co.dortavio.features.moderation.main.presentation.username.VelteBexViewModel", component.velteBexViewModel)
                viewModels.put("co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedDialogViewModel", component.youAreVerifiedDialogViewModel)
                viewModels.put("co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel", component.jaltanixOutOfJaltanixViewModel)
                // The table is built only after all 121 puts. It is then consulted once, by the
                // requested class's name.
                val providers = viewModels.build()
                if (modelClass != null) {
                    // This is null when the requested class has no plain provider entry. Whether
                    // that is an error depends on the assisted table and the callback checked
                    // below.
                    val provider = providers.get(modelClass.name) as InstanceProvider<*>?
                    val creationCallback = extras[ViewModelExtras.CREATION_CALLBACK_KEY] as ((Any) -> Any?)?
                    val assistedComponent = Closeables.get(ViewModelComponent::class.java, componentInitializer) as ViewModelInjector
                    // The 68 matches the number of assisted entries put below and the size passed
                    // to MapBuilder.
                    Checks.checkNonNegative(68, "expectedSize")
                    // Unlike the plain table, this one stores the result of get on each member.
                    // Building it therefore resolves all 68 assisted factories on every kind 1
                    // call, not just the one requested.
                    val assisted = MapBuilder<String, Any>(68)
                    // Each assisted key is again a full class name from Class.getName. A class
                    // listed here and also in the plain table triggers the AssertionError below.
                    assisted.put("co.dortavio.features.activityfeed.main.presentation.discovery.ActivityFeedPriorityZoneDiscoveryViewModel", assistedComponent.activityFeedPriorityZoneDiscoveryViewModel.get())
                    assisted.put("co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel", assistedComponent.activityFeedViewModel.get())
                    assisted.put("co.dortavio.features.alertdialog.main.presentation.AlertDialogViewModel", assistedComponent.alertDialogViewModel.get())
                    assisted.put("co.dortavio.features.blast.main.presentation.free.BlastFreeViewModel", assistedComponent.blastFreeViewModel.get())
                    assisted.put("co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel", assistedComponent.telneTecViewModel.get())
                    assisted.put("co.dortavio.features.blast.common.presentation.presentation.BlastViewModel", assistedComponent.blastViewModel.get())
                    assisted.put("co.dortavio.features.chat.alert.presentation.ChatAlertMessageViewModel", assistedComponent.chatAlertMessageViewModel.get())
                    assisted.put("co.dortavio.features.chat.main.presentation.ui.ChatViewModel", assistedComponent.chatViewModel.get())
                    assisted.put("co.dortavio.features.updatecountry.main.presentation.galvorio.ConfirmYourCountryViewModel", assistedComponent.confirmYourCountryViewModel.get())
                    assisted.put("co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryViewModel", assistedComponent.consentTelemetryViewModel.get())
                    assisted.put("co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerMainViewModel", assistedComponent.countryPickerMainViewModel.get())
                    assisted.put("co.dortavio.features.monetization.pack.main.presentation.elite.GardaTecSubscriptionPaywallViewModel", assistedComponent.gardaTecSubscriptionPaywallViewModel.get())
                    assisted.put("co.dortavio.features.yotiverification.presentation.FaceCaptureViewModel", assistedComponent.faceCaptureViewModel.get())
                    assisted.put("co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetViewModel", assistedComponent.fastAddBottomSheetViewModel.get())
                    assisted.put("co.dortavio.fastadd.main.presentation.free.FastAddFreeViewModel", assistedComponent.fastAddFreeViewModel.get())
                    assisted.put("co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordViewModel", assistedComponent.forgotPasswordViewModel.get())
                    assisted.put("co.dortavio.features.moderation.main.presentation.gdpr.GdprViewModel", assistedComponent.gdprViewModel.get())
                    assisted.put("co.dortavio.features.genders.main.presentation.search.GendersSearchViewModel", assistedComponent.gendersSearchViewModel.get())
                    assisted.put("co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel", assistedComponent.globalSearchViewModel.get())
                    assisted.put("co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel", assistedComponent.galleMexPowerViewModel.get())
                    assisted.put("co.dortavio.idcheck.main.presentation.facecapture.IdCheckDocumentsFaceCaptureViewModel", assistedComponent.idCheckDocumentsFaceCaptureViewModel.get())
                    assisted.put("co.dortavio.idcheck.main.presentation.facecapture.IdCheckFaceMatchingFaceCaptureViewModel", assistedComponent.idCheckFaceMatchingFaceCaptureViewModel.get())
                    assisted.put("co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowViewModel", assistedComponent.idCheckFlowViewModel.get())
                    assisted.put("co.dortavio.features.monetization.pack.main.presentation.infinity.InfinityPackSubscriptionPaywallViewModel", assistedComponent.infinityPackSubscriptionPaywallViewModel.get())
                    assisted.put("co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.WelroRelOpenAppViewModel", assistedComponent.welroRelOpenAppViewModel.get())
                    assisted.put("co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelViewModel", assistedComponent.welroRelViewModel.get())
                    // The key is this exact class name, so a request must name this class itself
                    // for the lookup to match.
                    assisted.put("co.dortavio.vallerio.main.presentation.ui.react.ValleRioReactViewModelImpl", assistedComponent.valleRioReactViewModelImpl.get())
                    assisted.put("co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmViewModel", assistedComponent.misgenderedConfirmViewModel.get())
                    assisted.put("co.dortavio.features.moderation.main.presentation.permanentblock.ModerationPermanentBlockViewModel", assistedComponent.moderationPermanentBlockViewModel.get())
                    assisted.put("co.dortavio.features.moderation.main.presentation.warning.FenraLiaViewModel", assistedComponent.fenraLiaViewModel.get())
                    assisted.put("co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropViewModel", assistedComponent.multiPhotoPickerCropViewModel.get())
                    assisted.put("co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsViewModel", assistedComponent.cyvaNorDetailsViewModel.get())
                    assisted.put("co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel", assistedComponent.nearYouIxdeVoViewModel.get())
                    assisted.put("co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel", assistedComponent.nearYouViewModel.get())
                    assisted.put("co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationsViewModel", assistedComponent.notificationsViewModel.get())
                    assisted.put("co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel", assistedComponent.permissionsViewModel.get())
                    assisted.put("co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeViewModel", assistedComponent.phoneVerificationCodeViewModel.get())
                    assisted.put("co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneViewModel", assistedComponent.phoneVerificationPhoneViewModel.get())
                    assisted.put("co.dortavio.features.pixels.main.presentation.earning.PixelsEarningViewModel", assistedComponent.pixelsEarningViewModel.get())
                    assisted.put("co.dortavio.features.pixels.main.presentation.feed.PixelsFeedViewModel", assistedComponent.pixelsFeedViewModel.get())
                    assisted.put("co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel", assistedComponent.powerPillsViewModel.get())
                    assisted.put("co.dortavio.features.profilesettings.main.presentation.email.ProfileSettingsEmailViewModel", assistedComponent.profileSettingsEmailViewModel.get())
                    assisted.put("co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ProfileSettingsFriendsDiscoveryViewModel", assistedComponent.profileSettingsFriendsDiscoveryViewModel.get())
                    assisted.put("co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpViewModel", assistedComponent.profileSettingsHelpViewModel.get())
                    assisted.put("co.dortavio.features.profilesettings.main.presentation.name.ProfileSettingsNameViewModel", assistedComponent.profileSettingsNameViewModel.get())
                    assisted.put("co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsViewModel", assistedComponent.profileSettingsViewModel.get())
                    assisted.put("co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesViewModel", assistedComponent.reportCategoriesViewModel.get())
                    assisted.put("co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsViewModel", assistedComponent.reportDetailsViewModel.get())
                    assisted.put("co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionViewModel", assistedComponent.reportMoreActionViewModel.get())
                    assisted.put("co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorViewModel", assistedComponent.signupPhotoProcessorViewModel.get())
                    assisted.put("co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaViewModel", assistedComponent.welreLiaViewModel.get())
                    assisted.put("co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel", assistedComponent.signupVideoProcessorViewModel.get())
                    assisted.put("co.dortavio.features.talrotra.main.presentation.compose.TalroTraViewModel", assistedComponent.talroTraViewModel.get())
                    assisted.put("co.dortavio.features.softid.presentation.facecapture.SoftIdFaceCaptureViewModel", assistedComponent.softIdFaceCaptureViewModel.get())
                    assisted.put("co.dortavio.features.softid.presentation.landing.SoftIdLandingViewModel", assistedComponent.softIdLandingViewModel.get())
                    assisted.put("co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel", assistedComponent.spotlightFeedViewModel.get())
                    assisted.put("co.dortavio.features.swipe.main.match.DorsaLiaViewModel", assistedComponent.dorsaLiaViewModel.get())
                    assisted.put("co.dortavio.tags.presentation.ui.recap.TagsManagerRecapViewModel", assistedComponent.tagsManagerRecapViewModel.get())
                    assisted.put("co.dortavio.tags.presentation.ui.search.TagsManagerSearchViewModel", assistedComponent.tagsManagerSearchViewModel.get())
                    assisted.put("co.dortavio.tags.common.presentation.ui.TagsSearchViewModel", assistedComponent.tagsSearchViewModel.get())
                    assisted.put("co.dortavio.features.thirdparty.main.presentation.management.ThirdPartyManagementViewModel", assistedComponent.thirdPartyManagementViewModel.get())
                    assisted.put("co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel", assistedComponent.turboPowerViewModel.get())
                    assisted.put("co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppDialogViewModel", assistedComponent.updateAppDialogViewModel.get())
                    assisted.put("co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryViewModel", assistedComponent.updateCountryViewModel.get())
                    assisted.put("co.dortavio.features.melratec.main.presentation.MelraTecViewModel", assistedComponent.melraTecViewModel.get())
                    assisted.put("co.dortavio.features.webview.main.presentation.page.WebViewPageViewModel", assistedComponent.webViewPageViewModel.get())
                    assisted.put("co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel", assistedComponent.jaltanixPurchaseViewModel.get())
                    assisted.put("co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopViewModel", assistedComponent.jaltanixShopViewModel.get())
                    // The same modelClass.name is used as for the plain table. A class missing
                    // from both tables takes the provider-null path and is reported there.
                    val assistedFactory = assisted.build().get(modelClass.name)
                    // Three facts decide the outcome: assisted entry present or not, plain
                    // provider present or not, and callback present or not. With no assisted
                    // entry, a callback or a missing provider is reported, and otherwise the
                    // provider builds the instance. With an assisted entry, a plain provider
                    // throws, a missing callback is reported, and otherwise the callback builds
                    // the instance.
                    if (assistedFactory == null) {
                        // A callback is only meaningful for assisted classes. A class with only a
                        // plain provider is still reported here when a callback is present, and
                        // its provider is never used.
                        if (creationCallback != null) {
                            // The message is passed as three parts, with the class name in the
                            // middle.
                            Errors.fail(
                                "Found creation callback but class ", modelClass.name,
                                " does not have an assisted factory specified in @HiltViewModel."
                            )
                            // When Errors.fail returns, the method returns the still-unset
                            // viewModel without creating or attaching anything.
                            return viewModel as VM1
                        }
                        // With no assisted entry and no callback, the plain provider is the only
                        // source left.
                        if (provider == null) {
                            // Reaching this point means the name appears in neither table. For
                            // example, a class that was never added to the put list above ends
                            // here.
                            Errors.fail(
                                "Expected the @HiltViewModel-annotated class ", modelClass.name,
                                " to be available in the multi-binding of @HiltViewModelMap but none was found."
                            )
                            // As with the callback case, this path returns without attaching an
                            // AutoCloser.
                            return viewModel as VM1
                        }
                        // Only here is a plain provider asked for an instance. Each call produces
                        // whatever that provider yields for this request's injector.
                        viewModel = provider.get() as ViewModel
                    } else {
                        // Unlike the other invalid combinations, this one throws AssertionError
                        // directly instead of going through Errors.fail.
                        if (provider != null) {
                            // A name found in both tables cannot be resolved, because this branch
                            // gives no rule for choosing between a provider and an assisted
                            // factory.
                            throw AssertionError(
                                "Found the @HiltViewModel-annotated class " + modelClass.name +
                                    " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                            )
                        }
                        // An assisted entry cannot create its instance without the caller's
                        // callback, because the factory alone is what the callback receives.
                        if (creationCallback == null) {
                            // The message names the class, so the caller can tell which ViewModel
                            // was requested without the creation callback in its extras.
                            Errors.fail(
                                "Found @HiltViewModel-annotated class ", modelClass.name,
                                " using @AssistedInject but no creation callback was provided in CreationExtras."
                            )
                            // This return, like the other error returns, skips the AutoCloser.
                            return viewModel as VM1
                        }
                        // The callback receives the assisted factory object resolved above and
                        // must return the ViewModel, which is cast here. For example, a callback
                        // might cast its argument to the factory type and call a create method
                        // with an id.
                        viewModel = creationCallback.invoke(assistedFactory) as ViewModel
                    }
                    viewModel.addCloseable(AutoCloser(1, seenState))
                } else {
                    // This is the only message in this branch that gives no class name, since it
                    // is logged when modelClass is null.
                    Logger2.error("Key must be a class")
                }
                // The successful paths of kind 1 return here, after the AutoCloser has been
                // attached.
                return viewModel as VM1
            }

            else -> {
                // One ParentFactory is built from the extras and passed to both the main component
                // and the returned object, so both see the same instance.
                val parentFactory = ParentFactory(extras)
                // This cast is the only use of arg in this branch, and the activity is used only
                // to reach its application context.
                val mainActivity: MainActivity = arg as MainActivity
                // The application context is wrapped by ComponentProvider.create and resolved
                // through Closeables.get with EntryPointHolder as the key. The result is read as
                // an ApplicationComponent to obtain its appComponent.
                val appComponent = (Closeables.get(
                    EntryPointHolder::class.java,
                    ComponentProvider.create(mainActivity.applicationContext)
                ) as ApplicationComponent).appComponent
                // The main component is created on every call, with the shared ParentFactory.
                val mainComponent = MainComponent(appComponent, parentFactory)
                // The requested modelClass is never consulted, so every request gets a
                // ViewModelComponentImpl. Because the cast to VM1 is unchecked, a caller asking
                // for an incompatible class gets a ClassCastException at its own call site rather
                // than here.
                return ViewModelComponentImpl(mainComponent, parentFactory) as VM1
            }
        }
    }

}
