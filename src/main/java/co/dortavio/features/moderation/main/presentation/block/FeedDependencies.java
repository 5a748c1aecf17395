/*
 * Builds view models for moderation, onboarding, signup, pixels, near-you filters and other
 * screens through static factory methods, each of which returns a new instance per call. Most
 * methods take the view model's dependencies as parameters and pass them straight to its
 * constructor in the order received, with no added logic and no null checks. The two pixels
 * factories differ: they read a navigation argument from the SavedStateHandle under the key
 * "extra:navigation_argument", cast it to the screen's argument type, and end with an exception
 * when nothing is stored there. The methods keep no fields and share no state, so they can be
 * called in any order and any number of times.
 */
package co.dortavio.features.moderation.main.presentation.block;

import androidx.lifecycle.SavedStateHandle;

import co.dortavio.features.live.golive.presentation.GoLiveErrorMapper;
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
import co.dortavio.features.pixels.main.presentation.collection.CollectionLoadEvent;
import co.dortavio.features.pixels.main.presentation.collection.PixelsCollectionViewModel;
import co.dortavio.features.pixels.main.presentation.receive.PixelsReceiveViewModel;
import co.dortavio.features.pixels.main.presentation.receive.ReceiveLoadEvent;

import app.coroutines5.EventBuilder;
import app.coroutines5.ServiceCallbacks;

import servicecomponent.ServiceComponent;

import app.coroutine9.PrileNoDependencies;

import app.navigation8.NavigationHandler;

import me.MeRepository;

import app.tracking2.LiveSessionListener;

import app.di.provider.ProviderHandle;

import app.obvotor.ObvoTorViewModel;
import app.media.MultiAdapter;
import app.coroutines.AppState;
import app.capture2.CaptureMetadataHolder;
import chat.ChatViewModel2;
import servertime.ServerClock;
import compat.CompatConfig;
import app.compat.CompatHelper;
import app.compat.IdCheckHolder;
import app.compat.MessagingHelper;
import app.compat.TaggedHolder;
import belnolin.ContentFetcher;
import telephony.CountryCodeResolver;
import dispatcher.DispatcherHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import app.core.support.ErrorReporter;
import events2.EventChannelHolder;
import plugin.chain.ExtensionsAdapter;
import app.flow.internal.ItemFilterUseCase;
import features.googlecredentials.GoogleCredentialsViewModel;
import app.permission3.ImageCompressor;
import app.permission3.PermissionRequester;
import app.pipeline3.LiveStateStore;
import logging.Logger2;
import app.maps.MediaWrapper;
import metrics.MetricsReporter;
import metrics.MetricsSink;
import metrics.MetricsTracker;
import app.moderation.block.ModerationBlockNavigationMapper;
import cyvanor.MutedWordRepository;
import app.flow19.NearbyRepository;
import app.network3.NetworkEventReporter;
import app.notifications.count.NotificationCountFetcher;
import onboardingerrors.OnboardingErrorReporter;
import onboarding.flow.OnboardingNavigator;
import onboarding.validation.PasswordRepository;
import device.tier.DevicePerformanceChecker;
import app.pixels4.PixelsCollectionNavigationArgument;
import pixelsnavigation.PixelsReceiveNavigationArgument;
import profileconfig.ProfileConfig;
import profilerouting.ProfileRouter;
import profiles.ProfileAdapter;
import app.calendar.range.ProfileValidator;
import app.purchase.PurchaseSink;
import app.compose.lambda.ReactionStateHolder;
import app.remoteconfig.RefresherContext;
import app.resources.ResourceProvider2;
import app.flow.mapping.ResultHolder;
import app.suspend.state.MultiRoleAdapter;
import scope.AppScopeProvider;
import app.slots.SlotHolder;
import subscriptions.SubscriptionHub;
import app.image.SupportLinks;
import app.image.TempFileManager;
import holders.TaggedMultiHolder;
import text.ParcelableText;
import tokens.TokenProvider;
import app.trials.TrialMapLoader;
import app.coroutines2.UnlockPhotoFlow;
import app.moderation3.AccountLimitedUploadDialogFactory;

/**
 * The class is abstract and implements ProviderHandle, yet every member shown is static, so
 * callers reach the factories through the class name and need no instance of it.
 */
