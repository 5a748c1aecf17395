/*
 * Static creation functions for view models, an OkHttp client and its dispatcher, and coroutine
 * dispatchers. Each view-model function is a single constructor call. createHttpExecutor yields a
 * Dispatcher backed by its own thread pool, and createHttpClient takes a Dispatcher, such as that
 * one, together with two interceptor lists and a hostname verifier to build the client. The
 * dispatcher getters read shared static holders and fail fast on null. No method keeps state: the
 * getters return existing objects, and every other call builds a new one.
 */
package co.dortavio.features.swipe.message.main.presentation.dialog;

import androidx.lifecycle.SavedStateHandle;

import co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraViewModel;
import co.dortavio.features.thirdparty.main.presentation.discovery.ThirdPartyDiscoveryViewModel;
import co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordViewModel;
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel;
import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealViewModel;
import co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogViewModel;
import co.dortavio.idcheck.main.presentation.ui.birthdate.IdCheckBirthdateViewModel;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.IdCheckConfirmMediaLandingViewModel;
import co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountryPickerViewModel;
import co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsViewModel;
import co.dortavio.idcheck.main.presentation.ui.flowend.IdCheckFlowEndViewModel;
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


import app.activity2.ActivityFeedRepository;

import app.media.MultiAdapter;

import app.pipeline.AudioPlayerHolder;

import common.ActivityScope;
import app.compat.Coordinator;
import common.DateFormatter;
import common.ResultItem;
import app.compat.TaggedHolder;

import compat.CompatHelper;

import app.blast3.BlastPhotoCooldown;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.CoroutineUtils;

import countries.CountryNameFormatter;

import app.ui7.CountFormatViewModel;

import app.billing.ComponentHolder;
import app.di.PrimaryPermissionsFactory;

import dispatcher.CoroutineDispatcherImpl;

import app.core.support.ErrorReporter;

import events.TelleTixResult;
import app.coroutines5.EventBuilder;

import plugin.chain.ExtensionsAdapter;

import app.flow.internal.ItemFilterUseCase;

import app.common.misc.ObjectHolder;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import okhttp3.Interceptor;

import app.idcheck.IdCheckProofRepository;

import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.tracking2.LiveSessionListener;

import socials.UserLivesRepository;

import mediaroutes.MediaRouteFactory;

import moderation.dialog.ModerationDialogFactory;

import app.di.provider.ProviderHandle;

import app.navigation8.NavigationHandler;

import app.flow19.NearbyRepository;

import profile.ProfileAdapter;

import app.purchase.PurchaseSink;

import app.remoteconfig.RefresherContext;

import reporting.EventReporter;

import strings.StringProvider;

import app.suspend.state.MultiRoleAdapter;

import scheduling.CoroutineDispatchers;
import scheduling.DispatcherProvider;

import kotlinx.coroutines.CoroutineScope;
import app.threading2.DefaultDispatcher;

import app.compose.lambdas.ScreenCastHelper;

import services.InterceptorList;
import services.ServiceComponent;

import session.SessionHolder;

import app.live.flow.SettingsHolder;

import app.coroutines.AppState;

import storage.Database;

import subscriptions.SubscriptionHub;

import app.delegate.TaggedDelegate;

import threads.NamedThreadFactory;

import app.tls.AliasHostnameVerifier;

import app.trials.TrialMapLoader;

import me.MeRepository;

import app.calendar.range.ProfileValidator;

/**
 * Apart from createHttpClient, createHttpExecutor and the dispatcher getters, every method
 * forwards its arguments to one constructor in declaration order and adds no null checks, so a
 * null argument reaches the constructor unchanged.
 */
public abstract class ViewModelFactories implements ProviderHandle {
    /**
     * Builds a new SelectMediaViewModel on each call from the profile repository and dispatchers;
     * nothing is cached here.
     */
    public static SelectMediaViewModel createSelectMediaViewModel(MeRepository meRepository, CoroutineDispatchers coroutineDispatchers) {
        return new SelectMediaViewModel(meRepository, coroutineDispatchers);
    }

