/*
 * Each static method takes one view model's dependencies and passes every one, unchanged and in
 * the same order, to that view model's constructor, returning a new instance on each call with
 * nothing cached. The class has no fields, so calls share no state and need no particular order.
 * Parameter names often differ from their types, so the type, not the name, shows what each
 * constructor slot receives. No argument is checked for null here; the constructors decide what a
 * null does. Being abstract, the class is used through its static methods rather than instantiated
 * itself.
 */
package app.viewmodel.factory;

import app.coroutines.AppState;
import app.coroutines.RaiseHandStateSource;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.signin.ServiceHelper;

import app.di.provider.ProviderHandle;
import app.di.provider.ScopedProvider;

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
import co.dortavio.features.live.golive.presentation.GoLiveViewModel;
import co.dortavio.features.live.golive.presentation.GoLiveErrorMapper;
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel;
import co.dortavio.features.live.main.presentation.live.LiveViewModel;
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandViewModel;
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsViewModel;
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel;
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel;
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel;

import app.coroutines5.ServiceCallbacks;
import app.coroutines5.EventBuilder;

import app.remoteconfig.RefresherContext;

import app.compat.TaggedHolder;
import app.compat.CompatHelper;
import app.compat.Coordinator;
import app.compat.MessagingHelper;

import app.friends2.NewFriendsPagingSourceManager;
import app.friends2.ThrottledFetcher;

import golive.lens.GoLiveLensViewModel;

import app.media.processing.MultiRoleHolder;

import upload.navigation.UploadNavigation;

import app.obvotor.ObvoTorViewModel;

import app.polling2.TalriZoViewModel;

import livegame.state.LiveGameHandler;

import app.sync3.DelegatingHandler;

import app.compose.lambdas.ScreenCastHelper;

import app.coroutine9.PrileNoDependencies;

import app.navigation8.NavigationHandler;

import plugin.chain.ExtensionsAdapter;

import me.MeRepository;

import app.dispatch11.MultiDispatchHolder;

import app.tracking2.LiveSessionListener;

import app.dispatchers.CoroutineDispatchers;

import app.imagecapture.ImageCaptureSink;

import app.capture2.CaptureMetadataHolder;
import app.capture.CaptureVideoConfig;

import app.errors.ErrorReporter;
import app.adapters.MultiAdapter;
import app.suspend.state.MultiRoleAdapter;
import app.resources.ResourceProvider;
import app.purchase.PurchaseSink;
import app.image.SupportLinks;
import app.image.TempFileManager;
import subscriptions.SubscriptionHub;
import app.accountblocked.AccountBlockedReporter;
import moderation.dialog.ModerationDialogFactory;
import holders.TaggedMultiHolder;
import belnolin.ContentFetcher;
import friends.paging.FriendsQueryPagingSource;
import app.action.MediaTimingController;
import app.chat.ChatViewModel;
import app.block2.BlockStateChecker;
import app.profile.ProfileAdapter;
import home.addfeed.AddFeedBannerViewModel;
import app.conversation.AddFeedSectionViewModel;
import app.continuation4.FriendSuggestionViewModel;
import sessions.SpotlightViewModel;
import app.ui7.CountFormatViewModel;
import app.lifecycle2.ConfigSource;
import app.state4.StateFlowHolder;
import app.state.holder.StateHolder;
import app.flowstore.FlowStore;
import app.home.tabs.HomeTabDispatcher;
import app.feed.ConversationPagingSource;
import app.chat.continuations2.ConversationRepository;
import identity.IdentityKeyBuilder;
import app.alert.TalneVoStarter;
import app.time.DateFormatter;
import app.chat6.ChatBackgroundInteractor;
import app.premium.PremiumFeatures;
import app.activity2.ActivityFeedRepository;
import socials.ResponseHolder;
import app.session.SessionHandle;
import app.delegate.TaggedDelegate;
import app.particles.ParticlesRepository;
import app.coroutine2.Navigator;
import app.core.MultiStateHolder;
import app.country.CountryNameFormatter;
import app.pipeline3.LiveStateStore;
import app.live2.LivePagingSourceManager;
import blockedusers.ui.BlockedUsersVisibility;
import app.sessions.GoLiveTutorialViewModel;
import home.navigation.HomeTabViewModel;
import app.compose.lambda.ReactionStateHolder;
import app.boost.BoostAdapter;
import app.geo.LocationFlowProvider;
import app.browser.BrowserConnection;
import servertime.ServerClock;
import app.tbh.TbhConfig;
import session.me.GarviNixAccess;
import app.dispatch11.TaskScheduler;
import app.permission.GoLivePermissionsViewModel;
import live.camera.GoLiveSetupViewModel;
import app.loader.SyncController;
import app.camera.lens.LensRepository;
import app.slots.SlotHolder;
import app.live.state.PrileNoViewModel;
import app.live.chatrequest.LiveChatRequest;
import app.live.callmedia.CallMediaSource;
import app.chat.LiveChatViewModel;
import live.filters.SolvaToViewModel;
import app.livevideo.LiveGridViewModel;
import app.flow.dispatch.LiveParticipantsPresenter;
import app.live.participantssource.LiveParticipantsSource;
import live.reduce.ReduceController;
import app.flow13.LiveRoomViewModel;
import live.sidepanel.SidePanelContentViewModel;
import app.live.invite.InviteToStreamDelegate;
import app.livestatus.LiveStatusStore;
import app.livestream.ScreenSharingController;
import app.livestream.StreamingStateInteractor;
import app.streamingcontrols.StreamingControlsReporter;

