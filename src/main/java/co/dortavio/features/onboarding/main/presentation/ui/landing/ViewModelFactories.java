/*
 * Builds the view models for the onboarding landing and signup screens, the pixels screens and
 * several profile settings screens, each from a static method whose parameters are the
 * dependencies that view model needs. Most methods forward every parameter, in the same order,
 * straight to a constructor and return the new instance, with no checks and no shared state. The
 * four pixels methods for collection, receive, send and store differ: they build a view model with
 * no arguments, then require a navigation argument saved in the SavedStateHandle and fail instead
 * of returning when it is absent.
 */
package co.dortavio.features.onboarding.main.presentation.ui.landing;

import androidx.lifecycle.SavedStateHandle;

import co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleAccountNotFoundViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodChooserViewModel;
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
import co.dortavio.features.pixels.main.presentation.collection.CollectionKey;
import co.dortavio.features.pixels.main.presentation.collection.PixelsCollectionViewModel;
import co.dortavio.features.pixels.main.presentation.profilepixeldisabled.ProfilePixelDisabledViewModel;
import co.dortavio.features.pixels.main.presentation.receive.PixelsReceiveViewModel;
import co.dortavio.features.pixels.main.presentation.receive.ReceiveKey;
import co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversViewModel;
import co.dortavio.features.pixels.main.presentation.send.PixelsSendViewModel;
import co.dortavio.features.pixels.main.presentation.send.SendKey;
import co.dortavio.features.pixels.main.presentation.store.PixelsStoreViewModel;
import co.dortavio.features.pixels.main.presentation.store.StoreKey;
import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountViewModel;
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersViewModel;
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.ProfileSettingsDeleteAccountViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.ProfileSettingsFriendsDiscoveryHowOldViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.ProfileSettingsFriendsDiscoveryWhoViewModel;
import co.dortavio.features.profilesettings.main.presentation.legal.main.ProfileSettingsLegalViewModel;
import co.dortavio.features.profilesettings.main.presentation.location.LocationDelegate;

import app.dispatch20.ActionDispatcher;

import app.AppDispatchers;

import app.blockedusers.BlockedUsersPagingSourceManager;

import config.AppConfig;

import app.purchases.check.ConsentStore;

import phone.CountryDetector;

import billing.retry.Provider2;

import kotlinx.coroutines.CoroutineDispatcher;

import email.ChangeEmailArgument;

import app.feedback.ErrorReporter;

import app.eventbus.EventRouter;

import app.flags.FlagProvider;


import app.multi.CoroutineStateHolder;

import app.account.AccountActionService;

import legal.LegalInfoProvider;

import lens.LensApply;

import logging.Logger2;

import app.moderation.ModerationDialogFactory;

import navigation.LoginBlock;
import navigation.PixelsCollectionNavigationArgument;
import pixels.navigation.PixelsReceiveNavigationArgument;
import pixels.navigation.PixelsSendNavigationArgument;

import notification.actions.NotificationHandler;

import app.onboarding.OnboardingRepository;

import app.pairs.continuations.PairHolder;

import app.pipeline2.PipelineHandler;

import bradavel.BradaVelEventCollector;

import features.googlecredentials.GoogleCredentialsViewModel;

import app.proxy2.ProxyHolder;

import receivers.ReceiversConfig;

import scope.AppScope;

import app.feed.actions.ScreenCoroutineOwner;

import app.core.ServiceHub;

import app.textfield2.ReceiverSession;

import strings.StringProvider;

import switches.FeatureSwitches;

import tagged.TaggedHolder;

import tags.TagsRepository;

import app.adapter.TaskAdapter;

import app.datetime.RelativeTimeFormatter;

import app.tracking.EventDispatcher;

import me.MeRepository;

import userinfo.UserInfoProvider;

/**
 * Holds only static factory methods and no fields, so calls need no instance and follow no
 * required order; as an abstract class it cannot itself be instantiated.
 */
public abstract class ViewModelFactories implements Provider2 {
    /**
     * Forwards the six dependencies by position, so the parameter order here must match the
     * constructor; of the discovery factories only this one also takes a
     * BradaVelEventCollector.
     */
    public static ProfileSettingsFriendsDiscoveryWhereViewModel createFriendsDiscoveryWhereViewModel(MeRepository meRepository, BradaVelEventCollector bradaVelEventCollector,

            EventDispatcher trackingListener, NotificationHandler notificationHandler,  CoroutineDispatcher coroutineDispatcherHolder, AppScope appScope) {
        return new ProfileSettingsFriendsDiscoveryWhereViewModel(meRepository, bradaVelEventCollector, trackingListener, notificationHandler, coroutineDispatcherHolder, appScope);
    }