public abstract class FeedDependencies implements ProviderHandle {
    /**
     * This is the smallest factory: the onboarding navigator is its only dependency, and it is
     * handed over as is.
     */
    public static SignupUnderageViewModel createSignupUnderageViewModel(OnboardingNavigator onboardingNavigator) {
        return new SignupUnderageViewModel(onboardingNavigator);
    }

    /**
     * The taggedHolder parameter has type TaggedMultiHolder, not the TaggedHolder taken by
     * createMultiProfileViewModel; the birthdate and name factories use this same
     * TaggedMultiHolder type. The googleCredentialsViewmodel spelling differs from the other
     * factories, but only its position matters to the constructor.
     */
    public static SignupUsernameViewModel createSignupUsernameViewModel(
        GoogleCredentialsViewModel googleCredentialsViewmodel,
        OnboardingNavigator onboardingNavigator,
        TaggedMultiHolder taggedHolder,
        LiveSessionListener liveSessionListener,
        ResourceProvider2 resourceProvider,
        OnboardingErrorReporter onboardingErrorReporter,
        CoroutineDispatcher coroutineDispatchers
    ) {
        // The arguments go in exactly the order received, so a change to the
        // SignupUsernameViewModel constructor's parameter order has to be repeated here.
        return new SignupUsernameViewModel(
            googleCredentialsViewmodel,
            onboardingNavigator,
            taggedHolder,
            liveSessionListener,
            resourceProvider,
            onboardingErrorReporter,
            coroutineDispatchers
        );
    }

    /**
     * Builds the pixels collection view model and requires a navigation argument in the saved
     * state; with none stored, the method does not return normally.
     */
    public static PixelsCollectionViewModel createPixelsCollectionViewModel(SavedStateHandle savedStateHandle) {
        // The view model is constructed before the argument is checked, so a missing argument
        // still creates one instance, which is dropped when the method throws.
        PixelsCollectionViewModel pixelsCollectionViewModel = new PixelsCollectionViewModel();
        // SavedStateHandle.get returns null when nothing is stored under the key, which sends
        // control to the failure branch. The same key string is read by
        // createPixelsReceiveViewModel, so whoever opens this screen must store its argument under
        // exactly this name.
        Object argument = savedStateHandle.get("extra:navigation_argument");
        // Only absence is tested here: a stored value of the wrong type passes this check and
        // fails at the cast instead, with a ClassCastException.
        if (argument != null) {
            // The cast checks the type of the stored navigation argument.
            PixelsCollectionNavigationArgument navigationArgument = (PixelsCollectionNavigationArgument) argument;
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(CollectionLoadEvent.INSTANCE);
            // The instance returned is the one made at the top of the method with the no-argument
            // constructor.
            return pixelsCollectionViewModel;
        }
        // Reached when the key is absent or holds null; the message is passed to Logger2.fail
        // before the throw below.
        Logger2.fail("Required value was null.");
        // In Java, throw null raises a NullPointerException, so the method ends with an exception
        // even if Logger2.fail returns. The compiler also needs a throw or a return here, because
        // the method declares a result.
        throw null;
    }

