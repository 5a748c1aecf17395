/*
 * Builds the view models for the swipe, pixels, profile settings, soft ID and reset-password
 * screens through static factory methods. Each call returns a new instance, and nothing is kept
 * between calls. Most methods pass their parameters straight to the view model constructor in the
 * same order, so the caller supplies every dependency and this class adds no logic. The pixels
 * send and store factories are different: they read a required navigation argument from the
 * SavedStateHandle, fail when it is absent, check its type and call FlowOps.create before
 * returning. The location view model takes the state holder made by
 * provideProfileSettingsLocationDelegate, so that holder is built first.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

import androidx.lifecycle.SavedStateHandle;

import app.location.SwipeMainViewModel;

import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversViewModel;
import co.dortavio.features.pixels.main.presentation.send.PixelsSendSetup;
import co.dortavio.features.pixels.main.presentation.send.PixelsSendViewModel;
import co.dortavio.features.pixels.main.presentation.store.PixelsStoreSetup;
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

import app.permissions.PermissionRequester;
import permissions.PermissionStateProvider;

import app.compat.CompatHelper;
import app.compat.Coordinator;
import app.compat.MessagingHelper;

import app.sync3.DelegatingHandler;

import app.compose.lambdas.ScreenCastHelper;

import app.navigation8.NavigationHandler;

import screen.metrics.ClearableScope;

import flow.FlowOps;

import me.MeRepository;

import app.tracking2.LiveSessionListener;

import account.AccountActionSource;
import app.bridge2.MultiAdapter;
import age.AgeValidator;
import app.coroutines5.EventBuilder;
import app.pipeline.AudioPlayerHolder;
import blockedusers.BlockedUsersPagingSourceManager;
import blockedusers.ui.BlockedUsersVisibility;
import app.lorritia.CameraSizeHelper;
import app.capture2.CaptureMetadataHolder;
import app.feedstate.TelleTixStateFactory;
import servertime.ServerClock;
import common.RequiredValues;
import coroutines.AppCoroutineScope;
import country.CountryNameFormatter;
import app.time.DateFormatter;
import app.delegate.TaggedDelegate;
import discovery.DiscoveryRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import errorlog.ErrorLogger;
import app.core.support.ErrorReporter;
import events.EventCollector;
import plugin.chain.ExtensionsAdapter;
import feed.FeedFlowHolder;
import flowstore.FlowStore;
import app.common.misc.ObjectHolder;
import app.inappnotifications.InAppNotificationHandler;
import app.pipeline3.LiveStateStore;
import app.location2.LocationManager2;
import match.MatchHolder;
import app.maps.MediaWrapper;
import navigationargs.PixelsSendNavigationArgument;
import app.pixels4.PixelsStoreNavigationArgument;
import app.network.NetworkMonitor;
import onboarding.validation.PasswordRepository;
import device.tier.DevicePerformanceChecker;
import permissioncheck.LocationPermissionChecker;
import pixelsstate.PixelsStateHolder;
import turbo.flow.PopupTracker;
import app.flow.state.PremiumGrantChecker;
import profile.ProfileHolder;
import app.di.provider.ProviderHandle;
import app.di.provider.ScopedProvider;
import app.purchase.PurchaseSink;
import app.collect.PushTokenSync;
import app.resources.ResourceProvider2;
import swipe.rewind.RewindViewModel;
import swipe.rewind2.RewindSwipeAction;
import app.suspend.state.MultiRoleAdapter;
import scopeholder.ScopeHolder;
import app.signin.ServiceHelper;
import app.search.cache.SharedEventFlowHolder;
import state.StateHolder;
import subscriptions.SubscriptionHub;
import app.image.BitmapLoader;
import app.image.SupportLinks;
import swipeholder.SwipeHolder;
import app.swipe.events.SwipePresenter;
import app.theme5.ThemeManager;
import app.coroutines2.UnlockPhotoFlow;
import app.calendar.range.ProfileValidator;
import app.zalnovik.VisibilitySubscriber;

/**
 * The class is abstract and every method shown is static, so callers use the factories through the
 * class name without creating an instance.
 */
