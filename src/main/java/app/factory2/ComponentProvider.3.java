/*
 * Builds, on demand, one object of the app's dependency graph, chosen by a fixed integer index
 * from 200 to 299. Each ComponentProvider pairs an ApplicationComponent with one index. getService
 * switches on that index, gathers the object's collaborators from the component's provider fields,
 * factory methods and static dispatchers, and constructs the object with new. Several results are
 * assembled from sub-objects created inline, and many collaborators are passed as LazyInstance
 * wrappers around a provider rather than as instances. Stores start from a literal initial state,
 * and most are passed with the session event bus to pe_2.a before being returned.
 */
package app.factory2;

import android.app.Application;
import android.content.Context;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pe_2;

import app.tracking.TrackingListener;

/** Creates the dependency that belongs to the provider index. */
public final class ComponentProvider implements scoping.InstanceProvider {
    /**
     * Component that every case reads from. Its provider fields are called with get() and its
     * factory methods are called directly. Some cases pass one of its ComponentProvider fields
     * along unchanged. Everything one ComponentProvider builds draws on this single component.
     */
    public final ApplicationComponent component;
    /**
     * Selects which object getService builds. Only 200 through 299 have a case; any other value
     * makes getService throw an AssertionError carrying the index. So the value must match a case
     * when this provider is set up.
     */
    public final int providerIndex;

