/*
 * Static factory methods that each build one screen ViewModel by passing every received
 * dependency, in the same order, straight to that ViewModel's constructor. No method keeps state,
 * reads a field or calls another method, so the methods are independent and can be called in any
 * order and any number of times. Each call returns a new instance. Because the caller supplies
 * every argument, the caller alone decides which collaborators are shared between screens and
 * which are fresh. The class is a pure wiring layer: it adds no validation, defaults or
 * transformation between the caller and the constructors.
 */
package app.flow;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.text2.TextArrayAdapter;

import ageverification.AgeVerificationStore;

import analytics.AddFeedAnalytics;

import async.AsyncLauncher;

import audio.LiveAudioController;

import app.auth.AuthFlowHandler;

import app.block.BlockChecker;

import app.chat.ChatRepository;

import servertime.ServerClock;

import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel;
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
import co.dortavio.features.live.golive.presentation.GoLiveErrorHandler;
import co.dortavio.features.live.golive.presentation.GoLiveViewModel;
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel;
import co.dortavio.features.live.main.presentation.live.LiveViewModel;
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandViewModel;
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsViewModel;
import co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockViewModel;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel;
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.NearYouAgeFilterDialogViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogViewModel;
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetViewModel;

import jaltanix.ui.JaltanixCoinsViewModel;

import app.purchases.check.ConsentStore;

import app.conversation.remote.ConversationPagingSourceManager;

import core.BillingTracker;
import core.ComponentProvider;

import countries.CountryFilterStore;

import kotlinx.coroutines.CoroutineDispatcher;

import data.BoostRepository;
import app.multi.CacheRequest;
import app.multi.CoroutineStateHolder;
import app.multi.IdCheckRepository;
import app.multi.SplitInstallHolder;
import data.StatusDecorator;

import devicepermissions.LocationPermissionChecker;
import devicepermissions.PermissionRepository;

import emoji.EmojiFilter;

import app.core.support.ErrorReporter;

import app.eventbus.EventRouter;

import app.network.FastAddViewModel;

import feed.ActionDispatcher;
import feed.FeedRepository;

import app.activity.FeatureFlagProvider;

import app.draredex.NewFriendsPagingSourceManager;
import app.draredex.RefreshThrottle;

import invitations.InviteSender;

import app.coroutines11.AddFeedInvitesViewModel;

import app.camera5.LensRepository;

import app.lens.LensViewModel;

import liveboost.LiveBoostDelegate;

import livechat.LiveChatDelegate;

import app.live.filters.SolvaToViewModel;

import livegifts.LiveGiftsDelegate;

import liveguests.LiveGuestsDelegate;

import liveinvites.LiveInviteViewModel;

import livelayout.LiveLayoutDelegate;

import livemain.LiveMainViewModel;

import app.sync4.ModerationViewModel;

import app.live4.LivePagingSourceManager;

import liveparticipants.LiveParticipantsDelegate;

import livereactions.LiveReactionsDelegate;

import livesettings.LiveSettingsDelegate;

import livestream.LiveStreamDelegate;

import app.flow.collect2.MediaRepository;

import app.media3.MediaSessionHolder;
import mediasession.MediaSessionRepository;

import app.mentions.launch.MentionsLauncher;

import messaging.MessagingConfig;

import app.cyvanor.sync.CyvaNorSyncer;

import home.HomeNavigationState;

import notification.actions.NotificationHandler;

import overlay.OverlayCoordinator;

import app.core2.PagedStateHolder;

import permissions.PermissionsController;

import app.live.coroutines.PlaybackController;

import app.tasks.LazyViewModel;
import presence.RaiseHandRepository;

import preview.GoLivePreviewController;

import me.MeRepository;

import app.coroutine7.ProfileMediaStore;

import promotions.AddFeedPromotionsProvider;

import app.textfield2.ReceiverSession;

import app.user.refresh.Refresher;

import app.cache2.BundledResourceLoader;

import resume.ResumeStore;

import app.search.SearchFlows;

import sections.AddFeedSectionsProvider;

import app.flow9.MessageSender;

import app.core.support.SessionCoordinator;

import settings.LiveSettingsProvider;

import app.spotlight3.SpotlightController;

import app.startup3.StartupCoordinator;

import state.StateHolder;

import storage.AgeCheckCoordinator;
import storage.FileCreator;

