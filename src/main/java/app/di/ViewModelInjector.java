/*
 * Builds the objects that screen view models and a few helper classes need, and holds one
 * application component, one main component, one SavedStateHandle and one SeenState for its whole
 * life. Static inject methods fill fields of objects that already exist. Most write a Navigator
 * from appComponent.navigatorProvider and the shared SavedStateHandle. Two holder types instead
 * receive a Context, permission, compression and feature-flag services. Instance create methods
 * build a new object graph on each call from appComponent providers, a few mainComponent providers
 * and this injector's own handle fields. The constructor stores the four inputs first and then
 * builds every handle field, passing itself to each one.
 */
package app.di;

import app.factory2.ApplicationComponent;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import session.me.GarviNixAccess;
import accounts.AccountRepository;
import actions.PendingActions;
import app.activity2.ActivityFeedRepository;
import adapters.TaggedAdapter;
import api.ApiClient;
import appcontext.ContextSource;
import binding.BoundFetcher;
import blockeddao.BlockedUsersDao;
import blockedstore.BlockedUsersLocalSource;
import blockedstore.BlockedUsersStore;
import blockedusers.ui.BlockedUsersVisibility;
import blocking.BlockedUsersRemoteSource;
import boxes.TaggedContainer;
import browser.BrowserConnection;
import cache.CacheStore;
import camera.CaptureConfig;
import camera.CaptureHandler;
import camera.CaptureSource;
import candidates.GoLiveCandidateFilter;
import capture.ImageCaptureSink;
import app.compose.lambdas.ScreenCastHelper;
import flow3.ChainedFlow;
import chat.ChatRepository;
import collections.ProviderList;
import components.ProviderOwner;
import app.map.search.ConfigHolder;
import belnolin.ContentFetcher;
import coordination.TaggedCoordinator;
import crash.CrashLogger;
import datalayer.DataLayer;
import datalayer.DataStore;
import app.time.DateFormatter;
import app.delegate.TaggedDelegate;
import discord.DiscordLinkSource;
import discordapi.DiscordAccountLoader;
import discovery.DiscoveryRepository;
import discovery.DiscoverySettings;
import app.dispatch11.MultiDispatchHolder;
import dispatching.DispatcherHolder;
import documents.DocumentsAuthorizer;
import education.EducationRemoteSource;
import education.EducationRepository;
import education.EducationSettings;
import app.coroutines5.EventBuilder;
import features.FeatureSource;
import fetchers.ChainedFetcher;
import fetching.RemoteFetcher;
import filtering.ContentFilter;
import app.flow.internal.ItemFilterUseCase;
import flows.CompositeFlow;
import flowsource.FlowSource;
import app.friends3.DrareDexRepository;
import app.friends3.FriendsRepository;
import grants.PermissionsState;
import handlers.TaggedHandler;
import history.HistoryLoader;
import holders.ContextHolder;
import app.lifecycle5.FeatureFlags;
import instagram.InstagramLinkSource;
import instagramapi.InstagramAccountLoader;
import interactions.TaggedInteraction;
import interactors.FeedInteractor;
import interactors.TaggedInteractor;
import app.invites2.InviteRepository;
import invitestore.InviteStore;
import device.tier.ServiceEvents;
import items.ItemSource;
import jobflow.TaggedJobFlow;
import app.priority.FlowProvider;
import jobs.JobScheduler;
import linking.AccountLinkStore;
import live.LiveMediaController;
import livechat.ChatLiveNotifier;
import livechat.SettingsStore;
import app.image.SupportLinks;
import livechatfilter.LiveChatFilter;
import liverooms.LiveRoomRepository;
import socials.UserLivesRepository;
import livesource.LiveSource;
import livestate.LiveStateHolder;
import loaders.LoaderAdapter;
import locating.LocationResolver;
import app.geo.LocationFlowProvider;
import me.MeRepository;
import media.MediaManager;
import mediapicker.MediaPickerSheetHolder;
import mediators.BlockedUsersMediator;
import metrics.MetricsTracker;
import moderation.dialog.ModerationDialogFactory;
import muting.MuteRepository;
import app.coroutine2.Navigator;
import dialog.ChatNoticeDialogFactory;
import notifications.NotificationBridge;
import notification.ActivityNotifier;
import offerfilters.OfferFilter;
import offers.OfferResolver;
import overlay.OverlayState;
import paging.PagingTag;
import onboarding.validation.PasswordRepository;
import device.tier.DevicePerformanceChecker;
import app.permission3.ImageCompressor;
import permission.PermissionRequester;
import photos.PhotoUploader;
import app.social2.Platform;
import preferences.PreferenceStore;
import premium.PremiumConfig;
import premiumgate.PremiumGate;
import profileadapters.ProfileAdapter;
import profilecache.ProfileCache;
import profiles.ProfileSource;
import profileupdates.ProfileUpdateUseCase;
import provider.LazyHandle;
import app.di.provider.ProviderHandle;
import app.coroutine.continuations.PixelPurchaseFlow;
import purchases.PurchaseLauncher;
import purchasevalidation.PurchaseValidator;
import remote.RemoteConfig;
import remote.RemoteDataSource;
import reportadapters.ReportSourceAdapter;
import app.flow.mapping.ReportMediaRepository;
import reports.ReportStore;
import reportsapi.ReportRemoteSource;
import repository.ApiRepository;
import strings.StringProvider;
import app.suspend.state.MultiRoleAdapter;
import rooms.RoomBinder;
import sampling.SamplingConfig;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import scheduling.IoScheduler;
import serialization.JsonParser;
import app.signin.ServiceHelper;
import session.SessionManager;
import app.garvinix.GarviNixStore;
import app.lorritia.CameraSizeHelper;
import app.slots.SlotHolder;
import snapchat.SnapchatLinkSource;
import social.SocialCache;
import socialapi.SocialApi;
import app.social.SocialAccountChecker;
import socialfeed.SocialFeedSource;
import socialitems.SocialItemLoader;
import socialsettings.SocialSettings;
import storage.KeyValueStore;
import app.storage.StorageInfoProvider;
import store.NotificationStore;
import app.livestream.StreamingStateInteractor;
import streams.StreamRepository;
import app.subscription.SubscriptionVerifier;
import app.live.chat.SystemMessageHandler;
import tabs.TabState;
import app.tags4.TagsRepository;
import app.moderation.block.PopularTagsLoader;
import tagsloader.TagsSelection;
import tiktok.TiktokLinkSource;
import app.tracking.EventDispatcher;
import tutorial.TutorialCoordinator;
import app.coroutines2.UnlockPhotoFlow;
import uploads.UploadQueue;
import usecase.CombinedUseCase;
import usecase.ContextUseCase;
import usecase.PairUseCase;
import usecase.ServiceUseCase;
import usecase.TaggedPairUseCase;
import usecase.TaggedUseCase;
import users.UserProvider;
import video.VideoCache;
import app.viewmodel.SeenState;
import viewmodel.ViewModelInjectable;
import visibility.VisibilityState;
import app.wrapper.TaggedWrapper;

import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel;
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel;
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchViewModel;
import co.dortavio.features.agelimit.main.AgeLimitViewModel;
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.BlastCandidatesParticlesDialogViewModel;
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionViewModel;
import co.dortavio.features.education.main.presentation.universitysearch.EducationUniversitySearchViewModel;
import co.dortavio.features.friendslist.main.ui.FriendsListViewModel;
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsModalViewModel;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel;
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterViewModel;
import co.dortavio.features.home.explore.main.presentation.ExploreViewModel;
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesViewModel;
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedViewModel;
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterViewModel;
import co.dortavio.features.home.main.presentation.HomeDeepLinkSources;
import co.dortavio.features.home.main.presentation.HomeTabSources;
import co.dortavio.features.home.main.presentation.HomeViewModel;
import co.dortavio.features.gallemex.main.presentation.candidatesparticles.GalleMexCandidatesParticlesViewModel;
import co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoViewModel;
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhViewModel;
import co.dortavio.features.live.golive.presentation.GoLiveErrorMapper;
import co.dortavio.features.live.golive.presentation.GoLiveViewModel;
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel;
import co.dortavio.features.live.main.presentation.live.LiveViewModel;
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandViewModel;
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsViewModel;
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel;
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel;
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel;
import co.dortavio.features.moderation.main.presentation.block.BlockViewModel;
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesViewModel;
import co.dortavio.features.moderation.main.presentation.media.MediaModerationViewModel;
import co.dortavio.features.moderation.main.presentation.report.ReportViewModel;
import co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockViewModel;
import co.dortavio.features.moderation.main.presentation.username.VelteBexViewModel;
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel;
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.NearYouAgeFilterDialogViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogViewModel;
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.landing.LandingViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleAccountNotFoundViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodChooserViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.SignupConfirmationViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SignupSocialHandleViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameViewModel;
import co.dortavio.features.pixels.main.presentation.collection.PixelsCollectionViewModel;
import co.dortavio.features.pixels.main.presentation.receive.PixelsReceiveViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversViewModel;
import co.dortavio.features.pixels.main.presentation.send.PixelsSendViewModel;
import co.dortavio.features.pixels.main.presentation.store.PixelsStoreViewModel;
import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountViewModel;
import co.dortavio.features.profilesettings.main.presentation.appearance.ProfileSettingsAppearanceViewModel;
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersViewModel;
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.ProfileSettingsDeleteAccountViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.ProfileSettingsFriendsDiscoveryHowOldViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.ProfileSettingsFriendsDiscoveryWhoViewModel;
import co.dortavio.features.profilesettings.main.presentation.legal.main.ProfileSettingsLegalViewModel;
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationStateHolder;
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationViewModel;
import co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsViewModel;
import co.dortavio.features.profilesettings.main.presentation.logout.ProfileSettingsLogoutViewModel;
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordViewModel;
import co.dortavio.features.profilesettings.main.presentation.permissions.ProfileSettingsPermissionsViewModel;
import co.dortavio.features.profilesettings.main.presentation.privacy.ProfileSettingsPrivacyViewModel;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel;
import co.dortavio.features.profilesettings.main.presentation.requestmydata.ProfileSettingsRequestMyDataViewModel;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel;
import co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormViewModel;
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateViewModel;
import co.dortavio.features.softid.presentation.retry.SoftIdRetryViewModel;
import co.dortavio.features.softid.presentation.wrongage.SoftIdWrongAgeViewModel;
import co.dortavio.features.swipe.location.presentation.ui.SwipeLocationPermissionViewModel;
import co.dortavio.features.swipe.main.ui.SwipeViewModel;
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraViewModel;
import co.dortavio.features.thirdparty.main.presentation.discovery.ThirdPartyDiscoveryViewModel;
import co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordViewModel;
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel;
import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealViewModel;
import co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogViewModel;
import co.dortavio.idcheck.main.presentation.ui.birthdate.IdCheckBirthdateViewModel;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.IdCheckConfirmMediaLandingViewModel;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainViewModel;
import co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountryPickerViewModel;
import co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsViewModel;
import co.dortavio.idcheck.main.presentation.ui.flowend.IdCheckFlowEndViewModel;
import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingViewModel;
import co.dortavio.idcheck.main.presentation.ui.scanid.landing.IdCheckScanIdLandingViewModel;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.IdCheckScanIdMainViewModel;
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateViewModel;
import co.dortavio.idcheck.main.presentation.ui.verification.consent.IdCheckVerificationConsentViewModel;
import co.dortavio.idcheck.main.presentation.ui.verification.landing.IdCheckVerificationLandingViewModel;
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageViewModel;
import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedDialogViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaViewModel;

import com.google.android.gms.internal.measurement.s5_2;

/**
 * Implements ViewModelInjectable and ProviderOwner. Every field is final and set in the
 * constructor, so no field is reassigned after construction and one instance always serves the
 * same two components and the same SavedStateHandle.
 */