public abstract class PresentationViewModelFactories implements ProviderHandle {
    /**
     * The retry screen needs only navigation. As with every factory here, each call constructs a
     * fresh object, so two calls give two independent view models.
     */
    public static SoftIdRetryViewModel provideSoftIdRetryViewModel(NavigationHandler navigationHandler) {
        return new SoftIdRetryViewModel(navigationHandler);
    }

    /**
     * SupportLinks comes first and navigation second, matching the constructor's parameter order.
     * Because the two types differ, swapping them is a compile error rather than a silent mix-up.
     */
    public static SoftIdWrongAgeViewModel provideSoftIdWrongAgeViewModel(SupportLinks supportLinks, NavigationHandler navigationHandler) {
        return new SoftIdWrongAgeViewModel(supportLinks, navigationHandler);
    }

    /**
     * All seven dependencies have distinct types, so a wrong order fails to compile. The method
     * only forwards them and does no checks, so null arguments reach the constructor unchanged.
     */
    public static SwipeLocationPermissionViewModel provideSwipeLocationPermissionViewModel(NavigationHandler navigationHandler, SubscriptionHub subscriptionHub, LocationPermissionChecker permissionChecker, LiveSessionListener liveSessionListener, DelegatingHandler delegatingHandler, ServerClock serverClock, LocationManager2 locationManager) {
        return new SwipeLocationPermissionViewModel(navigationHandler, subscriptionHub, permissionChecker, liveSessionListener, delegatingHandler, serverClock, locationManager);
    }

    /**
     * The largest factory here forwards 28 arguments by position. SwipeMainViewModel and
     * RewindViewModel are themselves view models taken as dependencies, so the caller must have
     * built them before this runs. The swipe view model then receives the same references the
     * caller passed.
     */
    public static SwipeViewModel provideSwipeViewModel(NavigationHandler navigationHandler, LiveStateStore liveStateStore, FlowStore flowStore, ScopedProvider scopedProvider, ResourceProvider2 resourceProvider, LiveSessionListener liveSessionListener, StateHolder stateHolder, VisibilitySubscriber visibilitySubscriber, InAppNotificationHandler notificationHandler, SwipeMainViewModel swipeMainViewModel, BlockedUsersVisibility blockedUsersVisibility, DevicePerformanceChecker devicePerformanceChecker, MeRepository meRepository, UnlockPhotoFlow unlockPhotoFlow, AudioPlayerHolder audioPlayerHolder, ObjectHolder objectHolder, MatchHolder matchHolder, DiscoveryRepository discoveryRepository, FeedFlowHolder feedFlowHolder, RewindViewModel rewindViewModel, RewindSwipeAction rewindSwipeAction, PixelsStateHolder pixelsStateHolder, PopupTracker popupTracker, EventCollector eventCollector, SwipeHolder swipeHolder, SwipePresenter swipePresenter, ErrorLogger errorLogger, CoroutineDispatcher coroutineDispatchers) {
        return new SwipeViewModel(navigationHandler, liveStateStore, flowStore, scopedProvider, resourceProvider, liveSessionListener, stateHolder, visibilitySubscriber, notificationHandler, swipeMainViewModel, blockedUsersVisibility, devicePerformanceChecker, meRepository, unlockPhotoFlow, audioPlayerHolder, objectHolder, matchHolder, discoveryRepository, feedFlowHolder, rewindViewModel, rewindSwipeAction, pixelsStateHolder, popupTracker, eventCollector, swipeHolder, swipePresenter, errorLogger, coroutineDispatchers);
    }