    /**
     * The first list becomes application interceptors and the second network interceptors, each
     * added in iteration order after the timeouts, dispatcher and verifier are set.
     */
    public static OkHttpClient createHttpClient(Dispatcher dispatcher, InterceptorList interceptorList, InterceptorList interceptorList2, AliasHostnameVerifier aliasHostnameVerifier) {
        Builder httpClientBuilder = new Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Timeouts in seconds: 10 to connect, 30 to write and 10 to read.
        httpClientBuilder.connectTimeout(10, timeUnit);
        httpClientBuilder.writeTimeout(30, timeUnit);
        httpClientBuilder.readTimeout(10, timeUnit);
        // The given dispatcher schedules the client's asynchronous calls.
        httpClientBuilder.dispatcher(dispatcher);
        // A different hostname verifier invalidates the cached route state.
        if (!aliasHostnameVerifier.equals(httpClientBuilder.getHostnameVerifier$okhttp())) {
            httpClientBuilder.setRouteDatabase$okhttp(null);
        }
        // Set only after the check, so the comparison above is against the fresh builder's default
        // verifier and the route database is dropped unless the alias verifier equals that
        // default.
        httpClientBuilder.setHostnameVerifier$okhttp(aliasHostnameVerifier);
        // An empty list adds no application interceptors.
        Iterator it = interceptorList.iterator();
        while (it.hasNext()) {
            httpClientBuilder.addInterceptor((Interceptor) it.next());
        }
        // Network interceptors come from the second list only, so the same interceptor in both
        // lists is added twice, once in each role.
        Iterator it2 = interceptorList2.iterator();
        while (it2.hasNext()) {
            httpClientBuilder.addNetworkInterceptor((Interceptor) it2.next());
        }
        // Constructing from the builder directly gives the same client that builder.build() would.
        return new OkHttpClient(httpClientBuilder);
    }

    /**
     * Replaces the OkHttp dispatcher's default executor with a pool configured here.
     */
    public static Dispatcher createHttpExecutor() {
        // A SynchronousQueue holds no tasks, so each submitted call goes to an idle thread or
        // starts a new one.
        SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(4);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Core size 4, no practical upper bound, and threads above the core count end after 60
        // idle seconds. Example: 10 calls at once start 10 threads; after a quiet minute 6 end and
        // 4 remain.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(4, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, namedThreadFactory);
        Dispatcher dispatcher = new Dispatcher();
        // The executor is assigned after construction; the Dispatcher's own limits on concurrent
        // calls still decide what gets submitted to it.
        dispatcher.executorService = executor;
        return dispatcher;
    }

    /**
     * Returns the shared CoroutineUtils.dispatchers; checkNotNullFromProvides throws
     * NullPointerException if it is null, so injection fails at once instead of handing out null.
     */
    public static CoroutineDispatchers provideDefaultDispatcher() {
        CoroutineDispatchers coroutineDispatchers = CoroutineUtils.dispatchers;
        dagger.internal.Preconditions.checkNotNullFromProvides(coroutineDispatchers);
        return coroutineDispatchers;
    }

    /**
     * Returns the ioDispatcher field of DefaultDispatcher.dispatcher, as provideIoDispatcherFallback
     * does.
     */
    public static CoroutineDispatcher provideIoDispatcher() {
        CoroutineDispatchers coroutineDispatchers = CoroutineUtils.dispatchers;
        CoroutineDispatcherImpl coroutineDispatcherImpl = DefaultDispatcher.dispatcher.ioDispatcher;
        // Fails with NullPointerException when ioDispatcher is null, so a missing dispatcher
        // surfaces when it is requested.
        dagger.internal.Preconditions.checkNotNullFromProvides(coroutineDispatcherImpl);
        return coroutineDispatcherImpl;
    }

    /**
     * Each call reads the static field anew; nothing is cached, so later changes to the holder are
     * seen.
     */
    public static CoroutineDispatcher provideIoDispatcherFallback() {
        CoroutineDispatchers coroutineDispatchers = CoroutineUtils.dispatchers;
        CoroutineDispatcherImpl coroutineDispatcher = DefaultDispatcher.dispatcher.ioDispatcher;
        dagger.internal.Preconditions.checkNotNullFromProvides(coroutineDispatcher);
        return coroutineDispatcher;
    }

    /**
     * Builds the type that the dialog content casts the fragment's view model to, from the
     * adapter, app state and dispatchers in that order.
     */
    public static SwipeMessageDialogViewModel createSwipeMessageDialogViewModel(MultiAdapter multiAdapter, AppState appState, CoroutineDispatchers coroutineDispatchers) {
        return new SwipeMessageDialogViewModel(multiAdapter, appState, coroutineDispatchers);
    }

