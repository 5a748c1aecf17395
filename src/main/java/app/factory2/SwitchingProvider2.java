/*
 * Builds objects on demand for one slot of a two-level table, where the group chooses the table
 * and the position chooses the object. Group 0 treats the delegate as a FeatureComponent, and
 * every other group treats it as a ProfileComponent. Each get call gathers dependencies from three
 * places: the application-wide component, the delegate's own provider fields, and static
 * factories. It then constructs and returns the result. Several slots read delegate provider
 * fields cast to the types that other slots of the same table build. Group 0 position 6 is the
 * only branch that stores what it creates, on the delegate's activity module.
 */
package app.factory2;

import android.content.Context;
import android.os.Bundle;

import app.checks.Checks;
import app.component.DelegateSource;
import app.coroutines.AppDispatchers;
import app.coroutines.pool.PooledDispatcher;
import app.coroutines.pool.SharedDispatcher;
import app.graphql.GraphqlClient;
import dagger.Lazy;
import app.inject.Provider2;
import app.tracking.EventDispatcher;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders;

/**
 * Both selection keys and both sources are final fields fixed at construction. A given instance
 * therefore always answers get with the same branch.
 */
public final class SwitchingProvider2 implements Provider2 {

    /**
     * This is the outer switch key, and only the value 0 is distinguished. Any other value,
     * including a negative one, selects the profile table.
     */
    public final int group;
    /**
     * This is the application-wide graph that most branches read. Some branches instead reach a
     * component through the delegate's appComponent field.
     */
    public final ApplicationComponent component;
    /**
     * This is cast inside get according to group. Pairing group 0 with a delegate that is not a
     * FeatureComponent fails with ClassCastException on the first get, and so does pairing another
     * group with a delegate that is not a ProfileComponent.
     */
    public final DelegateSource delegate;
    /**
     * This is the inner switch key. Group 0 accepts 0 to 29 and the profile table accepts 0 to 15.
     * Anything else makes get throw AssertionError.
     */
    public final int position;

    /**
     * The third int is the position and the fourth is the group, the reverse of the field order.
     * For example, new SwitchingProvider2(app, feature, 18, 0) builds the onboarding flow
     * coordinator, whereas swapping the two ints would select group 18, which is the profile
     * table, and then position 0.
     */
    public SwitchingProvider2(ApplicationComponent applicationComponent, DelegateSource delegateSource, int i2, int i3) {
        this.group = i3;
        this.component = applicationComponent;
        this.delegate = delegateSource;
        this.position = i2;
    }