    /**
     * The unqualified PixelsFriendsReceiversViewModel resolves to the class in this same package,
     * since no import names it. This variant also takes navigation and a SubscriptionHub, which
     * the legacy factory below does not.
     */
    public static PixelsFriendsReceiversViewModel providePixelsFriendsReceiversViewModel(SavedStateHandle savedStateHandle, MessagingHelper messagingHelper, ResourceProvider2 resourceProvider, NavigationHandler navigationHandler, SubscriptionHub subscriptionHub, CoroutineDispatcher coroutineDispatchers) {
        return new PixelsFriendsReceiversViewModel(savedStateHandle, messagingHelper, resourceProvider, navigationHandler, subscriptionHub, coroutineDispatchers);
    }

    /**
     * The legacy class has the same simple name as the one above, and Java cannot import both. The
     * fully qualified name selects the legacy package and avoids the clash. Its constructor takes
     * four arguments: saved state, messaging, resources and dispatcher.
     */
    public static co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversViewModel providePixelsLegacyFriendsReceiversViewModel(SavedStateHandle savedStateHandle, MessagingHelper messagingHelper, ResourceProvider2 resourceProvider, CoroutineDispatcher coroutineDispatchers) {
        return new co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversViewModel(savedStateHandle, messagingHelper, resourceProvider, coroutineDispatchers);
    }

    /**
     * Unlike the friends variants, this factory takes a MultiAdapter and a CountryNameFormatter
     * but no MessagingHelper. All five arguments go through unchanged.
     */
    public static PixelsStreamersReceiversViewModel providePixelsStreamersReceiversViewModel(SavedStateHandle savedStateHandle, ResourceProvider2 resourceProvider, MultiAdapter multiAdapter, CountryNameFormatter countryNameFormatter, CoroutineDispatcher coroutineDispatchers) {
        return new PixelsStreamersReceiversViewModel(savedStateHandle, resourceProvider, multiAdapter, countryNameFormatter, coroutineDispatchers);
    }

    /**
     * Creates the view model with no arguments first, then validates the navigation argument. If
     * the argument is missing, the method throws and the object already created is never returned.
     * The SavedStateHandle is used only for this check and is not passed to the view model.
     */
    public static PixelsSendViewModel providePixelsSendViewModel(SavedStateHandle savedStateHandle) {
        PixelsSendViewModel pixelsSendViewModel = new PixelsSendViewModel();
        // SavedStateHandle.get returns null when nothing is stored under the key, so navigation to
        // this screen must put its argument under exactly "extra:navigation_argument". The store
        // factory below reads the same key.
        Object value = savedStateHandle.get("extra:navigation_argument");
        if (value == null) {
            // The missing-value message goes to RequiredValues.throwMissing. The throw null after
            // it ends the branch with an exception whatever that call does, because throwing null
            // in Java raises a NullPointerException. Execution therefore never reaches the cast
            // with a null value.
            RequiredValues.throwMissing("Required value was null.");
            throw null;
        }
        // The cast only checks the argument's type; the value is not used further here.
        PixelsSendNavigationArgument navigationArgument = (PixelsSendNavigationArgument) value;
        // A stored argument of any other type fails the cast just above with a ClassCastException.
        // So this line runs only when a non-null PixelsSendNavigationArgument is present, and it
        // calls FlowOps.create with the PixelsSendSetup singleton before the view model is
        // returned.
        FlowOps.create(PixelsSendSetup.INSTANCE);
        return pixelsSendViewModel;
    }

    /**
     * Same shape as the send factory: create the view model, read the required argument under the
     * shared key, check its type, call FlowOps.create with the store setup singleton, then return.
     * A change to the key or the error handling in one should be mirrored in the other.
     */
    public static PixelsStoreViewModel providePixelsStoreViewModel(SavedStateHandle savedStateHandle) {
        PixelsStoreViewModel pixelsStoreViewModel = new PixelsStoreViewModel();
        // A null result takes the same throwMissing and throw null path as in the send factory, so
        // a store screen opened without an argument fails here instead of later.
        Object value = savedStateHandle.get("extra:navigation_argument");
        if (value == null) {
            RequiredValues.throwMissing("Required value was null.");
            throw null;
        }
        // The cast only checks the argument's type; the value is not used further here.
        PixelsStoreNavigationArgument navigationArgument = (PixelsStoreNavigationArgument) value;
        // Reached only after a non-null PixelsStoreNavigationArgument has passed the cast.
        // PixelsStoreSetup.INSTANCE is the singleton handed to FlowOps.create.
        FlowOps.create(PixelsStoreSetup.INSTANCE);
        return pixelsStoreViewModel;
    }