    /**
     * Builds the camera view model from the saved state handle and the error reporter.
     */
    public static TakePictureCameraViewModel createTakePictureCameraViewModel(SavedStateHandle savedStateHandle, ErrorReporter errorReporter) {
        DispatcherProvider dispatcherProvider = DispatcherProvider.INSTANCE;
        return new TakePictureCameraViewModel(savedStateHandle, errorReporter);
    }

    /**
     * Three collaborators in constructor order: repository, navigation handler, role adapter.
     */
    public static ThirdPartyDiscoveryViewModel createThirdPartyDiscoveryViewModel(MeRepository meRepository, NavigationHandler navigationHandler, MultiRoleAdapter multiRoleAdapter) {
        return new ThirdPartyDiscoveryViewModel(meRepository, navigationHandler, multiRoleAdapter);
    }

    /**
     * Ten arguments forwarded in order; the only factory here that also takes a CoroutineScope,
     * which is handed over unchanged.
     */
    public static ThirdPartyManagementDiscordViewModel createThirdPartyManagementDiscordViewModel(SavedStateHandle savedStateHandle, TaggedHolder taggedHolder, AppState appState, ServiceComponent serviceComponent, MeRepository meRepository, ErrorReporter errorReporter, StringProvider resourceProvider, LiveSessionListener liveSessionListener, CoroutineDispatchers coroutineDispatchers, CoroutineScope coroutineScope) {
        return new ThirdPartyManagementDiscordViewModel(savedStateHandle, taggedHolder, appState, serviceComponent, meRepository, errorReporter, resourceProvider, liveSessionListener, coroutineDispatchers, coroutineScope);
    }

    /**
     * Same inputs as the Discord factory minus the tagged holder and the scope, with
     * serviceComponent moved ahead of appState; the order must match the constructor.
     */
    public static ThirdPartyManagementUsernameViewModel createThirdPartyManagementUsernameViewModel(SavedStateHandle savedStateHandle, ServiceComponent serviceComponent, AppState appState, MeRepository meRepository, ErrorReporter errorReporter, StringProvider resourceProvider, LiveSessionListener liveSessionListener, CoroutineDispatchers coroutineDispatchers) {
        return new ThirdPartyManagementUsernameViewModel(savedStateHandle, serviceComponent, appState, meRepository, errorReporter, resourceProvider, liveSessionListener, coroutineDispatchers);
    }

    /**
     * Four arguments forwarded in order, starting with the saved state handle.
     */
    public static ThirdPartyRevealViewModel createThirdPartyRevealViewModel(SavedStateHandle savedStateHandle, UserLivesRepository userLivesRepository, TaggedDelegate taggedDelegate, LiveSessionListener liveSessionListener) {
        return new ThirdPartyRevealViewModel(savedStateHandle, userLivesRepository, taggedDelegate, liveSessionListener);
    }

    /**
     * Five arguments forwarded unchanged; the event builder comes second.
     */
    public static UnfriendDialogViewModel createUnfriendDialogViewModel(SavedStateHandle savedStateHandle, EventBuilder eventBuilder, StringProvider resourceProvider, LiveSessionListener liveSessionListener, CoroutineDispatchers coroutineDispatchers) {
        return new UnfriendDialogViewModel(savedStateHandle, eventBuilder, resourceProvider, liveSessionListener, coroutineDispatchers);
    }

    /**
     * Combines the profile validator and date formatter with reporting, navigation and
     * dispatchers.
     */
    public static IdCheckBirthdateViewModel createIdCheckBirthdateViewModel(ProfileValidator profileValidator, DateFormatter dateFormatter, EventReporter eventReporter, NavigationHandler navigationHandler, CoroutineDispatchers coroutineDispatchers) {
        return new IdCheckBirthdateViewModel(profileValidator, dateFormatter, eventReporter, navigationHandler, coroutineDispatchers);
    }

    /**
     * The only view model here built from a single argument, the navigation handler.
     */
    public static IdCheckConfirmMediaLandingViewModel createIdCheckConfirmMediaLandingViewModel(NavigationHandler navigationHandler) {
        return new IdCheckConfirmMediaLandingViewModel(navigationHandler);
    }