    /**
     * This returns Object, so callers cast to the type of their slot. Every branch except group 0
     * position 6 constructs its result during the call. Whether dependencies obtained through
     * other providers' get are shared is decided by those providers, not here.
     */
    @Override
    public final Object get() {
        int i2 = group;
        int i3 = position;
        ApplicationComponent applicationComponent = component;
        DelegateSource delegateSource = delegate;
        // Only case 0 is listed. The default branch catches every other group value.
        switch (i2) {
            case 0:
                {
                    // The cast runs before the inner switch. Positions that never touch
                    // featureComponent, such as 0, 8 or 9, still require a FeatureComponent
                    // delegate.
                    FeatureComponent featureComponent = (FeatureComponent) delegateSource;
                    switch (i3) {
                        case 0:
                            // This slot takes no dependencies. Position 14 reads
                            // featureComponent.provider0 cast to this same DisposalRegistry type.
                            return new camera3.DisposalRegistry();
                        case 1:
                            // Turbo store, block checker and navigation state come from the
                            // delegate's providers. The counter, tracking, handler, sender, state
                            // and visibility objects come from the application component. The
                            // media source and GraphqlClient come from static calls rather than
                            // from any provider.
                            return new app.inappnotifications.InAppNotificationManager(
                                (app.turbo.TurboStore) featureComponent.turboStoreProvider.get(),
                                (app.block.BlockChecker) featureComponent.provider4.get(),
                                (app.sequence.Counter) applicationComponent.counter.get(),
                                (EventDispatcher) applicationComponent.delegate3.get(),
                                (handler.Handler2) applicationComponent.handler.get(),
                                (app.flow9.MessageSender) applicationComponent.messageSender.get(),
                                (home.HomeNavigationState) featureComponent.navigationStateProvider.get(),
                                (app.flow4.StateHolder) applicationComponent.stateHolder.get(),
                                (app.viewmodel.lifecycle.VisibilityHolder) applicationComponent.provider7.get(),
                                ProfileMediaProviders.primarySource(),
                                ApplicationComponent.createGraphqlClient()
                            );
                        case 2:
                            // This is the TurboStore type that position 1 reads back through
                            // featureComponent.turboStoreProvider.
                            return new app.turbo.TurboStore(
                                (app.turbo.TurboController) applicationComponent.turboController.get(),
                                ApplicationComponent.createGraphqlClient()
                            );
                        case 3:
                            {
                                app.purchases.check.ConsentStore consentStore = (app.purchases.check.ConsentStore) applicationComponent.switchingProvider14.get();
                                app.multi.SplitInstallHolder splitInstallHolder = applicationComponent.splitInstallHolder();
                                // The dispatcher is read from the static AppDispatchers field and
                                // passed to Checks.checkValue before it reaches any constructor.
                                // Every branch below that needs a PooledDispatcher repeats this
                                // pattern.
                                PooledDispatcher dispatcher = AppDispatchers.dispatcher;
                                Checks.checkValue(dispatcher);
                                return new app.block.BlockChecker(consentStore, splitInstallHolder, dispatcher);
                            }
                        case 4:
                            // The Navigator comes from featureComponent.provider5. Positions 7,
                            // 18, 19, 20 and 25 read the same field with the same cast.
                            return new home.HomeNavigationState((app.navigation.Navigator) featureComponent.provider5.get(), ProfileMediaProviders.secondarySource());
                        case 5:
                            {
                                // The onboarding flow controller provider is handed to
                                // Lazy.of instead of being resolved with get at this
                                // point. The session source is built inline on every call.
                                app.viewmodel.ViewModelGraphQLFactory factory = new app.viewmodel.ViewModelGraphQLFactory(
                                    ProfileMediaProviders.secondarySource(),
                                    new app.onboarding.flow.OnboardingSessionSource(
                                        applicationComponent.taggedHolder(),
                                        (session.me.GarviNixAccess) applicationComponent.garviNixAccessor.get(),
                                        dagger.internal.DoubleCheck.lazy(applicationComponent.onboardingFlowControllerProvider)
                                    )
                                );
                                // billingTracker is assigned after the constructor returns, so the
                                // constructor itself cannot see it. Positions 18 and 29 pass the
                                // same provider6 through Lazy.of.
                                factory.billingTracker = dagger.internal.DoubleCheck.lazy(featureComponent.provider6);
                                return factory;
                            }
                        case 6:
                            {
                                // Creates the saved-state handle once from the stored extras and caches it.
                                com.google.android.gms.internal.measurement.a4_2 holder = featureComponent.activityModule;
                                dagger.hilt.android.internal.ThreadUtil.ensureMainThread();
                                dagger.hilt.internal.Preconditions.checkState(holder.a,
                                        "Activity that does not extend ComponentActivity cannot use SavedStateHandle");
                                // A handle already stored in holder.c returns at once. The extras
                                // path below therefore runs at most once per holder, provided it
                                // succeeds.
                                androidx.lifecycle.SavedStateHandle handle = (androidx.lifecycle.SavedStateHandle) holder.c;
                                if (handle != null) {
                                    return handle;
                                }
                                // This is reached only when no handle is cached yet. holder.b must
                                // still hold the extras for a handle to be created.
                                app.extras.MutableExtras extras = (app.extras.MutableExtras) holder.b;
                                if (extras != null) {
                                    // A new MutableExtras is built from the stored one, and the
                                    // Bundle.EMPTY entry is set on that new object rather than on
                                    // the one read from holder.b.
                                    app.extras.MutableExtras copy = new app.extras.MutableExtras(extras);
                                    copy.set(androidx.lifecycle.x0_2.c, Bundle.EMPTY);
                                    holder.b = copy;
                                    androidx.lifecycle.SavedStateHandle created = androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(copy);
                                    // The handle is stored in holder.c before holder.b is cleared.
                                    // Every later call takes the early return above, and the
                                    // extras are no longer reachable from the holder.
                                    holder.c = created;
                                    holder.b = null;
                                    return created;
                                }
                                // When there is neither a cached handle nor extras, the problem is
                                // reported and get throws IllegalStateException rather than
                                // returning null into the graph.
                                app.core.support.ErrorReporter.report("The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
                                throw new IllegalStateException("The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
                            }
                        case 7:
                            // The navigator comes from the delegate. The media client comes from
                            // the static ApplicationComponent.createProfileMediaClient2 rather
                            // than from a provider, the same source position 20 uses.
                            return new app.verification.VerificationRouter(
                                (app.navigation.Navigator) featureComponent.provider5.get(),
                                ApplicationComponent.createProfileMediaClient2()
                            );
                        case 8:
                            // Positions 8 and 9 take no arguments, so they read neither component.
                            // The delegate cast above still applies to them.
                            return new app.validation.InputValidator();
                        case 9:
                            return new app.keyboard.KeyboardState();
                        case 10:
                            // Only the string provider is needed. It is fetched from the
                            // application component on each call.
                            return new app.text.TextResolver((strings.StringProvider) applicationComponent.singleProvider116.get());
                        case 11:
                            {
                                app.upload.UploadSource uploadSource = (app.upload.UploadSource) applicationComponent.uploadSource.get();
                                applicationComponent.singleProvider116.get();
                                // The GraphqlClient and dispatcher are obtained in the same way as
                                // for the turbo store and block checker. The upload source is
                                // taken from the application component.
                                GraphqlClient graphqlClient = ApplicationComponent.createGraphqlClient();
                                PooledDispatcher dispatcher = AppDispatchers.dispatcher;
                                Checks.checkValue(dispatcher);
                                return new app.upload.UploadRepository(uploadSource, graphqlClient, dispatcher);
                            }
                        case 12:
                            // Positions 12 and 13 each take one application-level dependency and
                            // nothing from the delegate.
                            return new app.evmetra.EvmeTraUrlHandler((EventDispatcher) applicationComponent.delegate3.get());
                        case 13:
                            return new app.deeplink.ConversationLinkHandler((strings.StringProvider) applicationComponent.singleProvider116.get());
                        case 14:
                            {
                                Object lensCompanion = app.camera5.LensRepository.companion;
                                Context context = applicationComponent.packageQueries.context;
                                // provider0 is read as the DisposalRegistry type that position 0
                                // of this table constructs.
                                camera3.DisposalRegistry disposalRegistry = (camera3.DisposalRegistry) featureComponent.provider0.get();
                                // The lens source and lens config are taken through the delegate's
                                // appComponent field rather than through the component field used
                                // for the other arguments.
                                ApplicationComponent featureAppComponent = featureComponent.appComponent;
                                Lazy lensSource = dagger.internal.DoubleCheck.lazy(featureAppComponent.lensSourceProvider);
                                app.lens.LensConfig lensConfig = (app.lens.LensConfig) featureAppComponent.lensConfig.get();
                                PooledDispatcher dispatcher = AppDispatchers.dispatcher;
                                Checks.checkValue(dispatcher);
                                // One checked dispatcher instance is given to both the TaskLoader
                                // and the LensRepository. The TaskLoader is built per call from
                                // the lens source, config, dispatcher and the literal 15.
                                app.loader.TaskLoader taskLoader = new app.loader.TaskLoader(lensSource, lensConfig, dispatcher, 15);
                                app.purchases.check.ConsentStore consentStore = (app.purchases.check.ConsentStore) applicationComponent.switchingProvider14.get();
                                app.pairs.continuations.PairHolder pairHolder = (app.pairs.continuations.PairHolder) applicationComponent.switchingProvider37.get();
                                app.device.DeviceInfo deviceInfo = (app.device.DeviceInfo) applicationComponent.provider55.get();
                                servertime.ServerClock clock = (servertime.ServerClock) applicationComponent.provider0.get();
                                EventDispatcher trackingListener = (EventDispatcher) applicationComponent.delegate3.get();
                                return new app.camera5.LensRepository(
                                    context,
                                    disposalRegistry,
                                    taskLoader,
                                    consentStore,
                                    pairHolder,
                                    deviceInfo,
                                    clock,
                                    trackingListener,
                                    dispatcher
                                );
                            }
                        case 15:
                            return new app.eventbus.EventRouter();
                        case 16:
                            // Position 20 reads featureComponent.provider16 cast to this
                            // StateHolder type.
                            return new app.label.StateHolder();
                        case 17:
                            {
                                PooledDispatcher dispatcher = AppDispatchers.dispatcher;
                                Checks.checkValue(dispatcher);
                                // The face config is built inline from fixed literal arguments
                                // rather than from a provider. Every IdCheckFlow from this slot
                                // therefore starts from the same config values.
                                app.idcheck.config.FaceConfig faceConfig = new app.idcheck.config.FaceConfig(false, null, null, null, 8191);
                                return new app.idcheck2.IdCheckFlow(faceConfig, dispatcher);
                            }
                        case 18:
                            // Positions 26, 27 and 28 read featureComponent.provider18 cast to
                            // this coordinator type. This slot also passes provider6 through
                            // Lazy.of, as positions 5 and 29 do.
                            return new app.onboarding.OnboardingRepository(
                                (app.navigation.Navigator) featureComponent.provider5.get(),
                                (app.onboarding.flow.OnboardingFlowController) applicationComponent.onboardingFlowControllerProvider.get(),
                                (app.nav.popup.PopUpRepository) applicationComponent.garviNixAccessor.get(),
                                applicationComponent.taggedHolder(),
                                (app.flow9.MessageSender) applicationComponent.messageSender.get(),
                                dagger.internal.DoubleCheck.lazy(featureComponent.provider6),
                                ProfileMediaProviders.secondarySource()
                            );
                        case 19:
                            {
                                app.navigation.Navigator navigator = (app.navigation.Navigator) featureComponent.provider5.get();
                                home.HomeNavigationState navigationState = (home.HomeNavigationState) featureComponent.navigationStateProvider.get();
                                PooledDispatcher dispatcher = AppDispatchers.dispatcher;
                                Checks.checkValue(dispatcher);
                                // A new MediaWorker is created on each call around the checked
                                // dispatcher. The navigator and navigation state come from the
                                // delegate's providers.
                                app.media.MediaWorker mediaWorker = new app.media.MediaWorker(dispatcher);
                                return new app.viewmodel.NavigationCoordinator(navigator, navigationState, mediaWorker);
                            }
                        case 20:
                            // The label state comes from the delegate's provider16.
                            // pagedStateHolder is obtained by calling a method on the application
                            // component, not through a provider field.
                            return new app.verification.VerificationInteractor(
                                (app.label.StateHolder) featureComponent.provider16.get(),
                                applicationComponent.pagedStateHolder(),
                                (app.navigation.Navigator) featureComponent.provider5.get(),
                                ApplicationComponent.createProfileMediaClient2()
                            );
                        case 21:
                            // Positions 21 and 22 share the task runner, remote API and
                            // MeRepository arguments. Position 22 additionally takes the tracking
                            // listener.
                            return new app.onboarding.server.ServerCodeRequester(
                                applicationComponent.taskRunner(),
                                (app.api.RemoteApi) applicationComponent.remoteApi.get(),
                                (me.MeRepository) applicationComponent.provider58.get()
                            );
                        case 22:
                            return new app.verification.code.CodeSubmitHandler(
                                applicationComponent.taskRunner(),
                                (app.api.RemoteApi) applicationComponent.remoteApi.get(),
                                (me.MeRepository) applicationComponent.provider58.get(),
                                (EventDispatcher) applicationComponent.delegate3.get()
                            );
                        case 23:
                            return new co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.EmptyPhoneCodeListener();
                        case 24:
                            // The handler receives this provider object itself, so it holds the
                            // same group, delegate and position. PhoneCodeHandler has no import,
                            // so it is resolved from the app.factory2 package.
                            return new PhoneCodeHandler(this);
                        case 25:
                            return new app.code.CodeRouter((app.navigation.Navigator) featureComponent.provider5.get());
                        case 26:
                            // Positions 26 to 28 all depend on the coordinator type from position
                            // 18, resolved through featureComponent.provider18.get on each call.
                            return new co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordNavigationCollector((app.onboarding.OnboardingRepository) featureComponent.provider18.get());
                        case 27:
                            return new app.phone.PhoneVerificationHandler((app.onboarding.OnboardingRepository) featureComponent.provider18.get());
                        case 28:
                            return new app.onboarding.server.CodeTracker(
                                (EventDispatcher) applicationComponent.delegate3.get(),
                                (app.onboarding.OnboardingRepository) featureComponent.provider18.get()
                            );
                        case 29:
                            {
                                // Like position 5, this is built in two steps. The primary media
                                // source goes to the constructor, then billingTracker is set from
                                // provider6.
                                app.camera.CameraFeature cameraFeature = new app.camera.CameraFeature(ProfileMediaProviders.primarySource());
                                cameraFeature.billingTracker = dagger.internal.DoubleCheck.lazy(featureComponent.provider6);
                                return cameraFeature;
                            }
                        default:
                            // Any group 0 position outside 0 to 29 ends here. For example,
                            // position 30 throws an AssertionError whose message is "30".
                            throw new AssertionError(i3);
                    }
                }
            // Every group value other than 0 lands here and uses the profile table.
            default:
                {
                    // The cast happens before the inner switch. A delegate that is not a
                    // ProfileComponent fails here whatever the position.
                    ProfileComponent profileComponent = (ProfileComponent) delegateSource;
                    switch (i3) {
                        case 0:
                            // The live feature comes from the application component and the
                            // GraphqlClient from the static factory. No profile-specific
                            // dependency is used.
                            return new app.livesession.LiveSessionHandler(
                                (app.live.LiveFeature) applicationComponent.liveFeature.get(),
                                ApplicationComponent.createGraphqlClient()
                            );
                        case 1:
                            {
                                app.search.SearchFlows searchFlows = (app.search.SearchFlows) applicationComponent.searchFlows.get();
                                app.live.stream.StreamingStateInteractor streamingStateInteractor = (app.live.stream.StreamingStateInteractor) applicationComponent.streamingStateInteractor.get();
                                app.auth.AuthFlowHandler authFlowHandler = applicationComponent.authFlowHandler();
                                applicationComponent.singleProvider116.get();
                                // A new ModuleUtils with the literal 1 and the ActionWrapper
                                // around it are created on each call rather than fetched from a
                                // provider.
                                app.module.ModuleUtils moduleUtils = new app.module.ModuleUtils(1);
                                app.action.ActionWrapper actionWrapper = new app.action.ActionWrapper(moduleUtils);
                                PooledDispatcher dispatcher = AppDispatchers.dispatcher;
                                Checks.checkValue(dispatcher);
                                return new app.saving.SaveUseCaseSupport(searchFlows, streamingStateInteractor, authFlowHandler, actionWrapper, dispatcher);
                            }
                        case 2:
                            {
                                session.me.GarviNixAccess garviNixAccessor = (session.me.GarviNixAccess) applicationComponent.garviNixAccessor.get();
                                Object installCompanion = app.install.InstallRepository.companion;
                                // The context and both FileCreator values are read through the
                                // delegate's appComponent rather than the component field.
                                ApplicationComponent profileAppComponent = profileComponent.appComponent;
                                Context context = profileAppComponent.packageQueries.context;
                                // fileCreator.get is called twice, once for InstallSource and once
                                // for InstallRepository. Whether both receive the same object
                                // depends on that provider.
                                app.files.FileCreator fileCreator = (app.files.FileCreator) profileAppComponent.fileCreator.get();
                                PooledDispatcher unusedDispatcher = AppDispatchers.dispatcher;
                                SharedDispatcher sharedDispatcher = SharedDispatcher.instance;
                                app.install.InstallSource installSource = new app.install.InstallSource(context, fileCreator);
                                app.files.FileCreator repositoryFileCreator = (app.files.FileCreator) profileAppComponent.fileCreator.get();
                                PooledDispatcher dispatcher = AppDispatchers.dispatcher;
                                Checks.checkValue(dispatcher);
                                // This checked dispatcher is the one instance shared by
                                // InstallRepository, PagedStateHolder and SceneRepository.
                                app.install.InstallRepository installRepository = new app.install.InstallRepository(installSource, repositoryFileCreator, dispatcher);
                                // The auth flow handler comes from createAuthFlowHandler on the
                                // delegate's appComponent. Position 1 instead calls
                                // authFlowHandler on the application component.
                                app.auth.AuthFlowHandler authFlowHandler = profileComponent.appComponent.createAuthFlowHandler();
                                // A new PagedStateHolder is built per call from the literal 10,
                                // the auth handler and the dispatcher.
                                app.core2.PagedStateHolder pagedStateHolder = new app.core2.PagedStateHolder(10, authFlowHandler, dispatcher);
                                fenvitra.warmup.SceneWarmupDeps sceneWarmupDeps = (fenvitra.warmup.SceneWarmupDeps) applicationComponent.sceneWarmupDeps.get();
                                strings.StringProvider stringProvider = (strings.StringProvider) applicationComponent.singleProvider116.get();
                                GraphqlClient graphqlClient = ApplicationComponent.createGraphqlClient();
                                return new app.scene.SceneRepository(garviNixAccessor, installRepository, pagedStateHolder, sceneWarmupDeps, stringProvider, dispatcher, graphqlClient);
                            }
                        case 3:
                            {
                                me.MeRepository meRepository = (me.MeRepository) applicationComponent.provider58.get();
                                app.notifications.handler.NotificationHandler notificationHandler = (app.notifications.handler.NotificationHandler) applicationComponent.notificationHandler.get();
                                app.notification.stack.NotificationStackStore notificationStackStore = (app.notification.stack.NotificationStackStore) applicationComponent.provider119.get();
                                config.gate.ConfigGate configGate = (config.gate.ConfigGate) applicationComponent.configGate.get();
                                app.notifications.events.EventTracker eventTracker = (app.notifications.events.EventTracker) applicationComponent.eventTracker.get();
                                app.formatting.TextFormatter textFormatter = applicationComponent.textFormatter();
                                app.chat.ChatRepository chatRepository = applicationComponent.createChatRepository();
                                app.screen.MessageRepository messageRepository = (app.screen.MessageRepository) applicationComponent.messageRepository.get();
                                // The pair holder is read through profileComponent.appComponent.
                                // It is wrapped in a new MessagePairSource on each call.
                                app.pairs.continuations.PairHolder pairHolder = (app.pairs.continuations.PairHolder) profileComponent.appComponent.pairHolder.get();
                                app.messages.MessagePairSource messagePairSource = new app.messages.MessagePairSource(pairHolder);
                                Context context = profileComponent.appComponent.contextHolder.context;
                                // NotificationState is filled in by field assignment after
                                // construction, with context set first. The DeferredFactory
                                // receives notificationState itself, so it can refer back to the
                                // object whose lazyDelegate field is assigned from k1_2.c.
                                app.renrovo.NotificationState notificationState = new app.renrovo.NotificationState();
                                notificationState.context = context;
                                notificationState.lazyDelegate = com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2.c(3,
                                        new app.deferred.DeferredFactory(29, notificationState));
                                // The billing source provider is passed to Lazy.of
                                // instead of being resolved here.
                                Lazy billingTracker = dagger.internal.DoubleCheck.lazy(applicationComponent.billingSource);
                                GraphqlClient graphqlClient = ApplicationComponent.createGraphqlClient();
                                PooledDispatcher dispatcher = AppDispatchers.dispatcher;
                                Checks.checkValue(dispatcher);
                                return new app.actions4.HandlerDependencies(
                                    meRepository,
                                    notificationHandler,
                                    notificationStackStore,
                                    configGate,
                                    eventTracker,
                                    textFormatter,
                                    chatRepository,
                                    messageRepository,
                                    messagePairSource,
                                    notificationState,
                                    billingTracker,
                                    graphqlClient,
                                    dispatcher
                                );
                            }
                        case 4:
                            // This is the only processor here that takes a delegate provider:
                            // profileComponent.provider1 passed through Lazy.of.
                            return new app.notifications.processors.ToggleProcessor(
                                (app.notifications.handler.NotificationHandler) applicationComponent.notificationHandler.get(),
                                (app.notification.stack.NotificationStackStore) applicationComponent.provider119.get(),
                                (config.gate.ConfigGate) applicationComponent.configGate.get(),
                                applicationComponent.textFormatter(),
                                dagger.internal.DoubleCheck.lazy(profileComponent.provider1),
                                ApplicationComponent.createGraphqlClient()
                            );
                        case 5:
                            // All five arguments come from the application component.
                            // notificationHelper is obtained by calling a method rather than
                            // through get.
                            return new app.notification.builder.LeftOnReadNotificationConfig(
                                applicationComponent.packageQueries.context,
                                (strings.StringProvider) applicationComponent.singleProvider116.get(),
                                (EventDispatcher) applicationComponent.delegate3.get(),
                                (handler.Handler2) applicationComponent.handler.get(),
                                applicationComponent.notificationHelper()
                            );
                        case 6:
                            // The friends feed repository and event tracker join the handler,
                            // stack store and formatter. The GraphqlClient comes last, as in most
                            // processors in this table.
                            return new app.actions4.MatchProcessor(
                                (app.notifications.handler.NotificationHandler) applicationComponent.notificationHandler.get(),
                                (app.notification.stack.NotificationStackStore) applicationComponent.provider119.get(),
                                applicationComponent.textFormatter(),
                                (app.notifications.events.EventTracker) applicationComponent.eventTracker.get(),
                                (app.friends2.DrareDexRepository) applicationComponent.drareDexRepository.get(),
                                ApplicationComponent.createGraphqlClient()
                            );
                        case 7:
                            {
                                app.notification.stack.NotificationStackStore notificationStackStore = (app.notification.stack.NotificationStackStore) applicationComponent.provider119.get();
                                app.notifications.handler.NotificationHandler notificationHandler = (app.notifications.handler.NotificationHandler) applicationComponent.notificationHandler.get();
                                GraphqlClient graphqlClient = ApplicationComponent.createGraphqlClient();
                                // Positions 7 and 8 share one constructor shape, with the
                                // GraphqlClient first and the handler last, the reverse of the
                                // other processors. The fetch order of the two providers differs
                                // between them, but the argument order does not.
                                return new app.actions4.PixelProcessor(graphqlClient, notificationStackStore, notificationHandler);
                            }
                        case 8:
                            {
                                app.notifications.handler.NotificationHandler notificationHandler = (app.notifications.handler.NotificationHandler) applicationComponent.notificationHandler.get();
                                app.notification.stack.NotificationStackStore notificationStackStore = (app.notification.stack.NotificationStackStore) applicationComponent.provider119.get();
                                GraphqlClient graphqlClient = ApplicationComponent.createGraphqlClient();
                                return new app.actions4.SpotlightProcessor(graphqlClient, notificationStackStore, notificationHandler);
                            }
                        case 9:
                            // Positions 9, 11 and 12 take only the notification handler and a
                            // GraphqlClient. Position 10 additionally takes the event flow holder.
                            return new app.actions4.SwipeLimiter(
                                (app.notifications.handler.NotificationHandler) applicationComponent.notificationHandler.get(),
                                ApplicationComponent.createGraphqlClient()
                            );
                        case 10:
                            return new app.notifications.processors.ReactionProcessor(
                                (app.notifications.handler.NotificationHandler) applicationComponent.notificationHandler.get(),
                                (app.filter.EventFlowHolder) applicationComponent.eventFlowHolder.get(),
                                ApplicationComponent.createGraphqlClient()
                            );
                        case 11:
                            return new app.notifications.processors.DismissProcessor(
                                (app.notifications.handler.NotificationHandler) applicationComponent.notificationHandler.get(),
                                ApplicationComponent.createGraphqlClient()
                            );
                        case 12:
                            return new app.notifications.processors.ShareProcessor(
                                (app.notifications.handler.NotificationHandler) applicationComponent.notificationHandler.get(),
                                ApplicationComponent.createGraphqlClient()
                            );
                        case 13:
                            // Positions 13, 14 and 15 build TitleConfig from identical arguments
                            // read through profileComponent.appComponent. They differ only in the
                            // final int (3, 0 and 1) and in the processor that receives the
                            // config.
                            return new app.notifications.processors.NoteProcessor(
                                (app.notifications.handler.NotificationHandler) applicationComponent.notificationHandler.get(),
                                new app.notifications.builder.TitleConfig(
                                    profileComponent.appComponent.contextHolder.context,
                                    (strings.StringProvider) profileComponent.appComponent.stringProvider.get(),
                                    (EventDispatcher) profileComponent.appComponent.trackingListener.get(),
                                    (handler.Handler2) profileComponent.appComponent.handler.get(),
                                    profileComponent.appComponent.notificationHelper(),
                                    (servertime.ServerClock) profileComponent.appComponent.clock.get(),
                                    3
                                )
                            );
                        case 14:
                            return new app.notifications.processors.HeaderProcessor(
                                (app.notifications.handler.NotificationHandler) applicationComponent.notificationHandler.get(),
                                new app.notifications.builder.TitleConfig(
                                    profileComponent.appComponent.contextHolder.context,
                                    (strings.StringProvider) profileComponent.appComponent.stringProvider.get(),
                                    (EventDispatcher) profileComponent.appComponent.trackingListener.get(),
                                    (handler.Handler2) profileComponent.appComponent.handler.get(),
                                    profileComponent.appComponent.notificationHelper(),
                                    (servertime.ServerClock) profileComponent.appComponent.clock.get(),
                                    0
                                )
                            );
                        case 15:
                            return new app.notifications.processors.FooterProcessor(
                                (app.notifications.handler.NotificationHandler) applicationComponent.notificationHandler.get(),
                                new app.notifications.builder.TitleConfig(
                                    profileComponent.appComponent.contextHolder.context,
                                    (strings.StringProvider) profileComponent.appComponent.stringProvider.get(),
                                    (EventDispatcher) profileComponent.appComponent.trackingListener.get(),
                                    (handler.Handler2) profileComponent.appComponent.handler.get(),
                                    profileComponent.appComponent.notificationHelper(),
                                    (servertime.ServerClock) profileComponent.appComponent.clock.get(),
                                    1
                                )
                            );
                        default:
                            // Profile positions outside 0 to 15 throw here, with the position
                            // number as the AssertionError message.
                            throw new AssertionError(i3);
                    }
                }
        }
    }
}