    /**
     * Same shape as the Where factory without the BradaVelEventCollector; the AppScope comes
     * from the caller and is handed on unchanged, not created here.
     */
    public static ProfileSettingsFriendsDiscoveryWhoViewModel createFriendsDiscoveryWhoViewModel(MeRepository meRepository,  EventDispatcher trackingListener, NotificationHandler notificationHandler,  CoroutineDispatcher coroutineDispatcherHolder, AppScope appScope) {
        return new ProfileSettingsFriendsDiscoveryWhoViewModel(meRepository, trackingListener, notificationHandler, coroutineDispatcherHolder, appScope);
    }

    /**
     * Needs only text, legal info and notification dependencies; unlike the discovery factories,
     * no coroutine dispatcher holder or scope is passed.
     */
    public static ProfileSettingsLegalViewModel createLegalViewModel(StringProvider stringProvider, LegalInfoProvider legalInfoProvider, NotificationHandler notificationHandler) {
        return new ProfileSettingsLegalViewModel(stringProvider, legalInfoProvider, notificationHandler);
    }

    /**
     * Despite its name this returns a LocationDelegate, built from a ScreenCoroutineOwner instead
     * of a saved state handle or scope, so callers receive the delegate type rather than a view
     * model.
     */
    public static LocationDelegate createLocationViewModel(ScreenCoroutineOwner screenCoroutineOwner, EventRouter eventRouter, StringProvider stringProvider, NotificationHandler notificationHandler) {
        return new LocationDelegate(screenCoroutineOwner, eventRouter, stringProvider, notificationHandler);
    }

    /**
     * The widest onboarding factory: fifteen dependencies, the SavedStateHandle first, forwarded
     * in order; the resulting LandingViewModel's initialize, handleAuthResult and collectState are
     * re-entered through the LandingContinuation classes.
     */
    public static LandingViewModel createLandingViewModel(SavedStateHandle savedStateHandle, GoogleCredentialsViewModel profileRepository, OnboardingRepository onboardingRepository, MeRepository meRepository, ReceiverSession receiverSession, TaggedHolder taggedHolder, EventDispatcher trackingListener, AppConfig appConfig, FlagProvider flagProvider, FeatureSwitches featureSwitches, ServiceHub serviceHub, CountryDetector countryDetector, ErrorReporter errorReporter,  CoroutineDispatcher coroutineDispatcherHolder, AppScope appScope) {
        return new LandingViewModel(savedStateHandle, profileRepository, onboardingRepository, meRepository, receiverSession, taggedHolder, trackingListener, appConfig, flagProvider, featureSwitches, serviceHub, countryDetector, errorReporter, coroutineDispatcherHolder, appScope);
    }

    /**
     * Takes the same two repositories as the confirmation factory plus tracking; nothing else is
     * injected.
     */
    public static GoogleAccountNotFoundViewModel createGoogleAccountNotFoundViewModel(GoogleCredentialsViewModel profileRepository, OnboardingRepository onboardingRepository, EventDispatcher trackingListener) {
        return new GoogleAccountNotFoundViewModel(profileRepository, onboardingRepository, trackingListener);
    }

    /**
     * Shares most dependencies with createLandingViewModel but takes no saved state, user
     * repository, service hub, country detector or dispatcher; taggedHolder comes before
     * receiverSession here, the reverse of the landing factory's order.
     */
    public static LoginMethodChooserViewModel createLoginMethodChooserViewModel(GoogleCredentialsViewModel profileRepository, OnboardingRepository onboardingRepository, TaggedHolder taggedHolder, ReceiverSession receiverSession, EventDispatcher trackingListener, AppConfig appConfig, FlagProvider flagProvider, FeatureSwitches featureSwitches, ErrorReporter errorReporter) {
        return new LoginMethodChooserViewModel(profileRepository, onboardingRepository, taggedHolder, receiverSession, trackingListener, appConfig, flagProvider, featureSwitches, errorReporter);
    }

    /**
     * The birthdate, name and username factories share one pattern: two repositories, a
     * CoroutineStateHolder, tracking, strings and a dispatcher holder, with name and username
     * adding error reporting and name also a country detector.
     */
    public static SignupBirthdateViewModel createSignupBirthdateViewModel(GoogleCredentialsViewModel profileRepository, OnboardingRepository onboardingRepository, CoroutineStateHolder coroutineStateHolder, EventDispatcher trackingListener, StringProvider stringProvider,  CoroutineDispatcher coroutineDispatcherHolder) {
        return new SignupBirthdateViewModel(profileRepository, onboardingRepository, coroutineStateHolder, trackingListener, stringProvider, coroutineDispatcherHolder);
    }

