/*
 * Turns a fixed integer binding index into the object that binding provides, so one class can
 * serve a whole block of the application's dependency graph. create2 switches on providerIndex.
 * Each case either builds an object directly or returns a small factory object that holds this
 * provider for later use. Direct builds take their dependencies from the shared
 * ApplicationComponent, through its provider fields' get() or its helper methods. That component
 * is the only state involved, and nothing is cached here, so any reuse of one instance across
 * calls comes from the component's providers. Only indices 100 to 199 are accepted.
 */
package app.factory2;

import android.app.Application;
import android.content.Context;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pe_2;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import account.MeRepository;
import achievementflow.AchievementsUseCase;
import achievements.AchievementsRepository;
import app.tracking.TrackingListener;
import appstate.AppStateObserver;
import appstatestore.AppStateStore;
import attribution.AttributionTracker;
import audio.AudioPlayer;
import auth.AuthInterceptor;
import badge.BadgeStore;
import binding.PreferenceBinding;
import build.BuildInfo;
import cache.NoCache;
import app.coroutines15.CacheState;
import call.CallConnector;
import call.CallEngine;
import call.CallManager;
import callaudio.CallAudioRouter;
import app.channel.ChannelSubscriber;
import channels.NotificationChannels;
import chat.ChatSessionManager;
import app.chat.ChatRepository;
import client.ClientInfo;
import co.veldelix.nucleus.core.shelper.cs.NucleusHelper;
import co.dortavio.yellowapp.profile.presentation.ui.media.MediaDispatchers;
import compat.PlatformSupport;
import config.ConfigStore;
import app.network5.NetworkMonitor;
import app.context.ContextHolder;
import app.coroutines8.CoroutineContinuation;
import app.conversation.remote.ConversationPagingSourceManager;
import converter.ResponseConverterFactory;
import app.core.support.SessionCoordinator;
import devicecollect.DeviceInfoCollector;
import deviceinfo.DeviceInfoSync;
import deviceinit.DeviceInfoInitializer;
import devicesecurity.DeviceSecurity;
import devicesecurity.DeviceSecurityState;
import discovery.DiscoveryLoader;
import endpoint.ApiEndpoints;
import app.feed2.FeatureDependencies;
import filters.FilterStore;
import foreground.ForegroundObserver;
import foreground.ForegroundState;
import formatting.TextFormatter;
import gating.FeatureGate;
import geo.LocationCache;
import geo.LocationReader;
import geo.LocationSettings;
import gifs.GifCache;
import holder.TaggedHolder;
import interceptor.HttpInterceptor;
import invitecache.InviteCache;
import invitecache.InviteCacheState;
import invitelinks.InviteLinkService;
import inviteloading.InviteLoader;
import invites.InviteManager;
import invitepaging.InvitePagingSourceManager;
import invitepaging.InviteTimeFormatter;
import app.invite3.InviteRepository;
import invitesource.InviteDataSource;
import invitesource.InvitePagingFactory;
import lifecycle.AppLifecycleTracker;
import livecache.LiveCache;
import livechat.LiveChatManager;
import livefilter.LiveFilter;
import liveguests.LiveGuestManager;
import talrizo.LiveModerator;
import liverecording.LiveRecorder;
import liveroom.LiveRoomManager;
import locationstore.LocationHistory;
import locationstore.LocationPreferences;
import login.LoginRepository;
import mapping.TokenMapper;
import medialoader.MediaLoader;
import mediaengine.MediaAudioRouter;
import mediaengine.MediaDeviceManager;
import mediaengine.MediaEngine;
import mediasession.MediaSessionBinder;
import messaging.MessageRepository;
import app.database.queries.SuspendFlowException;
import messagingtoken.MessagingTokenSource;
import metadata.AppMetadata;
import app.module.ModuleUtils;
import network.InterceptorOptions;
import notification.AppNotificationHelper;
import onboarding.OnboardingEvents;
import onboarding.OnboardingState;
import onboardingflow.OnboardingCoordinator;
import paging.PagingLogger;
import permissions.NotificationPermissions;
import permissiontracking.PermissionTracker;
import picker.MediaPicker;
import preferences.EventDispatcher;
import preferences.PreferencesRepository;
import preferences.PreferencesStore;
import presence.PresenceTracker;
import profileedit.ProfileEditor;
import push.PushNotificationHandler;
import pushbuilder.NotificationBuilder;
import pushconfig.PushSourceConfig;
import pushdisplay.GenericNotificationDisplayer;
import pushdisplay.LiveNotificationDisplayer;
import pushdisplay.MessageNotificationDisplayer;
import pushids.NotificationIdGenerator;
import pushmetrics.NotificationMetricsTracker;
import pushparsing.PushPayloadParser;
import pushprefs.NotificationPreferences;
import pushrouting.PushRouter;
import pushsource.PushMessageSource;
import pushstate.NotificationStateHolder;
import roomanalytics.RoomAnalytics;
import roomplayer.RoomPlayer;
import rooms.RoomRepository;
import roomsettings.RoomSettings;
import roomtimer.RoomTimer;
import security.SecurityChecker;
import sending.MessageSender;
import serialization.Serializer;
import me.session.GarviNixAccessor;
import me.session.GarviNixEventBus;
import settings.SettingsReader;
import settingsbinding.SettingsBinding;
import sharing.ShareLinkBuilder;
import soundfx.SoundEffects;
import sounds.CallSoundPlayer;
import sounds.MessageSoundPlayer;
import startup.LazyStartup;
import state.StateHolder;
import stream.StreamClient;
import streambinding.StreamBinding;
import streamstats.StreamStats;
import streamtask.StreamTask;
import support.AchievementChecker;
import support.BoundAction;
import support.RoomConfig;
import systemnotify.SystemNotifications;
import tasks.CompositeTask;
import time.Clock;
import toggles.FeatureToggleStore;
import tokens.TokenStore;
import typing.TypingIndicator;
import unread.UnreadCounter;
import unreadbadge.UnreadBadgeUpdater;
import app.upload2.MediaUploadApi;
import app.bridge2.VariantHolder;
import vibration.VibrationHelper;
import app.viewmodel.lifecycle.VisibilityHolder;
import app.loader.WebSocketAuthController;

/**
 * Creates the bindings numbered 100 to 199 of {@link ApplicationComponent}.
 */
public final class ComponentProvider implements qi1.b_2 {

    /**
     * Every case reaches its dependencies only through this object. The factory-style results keep
     * this provider, and so this component, reachable after create2 returns: cases 100, 101, 102,
     * 107, 111, 112, 135, 136, and the worker factories from 145 to 162.
     */
    public final ApplicationComponent component;
    /**
     * Chooses the single switch branch create2 runs. It is final, so one ComponentProvider always
     * produces the same kind of object. Values 100 to 199 match a case, and any other value
     * reaches the default branch and throws.
     */
    public final int providerIndex;

