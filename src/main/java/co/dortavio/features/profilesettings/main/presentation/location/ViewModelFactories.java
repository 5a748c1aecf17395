/*
 * Builds the profile-settings, soft-ID, ID-check, alert-dialog and own-profile view models, with
 * one static method per view model type. Each method takes the dependencies its view model's
 * constructor wants and passes them through unchanged and in the same order. It returns a new
 * instance on every call, and nothing is cached or shared between calls. No method checks its
 * arguments, so a null or an odd int value reaches the constructor exactly as given. The class
 * holds no state, so the methods can be called in any order. Every factory except
 * createAlertDialogComposeViewModel takes a NotificationHandler.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import androidx.lifecycle.SavedStateHandle;

import app.account.AccountActionService;
import actions.ActionDispatcher;
import app.consent2.AnalyticsConsentGate;
import camera.CameraFeature;
import checkflow.FlowActionDispatcher;
import coins.CoinsViewModel;
import app.purchases.check.ConsentStore;
import app.dates.ContentFilter;
import billing.retry.FactoryModule;
import kotlinx.coroutines.CoroutineDispatcher;
import documents.DocumentHelper;
import emoji.EmojiFilter;
import app.feedback.ErrorReporter;
import app.eventbus.EventRouter;
import feature.FeatureHandler;
import app.activity.FeatureFlagProvider;
import flags.FeatureFlags;
import app.filter.EventFlowHolder;
import app.support.InfinityRepository;
import app.support.ValueHolder;
import app.multi.CacheRequest;
import app.multi.CoroutineStateHolder;
import app.multi.IdCheckRepository;
import app.multi.MultiWrapper;
import app.proxy2.ProxyHolder;
import app.coroutine.continuation.LocationRepository;
import media.MediaFeature;
import app.media3.MediaSessionHolder;
import app.nearby.NearbyRepository;
import app.network5.NetworkMonitor;
import notification.actions.NotificationHandler;
import app.firebase.messaging.ObjectHolder;
import app.core2.PagedStateHolder;
import permissions.ConsentPermissionHandler;
import permissions.LocationPermissionHandler;
import permissions.PermissionHandler;
import permissions.ScanPermissionHandler;
import app.pipeline2.PipelineHandler;
import app.pushtoken.PushTokenRepository;
import app.user.refresh.Refresher;
import repository.CoroutineRepository;
import app.dispatch8.Router;
import strings.StringProvider;
import ui.surface.SurfaceStateHolder;
import tags.TaggedHolder;
import logging.ErrorLogger;
import toast.ToastDispatcher;
import app.tracking.EventDispatcher;
import me.MeRepository;
import verify.VerificationHandler;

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
import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileViewModel;

/**
 * The class is abstract and has only static members, so it is never instantiated here and is
 * reached through its static methods or its FactoryModule type. To add a view model, add one more
 * static method whose parameter list mirrors that view model's constructor.
 */
public abstract class ViewModelFactories implements FactoryModule {

    /**
     * Forwards seventeen dependencies in constructor order, the longest list in this class. It is
     * the only factory here that takes a CoinsViewModel instance from the caller. It and
     * createEditMeProfileViewModel are the only ones that take a LazyViewModelOwner.
     */
    public static MeProfileViewModel createMeProfileViewModel(CoinsViewModel coinsViewModel, Router router, LazyViewModelOwner lazyViewModel, MeRepository meRepository, InfinityRepository infinityRepository, ConsentStore consentStore, Refresher refresher, ValueHolder valueHolder, EventDispatcher trackingListener, ProxyHolder proxyHolder, TaggedHolder taggedHolder, StringProvider stringProvider, FeatureFlagProvider featureFlagProvider, NearbyRepository nearbyRepository, CoroutineDispatcher coroutineDispatcherHolder, NotificationHandler notificationHandler, ErrorLogger consentTelemetryAnalytics) {
        return new MeProfileViewModel(coinsViewModel, router, lazyViewModel, meRepository, infinityRepository, consentStore, refresher, valueHolder, trackingListener, proxyHolder, taggedHolder, stringProvider, featureFlagProvider, nearbyRepository, coroutineDispatcherHolder, notificationHandler, consentTelemetryAnalytics);
    }