import streamerrors.StreamErrorReporter;

import app.live.stream.ScreenSharingController;
import app.live.stream.StreamingStateInteractor;

import strings.StringProvider;

import ui.surface.SurfaceStateHolder;

import tagging.TaggedHolder;

import app.adapter.TaskAdapter;

import logging.ErrorLogger;

import text.TextFormatter;

import app.tiles.TileLoader;

import app.datetime.RelativeTimeFormatter;

import app.tracking.EventDispatcher;

import app.coroutines.flow.TutorialViewModel;

import app.support.ValueHolder;

import app.viewmodel.lifecycle.VisibilityHolder;

/**
 * Only static methods are declared here and the class is abstract, so callers invoke the factories
 * on the class itself without an instance or subclass. Any members required by ComponentProvider
 * must come from a concrete subclass. None of the static factories depends on them.
 */
public abstract class ViewModelFactories implements ComponentProvider {

    /**
     * Forwards the five dependencies unchanged and in declaration order. No argument is checked
     * for null, so a null reaches the BlockNoFaceViewModel constructor as is, and any failure
     * surfaces there rather than in this method.
     */
    public static BlockNoFaceViewModel newBlockNoFaceViewModel(NotificationHandler notificationHandler, EventRouter eventRouter, ErrorReporter errorReporter, LazyViewModel lazyViewModel, Refresher refresher) {
        return new BlockNoFaceViewModel(notificationHandler, eventRouter, errorReporter, lazyViewModel, refresher);
    }

    /**
     * Builds an AgeLimitViewModel from four collaborators. The argument order must mirror the
     * constructor's. Within this method every parameter has a different type, so a swapped pair
     * fails to compile wherever the constructor's types also differ, instead of silently
     * miswiring.
     */
    public static AgeLimitViewModel newAgeLimitViewModel(AgeVerificationStore ageVerificationStore, StringProvider stringProvider, AgeCheckCoordinator ageCheckCoordinator, NotificationHandler notificationHandler) {
        return new AgeLimitViewModel(ageVerificationStore, stringProvider, ageCheckCoordinator, notificationHandler);
    }

    /**
     * Three-argument factory. OverlayCoordinator also appears in the GalleMex and Nps factories
     * further down, and whether those screens see one shared coordinator depends entirely on what
     * the caller passes to each factory.
     */
    public static BlastCandidatesParticlesDialogViewModel newBlastCandidatesParticlesDialogViewModel(LazyViewModel lazyViewModel, NotificationHandler notificationHandler, OverlayCoordinator overlayCoordinator) {
        return new BlastCandidatesParticlesDialogViewModel(lazyViewModel, notificationHandler, overlayCoordinator);
    }

    /**
     * Passes an IdCheckRepository rather than the StatusDecorator that the university-search
     * factory below receives. Keep the two education factories' parameter lists separate when
     * editing, since their constructors take different first dependencies.
     */
    public static EducationLevelSelectionViewModel newEducationLevelSelectionViewModel(IdCheckRepository idCheckRepository, ErrorLogger consentTelemetryAnalytics, NotificationHandler notificationHandler) {
        return new EducationLevelSelectionViewModel(idCheckRepository, consentTelemetryAnalytics, notificationHandler);
    }

    /**
     * Same shape as the level-selection factory except for the first dependency, a
     * StatusDecorator. Changing the constructor's signature requires changing this parameter list
     * and the forwarded argument list together, or compilation fails here.
     */
    public static EducationUniversitySearchViewModel newEducationUniversitySearchViewModel(StatusDecorator statusDecorator, ErrorLogger consentTelemetryAnalytics, NotificationHandler notificationHandler) {
        return new EducationUniversitySearchViewModel(statusDecorator, consentTelemetryAnalytics, notificationHandler);
    }

    /**
     * Thirteen dependencies, including an androidx SavedStateHandle. That handle is normally
     * scoped to one ViewModel's saved-state owner, so the caller should supply the handle created
     * for this FriendsListViewModel rather than one belonging to another screen. The method itself
     * never inspects or copies it.
     */
    public static FriendsListViewModel newFriendsListViewModel(TextArrayAdapter textArrayAdapter, SavedStateHandle savedStateHandle, ErrorLogger consentTelemetryAnalytics, FeedRepository feedRepository, PlaybackController playbackController, AsyncLauncher asyncLauncher, StringProvider stringProvider, EventDispatcher trackingListener, BlockChecker blockChecker, CoroutineDispatcher coroutineDispatcherHolder, NotificationHandler notificationHandler, SurfaceStateHolder surfaceStateHolder, EventRouter eventRouter) {
        return new FriendsListViewModel(textArrayAdapter, savedStateHandle, consentTelemetryAnalytics, feedRepository, playbackController, asyncLauncher, stringProvider, trackingListener, blockChecker, coroutineDispatcherHolder, notificationHandler, surfaceStateHolder, eventRouter);
    }