public final class ViewModelInjector implements ViewModelInjectable, ProviderOwner {
    /**
     * The application-wide graph. Most create methods resolve their dependencies through its
     * provider fields (with get()) or its factory methods such as apiClient(). Its nested
     * appComponent field supplies the Context used by the holder injectors.
     */
    public final ApplicationComponent appComponent;
    /**
     * Besides being passed to every handle in the constructor, it is read directly in only two
     * places: createHomeDeepLinkSources and createServiceCallbacks. Everything built on
     * createServiceCallbacks therefore depends on it as well.
     */
    public final MainComponent mainComponent;
    /**
     * The one SavedStateHandle this injector hands out. Each inject method that sets
     * savedStateHandle assigns this same object, and getSavedStateRegistryOwner returns it. A
     * value one of those view models stores under a key is therefore visible to the others served
     * by the same injector.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Returned unchanged by getDialogHost. It is not passed to any handle in the constructor.
     */
    public final SeenState seenState;
    /**
     * Each SwitchingViewModelProvider field is named after the index given as its fourth
     * constructor argument, so factory0 gets 0. The declaration order is not numeric, so find a
     * handle by its name rather than by its position.
     */
    public final SwitchingViewModelProvider factory0;
    /**
     * Resolved as LiveStateHolder by createGoLiveErrorMapper, createGoLiveErrorMapperBound and
     * createGoLiveErrorMapperSecond. The constructor builds it with s5_2.i.
     */
    public final ProviderHandle provider3;
    /**
     * Declared after provider3 and assigned after it in the constructor. The field order follows
     * the construction order, not the index.
     */
    public final ProviderHandle provider2;
    public final SwitchingViewModelProvider factory1;
    public final ProviderHandle provider5;
    public final ProviderHandle provider7;
    /**
     * This is not appComponent.provider6, which createEmailVerifier, createImageCaptureSink and
     * createTaggedMultiHolder cast to GarviNixAccess.
     */
    public final ProviderHandle provider6;
    public final ProviderHandle provider8;
    public final ProviderHandle provider9;
    public final ProviderHandle provider10;
    public final SwitchingViewModelProvider factory4;
    public final SwitchingViewModelProvider factory11;
    public final SwitchingViewModelProvider factory12;
    public final SwitchingViewModelProvider factory13;
    public final SwitchingViewModelProvider factory14;
    /**
     * Passed as the pagingFactory argument of the blocked-users ImageCaptureSink in
     * createEventBuilder.
     */
    public final SwitchingViewModelProvider factory16;
    /**
     * provider17 to provider20 are resolved by createMediaTimingController as
     * LiveMediaSourceState, LiveMediaQueueState, LiveMediaCacheState and LiveMediaResultState, in
     * that order. Unlike provider3, they are built with s5_2.s.
     */
    public final ProviderHandle provider17;
    public final ProviderHandle provider18;
    public final ProviderHandle provider19;
    public final ProviderHandle provider20;
    /**
     * Declared after factory16 and the four state handles, matching where the constructor assigns
     * it.
     */
    public final SwitchingViewModelProvider factory15;
    public final SwitchingViewModelProvider factory21;
    public final SwitchingViewModelProvider factory22;
    public final SwitchingViewModelProvider factory23;
    public final SwitchingViewModelProvider factory24;
    public final SwitchingViewModelProvider factory25;
    public final SwitchingViewModelProvider factory26;
    public final SwitchingViewModelProvider factory27;
    public final SwitchingViewModelProvider factory28;
    public final SwitchingViewModelProvider factory29;
    public final SwitchingViewModelProvider factory30;
    public final ProviderHandle provider32;
    public final ProviderHandle provider33;
    public final ProviderHandle provider34;
    public final SwitchingViewModelProvider factory31;
    public final SwitchingViewModelProvider factory35;
    public final SwitchingViewModelProvider factory36;
    public final SwitchingViewModelProvider factory37;
    public final SwitchingViewModelProvider factory38;
    public final SwitchingViewModelProvider factory39;
    public final SwitchingViewModelProvider factory40;
    public final SwitchingViewModelProvider factory41;
    public final ProviderHandle provider43;
    public final SwitchingViewModelProvider factory42;
    public final SwitchingViewModelProvider factory44;
    public final SwitchingViewModelProvider factory45;
    public final SwitchingViewModelProvider factory46;
    public final SwitchingViewModelProvider factory47;
    public final ProviderHandle provider49;
    public final SwitchingViewModelProvider factory48;
    public final SwitchingViewModelProvider factory50;
    public final SwitchingViewModelProvider factory51;
    public final SwitchingViewModelProvider factory52;
    public final SwitchingViewModelProvider factory53;
    public final SwitchingViewModelProvider factory54;
    /**
     * Resolved as SocialFeedState by createMultiStateHolder.
     */
    public final ProviderHandle provider56;
    public final SwitchingViewModelProvider factory55;
    public final SwitchingViewModelProvider factory57;
    public final SwitchingViewModelProvider factory58;
    public final SwitchingViewModelProvider factory59;
    public final SwitchingViewModelProvider factory60;
    public final ProviderHandle provider62;
    public final ProviderHandle provider63;
    public final ProviderHandle provider64;
    public final ProviderHandle provider65;
    public final ProviderHandle provider66;
    public final ProviderHandle provider67;
    public final ProviderHandle provider68;
    public final ProviderHandle provider69;
    public final ProviderHandle provider70;
    public final ProviderHandle provider71;
    public final ProviderHandle provider72;
    public final ProviderHandle provider73;
    public final ProviderHandle provider74;
    public final SwitchingViewModelProvider factory61;
    public final SwitchingViewModelProvider factory75;
    public final SwitchingViewModelProvider factory78;
    public final SwitchingViewModelProvider factory79;
    public final SwitchingViewModelProvider factory80;
    public final SwitchingViewModelProvider factory81;
    public final SwitchingViewModelProvider factory82;
    public final SwitchingViewModelProvider factory83;
    public final SwitchingViewModelProvider factory84;
    public final SwitchingViewModelProvider factory85;
    public final SwitchingViewModelProvider factory86;
    public final SwitchingViewModelProvider factory87;
    public final SwitchingViewModelProvider factory88;
    public final SwitchingViewModelProvider factory89;
    public final SwitchingViewModelProvider factory90;
    public final SwitchingViewModelProvider factory91;
    public final SwitchingViewModelProvider factory92;
    public final SwitchingViewModelProvider factory93;
    /**
     * factory77 and factory76 are declared, and assigned, after factory93 in descending order.
     */
    public final SwitchingViewModelProvider factory77;
    public final SwitchingViewModelProvider factory76;
    public final SwitchingViewModelProvider factory94;
    public final SwitchingViewModelProvider factory95;
    public final SwitchingViewModelProvider factory96;
    public final SwitchingViewModelProvider factory97;
    public final SwitchingViewModelProvider factory98;
    public final SwitchingViewModelProvider factory99;
    /**
     * provider101 and provider102 supply createExtensionsAdapter with ExtensionsPrimaryState and
     * ExtensionsSecondaryState.
     */
    public final ProviderHandle provider101;
    public final ProviderHandle provider102;
    public final SwitchingViewModelProvider factory100;
    public final SwitchingViewModelProvider factory103;
    public final SwitchingViewModelProvider factory104;
    public final SwitchingViewModelProvider factory105;
    public final SwitchingViewModelProvider factory106;
    public final SwitchingViewModelProvider factory107;
    public final SwitchingViewModelProvider factory108;
    public final SwitchingViewModelProvider factory109;
    public final SwitchingViewModelProvider factory110;
    public final SwitchingViewModelProvider factory111;
    public final SwitchingViewModelProvider factory112;
    public final SwitchingViewModelProvider factory113;
    public final SwitchingViewModelProvider factory114;
    public final SwitchingViewModelProvider factory115;
    public final SwitchingViewModelProvider factory116;
    public final SwitchingViewModelProvider factory117;
    public final SwitchingViewModelProvider factory118;
    public final SwitchingViewModelProvider factory119;
    public final SwitchingViewModelProvider factory120;
    public final SwitchingViewModelProvider factory121;
    public final SwitchingViewModelProvider factory122;
    public final SwitchingViewModelProvider factory123;
    public final SwitchingViewModelProvider factory124;
    public final SwitchingViewModelProvider factory125;
    public final SwitchingViewModelProvider factory126;
    public final SwitchingViewModelProvider factory127;
    public final ProviderHandle provider129;
    public final SwitchingViewModelProvider factory128;
    public final SwitchingViewModelProvider factory130;
    public final SwitchingViewModelProvider factory131;
    public final SwitchingViewModelProvider factory132;
    public final ProviderHandle provider134;
    public final ProviderHandle provider135;
    public final SwitchingViewModelProvider factory133;
    public final SwitchingViewModelProvider factory136;
    public final SwitchingViewModelProvider factory137;
    public final SwitchingViewModelProvider factory138;
    public final SwitchingViewModelProvider factory139;
    public final SwitchingViewModelProvider factory140;
    public final SwitchingViewModelProvider factory141;
    public final SwitchingViewModelProvider factory142;
    public final SwitchingViewModelProvider factory143;
    public final SwitchingViewModelProvider factory144;
    public final SwitchingViewModelProvider factory145;
    public final SwitchingViewModelProvider factory146;
    public final SwitchingViewModelProvider factory147;
    public final SwitchingViewModelProvider factory148;
    public final SwitchingViewModelProvider factory149;
    public final SwitchingViewModelProvider factory150;
    public final SwitchingViewModelProvider factory151;
    public final SwitchingViewModelProvider factory152;
    public final SwitchingViewModelProvider factory153;
    public final SwitchingViewModelProvider factory154;
    public final SwitchingViewModelProvider factory155;
    public final SwitchingViewModelProvider factory156;
    public final SwitchingViewModelProvider factory157;
    public final SwitchingViewModelProvider factory158;
    public final SwitchingViewModelProvider factory159;
    public final ProviderHandle provider161;
    public final SwitchingViewModelProvider factory160;
    public final SwitchingViewModelProvider factory162;
    public final SwitchingViewModelProvider factory164;
    public final ProviderHandle provider165;
    /**
     * createPlaybackHolderSecond wraps this handle with LazyHandle.lazyOf instead of calling it.
     */
    public final SwitchingViewModelProvider factory166;
    public final ProviderHandle provider167;
    public final ProviderHandle provider168;
    /**
     * Declared between provider168 and provider169. The constructor assigns it at the same point.
     */
    public final SwitchingViewModelProvider factory170;
    public final ProviderHandle provider169;
    public final ProviderHandle provider171;
    public final ProviderHandle provider172;
    public final ProviderHandle provider173;
    public final ProviderHandle provider174;
    public final ProviderHandle provider175;
    public final ProviderHandle provider176;
    public final ProviderHandle provider177;
    public final SwitchingViewModelProvider factory163;
    public final SwitchingViewModelProvider factory178;
    public final SwitchingViewModelProvider factory179;
    public final SwitchingViewModelProvider factory180;
    public final SwitchingViewModelProvider factory181;
    public final SwitchingViewModelProvider factory182;
    public final SwitchingViewModelProvider factory183;
    public final SwitchingViewModelProvider factory184;
    public final SwitchingViewModelProvider factory185;
    public final SwitchingViewModelProvider factory186;
    public final SwitchingViewModelProvider factory187;
    public final SwitchingViewModelProvider factory188;
    public final SwitchingViewModelProvider factory189;
    public final ProviderHandle provider190;
    public final ProviderHandle provider191;
    public final ProviderHandle provider192;
    public final ProviderHandle provider193;
    public final ProviderHandle provider194;
    public final ProviderHandle provider195;
    public final ProviderHandle provider196;
    public final ProviderHandle provider198;
    public final ProviderHandle provider199;
    public final ProviderHandle provider200;
    public final ProviderHandle provider201;
    public final ProviderHandle provider203;
    public final ProviderHandle provider202;
    public final ProviderHandle provider204;
    public final ProviderHandle provider206;
    public final ProviderHandle provider207;
    public final ProviderHandle provider208;
    public final ProviderHandle provider205;
    public final ProviderHandle provider209;
    public final ProviderHandle provider210;
    public final ProviderHandle provider212;
    public final ProviderHandle provider211;
    /**
     * Declared after provider211 rather than next to provider196. The constructor assigns it at
     * this same point.
     */
    public final ProviderHandle provider197;
    public final ProviderHandle provider213;
    public final ProviderHandle provider214;
    public final ProviderHandle provider215;
    public final ProviderHandle provider216;
    public final ProviderHandle provider217;
    public final ProviderHandle provider218;
    public final ProviderHandle provider219;
    public final ProviderHandle provider220;
    public final ProviderHandle provider221;
    public final ProviderHandle provider222;
    public final ProviderHandle provider224;
    public final ProviderHandle provider223;
    public final ProviderHandle provider225;
    public final ProviderHandle provider227;
    public final ProviderHandle provider226;
    public final ProviderHandle provider229;
    public final ProviderHandle provider228;
    public final ProviderHandle provider230;
    public final ProviderHandle provider231;
    public final ProviderHandle provider232;
    public final ProviderHandle provider233;
    public final ProviderHandle provider234;
    public final ProviderHandle provider235;
    public final ProviderHandle provider236;
    public final ProviderHandle provider237;
    public final ProviderHandle provider238;
    public final ProviderHandle provider239;
    public final ProviderHandle provider240;
    public final ProviderHandle provider242;
    public final ProviderHandle provider241;
    public final ProviderHandle provider243;
    public final ProviderHandle provider245;
    public final ProviderHandle provider244;
    public final ProviderHandle provider246;
    public final ProviderHandle provider247;
    public final ProviderHandle provider248;
    public final ProviderHandle provider249;
    public final ProviderHandle provider250;
    public final ProviderHandle provider251;
    public final ProviderHandle provider252;
    public final ProviderHandle provider253;
    public final ProviderHandle provider254;
    public final ProviderHandle provider255;
    public final ProviderHandle provider256;
    public final ProviderHandle provider257;
    public final ProviderHandle provider258;
    public final ProviderHandle provider259;
    public final ProviderHandle provider260;
    public final ProviderHandle provider261;
    public final ProviderHandle provider262;
    public final ProviderHandle provider265;
    public final ProviderHandle provider264;
    public final ProviderHandle provider263;
    public final ProviderHandle provider266;
    public final ProviderHandle provider267;
    public final ProviderHandle provider268;
    public final ProviderHandle provider269;
    public final ProviderHandle provider271;
    public final ProviderHandle provider270;
    public final ProviderHandle provider274;
    public final ProviderHandle provider275;
    public final ProviderHandle provider276;
    public final ProviderHandle provider273;
    public final ProviderHandle provider277;
    public final ProviderHandle provider272;
    public final ProviderHandle provider278;
    public final ProviderHandle provider279;
    public final ProviderHandle provider280;
    public final ProviderHandle provider281;
    public final ProviderHandle provider282;
    public final ProviderHandle provider283;
    public final ProviderHandle provider284;
    public final ProviderHandle provider285;