    /**
     * Takes eleven dependencies in declared order. Among them is the SavedStateHandle argument named
     * savedStateHandle, which only this method and createAlertDialogComposeViewModel accept. It
     * also takes a LocationRepository and a LocationDelegate, which no other factory here uses.
     */
    public static ProfileSettingsLocationViewModel createProfileSettingsLocationViewModel(PipelineHandler pipelineHandler, SavedStateHandle savedStateHandle, MeRepository meRepository, StringProvider stringProvider, EventDispatcher trackingListener, LocationRepository locationRepository, NotificationHandler notificationHandler, LocationDelegate locationDelegate, ErrorReporter errorReporter, EventRouter eventRouter, CoroutineDispatcher coroutineDispatcherHolder) {
        return new ProfileSettingsLocationViewModel(pipelineHandler, savedStateHandle, meRepository, stringProvider, trackingListener, locationRepository, notificationHandler, locationDelegate, errorReporter, eventRouter, coroutineDispatcherHolder);
    }

    /**
     * Eight arguments, forwarded in order. LoginMethodsActionHandler and the loginmethods
     * continuations work on an instance of this type, reading its navigator or calling its static
     * dialog methods. This factory does not wire them up.
     */
    public static ProfileSettingsLoginMethodsViewModel createProfileSettingsLoginMethodsViewModel(MeRepository meRepository, ToastDispatcher toastDispatcher, StringProvider stringProvider, EventDispatcher trackingListener, NotificationHandler notificationHandler, ErrorReporter errorReporter, EventRouter eventRouter, CoroutineDispatcher coroutineDispatcherHolder) {
        return new ProfileSettingsLoginMethodsViewModel(meRepository, toastDispatcher, stringProvider, trackingListener, notificationHandler, errorReporter, eventRouter, coroutineDispatcherHolder);
    }

    /**
     * Passes eight arguments in order, pairing an AccountActionService with an ActionDispatcher.
     * createSoftIdCorrectBirthdateViewModel is the only other factory that takes
     * AccountActionService. Unlike most settings factories, this one takes no StringProvider or
     * EventRouter.
     */
    public static ProfileSettingsLogoutViewModel createProfileSettingsLogoutViewModel(AccountActionService accountActionService, ToastDispatcher toastDispatcher, MeRepository meRepository, EventDispatcher trackingListener, ActionDispatcher actionDispatcher, NotificationHandler notificationHandler, ErrorReporter errorReporter, CoroutineDispatcher coroutineDispatcherHolder) {
        return new ProfileSettingsLogoutViewModel(accountActionService, toastDispatcher, meRepository, trackingListener, actionDispatcher, notificationHandler, errorReporter, coroutineDispatcherHolder);
    }

    /**
     * Ten arguments in constructor order. It uses the same ContentFilter and PagedStateHolder
     * types as createResetPasswordFormViewModel, but only one PagedStateHolder, so no two
     * arguments here can be swapped without a compile error.
     */
    public static ProfileSettingsPasswordViewModel createProfileSettingsPasswordViewModel(ContentFilter contentFilter, PagedStateHolder pagedStateHolder, MeRepository meRepository, ActionDispatcher actionDispatcher, StringProvider stringProvider, EventDispatcher trackingListener, NotificationHandler notificationHandler, ErrorReporter errorReporter, EventRouter eventRouter, CoroutineDispatcher coroutineDispatcherHolder) {
        return new ProfileSettingsPasswordViewModel(contentFilter, pagedStateHolder, meRepository, actionDispatcher, stringProvider, trackingListener, notificationHandler, errorReporter, eventRouter, coroutineDispatcherHolder);
    }

    /**
     * Only three arguments and no coroutine dispatcher holder. PermissionHandler and
     * LocationPermissionHandler are distinct types, so passing them in the wrong order fails to
     * compile instead of building a misconfigured view model.
     */
    public static ProfileSettingsPermissionsViewModel createProfileSettingsPermissionsViewModel(NotificationHandler notificationHandler, PermissionHandler permissionHandler, LocationPermissionHandler locationPermissionHandler) {
        return new ProfileSettingsPermissionsViewModel(notificationHandler, permissionHandler, locationPermissionHandler);
    }

    /**
     * Six arguments forwarded in order. The first, named consentGate, is an AnalyticsConsentGate,
     * a type no other factory here takes.
     */
    public static ProfileSettingsPrivacyViewModel createProfileSettingsPrivacyViewModel(AnalyticsConsentGate consentGate, MeRepository meRepository, EventDispatcher trackingListener, NotificationHandler notificationHandler, ErrorReporter errorReporter, CoroutineDispatcher coroutineDispatcherHolder) {
        return new ProfileSettingsPrivacyViewModel(consentGate, meRepository, trackingListener, notificationHandler, errorReporter, coroutineDispatcherHolder);
    }