    /**
     * The parameter named stateHolder is typed PagedStateHolder, not the StateHolder that the
     * AddFeed, TelleTix, LiveFeed and Home factories receive. The two are separate types, so an
     * instance of one cannot be passed where the other is expected.
     */
    public static GoogleCredentialsModalViewModel newGoogleCredentialsModalViewModel(MeRepository meRepository, NotificationHandler notificationHandler, PagedStateHolder stateHolder, TaggedHolder taggedHolder, ErrorLogger consentTelemetryAnalytics, EventDispatcher trackingListener) {
        return new GoogleCredentialsModalViewModel(meRepository, notificationHandler, stateHolder, taggedHolder, consentTelemetryAnalytics, trackingListener);
    }

    /**
     * Fourteen dependencies. Several of them, such as FastAddViewModel, AddFeedInvitesViewModel
     * and JaltanixCoinsViewModel, arrive already constructed. This factory does not create or own
     * them, so their lifetime and any sharing with other screens are set by whoever built them and
     * passed them in.
     */
    public static AddFeedViewModel newAddFeedViewModel(FastAddViewModel fastAddViewModel, AddFeedInvitesViewModel addFeedInvitesViewModel, AddFeedSectionsProvider addFeedSectionsProvider, AddFeedPromotionsProvider addFeedPromotionsProvider, JaltanixCoinsViewModel jaltanixCoinsViewModel, BundledResourceLoader bundledResourceLoader, AddFeedAnalytics addFeedAnalytics, EventDispatcher trackingListener, StateHolder stateHolder, StartupCoordinator startupCoordinator, NotificationHandler notificationHandler, HomeNavigationState homeNavigationState, ConsentStore consentStore, ErrorLogger consentTelemetryAnalytics) {
        return new AddFeedViewModel(fastAddViewModel, addFeedInvitesViewModel, addFeedSectionsProvider, addFeedPromotionsProvider, jaltanixCoinsViewModel, bundledResourceLoader, addFeedAnalytics, trackingListener, stateHolder, startupCoordinator, notificationHandler, homeNavigationState, consentStore, consentTelemetryAnalytics);
    }

    /**
     * The largest factory here, with 33 parameters forwarded one-for-one. The simple name
     * MultiTypeWrapper has no import, so under Java's name resolution it must come from this
     * package, app.flow. Adding or removing a constructor dependency means editing both lists
     * below at the same position. For example, inserting a parameter after the seventh,
     * textFormatter, shifts every later argument by one.
     */
    public static TelleTixViewModel newTelleTixViewModel(JaltanixCoinsViewModel jaltanixCoinsViewModel, ConversationPagingSourceManager conversationPagingSourceManager, NewFriendsPagingSourceManager newFriendsPagingSourceManager, CoroutineDispatcher coroutineDispatcherHolder, SessionCoordinator sessionCoordinator, ChatRepository chatRepository, TextFormatter textFormatter, MeRepository meRepository, FeedRepository feedRepository, AsyncLauncher asyncLauncher, CacheRequest cacheRequest, MentionsLauncher mentionsLauncher, EventDispatcher trackingListener, RelativeTimeFormatter relativeTimeFormatter, StringProvider stringProvider, ConsentStore consentStore, ResumeStore resumeStore, RefreshThrottle refreshThrottle, MessagingConfig messagingConfig, StateHolder stateHolder, FeatureFlagProvider featureFlagProvider, MultiTypeWrapper multiTypeWrapper, EmojiFilter emojiFilter, MediaSessionHolder mediaSessionHolder, LazyViewModel lazyViewModel, ValueHolder valueHolder, SpotlightController spotlightController, EventRouter eventRouter, NotificationHandler notificationHandler, HomeNavigationState homeNavigationState, StartupCoordinator startupCoordinator, ErrorLogger consentTelemetryAnalytics, MessageSender messageSender) {
        // The argument list repeats the parameter list exactly. Keep the two in lockstep, because
        // any reordering must match the TelleTixViewModel constructor's order.
        return new TelleTixViewModel(jaltanixCoinsViewModel, conversationPagingSourceManager, newFriendsPagingSourceManager, coroutineDispatcherHolder, sessionCoordinator, chatRepository, textFormatter, meRepository, feedRepository, asyncLauncher, cacheRequest, mentionsLauncher, trackingListener, relativeTimeFormatter, stringProvider, consentStore, resumeStore, refreshThrottle, messagingConfig, stateHolder, featureFlagProvider, multiTypeWrapper, emojiFilter, mediaSessionHolder, lazyViewModel, valueHolder, spotlightController, eventRouter, notificationHandler, homeNavigationState, startupCoordinator, consentTelemetryAnalytics, messageSender);
    }