    /**
     * Builds a new object for providerIndex on every call, with no memoization here; calling it
     * twice with index 119 yields two distinct NotificationIdGenerator instances. Dependencies are
     * read from the component at call time, so the provider fields and helpers a case uses must
     * already be populated when it runs.
     */
    public Object create2() {
        // These static reads run for every index, so the owning classes are initialized first.
        n91.d_2 locationApi = qa1.b_2.l;
        // This value and locationApi above are used only by cases 188 and 190, as the second and
        // third constructor arguments of the two qa1 location objects.
        n91.a_2 noApiOptions = n91.b_2.r0;
        // The yi1.u_2.a value read here is the second constructor argument of SuspendFlowException
        // in case 103 and of LocationHistory in case 191; no other case reads it.
        yi1.u_2 emptyMap = yi1.u_2.a;
        ApplicationComponent app = component;
        int index = providerIndex;
        // Every case returns or throws, so there is no fall-through. The braced blocks keep locals
        // with the same name, such as dispatcher or scope, separate per case.
        switch (index) {
            case 100:
                // Cases 100 to 102 and 107 return objects that hold this provider instead of
                // resolving any dependency now. Whatever they need later is reached through this
                // provider's component.
                return new CountEmptyContinuation(this);
            case 101:
                return new ComponentBoundFactory(this);
            case 102:
                return new LiveFragmentLambda(this);
            case 103: {
                // This shape recurs through the file: read the dispatcher from em1.i0_2.a, pass it
                // to ta1.d5_2.c, then hand it to the constructor. Every case that uses em1.i0_2.a
                // as a dispatcher argument makes the ta1.d5_2.c call before that use.
                lm1.d_2 dispatcher = em1.i0_2.a;
                ta1.d5_2.c(dispatcher);
                GarviNixEventBus eventBus = (GarviNixEventBus) app.garviNixEventBusProvider.get();
                SuspendFlowException flowException = new SuspendFlowException(dispatcher, emptyMap);
                // The new object goes to pe_2.a together with the session event bus after it is
                // fully constructed and before it is returned. Callers therefore only ever receive
                // it after that call. Cases 104, 129 and 152 follow the same order.
                pe_2.a(flowException, eventBus);
                return flowException;
            }
            case 104: {
                lm1.d_2 dispatcher = em1.i0_2.a;
                ta1.d5_2.c(dispatcher);
                GarviNixEventBus eventBus = (GarviNixEventBus) app.garviNixEventBusProvider.get();
                // Same sequence as case 103, but the continuation's second argument is the
                // yi1.t_2.a value read here instead of the shared yi1.u_2.a value.
                yi1.t_2 emptyList = yi1.t_2.a;
                CoroutineContinuation continuation = new CoroutineContinuation(dispatcher, emptyList);
                pe_2.a(continuation, eventBus);
                return continuation;
            }
            case 105:
                // The manager is keyed by a one-element name array holding "conversations" and
                // uses the class's own defaultLogger. Case 128 builds the invite counterpart with
                // the key "invites" and null in the logger position.
                return new ConversationPagingSourceManager(
                        new String[]{"conversations"},
                        (StateHolder) app.stateHolderProvider.get(),
                        ConversationPagingSourceManager.defaultLogger
                );
            case 106:
                // Has no dependencies, so this case reads nothing from the component, and the
                // result does not hold this provider either.
                return new StandaloneFactory();
            case 107:
                return new PageIndexContinuation(this);
            case 108: {
                Object companion = ChatSessionManager.companion;
                FeatureDependencies featureDependencies = (FeatureDependencies) app.featureDependenciesProvider.get();
                // messageRepository() and sessionCoordinator() are component helper methods called
                // directly, not provider fields resolved with get().
                MessageRepository messageRepository = app.messageRepository();
                SessionCoordinator sessionCoordinator = app.sessionCoordinator();
                Clock clock = (Clock) app.clockProvider.get();
                StateHolder stateHolder = (StateHolder) app.stateHolderProvider.get();
                // Arguments are passed in the order they were fetched. Changing the constructor
                // means keeping this list aligned position by position, since several slots share
                // no type hints visible here.
                return new ChatSessionManager(
                        featureDependencies,
                        messageRepository,
                        sessionCoordinator,
                        clock,
                        stateHolder
                );
            }
            case 109: {
                // FeatureDependencies bundles network state, visibility, the
                // WebSocketAuthController and MeRepository, all resolved through provider fields,
                // plus the default dispatcher as the last argument.
                NetworkMonitor networkMonitor = (NetworkMonitor) app.networkMonitorProvider.get();
                VisibilityHolder visibilityHolder = (VisibilityHolder) app.visibilityHolderProvider.get();
                WebSocketAuthController authController =
                        (WebSocketAuthController) app.webSocketAuthControllerProvider.get();
                MeRepository meRepository = (MeRepository) app.meRepositoryProvider.get();
                lm1.d_2 dispatcher = em1.i0_2.a;
                ta1.d5_2.c(dispatcher);
                return new FeatureDependencies(
                        networkMonitor,
                        visibilityHolder,
                        authController,
                        meRepository,
                        dispatcher
                );
            }
            case 110: {
                NetworkMonitor networkMonitor = (NetworkMonitor) app.networkMonitorProvider.get();
                VisibilityHolder visibilityHolder = (VisibilityHolder) app.visibilityHolderProvider.get();
                GarviNixAccessor sessionAccessor = (GarviNixAccessor) app.garviNixAccessorProvider.get();
                ChannelSubscriber channelSubscriber = (ChannelSubscriber) app.channelSubscriberProvider.get();
                ConfigStore configStore = (ConfigStore) app.configStoreProvider.get();
                PresenceTracker presenceTracker = (PresenceTracker) app.presenceTrackerProvider.get();
                Clock clock = (Clock) app.clockProvider.get();
                // noCache() is a component helper. Case 172 passes the same helper's result into
                // FeatureGate.
                NoCache noCache = app.noCache();
                TrackingListener trackingListener = (TrackingListener) app.trackingListenerProvider.get();
                // defaultScope() is static on ApplicationComponent, so this scope does not depend
                // on the component instance. Most long-lived objects here receive it. Case 178
                // uses mainScope() instead, and the call-related cases 194 to 197 use the instance
                // method callScope().
                jm1.c_2 scope = ApplicationComponent.defaultScope();
                lm1.d_2 dispatcher = em1.i0_2.a;
                ta1.d5_2.c(dispatcher);
                // The controller gets eleven arguments. The scope and the dispatcher come last,
                // after the nine collaborators taken from the component.
                return new WebSocketAuthController(
                        networkMonitor,
                        visibilityHolder,
                        sessionAccessor,
                        channelSubscriber,
                        configStore,
                        presenceTracker,
                        clock,
                        noCache,
                        trackingListener,
                        scope,
                        dispatcher
                );
            }
            case 111:
                return new ProviderFactory(this);
            case 112:
                return new ProviderLinkedFactory(this);
            case 113: {
                Clock clock = (Clock) app.clockProvider.get();
                MeRepository meRepository = (MeRepository) app.meRepositoryProvider.get();
                TextFormatter textFormatter = app.textFormatter();
                ChatRepository chatRepository = app.chatRepository();
                CacheState cacheState = (CacheState) app.cacheStateProvider.get();
                StateHolder stateHolder = (StateHolder) app.stateHolderProvider.get();
                // The MessageRepository here is created with new for this sender alone. It is
                // wrapped in VariantHolder(12, …) and then TaggedHolder(19, …, dispatcher), so it
                // is never the object that app.messageRepository() hands out in case 108.
                MessageRepository messageRepository = new MessageRepository(stateHolder);
                VariantHolder variantHolder = new VariantHolder(12, messageRepository);
                lm1.d_2 dispatcher = em1.i0_2.a;
                ta1.d5_2.c(dispatcher);
                TaggedHolder taggedHolder = new TaggedHolder(19, variantHolder, dispatcher);
                // The sender uses messageNotificationHelper() and sendSessionCoordinator(). These
                // are different component helpers from appNotificationHelper() and
                // sessionCoordinator() used in other cases, so swapping them changes which
                // collaborator the sender gets.
                AppNotificationHelper notificationHelper = app.messageNotificationHelper();
                SessionCoordinator sessionCoordinator = app.sendSessionCoordinator();
                ModuleUtils moduleUtils = new ModuleUtils(1);
                // stateHolderProvider is read a second time for the sender's own argument; the
                // first read went into the wrapped MessageRepository. Whether both reads return
                // the same object is decided by the component's provider, not here.
                StateHolder senderStateHolder = (StateHolder) app.stateHolderProvider.get();
                // The default dispatcher appears twice in this object graph: inside the
                // TaggedHolder and again as the sender's last argument.
                return new MessageSender(
                        clock,
                        meRepository,
                        textFormatter,
                        chatRepository,
                        cacheState,
                        taggedHolder,
                        notificationHelper,
                        sessionCoordinator,
                        moduleUtils,
                        senderStateHolder,
                        dispatcher
                );
            }
            case 114: {
                an1.d0_2 httpClient = (an1.d0_2) app.httpClientProvider.get();
                sn1.a_2 converterFactory = (sn1.a_2) app.converterFactoryProvider.get();
                // Builds a typed API object for media uploads. The builder is created with 2,
                // given ApiEndpoints.baseUrl through C, and has the shared HTTP client assigned to
                // its field a.
                rd0.c_2 builder = new rd0.c_2(2);
                builder.C(ApiEndpoints.baseUrl);
                builder.a = httpClient;
                // Two converter factories are added through y: ResponseConverterFactory.instance
                // first, then the one injected from converterFactoryProvider. Keep this order when
                // adding another.
                builder.y(ResponseConverterFactory.instance);
                builder.y(converterFactory);
                // D() completes the builder, and b(MediaUploadApi.class) yields an implementation
                // that is cast back to the MediaUploadApi interface.
                return (MediaUploadApi) builder.D().b(MediaUploadApi.class);
            }
            case 115: {
                AuthInterceptor authInterceptor = app.authInterceptor();
                HttpInterceptor headerInterceptor = app.headerInterceptor();
                ClientInfo clientInfo = (ClientInfo) app.clientInfoProvider.get();
                // The client-info interceptor is built here from ClientInfo with 4 as its first
                // argument. The other three interceptors come from the component.
                HttpInterceptor clientInfoInterceptor = new HttpInterceptor(4, clientInfo);
                InterceptorFactory interceptorFactory = (InterceptorFactory) app.interceptorFactoryProvider.get();
                an1.o_2 httpDispatcher = (an1.o_2) app.httpDispatcherProvider.get();
                an1.c0_2 builder2 = new an1.c0_2();
                // Interceptors go straight into the builder's list field c, in this order: header,
                // auth, the one from interceptorFactory with InterceptorOptions(false), and last
                // client info.
                ArrayList arrayList = builder2.c;
                arrayList.add(headerInterceptor);
                arrayList.add(authInterceptor);
                arrayList.add(interceptorFactory.create(new InterceptorOptions(false)));
                arrayList.add(clientInfoInterceptor);
                // Three durations are set through f, e and d: 30, 30 and 5, all in
                // TimeUnit.MINUTES. The shared HTTP dispatcher is then assigned to field a before
                // the client is built from the builder.
                TimeUnit timeUnit = TimeUnit.MINUTES;
                builder2.f(30L, timeUnit);
                builder2.e(30L, timeUnit);
                builder2.d(5L, timeUnit);
                builder2.a = httpDispatcher;
                return new an1.d0_2(builder2);
            }
            case 116:
                // Needs only the application Context held by the component's ContextHolder.
                return new SystemNotifications(app.contextHolder.context);
            case 117:
                // The Context passes through com.bumptech.glide.f_2.b before AppMetadata receives
                // it. This is the same call that yields the Application in cases 171 and 178.
                return new AppMetadata(com.bumptech.glide.f_2.b(app.contextHolder.context));
            case 118: {
                TrackingListener trackingListener = (TrackingListener) app.trackingListenerProvider.get();
                n91.d_2 playServicesApi = app.playServicesApi();
                Context context = app.contextHolder.context;
                // PlatformSupport is built here from the Context. Case 144 constructs one from the
                // number 23 instead.
                PlatformSupport platformSupport = new PlatformSupport(context);
                EventDispatcher eventDispatcher = (EventDispatcher) app.eventDispatcherProvider.get();
                MeRepository meRepository = (MeRepository) app.meRepositoryProvider.get();
                // The handler combines tracking, the playServicesApi() helper, platform support
                // built here, the event dispatcher and MeRepository.
                return new PushNotificationHandler(
                        trackingListener,
                        playServicesApi,
                        platformSupport,
                        eventDispatcher,
                        meRepository
                );
            }
            case 119:
                return new NotificationIdGenerator();
            case 120: {
                Context context = app.contextHolder.context;
                // The message, live (138) and generic (140) notification displayers share their
                // first five arguments in the same order. Only the last differs:
                // NotificationPermissions here, and a Clock for the other two.
                NotificationChannels channels = (NotificationChannels) app.notificationChannelsProvider.get();
                TrackingListener trackingListener = (TrackingListener) app.trackingListenerProvider.get();
                NotificationBuilder notificationBuilder = (NotificationBuilder) app.notificationBuilderProvider.get();
                AppNotificationHelper notificationHelper = app.appNotificationHelper();
                NotificationPermissions permissions =
                        (NotificationPermissions) app.notificationPermissionsProvider.get();
                return new MessageNotificationDisplayer(
                        context,
                        channels,
                        trackingListener,
                        notificationBuilder,
                        notificationHelper,
                        permissions
                );
            }
            case 121:
                return new FeatureToggleStore();
            case 122: {
                TrackingListener trackingListener = (TrackingListener) app.trackingListenerProvider.get();
                // Message and call sound players (case 139) receive identical arguments, including
                // audioPlayer() and the dispatcher from dispatcherProvider.
                AudioPlayer audioPlayer = app.audioPlayer();
                Clock clock = (Clock) app.clockProvider.get();
                em1.t_2 dispatcher = (em1.t_2) app.dispatcherProvider.get();
                return new MessageSoundPlayer(trackingListener, audioPlayer, clock, dispatcher);
            }
            case 123: {
                Context context = app.contextHolder.context;
                lm1.d_2 defaultDispatcher = em1.i0_2.a;
                lm1.c_2 ioDispatcher = lm1.c_2.b;
                // Backed by the preferences name "achievements_preferences". Case 185 repeats this
                // shape with "location_preferences".
                return new PreferencesStore(context, "achievements_preferences");
            }
            case 124: {
                PreferencesRepository preferencesRepository =
                        (PreferencesRepository) app.preferencesRepositoryProvider.get();
                Serializer serializer = (Serializer) app.serializerProvider.get();
                em1.t_2 dispatcher = (em1.t_2) app.dispatcherProvider.get();
                lm1.d_2 defaultDispatcher = em1.i0_2.a;
                lm1.c_2 ioDispatcher = lm1.c_2.b;
                // The arguments are passed as dispatcher, serializer, repository, the reverse of
                // the order they are fetched in.
                return new AchievementsRepository(dispatcher, serializer, preferencesRepository);
            }
            case 125: {
                // inviteRepository() is a helper call, while the login repository and invite link
                // service come through provider fields.
                InviteRepository inviteRepository = app.inviteRepository();
                LoginRepository loginRepository = (LoginRepository) app.loginRepositoryProvider.get();
                InviteLinkService inviteLinkService = (InviteLinkService) app.inviteLinkServiceProvider.get();
                lm1.d_2 dispatcher = em1.i0_2.a;
                ta1.d5_2.c(dispatcher);
                return new InviteManager(inviteRepository, loginRepository, inviteLinkService, dispatcher);
            }
            case 126:
                // The formatter's only input is the Clock from clockProvider.
                return new InviteTimeFormatter((Clock) app.clockProvider.get());
            case 127: {
                lm1.d_2 dispatcher = em1.i0_2.a;
                ta1.d5_2.c(dispatcher);
                return new InviteLoader(dispatcher);
            }
            case 128:
                // Unlike case 105, null is passed in the third position rather than a logger.
                return new InvitePagingSourceManager(
                        new String[]{"invites"},
                        (StateHolder) app.stateHolderProvider.get(),
                        null
                );
            case 129: {
                lm1.d_2 dispatcher = em1.i0_2.a;
                ta1.d5_2.c(dispatcher);
                GarviNixEventBus eventBus = (GarviNixEventBus) app.garviNixEventBusProvider.get();
                yi1.v_2 emptySet = yi1.v_2.a;
                // The cache starts from InviteCacheState(null, false, yi1.v_2.a). The state object
                // is created anew on every call, though the yi1.v_2.a value inside it is a shared
                // static.
                InviteCacheState cacheState = new InviteCacheState(null, false, emptySet);
                InviteCache inviteCache = new InviteCache(dispatcher, cacheState);
                pe_2.a(inviteCache, eventBus);
                return inviteCache;
            }
            case 130: {
                lm1.d_2 dispatcher = em1.i0_2.a;
                ta1.d5_2.c(dispatcher);
                InviteDataSource inviteDataSource = app.inviteDataSource();
                // Paging events are logged under the tag "InvitePagingSource". The data source
                // comes from the inviteDataSource() helper, and the default dispatcher comes
                // first.
                PagingLogger pagingLogger = new PagingLogger("InvitePagingSource");
                return new InvitePagingFactory(dispatcher, inviteDataSource, pagingLogger);
            }
            case 131: {
                ShareLinkBuilder shareLinkBuilder = app.shareLinkBuilder();
                AttributionTracker attributionTracker = app.attributionTracker();
                GarviNixAccessor sessionAccessor = (GarviNixAccessor) app.garviNixAccessorProvider.get();
                MeRepository meRepository = (MeRepository) app.meRepositoryProvider.get();
                // Combines share link building and attribution, both from helpers, with session
                // access and MeRepository from providers.
                return new InviteLinkService(
                        shareLinkBuilder,
                        attributionTracker,
                        sessionAccessor,
                        meRepository
                );
            }
            case 132: {
                lm1.d_2 dispatcher = em1.i0_2.a;
                ta1.d5_2.c(dispatcher);
                // OnboardingState takes the session event bus as a constructor argument. Cases
                // 103, 104, 129 and 152 instead pass the bus to pe_2.a after construction.
                return new OnboardingState(
                        dispatcher,
                        (GarviNixEventBus) app.garviNixEventBusProvider.get()
                );
            }
            case 133:
                return new OnboardingEvents((EventDispatcher) app.eventDispatcherProvider.get());
            case 134:
                // The coordinator gets its OnboardingState through onboardingStateProvider and
                // does not build one here.
                return new OnboardingCoordinator(
                        (OnboardingState) app.onboardingStateProvider.get(),
                        ApplicationComponent.defaultScope()
                );
            case 135:
                return new DeferredFactory(this);
            case 136:
                return new ComponentFactory(this);
            case 137:
                // Like StandaloneFactory in case 106, SimpleFactory is created without a reference
                // to this provider.
                return new SimpleFactory();
            case 138: {
                Context context = app.contextHolder.context;
                NotificationChannels channels = (NotificationChannels) app.notificationChannelsProvider.get();
                TrackingListener trackingListener = (TrackingListener) app.trackingListenerProvider.get();
                NotificationBuilder notificationBuilder = (NotificationBuilder) app.notificationBuilderProvider.get();
                AppNotificationHelper notificationHelper = app.appNotificationHelper();
                Clock clock = (Clock) app.clockProvider.get();
                // The live displayer matches the generic one in case 140 argument for argument,
                // ending with the shared Clock.
                return new LiveNotificationDisplayer(
                        context,
                        channels,
                        trackingListener,
                        notificationBuilder,
                        notificationHelper,
                        clock
                );
            }
            case 139: {
                TrackingListener trackingListener = (TrackingListener) app.trackingListenerProvider.get();
                AudioPlayer audioPlayer = app.audioPlayer();
                Clock clock = (Clock) app.clockProvider.get();
                em1.t_2 dispatcher = (em1.t_2) app.dispatcherProvider.get();
                // Same argument list as MessageSoundPlayer in case 122.
                return new CallSoundPlayer(trackingListener, audioPlayer, clock, dispatcher);
            }
            case 140: {
                Context context = app.contextHolder.context;
                NotificationChannels channels = (NotificationChannels) app.notificationChannelsProvider.get();
                TrackingListener trackingListener = (TrackingListener) app.trackingListenerProvider.get();
                NotificationBuilder notificationBuilder = (NotificationBuilder) app.notificationBuilderProvider.get();
                AppNotificationHelper notificationHelper = app.appNotificationHelper();
                Clock clock = (Clock) app.clockProvider.get();
                return new GenericNotificationDisplayer(
                        context,
                        channels,
                        trackingListener,
                        notificationBuilder,
                        notificationHelper,
                        clock
                );
            }
            case 141:
                // The payload parser and the repositories in cases 124 and 172 all take the
                // Serializer from serializerProvider.
                return new PushPayloadParser((Serializer) app.serializerProvider.get());
            case 142:
                // TrackingAdapter wraps the TrackingListener from trackingListenerProvider.
                return new TrackingAdapter((TrackingListener) app.trackingListenerProvider.get());
            case 143:
                return new ForegroundObserver();
            case 144: {
                // The size 16 is passed to rc1.q_2.b labelled "expectedSize" and then used to
                // create the builder. It equals the number of x(...) entries below and the number
                // of worker sub-indices in cases 145 to 162.
                rc1.q_2.b(16, "expectedSize");
                com.android.billingclient.api.a0_2 workerFactories = new com.android.billingclient.api.a0_2(16);
                // Each entry maps a worker's fully qualified class name, as a plain string, to the
                // component provider for that worker. Renaming or moving a worker class without
                // updating its key leaves the new name with no entry in this map.
                workerFactories.x("co.dortavio.features.chat.main.domain.worker.ChatLeaveWorker",
                        app.chatLeaveWorkerProvider);
                workerFactories.x("co.dortavio.core.tracking.inhouse.domain.worker.InHouseSendEventsWorker",
                        app.inHouseSendEventsWorkerProvider);
                workerFactories.x("co.dortavio.core.tracking.metrics.domain.worker.MetricsSendEventsWorker",
                        app.metricsSendEventsWorkerProvider);
                workerFactories.x("co.dortavio.notification.push.source.work.NotificationBlockStateChangedWorker",
                        app.notificationBlockStateChangedWorkerProvider);
                workerFactories.x("co.dortavio.notification.push.display.work.NotificationMetricWorker",
                        app.notificationMetricWorkerProvider);
                workerFactories.x("co.dortavio.notification.main.pushtoken.work.PushTokenSyncWorker",
                        app.pushTokenSyncWorkerProvider);
                workerFactories.x(
                        "co.dortavio.features.live.raiseyourhand.domain.RaiseYourHandNotificationExpirationWorker",
                        app.raiseYourHandWorkerProvider);
                workerFactories.x("co.dortavio.features.chat.sendmessage.domain.worker.ResendAudioMessageWorker",
                        app.resendAudioMessageWorkerProvider);
                workerFactories.x("co.dortavio.features.chat.sendmessage.domain.worker.ResendGifMessageWorker",
                        app.resendGifMessageWorkerProvider);
                workerFactories.x("co.dortavio.features.chat.sendmessage.domain.worker.ResendPhotoMessageWorker",
                        app.resendPhotoMessageWorkerProvider);
                workerFactories.x("co.dortavio.features.chat.sendmessage.domain.worker.ResendTextMessageWorker",
                        app.resendTextMessageWorkerProvider);
                workerFactories.x("co.dortavio.features.chat.sendmessage.domain.worker.SendAudioMessageWorker",
                        app.sendAudioMessageWorkerProvider);
                workerFactories.x("co.dortavio.features.chat.sendmessage.domain.worker.SendGifMessageWorker",
                        app.sendGifMessageWorkerProvider);
                workerFactories.x("co.dortavio.core.monitoring.presentation.framework.worker.SendLogWorker",
                        app.sendLogWorkerProvider);
                workerFactories.x("co.dortavio.features.chat.sendmessage.domain.worker.SendPhotoMessageWorker",
                        app.sendPhotoMessageWorkerProvider);
                workerFactories.x("co.dortavio.features.chat.sendmessage.domain.worker.SendTextMessageWorker",
                        app.sendTextMessageWorkerProvider);
                // f() completes the builder into the rc1.c1_2 map, and k8.a_2 wraps that map. That
                // object goes into field a of the zb.c_2 builder, and a PlatformSupport created
                // with 23 goes into field b, before zc.a_2 is built from it.
                rc1.c1_2 workerMap = workerFactories.f();
                k8.a_2 workerFactory = new k8.a_2(workerMap);
                zb.c_2 configurationBuilder = new zb.c_2();
                configurationBuilder.b = new PlatformSupport(23);
                configurationBuilder.a = workerFactory;
                return new zc.a_2(configurationBuilder);
            }
            case 145:
                // Cases 145 to 162, except 152 and 154, each return a WorkerAssistedFactory
                // holding this provider and a sub-index from 0 to 15, assigned in index order. So
                // 145 maps to 0 through 151 to 6, 153 to 7, and 155 to 8 through 162 to 15. For
                // example, index 158 gives sub-index 11.
                return new WorkerAssistedFactory(this, 0);
            case 146:
                return new WorkerAssistedFactory(this, 1);
            case 147:
                return new WorkerAssistedFactory(this, 2);
            case 148:
                return new WorkerAssistedFactory(this, 3);
            case 149:
                return new WorkerAssistedFactory(this, 4);
            case 150:
                return new WorkerAssistedFactory(this, 5);
            case 151:
                return new WorkerAssistedFactory(this, 6);
            case 152: {
                lm1.d_2 dispatcher = em1.i0_2.a;
                ta1.d5_2.c(dispatcher);
                GarviNixEventBus eventBus = (GarviNixEventBus) app.garviNixEventBusProvider.get();
                // LiveCache starts from LiveFilter(null) and is passed with the event bus to
                // pe_2.a before being returned, the same order as case 103.
                LiveFilter liveFilter = new LiveFilter(null);
                LiveCache liveCache = new LiveCache(dispatcher, liveFilter);
                pe_2.a(liveCache, eventBus);
                return liveCache;
            }
            case 153:
                return new WorkerAssistedFactory(this, 7);
            case 154: {
                lm1.d_2 dispatcher = em1.i0_2.a;
                ta1.d5_2.c(dispatcher);
                // Only the default dispatcher is needed, and it goes through ta1.d5_2.c first like
                // the other cases.
                return new TypingIndicator(dispatcher);
            }
            case 155:
                return new WorkerAssistedFactory(this, 8);
            case 156:
                return new WorkerAssistedFactory(this, 9);
            case 157:
                return new WorkerAssistedFactory(this, 10);
            case 158:
                return new WorkerAssistedFactory(this, 11);
            case 159:
                return new WorkerAssistedFactory(this, 12);
            case 160:
                return new WorkerAssistedFactory(this, 13);
            case 161:
                return new WorkerAssistedFactory(this, 14);
            case 162:
                return new WorkerAssistedFactory(this, 15);
            case 163:
                // The checker is built around the NucleusHelper from nucleusHelperProvider.
                return new SecurityChecker((NucleusHelper) app.nucleusHelperProvider.get());
            case 164:
                // Receives the application Context and the static default scope.
                return new DeviceSecurity(
                        app.contextHolder.context,
                        ApplicationComponent.defaultScope()
                );
            case 165:
                // DeviceInfoInitializer gets DeviceInfoSync through deviceInfoSyncProvider. Case
                // 166 is where a DeviceInfoSync is constructed.
                return new DeviceInfoInitializer((DeviceInfoSync) app.deviceInfoSyncProvider.get());
            case 166: {
                DeviceInfoCollector collector = app.deviceInfoCollector();
                TokenStore tokenStore = (TokenStore) app.tokenStoreProvider.get();
                MessagingTokenSource tokenSource = (MessagingTokenSource) app.messagingTokenSourceProvider.get();
                // The messaging token source is wrapped by TokenMapper with 9, then paired with
                // ForegroundState in TaggedHolder with 6. The numbers are passed through
                // unchanged.
                TokenMapper tokenMapper = new TokenMapper(9, tokenSource);
                ForegroundState foregroundState = (ForegroundState) app.foregroundStateProvider.get();
                TaggedHolder taggedHolder = new TaggedHolder(6, tokenMapper, foregroundState);
                jm1.c_2 scope = ApplicationComponent.defaultScope();
                lm1.d_2 dispatcher = em1.i0_2.a;
                ta1.d5_2.c(dispatcher);
                // The collector, token store, token holder, scope and dispatcher are passed in
                // that order.
                return new DeviceInfoSync(collector, tokenStore, taggedHolder, scope, dispatcher);
            }
            case 167:
                return new DeviceSecurityState();
            case 168: {
                jm1.c_2 scope = ApplicationComponent.defaultScope();
                // startupTaskProvider is passed through qi1.a_2.a instead of being resolved with
                // get() here. Cases 170, 171 and 192 wrap providers the same way.
                qi1.a_2 lazyStartupTask = qi1.a_2.a(app.startupTaskProvider);
                return new LazyStartup(scope, lazyStartupTask);
            }
            case 169: {
                MeRepository meRepository = (MeRepository) app.meRepositoryProvider.get();
                n91.d_2 playServicesApi = app.playServicesApi();
                VisibilityHolder visibilityHolder = (VisibilityHolder) app.visibilityHolderProvider.get();
                // PushSourceConfig is created new for each PushMessageSource and not taken from
                // the component.
                PushSourceConfig sourceConfig = new PushSourceConfig();
                NotificationBuilder notificationBuilder = (NotificationBuilder) app.notificationBuilderProvider.get();
                jm1.c_2 scope = ApplicationComponent.defaultScope();
                return new PushMessageSource(
                        meRepository,
                        playServicesApi,
                        visibilityHolder,
                        sourceConfig,
                        notificationBuilder,
                        scope
                );
            }
            case 170: {
                GarviNixAccessor sessionAccessor = (GarviNixAccessor) app.garviNixAccessorProvider.get();
                qi1.a_2 lazyMeRepository = qi1.a_2.a(app.meRepositoryProvider);
                NotificationPermissions permissions =
                        (NotificationPermissions) app.notificationPermissionsProvider.get();
                Clock clock = (Clock) app.clockProvider.get();
                EventDispatcher eventDispatcher = (EventDispatcher) app.eventDispatcherProvider.get();
                lm1.d_2 dispatcher = em1.i0_2.a;
                ta1.d5_2.c(dispatcher);
                // BoundAction is created with 11, pairing the event dispatcher with the default
                // dispatcher that the router also receives.
                BoundAction boundAction = new BoundAction(11, eventDispatcher, dispatcher);
                // The push handler provider and the MeRepository provider are both handed over
                // through qi1.a_2.a, not resolved with get().
                qi1.a_2 lazyPushHandler = qi1.a_2.a(app.pushHandlerProvider);
                ta1.d5_2.c(dispatcher);
                jm1.c_2 scope = ApplicationComponent.defaultScope();
                // Besides the wrapped providers, the router takes session access, permissions, the
                // Clock, the bound action, the dispatcher and the default scope.
                return new PushRouter(
                        sessionAccessor,
                        lazyMeRepository,
                        permissions,
                        clock,
                        boundAction,
                        lazyPushHandler,
                        dispatcher,
                        scope
                );
            }
            case 171: {
                Object companion = AppLifecycleTracker.companion;
                // AppLifecycleTracker gets the Application plus four providers wrapped with
                // qi1.a_2.a: foreground state, lifecycle callbacks, token store and tracking
                // listener. None of them is resolved with get() in this case.
                Application application = com.bumptech.glide.f_2.b(app.contextHolder.context);
                qi1.a_2 lazyForegroundState = qi1.a_2.a(app.foregroundStateProvider);
                qi1.a_2 lazyLifecycleCallbacks = qi1.a_2.a(app.lifecycleCallbacksProvider);
                qi1.a_2 lazyTokenStore = qi1.a_2.a(app.tokenStoreProvider);
                qi1.a_2 lazyTrackingListener = qi1.a_2.a(app.trackingListenerProvider);
                jm1.c_2 scope = ApplicationComponent.defaultScope();
                return new AppLifecycleTracker(
                        application,
                        lazyForegroundState,
                        lazyLifecycleCallbacks,
                        lazyTokenStore,
                        lazyTrackingListener,
                        scope
                );
            }
            case 172: {
                PreferencesRepository preferencesRepository =
                        (PreferencesRepository) app.preferencesRepositoryProvider.get();
                PreferencesStore preferencesStore = (PreferencesStore) app.preferencesStoreProvider.get();
                Serializer serializer = (Serializer) app.serializerProvider.get();
                lm1.d_2 defaultDispatcher = em1.i0_2.a;
                lm1.c_2 ioDispatcher = lm1.c_2.b;
                // dispatcherProvider is read three separate times, for the checker, the composite
                // task and the use case. Whether those are one object is up to that provider.
                em1.t_2 checkerDispatcher = (em1.t_2) app.dispatcherProvider.get();
                AchievementChecker achievementChecker =
                        new AchievementChecker(preferencesRepository, preferencesStore, serializer, checkerDispatcher);
                ConfigStore configStore = (ConfigStore) app.configStoreProvider.get();
                NoCache noCache = app.noCache();
                FeatureGate featureGate = new FeatureGate(configStore, noCache);
                em1.t_2 taskDispatcher = (em1.t_2) app.dispatcherProvider.get();
                // The composite task combines the achievement checker with a FeatureGate over
                // ConfigStore and noCache(), plus the trailing 5 passed through unchanged.
                CompositeTask compositeTask = new CompositeTask(achievementChecker, featureGate, taskDispatcher, 5);
                em1.t_2 useCaseDispatcher = (em1.t_2) app.dispatcherProvider.get();
                return new AchievementsUseCase(compositeTask, useCaseDispatcher);
            }
            case 173: {
                Object companion = AppStateObserver.companion;
                jm1.c_2 scope = ApplicationComponent.defaultScope();
                // The observer reads the AppStateStore through appStateStoreProvider. Case 174
                // constructs an AppStateStore with the default scope.
                AppStateStore appStateStore = (AppStateStore) app.appStateStoreProvider.get();
                return new AppStateObserver(scope, appStateStore);
            }
            case 174:
                return new AppStateStore(ApplicationComponent.defaultScope());
            case 175:
                return new VibrationHelper(app.contextHolder.context);
            case 176:
                // The updater depends on the UnreadCounter from unreadCounterProvider. Case 177
                // constructs an UnreadCounter over visibility, session access and the badge store.
                return new UnreadBadgeUpdater((UnreadCounter) app.unreadCounterProvider.get());
            case 177: {
                VisibilityHolder visibilityHolder = (VisibilityHolder) app.visibilityHolderProvider.get();
                GarviNixAccessor sessionAccessor = (GarviNixAccessor) app.garviNixAccessorProvider.get();
                BadgeStore badgeStore = (BadgeStore) app.badgeStoreProvider.get();
                jm1.c_2 scope = ApplicationComponent.defaultScope();
                return new UnreadCounter(visibilityHolder, sessionAccessor, badgeStore, scope);
            }
            case 178: {
                Application application = com.bumptech.glide.f_2.b(app.contextHolder.context);
                // The component's provider fields themselves are handed over, not their get()
                // results, so no dependency object is obtained in this case.
                qi1.b_2 foregroundListeners = app.foregroundListenerProvider;
                qi1.b_2 visibilityHolders = app.visibilityHolderProvider;
                qi1.b_2 backgroundListeners = app.backgroundListenerProvider;
                qi1.b_2 sessionAccessors = app.garviNixAccessorProvider;
                pe1.a_2 trackingListeners = app.trackingListenerProvider;
                // The only case in this range that uses ApplicationComponent.mainScope() instead
                // of defaultScope().
                jm1.c_2 scope = ApplicationComponent.mainScope();
                return new AppLifecycleObserver(
                        application,
                        foregroundListeners,
                        visibilityHolders,
                        backgroundListeners,
                        sessionAccessors,
                        trackingListeners,
                        scope
                );
            }
            case 179: {
                Object companion = DiscoveryLoader.companion;
                MeRepository meRepository = (MeRepository) app.meRepositoryProvider.get();
                FilterStore filterStore = (FilterStore) app.filterStoreProvider.get();
                TrackingListener trackingListener = (TrackingListener) app.trackingListenerProvider.get();
                Clock clock = (Clock) app.clockProvider.get();
                jm1.c_2 scope = ApplicationComponent.defaultScope();
                // The loader receives MeRepository, FilterStore, tracking, the Clock and the
                // default scope, in that order.
                return new DiscoveryLoader(meRepository, filterStore, trackingListener, clock, scope);
            }
            case 180: {
                EventDispatcher eventDispatcher = (EventDispatcher) app.eventDispatcherProvider.get();
                // Notification preferences are built on the event dispatcher and wrapped in
                // PreferenceBinding with 11 as the first argument, for the metrics tracker.
                NotificationPreferences notificationPreferences = new NotificationPreferences(eventDispatcher);
                PreferenceBinding preferenceBinding = new PreferenceBinding(11, notificationPreferences);
                Clock clock = (Clock) app.clockProvider.get();
                NotificationPermissions permissions =
                        (NotificationPermissions) app.notificationPermissionsProvider.get();
                jm1.c_2 scope = ApplicationComponent.defaultScope();
                return new NotificationMetricsTracker(preferenceBinding, clock, permissions, scope);
            }
            case 181:
                return new NotificationStateHolder();
            case 182: {
                n91.d_2 playServicesApi = app.playServicesApi();
                PreferencesRepository preferencesRepository =
                        (PreferencesRepository) app.preferencesRepositoryProvider.get();
                // Settings are read through a new SettingsReader over the preferences repository,
                // wrapped as SettingsBinding(2, …).
                SettingsReader settingsReader = new SettingsReader(preferencesRepository);
                SettingsBinding settingsBinding = new SettingsBinding(2, settingsReader);
                DeviceInfoCollector collector = app.deviceInfoCollector();
                LocationSettings locationSettings = (LocationSettings) app.locationSettingsProvider.get();
                MediaPicker mediaPicker = app.mediaPicker();
                NotificationPermissions permissions =
                        (NotificationPermissions) app.notificationPermissionsProvider.get();
                TrackingListener trackingListener = (TrackingListener) app.trackingListenerProvider.get();
                TaggedHolder profileHolder = app.profileHolder();
                MeRepository meRepository = (MeRepository) app.meRepositoryProvider.get();
                // trackingListenerProvider is read twice. One result goes to the editor directly,
                // and the other goes with MeRepository into BoundAction(13, …), which is the
                // editor's last argument.
                TrackingListener actionTrackingListener = (TrackingListener) app.trackingListenerProvider.get();
                BoundAction boundAction = new BoundAction(13, meRepository, actionTrackingListener);
                return new ProfileEditor(
                        playServicesApi,
                        settingsBinding,
                        collector,
                        locationSettings,
                        mediaPicker,
                        permissions,
                        trackingListener,
                        profileHolder,
                        boundAction
                );
            }
            case 183:
                // Needs only the application Context.
                return new LocationSettings(app.contextHolder.context);
            case 184:
                return new GifCache();
            case 185: {
                Context context = app.contextHolder.context;
                lm1.d_2 defaultDispatcher = em1.i0_2.a;
                lm1.c_2 ioDispatcher = lm1.c_2.b;
                // Same shape as case 123, using the name "location_preferences".
                return new LocationPreferences(context, "location_preferences");
            }
            case 186:
                // The reader reads from the LocationCache from locationCacheProvider. Case 187
                // constructs a LocationCache.
                return new LocationReader((LocationCache) app.locationCacheProvider.get());
            case 187:
                return new LocationCache();
            case 188: {
                Context context = app.contextHolder.context;
                int playServicesVersion = xa1.d_2.a;
                n91.g_2 defaultSettings = n91.g_2.c;
                // Cases 188 and 190 build their qa1 objects with the same four arguments: the
                // Context, the locationApi and noApiOptions values read at the top of create2, and
                // n91.g_2.c.
                return new qa1.d_2(context, locationApi, noApiOptions, defaultSettings);
            }
            case 189:
                return new BuildInfo();
            case 190: {
                Context context = app.contextHolder.context;
                int playServicesVersion = xa1.d_2.a;
                n91.g_2 defaultSettings = n91.g_2.c;
                return new qa1.b_2(context, locationApi, noApiOptions, defaultSettings);
            }
            case 191: {
                lm1.d_2 dispatcher = em1.i0_2.a;
                ta1.d5_2.c(dispatcher);
                // Uses the default dispatcher and the yi1.u_2.a value read at the top of create2.
                return new LocationHistory(dispatcher, emptyMap);
            }
            case 192: {
                Object companion = LiveRoomManager.companion;
                // The room manager takes 25 constructor arguments. Chat, gifts and reactions are
                // passed as qi1.a_2-wrapped providers, and everything else is resolved in this
                // case.
                CallManager callManager = (CallManager) app.callManagerProvider.get();
                RoomConfig roomConfig = app.roomConfig();
                RoomRepository roomRepository = (RoomRepository) app.roomRepositoryProvider.get();
                RoomTimer roomTimer = new RoomTimer();
                SessionCoordinator sessionCoordinator = app.roomSessionCoordinator();
                RoomSettings roomSettings = (RoomSettings) app.roomSettingsProvider.get();
                RoomPlayer roomPlayer = (RoomPlayer) app.roomPlayerProvider.get();
                qi1.a_2 lazyRoomChat = qi1.a_2.a(app.roomChatProvider);
                qi1.a_2 lazyRoomGifts = qi1.a_2.a(app.roomGiftsProvider);
                qi1.a_2 lazyRoomReactions = qi1.a_2.a(app.roomReactionsProvider);
                RoomAnalytics roomAnalytics = (RoomAnalytics) app.roomAnalyticsProvider.get();
                Context context = app.contextHolder.context;
                // A new ContextHolder around the application Context is created for the manager,
                // rather than passing app.contextHolder.
                ContextHolder contextHolder = new ContextHolder(context);
                MeRepository meRepository = (MeRepository) app.meRepositoryProvider.get();
                StreamClient streamClient = (StreamClient) app.streamClientProvider.get();
                lm1.d_2 dispatcher = em1.i0_2.a;
                ta1.d5_2.c(dispatcher);
                // StreamBinding(6, streamClient, dispatcher) feeds StreamTask together with the
                // shared Clock, the same default dispatcher and a trailing 6.
                StreamBinding streamBinding = new StreamBinding(6, streamClient, dispatcher);
                Clock clock = (Clock) app.clockProvider.get();
                StreamTask streamTask = new StreamTask(streamBinding, clock, dispatcher, 6);
                StreamStats streamStats = (StreamStats) app.streamStatsProvider.get();
                // The two MediaLoader helpers, primary and secondary, keep that order in the
                // constructor call.
                MediaLoader primaryMediaLoader = app.primaryMediaLoader();
                MediaLoader secondaryMediaLoader = app.secondaryMediaLoader();
                LiveChatManager liveChatManager = (LiveChatManager) app.liveChatManagerProvider.get();
                LiveGuestManager liveGuestManager = app.liveGuestManager();
                LiveModerator liveModerator = (LiveModerator) app.liveModeratorProvider.get();
                SoundEffects soundEffects = (SoundEffects) app.soundEffectsProvider.get();
                LiveRecorder liveRecorder = (LiveRecorder) app.liveRecorderProvider.get();
                ta1.d5_2.c(dispatcher);
                // MediaDispatchers.mainDispatcher() supplies a second dispatcher. The manager
                // receives the default dispatcher first, then this one, and the default scope
                // last.
                em1.t_2 mainDispatcher = MediaDispatchers.mainDispatcher();
                jm1.c_2 scope = ApplicationComponent.defaultScope();
                return new LiveRoomManager(
                        callManager,
                        roomConfig,
                        roomRepository,
                        roomTimer,
                        sessionCoordinator,
                        roomSettings,
                        roomPlayer,
                        lazyRoomChat,
                        lazyRoomGifts,
                        lazyRoomReactions,
                        roomAnalytics,
                        contextHolder,
                        meRepository,
                        streamTask,
                        streamStats,
                        primaryMediaLoader,
                        secondaryMediaLoader,
                        liveChatManager,
                        liveGuestManager,
                        liveModerator,
                        soundEffects,
                        liveRecorder,
                        dispatcher,
                        mainDispatcher,
                        scope
                );
            }
            case 193: {
                CallConnector callConnector = (CallConnector) app.callConnectorProvider.get();
                VisibilityHolder visibilityHolder = (VisibilityHolder) app.visibilityHolderProvider.get();
                em1.t_2 serialDispatcher = (em1.t_2) app.serialDispatcherProvider.get();
                jm1.c_2 scope = ApplicationComponent.defaultScope();
                // CallManager uses the dispatcher from serialDispatcherProvider, not
                // dispatcherProvider or em1.i0_2.a.
                return new CallManager(callConnector, visibilityHolder, serialDispatcher, scope);
            }
            case 194: {
                qi1.a_2 lazyCallEngine = qi1.a_2.a(app.callEngineProvider);
                Context context = app.contextHolder.context;
                app.callScope();
                // CallConnector receives the call engine provider wrapped with qi1.a_2.a, plus the
                // application Context.
                return new CallConnector(lazyCallEngine, context);
            }
            case 195: {
                Context context = app.contextHolder.context;
                jm1.c_2 scope = app.callScope();
                Object companion = CallAudioRouter.companion;
                Context routerContext = app.contextHolder.context;
                jm1.c_2 routerScope = app.callScope();
                // CallEngine and its CallAudioRouter each get the application Context and a
                // callScope() result fetched in a separate call.
                CallAudioRouter audioRouter = new CallAudioRouter(routerContext, routerScope);
                MediaEngine mediaEngine = (MediaEngine) app.mediaEngineProvider.get();
                // The engine's MediaEngine comes from mediaEngineProvider, not from a MediaEngine
                // built in this case.
                return new CallEngine(context, scope, audioRouter, mediaEngine);
            }
            case 196: {
                // Every call with this index creates a new single-thread executor, which runs
                // submitted tasks one at a time in submission order. em1.t0 wraps it.
                ExecutorService service = Executors.newSingleThreadExecutor();
                return new em1.t0(service);
            }
            case 197: {
                ContextHolder engineContextHolder = app.contextHolder;
                ContextHolder helperContextHolder = app.contextHolder;
                // Both local holders are the same app.contextHolder, so the engine, the binder and
                // the router all see one Context.
                Context context = engineContextHolder.context;
                jm1.c_2 scope = app.callScope();
                Context binderContext = helperContextHolder.context;
                MediaDeviceManager binderDeviceManager = (MediaDeviceManager) app.mediaDeviceManagerProvider.get();
                MediaSessionBinder sessionBinder = new MediaSessionBinder(binderContext, binderDeviceManager);
                // The binder and the engine each read mediaDeviceManagerProvider separately, so
                // each receives its own get() result.
                MediaDeviceManager deviceManager = (MediaDeviceManager) app.mediaDeviceManagerProvider.get();
                Object companion = MediaAudioRouter.companion;
                Context routerContext = helperContextHolder.context;
                jm1.c_2 routerScope = app.callScope();
                MediaAudioRouter audioRouter = new MediaAudioRouter(routerContext, routerScope);
                // MediaEngine takes the Context, a callScope() result, the session binder, the
                // device manager and an audio router built with another callScope() result.
                return new MediaEngine(context, scope, sessionBinder, deviceManager, audioRouter);
            }
            case 198: {
                Context context = app.contextHolder.context;
                VisibilityHolder visibilityHolder = (VisibilityHolder) app.visibilityHolderProvider.get();
                PermissionTracker permissionTracker = (PermissionTracker) app.permissionTrackerProvider.get();
                jm1.c_2 scope = ApplicationComponent.defaultScope();
                // The device manager uses the PermissionTracker from permissionTrackerProvider.
                // Case 199 constructs a PermissionTracker with the default scope.
                return new MediaDeviceManager(context, visibilityHolder, permissionTracker, scope);
            }
            case 199:
                return new PermissionTracker(ApplicationComponent.defaultScope());
            default:
                // Any index outside 100 to 199 lands here. For example, an instance with index 200
                // throws an AssertionError carrying 200, and so does one with 99.
                throw new AssertionError(index);
        }
    }

}