    /**
     * Database and proof repository first, then the result object, navigation and dispatchers.
     */
    public static IdCheckCountryPickerViewModel createIdCheckCountryPickerViewModel(Database database, IdCheckProofRepository idCheckProofRepository, TelleTixResult telleTixResult, NavigationHandler navigationHandler, CoroutineDispatchers coroutineDispatchers) {
        return new IdCheckCountryPickerViewModel(database, idCheckProofRepository, telleTixResult, navigationHandler, coroutineDispatchers);
    }

    /**
     * Seven arguments, including the country name formatter, forwarded in order.
     */
    public static IdCheckDocumentsViewModel createIdCheckDocumentsViewModel(EventReporter eventReporter, TelleTixResult telleTixResult, StringProvider resourceProvider, LiveSessionListener liveSessionListener, CountryNameFormatter countryNameFormatter, NavigationHandler navigationHandler, SubscriptionHub subscriptionHub) {
        return new IdCheckDocumentsViewModel(eventReporter, telleTixResult, resourceProvider, liveSessionListener, countryNameFormatter, navigationHandler, subscriptionHub);
    }

    /**
     * Takes the coordinator between the session listener and the navigation handler.
     */
    public static IdCheckFlowEndViewModel createIdCheckFlowEndViewModel(LiveSessionListener liveSessionListener, Coordinator coordinator, NavigationHandler navigationHandler, EventReporter eventReporter) {
        return new IdCheckFlowEndViewModel(liveSessionListener, coordinator, navigationHandler, eventReporter);
    }

    /**
     * Two arguments: the navigation handler and the component holder.
     */
    public static IdCheckScanIdLandingViewModel createIdCheckScanIdLandingViewModel(NavigationHandler navigationHandler, ComponentHolder componentHolder) {
        return new IdCheckScanIdLandingViewModel(navigationHandler, componentHolder);
    }

    /**
     * The int i goes through unchanged as the seventh constructor argument; nothing here checks
     * its range.
     */
    public static IdCheckScanIdMainViewModel createIdCheckScanIdMainViewModel(LiveSessionListener liveSessionListener, ActivityScope activityScope, StringProvider resourceProvider, EventReporter eventReporter, NavigationHandler navigationHandler, SubscriptionHub subscriptionHub, int i, CoroutineDispatchers coroutineDispatchers) {
        return new IdCheckScanIdMainViewModel(liveSessionListener, activityScope, resourceProvider, eventReporter, navigationHandler, subscriptionHub, i, coroutineDispatchers);
    }

    /**
     * Six arguments, including the audio player holder, forwarded in order.
     */
    public static IdCheckScanIdValidateViewModel createIdCheckScanIdValidateViewModel(TelleTixResult telleTixResult, ExtensionsAdapter extensionsAdapter, StringProvider resourceProvider, AudioPlayerHolder audioPlayerHolder, EventReporter eventReporter, NavigationHandler navigationHandler) {
        return new IdCheckScanIdValidateViewModel(telleTixResult, extensionsAdapter, resourceProvider, audioPlayerHolder, eventReporter, navigationHandler);
    }

    /**
     * Takes the permissions factory last, after the tagged holder and navigation handler.
     */
    public static IdCheckVerificationConsentViewModel createIdCheckVerificationConsentViewModel(TaggedHolder taggedHolder, NavigationHandler navigationHandler, PrimaryPermissionsFactory primaryPermissionsFactory) {
        return new IdCheckVerificationConsentViewModel(taggedHolder, navigationHandler, primaryPermissionsFactory);
    }

    /**
     * Five arguments with the string provider first and the navigation handler last.
     */
    public static IdCheckVerificationLandingViewModel createIdCheckVerificationLandingViewModel(StringProvider resourceProvider, TelleTixResult telleTixResult, ExtensionsAdapter extensionsAdapter, LiveSessionListener liveSessionListener, NavigationHandler navigationHandler) {
        return new IdCheckVerificationLandingViewModel(resourceProvider, telleTixResult, extensionsAdapter, liveSessionListener, navigationHandler);
    }

    /**
     * Filter use case first, then the session listener, dispatchers, navigation and reporting.
     */
    public static TagsManagerManageViewModel createTagsManagerManageViewModel(ItemFilterUseCase itemFilterUseCase, LiveSessionListener liveSessionListener, CoroutineDispatchers coroutineDispatchers, NavigationHandler navigationHandler, EventReporter eventReporter) {
        return new TagsManagerManageViewModel(itemFilterUseCase, liveSessionListener, coroutineDispatchers, navigationHandler, eventReporter);
    }