    /**
     * Six arguments. It is the only factory taking FeatureFlags. Other factories take
     * FeatureFlagProvider or FeatureHandler instead, and these types are not interchangeable at
     * the call site.
     */
    public static ProfileSettingsPushNotificationsViewModel createProfileSettingsPushNotificationsViewModel(MeRepository meRepository, FeatureFlags featureFlags, EventDispatcher trackingListener, NotificationHandler notificationHandler, ErrorReporter errorReporter, CoroutineDispatcher coroutineDispatcherHolder) {
        return new ProfileSettingsPushNotificationsViewModel(meRepository, featureFlags, trackingListener, notificationHandler, errorReporter, coroutineDispatcherHolder);
    }

    /**
     * Nine arguments in order. The MultiWrapper named firebaseMessagingWrapper is also taken by
     * createIdCheckVerificationConsentViewModel. NetworkMonitor and PushTokenRepository appear
     * only here.
     */
    public static ProfileSettingsPushNotificationTroubleshootViewModel createProfileSettingsPushNotificationTroubleshootViewModel(MultiWrapper firebaseMessagingWrapper, EventFlowHolder eventFlowHolder, MeRepository meRepository, NetworkMonitor networkMonitor, PushTokenRepository pushTokenRepository, StringProvider stringProvider, FeatureHandler featureHandler, NotificationHandler notificationHandler, CoroutineDispatcher coroutineDispatcherHolder) {
        return new ProfileSettingsPushNotificationTroubleshootViewModel(firebaseMessagingWrapper, eventFlowHolder, meRepository, networkMonitor, pushTokenRepository, stringProvider, featureHandler, notificationHandler, coroutineDispatcherHolder);
    }

    /**
     * Passes the int mode straight through with no range check, so zero, a negative or any other
     * value reaches the constructor unchanged. This factory also takes no coroutine dispatcher
     * holder.
     */
    public static ProfileSettingsRequestMyDataViewModel createProfileSettingsRequestMyDataViewModel(StringProvider stringProvider, Router router, EventDispatcher trackingListener, NotificationHandler notificationHandler, ErrorReporter errorReporter, EventRouter eventRouter, int mode) {
        return new ProfileSettingsRequestMyDataViewModel(stringProvider, router, trackingListener, notificationHandler, errorReporter, eventRouter, mode);
    }

    /**
     * Ten arguments forwarded in order. Besides MeRepository it takes a MediaFeature and a
     * ConsentStore; ConsentStore is otherwise taken only by createMeProfileViewModel.
     */
    public static ProfileSettingsIxdaLixViewModel createProfileSettingsIxdaLixViewModel(MeRepository meRepository, PagedStateHolder pagedStateHolder, StringProvider stringProvider, MediaFeature mediaFeature, EventDispatcher trackingListener, ConsentStore consentStore, NotificationHandler notificationHandler, ErrorReporter errorReporter, EventRouter eventRouter, CoroutineDispatcher coroutineDispatcherHolder) {
        return new ProfileSettingsIxdaLixViewModel(meRepository, pagedStateHolder, stringProvider, mediaFeature, trackingListener, consentStore, notificationHandler, errorReporter, eventRouter, coroutineDispatcherHolder);
    }

    /**
     * Takes two PagedStateHolder arguments, validatePasswordResetStateHolder then
     * resetPasswordStateHolder, and forwards them in that order. Both have the same type, so a
     * caller that swaps them still compiles, and the order must be kept by hand.
     */
    public static ResetPasswordFormViewModel createResetPasswordFormViewModel(MediaSessionHolder lockManager, NotificationHandler notificationHandler, PagedStateHolder validatePasswordResetStateHolder, PagedStateHolder resetPasswordStateHolder, ActionDispatcher actionDispatcher, ContentFilter contentFilter, ErrorLogger consentTelemetryAnalytics, EventDispatcher trackingListener) {
        return new ResetPasswordFormViewModel(lockManager, notificationHandler, validatePasswordResetStateHolder, resetPasswordStateHolder, actionDispatcher, contentFilter, consentTelemetryAnalytics, trackingListener);
    }