    /**
     * A minimal onboarding factory with two repositories and tracking; no dispatcher holder or
     * scope is supplied.
     */
    public static SignupConfirmationViewModel createSignupConfirmationViewModel(GoogleCredentialsViewModel profileRepository, OnboardingRepository onboardingRepository, EventDispatcher trackingListener) {
        return new SignupConfirmationViewModel(profileRepository, onboardingRepository, trackingListener);
    }

    /**
     * Adds an EventRouter and a UserInfoProvider to the two repositories; the argument order
     * matches the parameter list exactly.
     */
    public static SignupGenderViewModel createSignupGenderViewModel(GoogleCredentialsViewModel profileRepository, OnboardingRepository onboardingRepository, EventRouter eventRouter, UserInfoProvider userInfoProvider, EventDispatcher trackingListener,  CoroutineDispatcher coroutineDispatcherHolder) {
        return new SignupGenderViewModel(profileRepository, onboardingRepository, eventRouter, userInfoProvider, trackingListener, coroutineDispatcherHolder);
    }

    /**
     * Unlike its neighbours it takes no ProfileRepository; it combines onboarding and user data
     * with a PairHolder and a ConsentStore.
     */
    public static SignupLookingForViewModel createSignupLookingForViewModel(OnboardingRepository onboardingRepository, MeRepository meRepository, EventDispatcher trackingListener, ErrorReporter errorReporter, PairHolder pairHolder, ConsentStore consentStore) {
        return new SignupLookingForViewModel(onboardingRepository, meRepository, trackingListener, errorReporter, pairHolder, consentStore);
    }

    /**
     * The only factory here with a ModerationDialogFactory; all six arguments are passed through
     * unchanged.
     */
    public static SignupMediumChooserViewModel createSignupMediumChooserViewModel(OnboardingRepository onboardingRepository, EventRouter eventRouter, EventDispatcher trackingListener, ErrorReporter errorReporter, ModerationDialogFactory moderationDialogFactory,  CoroutineDispatcher coroutineDispatcherHolder) {

        return new SignupMediumChooserViewModel(onboardingRepository, eventRouter, trackingListener, errorReporter, moderationDialogFactory, coroutineDispatcherHolder);
    }

    /**
     * Eight dependencies in order; compared with the username factory it adds a CountryDetector
     * between stringProvider and errorReporter, so the two argument lists are not interchangeable.
     */
    public static SignupNameViewModel createSignupNameViewModel(GoogleCredentialsViewModel profileRepository, OnboardingRepository onboardingRepository, CoroutineStateHolder coroutineStateHolder, EventDispatcher trackingListener, StringProvider stringProvider, CountryDetector countryDetector, ErrorReporter errorReporter,  CoroutineDispatcher coroutineDispatcherHolder) {
        return new SignupNameViewModel(profileRepository, onboardingRepository, coroutineStateHolder, trackingListener, stringProvider, countryDetector, errorReporter, coroutineDispatcherHolder);
    }

    /**
     * Here meRepository comes third, after trackingListener, unlike the factories that list
     * repositories first; it is also the only factory given a LensApply.
     */
    public static SignupSocialHandleViewModel createSignupSocialHandleViewModel(OnboardingRepository onboardingRepository, EventDispatcher trackingListener, MeRepository meRepository, LensApply lensApply, StringProvider stringProvider, ErrorReporter errorReporter) {
        return new SignupSocialHandleViewModel(onboardingRepository, trackingListener, meRepository, lensApply, stringProvider, errorReporter);
    }

    /**
     * Takes the user repository first and the onboarding repository second, the reverse of most
     * onboarding factories.
     */
    public static WelreLiaSearchViewModel createWelreLiaSearchViewModel(MeRepository meRepository, OnboardingRepository onboardingRepository, EventDispatcher trackingListener) {
        return new WelreLiaSearchViewModel(meRepository, onboardingRepository, trackingListener);
    }

    /**
     * The only factory given a TagsRepository; onboardingRepository is last in the argument list.
     */
    public static WelreLiaCategoryViewModel createWelreLiaCategoryViewModel(TagsRepository tagsRepository, EventDispatcher trackingListener, OnboardingRepository onboardingRepository) {
        return new WelreLiaCategoryViewModel(tagsRepository, trackingListener, onboardingRepository);
    }

    /**
     * The smallest factory: the onboarding repository is its sole dependency.
     */
    public static SignupUnderageViewModel createSignupUnderageViewModel(OnboardingRepository onboardingRepository) {
        return new SignupUnderageViewModel(onboardingRepository);
    }