    /**
     * Four-argument factory that shares MentionsLauncher and CacheRequest types with the TelleTix
     * factory above. Whether the filter screen and the feed see the same instances is decided by
     * the caller, not here.
     */
    public static TelleTixSearchFilterViewModel newTelleTixSearchFilterViewModel(MentionsLauncher mentionsLauncher, CacheRequest cacheRequest, EventDispatcher trackingListener, NotificationHandler notificationHandler) {
        return new TelleTixSearchFilterViewModel(mentionsLauncher, cacheRequest, trackingListener, notificationHandler);
    }

    /**
     * Seven dependencies, and BillingTracker appears in no other factory in this class. Every
     * argument is forwarded untouched, with no defaulting, so a caller that has no BillingTracker
     * cannot fall back on this method to supply one.
     */
    public static ExploreViewModel newExploreViewModel(NotificationHandler notificationHandler, JaltanixCoinsViewModel jaltanixCoinsViewModel, ConsentStore consentStore, EventDispatcher trackingListener, StringProvider stringProvider, BillingTracker billingTracker, CoroutineDispatcher coroutineDispatcherHolder) {
        return new ExploreViewModel(notificationHandler, jaltanixCoinsViewModel, consentStore, trackingListener, stringProvider, billingTracker, coroutineDispatcherHolder);
    }

    /**
     * Receives a CountryFilterStore, which the LiveFeedFilter factory further down also takes.
     * Passing the same store instance to both lets the two ViewModels work on one store. Passing
     * different instances keeps them apart, and this method does nothing either way.
     */
    public static LiveFeedCountriesViewModel newLiveFeedCountriesViewModel(CoroutineStateHolder coroutineStateHolder, CountryFilterStore countryFilterStore, EventDispatcher trackingListener, StringProvider stringProvider, CoroutineDispatcher coroutineDispatcherHolder, NotificationHandler notificationHandler, EventRouter eventRouter) {
        return new LiveFeedCountriesViewModel(coroutineStateHolder, countryFilterStore, trackingListener, stringProvider, coroutineDispatcherHolder, notificationHandler, eventRouter);
    }

    /**
     * Nineteen dependencies, with CoroutineStateHolder in fourth position and VisibilityHolder and
     * TutorialViewModel in the middle of the list. Like every factory here, it returns a new
     * LiveFeedViewModel on each call, even when the arguments are identical, so calling it twice
     * yields two distinct objects.
     */
    public static LiveFeedViewModel newLiveFeedViewModel(JaltanixCoinsViewModel jaltanixCoinsViewModel, MediaRepository mediaRepository, LivePagingSourceManager livePagingSourceManager, CoroutineStateHolder coroutineStateHolder, FeedRepository feedRepository, SessionCoordinator sessionCoordinator, SpotlightController spotlightController, MeRepository meRepository, EventDispatcher trackingListener, ConsentStore consentStore, VisibilityHolder visibilityHolder, TutorialViewModel tutorialViewModel, StateHolder stateHolder, CoroutineDispatcher coroutineDispatcherHolder, EventRouter eventRouter, NotificationHandler notificationHandler, HomeNavigationState homeNavigationState, StartupCoordinator startupCoordinator, ErrorLogger consentTelemetryAnalytics) {
        return new LiveFeedViewModel(jaltanixCoinsViewModel, mediaRepository, livePagingSourceManager, coroutineStateHolder, feedRepository, sessionCoordinator, spotlightController, meRepository, trackingListener, consentStore, visibilityHolder, tutorialViewModel, stateHolder, coroutineDispatcherHolder, eventRouter, notificationHandler, homeNavigationState, startupCoordinator, consentTelemetryAnalytics);
    }