    /**
     * Seven arguments in order. It is one of two factories taking a PipelineHandler and the only
     * one taking a VerificationHandler. It also shares AccountActionService with
     * createProfileSettingsLogoutViewModel.
     */
    public static SoftIdCorrectBirthdateViewModel createSoftIdCorrectBirthdateViewModel(MeRepository meRepository, ContentFilter contentFilter, AccountActionService accountActionService, PipelineHandler pipelineHandler, NotificationHandler notificationHandler, VerificationHandler verificationHandler, ErrorReporter errorReporter) {
        return new SoftIdCorrectBirthdateViewModel(meRepository, contentFilter, accountActionService, pipelineHandler, notificationHandler, verificationHandler, errorReporter);
    }

    /**
     * Builds its view model from the NotificationHandler alone, which is the one dependency nearly
     * every factory here also receives.
     */
    public static SoftIdRetryViewModel createSoftIdRetryViewModel(NotificationHandler notificationHandler) {
        return new SoftIdRetryViewModel(notificationHandler);
    }

    /**
     * Two arguments, FeatureHandler first and NotificationHandler second, matching the constructor
     * order.
     */
    public static SoftIdWrongAgeViewModel createSoftIdWrongAgeViewModel(FeatureHandler featureHandler, NotificationHandler notificationHandler) {
        return new SoftIdWrongAgeViewModel(featureHandler, notificationHandler);
    }

    /**
     * Five arguments forwarded in order. It is the only factory taking an IdCheckRepository, and
     * it pairs that repository with a ContentFilter.
     */
    public static IdCheckBirthdateViewModel createIdCheckBirthdateViewModel(ContentFilter contentFilter, IdCheckRepository idCheckRepository, ErrorReporter errorReporter, NotificationHandler notificationHandler, CoroutineDispatcher coroutineDispatcherHolder) {
        return new IdCheckBirthdateViewModel(contentFilter, idCheckRepository, errorReporter, notificationHandler, coroutineDispatcherHolder);
    }

    /**
     * Like createSoftIdRetryViewModel, it needs nothing but the NotificationHandler.
     */
    public static IdCheckConfirmMediaLandingViewModel createIdCheckConfirmMediaLandingViewModel(NotificationHandler notificationHandler) {
        return new IdCheckConfirmMediaLandingViewModel(notificationHandler);
    }

    /**
     * Five arguments. The dispatcher parameter is a FlowActionDispatcher, not the ActionDispatcher
     * used by the settings factories. The same FlowActionDispatcher type also goes to the
     * documents, scan-validate and verification-landing view models.
     */
    public static IdCheckCountryPickerViewModel createIdCheckCountryPickerViewModel(ObjectHolder objectHolder, CoroutineRepository repository, FlowActionDispatcher actionDispatcher, NotificationHandler notificationHandler, CoroutineDispatcher coroutineDispatcherHolder) {
        return new IdCheckCountryPickerViewModel(objectHolder, repository, actionDispatcher, notificationHandler, coroutineDispatcherHolder);
    }

    /**
     * Seven arguments in order. It is the only factory taking a DocumentHelper, and it takes no
     * coroutine dispatcher holder.
     */
    public static IdCheckDocumentsViewModel createIdCheckDocumentsViewModel(ErrorReporter errorReporter, FlowActionDispatcher actionDispatcher, StringProvider stringProvider, EventDispatcher trackingListener, DocumentHelper documentHelper, NotificationHandler notificationHandler, EventRouter eventRouter) {
        return new IdCheckDocumentsViewModel(errorReporter, actionDispatcher, stringProvider, trackingListener, documentHelper, notificationHandler, eventRouter);
    }

    /**
     * Four arguments. The MediaSessionHolder named lockManager is also passed to
     * createResetPasswordFormViewModel. Both factories receive it from the caller rather than
     * building one.
     */
    public static IdCheckFlowEndViewModel createIdCheckFlowEndViewModel(EventDispatcher trackingListener, MediaSessionHolder lockManager, NotificationHandler notificationHandler, ErrorReporter errorReporter) {
        return new IdCheckFlowEndViewModel(trackingListener, lockManager, notificationHandler, errorReporter);
    }