    /**
     * Sets the two fields this injector fills on most view models: a Navigator from
     * appComponent.navigatorProvider.get() and the injector's shared SavedStateHandle. It works on
     * a view model that already exists, so that view model's constructor sees both fields unset. A
     * null view model throws NullPointerException at the first assignment.
     */
    public static void injectIdCheckConfirmMediaMainViewModel(
            ViewModelInjector viewModelInjector,
            IdCheckConfirmMediaMainViewModel idCheckConfirmMediaMainViewModel) {
        // The cast to Navigator throws ClassCastException if the provider returns another type. In
        // that case savedStateHandle is never written.
        idCheckConfirmMediaMainViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        idCheckConfirmMediaMainViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Makes the same two assignments as injectIdCheckConfirmMediaMainViewModel. The Navigator is
     * requested from the provider again on this call, so whether it is the same object another
     * view model received depends on that provider.
     */
    public static void injectProfileSettingsPrivacyViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsPrivacyViewModel profileSettingsPrivacyViewModel) {
        profileSettingsPrivacyViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsPrivacyViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The country picker receives the same SavedStateHandle object as the other IdCheck view
     * models injected by this injector, so a value one stores under a key can be read by the
     * others.
     */
    public static void injectIdCheckCountryPickerViewModel(
            ViewModelInjector viewModelInjector,
            IdCheckCountryPickerViewModel idCheckCountryPickerViewModel) {
        idCheckCountryPickerViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        idCheckCountryPickerViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Static, so the caller supplies the injector. Only the injector's appComponent and
     * savedStateHandle are read, never mainComponent or any handle field.
     */
    public static void injectProfileSettingsPushNotificationTroubleshootViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsPushNotificationTroubleshootViewModel profileSettingsPushNotificationTroubleshootViewModel) {
        profileSettingsPushNotificationTroubleshootViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsPushNotificationTroubleshootViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Writes navigator before savedStateHandle. If navigatorProvider.get() throws, the method ends
     * with savedStateHandle still unset.
     */
    public static void injectIdCheckDocumentsViewModel(
            ViewModelInjector viewModelInjector,
            IdCheckDocumentsViewModel idCheckDocumentsViewModel) {
        idCheckDocumentsViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        idCheckDocumentsViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The view model must not rely on navigator or savedStateHandle while it is being constructed,
     * because this method fills them only afterwards.
     */
    public static void injectProfileSettingsPushNotificationsViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsPushNotificationsViewModel profileSettingsPushNotificationsViewModel) {
        profileSettingsPushNotificationsViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsPushNotificationsViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Changes the view model in place and returns nothing. Calling it twice replaces the navigator
     * with a new get() result but leaves savedStateHandle pointing at the same object.
     */
    public static void injectIdCheckFlowEndViewModel(
            ViewModelInjector viewModelInjector,
            IdCheckFlowEndViewModel idCheckFlowEndViewModel) {
        idCheckFlowEndViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        idCheckFlowEndViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Both fields are assigned directly rather than through setters, so no code of the view model
     * runs during injection.
     */
    public static void injectProfileSettingsRequestMyDataViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsRequestMyDataViewModel profileSettingsRequestMyDataViewModel) {
        profileSettingsRequestMyDataViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsRequestMyDataViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * This class, in package app.di, writes both fields from outside the view model's package, so
     * navigator and savedStateHandle must be public on IdCheckLandingViewModel.
     */
    public static void injectIdCheckLandingViewModel(
            ViewModelInjector viewModelInjector,
            IdCheckLandingViewModel idCheckLandingViewModel) {
        idCheckLandingViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        idCheckLandingViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Copies two references into ProfileSettingsIxdaLixViewModel. The SavedStateHandle is shared
     * with the injector, not duplicated.
     */
    public static void injectProfileSettingsIxdaLixViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsIxdaLixViewModel profileSettingsIxdaLixViewModel) {
        profileSettingsIxdaLixViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsIxdaLixViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Gives the scan-id landing view model the provider's Navigator and the shared
     * SavedStateHandle, as the other IdCheck injectors do.
     */
    public static void injectIdCheckScanIdLandingViewModel(
            ViewModelInjector viewModelInjector,
            IdCheckScanIdLandingViewModel idCheckScanIdLandingViewModel) {
        idCheckScanIdLandingViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        idCheckScanIdLandingViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * RaiseYourHandViewModel gets the same pair of fields. Nothing from mainComponent reaches it
     * through this method.
     */
    public static void injectRaiseYourHandViewModel(
            ViewModelInjector viewModelInjector,
            RaiseYourHandViewModel raiseYourHandViewModel) {
        raiseYourHandViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        raiseYourHandViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * IdCheckScanIdMainViewModel gets navigator and savedStateHandle exactly as its landing
     * counterpart does.
     */
    public static void injectIdCheckScanIdMainViewModel(
            ViewModelInjector viewModelInjector,
            IdCheckScanIdMainViewModel idCheckScanIdMainViewModel) {
        idCheckScanIdMainViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        idCheckScanIdMainViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * ReportViewModel receives only navigator and savedStateHandle. The report objects built by
     * createChainedFetcher and createModerationCoordinator are not given to it here.
     */
    public static void injectReportViewModel(
            ViewModelInjector viewModelInjector,
            ReportViewModel reportViewModel) {
        reportViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        reportViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The cast of the provider result is checked only at run time, so a wrong binding fails here
     * with ClassCastException.
     */
    public static void injectIdCheckScanIdValidateViewModel(
            ViewModelInjector viewModelInjector,
            IdCheckScanIdValidateViewModel idCheckScanIdValidateViewModel) {
        idCheckScanIdValidateViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        idCheckScanIdValidateViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * ResetPasswordFormViewModel gets a Navigator and the shared handle. createPasswordRepository
     * is a separate method and is not called from here.
     */
    public static void injectResetPasswordFormViewModel(
            ViewModelInjector viewModelInjector,
            ResetPasswordFormViewModel resetPasswordFormViewModel) {
        resetPasswordFormViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        resetPasswordFormViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Makes the same two assignments for the verification consent view model of the IdCheck group.
     */
    public static void injectIdCheckVerificationConsentViewModel(
            ViewModelInjector viewModelInjector,
            IdCheckVerificationConsentViewModel idCheckVerificationConsentViewModel) {
        idCheckVerificationConsentViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        idCheckVerificationConsentViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * A null SelectMediaViewModel throws NullPointerException at the first assignment, so no field
     * gets set.
     */
    public static void injectSelectMediaViewModel(
            ViewModelInjector viewModelInjector,
            SelectMediaViewModel selectMediaViewModel) {
        selectMediaViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        selectMediaViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Sets navigator first, then the shared SavedStateHandle, on the verification landing view
     * model.
     */
    public static void injectIdCheckVerificationLandingViewModel(
            ViewModelInjector viewModelInjector,
            IdCheckVerificationLandingViewModel idCheckVerificationLandingViewModel) {
        idCheckVerificationLandingViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        idCheckVerificationLandingViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * SignupBirthdateViewModel shares its SavedStateHandle with the other signup view models
     * injected by this injector, so keys written in one signup step are visible to the rest.
     */
    public static void injectSignupBirthdateViewModel(
            ViewModelInjector viewModelInjector,
            SignupBirthdateViewModel signupBirthdateViewModel) {
        signupBirthdateViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        signupBirthdateViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The injector argument must be non-null, because its appComponent is read to obtain the
     * Navigator.
     */
    public static void injectLandingViewModel(
            ViewModelInjector viewModelInjector,
            LandingViewModel landingViewModel) {
        landingViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        landingViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Injects SignupConfirmationViewModel with a Navigator from the provider and the shared
     * handle.
     */
    public static void injectSignupConfirmationViewModel(
            ViewModelInjector viewModelInjector,
            SignupConfirmationViewModel signupConfirmationViewModel) {
        signupConfirmationViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        signupConfirmationViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * LiveFeedCountriesViewModel gets only the two standard fields. No live-feed data source is
     * wired in here.
     */
    public static void injectLiveFeedCountriesViewModel(
            ViewModelInjector viewModelInjector,
            LiveFeedCountriesViewModel liveFeedCountriesViewModel) {
        liveFeedCountriesViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        liveFeedCountriesViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Same pattern for SignupGenderViewModel: navigator is written before savedStateHandle.
     */
    public static void injectSignupGenderViewModel(
            ViewModelInjector viewModelInjector,
            SignupGenderViewModel signupGenderViewModel) {
        signupGenderViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        signupGenderViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * LiveFeedFilterViewModel shares its SavedStateHandle with LiveFeedViewModel and
     * LiveFeedCountriesViewModel when one injector serves all three.
     */
    public static void injectLiveFeedFilterViewModel(
            ViewModelInjector viewModelInjector,
            LiveFeedFilterViewModel liveFeedFilterViewModel) {
        liveFeedFilterViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        liveFeedFilterViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectSignupLookingForViewModel(
            ViewModelInjector viewModelInjector,
            SignupLookingForViewModel signupLookingForViewModel) {
        signupLookingForViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        signupLookingForViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * LiveFeedViewModel is injected by a static method, so nothing of the injector is used beyond
     * the argument passed in.
     */
    public static void injectLiveFeedViewModel(
            ViewModelInjector viewModelInjector,
            LiveFeedViewModel liveFeedViewModel) {
        liveFeedViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        liveFeedViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Each call to this method performs one navigatorProvider.get().
     */
    public static void injectSignupMediumChooserViewModel(
            ViewModelInjector viewModelInjector,
            SignupMediumChooserViewModel signupMediumChooserViewModel) {
        signupMediumChooserViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        signupMediumChooserViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * LiveInviteListViewModel gets navigator and savedStateHandle only. The invite store and
     * handler built in createTaggedHolderSecond are not passed to it here.
     */
    public static void injectLiveInviteListViewModel(
            ViewModelInjector viewModelInjector,
            LiveInviteListViewModel liveInviteListViewModel) {
        liveInviteListViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        liveInviteListViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * SignupNameViewModel receives the shared SavedStateHandle, the same object that
     * getSavedStateRegistryOwner returns.
     */
    public static void injectSignupNameViewModel(
            ViewModelInjector viewModelInjector,
            SignupNameViewModel signupNameViewModel) {
        signupNameViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        signupNameViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectLiveTalneVoViewModel(
            ViewModelInjector viewModelInjector,
            LiveTalneVoViewModel liveTalneVoViewModel) {
        liveTalneVoViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        liveTalneVoViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The social link sources built by createProviderListWithSocial are not involved in this
     * injection.
     */
    public static void injectSignupSocialHandleViewModel(
            ViewModelInjector viewModelInjector,
            SignupSocialHandleViewModel signupSocialHandleViewModel) {
        signupSocialHandleViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        signupSocialHandleViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The live media controllers built by this class are not assigned to LiveViewModel here.
     */
    public static void injectLiveViewModel(
            ViewModelInjector viewModelInjector,
            LiveViewModel liveViewModel) {
        liveViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        liveViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * WelreLiaCategoryViewModel and WelreLiaSearchViewModel are injected the same way, so under
     * one injector they share one SavedStateHandle.
     */
    public static void injectWelreLiaCategoryViewModel(
            ViewModelInjector viewModelInjector,
            WelreLiaCategoryViewModel welreLiaCategoryViewModel) {
        welreLiaCategoryViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        welreLiaCategoryViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The fields are written, never read, so any earlier values on LoginMethodChooserViewModel are
     * overwritten.
     */
    public static void injectLoginMethodChooserViewModel(
            ViewModelInjector viewModelInjector,
            LoginMethodChooserViewModel loginMethodChooserViewModel) {
        loginMethodChooserViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        loginMethodChooserViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The search counterpart of injectWelreLiaCategoryViewModel, with identical assignments.
     */
    public static void injectWelreLiaSearchViewModel(
            ViewModelInjector viewModelInjector,
            WelreLiaSearchViewModel welreLiaSearchViewModel) {
        welreLiaSearchViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        welreLiaSearchViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * MeProfileViewModel receives the provider's Navigator and the shared handle.
     * EditMeProfileViewModel is injected the same way further on.
     */
    public static void injectMeProfileViewModel(
            ViewModelInjector viewModelInjector,
            MeProfileViewModel meProfileViewModel) {
        meProfileViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        meProfileViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * savedStateHandle is a final field of the injector, so every call assigns the same
     * SavedStateHandle object.
     */
    public static void injectSignupUnderageViewModel(
            ViewModelInjector viewModelInjector,
            SignupUnderageViewModel signupUnderageViewModel) {
        signupUnderageViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        signupUnderageViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectMediaModerationViewModel(
            ViewModelInjector viewModelInjector,
            MediaModerationViewModel mediaModerationViewModel) {
        mediaModerationViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        mediaModerationViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectSignupUsernameViewModel(
            ViewModelInjector viewModelInjector,
            SignupUsernameViewModel signupUsernameViewModel) {
        signupUsernameViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        signupUsernameViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * MediaPhotoCropUploadViewModel and its video counterpart are filled the same way.
     */
    public static void injectMediaPhotoCropUploadViewModel(
            ViewModelInjector viewModelInjector,
            MediaPhotoCropUploadViewModel mediaPhotoCropUploadViewModel) {
        mediaPhotoCropUploadViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        mediaPhotoCropUploadViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * SoftIdCorrectBirthdateViewModel receives the shared handle, as SoftIdRetryViewModel and
     * SoftIdWrongAgeViewModel do.
     */
    public static void injectSoftIdCorrectBirthdateViewModel(
            ViewModelInjector viewModelInjector,
            SoftIdCorrectBirthdateViewModel softIdCorrectBirthdateViewModel) {
        softIdCorrectBirthdateViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        softIdCorrectBirthdateViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * MediaPickerSheetHolder is filled by a different inject method with different services. This
     * method only sets navigator and savedStateHandle on the choose view model.
     */
    public static void injectMediaPickerChooseViewModel(
            ViewModelInjector viewModelInjector,
            MediaPickerChooseViewModel mediaPickerChooseViewModel) {
        mediaPickerChooseViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        mediaPickerChooseViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectSoftIdRetryViewModel(
            ViewModelInjector viewModelInjector,
            SoftIdRetryViewModel softIdRetryViewModel) {
        softIdRetryViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        softIdRetryViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectMediaVideoCompressUploadViewModel(
            ViewModelInjector viewModelInjector,
            MediaVideoCompressUploadViewModel mediaVideoCompressUploadViewModel) {
        mediaVideoCompressUploadViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        mediaVideoCompressUploadViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * SoftIdWrongAgeViewModel is injected with the same two references as the other SoftId view
     * models.
     */
    public static void injectSoftIdWrongAgeViewModel(
            ViewModelInjector viewModelInjector,
            SoftIdWrongAgeViewModel softIdWrongAgeViewModel) {
        softIdWrongAgeViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        softIdWrongAgeViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectModerationTemporaryBlockViewModel(
            ViewModelInjector viewModelInjector,
            ModerationTemporaryBlockViewModel moderationTemporaryBlockViewModel) {
        moderationTemporaryBlockViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        moderationTemporaryBlockViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The streaming state interactor that other builders here use is not injected into
     * StreamingControlsViewModel.
     */
    public static void injectStreamingControlsViewModel(
            ViewModelInjector viewModelInjector,
            StreamingControlsViewModel streamingControlsViewModel) {
        streamingControlsViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        streamingControlsViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectMultiPhotoPickerGalleryViewModel(
            ViewModelInjector viewModelInjector,
            MultiPhotoPickerGalleryViewModel multiPhotoPickerGalleryViewModel) {
        multiPhotoPickerGalleryViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        multiPhotoPickerGalleryViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Fills a holder, not a view model. It sets the application Context from
     * appComponent.appComponent.context and takes PermissionRequester, ImageCompressor and
     * FeatureFlags from appComponent providers. It sets neither navigator nor savedStateHandle.
     * injectProfileSettingsLocationStateHolder sets the same four fields in the same way.
     */
    public static void injectMediaPickerSheetHolder(
            ViewModelInjector viewModelInjector,
            MediaPickerSheetHolder mediaPickerSheetHolder) {
        ApplicationComponent appComponent = viewModelInjector.appComponent;
        // The local appComponent has a field of its own named appComponent, and the Context is
        // read from that nested object.
        mediaPickerSheetHolder.context = appComponent.appComponent.context;
        // The three services come from providers, and each cast throws ClassCastException if a
        // provider returns another type.
        mediaPickerSheetHolder.permissionRequester = (PermissionRequester) appComponent.permissionRequester.get();
        mediaPickerSheetHolder.imageCompressor = (ImageCompressor) appComponent.imageCompressor.get();
        mediaPickerSheetHolder.featureFlags = (FeatureFlags) appComponent.featureFlags.get();
    }

    public static void injectMultiProfileViewModel(
            ViewModelInjector viewModelInjector,
            MultiProfileViewModel multiProfileViewModel) {
        multiProfileViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        multiProfileViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Permission objects are handed out only by the two holder injectors. This view model gets
     * only navigator and savedStateHandle.
     */
    public static void injectSwipeLocationPermissionViewModel(
            ViewModelInjector viewModelInjector,
            SwipeLocationPermissionViewModel swipeLocationPermissionViewModel) {
        swipeLocationPermissionViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        swipeLocationPermissionViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Returns the SavedStateHandle held by the injector, the same object the inject methods
     * assign. The caller gets the shared instance, not a copy.
     */
    public static SavedStateHandle getSavedStateRegistryOwner(
            ViewModelInjector viewModelInjector) {
        return viewModelInjector.savedStateHandle;
    }

    /**
     * There is no null check on the injector here or in the other inject methods, so the injector
     * must be non-null.
     */
    public static void injectCyvaNorListViewModel(
            ViewModelInjector viewModelInjector,
            CyvaNorListViewModel cyvaNorListViewModel) {
        cyvaNorListViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        cyvaNorListViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * SwipeMessageDialogViewModel is filled the same way as SwipeViewModel.
     */
    public static void injectSwipeMessageDialogViewModel(
            ViewModelInjector viewModelInjector,
            SwipeMessageDialogViewModel swipeMessageDialogViewModel) {
        swipeMessageDialogViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        swipeMessageDialogViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Returns the SeenState given to the constructor. This is the only method in this class that
     * reads that field.
     */
    public static SeenState getDialogHost(
            ViewModelInjector viewModelInjector) {
        return viewModelInjector.seenState;
    }

    /**
     * Under one injector, NearYouAgeFilterDialogViewModel and the gender filter dialog share one
     * SavedStateHandle.
     */
    public static void injectNearYouAgeFilterDialogViewModel(
            ViewModelInjector viewModelInjector,
            NearYouAgeFilterDialogViewModel nearYouAgeFilterDialogViewModel) {
        nearYouAgeFilterDialogViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        nearYouAgeFilterDialogViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectSwipeViewModel(
            ViewModelInjector viewModelInjector,
            SwipeViewModel swipeViewModel) {
        swipeViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        swipeViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * ObvoTorSearchViewModel, from the same feature package, is injected the same way.
     */
    public static void injectRensaVanViewModel(
            ViewModelInjector viewModelInjector,
            RensaVanViewModel rensaVanViewModel) {
        rensaVanViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        rensaVanViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The gender counterpart of injectNearYouAgeFilterDialogViewModel, with the same assignments.
     */
    public static void injectNearYouGenderFilterDialogViewModel(
            ViewModelInjector viewModelInjector,
            NearYouGenderFilterDialogViewModel nearYouGenderFilterDialogViewModel) {
        nearYouGenderFilterDialogViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        nearYouGenderFilterDialogViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The TaggedPairUseCase from createTagsRepository is not part of this injection.
     */
    public static void injectTagsManagerManageViewModel(
            ViewModelInjector viewModelInjector,
            TagsManagerManageViewModel tagsManagerManageViewModel) {
        tagsManagerManageViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        tagsManagerManageViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectObvoTorSearchViewModel(
            ViewModelInjector viewModelInjector,
            ObvoTorSearchViewModel obvoTorSearchViewModel) {
        obvoTorSearchViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        obvoTorSearchViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Each call performs one provider lookup for the Navigator and no other resolution.
     */
    public static void injectNpsBottomSheetViewModel(
            ViewModelInjector viewModelInjector,
            NpsBottomSheetViewModel npsBottomSheetViewModel) {
        npsBottomSheetViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        npsBottomSheetViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Capture handlers built by createCaptureHandler are separate objects and are not attached
     * here.
     */
    public static void injectTakePictureCameraViewModel(
            ViewModelInjector viewModelInjector,
            TakePictureCameraViewModel takePictureCameraViewModel) {
        takePictureCameraViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        takePictureCameraViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectAddFeedViewModel(
            ViewModelInjector viewModelInjector,
            AddFeedViewModel addFeedViewModel) {
        addFeedViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        addFeedViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * PixelsCollectionViewModel gets the same two fields as the other pixels view models in this
     * class.
     */
    public static void injectPixelsCollectionViewModel(
            ViewModelInjector viewModelInjector,
            PixelsCollectionViewModel pixelsCollectionViewModel) {
        pixelsCollectionViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        pixelsCollectionViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectTbhViewModel(
            ViewModelInjector viewModelInjector,
            TbhViewModel tbhViewModel) {
        tbhViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        tbhViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectAgeLimitViewModel(
            ViewModelInjector viewModelInjector,
            AgeLimitViewModel ageLimitViewModel) {
        ageLimitViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        ageLimitViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Injects the PixelsFriendsReceiversViewModel from the receivers.friends package. The legacy
     * class with the same simple name has its own method.
     */
    public static void injectPixelsFriendsReceiversViewModel(
            ViewModelInjector viewModelInjector,
            PixelsFriendsReceiversViewModel pixelsFriendsReceiversViewModel) {
        pixelsFriendsReceiversViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        pixelsFriendsReceiversViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectThirdPartyDiscoveryViewModel(
            ViewModelInjector viewModelInjector,
            ThirdPartyDiscoveryViewModel thirdPartyDiscoveryViewModel) {
        thirdPartyDiscoveryViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        thirdPartyDiscoveryViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The compose alert dialog view model receives the same two fields as the screen view models.
     */
    public static void injectAlertDialogComposeViewModel(
            ViewModelInjector viewModelInjector,
            AlertDialogComposeViewModel alertDialogComposeViewModel) {
        alertDialogComposeViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        alertDialogComposeViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The parameter type is written with its full package name because the simple name
     * PixelsFriendsReceiversViewModel is already imported for the receivers.friends class. Both
     * classes get the same two fields.
     */
    public static void injectPixelsFriendsReceiversLegacyViewModel(
            ViewModelInjector viewModelInjector,
            co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversViewModel pixelsFriendsReceiversViewModel) {
        pixelsFriendsReceiversViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        pixelsFriendsReceiversViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The DiscordLinkSource from createProviderList is not passed to this view model here.
     */
    public static void injectThirdPartyManagementDiscordViewModel(
            ViewModelInjector viewModelInjector,
            ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel) {
        thirdPartyManagementDiscordViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        thirdPartyManagementDiscordViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * BlastCandidatesParticlesDialogViewModel is filled like GalleMexCandidatesParticlesViewModel.
     */
    public static void injectBlastCandidatesParticlesDialogViewModel(
            ViewModelInjector viewModelInjector,
            BlastCandidatesParticlesDialogViewModel blastCandidatesParticlesDialogViewModel) {
        blastCandidatesParticlesDialogViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        blastCandidatesParticlesDialogViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectPixelsReceiveViewModel(
            ViewModelInjector viewModelInjector,
            PixelsReceiveViewModel pixelsReceiveViewModel) {
        pixelsReceiveViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        pixelsReceiveViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectThirdPartyManagementUsernameViewModel(
            ViewModelInjector viewModelInjector,
            ThirdPartyManagementUsernameViewModel thirdPartyManagementUsernameViewModel) {
        thirdPartyManagementUsernameViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        thirdPartyManagementUsernameViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectBlockNoFaceViewModel(
            ViewModelInjector viewModelInjector,
            BlockNoFaceViewModel blockNoFaceViewModel) {
        blockNoFaceViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        blockNoFaceViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The FeedInteractor from createPixelsSender is built separately and is not injected into
     * PixelsSendViewModel.
     */
    public static void injectPixelsSendViewModel(
            ViewModelInjector viewModelInjector,
            PixelsSendViewModel pixelsSendViewModel) {
        pixelsSendViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        pixelsSendViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectThirdPartyRevealViewModel(
            ViewModelInjector viewModelInjector,
            ThirdPartyRevealViewModel thirdPartyRevealViewModel) {
        thirdPartyRevealViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        thirdPartyRevealViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectBlockViewModel(
            ViewModelInjector viewModelInjector,
            BlockViewModel blockViewModel) {
        blockViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        blockViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * createPixelPurchaseFlow is not called from this method, so PixelsStoreViewModel receives no
     * purchase objects through it.
     */
    public static void injectPixelsStoreViewModel(
            ViewModelInjector viewModelInjector,
            PixelsStoreViewModel pixelsStoreViewModel) {
        pixelsStoreViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        pixelsStoreViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectUnfriendDialogViewModel(
            ViewModelInjector viewModelInjector,
            UnfriendDialogViewModel unfriendDialogViewModel) {
        unfriendDialogViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        unfriendDialogViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectBoostPowerViewModel(
            ViewModelInjector viewModelInjector,
            BoostPowerViewModel boostPowerViewModel) {
        boostPowerViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        boostPowerViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * PixelsStreamersReceiversViewModel, from the receivers.legacy package, gets the same pair of
     * fields as its friends counterparts.
     */
    public static void injectPixelsStreamersReceiversViewModel(
            ViewModelInjector viewModelInjector,
            PixelsStreamersReceiversViewModel pixelsStreamersReceiversViewModel) {
        pixelsStreamersReceiversViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        pixelsStreamersReceiversViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectUsernameLoginViewModel(
            ViewModelInjector viewModelInjector,
            UsernameLoginViewModel usernameLoginViewModel) {
        usernameLoginViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        usernameLoginViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Under one injector, TelleTixSearchFilterViewModel shares its SavedStateHandle with
     * TelleTixViewModel.
     */
    public static void injectTelleTixSearchFilterViewModel(
            ViewModelInjector viewModelInjector,
            TelleTixSearchFilterViewModel telleTixSearchFilterViewModel) {
        telleTixSearchFilterViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        telleTixSearchFilterViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectProfileMediaViewModel(
            ViewModelInjector viewModelInjector,
            ProfileMediaViewModel profileMediaViewModel) {
        profileMediaViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileMediaViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectVelteBexViewModel(
            ViewModelInjector viewModelInjector,
            VelteBexViewModel velteBexViewModel) {
        velteBexViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        velteBexViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectTelleTixViewModel(
            ViewModelInjector viewModelInjector,
            TelleTixViewModel telleTixViewModel) {
        telleTixViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        telleTixViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectProfileSettingsAccountViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsAccountViewModel profileSettingsAccountViewModel) {
        profileSettingsAccountViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsAccountViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectYouAreVerifiedDialogViewModel(
            ViewModelInjector viewModelInjector,
            YouAreVerifiedDialogViewModel youAreVerifiedDialogViewModel) {
        youAreVerifiedDialogViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        youAreVerifiedDialogViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectCommunityGuidelinesViewModel(
            ViewModelInjector viewModelInjector,
            CommunityGuidelinesViewModel communityGuidelinesViewModel) {
        communityGuidelinesViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        communityGuidelinesViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectProfileSettingsAppearanceViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsAppearanceViewModel profileSettingsAppearanceViewModel) {
        profileSettingsAppearanceViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsAppearanceViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectJaltanixOutOfJaltanixViewModel(
            ViewModelInjector viewModelInjector,
            JaltanixOutOfJaltanixViewModel jaltanixOutOfJaltanixViewModel) {
        jaltanixOutOfJaltanixViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        jaltanixOutOfJaltanixViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * EditMeProfileViewModel gets the same references as MeProfileViewModel, including the shared
     * SavedStateHandle.
     */
    public static void injectEditMeProfileViewModel(
            ViewModelInjector viewModelInjector,
            EditMeProfileViewModel editMeProfileViewModel) {
        editMeProfileViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        editMeProfileViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * ProfileSettingsBlockedUsersViewModel receives only navigator and savedStateHandle. The
     * blocked-users paging graph from createEventBuilder is not attached here.
     */
    public static void injectProfileSettingsBlockedUsersViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsBlockedUsersViewModel profileSettingsBlockedUsersViewModel) {
        profileSettingsBlockedUsersViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsBlockedUsersViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectEducationLevelSelectionViewModel(
            ViewModelInjector viewModelInjector,
            EducationLevelSelectionViewModel educationLevelSelectionViewModel) {
        educationLevelSelectionViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        educationLevelSelectionViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectProfileSettingsDeleteAccountViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsDeleteAccountViewModel profileSettingsDeleteAccountViewModel) {
        profileSettingsDeleteAccountViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsDeleteAccountViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Under one injector, EducationUniversitySearchViewModel shares its SavedStateHandle with the
     * level selection view model.
     */
    public static void injectEducationUniversitySearchViewModel(
            ViewModelInjector viewModelInjector,
            EducationUniversitySearchViewModel educationUniversitySearchViewModel) {
        educationUniversitySearchViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        educationUniversitySearchViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The first of three friends-discovery settings injectors (how old, where, who), all identical
     * in shape.
     */
    public static void injectProfileSettingsFriendsDiscoveryHowOldViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsFriendsDiscoveryHowOldViewModel profileSettingsFriendsDiscoveryHowOldViewModel) {
        profileSettingsFriendsDiscoveryHowOldViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsFriendsDiscoveryHowOldViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectExploreViewModel(
            ViewModelInjector viewModelInjector,
            ExploreViewModel exploreViewModel) {
        exploreViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        exploreViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The where step of friends discovery, with the same two assignments.
     */
    public static void injectProfileSettingsFriendsDiscoveryWhereViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsFriendsDiscoveryWhereViewModel profileSettingsFriendsDiscoveryWhereViewModel) {
        profileSettingsFriendsDiscoveryWhereViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsFriendsDiscoveryWhereViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectFriendsListViewModel(
            ViewModelInjector viewModelInjector,
            FriendsListViewModel friendsListViewModel) {
        friendsListViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        friendsListViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The who step of friends discovery, with the same assignments as the how-old and where
     * injectors.
     */
    public static void injectProfileSettingsFriendsDiscoveryWhoViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsFriendsDiscoveryWhoViewModel profileSettingsFriendsDiscoveryWhoViewModel) {
        profileSettingsFriendsDiscoveryWhoViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsFriendsDiscoveryWhoViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The GoLiveErrorMapper and GoLiveCandidateFilter builders are separate methods, and neither
     * is called here.
     */
    public static void injectGoLiveViewModel(
            ViewModelInjector viewModelInjector,
            GoLiveViewModel goLiveViewModel) {
        goLiveViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        goLiveViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectProfileSettingsLegalViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsLegalViewModel profileSettingsLegalViewModel) {
        profileSettingsLegalViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsLegalViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectGoogleAccountNotFoundViewModel(
            ViewModelInjector viewModelInjector,
            GoogleAccountNotFoundViewModel googleAccountNotFoundViewModel) {
        googleAccountNotFoundViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        googleAccountNotFoundViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Fills the location state holder with the application Context, PermissionRequester,
     * ImageCompressor and FeatureFlags, exactly as injectMediaPickerSheetHolder does. It sets no
     * navigator and no savedStateHandle.
     */
    public static void injectProfileSettingsLocationStateHolder(
            ViewModelInjector viewModelInjector,
            ProfileSettingsLocationStateHolder profileSettingsLocationStateHolder) {
        ApplicationComponent appComponent = viewModelInjector.appComponent;
        // Reads the Context from the nested appComponent, the same way
        // injectMediaPickerSheetHolder does.
        profileSettingsLocationStateHolder.context = appComponent.appComponent.context;
        profileSettingsLocationStateHolder.permissionRequester = (PermissionRequester) appComponent.permissionRequester.get();
        profileSettingsLocationStateHolder.imageCompressor = (ImageCompressor) appComponent.imageCompressor.get();
        profileSettingsLocationStateHolder.featureFlags = (FeatureFlags) appComponent.featureFlags.get();
    }

    public static void injectGoogleCredentialsModalViewModel(
            ViewModelInjector viewModelInjector,
            GoogleCredentialsModalViewModel googleCredentialsModalViewModel) {
        googleCredentialsModalViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        googleCredentialsModalViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * ProfileSettingsLocationViewModel gets navigator and savedStateHandle, while its state holder
     * is filled by injectProfileSettingsLocationStateHolder with different services.
     */
    public static void injectProfileSettingsLocationViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsLocationViewModel profileSettingsLocationViewModel) {
        profileSettingsLocationViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsLocationViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * HomeViewModel receives only navigator and savedStateHandle. createHomeDeepLinkSources and
     * createHomeTabSources are separate builders.
     */
    public static void injectHomeViewModel(
            ViewModelInjector viewModelInjector,
            HomeViewModel homeViewModel) {
        homeViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        homeViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectProfileSettingsLoginMethodsViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsLoginMethodsViewModel profileSettingsLoginMethodsViewModel) {
        profileSettingsLoginMethodsViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsLoginMethodsViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectGalleMexCandidatesParticlesViewModel(
            ViewModelInjector viewModelInjector,
            GalleMexCandidatesParticlesViewModel galleMexCandidatesParticlesViewModel) {
        galleMexCandidatesParticlesViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        galleMexCandidatesParticlesViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectProfileSettingsLogoutViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsLogoutViewModel profileSettingsLogoutViewModel) {
        profileSettingsLogoutViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsLogoutViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * IdCheckBirthdateViewModel shares its SavedStateHandle with the other IdCheck view models.
     */
    public static void injectIdCheckBirthdateViewModel(
            ViewModelInjector viewModelInjector,
            IdCheckBirthdateViewModel idCheckBirthdateViewModel) {
        idCheckBirthdateViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        idCheckBirthdateViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    public static void injectProfileSettingsPasswordViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsPasswordViewModel profileSettingsPasswordViewModel) {
        profileSettingsPasswordViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsPasswordViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Sets on the landing view model the same fields that injectIdCheckConfirmMediaMainViewModel
     * sets on its main counterpart.
     */
    public static void injectIdCheckConfirmMediaLandingViewModel(
            ViewModelInjector viewModelInjector,
            IdCheckConfirmMediaLandingViewModel idCheckConfirmMediaLandingViewModel) {
        idCheckConfirmMediaLandingViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        idCheckConfirmMediaLandingViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * The last of the static inject methods. It follows the same navigator-then-savedStateHandle
     * order.
     */
    public static void injectProfileSettingsPermissionsViewModel(
            ViewModelInjector viewModelInjector,
            ProfileSettingsPermissionsViewModel profileSettingsPermissionsViewModel) {
        profileSettingsPermissionsViewModel.navigator = (Navigator) viewModelInjector.appComponent.navigatorProvider.get();
        profileSettingsPermissionsViewModel.savedStateHandle = viewModelInjector.savedStateHandle;
    }

    /**
     * Builds a new DocumentsAuthorizer on each call from a TaggedDelegate over the io dispatcher,
     * the event tracker and the session manager. createDocumentsInteraction and
     * createPasswordRepository both call it, so they receive separate authorizers whose tracker
     * and session manager come from the same appComponent providers.
     */
    public final DocumentsAuthorizer createDocumentsAuthorizer() {
        // Reading the companion makes sure its class is initialized.
        Object companion = DocumentsAuthorizer.Companion;
        // DispatcherHolder.io is read from a static field on each call. The injector does not keep
        // its own copy.
        IoScheduler dispatcher = DispatcherHolder.io;
        // checkNotNullFromProvides throws NullPointerException when the dispatcher is null, so a
        // missing io dispatcher stops construction here instead of reaching TaggedDelegate. The
        // same check-then-pass pattern repeats throughout this class.
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        // Each call site of TaggedDelegate passes its own literal: 26 here and 6 in
        // createTaggedDelegate. Keep the value together with its call if this construction is
        // moved.
        TaggedDelegate delegate = new TaggedDelegate(26, dispatcher);
        ApplicationComponent appComponent = this.appComponent;
        app.tracking.EventDispatcher analyticsTracker = (app.tracking.EventDispatcher) appComponent.analyticsTracker.get();
        EventDispatcher eventTracker = (EventDispatcher) appComponent.eventTracker.get();
        SessionManager sessionManager = (SessionManager) appComponent.sessionManager.get();
        return new DocumentsAuthorizer(delegate, eventTracker, sessionManager);
    }

    /**
     * Returns a CombinedUseCase whose first part is an ApiRepository built with apiClient before
     * remoteDataSource and without a boolean. That argument list differs from the
     * ApiRepository(remoteDataSource, apiClient, false) form used elsewhere here. The repository
     * is wrapped in TaggedWrapper with literal 22 and joined with the streaming state interactor,
     * GarviNixAccess and the io dispatcher.
     */
    public final CombinedUseCase createEmailVerifier() {
        ApplicationComponent appComponent = this.appComponent;
        ApiClient apiClient = appComponent.apiClient();
        RemoteDataSource remoteDataSource = (RemoteDataSource) appComponent.remoteDataSource.get();
        ApiRepository apiRepository = new ApiRepository(apiClient, remoteDataSource);
        TaggedWrapper wrapper = new TaggedWrapper(22, apiRepository);
        StreamingStateInteractor streamingStateInteractor =
                (StreamingStateInteractor) appComponent.streamingStateInteractor.get();
        // appComponent.provider6 belongs to the application component, not to this injector's
        // provider6 field.
        GarviNixAccess garviNixAccess = (GarviNixAccess) appComponent.provider6.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new CombinedUseCase(wrapper, streamingStateInteractor, garviNixAccess, dispatcher);
    }

    /**
     * Assembles a FeedInteractor from ten collaborators in a fixed positional order. Nine come
     * from appComponent. The LiveMediaController is built fresh by createMediaTimingController, so
     * each FeedInteractor gets its own controller. createStreamingNetworkClient calls this method
     * to obtain its feed interactor.
     */
    public final FeedInteractor createPixelsSender() {
        ApplicationComponent appComponent = this.appComponent;
        return new FeedInteractor(
                (NotificationBridge) appComponent.notificationBridge.get(),
                (DiscoveryRepository) appComponent.discoveryRepository.get(),
                appComponent.friendsSettings(),
                (DrareDexRepository) appComponent.drareDexRepository.get(),
                (MeRepository) appComponent.provider58.get(),
                appComponent.cacheStore(),
                createMediaTimingController(),
                (DiscoverySettings) appComponent.discoverySettings.get(),
                appComponent.chatMediator(),
                appComponent.credentialHelper());
    }

    /**
     * Creates a ServiceUseCase over MeRepository, KeyValueStore and DataLayer on the io
     * dispatcher. Every dependency is resolved on each call, so the result holds whatever
     * instances the appComponent providers return at that moment.
     */
    public final ServiceUseCase createCompatHelper() {
        ApplicationComponent appComponent = this.appComponent;
        MeRepository meRepository = (MeRepository) appComponent.provider58.get();
        KeyValueStore keyValueStore = (KeyValueStore) appComponent.keyValueStore.get();
        DataLayer dataLayer = (DataLayer) appComponent.dataLayer.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new ServiceUseCase(meRepository, keyValueStore, dataLayer, dispatcher);
    }

    /**
     * Builds the eight-argument LiveMediaController, mixing appComponent services with four state
     * objects from this injector's provider17 to provider20. Each injector constructs its own
     * handles, so two injectors over the same appComponent pass different handle objects here. The
     * source, queue, cache and result states sit at positions two, three, five and seven of the
     * argument list.
     */
    public final LiveMediaController createMediaTimingController() {
        ApplicationComponent appComponent = this.appComponent;
        MeRepository meRepository = (MeRepository) appComponent.provider58.get();
        // provider17 is read without the this. prefix. It is the instance field set in the
        // constructor, so this method must not run before construction finishes.
        LiveMediaSourceState sourceState = (LiveMediaSourceState) provider17.get();
        LiveMediaQueueState queueState = (LiveMediaQueueState) provider18.get();
        ContentFetcher contentFetcher = (ContentFetcher) appComponent.contentFetcher.get();
        LiveMediaCacheState cacheState = (LiveMediaCacheState) provider19.get();
        PendingActions pendingActions = (PendingActions) appComponent.pendingActions.get();
        LiveMediaResultState resultState = (LiveMediaResultState) provider20.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new LiveMediaController(meRepository, sourceState, queueState, contentFetcher, cacheState,
                pendingActions, resultState, dispatcher);
    }

    /**
     * One of three builders of ActivityNotifier with identical dependencies that differ only in
     * the final literal: 3 here, 0 in createActivityResultLauncher and 1 in
     * createActivityNotifierSecond. The search dependencies come from a factory method on
     * appComponent rather than from a provider.
     */
    public final ActivityNotifier createActivityNotifier() {
        ApplicationComponent appComponent = this.appComponent;
        return new ActivityNotifier(
                appComponent.appComponent.context,
                (StringProvider) appComponent.resourceProvider.get(),
                (ConfigHolder) appComponent.configHolder.get(),
                (NotificationStore) appComponent.notificationStore.get(),
                appComponent.searchDependencies(),
                (app.tracking.EventDispatcher) appComponent.analyticsTracker.get(),
                3);
    }

    /**
     * Creates a GoLiveErrorMapper from a new MetricsTracker, the string provider and the
     * LiveStateHolder from this injector's provider3, with trailing literal 0.
     * createGoLiveErrorMapperSecond is identical except for the literal 1.
     * createGoLiveErrorMapperBound uses a three-argument constructor with the state holder first.
     */
    public final GoLiveErrorMapper createGoLiveErrorMapper() {
        return new GoLiveErrorMapper(
                createMetricsTracker(),
                (StringProvider) appComponent.resourceProvider.get(),
                (LiveStateHolder) provider3.get(),
                0);
    }

    /**
     * Wraps a fresh DocumentsAuthorizer together with MeRepository and the io dispatcher in a
     * TaggedInteraction with literal 2. The authorizer is built before the dispatcher check here,
     * so its own check runs first.
     */
    public final TaggedInteraction createDocumentsInteraction() {
        DocumentsAuthorizer authorizer = createDocumentsAuthorizer();
        MeRepository meRepository = (MeRepository) appComponent.provider58.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new TaggedInteraction(authorizer, meRepository, dispatcher, 2);
    }

    /**
     * Returns a TutorialCoordinator, not a view model. It is built from the session manager, the
     * location flow provider, a TaggedAdapter with literal 20 over an ItemSource that reads the
     * DataStore, and the io dispatcher.
     */
    public final TutorialCoordinator createGoLiveTutorialViewModel() {
        ApplicationComponent appComponent = this.appComponent;
        SessionManager sessionManager = (SessionManager) appComponent.sessionManager.get();
        LocationFlowProvider locationFlowProvider = (LocationFlowProvider) appComponent.locationFlowProvider.get();
        TaggedAdapter adapter = new TaggedAdapter(20, new ItemSource((DataStore) appComponent.dataStore.get()));
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new TutorialCoordinator(sessionManager, locationFlowProvider, adapter, dispatcher);
    }

    /**
     * Builds two nested TaggedCoordinator objects. The inner one combines a TaggedHandler (over
     * remote data, remote config, the API client and the date formatter) with the GarviNixStore
     * and the io dispatcher, using literal 18. The outer one wraps the inner coordinator with
     * MeRepository and the streaming state interactor, using literal 8. The two constructors
     * differ, and the inner object must exist before the outer one is built.
     */
    public final TaggedCoordinator createAudioPlayerHolder() {
        // Reading the companion makes sure its class is initialized.
        Object companion = TaggedHandler.Companion;
        ApplicationComponent appComponent = this.appComponent;
        RemoteDataSource remoteDataSource = (RemoteDataSource) appComponent.remoteDataSource.get();
        RemoteConfig remoteConfig = (RemoteConfig) appComponent.remoteConfig.get();
        ApiClient apiClient = appComponent.apiClient();
        DateFormatter dateFormatter = appComponent.dateFormatter();
        TaggedHandler handler = new TaggedHandler(remoteDataSource, remoteConfig, apiClient, dateFormatter);
        GarviNixStore garviNixStore = (GarviNixStore) appComponent.garviNixStore.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        TaggedCoordinator innerCoordinator = new TaggedCoordinator(handler, garviNixStore, dispatcher, 18);
        MeRepository meRepository = (MeRepository) appComponent.provider58.get();
        StreamingStateInteractor streamingStateInteractor =
                (StreamingStateInteractor) appComponent.streamingStateInteractor.get();
        return new TaggedCoordinator(innerCoordinator, meRepository, streamingStateInteractor, 8);
    }

    /**
     * Collects ten state sources for HomeDeepLinkSources. Five come from appComponent (activity
     * feed, video cache, MeRepository, strings, config) and five from mainComponent (tab, overlay,
     * visibility, user, permissions). The argument order must match the constructor exactly,
     * because several sources share general types.
     */
    public final HomeDeepLinkSources createHomeDeepLinkSources() {
        ApplicationComponent appComponent = this.appComponent;
        // mainComponent is copied to a local next to appComponent only to shorten the argument
        // list.
        MainComponent mainComponent = this.mainComponent;
        return new HomeDeepLinkSources(
                (ActivityFeedRepository) appComponent.activityFeedRepository.get(),
                (TabState) mainComponent.tabState.get(),
                appComponent.videoCache(),
                (OverlayState) mainComponent.overlayState.get(),
                (VisibilityState) mainComponent.visibilityState.get(),
                (MeRepository) appComponent.provider58.get(),
                (UserProvider) mainComponent.userProvider.get(),
                (StringProvider) appComponent.resourceProvider.get(),
                (ConfigHolder) appComponent.configHolder.get(),
                (PermissionsState) mainComponent.permissionsState.get());
    }

    /**
     * Builds the seven-argument ImageCaptureSink from the event builder, chat repository, location
     * flow, context use case, GarviNixAccess, io dispatcher and literal 11. createEventBuilder
     * builds the same class from a different seven-argument list made of blocked-users paging
     * parts and literal 15.
     */
    public final ImageCaptureSink createImageCaptureSink() {
        ApplicationComponent appComponent = this.appComponent;
        EventBuilder eventBuilder = appComponent.eventBuilder();
        ChatRepository chatRepository = (ChatRepository) appComponent.chatRepository.get();
        LocationFlowProvider locationFlowProvider = (LocationFlowProvider) appComponent.locationFlowProvider.get();
        ContextUseCase contextUseCase = appComponent.contextUseCase();
        GarviNixAccess garviNixAccess = (GarviNixAccess) appComponent.provider6.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new ImageCaptureSink(eventBuilder, chatRepository, locationFlowProvider, contextUseCase,
                garviNixAccess, dispatcher, 11);
    }

    /**
     * Gathers six appComponent services into HomeTabSources. Unlike createHomeDeepLinkSources, it
     * uses nothing from mainComponent and passes no dispatcher.
     */
    public final HomeTabSources createHomeTabSources() {
        ApplicationComponent appComponent = this.appComponent;
        return new HomeTabSources(
                (InviteRepository) appComponent.inviteRepository.get(),
                (ActivityFeedRepository) appComponent.activityFeedRepository.get(),
                appComponent.cacheStore(),
                (NotificationBridge) appComponent.notificationBridge.get(),
                (DiscoverySettings) appComponent.discoverySettings.get(),
                (AccountLinkStore) appComponent.accountLinkStore.get());
    }

    /**
     * Returns an EventBuilder over capture metadata, the media manager, the system message
     * handler, the location flow provider and the conversation use case. It passes no dispatcher,
     * unlike the EventBuilder constructions in createExtensionsAdapter and
     * createPrileNoDependenciesSecond.
     */
    public final EventBuilder createPrileNoDependencies() {
        ApplicationComponent appComponent = this.appComponent;
        return new EventBuilder(
                appComponent.captureMetadata(),
                (MediaManager) appComponent.mediaManager.get(),
                (SystemMessageHandler) appComponent.systemMessageHandler.get(),
                (LocationFlowProvider) appComponent.locationFlowProvider.get(),
                appComponent.conversationUseCase());
    }

    /**
     * Wraps MeRepository in a TaggedWrapper with literal 25. createEmailVerifier uses the same
     * wrapper class with literal 22 around an ApiRepository.
     */
    public final TaggedWrapper createMultiRoleHolder() {
        return new TaggedWrapper(25, (MeRepository) appComponent.provider58.get());
    }

    /**
     * Builds a CompositeFlow from a new FriendsRepository over the DataLayer, the session manager,
     * the analytics tracker, the premium config and the io dispatcher. The FriendsRepository is
     * made inline in the same way createFriendsRepository makes it.
     */
    public final CompositeFlow createAppState() {
        ApplicationComponent appComponent = this.appComponent;
        DataLayer dataLayer = (DataLayer) appComponent.dataLayer.get();
        FriendsRepository friendsRepository = new FriendsRepository(dataLayer);
        SessionManager sessionManager = (SessionManager) appComponent.sessionManager.get();
        app.tracking.EventDispatcher analyticsTracker = (app.tracking.EventDispatcher) appComponent.analyticsTracker.get();
        PremiumConfig premiumConfig = appComponent.premiumConfig();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new CompositeFlow(friendsRepository, sessionManager, analyticsTracker, premiumConfig, dispatcher);
    }

    /**
     * Builds a TaggedUseCase with literal 13 from a feature-source TaggedInteractor (from
     * createServiceCallbacks) and a BoundFetcher around a RemoteFetcher. This RemoteFetcher takes
     * apiClient first. createReportMediaRepository calls a constructor that takes remoteConfig
     * first, so do not copy the argument order from one to the other.
     */
    public final TaggedUseCase createIdCheckCoordinator() {
        TaggedInteractor interactor = createServiceCallbacks();
        ApplicationComponent appComponent = this.appComponent;
        ApiClient apiClient = appComponent.apiClient();
        RemoteConfig remoteConfig = (RemoteConfig) appComponent.remoteConfig.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        RemoteFetcher fetcher = new RemoteFetcher(apiClient, remoteConfig, dispatcher);
        BoundFetcher boundFetcher = new BoundFetcher(fetcher);
        return new TaggedUseCase(13, interactor, boundFetcher);
    }

    /**
     * Creates a ServiceHelper from the application Context with literal 12.
     * createBlockedUsersPager uses another ServiceHelper constructor with literal 13 and a
     * HistoryLoader.
     */
    public final ServiceHelper createServiceHelper() {
        return new ServiceHelper(appComponent.appComponent.context, 12);
    }

    /**
     * Combines a fresh feature-source interactor, a RoomBinder from appComponent.roomBinder(), the
     * session manager and the io dispatcher into a CombinedUseCase.
     */
    public final CombinedUseCase createCoordinator() {
        TaggedInteractor interactor = createServiceCallbacks();
        ApplicationComponent appComponent = this.appComponent;
        RoomBinder roomBinder = appComponent.roomBinder();
        SessionManager sessionManager = (SessionManager) appComponent.sessionManager.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new CombinedUseCase(interactor, roomBinder, sessionManager, dispatcher);
    }

    /**
     * Builds the offer chain used by createPopularTagsLoader. A SubscriptionVerifier from
     * createSubscriptionVerifier and a ContentFilter over the content fetcher (with false) feed an
     * OfferResolver on the io dispatcher. MultiRoleAdapter then pairs that resolver with
     * MeRepository under literal 7.
     */
    public final MultiRoleAdapter createMultiRoleAdapter() {
        SubscriptionVerifier subscriptionVerifier = createSubscriptionVerifier();
        ApplicationComponent appComponent = this.appComponent;
        ContentFetcher contentFetcher = (ContentFetcher) appComponent.contentFetcher.get();
        ContentFilter contentFilter = new ContentFilter(contentFetcher, false);
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        OfferResolver offerResolver = new OfferResolver(subscriptionVerifier, contentFilter, dispatcher);
        MeRepository meRepository = (MeRepository) appComponent.provider58.get();
        return new MultiRoleAdapter(7, offerResolver, meRepository);
    }

    /**
     * The only method that reads mainComponent.featureSource. It returns a new TaggedInteractor
     * with literal 7 and the io dispatcher. createIdCheckCoordinator, createCoordinator,
     * createMessagingHelper, createPlaybackHolder and createTaggedHolder each call it, so each
     * result they build holds its own interactor over that one provider.
     */
    public final TaggedInteractor createServiceCallbacks() {
        FeatureSource featureSource = (FeatureSource) mainComponent.featureSource.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new TaggedInteractor(7, featureSource, dispatcher);
    }

    /**
     * Wraps MeRepository in an ItemFilterUseCase. createItemFilterUseCaseSecond builds the same
     * thing, and each call returns a distinct object.
     */
    public final ItemFilterUseCase createItemFilterUseCase() {
        return new ItemFilterUseCase((MeRepository) appComponent.provider58.get());
    }

    /**
     * Returns a ContextUseCase with literal 14 from appComponent.roomBinder(), a fresh
     * feature-source interactor and the io dispatcher. ContextUseCase is constructed three times
     * in this class, each time with a different argument list.
     */
    public final ContextUseCase createMessagingHelper() {
        RoomBinder roomBinder = appComponent.roomBinder();
        TaggedInteractor interactor = createServiceCallbacks();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new ContextUseCase(roomBinder, interactor, dispatcher, 14);
    }

    /**
     * Creates a SubscriptionVerifier from remote data and the API client. createMultiRoleAdapter
     * calls this method, while createPixelPurchaseFlow builds its own verifier from the same two
     * arguments.
     */
    public final SubscriptionVerifier createSubscriptionVerifier() {
        ApplicationComponent appComponent = this.appComponent;
        return new SubscriptionVerifier((RemoteDataSource) appComponent.remoteDataSource.get(), appComponent.apiClient());
    }

    /**
     * Creates a TaggedCoordinator with literal 15 from a feature-source interactor, the chat use
     * case and the io dispatcher. The other TaggedCoordinator builders here use other arguments
     * and the literals 18 and 8, 9, and 24.
     */
    public final TaggedCoordinator createPlaybackHolder() {
        TaggedInteractor interactor = createServiceCallbacks();
        ServiceUseCase chatUseCase = appComponent.chatUseCase();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new TaggedCoordinator(interactor, chatUseCase, dispatcher, 15);
    }

    /**
     * Builds an ApiRepository in the remoteDataSource, apiClient, false form that most methods
     * here use. It wraps that repository with the io dispatcher in a TaggedInteractor with literal
     * 1.
     */
    public final TaggedInteractor createApiRepositoryInteractor() {
        ApplicationComponent appComponent = this.appComponent;
        RemoteDataSource remoteDataSource = (RemoteDataSource) appComponent.remoteDataSource.get();
        ApiClient apiClient = appComponent.apiClient();
        ApiRepository apiRepository = new ApiRepository(remoteDataSource, apiClient, false);
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new TaggedInteractor(1, apiRepository, dispatcher);
    }

    /**
     * Pairs a fresh feature-source interactor with appComponent.roomBinder() in a
     * TaggedPairUseCase with literal 14. No dispatcher is passed, so the only dispatcher check on
     * this path is the one inside createServiceCallbacks.
     */
    public final TaggedPairUseCase createTaggedHolder() {
        return new TaggedPairUseCase(14, createServiceCallbacks(), appComponent.roomBinder());
    }

    /**
     * Nests an ApiRepository (remote data, API client, false) in a TaggedContainer with literal 3,
     * and that container in a TaggedDelegate with literal 6. createDocumentsAuthorizer builds
     * TaggedDelegate with literal 26 around a dispatcher instead.
     */
    public final TaggedDelegate createTaggedDelegate() {
        ApplicationComponent appComponent = this.appComponent;
        return new TaggedDelegate(6, new TaggedContainer(3,
                new ApiRepository((RemoteDataSource) appComponent.remoteDataSource.get(), appComponent.apiClient(), false)));
    }

    /**
     * Creates a SlotHolder with literal 11 from the interaction returned by
     * appComponent.itemInteraction() and the io dispatcher. createSlotHolderSecond and
     * createMediaWrapper build SlotHolder from other parts with literals 16 and 12.
     */
    public final SlotHolder createSlotHolder() {
        TaggedInteraction interaction = appComponent.itemInteraction();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new SlotHolder(11, interaction, dispatcher);
    }

    /**
     * Returns a new UserLivesRepository over remote data and the API client.
     * createMultiDispatchHolderThird builds another one inline instead of calling this method.
     */
    public final UserLivesRepository createUserLivesRepository() {
        ApplicationComponent appComponent = this.appComponent;
        return new UserLivesRepository((RemoteDataSource) appComponent.remoteDataSource.get(), appComponent.apiClient());
    }

    /**
     * Builds a ContextUseCase from the application Context, the location resolver and the checked
     * io dispatcher.
     */
    public final ContextUseCase createMessagingHelperWithContext() {
        ApplicationComponent appComponent = this.appComponent;
        Context context = appComponent.appComponent.context;
        LocationResolver locationResolver = appComponent.locationResolver();
        IoScheduler ioDispatcher = DispatcherHolder.io;
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new ContextUseCase(context, locationResolver, dispatcher);
    }

    /**
     * Builds a MultiRoleAdapter with literal 3 from the chat repository and the io dispatcher.
     * This is a different constructor from the offer-based one in createMultiRoleAdapter.
     */
    public final MultiRoleAdapter createMultiRoleAdapterSecond() {
        ChatRepository chatRepository = (ChatRepository) appComponent.chatRepository.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new MultiRoleAdapter(3, chatRepository, dispatcher);
    }

    /**
     * Builds a TaggedHandler with literal 1 from three parts. The first is a CompositeFlow over
     * the social cache, a SocialFeedSource, this injector's SocialFeedState, the social settings
     * and the io dispatcher. The second is a SocialItemLoader over the DataStore. The third is the
     * session manager. The flow and the loader receive the same dispatcher reference.
     */
    public final TaggedHandler createMultiStateHolder() {
        // Reading the companion makes sure its class is initialized.
        Object companion = TaggedHandler.Companion;
        ApplicationComponent appComponent = this.appComponent;
        SocialCache socialCache = (SocialCache) appComponent.socialCache.get();
        // socialCache is requested a second time for the feed source. Whether both calls return
        // one object depends on how appComponent.socialCache is scoped.
        SocialCache feedSocialCache = (SocialCache) appComponent.socialCache.get();
        SocialFeedSource feedSource = new SocialFeedSource(feedSocialCache);
        SocialFeedState feedState = (SocialFeedState) provider56.get();
        SocialSettings socialSettings = (SocialSettings) appComponent.socialSettings.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        CompositeFlow flow = new CompositeFlow(socialCache, feedSource, feedState, socialSettings, dispatcher);
        DataStore dataStore = (DataStore) appComponent.dataStore.get();
        SocialItemLoader itemLoader = new SocialItemLoader(dataStore, dispatcher);
        SessionManager sessionManager = (SessionManager) appComponent.sessionManager.get();
        return new TaggedHandler(flow, itemLoader, sessionManager, 1);
    }

    /**
     * Builds a CaptureHandler. On every call it also writes the static SamplingConfig.mode to 2
     * and SamplingConfig.captureConfig to a new CaptureConfig. Two distinct CaptureConfig objects
     * are created: one goes into the static field and the other into the handler, so a change to
     * one is not seen through the other. createReportMediaRepository calls this method and so
     * resets those statics too.
     */
    public final CaptureHandler createCaptureHandler() {
        CaptureConfig captureConfig = new CaptureConfig();
        IoScheduler ioDispatcher = DispatcherHolder.io;
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        CaptureConfig handlerConfig = new CaptureConfig();
        // The static writes happen before the handler exists. Any code reading SamplingConfig
        // afterwards sees the config from the most recent call.
        SamplingConfig.mode = 2;
        SamplingConfig.captureConfig = captureConfig;
        ApplicationComponent appComponent = this.appComponent;
        ChatLiveNotifier chatLiveNotifier = (ChatLiveNotifier) appComponent.chatLiveNotifier.get();
        CrashLogger crashLogger = (CrashLogger) appComponent.crashLogger.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new CaptureHandler(handlerConfig, chatLiveNotifier, crashLogger, dispatcher);
    }

    /**
     * Builds two TaggedJobFlow objects on one io dispatcher: literal 0 over the device performance
     * checker and literal 1 over the job scheduler. FlowProvider receives them along with the
     * service events and the media manager. createChainedFlow builds the same pair but leaves out
     * the service events.
     */
    public final FlowProvider createFlowProvider() {
        ApplicationComponent appComponent = this.appComponent;
        ServiceEvents serviceEvents = (ServiceEvents) appComponent.serviceEvents.get();
        DevicePerformanceChecker performanceChecker =
                (DevicePerformanceChecker) appComponent.devicePerformanceChecker.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        TaggedJobFlow performanceFlow = new TaggedJobFlow(performanceChecker, dispatcher, 0);
        JobScheduler jobScheduler = (JobScheduler) appComponent.jobScheduler.get();
        // The check runs again on the same dispatcher reference before the next constructor
        // receives it.
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        TaggedJobFlow jobFlow = new TaggedJobFlow(jobScheduler, dispatcher, 1);
        MediaManager mediaManager = (MediaManager) appComponent.mediaManager.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new FlowProvider(serviceEvents, performanceFlow, jobFlow, mediaManager, dispatcher);
    }

    /**
     * Returns new SupportLinks over the string provider. createModerationDialogFactory and
     * createMediaCallbacks each call this method, so each holds a separate instance.
     */
    public final SupportLinks createSupportLinks() {
        return new SupportLinks((StringProvider) appComponent.resourceProvider.get());
    }

    /**
     * Builds the same job-flow pair as createFlowProvider and combines it with the media manager
     * and the io dispatcher in a ChainedFlow with literal 1. No ServiceEvents is used.
     */
    public final ChainedFlow createChainedFlow() {
        ApplicationComponent appComponent = this.appComponent;
        DevicePerformanceChecker performanceChecker =
                (DevicePerformanceChecker) appComponent.devicePerformanceChecker.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        TaggedJobFlow performanceFlow = new TaggedJobFlow(performanceChecker, dispatcher, 0);
        JobScheduler jobScheduler = (JobScheduler) appComponent.jobScheduler.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        TaggedJobFlow jobFlow = new TaggedJobFlow(jobScheduler, dispatcher, 1);
        MediaManager mediaManager = (MediaManager) appComponent.mediaManager.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new ChainedFlow(performanceFlow, jobFlow, mediaManager, dispatcher, 1);
    }

    /**
     * Creates a ScreenCastHelper from MeRepository, the session manager and the io dispatcher with
     * literal 4.
     */
    public final ScreenCastHelper createScreenCastHelper() {
        ApplicationComponent appComponent = this.appComponent;
        MeRepository meRepository = (MeRepository) appComponent.provider58.get();
        SessionManager sessionManager = (SessionManager) appComponent.sessionManager.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new ScreenCastHelper(meRepository, sessionManager, dispatcher, 4);
    }

    /**
     * Builds a MultiDispatchHolder from the config holder, the io dispatcher, false and literal
     * 14. The Second and Third variants pass 8 and 9 with other first arguments.
     */
    public final MultiDispatchHolder createMultiDispatchHolder() {
        ConfigHolder configHolder = (ConfigHolder) appComponent.configHolder.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new MultiDispatchHolder(configHolder, dispatcher, false, 14);
    }

    /**
     * Returns a TaggedInteraction from the config holder, the upload queue and the io dispatcher.
     * This three-argument form has no literal, unlike the other TaggedInteraction constructions in
     * this class.
     */
    public final TaggedInteraction createMediaPickerSource() {
        ApplicationComponent appComponent = this.appComponent;
        ConfigHolder configHolder = (ConfigHolder) appComponent.configHolder.get();
        UploadQueue uploadQueue = (UploadQueue) appComponent.uploadQueue.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new TaggedInteraction(configHolder, uploadQueue, dispatcher);
    }

    /**
     * Creates a PasswordRepository over a new DocumentsAuthorizer and the io dispatcher. It
     * follows the same authorizer recipe as createDocumentsInteraction but does not share the
     * instance.
     */
    public final PasswordRepository createPasswordRepository() {
        DocumentsAuthorizer authorizer = createDocumentsAuthorizer();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new PasswordRepository(authorizer, dispatcher);
    }

    /**
     * Returns a ProviderList holding one platform entry. The array alternates key and value, so
     * Platform.DISCORD sits at index 0 and its source at index 1. The leading 1 passed to
     * ProviderList.of equals the number of pairs, just as 3 matches six entries in
     * createProviderListWithSocial.
     */
    public final ProviderList createProviderList() {
        Object[] entries = new Object[2];
        ApplicationComponent appComponent = this.appComponent;
        // The DiscordLinkSource nests a DiscordAccountLoader (context, feature flags, preferences,
        // strings) inside a TaggedInteraction with remote data, the API client and literal 6. That
        // interaction goes into a TaggedContainer with literal 5, which is then paired with
        // MeRepository.
        DiscordLinkSource discordSource = new DiscordLinkSource(new TaggedContainer(5,
                new TaggedInteraction((RemoteDataSource) appComponent.remoteDataSource.get(),
                        new DiscordAccountLoader(appComponent.appComponent.context,
                                (FeatureFlags) appComponent.featureFlags.get(),
                                (PreferenceStore) appComponent.preferenceStore.get(),
                                (StringProvider) appComponent.resourceProvider.get()),
                        appComponent.apiClient(), 6)),
                (MeRepository) appComponent.provider58.get());
        entries[0] = Platform.DISCORD;
        entries[1] = discordSource;
        return ProviderList.of(1, entries, null);
    }

    /**
     * Builds three link sources, stores them as key/value pairs under Platform.INSTAGRAM,
     * Platform.SNAPCHAT and Platform.TIKTOK, and passes the count 3 with the six-slot array to
     * ProviderList.of. All three sources share one io dispatcher that is checked once. Each source
     * gets its own store, crash logger and parser lookups from appComponent.
     */
    public final ProviderList createProviderListWithSocial() {
        Object[] entries = new Object[6];
        // Reading the companion makes sure its class is initialized.
        Object instagramCompanion = InstagramLinkSource.Companion;
        ApplicationComponent appComponent = this.appComponent;
        KeyValueStore instagramStore = (KeyValueStore) appComponent.keyValueStore.get();
        CrashLogger instagramCrashLogger = (CrashLogger) appComponent.crashLogger.get();
        ConfigHolder configHolder = (ConfigHolder) appComponent.configHolder.get();
        JsonParser instagramParser = (JsonParser) appComponent.jsonParser.get();
        // The INSTAGRAM source wraps an InstagramAccountLoader (crash logger, config holder,
        // parser) in a LoaderAdapter.
        InstagramAccountLoader instagramLoader =
                new InstagramAccountLoader(instagramCrashLogger, configHolder, instagramParser);
        LoaderAdapter instagramAdapter = new LoaderAdapter(instagramLoader);
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        InstagramLinkSource instagramSource = new InstagramLinkSource(instagramStore, instagramAdapter, dispatcher);
        Object snapchatCompanion = SnapchatLinkSource.Companion;
        KeyValueStore snapchatStore = (KeyValueStore) appComponent.keyValueStore.get();
        CrashLogger snapchatCrashLogger = (CrashLogger) appComponent.crashLogger.get();
        SocialApi snapchatApi = (SocialApi) appComponent.socialApi.get();
        JsonParser snapchatParser = (JsonParser) appComponent.jsonParser.get();
        // The SNAPCHAT and TIKTOK sources both use SocialAccountChecker and differ in its last
        // literal: 0 here and 1 for TIKTOK.
        SocialAccountChecker snapchatChecker =
                new SocialAccountChecker(snapchatCrashLogger, snapchatApi, snapchatParser, 0);
        LoaderAdapter snapchatAdapter = new LoaderAdapter(snapchatChecker);
        SnapchatLinkSource snapchatSource = new SnapchatLinkSource(snapchatStore, snapchatAdapter, dispatcher);
        Object tiktokCompanion = TiktokLinkSource.Companion;
        KeyValueStore tiktokStore = (KeyValueStore) appComponent.keyValueStore.get();
        CrashLogger tiktokCrashLogger = (CrashLogger) appComponent.crashLogger.get();
        SocialApi tiktokApi = (SocialApi) appComponent.socialApi.get();
        JsonParser tiktokParser = (JsonParser) appComponent.jsonParser.get();
        SocialAccountChecker tiktokChecker = new SocialAccountChecker(tiktokCrashLogger, tiktokApi, tiktokParser, 1);
        // The SNAPCHAT checker goes through LoaderAdapter, but the TIKTOK checker is wrapped in a
        // TaggedContainer with literal 13 instead.
        TaggedContainer tiktokContainer = new TaggedContainer(13, tiktokChecker);
        TiktokLinkSource tiktokSource = new TiktokLinkSource(tiktokStore, tiktokContainer, dispatcher);
        // Keys occupy the even slots and sources the odd slots. Adding a platform would take two
        // more slots and a count one higher, keeping the same pattern.
        entries[0] = Platform.INSTAGRAM;
        entries[1] = instagramSource;
        entries[2] = Platform.SNAPCHAT;
        entries[3] = snapchatSource;
        entries[4] = Platform.TIKTOK;
        entries[5] = tiktokSource;
        return ProviderList.of(3, entries, null);
    }

    /**
     * Wraps the application Context in a new ContextHolder on each call.
     */
    public final ContextHolder createContextHolder() {
        return new ContextHolder(appComponent.appComponent.context);
    }

    /**
     * Returns an ActivityNotifier, not a launcher. It is built from the same six services as
     * createActivityNotifier, with final literal 0.
     */
    public final ActivityNotifier createActivityResultLauncher() {
        ApplicationComponent appComponent = this.appComponent;
        return new ActivityNotifier(
                appComponent.appComponent.context,
                (StringProvider) appComponent.resourceProvider.get(),
                (ConfigHolder) appComponent.configHolder.get(),
                (NotificationStore) appComponent.notificationStore.get(),
                appComponent.searchDependencies(),
                (app.tracking.EventDispatcher) appComponent.analyticsTracker.get(),
                0);
    }

    /**
     * Creates a GoLiveCandidateFilter from the session manager, the strings, the config holder and
     * the analytics tracker. No dispatcher is passed.
     */
    public final GoLiveCandidateFilter createGoLiveCandidateFilter() {
        ApplicationComponent appComponent = this.appComponent;
        return new GoLiveCandidateFilter(
                (SessionManager) appComponent.sessionManager.get(),
                (StringProvider) appComponent.resourceProvider.get(),
                (ConfigHolder) appComponent.configHolder.get(),
                (app.tracking.EventDispatcher) appComponent.analyticsTracker.get());
    }

    /**
     * Builds a ModerationDialogFactory with a fresh SupportLinks from createSupportLinks in second
     * position, between the string provider and the session manager.
     */
    public final ModerationDialogFactory createModerationDialogFactory() {
        ApplicationComponent appComponent = this.appComponent;
        return new ModerationDialogFactory(
                (StringProvider) appComponent.resourceProvider.get(),
                createSupportLinks(),
                (SessionManager) appComponent.sessionManager.get(),
                (app.tracking.EventDispatcher) appComponent.analyticsTracker.get(),
                (ConfigHolder) appComponent.configHolder.get());
    }

    /**
     * Builds a ContextUseCase with literal 5 from new SupportLinks, the settings store and the io
     * dispatcher. It then pairs that use case with MeRepository in a TaggedInteractor with literal
     * 25.
     */
    public final TaggedInteractor createMediaCallbacks() {
        ApplicationComponent appComponent = this.appComponent;
        MeRepository meRepository = (MeRepository) appComponent.provider58.get();
        SupportLinks supportLinks = createSupportLinks();
        SettingsStore settingsStore = appComponent.settingsStore();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        ContextUseCase contextUseCase = new ContextUseCase(supportLinks, settingsStore, dispatcher, 5);
        return new TaggedInteractor(25, meRepository, contextUseCase);
    }

    /**
     * Builds a RoomBinder around an EventBuilder made from a ContextSource over the application
     * Context, this injector's two extension state objects, the photo uploader and the io
     * dispatcher. This RoomBinder is separate from appComponent.roomBinder(), which other methods
     * here use.
     */
    public final RoomBinder createExtensionsAdapter() {
        ApplicationComponent appComponent = this.appComponent;
        Context context = appComponent.appComponent.context;
        IoScheduler ioDispatcher = DispatcherHolder.io;
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        ContextSource contextSource = new ContextSource(context);
        ExtensionsPrimaryState primaryState = (ExtensionsPrimaryState) provider101.get();
        ExtensionsSecondaryState secondaryState = (ExtensionsSecondaryState) provider102.get();
        PhotoUploader photoUploader = (PhotoUploader) appComponent.photoUploader.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        EventBuilder eventBuilder = new EventBuilder(contextSource, primaryState, secondaryState, photoUploader, dispatcher);
        return new RoomBinder(eventBuilder);
    }

    /**
     * Uses the three-argument GoLiveErrorMapper constructor: LiveStateHolder first, a new
     * MetricsTracker second and the strings third. No literal is passed.
     */
    public final GoLiveErrorMapper createGoLiveErrorMapperBound() {
        return new GoLiveErrorMapper(
                (LiveStateHolder) provider3.get(),
                createMetricsTracker(),
                (StringProvider) appComponent.resourceProvider.get());
    }

    /**
     * Builds a CompositeFlow from five parts. They are a FeedInteractor from createPixelsSender
     * (which builds its own LiveMediaController), the notification bridge, a TaggedContainer with
     * literal 20 around the flow source, a lazy badge count and the io dispatcher.
     */
    public final CompositeFlow createStreamingNetworkClient() {
        FeedInteractor feedInteractor = createPixelsSender();
        ApplicationComponent appComponent = this.appComponent;
        NotificationBridge notificationBridge = (NotificationBridge) appComponent.notificationBridge.get();
        FlowSource flowSource = appComponent.flowSource();
        TaggedContainer container = new TaggedContainer(20, flowSource);
        // LazyHandle.lazyOf receives the badge count provider itself, so no get() happens while
        // building. createEventBuilder wraps the same provider in the same way.
        LazyHandle badgeCount = LazyHandle.lazyOf(appComponent.badgeCountProvider);
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new CompositeFlow(feedInteractor, notificationBridge, container, badgeCount, dispatcher);
    }

    /**
     * Creates a ProfileAdapter over the config holder. createLiveStreamController calls it for
     * each controller it builds.
     */
    public final ProfileAdapter createProfileAdapter() {
        return new ProfileAdapter((ConfigHolder) appComponent.configHolder.get());
    }

    /**
     * Uses the nine-argument LiveMediaController constructor, not the eight-argument one in
     * createMediaTimingController. The arguments are live rooms, streams, a new ProfileAdapter,
     * chat, location flow, conversation use case, a LiveChatFilter made with 0, the session
     * manager and the io dispatcher.
     */
    public final LiveMediaController createLiveStreamController() {
        ApplicationComponent appComponent = this.appComponent;
        LiveRoomRepository liveRoomRepository = (LiveRoomRepository) appComponent.liveRoomRepository.get();
        StreamRepository streamRepository = (StreamRepository) appComponent.streamRepository.get();
        ProfileAdapter profileAdapter = createProfileAdapter();
        ChatRepository chatRepository = (ChatRepository) appComponent.chatRepository.get();
        LocationFlowProvider locationFlowProvider = (LocationFlowProvider) appComponent.locationFlowProvider.get();
        ServiceUseCase conversationUseCase = appComponent.conversationUseCase();
        LiveChatFilter liveChatFilter = new LiveChatFilter(0);
        SessionManager sessionManager = (SessionManager) appComponent.sessionManager.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new LiveMediaController(liveRoomRepository, streamRepository, profileAdapter, chatRepository,
                locationFlowProvider, conversationUseCase, liveChatFilter, sessionManager, dispatcher);
    }

    /**
     * Builds a BlockedUsersRemoteSource from remote data and the API client and wraps it with the
     * io dispatcher in a TaggedUseCase with literal 18.
     */
    public final TaggedUseCase createRoomCoordinator() {
        ApplicationComponent appComponent = this.appComponent;
        RemoteDataSource remoteDataSource = (RemoteDataSource) appComponent.remoteDataSource.get();
        ApiClient apiClient = appComponent.apiClient();
        BlockedUsersRemoteSource remoteSource = new BlockedUsersRemoteSource(remoteDataSource, apiClient);
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new TaggedUseCase(18, remoteSource, dispatcher);
    }

    /**
     * Returns a TaggedPairUseCase with literal 24 over the DataStore and the io dispatcher. The
     * TagsRepository used elsewhere in this class comes from appComponent.tagsRepository instead.
     */
    public final TaggedPairUseCase createTagsRepository() {
        DataStore dataStore = (DataStore) appComponent.dataStore.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new TaggedPairUseCase(24, dataStore, dispatcher);
    }

    /**
     * Pairs the session manager with MeRepository in a PairUseCase. appComponent.idCheckUseCase(),
     * which createPopularTagsLoader uses, is a separate source of PairUseCase.
     */
    public final PairUseCase createIdCheckHolder() {
        ApplicationComponent appComponent = this.appComponent;
        return new PairUseCase(
                (SessionManager) appComponent.sessionManager.get(),
                (MeRepository) appComponent.provider58.get());
    }

    /**
     * Built the same way as createItemFilterUseCase. Each call returns a new ItemFilterUseCase
     * over MeRepository.
     */
    public final ItemFilterUseCase createItemFilterUseCaseSecond() {
        return new ItemFilterUseCase((MeRepository) appComponent.provider58.get());
    }

    /**
     * The third ActivityNotifier builder. Only the final literal 1 differs from
     * createActivityNotifier and createActivityResultLauncher.
     */
    public final ActivityNotifier createActivityNotifierSecond() {
        ApplicationComponent appComponent = this.appComponent;
        return new ActivityNotifier(
                appComponent.appComponent.context,
                (StringProvider) appComponent.resourceProvider.get(),
                (ConfigHolder) appComponent.configHolder.get(),
                (NotificationStore) appComponent.notificationStore.get(),
                appComponent.searchDependencies(),
                (app.tracking.EventDispatcher) appComponent.analyticsTracker.get(),
                1);
    }

    /**
     * Builds a SlotHolder with literal 16 from a ContextHolder around an ApiRepository (remote
     * data, API client, false) and the slot source from appComponent.slotSource().
     */
    public final SlotHolder createSlotHolderSecond() {
        ApplicationComponent appComponent = this.appComponent;
        return new SlotHolder(16, new ContextHolder(
                new ApiRepository((RemoteDataSource) appComponent.remoteDataSource.get(), appComponent.apiClient(), false)),
                appComponent.slotSource());
    }

    /**
     * Wraps a SlotHolder with literal 12, built over an ItemSource on the DataStore and an
     * ApiRepository, in a LoaderAdapter. No dispatcher is involved.
     */
    public final LoaderAdapter createMediaWrapper() {
        ApplicationComponent appComponent = this.appComponent;
        return new LoaderAdapter(new SlotHolder(12,
                new ItemSource((DataStore) appComponent.dataStore.get()),
                new ApiRepository((RemoteDataSource) appComponent.remoteDataSource.get(), appComponent.apiClient(), false)));
    }

    /**
     * Gathers ten arguments for PopularTagsLoader and builds two sub-graphs along the way. One is
     * a FriendsRepository from createFriendsRepository. The other is the offer-based
     * MultiRoleAdapter from createMultiRoleAdapter, which creates its own SubscriptionVerifier,
     * ContentFilter and OfferResolver. Those helpers run their dispatcher checks before the check
     * in this method.
     */
    public final PopularTagsLoader createPopularTagsLoader() {
        ApplicationComponent appComponent = this.appComponent;
        AccountRepository accountRepository = appComponent.accountRepository();
        ProfileCache profileCache = (ProfileCache) appComponent.profileCache.get();
        ProfileSource profileSource = new ProfileSource((DataStore) appComponent.dataStore.get());
        FriendsRepository friendsRepository = createFriendsRepository();
        TagsRepository tagsRepository = (TagsRepository) appComponent.tagsRepository.get();
        ConfigHolder configHolder = (ConfigHolder) appComponent.configHolder.get();
        // A new TagsSelection is made with 0 on each call, so loaders do not share one.
        TagsSelection tagsSelection = new TagsSelection(0);
        MultiRoleAdapter multiRoleAdapter = createMultiRoleAdapter();
        PairUseCase idCheckUseCase = appComponent.idCheckUseCase();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new PopularTagsLoader(accountRepository, profileCache, profileSource, friendsRepository,
                tagsRepository, configHolder, tagsSelection, multiRoleAdapter, idCheckUseCase, dispatcher);
    }

    /**
     * Builds PixelPurchaseFlow from an OfferFilter, a PurchaseValidator, a content fetcher, the
     * purchase launcher and the io dispatcher. The validator has its own OfferFilter and a new
     * SubscriptionVerifier, so the flow and the validator hold separate filters.
     * appComponent.contentFetcher.get() is called four times, and whether those calls return one
     * object depends on that provider.
     */
    public final PixelPurchaseFlow createPixelPurchaseFlow() {
        // Reading the companion makes sure its class is initialized.
        Object companion = PixelPurchaseFlow.Companion;
        ApplicationComponent appComponent = this.appComponent;
        ContentFetcher contentFetcher = (ContentFetcher) appComponent.contentFetcher.get();
        OfferFilter offerFilter = new OfferFilter(contentFetcher);
        RemoteDataSource remoteDataSource = (RemoteDataSource) appComponent.remoteDataSource.get();
        ApiClient apiClient = appComponent.apiClient();
        SubscriptionVerifier subscriptionVerifier = new SubscriptionVerifier(remoteDataSource, apiClient);
        ContentFetcher validatorFetcher = (ContentFetcher) appComponent.contentFetcher.get();
        OfferFilter validatorFilter = new OfferFilter(validatorFetcher);
        ContentFetcher validatorContent = (ContentFetcher) appComponent.contentFetcher.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        // The dispatcher checked just above is shared by the validator and the flow.
        PurchaseValidator purchaseValidator =
                new PurchaseValidator(subscriptionVerifier, validatorFilter, validatorContent, dispatcher);
        ContentFetcher flowContent = (ContentFetcher) appComponent.contentFetcher.get();
        PurchaseLauncher purchaseLauncher = (PurchaseLauncher) appComponent.purchaseLauncher.get();
        return new PixelPurchaseFlow(offerFilter, purchaseValidator, flowContent, purchaseLauncher, dispatcher);
    }

    /**
     * Builds a CompositeFlow over an EducationRemoteSource (remote data, GarviNixAccess, API
     * client), the education repository and settings, the session manager and the io dispatcher.
     * It then wraps that flow in a TaggedInteraction with literal 3, together with
     * appComponent.sessionCoordinator() and a second session manager lookup.
     */
    public final TaggedInteraction createTaggedMultiHolder() {
        ApplicationComponent appComponent = this.appComponent;
        RemoteDataSource remoteDataSource = (RemoteDataSource) appComponent.remoteDataSource.get();
        GarviNixAccess garviNixAccess = (GarviNixAccess) appComponent.provider6.get();
        ApiClient apiClient = appComponent.apiClient();
        EducationRemoteSource educationRemoteSource =
                new EducationRemoteSource(remoteDataSource, garviNixAccess, apiClient);
        EducationRepository educationRepository = (EducationRepository) appComponent.educationRepository.get();
        EducationSettings educationSettings = (EducationSettings) appComponent.educationSettings.get();
        SessionManager sessionManager = (SessionManager) appComponent.sessionManager.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        CompositeFlow flow = new CompositeFlow(educationRemoteSource, educationRepository, educationSettings,
                sessionManager, dispatcher);
        TaggedCoordinator sessionCoordinator = appComponent.sessionCoordinator();
        SessionManager interactionSessionManager = (SessionManager) appComponent.sessionManager.get();
        return new TaggedInteraction(flow, sessionCoordinator, interactionSessionManager, 3);
    }

    /**
     * Creates two CameraSizeHelper objects and returns the outer one. The inner helper is built
     * from the capture source, remote data and the API client. The outer helper wraps it with the
     * session manager and the io dispatcher.
     */
    public final CameraSizeHelper createCameraSizeHelper() {
        // Reading the companion makes sure its class is initialized.
        Object companion = CameraSizeHelper.Companion;
        ApplicationComponent appComponent = this.appComponent;
        CaptureSource captureSource = appComponent.captureSource();
        RemoteDataSource remoteDataSource = (RemoteDataSource) appComponent.remoteDataSource.get();
        ApiClient apiClient = appComponent.apiClient();
        CameraSizeHelper innerHelper = new CameraSizeHelper(captureSource, remoteDataSource, apiClient);
        SessionManager sessionManager = (SessionManager) appComponent.sessionManager.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new CameraSizeHelper(innerHelper, sessionManager, dispatcher);
    }

    /**
     * Returns a TaggedInteractor with literal 11 built from the notification bridge and the video
     * cache.
     */
    public final TaggedInteractor createServiceCallbacksSecond() {
        ApplicationComponent appComponent = this.appComponent;
        NotificationBridge notificationBridge = (NotificationBridge) appComponent.notificationBridge.get();
        VideoCache videoCache = appComponent.videoCache();
        MeRepository meRepository = (MeRepository) appComponent.provider58.get();
        return new TaggedInteractor(11, notificationBridge, videoCache);
    }

    /**
     * Builds an ApiRepository (remote data, API client, false) and passes it with the io
     * dispatcher, false and literal 8 to MultiDispatchHolder.
     */
    public final MultiDispatchHolder createMultiDispatchHolderSecond() {
        ApplicationComponent appComponent = this.appComponent;
        RemoteDataSource remoteDataSource = (RemoteDataSource) appComponent.remoteDataSource.get();
        ApiClient apiClient = appComponent.apiClient();
        ApiRepository apiRepository = new ApiRepository(remoteDataSource, apiClient, false);
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new MultiDispatchHolder(apiRepository, dispatcher, false, 8);
    }

    /**
     * Returns a FeedInteractor whose first part is a blocked-users paging sink. The sink combines
     * a BlockedUsersRemoteSource, the DAO and store, a BlockedUsersMediator, this injector's
     * factory16 and the io dispatcher. The mediator has its own remote source and a local source
     * over a second DAO lookup. The FeedInteractor adds app services, a new LiveMediaController, a
     * lazy badge count and a BlockedUsersVisibility.
     */
    public final FeedInteractor createEventBuilder() {
        ApplicationComponent appComponent = this.appComponent;
        RemoteDataSource remoteDataSource = (RemoteDataSource) appComponent.remoteDataSource.get();
        ApiClient apiClient = appComponent.apiClient();
        BlockedUsersRemoteSource remoteSource = new BlockedUsersRemoteSource(remoteDataSource, apiClient);
        BlockedUsersDao blockedUsersDao = (BlockedUsersDao) appComponent.blockedUsersDao.get();
        BlockedUsersStore blockedUsersStore = (BlockedUsersStore) appComponent.blockedUsersStore.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        BlockedUsersDao localDao = (BlockedUsersDao) appComponent.blockedUsersDao.get();
        // The PagingTag strings label the local paging source and the remote mediator. Both tags
        // are created with 2.
        PagingTag localTag = new PagingTag("BlockedUsersLocalPagingDataSource", 2);
        BlockedUsersLocalSource localSource = new BlockedUsersLocalSource(localTag, localDao);
        RemoteDataSource mediatorDataSource = (RemoteDataSource) appComponent.remoteDataSource.get();
        ApiClient mediatorApiClient = appComponent.apiClient();
        BlockedUsersRemoteSource mediatorRemoteSource =
                new BlockedUsersRemoteSource(mediatorDataSource, mediatorApiClient);
        TaggedAdapter remoteAdapter = new TaggedAdapter(2, mediatorRemoteSource);
        PagingTag mediatorTag = new PagingTag("BlockedUsersRemoteMediator", 2);
        // The mediator takes the dispatcher first and literal 2 last. It reads through
        // localSource, which wraps localDao, a separate lookup from the blockedUsersDao given to
        // the sink.
        BlockedUsersMediator mediator = new BlockedUsersMediator(dispatcher, remoteAdapter, localSource, mediatorTag, 2);
        // factory16 is read from this injector, so the sink depends on a handle that the
        // constructor assigned.
        SwitchingViewModelProvider pagingFactory = this.factory16;
        ImageCaptureSink blockedUsersSink = new ImageCaptureSink(remoteSource, blockedUsersDao, blockedUsersStore,
                mediator, pagingFactory, dispatcher, 15);
        DrareDexRepository drareDexRepository = (DrareDexRepository) appComponent.drareDexRepository.get();
        SessionManager sessionManager = (SessionManager) appComponent.sessionManager.get();
        CacheStore cacheStore = appComponent.cacheStore();
        LiveMediaController liveMediaController = createMediaTimingController();
        NotificationBridge notificationBridge = (NotificationBridge) appComponent.notificationBridge.get();
        AccountLinkStore accountLinkStore = (AccountLinkStore) appComponent.accountLinkStore.get();
        LazyHandle badgeCount = LazyHandle.lazyOf(appComponent.badgeCountProvider);
        CombinedUseCase blockedUseCase = appComponent.blockedUseCase();
        BlockedUsersVisibility visibility = new BlockedUsersVisibility(blockedUseCase);
        return new FeedInteractor(blockedUsersSink, drareDexRepository, sessionManager, cacheStore,
                liveMediaController, notificationBridge, accountLinkStore, badgeCount, visibility, dispatcher);
    }

    /**
     * Wraps the conversation use case from appComponent in a new ProfileUpdateUseCase.
     */
    public final ProfileUpdateUseCase createProfileUpdateUseCase() {
        return new ProfileUpdateUseCase(appComponent.conversationUseCase());
    }

    /**
     * Builds a CombinedUseCase over the profile flow, the session coordinator and one message
     * resolver. A BrowserConnection then takes that use case, a second resolver from
     * appComponent.messageResolver(), the session manager and the io dispatcher. Both objects
     * share the dispatcher, which is checked twice.
     */
    public final BrowserConnection createBrowserConnection() {
        ApplicationComponent appComponent = this.appComponent;
        CompositeFlow profileFlow = appComponent.profileFlow();
        TaggedCoordinator sessionCoordinator = appComponent.sessionCoordinator();
        LocationResolver messageResolver = appComponent.messageResolver();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        CombinedUseCase combinedUseCase =
                new CombinedUseCase(profileFlow, sessionCoordinator, messageResolver, dispatcher);
        LocationResolver connectionResolver = appComponent.messageResolver();
        SessionManager sessionManager = (SessionManager) appComponent.sessionManager.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new BrowserConnection(combinedUseCase, connectionResolver, sessionManager, dispatcher);
    }

    /**
     * Builds a TaggedCoordinator with literal 9 from the mute repository, a lazy wrapper around
     * this injector's factory166 and the io dispatcher. Because of the LazyHandle.lazyOf wrapper,
     * factory166 is not called while the coordinator is built.
     */
    public final TaggedCoordinator createPlaybackHolderSecond() {
        MuteRepository muteRepository = (MuteRepository) appComponent.muteRepository.get();
        LazyHandle lazyFactory = LazyHandle.lazyOf(factory166);
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new TaggedCoordinator(muteRepository, lazyFactory, dispatcher, 9);
    }

    /**
     * Creates a StorageInfoProvider over the application Context.
     */
    public final StorageInfoProvider createStorageInfoProvider() {
        return new StorageInfoProvider(appComponent.appComponent.context);
    }

    /**
     * Creates a ChatNoticeDialogFactory over the string provider.
     */
    public final ChatNoticeDialogFactory createChatNoticeDialogFactory() {
        return new ChatNoticeDialogFactory((StringProvider) appComponent.resourceProvider.get());
    }

    /**
     * Creates a MetricsTracker over the string provider. Each of the three GoLiveErrorMapper
     * builders calls it, so each mapper gets its own tracker.
     */
    public final MetricsTracker createMetricsTracker() {
        return new MetricsTracker((StringProvider) appComponent.resourceProvider.get());
    }

    /**
     * Returns a FriendsRepository over the DataLayer. createPopularTagsLoader calls it, and
     * createAppState builds the same thing inline.
     */
    public final FriendsRepository createFriendsRepository() {
        DataLayer dataLayer = (DataLayer) appComponent.dataLayer.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(DispatcherHolder.io);
        return new FriendsRepository(dataLayer);
    }

    /**
     * Builds a PairUseCase over an ApiRepository and the io dispatcher. It then creates a
     * TaggedCoordinator with literal 24 from that use case, MeRepository and the same dispatcher.
     */
    public final TaggedCoordinator createPlaybackHolderThird() {
        ApplicationComponent appComponent = this.appComponent;
        RemoteDataSource remoteDataSource = (RemoteDataSource) appComponent.remoteDataSource.get();
        ApiClient apiClient = appComponent.apiClient();
        ApiRepository apiRepository = new ApiRepository(remoteDataSource, apiClient, false);
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        PairUseCase pairUseCase = new PairUseCase(apiRepository, dispatcher);
        MeRepository meRepository = (MeRepository) appComponent.provider58.get();
        return new TaggedCoordinator(pairUseCase, meRepository, dispatcher, 24);
    }

    /**
     * Creates an UnlockPhotoFlow from the session manager, MeRepository, a PremiumGate over
     * appComponent.premiumConfig() and the io dispatcher. A new gate is made on each call.
     */
    public final UnlockPhotoFlow createUnlockPhotoFlow() {
        ApplicationComponent appComponent = this.appComponent;
        SessionManager sessionManager = (SessionManager) appComponent.sessionManager.get();
        MeRepository meRepository = (MeRepository) appComponent.provider58.get();
        PremiumGate premiumGate = new PremiumGate(appComponent.premiumConfig());
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new UnlockPhotoFlow(sessionManager, meRepository, premiumGate, dispatcher);
    }

    /**
     * Builds three layers. A TaggedHandler with literal 5 is made from remote data, the API client
     * and the io dispatcher. A TaggedInteraction with literal 11 joins the invite store with that
     * handler. A TaggedPairUseCase with literal 9 then adds MeRepository.
     */
    public final TaggedPairUseCase createTaggedHolderSecond() {
        ApplicationComponent appComponent = this.appComponent;
        InviteStore inviteStore = (InviteStore) appComponent.inviteStore.get();
        // Reading the companion makes sure its class is initialized.
        Object companion = TaggedHandler.Companion;
        RemoteDataSource remoteDataSource = (RemoteDataSource) appComponent.remoteDataSource.get();
        ApiClient apiClient = appComponent.apiClient();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        TaggedHandler handler = new TaggedHandler(remoteDataSource, apiClient, dispatcher, 5);
        TaggedInteraction interaction = new TaggedInteraction(inviteStore, handler, dispatcher, 11);
        MeRepository meRepository = (MeRepository) appComponent.provider58.get();
        return new TaggedPairUseCase(9, interaction, meRepository);
    }

    /**
     * Returns a ServiceHelper with literal 13 wrapping a HistoryLoader over a PairUseCase built
     * from remote config and the API client.
     */
    public final ServiceHelper createBlockedUsersPager() {
        ApplicationComponent appComponent = this.appComponent;
        return new ServiceHelper(13, new HistoryLoader(
                new PairUseCase((RemoteConfig) appComponent.remoteConfig.get(), appComponent.apiClient())));
    }

    /**
     * Builds a UserLivesRepository inline and wraps it with the io dispatcher in a TaggedUseCase
     * with literal 29. That use case goes to MultiDispatchHolder with MeRepository, false and
     * literal 9.
     */
    public final MultiDispatchHolder createMultiDispatchHolderThird() {
        ApplicationComponent appComponent = this.appComponent;
        RemoteDataSource remoteDataSource = (RemoteDataSource) appComponent.remoteDataSource.get();
        ApiClient apiClient = appComponent.apiClient();
        UserLivesRepository userLivesRepository = new UserLivesRepository(remoteDataSource, apiClient);
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        TaggedUseCase taggedUseCase = new TaggedUseCase(29, userLivesRepository, dispatcher);
        MeRepository meRepository = (MeRepository) appComponent.provider58.get();
        return new MultiDispatchHolder(taggedUseCase, meRepository, false, 9);
    }

    /**
     * Takes the same four arguments as createGoLiveErrorMapper except for the trailing literal 1.
     * A new MetricsTracker is built for it.
     */
    public final GoLiveErrorMapper createGoLiveErrorMapperSecond() {
        return new GoLiveErrorMapper(
                createMetricsTracker(),
                (StringProvider) appComponent.resourceProvider.get(),
                (LiveStateHolder) provider3.get(),
                1);
    }

    /**
     * Builds an EventBuilder from five parts. They are the live source, a BrowserConnection over
     * chat, conversation and live use cases, a TaggedAdapter with literal 8 over the string
     * provider, the config holder and the io dispatcher. This BrowserConnection uses a different
     * constructor from the one in createBrowserConnection.
     */
    public final EventBuilder createPrileNoDependenciesSecond() {
        ApplicationComponent appComponent = this.appComponent;
        LiveSource liveSource = appComponent.liveSource();
        ChatRepository chatRepository = (ChatRepository) appComponent.chatRepository.get();
        ServiceUseCase conversationUseCase = appComponent.conversationUseCase();
        ServiceUseCase liveUseCase = appComponent.liveUseCase();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        BrowserConnection connection = new BrowserConnection(chatRepository, conversationUseCase, liveUseCase, dispatcher);
        TaggedAdapter resourceAdapter = new TaggedAdapter(8, (StringProvider) appComponent.resourceProvider.get());
        ConfigHolder configHolder = (ConfigHolder) appComponent.configHolder.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new EventBuilder(liveSource, connection, resourceAdapter, configHolder, dispatcher);
    }

    /**
     * Builds a CompositeFlow from the report store, the conversation use case, the location flow
     * provider, the report use case and the io dispatcher.
     */
    public final CompositeFlow createModerationCoordinator() {
        ApplicationComponent appComponent = this.appComponent;
        ReportStore reportStore = (ReportStore) appComponent.reportStore.get();
        ServiceUseCase conversationUseCase = appComponent.conversationUseCase();
        LocationFlowProvider locationFlowProvider = (LocationFlowProvider) appComponent.locationFlowProvider.get();
        MultiRoleAdapter reportUseCase = appComponent.reportUseCase();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new CompositeFlow(reportStore, conversationUseCase, locationFlowProvider, reportUseCase, dispatcher);
    }

    /**
     * Builds a ReportRemoteSource from remote data and the API client and adapts it with
     * ReportSourceAdapter. ChainedFetcher receives that adapter with the message resolver, the
     * session coordinator, the session manager, the config holder and the io dispatcher.
     */
    public final ChainedFetcher createChainedFetcher() {
        ApplicationComponent appComponent = this.appComponent;
        LocationResolver messageResolver = appComponent.messageResolver();
        RemoteDataSource remoteDataSource = (RemoteDataSource) appComponent.remoteDataSource.get();
        ApiClient apiClient = appComponent.apiClient();
        ReportRemoteSource reportRemoteSource = new ReportRemoteSource(remoteDataSource, apiClient);
        ReportSourceAdapter reportSourceAdapter = new ReportSourceAdapter(reportRemoteSource);
        TaggedCoordinator sessionCoordinator = appComponent.sessionCoordinator();
        SessionManager sessionManager = (SessionManager) appComponent.sessionManager.get();
        ConfigHolder configHolder = (ConfigHolder) appComponent.configHolder.get();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new ChainedFetcher(messageResolver, reportSourceAdapter, sessionCoordinator, sessionManager,
                configHolder, dispatcher);
    }

    /**
     * Builds a ReportMediaRepository from the chat live notifier, a CaptureHandler, the config
     * holder, a RemoteFetcher that takes remote config first, the chat use case and the io
     * dispatcher. Calling it runs createCaptureHandler, so it also rewrites SamplingConfig.mode
     * and SamplingConfig.captureConfig.
     */
    public final ReportMediaRepository createReportMediaRepository() {
        ApplicationComponent appComponent = this.appComponent;
        ChatLiveNotifier chatLiveNotifier = (ChatLiveNotifier) appComponent.chatLiveNotifier.get();
        // Built before the dispatcher check here. createCaptureHandler performs its own check and
        // its static writes first.
        CaptureHandler captureHandler = createCaptureHandler();
        ConfigHolder configHolder = (ConfigHolder) appComponent.configHolder.get();
        RemoteConfig remoteConfig = (RemoteConfig) appComponent.remoteConfig.get();
        ApiClient apiClient = appComponent.apiClient();
        IoScheduler dispatcher = DispatcherHolder.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        RemoteFetcher remoteFetcher = new RemoteFetcher(remoteConfig, apiClient, dispatcher);
        ServiceUseCase chatUseCase = appComponent.chatUseCase();
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        return new ReportMediaRepository(chatLiveNotifier, captureHandler, configHolder, remoteFetcher,
                chatUseCase, dispatcher);
    }

    /**
     * Stores the four inputs, then creates every handle field in declaration order. Each handle
     * receives appComponent, mainComponent, this injector and its own index, and
     * SwitchingViewModelProvider handles also receive the literal 1. Because this is passed out
     * before the constructor returns, a handle that read a field of this injector during its own
     * construction would see null for fields assigned later. Keep the assignment order when adding
     * handles.
     */
    public ViewModelInjector(
            ApplicationComponent appComponent,
            MainComponent mainComponent,
            SavedStateHandle savedStateHandle,
            SeenState seenState) {
        // The four inputs are stored first so they are already set when the handles below receive
        // this.
        this.appComponent = appComponent;
        this.mainComponent = mainComponent;
        this.savedStateHandle = savedStateHandle;
        this.seenState = seenState;

        // factory0 is built with index 0 and trailing 1, the same shape as each
        // SwitchingViewModelProvider in this constructor.
        this.factory0 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 0, 1);
        // provider3 and provider2 are built with s5_2.i from the same three objects and their
        // index. provider3 is assigned first, matching its declaration.
        this.provider3 = s5_2.i(appComponent, mainComponent, this, 3);
        this.provider2 = s5_2.i(appComponent, mainComponent, this, 2);
        this.factory1 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 1, 1);
        this.provider5 = s5_2.i(appComponent, mainComponent, this, 5);
        this.provider7 = s5_2.i(appComponent, mainComponent, this, 7);
        this.provider6 = s5_2.i(appComponent, mainComponent, this, 6);
        this.provider8 = s5_2.i(appComponent, mainComponent, this, 8);
        this.provider9 = s5_2.i(appComponent, mainComponent, this, 9);
        this.provider10 = s5_2.i(appComponent, mainComponent, this, 10);
        this.factory4 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 4, 1);
        this.factory11 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 11, 1);
        this.factory12 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 12, 1);
        this.factory13 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 13, 1);
        this.factory14 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 14, 1);
        // factory16 is the handle that createEventBuilder later passes into the blocked-users
        // paging sink.
        this.factory16 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 16, 1);
        // provider17 to provider20 switch to s5_2.s. createMediaTimingController reads all four,
        // and since they are assigned here, any call made after construction finds them set.
        this.provider17 = s5_2.s(appComponent, mainComponent, this, 17);
        this.provider18 = s5_2.s(appComponent, mainComponent, this, 18);
        this.provider19 = s5_2.s(appComponent, mainComponent, this, 19);
        this.provider20 = s5_2.s(appComponent, mainComponent, this, 20);
        // factory15 comes after factory16 and the four state handles. Its index, not its position,
        // identifies it.
        this.factory15 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 15, 1);
        this.factory21 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 21, 1);
        this.factory22 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 22, 1);
        this.factory23 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 23, 1);
        this.factory24 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 24, 1);
        this.factory25 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 25, 1);
        this.factory26 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 26, 1);
        this.factory27 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 27, 1);
        this.factory28 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 28, 1);
        this.factory29 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 29, 1);
        this.factory30 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 30, 1);
        this.provider32 = s5_2.i(appComponent, mainComponent, this, 32);
        this.provider33 = s5_2.i(appComponent, mainComponent, this, 33);
        this.provider34 = s5_2.i(appComponent, mainComponent, this, 34);
        this.factory31 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 31, 1);
        this.factory35 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 35, 1);
        this.factory36 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 36, 1);
        this.factory37 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 37, 1);
        this.factory38 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 38, 1);
        this.factory39 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 39, 1);
        this.factory40 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 40, 1);
        this.factory41 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 41, 1);
        this.provider43 = s5_2.s(appComponent, mainComponent, this, 43);
        this.factory42 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 42, 1);
        this.factory44 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 44, 1);
        this.factory45 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 45, 1);
        this.factory46 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 46, 1);
        this.factory47 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 47, 1);
        this.provider49 = s5_2.s(appComponent, mainComponent, this, 49);
        this.factory48 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 48, 1);
        this.factory50 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 50, 1);
        this.factory51 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 51, 1);
        this.factory52 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 52, 1);
        this.factory53 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 53, 1);
        this.factory54 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 54, 1);
        // provider56, which createMultiStateHolder reads, is assigned just before factory55.
        this.provider56 = s5_2.s(appComponent, mainComponent, this, 56);
        this.factory55 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 55, 1);
        this.factory57 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 57, 1);
        this.factory58 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 58, 1);
        this.factory59 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 59, 1);
        this.factory60 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 60, 1);
        // provider62 through provider74 form a run of thirteen handles built with s5_2.i.
        this.provider62 = s5_2.i(appComponent, mainComponent, this, 62);
        this.provider63 = s5_2.i(appComponent, mainComponent, this, 63);
        this.provider64 = s5_2.i(appComponent, mainComponent, this, 64);
        this.provider65 = s5_2.i(appComponent, mainComponent, this, 65);
        this.provider66 = s5_2.i(appComponent, mainComponent, this, 66);
        this.provider67 = s5_2.i(appComponent, mainComponent, this, 67);
        this.provider68 = s5_2.i(appComponent, mainComponent, this, 68);
        this.provider69 = s5_2.i(appComponent, mainComponent, this, 69);
        this.provider70 = s5_2.i(appComponent, mainComponent, this, 70);
        this.provider71 = s5_2.i(appComponent, mainComponent, this, 71);
        this.provider72 = s5_2.i(appComponent, mainComponent, this, 72);
        this.provider73 = s5_2.i(appComponent, mainComponent, this, 73);
        this.provider74 = s5_2.i(appComponent, mainComponent, this, 74);
        this.factory61 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 61, 1);
        this.factory75 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 75, 1);
        // factory78 to factory93 are assigned before factory77 and factory76, mirroring the
        // declaration order.
        this.factory78 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 78, 1);
        this.factory79 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 79, 1);
        this.factory80 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 80, 1);
        this.factory81 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 81, 1);
        this.factory82 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 82, 1);
        this.factory83 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 83, 1);
        this.factory84 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 84, 1);
        this.factory85 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 85, 1);
        this.factory86 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 86, 1);
        this.factory87 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 87, 1);
        this.factory88 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 88, 1);
        this.factory89 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 89, 1);
        this.factory90 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 90, 1);
        this.factory91 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 91, 1);
        this.factory92 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 92, 1);
        this.factory93 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 93, 1);
        this.factory77 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 77, 1);
        this.factory76 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 76, 1);
        this.factory94 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 94, 1);
        this.factory95 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 95, 1);
        this.factory96 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 96, 1);
        this.factory97 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 97, 1);
        this.factory98 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 98, 1);
        this.factory99 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 99, 1);
        // provider101 and provider102 back the two extension state objects in
        // createExtensionsAdapter.
        this.provider101 = s5_2.s(appComponent, mainComponent, this, 101);
        this.provider102 = s5_2.s(appComponent, mainComponent, this, 102);
        this.factory100 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 100, 1);
        this.factory103 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 103, 1);
        this.factory104 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 104, 1);
        this.factory105 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 105, 1);
        this.factory106 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 106, 1);
        this.factory107 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 107, 1);
        this.factory108 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 108, 1);
        this.factory109 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 109, 1);
        this.factory110 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 110, 1);
        this.factory111 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 111, 1);
        this.factory112 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 112, 1);
        this.factory113 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 113, 1);
        this.factory114 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 114, 1);
        this.factory115 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 115, 1);
        this.factory116 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 116, 1);
        this.factory117 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 117, 1);
        this.factory118 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 118, 1);
        this.factory119 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 119, 1);
        this.factory120 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 120, 1);
        this.factory121 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 121, 1);
        this.factory122 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 122, 1);
        this.factory123 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 123, 1);
        this.factory124 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 124, 1);
        this.factory125 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 125, 1);
        this.factory126 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 126, 1);
        this.factory127 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 127, 1);
        // provider129 is built with s5_2.i, while its neighbours provider134 and provider135 use
        // s5_2.s.
        this.provider129 = s5_2.i(appComponent, mainComponent, this, 129);
        this.factory128 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 128, 1);
        this.factory130 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 130, 1);
        this.factory131 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 131, 1);
        this.factory132 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 132, 1);
        this.provider134 = s5_2.s(appComponent, mainComponent, this, 134);
        this.provider135 = s5_2.s(appComponent, mainComponent, this, 135);
        this.factory133 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 133, 1);
        this.factory136 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 136, 1);
        this.factory137 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 137, 1);
        this.factory138 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 138, 1);
        this.factory139 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 139, 1);
        this.factory140 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 140, 1);
        this.factory141 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 141, 1);
        this.factory142 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 142, 1);
        this.factory143 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 143, 1);
        this.factory144 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 144, 1);
        this.factory145 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 145, 1);
        this.factory146 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 146, 1);
        this.factory147 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 147, 1);
        this.factory148 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 148, 1);
        this.factory149 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 149, 1);
        this.factory150 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 150, 1);
        this.factory151 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 151, 1);
        this.factory152 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 152, 1);
        this.factory153 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 153, 1);
        this.factory154 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 154, 1);
        this.factory155 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 155, 1);
        this.factory156 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 156, 1);
        this.factory157 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 157, 1);
        this.factory158 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 158, 1);
        this.factory159 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 159, 1);
        this.provider161 = s5_2.i(appComponent, mainComponent, this, 161);
        this.factory160 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 160, 1);
        this.factory162 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 162, 1);
        this.factory164 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 164, 1);
        this.provider165 = s5_2.i(appComponent, mainComponent, this, 165);
        // factory166 is the handle that createPlaybackHolderSecond wraps lazily.
        this.factory166 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 166, 1);
        this.provider167 = s5_2.i(appComponent, mainComponent, this, 167);
        this.provider168 = s5_2.i(appComponent, mainComponent, this, 168);
        // factory170 is assigned between provider168 and provider169, as it is declared.
        this.factory170 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 170, 1);
        this.provider169 = s5_2.i(appComponent, mainComponent, this, 169);
        this.provider171 = s5_2.i(appComponent, mainComponent, this, 171);
        this.provider172 = s5_2.i(appComponent, mainComponent, this, 172);
        this.provider173 = s5_2.i(appComponent, mainComponent, this, 173);
        this.provider174 = s5_2.i(appComponent, mainComponent, this, 174);
        this.provider175 = s5_2.i(appComponent, mainComponent, this, 175);
        this.provider176 = s5_2.i(appComponent, mainComponent, this, 176);
        this.provider177 = s5_2.i(appComponent, mainComponent, this, 177);
        this.factory163 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 163, 1);
        this.factory178 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 178, 1);
        this.factory179 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 179, 1);
        this.factory180 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 180, 1);
        this.factory181 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 181, 1);
        this.factory182 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 182, 1);
        this.factory183 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 183, 1);
        this.factory184 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 184, 1);
        this.factory185 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 185, 1);
        this.factory186 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 186, 1);
        this.factory187 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 187, 1);
        this.factory188 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 188, 1);
        this.factory189 = new SwitchingViewModelProvider(appComponent, mainComponent, this, 189, 1);
        // From provider190 onward only s5_2 handles remain. Most use s5_2.s; s5_2.i is used only
        // for provider203, provider224, provider242 and provider245.
        this.provider190 = s5_2.s(appComponent, mainComponent, this, 190);
        this.provider191 = s5_2.s(appComponent, mainComponent, this, 191);
        this.provider192 = s5_2.s(appComponent, mainComponent, this, 192);
        this.provider193 = s5_2.s(appComponent, mainComponent, this, 193);
        this.provider194 = s5_2.s(appComponent, mainComponent, this, 194);
        this.provider195 = s5_2.s(appComponent, mainComponent, this, 195);
        this.provider196 = s5_2.s(appComponent, mainComponent, this, 196);
        this.provider198 = s5_2.s(appComponent, mainComponent, this, 198);
        this.provider199 = s5_2.s(appComponent, mainComponent, this, 199);
        this.provider200 = s5_2.s(appComponent, mainComponent, this, 200);
        this.provider201 = s5_2.s(appComponent, mainComponent, this, 201);
        this.provider203 = s5_2.i(appComponent, mainComponent, this, 203);
        this.provider202 = s5_2.s(appComponent, mainComponent, this, 202);
        this.provider204 = s5_2.s(appComponent, mainComponent, this, 204);
        this.provider206 = s5_2.s(appComponent, mainComponent, this, 206);
        this.provider207 = s5_2.s(appComponent, mainComponent, this, 207);
        this.provider208 = s5_2.s(appComponent, mainComponent, this, 208);
        this.provider205 = s5_2.s(appComponent, mainComponent, this, 205);
        this.provider209 = s5_2.s(appComponent, mainComponent, this, 209);
        this.provider210 = s5_2.s(appComponent, mainComponent, this, 210);
        this.provider212 = s5_2.s(appComponent, mainComponent, this, 212);
        this.provider211 = s5_2.s(appComponent, mainComponent, this, 211);
        // provider197 is assigned here, after provider211, matching its declaration rather than
        // its index.
        this.provider197 = s5_2.s(appComponent, mainComponent, this, 197);
        this.provider213 = s5_2.s(appComponent, mainComponent, this, 213);
        this.provider214 = s5_2.s(appComponent, mainComponent, this, 214);
        this.provider215 = s5_2.s(appComponent, mainComponent, this, 215);
        this.provider216 = s5_2.s(appComponent, mainComponent, this, 216);
        this.provider217 = s5_2.s(appComponent, mainComponent, this, 217);
        this.provider218 = s5_2.s(appComponent, mainComponent, this, 218);
        this.provider219 = s5_2.s(appComponent, mainComponent, this, 219);
        this.provider220 = s5_2.s(appComponent, mainComponent, this, 220);
        this.provider221 = s5_2.s(appComponent, mainComponent, this, 221);
        this.provider222 = s5_2.s(appComponent, mainComponent, this, 222);
        this.provider224 = s5_2.i(appComponent, mainComponent, this, 224);
        this.provider223 = s5_2.s(appComponent, mainComponent, this, 223);
        this.provider225 = s5_2.s(appComponent, mainComponent, this, 225);
        this.provider227 = s5_2.s(appComponent, mainComponent, this, 227);
        this.provider226 = s5_2.s(appComponent, mainComponent, this, 226);
        this.provider229 = s5_2.s(appComponent, mainComponent, this, 229);
        this.provider228 = s5_2.s(appComponent, mainComponent, this, 228);
        this.provider230 = s5_2.s(appComponent, mainComponent, this, 230);
        this.provider231 = s5_2.s(appComponent, mainComponent, this, 231);
        this.provider232 = s5_2.s(appComponent, mainComponent, this, 232);
        this.provider233 = s5_2.s(appComponent, mainComponent, this, 233);
        this.provider234 = s5_2.s(appComponent, mainComponent, this, 234);
        this.provider235 = s5_2.s(appComponent, mainComponent, this, 235);
        this.provider236 = s5_2.s(appComponent, mainComponent, this, 236);
        this.provider237 = s5_2.s(appComponent, mainComponent, this, 237);
        this.provider238 = s5_2.s(appComponent, mainComponent, this, 238);
        this.provider239 = s5_2.s(appComponent, mainComponent, this, 239);
        this.provider240 = s5_2.s(appComponent, mainComponent, this, 240);
        this.provider242 = s5_2.i(appComponent, mainComponent, this, 242);
        this.provider241 = s5_2.s(appComponent, mainComponent, this, 241);
        this.provider243 = s5_2.s(appComponent, mainComponent, this, 243);
        this.provider245 = s5_2.i(appComponent, mainComponent, this, 245);
        this.provider244 = s5_2.s(appComponent, mainComponent, this, 244);
        this.provider246 = s5_2.s(appComponent, mainComponent, this, 246);
        this.provider247 = s5_2.s(appComponent, mainComponent, this, 247);
        this.provider248 = s5_2.s(appComponent, mainComponent, this, 248);
        this.provider249 = s5_2.s(appComponent, mainComponent, this, 249);
        this.provider250 = s5_2.s(appComponent, mainComponent, this, 250);
        this.provider251 = s5_2.s(appComponent, mainComponent, this, 251);
        this.provider252 = s5_2.s(appComponent, mainComponent, this, 252);
        this.provider253 = s5_2.s(appComponent, mainComponent, this, 253);
        this.provider254 = s5_2.s(appComponent, mainComponent, this, 254);
        this.provider255 = s5_2.s(appComponent, mainComponent, this, 255);
        this.provider256 = s5_2.s(appComponent, mainComponent, this, 256);
        this.provider257 = s5_2.s(appComponent, mainComponent, this, 257);
        this.provider258 = s5_2.s(appComponent, mainComponent, this, 258);
        this.provider259 = s5_2.s(appComponent, mainComponent, this, 259);
        this.provider260 = s5_2.s(appComponent, mainComponent, this, 260);
        this.provider261 = s5_2.s(appComponent, mainComponent, this, 261);
        this.provider262 = s5_2.s(appComponent, mainComponent, this, 262);
        // provider265, provider264 and provider263 are assigned in descending order.
        this.provider265 = s5_2.s(appComponent, mainComponent, this, 265);
        this.provider264 = s5_2.s(appComponent, mainComponent, this, 264);
        this.provider263 = s5_2.s(appComponent, mainComponent, this, 263);
        this.provider266 = s5_2.s(appComponent, mainComponent, this, 266);
        this.provider267 = s5_2.s(appComponent, mainComponent, this, 267);
        this.provider268 = s5_2.s(appComponent, mainComponent, this, 268);
        this.provider269 = s5_2.s(appComponent, mainComponent, this, 269);
        this.provider271 = s5_2.s(appComponent, mainComponent, this, 271);
        this.provider270 = s5_2.s(appComponent, mainComponent, this, 270);
        // provider274 to provider276 come before provider273, and provider272 follows provider277.
        this.provider274 = s5_2.s(appComponent, mainComponent, this, 274);
        this.provider275 = s5_2.s(appComponent, mainComponent, this, 275);
        this.provider276 = s5_2.s(appComponent, mainComponent, this, 276);
        this.provider273 = s5_2.s(appComponent, mainComponent, this, 273);
        this.provider277 = s5_2.s(appComponent, mainComponent, this, 277);
        this.provider272 = s5_2.s(appComponent, mainComponent, this, 272);
        this.provider278 = s5_2.s(appComponent, mainComponent, this, 278);
        this.provider279 = s5_2.s(appComponent, mainComponent, this, 279);
        this.provider280 = s5_2.s(appComponent, mainComponent, this, 280);
        this.provider281 = s5_2.s(appComponent, mainComponent, this, 281);
        this.provider282 = s5_2.s(appComponent, mainComponent, this, 282);
        this.provider283 = s5_2.s(appComponent, mainComponent, this, 283);
        this.provider284 = s5_2.s(appComponent, mainComponent, this, 284);
        // provider285 is the last handle. After this assignment every final field of the injector
        // is set.
        this.provider285 = s5_2.s(appComponent, mainComponent, this, 285);
    }
}