    /**
     * Five dependencies forwarded in order. The CountryFilterStore sits third here but second in
     * the countries factory above. Each factory follows its own constructor's order, so the two
     * lists must not be aligned with each other.
     */
    public static LiveFeedFilterViewModel newLiveFeedFilterViewModel(CoroutineStateHolder coroutineStateHolder, StringProvider stringProvider, CountryFilterStore countryFilterStore, EventDispatcher trackingListener, NotificationHandler notificationHandler) {
        return new LiveFeedFilterViewModel(coroutineStateHolder, stringProvider, countryFilterStore, trackingListener, notificationHandler);
    }

    /**
     * Nine dependencies, including HomeTabSources and HomeDeepLinkSources, types that appear in no
     * other factory. MessageSender and MediaRepository come last here, matching the HomeViewModel
     * constructor's trailing parameters, and these two types are also passed to other factories in
     * this class.
     */
    public static HomeViewModel newHomeViewModel(HomeTabSources homeTabSources, StateHolder stateHolder, HomeDeepLinkSources homeDeepLinkSources, TileLoader tileLoader, NotificationHandler notificationHandler, HomeNavigationState homeNavigationState, EventRouter eventRouter, MessageSender messageSender, MediaRepository mediaRepository) {
        return new HomeViewModel(homeTabSources, stateHolder, homeDeepLinkSources, tileLoader, notificationHandler, homeNavigationState, eventRouter, messageSender, mediaRepository);
    }

    /**
     * Four dependencies. ReceiverSession is also a parameter of the StreamingControls factory
     * below, so the two screens may share it only if the caller hands both calls the same
     * instance.
     */
    public static GalleMexCandidatesParticlesViewModel newGalleMexCandidatesParticlesViewModel(ReceiverSession receiverSession, SpotlightController spotlightController, NotificationHandler notificationHandler, OverlayCoordinator overlayCoordinator) {
        return new GalleMexCandidatesParticlesViewModel(receiverSession, spotlightController, notificationHandler, overlayCoordinator);
    }

    /**
     * Passes a SavedStateHandle last, unlike the BoostPower, RaiseYourHand and FriendsList
     * factories, where it appears elsewhere in the list. The position follows each constructor's
     * signature, not any convention within this class.
     */
    public static LiveTalneVoViewModel newLiveTalneVoViewModel(ErrorLogger consentTelemetryAnalytics, MediaSessionRepository mediaSessionRepository, EventDispatcher trackingListener, SavedStateHandle savedStateHandle) {
        return new LiveTalneVoViewModel(consentTelemetryAnalytics, mediaSessionRepository, trackingListener, savedStateHandle);
    }

    /**
     * Thirteen dependencies, with SavedStateHandle first and CoroutineDispatcher last.
     * SplitInstallHolder and BoostRepository appear in no other factory here. Each argument is
     * forwarded unmodified, so any state already held in the handle is whatever the caller's owner
     * restored.
     */
    public static BoostPowerViewModel newBoostPowerViewModel(SavedStateHandle savedStateHandle, BoostRepository boostRepository, MultiTypeWrapper multiTypeWrapper, MediaSessionHolder mediaSessionHolder, SearchFlows searchFlows, ConsentStore consentStore, StringProvider stringProvider, SplitInstallHolder splitInstallHolder, EventDispatcher trackingListener, ErrorLogger consentTelemetryAnalytics, NotificationHandler notificationHandler, EventRouter eventRouter, CoroutineDispatcher coroutineDispatcherHolder) {
        return new BoostPowerViewModel(savedStateHandle, boostRepository, multiTypeWrapper, mediaSessionHolder, searchFlows, consentStore, stringProvider, splitInstallHolder, trackingListener, consentTelemetryAnalytics, notificationHandler, eventRouter, coroutineDispatcherHolder);
    }