    /**
     * Forwards thirteen dependencies in the constructor's order. That order differs from factory
     * to factory in this class, so when adding a parameter, match the target constructor rather
     * than a neighbouring method.
     */
    public static ProfileSettingsAccountViewModel provideProfileSettingsAccountViewModel(TelleTixStateFactory telleTixStateFactory, PurchaseSink purchaseSink, NavigationHandler navigationHandler, ProfileHolder profileHolder, DateFormatter dateFormatter, MediaWrapper mediaWrapper, ExtensionsAdapter extensionsAdapter, MeRepository meRepository, ResourceProvider2 resourceProvider, LiveSessionListener liveSessionListener, SubscriptionHub subscriptionHub, ErrorReporter errorReporter, CoroutineDispatcher coroutineDispatchers) {
        return new ProfileSettingsAccountViewModel(telleTixStateFactory, purchaseSink, navigationHandler, profileHolder, dateFormatter, mediaWrapper, extensionsAdapter, meRepository, resourceProvider, liveSessionListener, subscriptionHub, errorReporter, coroutineDispatchers);
    }

    /**
     * Takes three arguments and no coroutine dispatcher: the appearance view model receives only
     * the theme manager, the session listener and navigation.
     */
    public static ProfileSettingsAppearanceViewModel provideProfileSettingsAppearanceViewModel(ThemeManager themeManager, LiveSessionListener liveSessionListener, NavigationHandler navigationHandler) {
        return new ProfileSettingsAppearanceViewModel(themeManager, liveSessionListener, navigationHandler);
    }

    /**
     * Here the dispatcher comes third, before navigation, while most factories here put it last.
     * Every type is distinct, so a misplaced argument shows up as a compile error.
     */
    public static ProfileSettingsBlockedUsersViewModel provideProfileSettingsBlockedUsersViewModel(BlockedUsersPagingSourceManager blockedUsersPagingSourceManager, EventBuilder eventBuilder, CoroutineDispatcher coroutineDispatchers, NavigationHandler navigationHandler, ErrorReporter errorReporter) {
        return new ProfileSettingsBlockedUsersViewModel(blockedUsersPagingSourceManager, eventBuilder, coroutineDispatchers, navigationHandler, errorReporter);
    }

    /**
     * Takes a ScopeHolder and no dispatcher, in the constructor's order. The logout factory below
     * is the only other one here that takes a ScopeHolder together with AccountActionSource.
     */
    public static ProfileSettingsDeleteAccountViewModel provideProfileSettingsDeleteAccountViewModel(AccountActionSource accountActionSource, LiveSessionListener liveSessionListener, ScopeHolder scopeHolder, NavigationHandler navigationHandler, ErrorReporter errorReporter) {
        return new ProfileSettingsDeleteAccountViewModel(accountActionSource, liveSessionListener, scopeHolder, navigationHandler, errorReporter);
    }

    /**
     * All three friends-discovery factories end with a CoroutineDispatcher followed by an
     * AppCoroutineScope. This one also takes PurchaseSink and ErrorReporter, which the where and
     * who variants do not.
     */
    public static ProfileSettingsFriendsDiscoveryHowOldViewModel provideProfileSettingsFriendsDiscoveryHowOldViewModel(MeRepository meRepository, LiveSessionListener liveSessionListener, PurchaseSink purchaseSink, NavigationHandler navigationHandler, ErrorReporter errorReporter, CoroutineDispatcher coroutineDispatchers, AppCoroutineScope appCoroutineScope) {
        return new ProfileSettingsFriendsDiscoveryHowOldViewModel(meRepository, liveSessionListener, purchaseSink, navigationHandler, errorReporter, coroutineDispatchers, appCoroutineScope);
    }