    /**
     * Builds and returns a new object for providerIndex on every call; nothing is cached in this
     * class. Each case gathers its collaborators first and constructs the result last, because
     * Java evaluates constructor arguments before the constructor runs and several results need
     * sub-objects built inline. The declared return type is Object, so callers cast the result to
     * the class the case constructs; a cast to any other type fails at the caller with
     * ClassCastException.
     */
    public final Object getService() {
        // Both empty singletons are read once before the switch. They serve as starting contents
        // for several stores below: the contact list, history and live guest stores use
        // EmptyItems, and the spotlight state and live mode stores use EmptyEntries.
        emptycollections.EmptyItems emptyItems = emptycollections.EmptyItems.instance;
        emptycollections.EmptyEntries emptyEntries = emptycollections.EmptyEntries.instance;
        // Copied into locals so each case reads the fields once. The switch value i is also the
        // detail reported by the AssertionError in the default branch.
        ApplicationComponent applicationComponent = this.component;
        int i = this.providerIndex;
        switch (i) {
            // Upload progress store seeded with UploadProgress(0, 0L, 0L). It runs on the main
            // dispatcher from ProfileMediaProviders rather than on the background registry
            // dispatcher that most later stores use.
            case 200:
                {
                    concurrency.TaskDispatcher mainDispatcher = co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.mainDispatcher();
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) applicationComponent.garviNixEventBusProvider.get();
                    uploadstate.UploadProgress uploadProgress = new uploadstate.UploadProgress(0, 0L, 0L);
                    uploadstore.UploadProgressStore store = new uploadstore.UploadProgressStore(mainDispatcher, uploadProgress);
                    // The store is returned only after this call, so whatever pe_2.a does with the
                    // store and the bus has already happened when the caller receives it. The same
                    // pairing recurs for most stores in this method.
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Profile coordinator with fifteen constructor arguments, passed positionally. The
            // order in the return expression must follow the constructor's parameter order;
            // swapping two arguments of the same declared type would still compile.
            case 201:
                {
                    datasources.DataSourceBundle profileSources = applicationComponent.profileDataSources();
                    profilemedia.MediaRepository mediaRepository = (profilemedia.MediaRepository) applicationComponent.mediaRepositoryProvider.get();
                    profiles.ProfileRepository profileRepository = (profiles.ProfileRepository) applicationComponent.profileRepositoryProvider.get();
                    badges.BadgeRepository badgeRepository = (badges.BadgeRepository) applicationComponent.badgeRepositoryProvider.get();
                    features.FeatureFlags featureFlags = applicationComponent.featureFlags();
                    account.AccountRepository accountRepository = (account.AccountRepository) applicationComponent.accountRepositoryProvider.get();
                    // The analytics tracker is requested from its provider separately for each
                    // consumer. This one goes to the coordinator itself, and the one fetched
                    // before the EventLogger goes into the logger, so each consumer holds whatever
                    // get() returned at its own call.
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
                    profileedit.ProfileEditor profileEditor = (profileedit.ProfileEditor) applicationComponent.profileEditorProvider.get();
                    analytics.AnalyticsTracker unusedTracker = (analytics.AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
                    // Formatter chain built fresh on every call: a ValueFormatter constructed with
                    // 1 is wrapped in a FormatterAdapter, and only the adapter reaches the
                    // coordinator.
                    formatting.ValueFormatter valueFormatter = new formatting.ValueFormatter(1);
                    formatters.FormatterAdapter formatterAdapter = new formatters.FormatterAdapter(valueFormatter);
                    analytics.AnalyticsTracker loggerTracker = (analytics.AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
                    eventlogging.EventLogger eventLogger = new eventlogging.EventLogger(loggerTracker);
                    TrackingListener trackingListener = (TrackingListener) applicationComponent.trackingListenerProvider.get();
                    lookups.LookupService lookupService = applicationComponent.lookupService();
                    // The lookup service is paired with the shared background dispatcher inside a
                    // DispatchingAdapter constructed with 1. The coordinator therefore gets the
                    // service only through that adapter.
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    combinators.DispatchingAdapter lookupAdapter = new combinators.DispatchingAdapter(1, lookupService, dispatcher);
                    // The section aggregator from its provider is bound together with the
                    // component's state bridge in an IndexedBinding constructed with 27. The
                    // coordinator receives the binding, not the aggregator on its own.
                    profilecards.ProfileSectionAggregator sectionAggregator = (profilecards.ProfileSectionAggregator) applicationComponent.profileSectionAggregatorProvider.get();
                    support.StateBridge stateBridge = applicationComponent.stateBridge();
                    bindings.IndexedBinding sectionBinding = new bindings.IndexedBinding(27, sectionAggregator, stateBridge);
                    // Unlike the lookup adapter, the coordinator's own dispatcher is the main one
                    // from ProfileMediaProviders. The application scope comes from the component's
                    // static applicationScope().
                    concurrency.TaskDispatcher mainDispatcher = co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.mainDispatcher();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new profileviewer.ProfileCoordinator(profileSources, mediaRepository, profileRepository, badgeRepository, featureFlags, accountRepository, analyticsTracker, profileEditor, formatterAdapter, eventLogger, trackingListener, lookupAdapter, sectionBinding, mainDispatcher, appScope);
                }
            // Toggle store on the main dispatcher, seeded with ToggleState(false). It is built the
            // same way as the upload store of case 200; only the state type differs.
            case 202:
                {
                    concurrency.TaskDispatcher mainDispatcher = co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.mainDispatcher();
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) applicationComponent.garviNixEventBusProvider.get();
                    togglestate.ToggleState toggleState = new togglestate.ToggleState(false);
                    togglestore.ToggleStore store = new togglestore.ToggleStore(mainDispatcher, toggleState);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // This toggle event store takes the event bus as a constructor argument instead of
            // receiving it through pe_2.a afterwards. Nothing else runs on it between construction
            // and return.
            case 203:
                {
                    concurrency.TaskDispatcher mainDispatcher = co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.mainDispatcher();
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) applicationComponent.garviNixEventBusProvider.get();
                    return new togglestore.ToggleEventStore(mainDispatcher, eventBus);
                }
            // Media repository over the client from the component's mediaClient() factory method
            // and the background dispatcher. Case 212 builds its own MediaClient with new instead
            // of calling mediaClient().
            case 204:
                {
                    mediaaccess.MediaClient mediaClient = applicationComponent.mediaClient();
                    // Every background dispatcher in this method is read from the same static
                    // field, DispatcherRegistry.background. It is passed to Checks.checkProvided
                    // before the objects that need it are built.
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    return new profilemedia.MediaRepository(mediaClient, dispatcher);
                }
            // Badge repository. The badge store from its provider is wrapped with the background
            // dispatcher in a SourceAdapter constructed with 12. The same dispatcher also goes to
            // the repository, so adapter and repository share one dispatcher.
            case 205:
                {
                    badgestore.BadgeStore badgeStore = (badgestore.BadgeStore) applicationComponent.badgeStoreProvider.get();
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    adapters.SourceAdapter sourceAdapter = new adapters.SourceAdapter(12, badgeStore, dispatcher);
                    preconditions.Checks.checkProvided(dispatcher);
                    return new badges.BadgeRepository(sourceAdapter, dispatcher);
                }
            // Badge store on the background dispatcher. Its starting BadgeState is the literal
            // list false, 0, 0, 3, 1, DISPLAYED, false and three nulls. The values are positional,
            // so editing one means keeping to the BadgeState constructor order.
            case 206:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) applicationComponent.garviNixEventBusProvider.get();
                    visibility.DisplayStatus displayed = visibility.DisplayStatus.DISPLAYED;
                    badgestate.BadgeState badgeState = new badgestate.BadgeState(false, 0, 0, 3, 1, displayed, false, null, null, null);
                    badgestore.BadgeStore store = new badgestore.BadgeStore(dispatcher, badgeState);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Contact list store on the background dispatcher. Its starting contents are the
            // shared EmptyItems instance read before the switch.
            case 207:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) applicationComponent.garviNixEventBusProvider.get();
                    contacts.ContactListStore store = new contacts.ContactListStore(dispatcher, emptyItems);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Section aggregator. Remote config and the tracking listener are fetched now with
            // get(), while the twelve section collaborators are passed as LazyInstance wrappers
            // around their providers, so this case calls get() on none of those twelve. The first
            // wrapper holds the section loader provider; the rest keep the fixed order second to
            // twelfth, which must line up with the constructor's parameters.
            case 208:
                {
                    remoteconfig.RemoteConfig remoteConfig = (remoteconfig.RemoteConfig) applicationComponent.remoteConfigProvider.get();
                    scoping.LazyInstance sectionLoader = scoping.LazyInstance.of(applicationComponent.profileSectionLoaderProvider);
                    scoping.LazyInstance secondSection = scoping.LazyInstance.of(applicationComponent.secondProfileSectionProvider);
                    scoping.LazyInstance thirdSection = scoping.LazyInstance.of(applicationComponent.thirdProfileSectionProvider);
                    scoping.LazyInstance fourthSection = scoping.LazyInstance.of(applicationComponent.fourthProfileSectionProvider);
                    scoping.LazyInstance fifthSection = scoping.LazyInstance.of(applicationComponent.fifthProfileSectionProvider);
                    scoping.LazyInstance sixthSection = scoping.LazyInstance.of(applicationComponent.sixthProfileSectionProvider);
                    scoping.LazyInstance seventhSection = scoping.LazyInstance.of(applicationComponent.seventhProfileSectionProvider);
                    scoping.LazyInstance eighthSection = scoping.LazyInstance.of(applicationComponent.eighthProfileSectionProvider);
                    scoping.LazyInstance ninthSection = scoping.LazyInstance.of(applicationComponent.ninthProfileSectionProvider);
                    scoping.LazyInstance tenthSection = scoping.LazyInstance.of(applicationComponent.tenthProfileSectionProvider);
                    scoping.LazyInstance eleventhSection = scoping.LazyInstance.of(applicationComponent.eleventhProfileSectionProvider);
                    scoping.LazyInstance twelfthSection = scoping.LazyInstance.of(applicationComponent.twelfthProfileSectionProvider);
                    TrackingListener trackingListener = (TrackingListener) applicationComponent.trackingListenerProvider.get();
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    return new profilecards.ProfileSectionAggregator(remoteConfig, sectionLoader, secondSection, thirdSection, fourthSection, fifthSection, sixthSection, seventhSection, eighthSection, ninthSection, tenthSection, eleventhSection, twelfthSection, trackingListener, dispatcher);
                }
            // Section loader. The header source and the media, profile and badge repositories are
            // passed as LazyInstance wrappers, so only the dispatcher is resolved here. The
            // coordinator of case 201 fetches the same three repositories eagerly with get().
            case 209:
                {
                    scoping.LazyInstance headerSource = scoping.LazyInstance.of(applicationComponent.profileHeaderSourceProvider);
                    scoping.LazyInstance lazyMediaRepository = scoping.LazyInstance.of(applicationComponent.mediaRepositoryProvider);
                    scoping.LazyInstance lazyProfileRepository = scoping.LazyInstance.of(applicationComponent.profileRepositoryProvider);
                    scoping.LazyInstance lazyBadgeRepository = scoping.LazyInstance.of(applicationComponent.badgeRepositoryProvider);
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    return new sectionloading.ProfileSectionLoader(headerSource, lazyMediaRepository, lazyProfileRepository, lazyBadgeRepository, dispatcher);
                }
            // Connectivity observer built from the connectivity monitor provider and the
            // application scope.
            case 210:
                {
                    network.ConnectivityMonitor connectivityMonitor = (network.ConnectivityMonitor) applicationComponent.connectivityMonitorProvider.get();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new connectivity.ConnectivityObserver(connectivityMonitor, appScope);
                }
            // Profile action handler built from the profile editor provider and the component's
            // navigator() factory method.
            case 211:
                {
                    profileedit.ProfileEditor profileEditor = (profileedit.ProfileEditor) applicationComponent.profileEditorProvider.get();
                    navigation.Navigator navigator = applicationComponent.navigator();
                    return new profileactions.ProfileActionHandler(profileEditor, navigator);
                }
            // Profile exporter with a MediaClient built inline. The client is created with its
            // no-argument constructor and its fields are filled in afterwards: first the client
            // factory and current user. Then a DefaultValueFactory constructed with 3, and a
            // BoundValueFactory that holds the client itself, are each wrapped in a LockedLazy and
            // stored on the client. Because the bound factory refers back to the client, the
            // client has to exist before that factory can be built.
            case 212:
                {
                    uploads.UploadManager uploadManager = (uploads.UploadManager) applicationComponent.uploadManagerProvider.get();
                    Object companion = mediaaccess.MediaClient.Companion;
                    http.HttpClientFactory clientFactory = applicationComponent.httpClientFactory();
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    mediaaccess.MediaClient mediaClient = new mediaaccess.MediaClient();
                    mediaClient.clientFactory = clientFactory;
                    mediaClient.currentUser = currentUser;
                    factories.DefaultValueFactory defaultValueFactory = new factories.DefaultValueFactory(3);
                    mediaClient.lazyDefaults = new lazies.LockedLazy(defaultValueFactory);
                    binders.BoundValueFactory boundValueFactory = new binders.BoundValueFactory(12, mediaClient);
                    mediaClient.lazyBinding = new lazies.LockedLazy(boundValueFactory);
                    // The section loader is fetched eagerly here with get(), whereas the
                    // aggregator of case 208 receives the same provider wrapped in LazyInstance.
                    sectionloading.ProfileSectionLoader sectionLoader = (sectionloading.ProfileSectionLoader) applicationComponent.profileSectionLoaderProvider.get();
                    return new profileexport.ProfileExporter(uploadManager, mediaClient, sectionLoader);
                }
            // Upload manager built from the current user, the component's request builder and the
            // background dispatcher.
            case 213:
                {
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    http.RequestBuilder requestBuilder = applicationComponent.requestBuilder();
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    return new uploads.UploadManager(currentUser, requestBuilder, dispatcher);
                }
            // Story share target. Cases 214 to 219 take the same six collaborators in the same
            // order: application context, analytics tracker, tracking listener, share link
            // factory, string resolver and error reporter. Only the constructed class differs. A
            // new collaborator must be added to each case whose constructor changes.
            case 214:
                {
                    // The context is read directly from the component's applicationContextModule
                    // field rather than through a provider.
                    Context context = applicationComponent.applicationContextModule.context;
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
                    TrackingListener trackingListener = (TrackingListener) applicationComponent.trackingListenerProvider.get();
                    sharing.ShareLinkFactory shareLinkFactory = (sharing.ShareLinkFactory) applicationComponent.shareLinkFactoryProvider.get();
                    app.moderation.StringResolver stringResolver = applicationComponent.stringResolver();
                    errors.ErrorReporter errorReporter = (errors.ErrorReporter) applicationComponent.errorReporterProvider.get();
                    return new sharetargets.StoryShareTarget(context, analyticsTracker, trackingListener, shareLinkFactory, stringResolver, errorReporter);
                }
            // Message share target, wired exactly like the story target of case 214.
            case 215:
                {
                    Context context = applicationComponent.applicationContextModule.context;
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
                    TrackingListener trackingListener = (TrackingListener) applicationComponent.trackingListenerProvider.get();
                    sharing.ShareLinkFactory shareLinkFactory = (sharing.ShareLinkFactory) applicationComponent.shareLinkFactoryProvider.get();
                    app.moderation.StringResolver stringResolver = applicationComponent.stringResolver();
                    errors.ErrorReporter errorReporter = (errors.ErrorReporter) applicationComponent.errorReporterProvider.get();
                    return new sharetargets.MessageShareTarget(context, analyticsTracker, trackingListener, shareLinkFactory, stringResolver, errorReporter);
                }
            // Link share target, with the same six collaborators as case 214.
            case 216:
                {
                    Context context = applicationComponent.applicationContextModule.context;
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
                    TrackingListener trackingListener = (TrackingListener) applicationComponent.trackingListenerProvider.get();
                    sharing.ShareLinkFactory shareLinkFactory = (sharing.ShareLinkFactory) applicationComponent.shareLinkFactoryProvider.get();
                    app.moderation.StringResolver stringResolver = applicationComponent.stringResolver();
                    errors.ErrorReporter errorReporter = (errors.ErrorReporter) applicationComponent.errorReporterProvider.get();
                    return new sharetargets.LinkShareTarget(context, analyticsTracker, trackingListener, shareLinkFactory, stringResolver, errorReporter);
                }
            // Image share target, with the same six collaborators as case 214.
            case 217:
                {
                    Context context = applicationComponent.applicationContextModule.context;
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
                    TrackingListener trackingListener = (TrackingListener) applicationComponent.trackingListenerProvider.get();
                    sharing.ShareLinkFactory shareLinkFactory = (sharing.ShareLinkFactory) applicationComponent.shareLinkFactoryProvider.get();
                    app.moderation.StringResolver stringResolver = applicationComponent.stringResolver();
                    errors.ErrorReporter errorReporter = (errors.ErrorReporter) applicationComponent.errorReporterProvider.get();
                    return new sharetargets.ImageShareTarget(context, analyticsTracker, trackingListener, shareLinkFactory, stringResolver, errorReporter);
                }
            // Video share target, with the same six collaborators in the same order.
            case 218:
                {
                    Context context = applicationComponent.applicationContextModule.context;
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
                    TrackingListener trackingListener = (TrackingListener) applicationComponent.trackingListenerProvider.get();
                    sharing.ShareLinkFactory shareLinkFactory = (sharing.ShareLinkFactory) applicationComponent.shareLinkFactoryProvider.get();
                    app.moderation.StringResolver stringResolver = applicationComponent.stringResolver();
                    errors.ErrorReporter errorReporter = (errors.ErrorReporter) applicationComponent.errorReporterProvider.get();
                    return new sharetargets.VideoShareTarget(context, analyticsTracker, trackingListener, shareLinkFactory, stringResolver, errorReporter);
                }
            // Text share target, the last of the six built with identical collaborators.
            case 219:
                {
                    Context context = applicationComponent.applicationContextModule.context;
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
                    TrackingListener trackingListener = (TrackingListener) applicationComponent.trackingListenerProvider.get();
                    sharing.ShareLinkFactory shareLinkFactory = (sharing.ShareLinkFactory) applicationComponent.shareLinkFactoryProvider.get();
                    app.moderation.StringResolver stringResolver = applicationComponent.stringResolver();
                    errors.ErrorReporter errorReporter = (errors.ErrorReporter) applicationComponent.errorReporterProvider.get();
                    return new sharetargets.TextShareTarget(context, analyticsTracker, trackingListener, shareLinkFactory, stringResolver, errorReporter);
                }
            // Boost coordinator assembled from two objects built inline. A PurchaseFlow is made
            // from a CatalogAdapter over the price catalog, the error reporter and the dispatcher,
            // with 6 passed to both the adapter and the flow. An EligibilityChecker is made from
            // the boost state store, profile stats, profile repository, time source, badge
            // repository and tracking listener. One background dispatcher is shared by the
            // adapter, the flow, the checker and the coordinator.
            case 220:
                {
                    profiles.ProfileRepository profileRepository = (profiles.ProfileRepository) applicationComponent.profileRepositoryProvider.get();
                    features.FeatureFlags featureFlags = applicationComponent.featureFlags();
                    pricing.PriceCatalog priceCatalog = (pricing.PriceCatalog) applicationComponent.priceCatalogProvider.get();
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    catalog.CatalogAdapter catalogAdapter = new catalog.CatalogAdapter(6, priceCatalog, dispatcher);
                    errors.ErrorReporter errorReporter = (errors.ErrorReporter) applicationComponent.errorReporterProvider.get();
                    purchases.PurchaseFlow purchaseFlow = new purchases.PurchaseFlow(catalogAdapter, errorReporter, dispatcher, 6);
                    TrackingListener trackingListener = (TrackingListener) applicationComponent.trackingListenerProvider.get();
                    // Each consumer gets its own get() call for the error reporter, profile
                    // repository and tracking listener. Whether those calls yield one shared
                    // instance is decided by the component's providers, not here.
                    errors.ErrorReporter coordinatorErrorReporter = (errors.ErrorReporter) applicationComponent.errorReporterProvider.get();
                    boosts.BoostRepository boostRepository = (boosts.BoostRepository) applicationComponent.boostRepositoryProvider.get();
                    booststate.BoostStateStore boostStateStore = (booststate.BoostStateStore) applicationComponent.boostStateStoreProvider.get();
                    profiles.ProfileStatsRepository profileStatsRepository = (profiles.ProfileStatsRepository) applicationComponent.profileStatsRepositoryProvider.get();
                    profiles.ProfileRepository checkerProfileRepository = (profiles.ProfileRepository) applicationComponent.profileRepositoryProvider.get();
                    clock.TimeSource timeSource = applicationComponent.timeSource();
                    badges.BadgeRepository badgeRepository = (badges.BadgeRepository) applicationComponent.badgeRepositoryProvider.get();
                    TrackingListener checkerTrackingListener = (TrackingListener) applicationComponent.trackingListenerProvider.get();
                    preconditions.Checks.checkProvided(dispatcher);
                    eligibility.EligibilityChecker eligibilityChecker = new eligibility.EligibilityChecker(boostStateStore, profileStatsRepository, checkerProfileRepository, timeSource, badgeRepository, checkerTrackingListener, dispatcher);
                    preconditions.Checks.checkProvided(dispatcher);
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new boostflow.BoostCoordinator(profileRepository, featureFlags, purchaseFlow, trackingListener, coordinatorErrorReporter, boostRepository, eligibilityChecker, dispatcher, appScope);
                }
            // Boost repository built from the tracking listener, the component's key-value store,
            // the profile repository, the error reporter and the work scope from
            // workScopeProvider.
            case 221:
                {
                    TrackingListener trackingListener = (TrackingListener) applicationComponent.trackingListenerProvider.get();
                    storage.KeyValueStore keyValueStore = applicationComponent.keyValueStore();
                    profiles.ProfileRepository profileRepository = (profiles.ProfileRepository) applicationComponent.profileRepositoryProvider.get();
                    errors.ErrorReporter errorReporter = (errors.ErrorReporter) applicationComponent.errorReporterProvider.get();
                    threading.WorkScope workScope = (threading.WorkScope) applicationComponent.workScopeProvider.get();
                    return new boosts.BoostRepository(trackingListener, keyValueStore, profileRepository, errorReporter, workScope);
                }
            // Purchase screen controller. Its PurchaseFlow comes from the component's
            // purchaseFlow() factory method rather than being assembled inline as in case 220, and
            // its state bridge comes from editStateBridge(), not stateBridge(). A new Stopwatch is
            // created on every call, so no two controllers built here share one.
            case 222:
                {
                    purchases.PurchaseFlow purchaseFlow = applicationComponent.purchaseFlow();
                    support.StateBridge stateBridge = applicationComponent.editStateBridge();
                    profilemedia.MediaRepository mediaRepository = (profilemedia.MediaRepository) applicationComponent.mediaRepositoryProvider.get();
                    timing.Stopwatch stopwatch = new timing.Stopwatch();
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new purchasescreen.PurchaseScreenController(purchaseFlow, stateBridge, mediaRepository, stopwatch, dispatcher, appScope);
                }
            // History store on the background dispatcher, seeded with HistoryState(0L, null, null,
            // EmptyItems, null): a zero long, two nulls, the shared empty items in fourth
            // position, and a final null.
            case 223:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) applicationComponent.garviNixEventBusProvider.get();
                    historystate.HistoryState historyState = new historystate.HistoryState(0L, null, null, emptyItems, null);
                    historystore.HistoryStore store = new historystore.HistoryStore(dispatcher, historyState);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Media settings controller; only the component's mediaSettings() result reaches the
            // constructor.
            case 224:
                {
                    mediaaccess.MediaSettings mediaSettings = applicationComponent.mediaSettings();
                    profiles.ProfileRepository profileRepository = (profiles.ProfileRepository) applicationComponent.profileRepositoryProvider.get();
                    co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.mainDispatcher();
                    return new mediasettings.MediaSettingsController(mediaSettings);
                }
            // Onboarding store on the background dispatcher, seeded with OnboardingState(false,
            // false).
            case 225:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) applicationComponent.garviNixEventBusProvider.get();
                    onboardingstate.OnboardingState onboardingState = new onboardingstate.OnboardingState(false, false);
                    onboardingstore.OnboardingStore store = new onboardingstore.OnboardingStore(dispatcher, onboardingState);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Report coordinator built from the report service provider and the tracking listener.
            case 226:
                {
                    reporting.ReportService reportService = (reporting.ReportService) applicationComponent.reportServiceProvider.get();
                    TrackingListener trackingListener = (TrackingListener) applicationComponent.trackingListenerProvider.get();
                    return new reportflow.ReportCoordinator(reportService, trackingListener);
                }
            // Flag store seeded with FlagState(false) and passed to pe_2.a with the session bus,
            // like the other stores.
            case 227:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) applicationComponent.garviNixEventBusProvider.get();
                    flagstate.FlagState flagState = new flagstate.FlagState(false);
                    flagstore.FlagStore store = new flagstore.FlagStore(dispatcher, flagState);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Boost activator. It takes the same five collaborators as the boost repository of
            // case 221, with the media repository inserted third, between the key-value store and
            // the profile repository.
            case 228:
                {
                    TrackingListener trackingListener = (TrackingListener) applicationComponent.trackingListenerProvider.get();
                    storage.KeyValueStore keyValueStore = applicationComponent.keyValueStore();
                    profilemedia.MediaRepository mediaRepository = (profilemedia.MediaRepository) applicationComponent.mediaRepositoryProvider.get();
                    profiles.ProfileRepository profileRepository = (profiles.ProfileRepository) applicationComponent.profileRepositoryProvider.get();
                    errors.ErrorReporter errorReporter = (errors.ErrorReporter) applicationComponent.errorReporterProvider.get();
                    threading.WorkScope workScope = (threading.WorkScope) applicationComponent.workScopeProvider.get();
                    return new boosts.BoostActivator(trackingListener, keyValueStore, mediaRepository, profileRepository, errorReporter, workScope);
                }
            // The boost timer needs only the background dispatcher.
            case 229:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    return new boosttimer.BoostTimer(dispatcher);
                }
            // Feature hub with twenty-seven positional constructor arguments. Most are
            // LazyInstance wrappers, so this case calls get() only on the remote config and locale
            // settings providers. The hub also gets a fresh IdGenerator wrapped in a
            // GeneratorAdapter constructed with 13, the work scope from ProfileMediaProviders and
            // the application scope. Since the lazies share one type, swapping two of them in the
            // return expression would still compile.
            case 230:
                {
                    Object companion = FeatureHub.Companion;
                    scoping.LazyInstance firstSource = scoping.LazyInstance.of(applicationComponent.hubFirstSourceProvider);
                    scoping.LazyInstance secondSource = scoping.LazyInstance.of(applicationComponent.hubSecondSourceProvider);
                    scoping.LazyInstance thirdSource = scoping.LazyInstance.of(applicationComponent.hubThirdSourceProvider);
                    scoping.LazyInstance fourthSource = scoping.LazyInstance.of(applicationComponent.hubFourthSourceProvider);
                    scoping.LazyInstance fifthSource = scoping.LazyInstance.of(applicationComponent.hubFifthSourceProvider);
                    scoping.LazyInstance sixthSource = scoping.LazyInstance.of(applicationComponent.hubSixthSourceProvider);
                    scoping.LazyInstance lazyAccountRepository = scoping.LazyInstance.of(applicationComponent.accountRepositoryProvider);
                    scoping.LazyInstance lazyUploadManager = scoping.LazyInstance.of(applicationComponent.uploadManagerProvider);
                    scoping.LazyInstance lazyReportService = scoping.LazyInstance.of(applicationComponent.reportServiceProvider);
                    scoping.LazyInstance lazySectionAggregator = scoping.LazyInstance.of(applicationComponent.profileSectionAggregatorProvider);
                    scoping.LazyInstance eleventhSource = scoping.LazyInstance.of(applicationComponent.hubEleventhSourceProvider);
                    scoping.LazyInstance lazyTrackingListener = scoping.LazyInstance.of(applicationComponent.trackingListenerProvider);
                    scoping.LazyInstance lazyMessageSyncer = scoping.LazyInstance.of(applicationComponent.messageSyncerProvider);
                    scoping.LazyInstance fourteenthSource = scoping.LazyInstance.of(applicationComponent.hubFourteenthSourceProvider);
                    scoping.LazyInstance fifteenthSource = scoping.LazyInstance.of(applicationComponent.hubFifteenthSourceProvider);
                    scoping.LazyInstance sixteenthSource = scoping.LazyInstance.of(applicationComponent.hubSixteenthSourceProvider);
                    scoping.LazyInstance seventeenthSource = scoping.LazyInstance.of(applicationComponent.hubSeventeenthSourceProvider);
                    scoping.LazyInstance lazyHeaderSource = scoping.LazyInstance.of(applicationComponent.profileHeaderSourceProvider);
                    // The shared startup source provider also appears among the startup tasks of
                    // case 234, in the eighteenth position.
                    scoping.LazyInstance sharedStartupSource = scoping.LazyInstance.of(applicationComponent.sharedStartupSourceProvider);
                    scoping.LazyInstance twentiethSource = scoping.LazyInstance.of(applicationComponent.hubTwentiethSourceProvider);
                    scoping.LazyInstance lazyCurrentUser = scoping.LazyInstance.of(applicationComponent.currentUserProvider);
                    remoteconfig.RemoteConfig remoteConfig = (remoteconfig.RemoteConfig) applicationComponent.remoteConfigProvider.get();
                    locale.LocaleSettings localeSettings = (locale.LocaleSettings) applicationComponent.localeSettingsProvider.get();
                    identifiers.IdGenerator idGenerator = new identifiers.IdGenerator();
                    generators.GeneratorAdapter generatorAdapter = new generators.GeneratorAdapter(13, idGenerator);
                    scoping.LazyInstance twentyFifthSource = scoping.LazyInstance.of(applicationComponent.hubTwentyFifthSourceProvider);
                    // The work scope here comes from ProfileMediaProviders.workScope(), not from
                    // workScopeProvider as in the boost and friend request cases.
                    threading.WorkScope workScope = co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.workScope();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new FeatureHub(firstSource, secondSource, thirdSource, fourthSource, fifthSource, sixthSource, lazyAccountRepository, lazyUploadManager, lazyReportService, lazySectionAggregator, eleventhSource, lazyTrackingListener, lazyMessageSyncer, fourteenthSource, fifteenthSource, sixteenthSource,
                            seventeenthSource, lazyHeaderSource, sharedStartupSource, twentiethSource, lazyCurrentUser, remoteConfig, localeSettings, generatorAdapter, twentyFifthSource, workScope, appScope);
                }
            // Presence tracker built from the account repository, the presence registry provider
            // and the application scope.
            case 231:
                {
                    account.AccountRepository accountRepository = (account.AccountRepository) applicationComponent.accountRepositoryProvider.get();
                    registry.PresenceRegistry presenceRegistry = (registry.PresenceRegistry) applicationComponent.presenceRegistryProvider.get();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new presence.PresenceTracker(accountRepository, presenceRegistry, appScope);
                }
            // The presence registry has no collaborators.
            case 232:
                return new registry.PresenceRegistry();
            // Device info reporter. A DeviceInfoReader is built inline from the application
            // context and the background dispatcher. The reporter gets that same dispatcher
            // together with the account repository and the reader.
            case 233:
                {
                    account.AccountRepository accountRepository = (account.AccountRepository) applicationComponent.accountRepositoryProvider.get();
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    Context context = applicationComponent.applicationContextModule.context;
                    preconditions.Checks.checkProvided(dispatcher);
                    deviceinfo.DeviceInfoReader deviceInfoReader = new deviceinfo.DeviceInfoReader(context, dispatcher);
                    return new deviceinfo.DeviceInfoReporter(accountRepository, deviceInfoReader, dispatcher);
                }
            // Initializer runner over a FrozenSet of twenty-four LazyInstance wrappers. Six are
            // passed as separate arguments to FrozenSet.of; the other eighteen, seventh through
            // twenty-fourth, go in a trailing array. Only providers are wrapped, so building the
            // runner calls get() on none of the tasks. Adding a startup task means adding one more
            // LazyInstance here.
            case 234:
                {
                    immutables.FrozenSet startupTasks = immutables.FrozenSet.of(scoping.LazyInstance.of(applicationComponent.firstStartupTaskProvider), scoping.LazyInstance.of(applicationComponent.secondStartupTaskProvider), scoping.LazyInstance.of(applicationComponent.thirdStartupTaskProvider), scoping.LazyInstance.of(applicationComponent.fourthStartupTaskProvider),
                            scoping.LazyInstance.of(applicationComponent.fifthStartupTaskProvider), scoping.LazyInstance.of(applicationComponent.sixthStartupTaskProvider),
                            new scoping.LazyInstance[]{scoping.LazyInstance.of(applicationComponent.seventhStartupTaskProvider), scoping.LazyInstance.of(applicationComponent.eighthStartupTaskProvider), scoping.LazyInstance.of(applicationComponent.ninthStartupTaskProvider), scoping.LazyInstance.of(applicationComponent.tenthStartupTaskProvider),
                            scoping.LazyInstance.of(applicationComponent.eleventhStartupTaskProvider), scoping.LazyInstance.of(applicationComponent.twelfthStartupTaskProvider), scoping.LazyInstance.of(applicationComponent.thirteenthStartupTaskProvider), scoping.LazyInstance.of(applicationComponent.fourteenthStartupTaskProvider), scoping.LazyInstance.of(applicationComponent.fifteenthStartupTaskProvider),
                            scoping.LazyInstance.of(applicationComponent.sixteenthStartupTaskProvider), scoping.LazyInstance.of(applicationComponent.seventeenthStartupTaskProvider), scoping.LazyInstance.of(applicationComponent.sharedStartupSourceProvider), scoping.LazyInstance.of(applicationComponent.nineteenthStartupTaskProvider), scoping.LazyInstance.of(applicationComponent.twentiethStartupTaskProvider),
                            scoping.LazyInstance.of(applicationComponent.twentyFirstStartupTaskProvider), scoping.LazyInstance.of(applicationComponent.twentySecondStartupTaskProvider), scoping.LazyInstance.of(applicationComponent.twentyThirdStartupTaskProvider), scoping.LazyInstance.of(applicationComponent.twentyFourthStartupTaskProvider)});
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new InitializerRunner(startupTasks, appScope);
                }
            // App start task with trailing argument 3. The invite repository is fetched twice:
            // once for the task, and once for the InviteSync built inline from the preference
            // store, the component's state aggregator and that second repository. AppStartTask is
            // also built in cases 269, 272 and 287, from different collaborators and trailing
            // values.
            case 235:
                {
                    session.SessionStore sessionStore = (session.SessionStore) applicationComponent.sessionStoreProvider.get();
                    app.invite3.InviteRepository inviteRepository = (app.invite3.InviteRepository) applicationComponent.inviteRepositoryProvider.get();
                    prefs.PreferenceStore preferenceStore = (prefs.PreferenceStore) applicationComponent.preferenceStoreProvider.get();
                    aggregation.StateAggregator stateAggregator = applicationComponent.stateAggregator();
                    app.invite3.InviteRepository syncInviteRepository = (app.invite3.InviteRepository) applicationComponent.inviteRepositoryProvider.get();
                    invitesync.InviteSync inviteSync = new invitesync.InviteSync(preferenceStore, stateAggregator, syncInviteRepository);
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new startup.AppStartTask(sessionStore, inviteRepository, inviteSync, appScope, 3);
                }
            // Invite repository built from the component's state aggregator, the invite cache, the
            // permission checker and the application scope.
            case 236:
                {
                    aggregation.StateAggregator stateAggregator = applicationComponent.stateAggregator();
                    invitesync.InviteCache inviteCache = (invitesync.InviteCache) applicationComponent.inviteCacheProvider.get();
                    permissions.PermissionChecker permissionChecker = applicationComponent.permissionChecker();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new app.invite3.InviteRepository(stateAggregator, inviteCache, permissionChecker, appScope);
                }
            // Preference migrator. Its logger is the static logger field of PreferenceMigrator
            // itself, read before the migrator is constructed.
            case 237:
                {
                    prefs.PreferenceStore preferenceStore = (prefs.PreferenceStore) applicationComponent.preferenceStoreProvider.get();
                    app.installations.TaggedLogger logger = prefs.PreferenceMigrator.logger;
                    return new prefs.PreferenceMigrator(preferenceStore, logger);
                }
            // Voice starter. The voice engine and room controller are fetched now, the voice
            // session source is passed as a LazyInstance, and the current user and application
            // scope complete the arguments.
            case 238:
                {
                    voice.VoiceEngine voiceEngine = (voice.VoiceEngine) applicationComponent.voiceEngineProvider.get();
                    scoping.LazyInstance voiceSessionSource = scoping.LazyInstance.of(applicationComponent.voiceSessionSourceProvider);
                    voice.VoiceRoomController voiceRoomController = (voice.VoiceRoomController) applicationComponent.voiceRoomControllerProvider.get();
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new voicestart.VoiceStarter(voiceEngine, voiceSessionSource, voiceRoomController, currentUser, appScope);
                }
            // Voice engine built from the application context, the audio focus manager and the
            // application scope.
            case 239:
                {
                    Context context = applicationComponent.applicationContextModule.context;
                    audio.AudioFocusManager audioFocusManager = (audio.AudioFocusManager) applicationComponent.audioFocusManagerProvider.get();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new voice.VoiceEngine(context, audioFocusManager, appScope);
                }
            // Voice call controller. It takes the permission requester, voice engine and audio
            // focus manager from providers, plus the application scope, the background dispatcher
            // and the ProfileMediaProviders work scope. Case 241 takes the same arguments with the
            // current user inserted after the audio focus manager.
            case 240:
                {
                    permissionsui.PermissionRequester permissionRequester = (permissionsui.PermissionRequester) applicationComponent.permissionRequesterProvider.get();
                    voice.VoiceEngine voiceEngine = (voice.VoiceEngine) applicationComponent.voiceEngineProvider.get();
                    audio.AudioFocusManager audioFocusManager = (audio.AudioFocusManager) applicationComponent.audioFocusManagerProvider.get();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    threading.WorkScope workScope = co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.workScope();
                    return new voice.VoiceCallController(permissionRequester, voiceEngine, audioFocusManager, appScope, dispatcher, workScope);
                }
            // Voice room controller, wired like case 240 but with the current user as fourth
            // argument. Case 294 passes voiceRoomControllerProvider lazily to the room manager.
            case 241:
                {
                    permissionsui.PermissionRequester permissionRequester = (permissionsui.PermissionRequester) applicationComponent.permissionRequesterProvider.get();
                    voice.VoiceEngine voiceEngine = (voice.VoiceEngine) applicationComponent.voiceEngineProvider.get();
                    audio.AudioFocusManager audioFocusManager = (audio.AudioFocusManager) applicationComponent.audioFocusManagerProvider.get();
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    threading.WorkScope workScope = co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.workScope();
                    return new voice.VoiceRoomController(permissionRequester, voiceEngine, audioFocusManager, currentUser, appScope, dispatcher, workScope);
                }
            // Launch observer over the component's eligibilityChecker() result, with trailing
            // value 1. LaunchObserver is also built in case 263 with an InstallInfoReader and 0,
            // and in case 268 with a DeepLinkRouter and 2.
            case 242:
                {
                    eligibility.EligibilityChecker eligibilityChecker = applicationComponent.eligibilityChecker();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new observers.LaunchObserver(eligibilityChecker, appScope, 1);
                }
            // Friend sync worker. It takes the preference store, the friend source and friend list
            // source as LazyInstance wrappers, the error reporter and the network state.
            case 243:
                {
                    prefs.PreferenceStore preferenceStore = (prefs.PreferenceStore) applicationComponent.preferenceStoreProvider.get();
                    scoping.LazyInstance friendSource = scoping.LazyInstance.of(applicationComponent.friendSourceProvider);
                    scoping.LazyInstance friendListSource = scoping.LazyInstance.of(applicationComponent.friendListSourceProvider);
                    errors.ErrorReporter errorReporter = (errors.ErrorReporter) applicationComponent.errorReporterProvider.get();
                    connectivitystate.NetworkState networkState = (connectivitystate.NetworkState) applicationComponent.networkStateProvider.get();
                    return new friendsync.FriendSyncWorker(preferenceStore, friendSource, friendListSource, errorReporter, networkState);
                }
            // Friend list loader built from the component's friendsApi(), a lazy friend list
            // source and the background dispatcher.
            case 244:
                {
                    friendsapi.FriendsApi friendsApi = applicationComponent.friendsApi();
                    scoping.LazyInstance friendListSource = scoping.LazyInstance.of(applicationComponent.friendListSourceProvider);
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    return new friends.FriendListLoader(friendsApi, friendListSource, dispatcher);
                }
            // Friends repository, the largest graph in this method. Two CachedQuery objects are
            // built, each as CachedQuery(database, cache, false, 4): one goes to the repository
            // directly, and the other goes into the DataSourceBundle of a NewFriendsMediator built
            // inline. The mediator also gets an ApiWrapper constructed with 19 around a second
            // friendsApi() result, plus its own NewFriendsCache. The background dispatcher is
            // shared by the mediator and the repository.
            case 245:
                {
                    contactsapi.ContactsApi contactsApi = applicationComponent.contactsApi();
                    friendsapi.FriendsApi friendsApi = applicationComponent.friendsApi();
                    datasources.DataSourceBundle friendSources = applicationComponent.friendDataSources();
                    friendrequests.FriendRequestTracker friendRequestTracker = (friendrequests.FriendRequestTracker) applicationComponent.friendRequestTrackerProvider.get();
                    database.AppDatabase appDatabase = (database.AppDatabase) applicationComponent.appDatabaseProvider.get();
                    newfriends.NewFriendsCache newFriendsCache = (newfriends.NewFriendsCache) applicationComponent.newFriendsCacheProvider.get();
                    // The database and new friends cache are fetched again for each object that
                    // needs them, so every CachedQuery and bundle holds the results of its own
                    // get() calls.
                    http.CachedQuery cachedQuery = new http.CachedQuery(appDatabase, newFriendsCache, false, 4);
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    friendsapi.FriendsApi mediatorFriendsApi = applicationComponent.friendsApi();
                    wrappers.ApiWrapper apiWrapper = new wrappers.ApiWrapper(19, mediatorFriendsApi);
                    database.AppDatabase queryDatabase = (database.AppDatabase) applicationComponent.appDatabaseProvider.get();
                    newfriends.NewFriendsCache queryCache = (newfriends.NewFriendsCache) applicationComponent.newFriendsCacheProvider.get();
                    http.CachedQuery mediatorQuery = new http.CachedQuery(queryDatabase, queryCache, false, 4);
                    connectivitystate.NetworkState networkState = (connectivitystate.NetworkState) applicationComponent.networkStateProvider.get();
                    database.AppDatabase bundleDatabase = (database.AppDatabase) applicationComponent.appDatabaseProvider.get();
                    // The bundle is built the same way as in the paging source of case 249: cached
                    // query, network state, a database, and 11.
                    datasources.DataSourceBundle mediatorSources = new datasources.DataSourceBundle(mediatorQuery, networkState, bundleDatabase, 11);
                    newfriends.NewFriendsCache mediatorCache = (newfriends.NewFriendsCache) applicationComponent.newFriendsCacheProvider.get();
                    newfriends.NewFriendsMediator newFriendsMediator = new newfriends.NewFriendsMediator(dispatcher, apiWrapper, mediatorSources, mediatorCache);
                    newfriends.NewFriendsPagerFactory pagerFactory = (newfriends.NewFriendsPagerFactory) applicationComponent.newFriendsPagerFactoryProvider.get();
                    // The paging source is passed as a LazyInstance, while the pager factory just
                    // above is fetched eagerly.
                    scoping.LazyInstance friendsPagingSource = scoping.LazyInstance.of(applicationComponent.friendsPagingSourceProvider);
                    connectivitystate.NetworkState repositoryNetworkState = (connectivitystate.NetworkState) applicationComponent.networkStateProvider.get();
                    scheduling.RefreshScheduler refreshScheduler = (scheduling.RefreshScheduler) applicationComponent.refreshSchedulerProvider.get();
                    return new friends.FriendsRepository(contactsApi, friendsApi, friendSources, friendRequestTracker, cachedQuery, newFriendsMediator, pagerFactory, friendsPagingSource, repositoryNetworkState, refreshScheduler, dispatcher);
                }
            // Friend request tracker built from the tracking listener, the key-value store, the
            // error reporter and the workScopeProvider work scope.
            case 246:
                {
                    TrackingListener trackingListener = (TrackingListener) applicationComponent.trackingListenerProvider.get();
                    storage.KeyValueStore keyValueStore = applicationComponent.keyValueStore();
                    errors.ErrorReporter errorReporter = (errors.ErrorReporter) applicationComponent.errorReporterProvider.get();
                    threading.WorkScope workScope = (threading.WorkScope) applicationComponent.workScopeProvider.get();
                    return new friendrequests.FriendRequestTracker(trackingListener, keyValueStore, errorReporter, workScope);
                }
            // The new friends cache needs only the error reporter.
            case 247:
                {
                    errors.ErrorReporter errorReporter = (errors.ErrorReporter) applicationComponent.errorReporterProvider.get();
                    return new newfriends.NewFriendsCache(errorReporter);
                }
            // Pager factory that receives the database and the component's
            // newFriendsPagingProvider field itself. That field is a ComponentProvider like this
            // one, passed instead of an object it produces; no get() or getService call is made on
            // it here.
            case 248:
                {
                    database.AppDatabase appDatabase = (database.AppDatabase) applicationComponent.appDatabaseProvider.get();
                    ComponentProvider pagingProvider = applicationComponent.newFriendsPagingProvider;
                    return new newfriends.NewFriendsPagerFactory(appDatabase, pagingProvider);
                }
            // Paging source over a DataSourceBundle built as in case 245, with a TaggedLogger
            // whose tag is a string literal. Renaming the class leaves the tag unchanged.
            case 249:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    database.AppDatabase appDatabase = (database.AppDatabase) applicationComponent.appDatabaseProvider.get();
                    newfriends.NewFriendsCache newFriendsCache = (newfriends.NewFriendsCache) applicationComponent.newFriendsCacheProvider.get();
                    http.CachedQuery cachedQuery = new http.CachedQuery(appDatabase, newFriendsCache, false, 4);
                    connectivitystate.NetworkState networkState = (connectivitystate.NetworkState) applicationComponent.networkStateProvider.get();
                    database.AppDatabase bundleDatabase = (database.AppDatabase) applicationComponent.appDatabaseProvider.get();
                    datasources.DataSourceBundle sources = new datasources.DataSourceBundle(cachedQuery, networkState, bundleDatabase, 11);
                    app.installations.TaggedLogger logger = new app.installations.TaggedLogger("NewFriendsPagingSource");
                    return new newfriends.NewFriendsPagingSource(dispatcher, sources, logger);
                }
            // Spotlight poster built from the spotlight repository fetched eagerly, the
            // component's multipartClient(), the current user, the error reporter and the
            // experiment flags.
            case 250:
                {
                    spotlight.SpotlightRepository spotlightRepository = (spotlight.SpotlightRepository) applicationComponent.spotlightRepositoryProvider.get();
                    http.MultipartClient multipartClient = applicationComponent.multipartClient();
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    errors.ErrorReporter errorReporter = (errors.ErrorReporter) applicationComponent.errorReporterProvider.get();
                    experiments.ExperimentFlags experimentFlags = (experiments.ExperimentFlags) applicationComponent.experimentFlagsProvider.get();
                    return new spotlightpost.SpotlightPoster(spotlightRepository, multipartClient, currentUser, errorReporter, experimentFlags);
                }
            // Spotlight repository over seven spotlight sources, the network state and the current
            // user, all as LazyInstance wrappers, plus the background dispatcher. So this case
            // calls get() on none of its providers. The second wrapper holds
            // spotlightRemoteSourceProvider, which case 257 reads eagerly instead.
            case 251:
                {
                    Object companion = spotlight.SpotlightRepository.Companion;
                    scoping.LazyInstance firstSource = scoping.LazyInstance.of(applicationComponent.spotlightFirstSourceProvider);
                    scoping.LazyInstance remoteSource = scoping.LazyInstance.of(applicationComponent.spotlightRemoteSourceProvider);
                    scoping.LazyInstance thirdSource = scoping.LazyInstance.of(applicationComponent.spotlightThirdSourceProvider);
                    scoping.LazyInstance fourthSource = scoping.LazyInstance.of(applicationComponent.spotlightFourthSourceProvider);
                    scoping.LazyInstance fifthSource = scoping.LazyInstance.of(applicationComponent.spotlightFifthSourceProvider);
                    scoping.LazyInstance sixthSource = scoping.LazyInstance.of(applicationComponent.spotlightSixthSourceProvider);
                    scoping.LazyInstance seventhSource = scoping.LazyInstance.of(applicationComponent.spotlightSeventhSourceProvider);
                    scoping.LazyInstance lazyNetworkState = scoping.LazyInstance.of(applicationComponent.networkStateProvider);
                    scoping.LazyInstance lazyCurrentUser = scoping.LazyInstance.of(applicationComponent.currentUserProvider);
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    return new spotlight.SpotlightRepository(firstSource, remoteSource, thirdSource, fourthSource, fifthSource, sixthSource, seventhSource, lazyNetworkState, lazyCurrentUser, dispatcher);
                }
            // Local spotlight source built over the local storage provider.
            case 252:
                {
                    localstorage.LocalStorage localStorage = (localstorage.LocalStorage) applicationComponent.localStorageProvider.get();
                    return new spotlightdata.SpotlightLocalSource(localStorage);
                }
            // Remote spotlight source built over the API client and the component's jsonParser().
            case 253:
                {
                    api.ApiClient apiClient = (api.ApiClient) applicationComponent.apiClientProvider.get();
                    serialization.JsonParser jsonParser = applicationComponent.jsonParser();
                    return new spotlightdata.SpotlightRemoteSource(apiClient, jsonParser);
                }
            // The mute store is built from the database and the user preferences only.
            case 254:
                {
                    database.AppDatabase appDatabase = (database.AppDatabase) applicationComponent.appDatabaseProvider.get();
                    prefstore.UserPreferences userPreferences = (prefstore.UserPreferences) applicationComponent.userPreferencesProvider.get();
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    concurrency.ImmediateDispatcher immediateDispatcher = concurrency.ImmediateDispatcher.instance;
                    return new spotlightdata.SpotlightMuteStore(appDatabase, userPreferences);
                }
            // Same pattern as case 248: the spotlightMessagePagingProvider field is handed over as
            // a ComponentProvider and is not resolved here.
            case 255:
                {
                    database.AppDatabase appDatabase = (database.AppDatabase) applicationComponent.appDatabaseProvider.get();
                    ComponentProvider pagingProvider = applicationComponent.spotlightMessagePagingProvider;
                    return new spotlightmessages.SpotlightMessagePagerFactory(appDatabase, pagingProvider);
                }
            // Message paging source built over the component's spotlightMessageDao() and a
            // TaggedLogger with a literal tag.
            case 256:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    spotlightmessages.SpotlightMessageDao messageDao = applicationComponent.spotlightMessageDao();
                    app.installations.TaggedLogger logger = new app.installations.TaggedLogger("SpotlightMessagePagingSource");
                    return new spotlightmessages.SpotlightMessagePagingSource(dispatcher, messageDao, logger);
                }
            // Remote mediator. The remote source is fetched with get() and wrapped in a
            // SourceReference, then combined with the message DAO, a tagged logger and the
            // dispatcher.
            case 257:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    spotlightdata.SpotlightRemoteSource remoteSource = (spotlightdata.SpotlightRemoteSource) applicationComponent.spotlightRemoteSourceProvider.get();
                    callbacks.SourceReference sourceReference = new callbacks.SourceReference(remoteSource);
                    spotlightmessages.SpotlightMessageDao messageDao = applicationComponent.spotlightMessageDao();
                    app.installations.TaggedLogger logger = new app.installations.TaggedLogger("SpotlightMessageRemoteMediator");
                    return new spotlightmessages.SpotlightMessageRemoteMediator(dispatcher, sourceReference, messageDao, logger);
                }
            // Spotlight state store that starts from the shared EmptyEntries instance rather than
            // EmptyItems.
            case 258:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) applicationComponent.garviNixEventBusProvider.get();
                    spotlightdata.SpotlightStateStore store = new spotlightdata.SpotlightStateStore(dispatcher, emptyEntries);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // The mute toggler has no collaborators.
            case 259:
                return new spotlightdata.SpotlightMuteToggler();
            // Chat store seeded with a ChatState of thirteen nulls. It is returned straight after
            // construction, without the pe_2 call that the other background stores receive.
            case 260:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    chatstate.ChatState chatState = new chatstate.ChatState(null, null, null, null, null, null, null, null, null, null, null, null,
                            null);
                    return new chatstore.ChatStore(dispatcher, chatState);
                }
            // Chat sync built over the component's chatApi() and the background dispatcher.
            case 261:
                {
                    chatapi.ChatApi chatApi = applicationComponent.chatApi();
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    return new chatsync.ChatSync(chatApi, dispatcher);
                }
            // Friend sync scheduler built from the preference store, a lazy friend source and the
            // current user.
            case 262:
                {
                    prefs.PreferenceStore preferenceStore = (prefs.PreferenceStore) applicationComponent.preferenceStoreProvider.get();
                    scoping.LazyInstance friendSource = scoping.LazyInstance.of(applicationComponent.friendSourceProvider);
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    return new friendsync.FriendSyncScheduler(preferenceStore, friendSource, currentUser);
                }
            // Launch observer over the install info reader, with trailing 0; compare cases 242 and
            // 268.
            case 263:
                {
                    appinfo.InstallInfoReader installInfoReader = (appinfo.InstallInfoReader) applicationComponent.installInfoReaderProvider.get();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new observers.LaunchObserver(installInfoReader, appScope, 0);
                }
            // The install info reader is built from the application context alone.
            case 264:
                {
                    Context context = applicationComponent.applicationContextModule.context;
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    concurrency.ImmediateDispatcher immediateDispatcher = concurrency.ImmediateDispatcher.instance;
                    return new appinfo.InstallInfoReader(context);
                }
            // Verification manager built from the component's workScheduler(), the current user,
            // the account repository and the application scope.
            case 265:
                {
                    Object companion = verification.VerificationManager.Companion;
                    work.WorkScheduler workScheduler = applicationComponent.workScheduler();
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    account.AccountRepository accountRepository = (account.AccountRepository) applicationComponent.accountRepositoryProvider.get();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new verification.VerificationManager(workScheduler, currentUser, accountRepository, appScope);
                }
            // Verification store seeded with DOCUMENTS_STANDARD as document type and NOT_SUBMITTED
            // as status, followed by false, true and null. These positions follow the
            // VerificationState constructor, where the document type comes before the status.
            case 266:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) applicationComponent.garviNixEventBusProvider.get();
                    verificationtypes.SubmissionStatus notSubmitted = verificationtypes.SubmissionStatus.NOT_SUBMITTED;
                    verificationtypes.DocumentType documentsStandard = verificationtypes.DocumentType.DOCUMENTS_STANDARD;
                    verificationstate.VerificationState verificationState = new verificationstate.VerificationState(documentsStandard, notSubmitted, false, true, null);
                    verificationstore.VerificationStore store = new verificationstore.VerificationStore(dispatcher, verificationState);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Block list sync built from the preference store and the block list provider as a
            // LazyInstance. Case 274 fetches the block list eagerly instead.
            case 267:
                {
                    prefs.PreferenceStore preferenceStore = (prefs.PreferenceStore) applicationComponent.preferenceStoreProvider.get();
                    scoping.LazyInstance lazyBlockList = scoping.LazyInstance.of(applicationComponent.blockListProvider);
                    return new blocking.BlockListSync(preferenceStore, lazyBlockList);
                }
            // Launch observer over the component's deepLinkRouter(), with trailing 2.
            case 268:
                {
                    deeplinks.DeepLinkRouter deepLinkRouter = applicationComponent.deepLinkRouter();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new observers.LaunchObserver(deepLinkRouter, appScope, 2);
                }
            // App start task with trailing 1. It is built from the account repository, the
            // component's liveRepository() and streamDataSources(), and the application scope.
            case 269:
                {
                    account.AccountRepository accountRepository = (account.AccountRepository) applicationComponent.accountRepositoryProvider.get();
                    live.LiveRepository liveRepository = applicationComponent.liveRepository();
                    datasources.DataSourceBundle streamSources = applicationComponent.streamDataSources();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new startup.AppStartTask(accountRepository, liveRepository, streamSources, appScope, 1);
                }
            // The live cache is built from the application context.
            case 270:
                {
                    Object companion = livecache.LiveCache.Companion;
                    Context context = applicationComponent.applicationContextModule.context;
                    return new livecache.LiveCache(context);
                }
            // Lifecycle hook constructed with 0 around the ad loader. Case 293 builds the same
            // class with 1 around the room manager.
            case 271:
                {
                    ads.AdLoader adLoader = (ads.AdLoader) applicationComponent.adLoaderProvider.get();
                    return new lifecycle.LifecycleHook(0, adLoader);
                }
            // App start task with trailing 0, built from the session store, the live session
            // starter, the live room repository and the application scope.
            case 272:
                {
                    session.SessionStore sessionStore = (session.SessionStore) applicationComponent.sessionStoreProvider.get();
                    livesession.LiveSessionStarter liveSessionStarter = (livesession.LiveSessionStarter) applicationComponent.liveSessionStarterProvider.get();
                    liveroom.LiveRoomRepository liveRoomRepository = (liveroom.LiveRoomRepository) applicationComponent.liveRoomRepositoryProvider.get();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new startup.AppStartTask(sessionStore, liveSessionStarter, liveRoomRepository, appScope, 0);
                }
            // Live session starter built from the live room repository provider and the
            // application scope.
            case 273:
                {
                    liveroom.LiveRoomRepository liveRoomRepository = (liveroom.LiveRoomRepository) applicationComponent.liveRoomRepositoryProvider.get();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new livesession.LiveSessionStarter(liveRoomRepository, appScope);
                }
            // Live room repository. A StateAggregator is assembled inline from a new LiveApi, the
            // three live stores, the participant and message factories, the host state, the queue
            // and the dispatcher, and it goes to the repository directly. A second aggregator
            // comes from the component's stateAggregator() factory method and reaches the
            // repository only wrapped in a SourceReference. The two are obtained separately, and
            // the repository receives both.
            case 274:
                {
                    account.AccountRepository accountRepository = (account.AccountRepository) applicationComponent.accountRepositoryProvider.get();
                    session.SessionStore sessionStore = (session.SessionStore) applicationComponent.sessionStoreProvider.get();
                    api.ApiClient apiClient = (api.ApiClient) applicationComponent.apiClientProvider.get();
                    serialization.JsonParser jsonParser = applicationComponent.jsonParser();
                    liveapi.LiveApi liveApi = new liveapi.LiveApi(apiClient, jsonParser);
                    livestores.LiveRoomStore liveRoomStore = (livestores.LiveRoomStore) applicationComponent.liveRoomStoreProvider.get();
                    livestores.LiveGuestStore liveGuestStore = (livestores.LiveGuestStore) applicationComponent.liveGuestStoreProvider.get();
                    livestores.LiveModeStore liveModeStore = (livestores.LiveModeStore) applicationComponent.liveModeStoreProvider.get();
                    LiveParticipantFactory liveParticipantFactory = (LiveParticipantFactory) applicationComponent.liveParticipantFactoryProvider.get();
                    LiveMessageFactory liveMessageFactory = (LiveMessageFactory) applicationComponent.liveMessageFactoryProvider.get();
                    LiveHostState liveHostState = (LiveHostState) applicationComponent.liveHostStateProvider.get();
                    livequeue.LiveQueue liveQueue = (livequeue.LiveQueue) applicationComponent.liveQueueProvider.get();
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    aggregation.StateAggregator stateAggregator = new aggregation.StateAggregator(liveApi, liveRoomStore, liveGuestStore, liveModeStore, liveParticipantFactory, liveMessageFactory, liveHostState, liveQueue, dispatcher);
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    blocking.BlockList blockList = (blocking.BlockList) applicationComponent.blockListProvider.get();
                    live.LiveRepository liveRepository = applicationComponent.liveRepository();
                    permissions.PermissionChecker permissionChecker = applicationComponent.permissionChecker();
                    aggregation.StateAggregator referencedAggregator = applicationComponent.stateAggregator();
                    callbacks.SourceReference aggregatorReference = new callbacks.SourceReference(referencedAggregator);
                    experiments.ExperimentFlags experimentFlags = (experiments.ExperimentFlags) applicationComponent.experimentFlagsProvider.get();
                    return new liveroom.LiveRoomRepository(accountRepository, sessionStore, stateAggregator, currentUser, blockList, liveRepository, permissionChecker, aggregatorReference, experimentFlags);
                }
            // Live room store whose initial value is null rather than an empty singleton.
            case 275:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) applicationComponent.garviNixEventBusProvider.get();
                    livestores.LiveRoomStore store = new livestores.LiveRoomStore(dispatcher, null);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Live guest store that starts from EmptyItems.
            case 276:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) applicationComponent.garviNixEventBusProvider.get();
                    livestores.LiveGuestStore store = new livestores.LiveGuestStore(dispatcher, emptyItems);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Live mode store that starts from EmptyEntries.
            case 277:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) applicationComponent.garviNixEventBusProvider.get();
                    livestores.LiveModeStore store = new livestores.LiveModeStore(dispatcher, emptyEntries);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // The participant factory receives this ComponentProvider itself, so it holds the same
            // component and index that produced it.
            case 278:
                return new LiveParticipantFactory(this);
            // The message factory is likewise given this provider.
            case 279:
                return new LiveMessageFactory(this);
            // Live event store built with no dispatcher or initial state. It is passed with the
            // bus to pe_2.b instead of pe_2.a.
            case 280:
                {
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) applicationComponent.garviNixEventBusProvider.get();
                    livestores.LiveEventStore store = new livestores.LiveEventStore();
                    pe_2.b(store, eventBus);
                    return store;
                }
            // Host state has no collaborators.
            case 281:
                return new LiveHostState();
            // Live queue built from the live event store, the queue state and the application
            // scope.
            case 282:
                {
                    livestores.LiveEventStore liveEventStore = (livestores.LiveEventStore) applicationComponent.liveEventStoreProvider.get();
                    LiveQueueState liveQueueState = (LiveQueueState) applicationComponent.liveQueueStateProvider.get();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new livequeue.LiveQueue(liveEventStore, liveQueueState, appScope);
                }
            // Queue state has no collaborators.
            case 283:
                return new LiveQueueState();
            // Launch task with trailing 0, built over the billing gateway and the remote config.
            // Case 299 builds the same class with 1.
            case 284:
                {
                    billing.BillingGateway billingGateway = (billing.BillingGateway) applicationComponent.billingGatewayProvider.get();
                    remoteconfig.RemoteConfig remoteConfig = (remoteconfig.RemoteConfig) applicationComponent.remoteConfigProvider.get();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new app.tasks2.LaunchTask(billingGateway, remoteConfig, appScope, 0);
                }
            // Settings repository built over the preference store, the named preferences, the
            // tracking listener and the crash reporter.
            case 285:
                {
                    prefs.PreferenceStore preferenceStore = (prefs.PreferenceStore) applicationComponent.preferenceStoreProvider.get();
                    prefstore.NamedPreferences namedPreferences = (prefstore.NamedPreferences) applicationComponent.namedPreferencesProvider.get();
                    TrackingListener trackingListener = (TrackingListener) applicationComponent.trackingListenerProvider.get();
                    crashes.CrashReporter crashReporter = (crashes.CrashReporter) applicationComponent.crashReporterProvider.get();
                    return new settings.SettingsRepository(preferenceStore, namedPreferences, trackingListener, crashReporter);
                }
            // Named preferences opened from the application context under the literal name
            // settings_preferences.
            case 286:
                {
                    Context context = applicationComponent.applicationContextModule.context;
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    concurrency.ImmediateDispatcher immediateDispatcher = concurrency.ImmediateDispatcher.instance;
                    return new prefstore.NamedPreferences(context, "settings_preferences");
                }
            // App start task built with four arguments and no trailing integer: the wallet
            // repository, the currency formatter, the session store and the scope.
            case 287:
                {
                    wallet.WalletRepository walletRepository = (wallet.WalletRepository) applicationComponent.walletRepositoryProvider.get();
                    currency.CurrencyFormatter currencyFormatter = applicationComponent.currencyFormatter();
                    session.SessionStore sessionStore = (session.SessionStore) applicationComponent.sessionStoreProvider.get();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new startup.AppStartTask(walletRepository, currencyFormatter, sessionStore, appScope);
                }
            // Wallet repository. Its KeyValueStore is constructed here from the local storage
            // provider, whereas other cases call the component's keyValueStore(). That store and
            // the background dispatcher are wrapped in a CachedSource constructed with 15. Feature
            // flags come from remoteFeatureFlags(), not featureFlags().
            case 288:
                {
                    prefs.PreferenceStore preferenceStore = (prefs.PreferenceStore) applicationComponent.preferenceStoreProvider.get();
                    localstorage.LocalStorage localStorage = (localstorage.LocalStorage) applicationComponent.localStorageProvider.get();
                    storage.KeyValueStore keyValueStore = new storage.KeyValueStore(localStorage);
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    walletcache.CachedSource cachedSource = new walletcache.CachedSource(15, keyValueStore, dispatcher);
                    currency.CurrencyFormatter currencyFormatter = applicationComponent.currencyFormatter();
                    features.FeatureFlags remoteFeatureFlags = applicationComponent.remoteFeatureFlags();
                    products.ProductCatalog productCatalog = (products.ProductCatalog) applicationComponent.productCatalogProvider.get();
                    return new wallet.WalletRepository(preferenceStore, cachedSource, currencyFormatter, remoteFeatureFlags, productCatalog);
                }
            // Pixels store seeded with PixelsState(0, 0, null, null, false).
            case 289:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) applicationComponent.garviNixEventBusProvider.get();
                    pixelsstate.PixelsState pixelsState = new pixelsstate.PixelsState(0, 0, null, null, false);
                    pixelsstore.PixelsStore store = new pixelsstore.PixelsStore(dispatcher, pixelsState);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Pager factory given the database and pixelsEarningPagingProvider unresolved, as in
            // cases 248 and 255.
            case 290:
                {
                    database.AppDatabase appDatabase = (database.AppDatabase) applicationComponent.appDatabaseProvider.get();
                    ComponentProvider pagingProvider = applicationComponent.pixelsEarningPagingProvider;
                    return new pixels.PixelsPagerFactory(appDatabase, pagingProvider);
                }
            // Paging source over a PixelsEarningLocalSource built inline. The local source takes
            // the dispatcher, a DaoAccessor constructed with the database and 1, and a second
            // database fetch. Case 292 builds the local source the same way.
            case 291:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    database.AppDatabase appDatabase = (database.AppDatabase) applicationComponent.appDatabaseProvider.get();
                    concurrency.ImmediateDispatcher immediateDispatcher = concurrency.ImmediateDispatcher.instance;
                    daos.DaoAccessor daoAccessor = new daos.DaoAccessor(appDatabase, 1);
                    database.AppDatabase sourceDatabase = (database.AppDatabase) applicationComponent.appDatabaseProvider.get();
                    preconditions.Checks.checkProvided(dispatcher);
                    pixels.PixelsEarningLocalSource localSource = new pixels.PixelsEarningLocalSource(dispatcher, daoAccessor, sourceDatabase);
                    app.installations.TaggedLogger logger = new app.installations.TaggedLogger("PixelsEarningPagingSource");
                    return new pixels.PixelsEarningPagingSource(dispatcher, localSource, logger);
                }
            // Remote mediator. A RemoteApi over the API client and JSON parser is wrapped in a
            // RemoteSourceAdapter constructed with 22. The local source repeats the construction
            // of case 291, and the shared PixelsMediatorConfig instance completes the arguments.
            // The local source and the mediator share the dispatcher.
            case 292:
                {
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    api.ApiClient apiClient = (api.ApiClient) applicationComponent.apiClientProvider.get();
                    serialization.JsonParser jsonParser = applicationComponent.jsonParser();
                    remoteapi.RemoteApi remoteApi = new remoteapi.RemoteApi(apiClient, jsonParser);
                    remotes.RemoteSourceAdapter remoteSourceAdapter = new remotes.RemoteSourceAdapter(22, remoteApi);
                    database.AppDatabase appDatabase = (database.AppDatabase) applicationComponent.appDatabaseProvider.get();
                    concurrency.ImmediateDispatcher immediateDispatcher = concurrency.ImmediateDispatcher.instance;
                    daos.DaoAccessor daoAccessor = new daos.DaoAccessor(appDatabase, 1);
                    database.AppDatabase sourceDatabase = (database.AppDatabase) applicationComponent.appDatabaseProvider.get();
                    preconditions.Checks.checkProvided(dispatcher);
                    pixels.PixelsEarningLocalSource localSource = new pixels.PixelsEarningLocalSource(dispatcher, daoAccessor, sourceDatabase);
                    pixelsmediator.PixelsMediatorConfig mediatorConfig = pixelsmediator.PixelsMediatorConfig.instance;
                    return new pixels.PixelsEarningRemoteMediator(dispatcher, remoteSourceAdapter, localSource, mediatorConfig);
                }
            case 293:
                {
                    rooms.RoomManager roomManager = (rooms.RoomManager) applicationComponent.roomManagerProvider.get();
                    return new lifecycle.LifecycleHook(1, roomManager);
                }
            // Room manager. The voice engine, voice session source, room source, voice room
            // controller and audio focus manager are passed as LazyInstance wrappers. The
            // remaining collaborators are fetched now, and a new IdGenerator is created on every
            // call.
            case 294:
                {
                    Object companion = rooms.RoomManager.Companion;
                    scoping.LazyInstance lazyVoiceEngine = scoping.LazyInstance.of(applicationComponent.voiceEngineProvider);
                    scoping.LazyInstance voiceSessionSource = scoping.LazyInstance.of(applicationComponent.voiceSessionSourceProvider);
                    scoping.LazyInstance roomSource = scoping.LazyInstance.of(applicationComponent.roomSourceProvider);
                    scoping.LazyInstance lazyVoiceRoomController = scoping.LazyInstance.of(applicationComponent.voiceRoomControllerProvider);
                    scoping.LazyInstance lazyAudioFocusManager = scoping.LazyInstance.of(applicationComponent.audioFocusManagerProvider);
                    account.AccountRepository accountRepository = (account.AccountRepository) applicationComponent.accountRepositoryProvider.get();
                    identifiers.IdGenerator idGenerator = new identifiers.IdGenerator();
                    TrackingListener trackingListener = (TrackingListener) applicationComponent.trackingListenerProvider.get();
                    presence.PresenceUpdater presenceUpdater = (presence.PresenceUpdater) applicationComponent.presenceUpdaterProvider.get();
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    products.ProductCatalog productCatalog = (products.ProductCatalog) applicationComponent.productCatalogProvider.get();
                    errors.ErrorReporter errorReporter = (errors.ErrorReporter) applicationComponent.errorReporterProvider.get();
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new rooms.RoomManager(lazyVoiceEngine, voiceSessionSource, roomSource, lazyVoiceRoomController, lazyAudioFocusManager, accountRepository, idGenerator, trackingListener, presenceUpdater, currentUser, productCatalog, errorReporter, dispatcher, appScope);
                }
            // Live status checker over a LiveApi built from the API client and JSON parser, the
            // same way as in case 274.
            case 295:
                {
                    api.ApiClient apiClient = (api.ApiClient) applicationComponent.apiClientProvider.get();
                    serialization.JsonParser jsonParser = applicationComponent.jsonParser();
                    liveapi.LiveApi liveApi = new liveapi.LiveApi(apiClient, jsonParser);
                    return new livestatus.LiveStatusChecker(liveApi);
                }
            // Presence updater over a PresenceApiAdapter constructed with 18 around a new
            // RemoteApi, plus the application scope.
            case 296:
                {
                    serialization.JsonParser jsonParser = applicationComponent.jsonParser();
                    api.ApiClient apiClient = (api.ApiClient) applicationComponent.apiClientProvider.get();
                    remoteapi.RemoteApi remoteApi = new remoteapi.RemoteApi(jsonParser, apiClient);
                    presenceapi.PresenceApiAdapter presenceApiAdapter = new presenceapi.PresenceApiAdapter(18, remoteApi);
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new presence.PresenceUpdater(presenceApiAdapter, appScope);
                }
            // App lifecycle tracker. It takes an Application derived from the context module's
            // context, together with the application scope and the background dispatcher.
            case 297:
                {
                    Object companion = lifecycletracking.AppLifecycleTracker.Companion;
                    Application application = com.bumptech.glide.f_2.b(applicationComponent.applicationContextModule.context);
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    return new lifecycletracking.AppLifecycleTracker(application, appScope, dispatcher);
                }
            // Spotlight feed loader. The spotlight repository is passed lazily, the session store
            // and message syncer are fetched eagerly, and the scope and dispatcher follow.
            case 298:
                {
                    scoping.LazyInstance lazySpotlightRepository = scoping.LazyInstance.of(applicationComponent.spotlightRepositoryProvider);
                    session.SessionStore sessionStore = (session.SessionStore) applicationComponent.sessionStoreProvider.get();
                    messaging.MessageSyncer messageSyncer = (messaging.MessageSyncer) applicationComponent.messageSyncerProvider.get();
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    concurrency.TaskDispatcher dispatcher = threading.DispatcherRegistry.background;
                    preconditions.Checks.checkProvided(dispatcher);
                    return new spotlightfeed.SpotlightFeedLoader(lazySpotlightRepository, sessionStore, messageSyncer, appScope, dispatcher);
                }
            // Launch task with trailing 1. Its second argument is a ReviewPrompter built inline
            // from the preference store, the component's reviewEligibilityChecker() and a second
            // session store fetch.
            case 299:
                {
                    session.SessionStore sessionStore = (session.SessionStore) applicationComponent.sessionStoreProvider.get();
                    prefs.PreferenceStore preferenceStore = (prefs.PreferenceStore) applicationComponent.preferenceStoreProvider.get();
                    eligibility.EligibilityChecker reviewEligibilityChecker = applicationComponent.reviewEligibilityChecker();
                    session.SessionStore prompterSessionStore = (session.SessionStore) applicationComponent.sessionStoreProvider.get();
                    remoteapi.ReviewPrompter reviewPrompter = new remoteapi.ReviewPrompter(preferenceStore, reviewEligibilityChecker, prompterSessionStore);
                    scope.ApplicationScope appScope = ApplicationComponent.applicationScope();
                    return new app.tasks2.LaunchTask(sessionStore, reviewPrompter, appScope, 1);
                }
            // Any index outside 200 to 299 ends here and throws AssertionError with the index as
            // its detail. AssertionError is an Error, so catch blocks written for Exception do not
            // intercept it.
            default:
                throw new AssertionError(i);
        }
    }
}