    /**
     * Same as the name factory without the CountryDetector; seven arguments forwarded in order.
     */
    public static SignupUsernameViewModel createSignupUsernameViewModel(GoogleCredentialsViewModel profileRepository, OnboardingRepository onboardingRepository, app.onboarding.validation.NameValidationCoroutine coroutineStateHolder, EventDispatcher trackingListener, StringProvider stringProvider, ErrorReporter errorReporter,  CoroutineDispatcher coroutineDispatcherHolder) {
        return new SignupUsernameViewModel(profileRepository, onboardingRepository, coroutineStateHolder, trackingListener, stringProvider, errorReporter, coroutineDispatcherHolder);
    }

    /**
     * The view model is created with no dependencies before the saved navigation argument is read,
     * so it is never returned when that argument is missing.
     */
    public static PixelsCollectionViewModel createPixelsCollectionViewModel(SavedStateHandle savedStateHandle) {
        PixelsCollectionViewModel pixelsCollectionViewModel = new PixelsCollectionViewModel();
        // Reads the entry stored under the key extra:navigation_argument; the collection, receive,
        // send and store factories all read this same key.
        Object navigationArgument = savedStateHandle.get("extra:navigation_argument");
        if (navigationArgument != null) {
            ((PixelsCollectionNavigationArgument) navigationArgument).getClass();
            // Runs only once the argument is present and of the expected type.
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(CollectionKey.INSTANCE);
            return pixelsCollectionViewModel;
        }
        // Reached only when nothing is saved under the key; if Logger2.fail returns, throw null
        // raises a NullPointerException, so the method never returns normally without an argument.
        Logger2.fail("Required value was null.");
        throw null;
    }

    /**
     * Needs only a NotificationHandler, with no saved state.
     */
    public static ProfilePixelDisabledViewModel createProfilePixelDisabledViewModel(NotificationHandler notificationHandler) {
        return new ProfilePixelDisabledViewModel(notificationHandler);
    }