    /**
     * Differs from the who variant below only by the CameraSizeHelper in second position.
     */
    public static ProfileSettingsFriendsDiscoveryWhereViewModel provideProfileSettingsFriendsDiscoveryWhereViewModel(MeRepository meRepository, CameraSizeHelper cameraSizeHelper, LiveSessionListener liveSessionListener, NavigationHandler navigationHandler, CoroutineDispatcher coroutineDispatchers, AppCoroutineScope appCoroutineScope) {
        return new ProfileSettingsFriendsDiscoveryWhereViewModel(meRepository, cameraSizeHelper, liveSessionListener, navigationHandler, coroutineDispatchers, appCoroutineScope);
    }

    /**
     * The smallest discovery variant: repository, session listener, navigation, dispatcher and
     * application scope, passed unchanged.
     */
    public static ProfileSettingsFriendsDiscoveryWhoViewModel provideProfileSettingsFriendsDiscoveryWhoViewModel(MeRepository meRepository, LiveSessionListener liveSessionListener, NavigationHandler navigationHandler, CoroutineDispatcher coroutineDispatchers, AppCoroutineScope appCoroutineScope) {
        return new ProfileSettingsFriendsDiscoveryWhoViewModel(meRepository, liveSessionListener, navigationHandler, coroutineDispatchers, appCoroutineScope);
    }

    /**
     * SupportLinks also goes to the soft ID wrong-age and push troubleshoot factories. Each call
     * passes the reference it receives, so all of them share whatever instance the caller
     * provides.
     */
    public static ProfileSettingsLegalViewModel provideProfileSettingsLegalViewModel(ResourceProvider2 resourceProvider, SupportLinks supportLinks, NavigationHandler navigationHandler) {
        return new ProfileSettingsLegalViewModel(resourceProvider, supportLinks, navigationHandler);
    }

    /**
     * Returns a state holder rather than a view model. Its result is the eighth parameter of
     * provideProfileSettingsLocationViewModel, so it must exist before that factory runs. Whether
     * both use one instance depends on how the caller scopes it.
     */
    public static ProfileSettingsLocationStateHolder provideProfileSettingsLocationDelegate(ClearableScope clearableScope, SubscriptionHub subscriptionHub, ResourceProvider2 resourceProvider, NavigationHandler navigationHandler) {
        return new ProfileSettingsLocationStateHolder(clearableScope, subscriptionHub, resourceProvider, navigationHandler);
    }

    /**
     * Takes eleven arguments, including the SavedStateHandle and the state holder from the factory
     * above. Unlike the pixels factories, this one does not read the handle itself but hands it to
     * the constructor.
     */
    public static ProfileSettingsLocationViewModel provideProfileSettingsLocationViewModel(ScreenCastHelper screenCastHelper, SavedStateHandle savedStateHandle, MeRepository meRepository, ResourceProvider2 resourceProvider, LiveSessionListener liveSessionListener, LocationManager2 locationManager, NavigationHandler navigationHandler, ProfileSettingsLocationStateHolder profileSettingsLocationStateHolder, ErrorReporter errorReporter, SubscriptionHub subscriptionHub, CoroutineDispatcher coroutineDispatchers) {
        return new ProfileSettingsLocationViewModel(screenCastHelper, savedStateHandle, meRepository, resourceProvider, liveSessionListener, locationManager, navigationHandler, profileSettingsLocationStateHolder, errorReporter, subscriptionHub, coroutineDispatchers);
    }