    /**
     * The only factory that takes an Android Context. The method passes whatever Context the
     * caller chooses, application or activity, unchanged to GoLiveViewModel, so the kind of
     * Context supplied is the caller's decision and determines what the ViewModel holds.
     */
    public static GoLiveViewModel newGoLiveViewModel(Context context, GoLiveErrorHandler goLiveErrorHandler, PermissionsController permissionsController, GoLivePreviewController goLivePreviewController, LensViewModel lensViewModel, LiveSettingsProvider liveSettingsProvider, LensRepository lensRepository, ConsentStore consentStore, StatusDecorator statusDecorator, EventDispatcher trackingListener, CoroutineDispatcher coroutineDispatcherHolder) {
        return new GoLiveViewModel(context, goLiveErrorHandler, permissionsController, goLivePreviewController, lensViewModel, liveSettingsProvider, lensRepository, consentStore, statusDecorator, trackingListener, coroutineDispatcherHolder);
    }

    /**
     * Ten dependencies. InviteSender and AuthFlowHandler appear only here, and TextArrayAdapter is
     * shared in type with the FriendsList factory. Order follows the LiveInviteListViewModel
     * constructor exactly.
     */
    public static LiveInviteListViewModel newLiveInviteListViewModel(AuthFlowHandler authFlowHandler, TextArrayAdapter textArrayAdapter, ErrorLogger consentTelemetryAnalytics, SavedStateHandle savedStateHandle, PlaybackController playbackController, SearchFlows searchFlows, InviteSender inviteSender, EventDispatcher trackingListener, StringProvider stringProvider, CoroutineDispatcher coroutineDispatcherHolder) {
        return new LiveInviteListViewModel(authFlowHandler, textArrayAdapter, consentTelemetryAnalytics, savedStateHandle, playbackController, searchFlows, inviteSender, trackingListener, stringProvider, coroutineDispatcherHolder);
    }

    /**
     * Nineteen dependencies, most of them delegate or ViewModel types that arrive already built.
     * This method only gathers them into one LiveViewModel. Because it creates none of them, a
     * delegate passed to two LiveViewModel instances would be shared between them.
     */
    public static LiveViewModel newLiveViewModel(SearchFlows searchFlows, LiveChatDelegate liveChatDelegate, LiveGuestsDelegate liveGuestsDelegate, LiveGiftsDelegate liveGiftsDelegate, LiveStreamDelegate liveStreamDelegate, SolvaToViewModel solvaToViewModel, LiveLayoutDelegate liveLayoutDelegate, ModerationViewModel moderationViewModel, LiveReactionsDelegate liveReactionsDelegate, LiveBoostDelegate liveBoostDelegate, LiveMainViewModel liveMainViewModel, LiveParticipantsDelegate liveParticipantsDelegate, LiveSettingsDelegate liveSettingsDelegate, LiveInviteViewModel liveInviteViewModel, ErrorLogger consentTelemetryAnalytics, LiveAudioController liveAudioController, ProfileMediaStore profileMediaStore, SessionCoordinator sessionCoordinator, CoroutineDispatcher coroutineDispatcherHolder) {
        return new LiveViewModel(searchFlows, liveChatDelegate, liveGuestsDelegate, liveGiftsDelegate, liveStreamDelegate, solvaToViewModel, liveLayoutDelegate, moderationViewModel, liveReactionsDelegate, liveBoostDelegate, liveMainViewModel, liveParticipantsDelegate, liveSettingsDelegate, liveInviteViewModel, consentTelemetryAnalytics, liveAudioController, profileMediaStore, sessionCoordinator, coroutineDispatcherHolder);
    }

    /**
     * Five dependencies. GoLiveErrorHandler is passed here as well as to the GoLive factory above,
     * so one handler instance can serve both screens if the caller chooses.
     */
    public static RaiseYourHandViewModel newRaiseYourHandViewModel(SavedStateHandle savedStateHandle, GoLiveErrorHandler goLiveErrorHandler, EventDispatcher trackingListener, RaiseHandRepository raiseHandRepository, CoroutineDispatcher coroutineDispatcherHolder) {
        return new RaiseYourHandViewModel(savedStateHandle, goLiveErrorHandler, trackingListener, raiseHandRepository, coroutineDispatcherHolder);
    }