    /**
     * Same check as the collection factory, but the saved value must be a
     * PixelsReceiveNavigationArgument, and ReceiveKey.INSTANCE is passed on success.
     */
    public static PixelsReceiveViewModel createPixelsReceiveViewModel(SavedStateHandle savedStateHandle) {
        PixelsReceiveViewModel pixelsReceiveViewModel = new PixelsReceiveViewModel();
        Object navigationArgument = savedStateHandle.get("extra:navigation_argument");
        if (navigationArgument != null) {
            ((PixelsReceiveNavigationArgument) navigationArgument).getClass();
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ReceiveKey.INSTANCE);
            return pixelsReceiveViewModel;
        }
        // With no saved argument it fails as the collection factory does and never returns the
        // built view model.
        Logger2.fail("Required value was null.");
        throw null;
    }

    /**
     * Hands the SavedStateHandle to the constructor instead of reading it here, so this factory
     * itself requires no saved navigation argument.
     */
    public static PixelsFriendsReceiversViewModel createPixelsFriendsReceiversViewModel(SavedStateHandle savedStateHandle, CoroutineStateHolder coroutineStateHolder, StringProvider stringProvider, NotificationHandler notificationHandler, EventRouter eventRouter,  CoroutineDispatcher coroutineDispatcherHolder) {
        return new PixelsFriendsReceiversViewModel(savedStateHandle, coroutineStateHolder, stringProvider, notificationHandler, eventRouter, coroutineDispatcherHolder);
    }

    /**
     * Fully qualified because its simple name clashes with the imported receivers.friends class;
     * this version takes no NotificationHandler or EventRouter.
     */
    public static co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversViewModel createLegacyPixelsFriendsReceiversViewModel(SavedStateHandle savedStateHandle, CoroutineStateHolder coroutineStateHolder, StringProvider stringProvider,  CoroutineDispatcher coroutineDispatcherHolder) {
        return new co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversViewModel(savedStateHandle, coroutineStateHolder, stringProvider, coroutineDispatcherHolder);
    }

    /**
     * Comes from the legacy receivers package and is the only factory given a TaskAdapter and a
     * ReceiversConfig.
     */
    public static PixelsStreamersReceiversViewModel createPixelsStreamersReceiversViewModel(SavedStateHandle savedStateHandle, StringProvider stringProvider, TaskAdapter taskAdapter, ReceiversConfig receiversConfig,  CoroutineDispatcher coroutineDispatcherHolder) {
        return new PixelsStreamersReceiversViewModel(savedStateHandle, stringProvider, taskAdapter, receiversConfig, coroutineDispatcherHolder);
    }

    /**
     * The send variant of the same pattern: the saved value must be a
     * PixelsSendNavigationArgument, and SendKey.INSTANCE is passed once it is found.
     */
    public static PixelsSendViewModel createPixelsSendViewModel(SavedStateHandle savedStateHandle) {
        PixelsSendViewModel pixelsSendViewModel = new PixelsSendViewModel();
        Object navigationArgument = savedStateHandle.get("extra:navigation_argument");
        if (navigationArgument != null) {
            ((PixelsSendNavigationArgument) navigationArgument).getClass();
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(SendKey.INSTANCE);
            return pixelsSendViewModel;
        }
        // Without a saved argument the method fails the same way and never returns.
        Logger2.fail("Required value was null.");
        throw null;
    }

    /**
     * The store factory requires the saved value to be a LoginBlock, not a pixels navigation
     * argument; a value of any other type throws ClassCastException at the cast.
     */
    public static PixelsStoreViewModel createPixelsStoreViewModel(SavedStateHandle savedStateHandle) {
        PixelsStoreViewModel pixelsStoreViewModel = new PixelsStoreViewModel();
        Object navigationArgument = savedStateHandle.get("extra:navigation_argument");
        if (navigationArgument != null) {
            ((LoginBlock) navigationArgument).getClass();
            // StoreKey.INSTANCE is passed only after the LoginBlock check succeeds.
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(StoreKey.INSTANCE);
            return pixelsStoreViewModel;
        }
        // Same failure path as the other pixels factories when nothing is saved.
        Logger2.fail("Required value was null.");
        throw null;
    }

    /**
     * The largest settings factory, with thirteen dependencies forwarded in order, and the only
     * one here that takes both AppDispatchers and a CoroutineDispatcher.
     */
    public static ProfileSettingsAccountViewModel createProfileSettingsAccountViewModel(AppDispatchers appDispatchers, ConsentStore consentStore, NotificationHandler notificationHandler, PipelineHandler pipelineHandler, RelativeTimeFormatter relativeTimeFormatter, UserInfoProvider userInfoProvider, ProxyHolder proxyHolder, MeRepository meRepository, StringProvider stringProvider, EventDispatcher trackingListener, EventRouter eventRouter, ErrorReporter errorReporter,  CoroutineDispatcher coroutineDispatcherHolder) {
        return new ProfileSettingsAccountViewModel( appDispatchers, consentStore, notificationHandler,  pipelineHandler,  relativeTimeFormatter,  userInfoProvider,  proxyHolder,  meRepository,  stringProvider,  trackingListener,  eventRouter,  errorReporter,  coroutineDispatcherHolder);
    }

    /**
     * Takes a ChangeEmailArgument alongside the paging source manager; the dispatcher holder comes
     * third, ahead of the notification and error handlers.
     */
    public static ProfileSettingsBlockedUsersViewModel createProfileSettingsBlockedUsersViewModel(BlockedUsersPagingSourceManager blockedUsersPagingSourceManager, ChangeEmailArgument changeEmailArgument,  CoroutineDispatcher coroutineDispatcherHolder, NotificationHandler notificationHandler, ErrorReporter errorReporter) {
        return new ProfileSettingsBlockedUsersViewModel( blockedUsersPagingSourceManager,  changeEmailArgument,  coroutineDispatcherHolder,  notificationHandler,  errorReporter);
    }

    /**
     * Takes an ActionDispatcher rather than a coroutine dispatcher holder, and the account service
     * is passed first.
     */
    public static ProfileSettingsDeleteAccountViewModel createProfileSettingsDeleteAccountViewModel(AccountActionService accountActionService, EventDispatcher trackingListener, ActionDispatcher actionDispatcher, NotificationHandler notificationHandler, ErrorReporter errorReporter) {
        return new ProfileSettingsDeleteAccountViewModel( accountActionService,  trackingListener,  actionDispatcher,  notificationHandler,  errorReporter);
    }

    /**
     * Like the other discovery factories it passes an AppScope, but it also adds a ConsentStore
     * and an ErrorReporter; the argument order must match the constructor.
     */
    public static ProfileSettingsFriendsDiscoveryHowOldViewModel createProfileSettingsFriendsDiscoveryHowOldViewModel(MeRepository meRepository, EventDispatcher trackingListener, ConsentStore consentStore, NotificationHandler notificationHandler, ErrorReporter errorReporter,  CoroutineDispatcher coroutineDispatcherHolder, AppScope appScope) {
        return new ProfileSettingsFriendsDiscoveryHowOldViewModel( meRepository,  trackingListener,  consentStore,  notificationHandler,  errorReporter,  coroutineDispatcherHolder,  appScope);
    }
}