    /**
     * Forwards eight arguments in order. SubscriptionHub comes just before the dispatcher, as in
     * the password, location and IxdaLix factories.
     */
    public static ProfileSettingsLoginMethodsViewModel provideProfileSettingsLoginMethodsViewModel(MeRepository meRepository, CaptureMetadataHolder captureMetadataHolder, ResourceProvider2 resourceProvider, LiveSessionListener liveSessionListener, NavigationHandler navigationHandler, ErrorReporter errorReporter, SubscriptionHub subscriptionHub, CoroutineDispatcher coroutineDispatchers) {
        return new ProfileSettingsLoginMethodsViewModel(meRepository, captureMetadataHolder, resourceProvider, liveSessionListener, navigationHandler, errorReporter, subscriptionHub, coroutineDispatchers);
    }

    /**
     * Mixes AccountActionSource, CaptureMetadataHolder and ScopeHolder. As in the delete-account
     * factory, ScopeHolder sits directly before navigation.
     */
    public static ProfileSettingsLogoutViewModel provideProfileSettingsLogoutViewModel(AccountActionSource accountActionSource, CaptureMetadataHolder captureMetadataHolder, MeRepository meRepository, LiveSessionListener liveSessionListener, ScopeHolder scopeHolder, NavigationHandler navigationHandler, ErrorReporter errorReporter, CoroutineDispatcher coroutineDispatchers) {
        return new ProfileSettingsLogoutViewModel(accountActionSource, captureMetadataHolder, meRepository, liveSessionListener, scopeHolder, navigationHandler, errorReporter, coroutineDispatchers);
    }

    /**
     * ProfileValidator, PasswordRepository and TaggedDelegate also go to the reset-password
     * factory, but in a different order there, so the two methods cannot share a parameter list.
     */
    public static ProfileSettingsPasswordViewModel provideProfileSettingsPasswordViewModel(ProfileValidator profileValidator, PasswordRepository passwordRepository, MeRepository meRepository, TaggedDelegate taggedDelegate, ResourceProvider2 resourceProvider, LiveSessionListener liveSessionListener, NavigationHandler navigationHandler, ErrorReporter errorReporter, SubscriptionHub subscriptionHub, CoroutineDispatcher coroutineDispatchers) {
        return new ProfileSettingsPasswordViewModel(profileValidator, passwordRepository, meRepository, taggedDelegate, resourceProvider, liveSessionListener, navigationHandler, errorReporter, subscriptionHub, coroutineDispatchers);
    }

    /**
     * The only factory here built from permission types: a state provider and a requester, placed
     * after navigation.
     */
    public static ProfileSettingsPermissionsViewModel provideProfileSettingsPermissionsViewModel(NavigationHandler navigationHandler, PermissionStateProvider permissionStateProvider, PermissionRequester permissionRequester) {
        return new ProfileSettingsPermissionsViewModel(navigationHandler, permissionStateProvider, permissionRequester);
    }

    /**
     * PremiumGrantChecker comes first. The rest follow the repository, session, navigation, error,
     * dispatcher order, which the push notifications factory shares apart from its
     * CaptureMetadataHolder.
     */
    public static ProfileSettingsPrivacyViewModel provideProfileSettingsPrivacyViewModel(PremiumGrantChecker premiumGrantChecker, MeRepository meRepository, LiveSessionListener liveSessionListener, NavigationHandler navigationHandler, ErrorReporter errorReporter, CoroutineDispatcher coroutineDispatchers) {
        return new ProfileSettingsPrivacyViewModel(premiumGrantChecker, meRepository, liveSessionListener, navigationHandler, errorReporter, coroutineDispatchers);
    }

    public static ProfileSettingsPushNotificationsViewModel provideProfileSettingsPushNotificationsViewModel(MeRepository meRepository, CaptureMetadataHolder captureMetadataHolder, LiveSessionListener liveSessionListener, NavigationHandler navigationHandler, ErrorReporter errorReporter, CoroutineDispatcher coroutineDispatchers) {
        return new ProfileSettingsPushNotificationsViewModel(meRepository, captureMetadataHolder, liveSessionListener, navigationHandler, errorReporter, coroutineDispatchers);
    }