    /**
     * Two arguments. The permission parameter is a ScanPermissionHandler, a distinct type from the
     * PermissionHandler, LocationPermissionHandler and ConsentPermissionHandler taken elsewhere.
     */
    public static IdCheckScanIdLandingViewModel createIdCheckScanIdLandingViewModel(NotificationHandler notificationHandler, ScanPermissionHandler permissionHandler) {
        return new IdCheckScanIdLandingViewModel(notificationHandler, permissionHandler);
    }

    /**
     * Eight arguments in order. The int mode is forwarded unchecked in seventh place, between
     * eventRouter and coroutineDispatcherHolder. The CoroutineStateHolder named
     * documentsStateHolder is taken only here.
     */
    public static IdCheckScanIdMainViewModel createIdCheckScanIdMainViewModel(EventDispatcher trackingListener, CoroutineStateHolder documentsStateHolder, StringProvider stringProvider, ErrorReporter errorReporter, NotificationHandler notificationHandler, EventRouter eventRouter, int mode, CoroutineDispatcher coroutineDispatcherHolder) {
        return new IdCheckScanIdMainViewModel(trackingListener, documentsStateHolder, stringProvider, errorReporter, notificationHandler, eventRouter, mode, coroutineDispatcherHolder);
    }

    /**
     * Six arguments forwarded in order. The CacheRequest named httpCacheBuilder appears only here.
     * The ProxyHolder, here named imageLoader, is also taken by the me-profile,
     * verification-landing and edit-profile factories.
     */
    public static IdCheckScanIdValidateViewModel createIdCheckScanIdValidateViewModel(FlowActionDispatcher actionDispatcher, ProxyHolder imageLoader, StringProvider stringProvider, CacheRequest httpCacheBuilder, ErrorReporter errorReporter, NotificationHandler notificationHandler) {
        return new IdCheckScanIdValidateViewModel(actionDispatcher, imageLoader, stringProvider, httpCacheBuilder, errorReporter, notificationHandler);
    }

    /**
     * Three arguments. It takes the ConsentPermissionHandler and the same MultiWrapper type as the
     * push-notification troubleshoot factory.
     */
    public static IdCheckVerificationConsentViewModel createIdCheckVerificationConsentViewModel(MultiWrapper firebaseMessagingWrapper, NotificationHandler notificationHandler, ConsentPermissionHandler permissionHandler) {
        return new IdCheckVerificationConsentViewModel(firebaseMessagingWrapper, notificationHandler, permissionHandler);
    }

    /**
     * Five arguments in order, StringProvider first and FlowActionDispatcher second, followed by
     * the ProxyHolder named imageLoader.
     */
    public static IdCheckVerificationLandingViewModel createIdCheckVerificationLandingViewModel(StringProvider stringProvider, FlowActionDispatcher actionDispatcher, ProxyHolder imageLoader, EventDispatcher trackingListener, NotificationHandler notificationHandler) {
        return new IdCheckVerificationLandingViewModel(stringProvider, actionDispatcher, imageLoader, trackingListener, notificationHandler);
    }

    /**
     * The only factory here without a NotificationHandler. It needs just the coroutine dispatcher
     * holder and the SavedStateHandle argument named savedStateHandle, forwarded in that order.
     */
    public static AlertDialogComposeViewModel createAlertDialogComposeViewModel(CoroutineDispatcher coroutineDispatcherHolder, SavedStateHandle savedStateHandle) {
        return new AlertDialogComposeViewModel(coroutineDispatcherHolder, savedStateHandle);
    }

    /**
     * Thirteen arguments forwarded in order. It takes both an EmojiFilter and a ContentFilter, a
     * SurfaceStateHolder that no other factory needs, and, like createMeProfileViewModel, a
     * LazyViewModelOwner, here named viewModelOwner.
     */
    public static EditMeProfileViewModel createEditMeProfileViewModel(ProxyHolder imageLoader, EmojiFilter emojiFilter, ContentFilter contentFilter, MeRepository meRepository, StringProvider stringProvider, CameraFeature cameraFeature, EventDispatcher trackingListener, NotificationHandler notificationHandler, SurfaceStateHolder surfaceStateHolder, LazyViewModelOwner viewModelOwner, EventRouter eventRouter, ErrorReporter errorReporter, CoroutineDispatcher coroutineDispatcherHolder) {
        return new EditMeProfileViewModel(imageLoader, emojiFilter, contentFilter, meRepository, stringProvider, cameraFeature, trackingListener, notificationHandler, surfaceStateHolder, viewModelOwner, eventRouter, errorReporter, coroutineDispatcherHolder);
    }
}