/** Static factories that build the feature view models from their dependencies. */
public abstract class ViewModelFactory implements ProviderHandle {
    /**
     * Ten parameters of ten distinct types, forwarded positionally; navigator is an
     * ExtensionsAdapter and coordinator is a CompatHelper, so callers must match arguments by
     * type. Adding a dependency means extending both this signature and the constructor call in
     * the same position.
     */
    public static MediaPhotoCropUploadViewModel createMediaPhotoCropUploadViewModel(SavedStateHandle savedStateHandle, CompatHelper coordinator, ExtensionsAdapter navigator, ErrorReporter errorReporter, MessagingHelper messagingHelper, MultiAdapter isPhotoBlurred, MultiRoleAdapter mediaCropUploadFilterFactory, LiveSessionListener photoSizeMatcherFactory, UploadNavigation mediaPhotoValidationNavigationMapper, ResourceProvider resourceProvider) {
        return new MediaPhotoCropUploadViewModel(savedStateHandle, coordinator, navigator, errorReporter, messagingHelper, isPhotoBlurred, mediaCropUploadFilterFactory, photoSizeMatcherFactory, mediaPhotoValidationNavigationMapper, resourceProvider);
    }

    /**
     * Six-argument pass-through; CaptureVideoConfig appears in no other factory here, and
     * guardAgainstInvalidVideoUpload is a MultiAdapter, the type the photo upload factory receives
     * as isPhotoBlurred.
     */
    public static MediaVideoCompressUploadViewModel createMediaVideoCompressUploadViewModel(SavedStateHandle savedStateHandle, CompatHelper coordinator, ErrorReporter errorReporter, CaptureVideoConfig captureVideoConfig, MultiAdapter guardAgainstInvalidVideoUpload, UploadNavigation mediaVideoValidationNavigationMapper) {
        return new MediaVideoCompressUploadViewModel(savedStateHandle, coordinator, errorReporter, captureVideoConfig, guardAgainstInvalidVideoUpload, mediaVideoValidationNavigationMapper);
    }

    /**
     * Forwards five values; here coordinator is a DelegatingHandler rather than the CompatHelper
     * the upload factories take, and resourceProvider is a PurchaseSink, so equally named
     * parameters across methods do not share a type.
     */
    public static MediaPickerChooseViewModel createMediaPickerChooseViewModel(SavedStateHandle savedStateHandle, DelegatingHandler coordinator, ServiceHelper messagingHelper, PurchaseSink resourceProvider, TempFileManager eventBuilder) {
        return new MediaPickerChooseViewModel(savedStateHandle, coordinator, messagingHelper, resourceProvider, eventBuilder);
    }

    /**
     * Builds BlockNoFaceViewModel without a SavedStateHandle; the five dependencies, from a
     * NavigationHandler named eventBuilder to a RefresherContext named permissionManager, reach
     * the constructor in declared order.
     */
    public static BlockNoFaceViewModel createBlockNoFaceViewModel(NavigationHandler eventBuilder, SubscriptionHub eventReceiver, AccountBlockedReporter resourceProvider, ModerationDialogFactory premiumFeatures, RefresherContext permissionManager) {
        return new BlockNoFaceViewModel(eventBuilder, eventReceiver, resourceProvider, premiumFeatures, permissionManager);
    }