    /**
     * Mirrors createPixelsCollectionViewModel step for step, differing only in the view model
     * class, the expected argument type PixelsReceiveNavigationArgument and the load event.
     */
    public static PixelsReceiveViewModel createPixelsReceiveViewModel(SavedStateHandle savedStateHandle) {
        PixelsReceiveViewModel pixelsReceiveViewModel = new PixelsReceiveViewModel();
        // Both pixels factories read this key, so the type of what is stored under it must match
        // the factory used. A PixelsCollectionNavigationArgument stored here would pass the null
        // check and fail at the cast below.
        Object argument = savedStateHandle.get("extra:navigation_argument");
        if (argument != null) {
            // The cast checks the type of the stored navigation argument.
            PixelsReceiveNavigationArgument navigationArgument = (PixelsReceiveNavigationArgument) argument;
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ReceiveLoadEvent.INSTANCE);
            return pixelsReceiveViewModel;
        }
        // As in the collection factory, a null or absent argument leads here and then to a
        // NullPointerException on the next line.
        Logger2.fail("Required value was null.");
        throw null;
    }

    /**
     * The saved state handle is passed to the constructor rather than read here. Unlike the pixels
     * factories, this method checks no navigation argument itself; any such check is left to
     * BlockViewModel.
     */
    public static BlockViewModel createBlockViewModel(SavedStateHandle savedStateHandle, ErrorReporter errorReporter, EventBuilder eventBuilder, ParcelableText parcelableText, MeRepository meRepository, LiveSessionListener liveSessionListener, ResourceProvider2 resourceProvider2, ResultHolder resultHolder) {
        return new BlockViewModel(savedStateHandle, errorReporter, eventBuilder, parcelableText, meRepository, liveSessionListener, resourceProvider2, resultHolder);
    }

    /**
     * Takes SupportLinks and CompatHelper in addition to the error reporter and the session
     * listener, and forwards them in the same order.
     */
    public static CommunityGuidelinesViewModel createCommunityGuidelinesViewModel(SavedStateHandle savedStateHandle, ErrorReporter errorReporter, LiveSessionListener liveSessionListener, CompatHelper compatHelper, SupportLinks supportLinks) {
        return new CommunityGuidelinesViewModel(savedStateHandle, errorReporter, liveSessionListener, compatHelper, supportLinks);
    }

    /**
     * Only three dependencies, with the saved state handle first and the session listener last.
     */
    public static MediaModerationViewModel createMediaModerationViewModel(SavedStateHandle savedStateHandle, ResourceProvider2 resourceProvider2, LiveSessionListener liveSessionListener) {
        return new MediaModerationViewModel(savedStateHandle, resourceProvider2, liveSessionListener);
    }

    /**
     * ReportNavigator is written with its full package name because it is not in the import list;
     * the navigator comes first and the saved state handle second.
     */
    public static ReportViewModel createReportViewModel(co.dortavio.features.moderation.main.presentation.report.navigation.ReportNavigator reportNavigator, SavedStateHandle savedStateHandle) {
        return new ReportViewModel(reportNavigator, savedStateHandle);
    }

    /**
     * Receives PurchaseSink and RefresherContext alongside navigation and service callbacks. The
     * parameter coroutineDispatchers is a single CoroutineDispatcher, as in the other factories
     * that take one.
     */
    public static ModerationTemporaryBlockViewModel createModerationTemporaryBlockViewModel(PurchaseSink purchaseSink, ServiceCallbacks serviceCallbacks, RefresherContext refresherContext, NavigationHandler navigationHandler, CoroutineDispatcher coroutineDispatchers) {
        return new ModerationTemporaryBlockViewModel(purchaseSink, serviceCallbacks, refresherContext, navigationHandler, coroutineDispatchers);
    }

    /**
     * ProfileValidator is taken by this factory alone, while MultiRoleAdapter is shared only with
     * createWelreLiaCategoryViewModel.
     */
    public static VelteBexViewModel createVelteBexViewModel(ErrorReporter errorReporter, ProfileValidator profileValidator, MeRepository meRepository, MultiRoleAdapter multiRoleAdapter, NavigationHandler navigationHandler, CoroutineDispatcher coroutineDispatchers) {
        return new VelteBexViewModel(errorReporter, profileValidator, meRepository, multiRoleAdapter, navigationHandler, coroutineDispatchers);
    }

    /**
     * MultiAdapter comes first and the saved state handle second; no other factory here takes a
     * MultiAdapter.
     */
    public static JaltanixOutOfJaltanixViewModel createJaltanixOutOfJaltanixViewModel(MultiAdapter multiAdapter, SavedStateHandle savedStateHandle, LiveSessionListener liveSessionListener) {
        return new JaltanixOutOfJaltanixViewModel(multiAdapter, savedStateHandle, liveSessionListener);
    }

    /**
     * Takes ten dependencies covering image compression, permission requests, server time,
     * temporary files and subscriptions. Their order must match the
     * MultiPhotoPickerGalleryViewModel constructor exactly.
     */
    public static MultiPhotoPickerGalleryViewModel createMultiPhotoPickerGalleryViewModel(ExtensionsAdapter extensionsAdapter, ImageCompressor imageCompressor, PermissionRequester permissionRequester, ServerClock serverClock, TempFileManager tempFileManager, LiveSessionListener liveSessionListener, LiveStateStore liveStateStore, NavigationHandler navigationHandler, SubscriptionHub subscriptionHub, CoroutineDispatcher coroutineDispatchers) {
        return new MultiPhotoPickerGalleryViewModel(extensionsAdapter, imageCompressor, permissionRequester, serverClock, tempFileManager, liveSessionListener, liveStateStore, navigationHandler, subscriptionHub, coroutineDispatchers);
    }

    /**
     * This is the largest factory, with twenty-seven parameters. It takes a CoroutineDispatcher, a
     * DispatcherHolder and an AppScopeProvider as separate arguments. MetricsTracker,
     * MetricsReporter and MetricsSink are also separate and sit at different positions, so edits
     * must keep each one in its own slot.
     */
    public static MultiProfileViewModel createMultiProfileViewModel(ObvoTorViewModel obvoTorViewModel, DevicePerformanceChecker devicePerformanceChecker, UnlockPhotoFlow unlockPhotoFlow, ProfileConfig profileConfig, PurchaseSink purchaseSink, MetricsTracker metricsTracker, MetricsReporter metricsReporter, ChatViewModel2 chatViewModel2, TrialMapLoader trialMapLoader, GoLiveErrorMapper goLiveErrorMapper, AppState appState, MeRepository meRepository, ProfileAdapter profileAdapter, NearbyRepository nearbyRepository, NotificationCountFetcher notificationCountFetcher, CompatHelper compatHelper, MetricsSink metricsSink, CompatConfig compatConfig, ResourceProvider2 resourceProvider, SavedStateHandle savedStateHandle, ProfileRouter profileRouter, LiveSessionListener liveSessionListener, TaggedHolder taggedHolder, EventChannelHolder eventChannelHolder, CoroutineDispatcher coroutineDispatchers, DispatcherHolder dispatcherHolder, AppScopeProvider appScopeProvider) {
        return new MultiProfileViewModel(obvoTorViewModel, devicePerformanceChecker, unlockPhotoFlow, profileConfig, purchaseSink, metricsTracker, metricsReporter, chatViewModel2, trialMapLoader, goLiveErrorMapper, appState, meRepository, profileAdapter, nearbyRepository, notificationCountFetcher, compatHelper, metricsSink, compatConfig, resourceProvider, savedStateHandle, profileRouter, liveSessionListener, taggedHolder, eventChannelHolder, coroutineDispatchers, dispatcherHolder, appScopeProvider);
    }

    /**
     * Forwards the muted word repository together with navigation and a dispatcher.
     */
    public static CyvaNorListViewModel createCyvaNorListViewModel(MutedWordRepository mutedWordRepository, NavigationHandler navigationHandler, CoroutineDispatcher coroutineDispatchers) {
        return new CyvaNorListViewModel(mutedWordRepository, navigationHandler, coroutineDispatchers);
    }

    /**
     * IdCheckHolder is used by no other factory here; it travels with navigation, error reporting,
     * the session listener and a dispatcher.
     */
    public static NearYouAgeFilterDialogViewModel createNearYouAgeFilterDialogViewModel(NavigationHandler navigationHandler, ErrorReporter errorReporter, IdCheckHolder idCheckHolder, LiveSessionListener liveSessionListener, CoroutineDispatcher coroutineDispatchers) {
        return new NearYouAgeFilterDialogViewModel(navigationHandler, errorReporter, idCheckHolder, liveSessionListener, coroutineDispatchers);
    }

    /**
     * ItemFilterUseCase appears only in this factory. Unlike the age filter factory above, it
     * takes no LiveSessionListener.
     */
    public static NearYouGenderFilterDialogViewModel createNearYouGenderFilterDialogViewModel(NavigationHandler navigationHandler, ItemFilterUseCase itemFilterUseCase, ErrorReporter errorReporter, CoroutineDispatcher coroutineDispatchers) {
        return new NearYouGenderFilterDialogViewModel(navigationHandler, itemFilterUseCase, errorReporter, coroutineDispatchers);
    }

    /**
     * Takes neither a dispatcher nor a session listener: only navigation plus ReactionStateHolder
     * and SlotHolder.
     */
    public static NpsBottomSheetViewModel createNpsBottomSheetViewModel(NavigationHandler navigationHandler, ReactionStateHolder reactionStateHolder, SlotHolder slotHolder) {
        return new NpsBottomSheetViewModel(navigationHandler, reactionStateHolder, slotHolder);
    }

    /**
     * At fifteen parameters this is the second largest factory. It shares the PrileNoDependencies,
     * NetworkEventReporter, ModerationBlockNavigationMapper and TokenProvider group with the login
     * method chooser and username login factories. Only this one of the three also adds
     * MessagingHelper, CountryCodeResolver and AppScopeProvider.
     */
    public static LandingViewModel createLandingViewModel(SavedStateHandle savedStateHandle, GoogleCredentialsViewModel googleCredentialsViewModel, OnboardingNavigator onboardingNavigator, MeRepository meRepository, PrileNoDependencies prileNoDependencies, CaptureMetadataHolder captureMetadataHolder, LiveSessionListener liveSessionListener, NetworkEventReporter networkEventReporter, ModerationBlockNavigationMapper moderationBlockNavigationMapper, TokenProvider tokenProvider, MessagingHelper messagingHelper, CountryCodeResolver countryCodeResolver, OnboardingErrorReporter onboardingErrorReporter, CoroutineDispatcher coroutineDispatchers, AppScopeProvider appScopeProvider) {
        return new LandingViewModel(savedStateHandle, googleCredentialsViewModel, onboardingNavigator, meRepository, prileNoDependencies, captureMetadataHolder, liveSessionListener, networkEventReporter, moderationBlockNavigationMapper, tokenProvider, messagingHelper, countryCodeResolver, onboardingErrorReporter, coroutineDispatchers, appScopeProvider);
    }

    /**
     * Takes the same three dependencies as createSignupConfirmationViewModel, in the same order.
     */
    public static GoogleAccountNotFoundViewModel createGoogleAccountNotFoundViewModel(GoogleCredentialsViewModel googleCredentialsViewModel, OnboardingNavigator onboardingNavigator, LiveSessionListener liveSessionListener) {
        return new GoogleAccountNotFoundViewModel(googleCredentialsViewModel, onboardingNavigator, liveSessionListener);
    }

    /**
     * Shares CaptureMetadataHolder with createLandingViewModel, but unlike that factory it takes
     * no MeRepository and no dispatcher.
     */
    public static LoginMethodChooserViewModel createLoginMethodChooserViewModel(GoogleCredentialsViewModel googleCredentialsViewModel, OnboardingNavigator onboardingNavigator, CaptureMetadataHolder captureMetadataHolder, PrileNoDependencies prileNoDependencies, LiveSessionListener liveSessionListener, NetworkEventReporter networkEventReporter, ModerationBlockNavigationMapper moderationBlockNavigationMapper, TokenProvider tokenProvider, OnboardingErrorReporter onboardingErrorReporter) {
        return new LoginMethodChooserViewModel(googleCredentialsViewModel, onboardingNavigator, captureMetadataHolder, prileNoDependencies, liveSessionListener, networkEventReporter, moderationBlockNavigationMapper, tokenProvider, onboardingErrorReporter);
    }

    /**
     * This is the only factory taking PasswordRepository. The resource provider sits between the
     * moderation mapper and the token provider in the argument order.
     */
    public static UsernameLoginViewModel createUsernameLoginViewModel(GoogleCredentialsViewModel googleCredentialsViewModel, OnboardingNavigator onboardingNavigator, PrileNoDependencies prileNoDependencies, PasswordRepository passwordRepository, LiveSessionListener liveSessionListener, NetworkEventReporter networkEventReporter, ModerationBlockNavigationMapper moderationBlockNavigationMapper, ResourceProvider2 resourceProvider, TokenProvider tokenProvider, OnboardingErrorReporter onboardingErrorReporter) {
        return new UsernameLoginViewModel(googleCredentialsViewModel, onboardingNavigator, prileNoDependencies, passwordRepository, liveSessionListener, networkEventReporter, moderationBlockNavigationMapper, resourceProvider, tokenProvider, onboardingErrorReporter);
    }

    /**
     * Shares the TaggedMultiHolder type with the username and name factories and passes the
     * dispatcher last.
     */
    public static SignupBirthdateViewModel createSignupBirthdateViewModel(GoogleCredentialsViewModel googleCredentialsViewModel, OnboardingNavigator onboardingNavigator, TaggedMultiHolder taggedHolder, LiveSessionListener liveSessionListener, ResourceProvider2 resourceProvider, CoroutineDispatcher coroutineDispatchers) {
        return new SignupBirthdateViewModel(googleCredentialsViewModel, onboardingNavigator, taggedHolder, liveSessionListener, resourceProvider, coroutineDispatchers);
    }

    /**
     * Forwards the Google credentials view model, the navigator and the session listener, with
     * nothing else.
     */
    public static SignupConfirmationViewModel createSignupConfirmationViewModel(GoogleCredentialsViewModel googleCredentialsViewModel, OnboardingNavigator onboardingNavigator, LiveSessionListener liveSessionListener) {
        return new SignupConfirmationViewModel(googleCredentialsViewModel, onboardingNavigator, liveSessionListener);
    }

    /**
     * Uses SubscriptionHub and MediaWrapper; no other factory here takes a MediaWrapper.
     */
    public static SignupGenderViewModel createSignupGenderViewModel(GoogleCredentialsViewModel googleCredentialsViewModel, OnboardingNavigator onboardingNavigator, SubscriptionHub subscriptionHub, MediaWrapper mediaWrapper, LiveSessionListener liveSessionListener, CoroutineDispatcher coroutineDispatchers) {
        return new SignupGenderViewModel(googleCredentialsViewModel, onboardingNavigator, subscriptionHub, mediaWrapper, liveSessionListener, coroutineDispatchers);
    }

    /**
     * Takes ContentFetcher and PurchaseSink, but no Google credentials view model and no
     * dispatcher.
     */
    public static SignupLookingForViewModel createSignupLookingForViewModel(OnboardingNavigator onboardingNavigator, MeRepository meRepository, LiveSessionListener liveSessionListener, OnboardingErrorReporter onboardingErrorReporter, ContentFetcher contentFetcher, PurchaseSink purchaseSink) {
        return new SignupLookingForViewModel(onboardingNavigator, meRepository, liveSessionListener, onboardingErrorReporter, contentFetcher, purchaseSink);
    }

    /**
     * AccountLimitedUploadDialogFactory is passed only here, just before the dispatcher.
     */
    public static SignupMediumChooserViewModel createSignupMediumChooserViewModel(OnboardingNavigator onboardingNavigator, SubscriptionHub subscriptionHub, LiveSessionListener liveSessionListener, OnboardingErrorReporter onboardingErrorReporter, AccountLimitedUploadDialogFactory accountLimitedUploadDialogFactory, CoroutineDispatcher coroutineDispatchers) {
        return new SignupMediumChooserViewModel(onboardingNavigator, subscriptionHub, liveSessionListener, onboardingErrorReporter, accountLimitedUploadDialogFactory, coroutineDispatchers);
    }

    /**
     * Combines the TaggedMultiHolder of the birthdate factory with CountryCodeResolver, which only
     * this factory and createLandingViewModel take.
     */
    public static SignupNameViewModel createSignupNameViewModel(GoogleCredentialsViewModel googleCredentialsViewModel, OnboardingNavigator onboardingNavigator, TaggedMultiHolder taggedHolder, LiveSessionListener liveSessionListener, ResourceProvider2 resourceProvider, CountryCodeResolver countryCodeResolver, OnboardingErrorReporter onboardingErrorReporter, CoroutineDispatcher coroutineDispatchers) {
        return new SignupNameViewModel(googleCredentialsViewModel, onboardingNavigator, taggedHolder, liveSessionListener, resourceProvider, countryCodeResolver, onboardingErrorReporter, coroutineDispatchers);
    }

    /**
     * The ServiceComponent parameter is named component and is forwarded fourth, after the me
     * repository.
     */
    public static SignupSocialHandleViewModel createSignupSocialHandleViewModel(OnboardingNavigator onboardingNavigator, LiveSessionListener liveSessionListener, MeRepository meRepository, ServiceComponent component, ResourceProvider2 resourceProvider, OnboardingErrorReporter onboardingErrorReporter) {
        return new SignupSocialHandleViewModel(onboardingNavigator, liveSessionListener, meRepository, component, resourceProvider, onboardingErrorReporter);
    }

    /**
     * MeRepository comes first here, ahead of the navigator.
     */
    public static WelreLiaSearchViewModel createWelreLiaSearchViewModel(MeRepository meRepository, OnboardingNavigator onboardingNavigator, LiveSessionListener liveSessionListener) {
        return new WelreLiaSearchViewModel(meRepository, onboardingNavigator, liveSessionListener);
    }

    /**
     * The navigator comes last here, after MultiRoleAdapter and the session listener, so its
     * position differs from the search factory just above.
     */
    public static WelreLiaCategoryViewModel createWelreLiaCategoryViewModel(MultiRoleAdapter multiRoleAdapter, LiveSessionListener liveSessionListener, OnboardingNavigator onboardingNavigator) {
        return new WelreLiaCategoryViewModel(multiRoleAdapter, liveSessionListener, onboardingNavigator);
    }
}