    /**
     * Nine dependencies. ScreenSharingController, StreamingStateInteractor and StreamErrorReporter
     * appear only here. ProfileMediaStore and LensRepository are types shared with the Live and
     * GoLive factories respectively.
     */
    public static StreamingControlsViewModel newStreamingControlsViewModel(ScreenSharingController screenSharingController, ReceiverSession receiverSession, StreamErrorReporter streamErrorReporter, StreamingStateInteractor streamingStateInteractor, ProfileMediaStore profileMediaStore, LensRepository lensRepository, StringProvider stringProvider, EventDispatcher trackingListener, CoroutineDispatcher coroutineDispatcherHolder) {
        return new StreamingControlsViewModel(screenSharingController, receiverSession, streamErrorReporter, streamingStateInteractor, profileMediaStore, lensRepository, stringProvider, trackingListener, coroutineDispatcherHolder);
    }

    /**
     * Five dependencies. Refresher is also taken by the BlockNoFace factory at the top, but in a
     * different position. Each list is matched to its own constructor, never to the others.
     */
    public static ModerationTemporaryBlockViewModel newModerationTemporaryBlockViewModel(ConsentStore consentStore, IdCheckRepository idCheckRepository, Refresher refresher, NotificationHandler notificationHandler, CoroutineDispatcher coroutineDispatcherHolder) {
        return new ModerationTemporaryBlockViewModel(consentStore, idCheckRepository, refresher, notificationHandler, coroutineDispatcherHolder);
    }

    /**
     * Ten dependencies, including a ServerClock and a FileCreator that appear nowhere else in this
     * class. Both arrive from the caller, which is where a test would substitute its own
     * implementations. This method applies no default of its own.
     */
    public static MultiPhotoPickerGalleryViewModel newMultiPhotoPickerGalleryViewModel(TaskAdapter taskAdapter, LocationPermissionChecker locationPermissionChecker, PermissionRepository permissionRepository, ServerClock clock, FileCreator fileCreator, EventDispatcher trackingListener, MediaRepository mediaRepository, NotificationHandler notificationHandler, EventRouter eventRouter, CoroutineDispatcher coroutineDispatcherHolder) {
        return new MultiPhotoPickerGalleryViewModel(taskAdapter, locationPermissionChecker, permissionRepository, clock, fileCreator, trackingListener, mediaRepository, notificationHandler, eventRouter, coroutineDispatcherHolder);
    }

    /**
     * Smallest live-dependency set with a dispatcher: a CyvaNorSyncer, the NotificationHandler
     * and the CoroutineDispatcher, forwarded in that order.
     */
    public static CyvaNorListViewModel newCyvaNorListViewModel(CyvaNorSyncer cyvaNorSyncer, NotificationHandler notificationHandler, CoroutineDispatcher coroutineDispatcherHolder) {
        return new CyvaNorListViewModel(cyvaNorSyncer, notificationHandler, coroutineDispatcherHolder);
    }

    /**
     * Five dependencies, including an ActionDispatcher that appears in no other factory. The age
     * and gender filter factories differ in both count and order, so edits to one must not be
     * copied to the other.
     */
    public static NearYouAgeFilterDialogViewModel newNearYouAgeFilterDialogViewModel(NotificationHandler notificationHandler, ErrorLogger consentTelemetryAnalytics, ActionDispatcher actionDispatcher, EventDispatcher trackingListener, CoroutineDispatcher coroutineDispatcherHolder) {
        return new NearYouAgeFilterDialogViewModel(notificationHandler, consentTelemetryAnalytics, actionDispatcher, trackingListener, coroutineDispatcherHolder);
    }

    /**
     * Four dependencies, with TileLoader second. The Home factory also receives a TileLoader, so
     * both ViewModels use the same loader only when the caller passes the same instance to each
     * call.
     */
    public static NearYouGenderFilterDialogViewModel newNearYouGenderFilterDialogViewModel(NotificationHandler notificationHandler, TileLoader tileLoader, ErrorLogger consentTelemetryAnalytics, CoroutineDispatcher coroutineDispatcherHolder) {
        return new NearYouGenderFilterDialogViewModel(notificationHandler, tileLoader, consentTelemetryAnalytics, coroutineDispatcherHolder);
    }

    /**
     * Three dependencies, with TaggedHolder last as in the GoogleCredentials factory. Like every
     * method here, it has no side effects beyond constructing and returning one new
     * NpsBottomSheetViewModel.
     */
    public static NpsBottomSheetViewModel newNpsBottomSheetViewModel(NotificationHandler notificationHandler, OverlayCoordinator overlayCoordinator, TaggedHolder taggedHolder) {
        return new NpsBottomSheetViewModel(notificationHandler, overlayCoordinator, taggedHolder);
    }
}