    /**
     * The SavedStateHandle goes first and CoroutineDispatchers last; obvoTorUseCase is an
     * ObvoTorViewModel instance handed to this constructor as a plain dependency.
     */
    public static RensaVanViewModel createRensaVanViewModel(SavedStateHandle savedStateHandle, TaggedMultiHolder navigationHandler, MultiRoleAdapter tagsChecker, LiveSessionListener profileSource, ObvoTorViewModel obvoTorUseCase, CoroutineDispatchers connectionManager) {
        return new RensaVanViewModel(savedStateHandle, navigationHandler, tagsChecker, profileSource, obvoTorUseCase, connectionManager);
    }

    /**
     * Three-argument pass-through; navigationHandler is an ErrorReporter and slotHolder a
     * LiveSessionListener, so only the order of the types fixes what the constructor gets.
     */
    public static ObvoTorSearchViewModel createObvoTorSearchViewModel(SavedStateHandle savedStateHandle, ErrorReporter navigationHandler, LiveSessionListener slotHolder) {
        return new ObvoTorSearchViewModel(savedStateHandle, navigationHandler, slotHolder);
    }

    /**
     * Four distinct types, beginning with a ContentFetcher named resourceRepository; supportLinks
     * is a ResourceProvider while navigationHandler holds the SupportLinks, and the
     * NavigationHandler arrives last as simpleWebFlowHandler.
     */
    public static AgeLimitViewModel createAgeLimitViewModel(ContentFetcher resourceRepository, ResourceProvider supportLinks, SupportLinks navigationHandler, NavigationHandler simpleWebFlowHandler) {
        return new AgeLimitViewModel(resourceRepository, supportLinks, navigationHandler, simpleWebFlowHandler);
    }

    /**
     * Single-dependency factory: the AppState, named resourceProvider, goes straight to the
     * constructor, so a null here reaches the view model unchanged.
     */
    public static BlastCandidatesParticlesDialogViewModel createBlastCandidatesParticlesDialogViewModel(AppState resourceProvider) {
        return new BlastCandidatesParticlesDialogViewModel(resourceProvider);
    }

    /**
     * Forwards a TaggedHolder, an ErrorReporter and a NavigationHandler in that order; the
     * university search factory below takes the same last two types in the same positions.
     */
    public static EducationLevelSelectionViewModel createEducationLevelSelectionViewModel(TaggedHolder coordinator, ErrorReporter resourceProvider, NavigationHandler navigationHandler) {
        return new EducationLevelSelectionViewModel(coordinator, resourceProvider, navigationHandler);
    }

    /**
     * Same shape as the level selection factory except the first slot, a MultiDispatchHolder named
     * universitySearchSource; connectionManager is the ErrorReporter and resourceProvider the
     * NavigationHandler.
     */
    public static EducationUniversitySearchViewModel createEducationUniversitySearchViewModel(MultiDispatchHolder universitySearchSource, ErrorReporter connectionManager, NavigationHandler resourceProvider) {
        return new EducationUniversitySearchViewModel(universitySearchSource, connectionManager, resourceProvider);
    }

    /**
     * Thirteen dependencies, each of a different type, forwarded in order; the paging source
     * precedes the SavedStateHandle, and the same FriendsQueryPagingSource type is the second
     * argument of the live invite list factory.
     */
    public static FriendsListViewModel createFriendsListViewModel(FriendsQueryPagingSource friendsQuerySource, SavedStateHandle savedStateHandle, ErrorReporter navigationHandler, EventBuilder resourceProvider, MediaTimingController permissionProvider, ChatViewModel profileSource, ResourceProvider likeToggleInteractor, LiveSessionListener profileStatusTracker, BlockStateChecker premiumFeatures, CoroutineDispatchers connectionManager, NavigationHandler mediaComponentSizeMatcher, ProfileAdapter edgexInterstitialDisplayer, SubscriptionHub permissionResolver) {
        return new FriendsListViewModel(friendsQuerySource, savedStateHandle, navigationHandler, resourceProvider, permissionProvider, profileSource, likeToggleInteractor, profileStatusTracker, premiumFeatures, connectionManager, mediaComponentSizeMatcher, edgexInterstitialDisplayer, permissionResolver);
    }