    /**
     * Takes nine dependencies and, unlike the main push notifications factory, no session listener
     * or error reporter. NetworkMonitor and PushTokenSync appear only in this factory.
     */
    public static ProfileSettingsPushNotificationTroubleshootViewModel provideProfileSettingsPushNotificationTroubleshootViewModel(BitmapLoader bitmapLoader, SharedEventFlowHolder sharedEventFlowHolder, MeRepository meRepository, NetworkMonitor networkMonitor, PushTokenSync pushTokenSync, ResourceProvider2 resourceProvider, SupportLinks supportLinks, NavigationHandler navigationHandler, CoroutineDispatcher coroutineDispatchers) {
        return new ProfileSettingsPushNotificationTroubleshootViewModel(bitmapLoader, sharedEventFlowHolder, meRepository, networkMonitor, pushTokenSync, resourceProvider, supportLinks, navigationHandler, coroutineDispatchers);
    }

    /**
     * The int option is the only primitive parameter in this class. It is forwarded with no range
     * check here, so any value, including zero or a negative number, reaches the constructor.
     */
    public static ProfileSettingsRequestMyDataViewModel provideProfileSettingsRequestMyDataViewModel(ResourceProvider2 resourceProvider, ServiceHelper serviceHelper, LiveSessionListener liveSessionListener, NavigationHandler navigationHandler, ErrorReporter errorReporter, SubscriptionHub subscriptionHub, int option) {
        return new ProfileSettingsRequestMyDataViewModel(resourceProvider, serviceHelper, liveSessionListener, navigationHandler, errorReporter, subscriptionHub, option);
    }

    /**
     * Takes eleven arguments. MultiRoleAdapter also goes to the reset-password factory and
     * CameraSizeHelper to the discovery-where factory, each receiving the references the caller
     * passes.
     */
    public static ProfileSettingsIxdaLixViewModel provideProfileSettingsIxdaLixViewModel(MeRepository meRepository, MultiRoleAdapter multiRoleAdapter, ResourceProvider2 resourceProvider, CompatHelper compatHelper, CameraSizeHelper cameraSizeHelper, LiveSessionListener liveSessionListener, PurchaseSink purchaseSink, NavigationHandler navigationHandler, ErrorReporter errorReporter, SubscriptionHub subscriptionHub, CoroutineDispatcher coroutineDispatchers) {
        return new ProfileSettingsIxdaLixViewModel(meRepository, multiRoleAdapter, resourceProvider, compatHelper, cameraSizeHelper, liveSessionListener, purchaseSink, navigationHandler, errorReporter, subscriptionHub, coroutineDispatchers);
    }

    /**
     * Uses ErrorLogger rather than ErrorReporter, as the swipe factory does, and puts
     * LiveSessionListener last. All eight arguments go straight through.
     */
    public static ResetPasswordFormViewModel provideResetPasswordFormViewModel(Coordinator coordinator, NavigationHandler navigationHandler, MultiRoleAdapter multiRoleAdapter, PasswordRepository passwordRepository, TaggedDelegate taggedDelegate, ProfileValidator profileValidator, ErrorLogger errorLogger, LiveSessionListener liveSessionListener) {
        return new ResetPasswordFormViewModel(coordinator, navigationHandler, multiRoleAdapter, passwordRepository, taggedDelegate, profileValidator, errorLogger, liveSessionListener);
    }

    /**
     * AudioPlayerHolder is shared with the swipe factory, while AgeValidator appears only here.
     * The seven arguments are forwarded in the constructor's order.
     */
    public static SoftIdCorrectBirthdateViewModel provideSoftIdCorrectBirthdateViewModel(MeRepository meRepository, ProfileValidator profileValidator, AccountActionSource accountActionSource, AudioPlayerHolder audioPlayerHolder, NavigationHandler navigationHandler, AgeValidator ageValidator, ErrorReporter errorReporter) {
        return new SoftIdCorrectBirthdateViewModel(meRepository, profileValidator, accountActionSource, audioPlayerHolder, navigationHandler, ageValidator, errorReporter);
    }
}