    /**
     * Takes the dispatchers before the saved state handle, unlike the other factories here that
     * take both.
     */
    public static AlertDialogComposeViewModel createAlertDialogComposeViewModel(CoroutineDispatchers coroutineDispatchers, SavedStateHandle savedStateHandle) {
        return new AlertDialogComposeViewModel(coroutineDispatchers, savedStateHandle);
    }

    /**
     * Thirteen arguments, each of a different type, forwarded in order.
     */
    public static EditMeProfileViewModel createEditMeProfileViewModel(ExtensionsAdapter extensionsAdapter, SessionHolder sessionHolder, ProfileValidator profileValidator, MeRepository meRepository, StringProvider resourceProvider, MultiRoleAdapter multiRoleAdapter, LiveSessionListener liveSessionListener, NavigationHandler navigationHandler, ProfileAdapter profileAdapter, ModerationDialogFactory moderationDialogFactory, SubscriptionHub subscriptionHub, EventReporter eventReporter, CoroutineDispatchers coroutineDispatchers) {
        return new EditMeProfileViewModel(extensionsAdapter, sessionHolder, profileValidator, meRepository, resourceProvider, multiRoleAdapter, liveSessionListener, navigationHandler, profileAdapter, moderationDialogFactory, subscriptionHub, eventReporter, coroutineDispatchers);
    }

    /**
     * Seventeen arguments; the second and fifth share the type ObjectHolder, so swapping them
     * would still compile and their order must be kept by hand.
     */
    public static MeProfileViewModel createMeProfileViewModel(CountFormatViewModel countFormatViewModel, ObjectHolder objectHolder, AppState appState, MeRepository meRepository, ObjectHolder objectHolder2, PurchaseSink purchaseSink, RefresherContext refresherContext, TaggedDelegate taggedDelegate, LiveSessionListener liveSessionListener, ExtensionsAdapter extensionsAdapter, CompatHelper compatHelper, StringProvider resourceProvider, ActivityFeedRepository activityFeedRepository, NearbyRepository nearbyRepository, CoroutineDispatchers coroutineDispatchers, NavigationHandler navigationHandler, ErrorReporter errorReporter) {
        return new MeProfileViewModel(countFormatViewModel, objectHolder, appState, meRepository, objectHolder2, purchaseSink, refresherContext, taggedDelegate, liveSessionListener, extensionsAdapter, compatHelper, resourceProvider, activityFeedRepository, nearbyRepository, coroutineDispatchers, navigationHandler, errorReporter);
    }

    /**
     * Five arguments, including the screen cast helper, forwarded in order.
     */
    public static YouAreVerifiedDialogViewModel createYouAreVerifiedDialogViewModel(NavigationHandler navigationHandler, ErrorReporter errorReporter, ScreenCastHelper screenCastHelper, StringProvider resourceProvider, CoroutineDispatchers coroutineDispatchers) {
        return new YouAreVerifiedDialogViewModel(navigationHandler, errorReporter, screenCastHelper, resourceProvider, coroutineDispatchers);
    }

    /**
     * Fifteen arguments, among them the photo cooldown and trial map loader, forwarded in order.
     */
    public static ProfileMediaViewModel createProfileMediaViewModel(MeRepository meRepository, StringProvider resourceProvider, LiveSessionListener liveSessionListener, SettingsHolder settingsHolder, ResultItem resultItem, MediaRouteFactory mediaRouteFactory, TrialMapLoader trialMapLoader, AppState appState, BlastPhotoCooldown blastPhotoCooldown, PurchaseSink purchaseSink, NavigationHandler navigationHandler, ModerationDialogFactory moderationDialogFactory, SubscriptionHub subscriptionHub, EventReporter eventReporter, CoroutineDispatchers coroutineDispatchers) {
        return new ProfileMediaViewModel(meRepository, resourceProvider, liveSessionListener, settingsHolder, resultItem, mediaRouteFactory, trialMapLoader, appState, blastPhotoCooldown, purchaseSink, navigationHandler, moderationDialogFactory, subscriptionHub, eventReporter, coroutineDispatchers);
    }
}