    /**
     * Six pass-through arguments led by a MeRepository named navigator; eventBuilder is the
     * ErrorReporter, resourceProvider the LiveSessionListener, and CaptureMetadataHolder appears
     * in no other factory here.
     */
    public static GoogleCredentialsModalViewModel createGoogleCredentialsModalViewModel(MeRepository navigator, NavigationHandler resultManager, MultiRoleAdapter premiumFeatures, CaptureMetadataHolder stateHolderFactory, ErrorReporter eventBuilder, LiveSessionListener resourceProvider) {
        return new GoogleCredentialsModalViewModel(navigator, resultManager, premiumFeatures, stateHolderFactory, eventBuilder, resourceProvider);
    }

    /**
     * Fourteen distinct types, five of them types whose names end in ViewModel, handed to this
     * constructor already built; the AddFeedSectionViewModel is the parameter named
     * addFeedViewModel.
     */
    public static AddFeedViewModel createAddFeedViewModel(AddFeedBannerViewModel addFeedBannerViewModel, AddFeedSectionViewModel addFeedViewModel, FriendSuggestionViewModel friendSuggestionViewModel, SpotlightViewModel spotlightViewModel, CountFormatViewModel countFormatViewModel, ConfigSource conditionHelpConfigProvider, StateFlowHolder homePageStateHolder, LiveSessionListener resourceProvider, StateHolder modalStateHolder, FlowStore commonTools, NavigationHandler mediaComponentFactory, HomeTabDispatcher homeTabDispatcher, PurchaseSink navigator, ErrorReporter premiumFeatures) {
        return new AddFeedViewModel(addFeedBannerViewModel, addFeedViewModel, friendSuggestionViewModel, spotlightViewModel, countFormatViewModel, conditionHelpConfigProvider, homePageStateHolder, resourceProvider, modalStateHolder, commonTools, mediaComponentFactory, homeTabDispatcher, navigator, premiumFeatures);
    }

    /**
     * The largest factory: thirty-four parameters of thirty-four distinct types, all forwarded in
     * declared order. Several names point at other types: savedStateHandle is an EventBuilder,
     * resourceProvider a DateFormatter, dateFormatter an ActivityFeedRepository and
     * premiumFeatures a ResourceProvider. When calling or editing, match arguments to slots by
     * type.
     */
    public static TelleTixViewModel createTelleTixViewModel(CountFormatViewModel countFormatViewModel, ConversationPagingSource conversationPagingSource, NewFriendsPagingSourceManager newFriendPagingSourceManager, CoroutineDispatchers connectionManager, ImageCaptureSink chatConnectionManager, ConversationRepository conversationSource, IdentityKeyBuilder messageShareBubble, MeRepository streakCountFormatter, EventBuilder savedStateHandle, ChatViewModel chatViewModel, CompatHelper coordinator, MessagingHelper messagingHelper, TalneVoStarter navigator, LiveSessionListener profileSource, DateFormatter resourceProvider, ResourceProvider premiumFeatures, PurchaseSink permissionResolver, ChatBackgroundInteractor editConversationUseCase, ThrottledFetcher resourceCategoryMapper, PremiumFeatures lastMessageShorteningDecider, StateHolder shortVideoFlowFactory, ActivityFeedRepository dateFormatter, ResponseHolder stateHolder, SessionHandle navigationHandler, Coordinator streakRevivalSettings, AppState chatFeatueFlag, TaggedDelegate friendSettingsRequestAnnouncer, ParticlesRepository friendsSource, SubscriptionHub fakeChatFeatureFlag, NavigationHandler friendFeatureFlag, HomeTabDispatcher resultManager, FlowStore eventReceiver, ErrorReporter streakRevivalSettingsFlag, Navigator errorReporter) {
        return new TelleTixViewModel(countFormatViewModel, conversationPagingSource, newFriendPagingSourceManager, connectionManager, chatConnectionManager, conversationSource, messageShareBubble, streakCountFormatter, savedStateHandle, chatViewModel, coordinator, messagingHelper, navigator, profileSource, resourceProvider, premiumFeatures, permissionResolver, editConversationUseCase, resourceCategoryMapper, lastMessageShorteningDecider, shortVideoFlowFactory, dateFormatter, stateHolder, navigationHandler, streakRevivalSettings, chatFeatueFlag, friendSettingsRequestAnnouncer, friendsSource, fakeChatFeatureFlag, friendFeatureFlag, resultManager, eventReceiver, streakRevivalSettingsFlag, errorReporter);
    }

    /**
     * Four arguments; savedStateHandle here is a MessagingHelper, and the leading TalneVoStarter
     * is also the thirteenth argument of the TelleTix feed factory.
     */
    public static TelleTixSearchFilterViewModel createTelleTixSearchFilterViewModel(TalneVoStarter statusTracker, MessagingHelper savedStateHandle, LiveSessionListener eventBuilder, NavigationHandler slotHolder) {
        return new TelleTixSearchFilterViewModel(statusTracker, savedStateHandle, eventBuilder, slotHolder);
    }

    /**
     * Seven arguments, including a ScopedProvider named purchaseSink from the same package as the
     * ProviderHandle this class implements; countFormatViewModel is the NavigationHandler and
     * featurePreferences the CountFormatViewModel.
     */
    public static ExploreViewModel createExploreViewModel(NavigationHandler countFormatViewModel, CountFormatViewModel featurePreferences, PurchaseSink resultManager, LiveSessionListener eventBuilder, ResourceProvider exploreRefreshObserver, ScopedProvider purchaseSink, CoroutineDispatchers scopeProvider) {
        return new ExploreViewModel(countFormatViewModel, featurePreferences, resultManager, eventBuilder, exploreRefreshObserver, purchaseSink, scopeProvider);
    }

    /**
     * Seven distinct types passed through; countryRepository is a ResourceProvider and
     * resourceProvider a SubscriptionHub, while the leading MultiStateHolder is the same type the
     * live feed and filter factories receive.
     */
    public static LiveFeedCountriesViewModel createLiveFeedCountriesViewModel(MultiStateHolder navigationHandler, CountryNameFormatter resultManager, LiveSessionListener eventReceiver, ResourceProvider countryRepository, CoroutineDispatchers stateHolder, NavigationHandler liveCountrySource, SubscriptionHub resourceProvider) {
        return new LiveFeedCountriesViewModel(navigationHandler, resultManager, eventReceiver, countryRepository, stateHolder, liveCountrySource, resourceProvider);
    }

    /**
     * Nineteen distinct types in fixed order; the first slot, named savedStateHandle, holds a
     * CountFormatViewModel, eventReceiver is the EventBuilder and eventBuilder the PurchaseSink,
     * so rely on types rather than names when editing.
     */
    public static LiveFeedViewModel createLiveFeedViewModel(CountFormatViewModel savedStateHandle, LiveStateStore liveStateStore, LivePagingSourceManager navigationHandler, MultiStateHolder countryRepository, EventBuilder eventReceiver, ImageCaptureSink notificationPreferences, ParticlesRepository isKnockingInteractor, MeRepository profileInteractor, LiveSessionListener recommendedCategoryRefresher, PurchaseSink eventBuilder, BlockedUsersVisibility stateHolder, GoLiveTutorialViewModel slotHolder, StateHolder resourceProvider, CoroutineDispatchers connectionManager, SubscriptionHub resultManager, NavigationHandler mediaComponentFactory, HomeTabDispatcher scopeProvider, FlowStore appState, ErrorReporter resourceCategoryMapper) {
        return new LiveFeedViewModel(savedStateHandle, liveStateStore, navigationHandler, countryRepository, eventReceiver, notificationPreferences, isKnockingInteractor, profileInteractor, recommendedCategoryRefresher, eventBuilder, stateHolder, slotHolder, resourceProvider, connectionManager, resultManager, mediaComponentFactory, scopeProvider, appState, resourceCategoryMapper);
    }

    /**
     * Five arguments passed through in order; the CountryNameFormatter is named eventBuilder here
     * but resultManager in the countries factory, and the NavigationHandler arrives last as
     * errorReporter.
     */
    public static LiveFeedFilterViewModel createLiveFeedFilterViewModel(MultiStateHolder livePageFilters, ResourceProvider stateObserver, CountryNameFormatter eventBuilder, LiveSessionListener profileSource, NavigationHandler errorReporter) {
        return new LiveFeedFilterViewModel(livePageFilters, stateObserver, eventBuilder, profileSource, errorReporter);
    }

    /**
     * Nine distinct dependencies, none a SavedStateHandle or CoroutineDispatchers; the
     * HomeTabViewModel is passed as profileSource and a LiveStateStore as homeDestinationMapper,
     * the same store type the live feed factory takes second.
     */
    public static HomeViewModel createHomeViewModel(HomeTabSources navigationHandler, StateHolder navigatorTabSwitches, HomeDeepLinkSources navigationState, MultiRoleHolder appNavEventResolver, NavigationHandler homeTabOverflowHandler, HomeTabViewModel profileSource, SubscriptionHub saveTrySourceForUpload, Navigator homeDeepLinkInput, LiveStateStore homeDestinationMapper) {
        return new HomeViewModel(navigationHandler, navigatorTabSwitches, navigationState, appNavEventResolver, homeTabOverflowHandler, profileSource, saveTrySourceForUpload, homeDeepLinkInput, homeDestinationMapper);
    }

    /**
     * Order is PrileNoDependencies, ParticlesRepository, NavigationHandler,
     * ReactionStateHolder.
     */
    public static GalleMexCandidatesParticlesViewModel createGalleMexCandidatesParticlesViewModel(PrileNoDependencies particlesPositionArgs, ParticlesRepository meRepository, NavigationHandler particlesRepository, ReactionStateHolder resultManager) {
        // meRepository carries the ParticlesRepository and particlesRepository the
        // NavigationHandler; the call keeps the parameter order, so the names do not line up with
        // the types.
        return new GalleMexCandidatesParticlesViewModel(particlesPositionArgs, meRepository, particlesRepository, resultManager);
    }

    /**
     * Four arguments with the SavedStateHandle last, named purchaseSink; ScreenCastHelper appears
     * in no other factory here.
     */
    public static LiveTalneVoViewModel createLiveTalneVoViewModel(ErrorReporter resourceRepository, ScreenCastHelper resourceProvider, LiveSessionListener premiumFeatures, SavedStateHandle purchaseSink) {
        return new LiveTalneVoViewModel(resourceRepository, resourceProvider, premiumFeatures, purchaseSink);
    }

    /**
     * Eleven distinct types; resourceProvider is the BrowserConnection while shareCompatManager is
     * the ResourceProvider, so position, not naming, fixes where each value reaches the
     * constructor.
     */
    public static BoostPowerViewModel createBoostPowerViewModel(SavedStateHandle savedStateHandle, TaggedHolder siteManager, BoostAdapter iovaLinkHandler, Coordinator appThemeManager, LocationFlowProvider locationSettingsRequester, PurchaseSink mainTimingController, ResourceProvider shareCompatManager, BrowserConnection resourceProvider, LiveSessionListener boostUseCase, ErrorReporter iovaInteractor, CoroutineDispatchers connectionManager) {
        return new BoostPowerViewModel(savedStateHandle, siteManager, iovaLinkHandler, appThemeManager, locationSettingsRequester, mainTimingController, shareCompatManager, resourceProvider, boostUseCase, iovaInteractor, connectionManager);
    }

    /**
     * CompatHelper appears twice, as questionRepository in sixth place and coordinator in
     * eleventh; swapping those two still compiles, so their order must be kept by hand.
     * savedStateHandle is the TbhConfig and tbhConfig the ServiceCallbacks.
     */
    public static TbhViewModel createTbhViewModel(LiveGameHandler liveGameHandler, ServerClock serverClock, TbhConfig savedStateHandle, GarviNixAccess resourceProvider, LocationFlowProvider meRepository, CompatHelper questionRepository, TaskScheduler answerRepository, ServiceCallbacks tbhConfig, TaggedMultiHolder mediaTimer, BlockedUsersVisibility navigationHandler, CompatHelper coordinator, CoroutineDispatchers resources) {
        return new TbhViewModel(liveGameHandler, serverClock, savedStateHandle, resourceProvider, meRepository, questionRepository, answerRepository, tbhConfig, mediaTimer, navigationHandler, coordinator, resources);
    }

    /**
     * The only factory here taking an Android Context, passed first and kept or used as the
     * constructor decides; savedStateHandle is a GoLiveErrorMapper and savedStateHandle2 a
     * GoLiveSetupViewModel, neither a SavedStateHandle.
     */
    public static GoLiveViewModel createGoLiveViewModel(Context context, GoLiveErrorMapper savedStateHandle, GoLivePermissionsViewModel userRepository, GoLiveSetupViewModel savedStateHandle2, GoLiveLensViewModel streamInfoStateHolder, SyncController modalProvider, LensRepository changePhotoModal, PurchaseSink eventBuilder, MultiDispatchHolder currentUserProvider, LiveSessionListener goLiveFlow, CoroutineDispatchers analytics) {
        return new GoLiveViewModel(context, savedStateHandle, userRepository, savedStateHandle2, streamInfoStateHolder, modalProvider, changePhotoModal, eventBuilder, currentUserProvider, goLiveFlow, analytics);
    }

    /**
     * Ten distinct types; the SavedStateHandle sits fourth as modalProvider, and the
     * FriendsQueryPagingSource in second place is the type the friends list factory takes first.
     */
    public static LiveInviteListViewModel createLiveInviteListViewModel(CompatHelper coordinator, FriendsQueryPagingSource friendsQuerySource, ErrorReporter notificationPreferences, SavedStateHandle modalProvider, MediaTimingController changePhotoModal, LocationFlowProvider appNavEventResolver, SlotHolder errorReporter, LiveSessionListener eventBuilder, ResourceProvider useCase, CoroutineDispatchers connectionManager) {
        return new LiveInviteListViewModel(coordinator, friendsQuerySource, notificationPreferences, modalProvider, changePhotoModal, appNavEventResolver, errorReporter, eventBuilder, useCase, connectionManager);
    }

    /**
     * Nineteen distinct types. navigationHandler is a TalriZoViewModel and
     * navigationHandler2 is CoroutineDispatchers, so the suffix says nothing about a shared type.
     */
    public static LiveViewModel createLiveViewModel(LocationFlowProvider liveTabsPresenter, PrileNoViewModel liveStreamPaywallPresenter, LiveChatRequest signUpModalRouter, CallMediaSource useCase, LiveChatViewModel premiumFeatures, SolvaToViewModel multiAdapter, LiveGridViewModel resultManager, TalriZoViewModel navigationHandler, LiveParticipantsPresenter appNavEventResolver, LiveParticipantsSource tagFinaliser, ReduceController notificationPreferences, LiveRoomViewModel errorReporter, SidePanelContentViewModel purchaseSink, InviteToStreamDelegate nativeAdBinder, ErrorReporter liveStreamPaywallInfoMapper, LiveStatusStore eventBuilder, TaskScheduler resultCode, ImageCaptureSink prileNoViewModel, CoroutineDispatchers navigationHandler2) {
        // All nineteen values go to the constructor in the listed order, with no SavedStateHandle
        // among them; ReduceController, LiveRoomViewModel and SidePanelContentViewModel appear in
        // no other factory here.
        return new LiveViewModel(liveTabsPresenter, liveStreamPaywallPresenter, signUpModalRouter, useCase, premiumFeatures, multiAdapter, resultManager, navigationHandler, appNavEventResolver, tagFinaliser, notificationPreferences, errorReporter, purchaseSink, nativeAdBinder, liveStreamPaywallInfoMapper, eventBuilder, resultCode, prileNoViewModel, navigationHandler2);
    }

    /**
     * Five arguments; the GoLiveErrorMapper that the go-live factory also takes is named
     * goLiveRaiseHandStateTransformer here, and RaiseHandStateSource appears in no other factory.
     */
    public static RaiseYourHandViewModel createRaiseYourHandViewModel(SavedStateHandle savedStateHandle, GoLiveErrorMapper goLiveRaiseHandStateTransformer, LiveSessionListener mediaContentWithModerationAction, RaiseHandStateSource mediaContentFilterer, CoroutineDispatchers raiseHandStateMiniViewModelMapper) {
        return new RaiseYourHandViewModel(savedStateHandle, goLiveRaiseHandStateTransformer, mediaContentWithModerationAction, mediaContentFilterer, raiseHandStateMiniViewModelMapper);
    }

    /**
     * Nine distinct types; the PrileNoDependencies also passed to the GalleMex factory arrives
     * here as savedStateHandle, dispatchers is the ResourceProvider and presentationErrorMapper
     * the CoroutineDispatchers.
     */
    public static StreamingControlsViewModel createStreamingControlsViewModel(ScreenSharingController screenSharingController, PrileNoDependencies savedStateHandle, StreamingControlsReporter resourceProvider, StreamingStateInteractor resourceRepository, TaskScheduler repeatHelper, LensRepository scriptPlayer, ResourceProvider dispatchers, LiveSessionListener liveDebugController, CoroutineDispatchers presentationErrorMapper) {
        return new StreamingControlsViewModel(screenSharingController, savedStateHandle, resourceProvider, resourceRepository, repeatHelper, scriptPlayer, dispatchers, liveDebugController, presentationErrorMapper);
    }
}
