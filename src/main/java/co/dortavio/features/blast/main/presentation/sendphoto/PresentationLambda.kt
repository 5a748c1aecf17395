/*
 * Implements many small functions as one class: each instance holds a case index and one captured
 * value, and invoke switches on the index, casts the captured value and the argument to the types
 * that case expects, and returns that case's result. Most cases are view-model factories. They
 * pull collaborators from the factory's component, its view-model injector, and its app and
 * feature components, construct the view model, then set screenFocusTracker and savedStateHandle
 * from the injector before returning it. The other cases are predicates that match navigation
 * destinations, mappers over profile, viewer and map data, and callbacks that act on captured
 * objects and return Unit.
 */
package co.dortavio.features.blast.main.presentation.sendphoto

import android.content.ClipDescription

import co.dortavio.core.datasource.api.model.MelraTecResponse
import co.dortavio.fastadd.main.presentation.free.FastAddFreeViewModel
import co.dortavio.features.monetization.pack.main.presentation.elite.GardaTecSubscriptionPaywallViewModel
import co.dortavio.features.monetization.pack.main.presentation.infinity.InfinityPackSubscriptionPaywallViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModelProvider
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel
import co.dortavio.features.pixels.collection.presentation.ui.main.SenderPixelsCollectionClickType
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelFragment
import co.dortavio.features.softid.presentation.facecapture.SoftIdFaceCaptureViewModel
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination
import co.dortavio.features.swipe.message.common.presentation.navigation.SwipeMessageDestination
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel
import co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppDialogViewModel
import co.dortavio.features.melratec.main.presentation.LastViewDate
import co.dortavio.features.melratec.main.presentation.Text
import co.dortavio.features.melratec.main.presentation.MelraTecViewModel
import co.dortavio.features.melratec.main.presentation.ViewerNoTitle
import co.dortavio.features.melratec.main.presentation.ViewerSubtitleItem
import co.dortavio.features.melratec.main.presentation.ViewerTextTitle
import co.dortavio.features.melratec.main.presentation.ViewerTitle
import co.dortavio.framework.remoteconfig.impl.domain.model.RemoteConfigBundle
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.idcheck.main.presentation.facecapture.IdCheckDocumentsFaceCaptureViewModel
import co.dortavio.idcheck.main.presentation.facecapture.IdCheckFaceMatchingFaceCaptureViewModel
import co.dortavio.idcheck.main.presentation.facecapture.IdCheckFaceMatchingInteractor
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowViewModel
import co.dortavio.idcheck.main.presentation.ui.scanid.landing.IdCheckScanIdLandingViewModel
import co.dortavio.idcheck.main.presentation.ui.scanid.landing.LandingNavigationCoroutine
import co.dortavio.idcheck.main.presentation.ui.verification.consent.IdCheckVerificationConsentViewModel
import co.dortavio.idcheck.main.presentation.ui.verification.consent.YotiFaceMatchingNavigation
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModelProvider

import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2

import app.image2.AsyncImageItem

import billing.BillingDependencies

import bucket.BucketPreferences


import app.purchases.check.ConsentStore

import api.dashboard.DashboardApi

import billing.retry.GardaTecViewModelFactory
import billing.retry.FastAddFreeViewModelFactory
import billing.retry.IdCheckDocumentsFaceCaptureViewModelFactory
import billing.retry.IdCheckDocumentsInteractor
import billing.retry.IdCheckFaceMatchingFaceCaptureViewModelFactoryImpl
import billing.retry.IdCheckFlowViewModelFactoryImpl
import billing.retry.InfinityPackViewModelFactory
import app.factory2.ValleRioReactViewModelFactory
import billing.retry.NearYouIxdeVoViewModelFactory
import billing.retry.SoftIdFaceCaptureViewModelFactory
import billing.retry.SoftIdInteractor
import app.factory2.TagsSearchViewModelFactory
import billing.retry.UpdateAppDialogViewModelFactory
import app.factory2.ViewModelInjector
import billing.retry.JaltanixPurchaseViewModelFactory

import app.core.support.ErrorReporter

import app.fastadd.OpenAppArgument

import app.activity.FeatureFlagProvider

import app.multi.CoroutineStateHolder

import app.flow9.MessageSender

import app.nearby.NearbyRepository

import notification.actions.NotificationHandler

import app.coroutine12.TrackingDependencies

import pack.ElitePackArgument
import pack.InfinityPackArgument

import paywall.PaywallUiMapper

import pixels.PixelChooserState

import multiprofile.model.Profile
import multiprofile.model.ProfileMedium

import purchase.PurchaseAnalytics

import app.stats.RatioCalculator

import share.social.Argument

import app.remoteconfig2.RemoteConfigState
import app.remoteconfig2.StorageMode

import app.navigation.args2.ThirdPartyRevealResult

import app.eventbus.EventRouter

import app.pixels.sender.SenderViewHolder

import strings.StringProvider

import logging.ErrorLogger

import me.MeRepository

import evralio.NavigationArgument

import verification.CoroutineRepository

import app.viewers.CountedItem
import app.viewers.LockedViewer
import app.viewers.StandardViewer
import app.viewers.MelraTec

import app.tracking.EventDispatcher

/**
 * Shared function body for several lambdas: [caseIndex] selects which one runs,
 * [capturedValue] is the value that lambda captured.
 */
class PresentationLambda(val caseIndex: Int, val capturedValue: Any?) : (Any?) -> Any? {
    /**
     * Both capturedValue and params are cast separately in each case. A caller must therefore pair
     * each index with the captured type that case expects and pass an argument of the matching
     * type, or the first cast throws ClassCastException. Cases that only act return Unit, and the
     * predicate cases return a Boolean.
     */
    override fun invoke(params: Any?): Any? {
        when (caseIndex) {
            // Error callback for the blast send-photo screen: the Throwable is handed to the view
            // model's error reporter with a fixed message, nothing is rethrown, and the callback
            // returns Unit.
            0 -> {
                val capturedData = this.capturedValue as TelneTecViewModel
                params as Throwable
                ErrorReporter.handleError(capturedData.errorReporter, params, "Error with blast attachment")
                return Unit
            }
            // Builds the Elite pack paywall view model from the captured pack argument. The
            // factory's component supplies three sources: the view-model injector, the app
            // component for most providers, and the feature component for notification handling
            // and event routing.
            1 -> {
                val capturedData = this.capturedValue as ElitePackArgument
                params as GardaTecViewModelFactory
                val uiComponent = params.component
                val injectable = uiComponent.viewModelInjector as ViewModelInjector
                // The dispatcher value is passed to ta1.d5_2.c before it reaches the view model.
                // Cases 2, 3, 14 and 27 repeat the same two lines.
                val dispatcher = kotlinx.coroutines.Dispatchers.Default
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                val appComponent = uiComponent.appComponent
                val purchaseAnalytics = appComponent.purchaseAnalyticsProvider.get() as PurchaseAnalytics
                val consentStore = appComponent.consentStoreProvider.get() as ConsentStore
                val stringProvider = appComponent.stringProvider.get() as StringProvider
                val ratioCalculator = appComponent.ratioCalculatorProvider.get() as RatioCalculator
                // PaywallUiMapper is constructed directly for each view model rather than taken
                // from a provider.
                val paywallUiMapper = PaywallUiMapper()
                val eventDispatcher = appComponent.eventDispatcherProvider.get() as EventDispatcher
                val trackingDependencies = appComponent.trackingDependenciesProvider.get() as TrackingDependencies
                val billingDependencies = appComponent.billingDependenciesProvider.get() as BillingDependencies
                val telemetryAnalytics = injectable.telemetryAnalyticsProvider.get() as ErrorLogger
                // The feature flag provider, like the tracking dependencies above, is fetched only
                // in this Elite case; the Infinity case does not request either.
                val featureFlagProvider = appComponent.featureFlagsProvider.get() as FeatureFlagProvider

                val delegate = uiComponent.featureComponent
                val notificationHandler = delegate.notificationHandlerProvider.get() as NotificationHandler
                val eventRouter = delegate.eventRouterProvider.get() as EventRouter

                // Arguments are positional and must follow the constructor's parameter order.
                // Inserting a dependency in the wrong slot compiles only if the types happen to
                // line up.
                val vm = GardaTecSubscriptionPaywallViewModel(
                    capturedData,
                    dispatcher,
                    purchaseAnalytics,
                    consentStore,
                    stringProvider,
                    ratioCalculator,
                    paywallUiMapper,
                    eventDispatcher,
                    trackingDependencies,
                    billingDependencies,
                    telemetryAnalytics,
                    featureFlagProvider,
                    notificationHandler,
                    eventRouter
                )

                // These two fields are assigned only after construction, so they are unset while
                // the constructor runs. Every factory case in this class sets them last, taking
                // both from the injector, just before returning.
                vm.screenFocusTracker = injectable.appComponent.messageSenderProvider.get() as MessageSender
                vm.savedStateHandle = injectable.savedStateHandle
                return vm
            }
            // Same assembly as case 1 for the Infinity pack, without the tracking dependencies and
            // the feature flag provider.
            2 -> {
                val capturedData = this.capturedValue as InfinityPackArgument
                params as InfinityPackViewModelFactory
                val uiComponent = params.component
                val injectable = uiComponent.viewModelInjector as ViewModelInjector
                val dispatcher = kotlinx.coroutines.Dispatchers.Default
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                val appComponent = uiComponent.appComponent
                val purchaseAnalytics = appComponent.purchaseAnalyticsProvider.get() as PurchaseAnalytics
                val consentStore = appComponent.consentStoreProvider.get() as ConsentStore
                val stringProvider = appComponent.stringProvider.get() as StringProvider
                val ratioCalculator = appComponent.ratioCalculatorProvider.get() as RatioCalculator
                val paywallUiMapper = PaywallUiMapper()
                val eventDispatcher = appComponent.eventDispatcherProvider.get() as EventDispatcher
                val billingDependencies = appComponent.billingDependenciesProvider.get() as BillingDependencies
                val telemetryAnalytics = injectable.telemetryAnalyticsProvider.get() as ErrorLogger

                val delegate = uiComponent.featureComponent
                val notificationHandler = delegate.notificationHandlerProvider.get() as NotificationHandler
                val eventRouter = delegate.eventRouterProvider.get() as EventRouter

                val vm = InfinityPackSubscriptionPaywallViewModel(
                    capturedData,
                    dispatcher,
                    purchaseAnalytics,
                    consentStore,
                    stringProvider,
                    ratioCalculator,
                    paywallUiMapper,
                    eventDispatcher,
                    billingDependencies,
                    telemetryAnalytics,
                    notificationHandler,
                    eventRouter
                )

                vm.screenFocusTracker = injectable.appComponent.messageSenderProvider.get() as MessageSender
                vm.savedStateHandle = injectable.savedStateHandle
                return vm
            }
            // Builds the Jaltanix purchase view model. The out-of-Jaltanix flag and the
            // productRepository value both come from the captured provider, and productRepository
            // fills the constructor slot held by trackingContext.
            3 -> {
                val capturedData = this.capturedValue as JaltanixPurchaseViewModelProvider
                params as JaltanixPurchaseViewModelFactory

                val outOfJaltanix = capturedData.outOfJaltanix
                val trackingContext = capturedData.productRepository
                val uiComponent = params.component
                val injectable = uiComponent.viewModelInjector as ViewModelInjector

                val b = uiComponent.appComponent
                val jaltanixRepository = b.jaltanixRepository()
                val consentStore = b.consentStoreProvider.get() as ConsentStore
                val purchaseAnalytics = b.purchaseAnalyticsProvider.get() as PurchaseAnalytics
                // purchaseFlowState is taken from the injector, while the repository, consent
                // store and analytics above come from the app component.
                val purchaseFlowState = injectable.purchaseFlowState()
                val dispatcher = kotlinx.coroutines.Dispatchers.Default
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)

                val vm = JaltanixPurchaseViewModel(
                    jaltanixRepository,
                    consentStore,
                    outOfJaltanix,
                    trackingContext,
                    purchaseAnalytics,
                    purchaseFlowState,
                    dispatcher
                )

                vm.screenFocusTracker = injectable.appComponent.messageSenderProvider.get() as MessageSender
                vm.savedStateHandle = injectable.savedStateHandle
                return vm
            }
            // Destination predicate. It returns true only for a MultiProfileDestination whose
            // argument id equals the view model's navigation argument id. For example, ids 42 and
            // 42 match, ids 42 and 7 do not, and any other destination type yields false through
            // the is check instead of a cast failure.
            4 -> {
                val capturedData = this.capturedValue as MultiProfileViewModel
                return params is MultiProfileDestination && params.argument.id == capturedData.navigationArgs.id
            }
            // Constant function: params is ignored and the captured value is returned unchanged on
            // every call.
            5 -> {
                return this.capturedValue
            }
            // Rebuilds the medium, copying medium, index and the verification flag and forcing
            // isAnimatable to true. The captured value is not read in this case.
            6 -> {
                params as ProfileMedium

                return ProfileMedium(
                    medium = params.medium,
                    index = params.index,
                    isVerified = params.isVerified,
                    isAnimatable = true
                )
            }
            // Replaces every entry in the profile's third-party list whose platform equals the
            // revealed info's platform with the revealed info. Other entries keep their order and
            // value, a null list stays null, and every other profile field is copied by copy.
            7 -> {
                val capturedData = this.capturedValue as ThirdPartyRevealResult
                params as Profile
                return params.copy(
                    thirdPartyList = params.thirdPartyList?.map {
                        if (it.platform == capturedData.thirdPartyUserInfo.platform) capturedData.thirdPartyUserInfo else it
                    }
                )
            }
            // Hands the items of each delivered chooser state to the fragment's loading adapter
            // and returns Unit.
            8 -> {
                val capturedData = this.capturedValue as BradaVelFragment
                params as PixelChooserState
                capturedData.loadingAdapter.submitItems(params.items)
                return Unit
            }
            // Builds the soft-id face capture view model from the Yoti verification destination's
            // face-capture flag and the soft-id interactor taken from the injector.
            9 -> {
                val capturedData = this.capturedValue as SoftIdDestination.YotiVerification
                params as SoftIdFaceCaptureViewModelFactory
                val isFaceCaptureEnabled = capturedData.argument.isFaceCaptureEnabled
                val interactor = params.component.viewModelInjector as ViewModelInjector
                val softIdInteractor = interactor.softIdInteractorProvider.get() as SoftIdInteractor
                val vm = SoftIdFaceCaptureViewModel(isFaceCaptureEnabled, softIdInteractor)
                vm.screenFocusTracker = interactor.appComponent.messageSenderProvider.get() as MessageSender
                vm.savedStateHandle = interactor.savedStateHandle
                return vm
            }
            // Destination predicate using ==, so the result depends on SwipeMessageDestination's
            // equals. It compares params with a new destination built from the dialog view model's
            // argument.
            10 -> {
                val capturedData = this.capturedValue as SwipeMessageDialogViewModel
                return params == SwipeMessageDestination(capturedData.argument)
            }
            // Maps a counted viewer to a list item. Each when below is exhaustive over
            // LockedViewer and StandardViewer without an else branch, so a new CountedItem subtype
            // must be added to all four branches.
            11 -> {
                val capturedData = this.capturedValue as MelraTecViewModel
                params as CountedItem
                val tracker = capturedData.tracker
                val id = params.id
                // Only standard viewers carry a user id, so locked viewers produce an item with a
                // null userId.
                val userId = if (params is StandardViewer) params.userId else null
                // A locked viewer gets no title, and a standard viewer is titled with its first
                // name.
                val viewerTitle: ViewerTitle = when (params) {
                    is LockedViewer -> ViewerNoTitle
                    is StandardViewer -> ViewerTextTitle(params.firstName)
                }
                // Locked viewers get empty text. A standard viewer with username alice gets the
                // text @alice.
                val textValue = when (params) {
                    is LockedViewer -> ""
                    is StandardViewer -> "@" + params.username
                }
                // Both kinds expose lastViewDate, but each branch reads it through its own smart
                // cast.
                val lastViewDateValue = when (params) {
                    is LockedViewer -> params.lastViewDate
                    is StandardViewer -> params.lastViewDate
                }
                val isOnline = params.isOnline
                // isNew is computed once, when the item is mapped, from the tracker's clock. For
                // example, createdAt 1,000 and a current time of 200,000 give 199,000, which is
                // below the threshold, so the item is new. The flag does not change later unless
                // the item is mapped again.
                val createdAt = params.createdAt
                // Viewed within the last five minutes
                val isNew = tracker.clock.currentTimeMillis() - createdAt < 300000L
                val avatar = params.avatar
                // The scheme type depends only on the viewer kind. It is passed with the avatar
                // and the fixed content scale into AsyncImageItem.
                val schemeType = when (params) {
                    is LockedViewer -> 2
                    is StandardViewer -> 0
                }
                val colorScheme = AsyncImageItem(
                    avatar,
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                    schemeType = schemeType
                )
                // Title, text and last view date are wrapped in their presentation types before
                // the item is assembled.
                return ViewerSubtitleItem(
                    id = id,
                    userId = userId,
                    colorScheme = colorScheme,
                    title = viewerTitle,
                    text = Text(textValue),
                    lastViewDate = LastViewDate(lastViewDateValue),
                    isOnline = isOnline,
                    isNew = isNew
                )
            }
            // Builds the documents face capture view model from the destination's proof id and the
            // documents interactor taken from the injector.
            12 -> {
                val capturedData = this.capturedValue as IdCheckDestination.YotiDocuments
                params as IdCheckDocumentsFaceCaptureViewModelFactory
                val proofId = capturedData.proofId
                val interactor = params.component.viewModelInjector as ViewModelInjector
                val documentsInteractor = interactor.idCheckDocumentsInteractorProvider.get() as IdCheckDocumentsInteractor
                val vm = IdCheckDocumentsFaceCaptureViewModel(proofId, documentsInteractor)
                vm.screenFocusTracker = interactor.appComponent.messageSenderProvider.get() as MessageSender
                vm.savedStateHandle = interactor.savedStateHandle
                return vm
            }
            // Builds the face-matching capture view model from the destination's proof-generation
            // argument and the face-matching interactor taken from the injector.
            13 -> {
                val capturedData = this.capturedValue as IdCheckDestination.YotiFaceMatching
                val proofGenerationArgument = capturedData.argument
                val interactor = (params as IdCheckFaceMatchingFaceCaptureViewModelFactoryImpl).component.viewModelInjector as ViewModelInjector
                val faceMatchingInteractor = interactor.faceMatchingInteractorProvider.get() as IdCheckFaceMatchingInteractor
                val vm = IdCheckFaceMatchingFaceCaptureViewModel(proofGenerationArgument, faceMatchingInteractor)
                vm.screenFocusTracker = interactor.appComponent.messageSenderProvider.get() as MessageSender
                vm.savedStateHandle = interactor.savedStateHandle
                return vm
            }
            // Builds the ID check flow view model. Its repository is layered: the core repository
            // and the dashboard API feed a CoroutineStateHolder, and CoroutineRepository wraps
            // that holder.
            14 -> {
                val capturedData = this.capturedValue as IdCheckDestination.Start
                val argument = capturedData.argument
                val iComponent = (params as IdCheckFlowViewModelFactoryImpl).component
                val interactor = iComponent.viewModelInjector as ViewModelInjector
                // The injector's app component supplies the core repository and dashboard API. The
                // factory component's app component, read a few lines below, supplies the user
                // repository, cache holder, event dispatcher, consent store and error reporter.
                val injectorAppComponent = interactor.appComponent
                val coreRepository = injectorAppComponent.createCoreRepository()
                val dashboardApi = injectorAppComponent.dashboardApiProvider.get() as DashboardApi
                val dispatcher = kotlinx.coroutines.Dispatchers.Default
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                val stateHolder = CoroutineStateHolder(coreRepository, dashboardApi, dispatcher, 8)
                val repository = CoroutineRepository(stateHolder)
                // The flow navigator and the app scope provider come from the injector, not from
                // either app component.
                val flowNavigator = interactor.flowNavigator()
                val appComponent = iComponent.appComponent
                val meRepository = appComponent.meRepositoryProvider.get() as MeRepository
                val cacheHolder = appComponent.cacheHolder()
                val appScopeProvider = interactor.appScopeProvider()
                val eventDispatcher = appComponent.eventDispatcherProvider.get() as EventDispatcher
                val consentStore = appComponent.consentStoreProvider.get() as ConsentStore
                val errorReporter = appComponent.errorReporterProvider.get() as ErrorReporter

                val featureComponent = iComponent.featureComponent
                val notificationHandler = featureComponent.notificationHandlerProvider.get() as NotificationHandler
                // The feature component supplies the medium animation time, which becomes the last
                // constructor argument.
                val mediumAnimTime = featureComponent.mediumAnimTime()

                val vm = IdCheckFlowViewModel(
                    argument,
                    repository,
                    flowNavigator,
                    meRepository,
                    cacheHolder,
                    appScopeProvider,
                    eventDispatcher,
                    consentStore,
                    errorReporter,
                    notificationHandler,
                    mediumAnimTime
                )

                vm.screenFocusTracker = interactor.appComponent.messageSenderProvider.get() as MessageSender
                vm.savedStateHandle = interactor.savedStateHandle
                return vm
            }
            // Passes a LandingNavigationCoroutine bound to the landing view model to coroutines.core.y_2.F,
            // together with a value obtained from that view model through
            // androidx.lifecycle.x0_2.i. The callback returns Unit once that call returns.
            15 -> {
                val capturedData = this.capturedValue as IdCheckScanIdLandingViewModel
                coroutines.core.y_2.F(
                    androidx.lifecycle.x0_2.i(capturedData),
                    null,
                    0,
                    LandingNavigationCoroutine(capturedData, null),
                    3
                )
                return Unit
            }
            // Same launch pattern as case 15, using YotiFaceMatchingNavigation bound to the
            // consent view model.
            16 -> {
                val capturedData = this.capturedValue as IdCheckVerificationConsentViewModel
                coroutines.core.y_2.F(
                    androidx.lifecycle.x0_2.i(capturedData),
                    null,
                    0,
                    YotiFaceMatchingNavigation(capturedData, null),
                    3
                )
                return Unit
            }
            // Delegates creation to the factory's own method and passes along the captured share
            // argument unchanged.
            17 -> {
                val capturedData = this.capturedValue as Argument
                params as ValleRioReactViewModelFactory
                return params.createValleRioViewModel(capturedData)
            }
            // Delegates creation to the factory, passing only the provider's context.
            18 -> {
                val capturedData = this.capturedValue as TagsSearchViewModelProvider
                params as TagsSearchViewModelFactory
                return params.createTagsSearchViewModel(capturedData.context)
            }
            // Returns a new map with the captured pair added, leaving params unmodified. An
            // existing key is overwritten by the pair's value, so {a=1} plus (a to 2) gives {a=2}.
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val capturedData = this.capturedValue as Pair<Any?, Any?>
                @Suppress("UNCHECKED_CAST")
                params as Map<Any?, Any?>
                return params + capturedData
            }
            // Builds the update-app dialog view model from the captured navigation argument, the
            // feature component's notification handler, and the app component's external app
            // launcher and event dispatcher.
            20 -> {
                val capturedData = this.capturedValue as NavigationArgument
                params as UpdateAppDialogViewModelFactory

                val uiComponent = params.component
                // Here baseComponent is the view-model injector, which later supplies the message
                // sender and saved state handle.
                val baseComponent = uiComponent.viewModelInjector as ViewModelInjector
                val notificationHandler = uiComponent.featureComponent.notificationHandlerProvider.get() as NotificationHandler
                val appComponent = uiComponent.appComponent
                val appLauncher = appComponent.externalAppLauncher()
                val eventDispatcher = appComponent.eventDispatcherProvider.get() as EventDispatcher

                val vm = UpdateAppDialogViewModel(
                    capturedData,
                    notificationHandler,
                    appLauncher,
                    eventDispatcher
                )

                vm.screenFocusTracker = baseComponent.appComponent.messageSenderProvider.get() as MessageSender
                vm.savedStateHandle = baseComponent.savedStateHandle
                return vm
            }
            // Builds the viewed-you summary. Every top viewer is mapped through oa_2.b, and a null
            // top-viewers list gives an empty mapped list.
            21 -> {
                val capturedData = this.capturedValue as MelraTecResponse
                val count = capturedData.count
                val topViewers = capturedData.topViewers
                val mappedViewers = (topViewers ?: emptyList()).map { oa_2.b(it) }
                // The locked viewer is yi1.m_2.M applied to the top viewers. It falls back to the
                // same call on the full viewer list when the top viewers are null or that first
                // call yields null. If the result is still null, the summary has no locked viewer.
                val lockedViewer = (if (topViewers == null) null else topViewers.firstOrNull())
                    ?: capturedData.viewers.firstOrNull()
                return MelraTec(
                    count,
                    mappedViewers,
                    if (lockedViewer != null) oa_2.b(lockedViewer) else null
                )
            }
            // Wraps the captured bundle in a state marked StorageMode.SERVER. The two calls on
            // un1.c_2.a run before the state is returned and do not change it.
            22 -> {
                val capturedData = this.capturedValue as RemoteConfigBundle
                val newState = RemoteConfigState(capturedData, StorageMode.SERVER)
                val forest = un1.c_2.a
                forest.n("RemoteConfig")
                forest.e("Refreshed")
                return newState
            }
            // Forwards params, cast to u5.g_2, to the captured object's a method and returns Unit.
            23 -> {
                val capturedData = this.capturedValue as d3.p0_2
                capturedData.a(params as u5.g_2)
                return Unit
            }
            // The root is the captured state's value, falling back to l4.c_2.e when that value is
            // null.
            24 -> {
                val capturedData = this.capturedValue as d3.a1_2
                params as c5.x_2
                val root = capturedData.C.A.value as l4.c_2? ?: l4.c_2.e
                val viewToFocus = capturedData.A.e()
                // z2.h_2.e is called with the root, the view to focus and params only when
                // capturedData.A.e() returns non-null. Otherwise the two calls in the else branch
                // run and the case returns null.
                return if (viewToFocus != null) {
                    z2.h_2.e(root, viewToFocus, params)
                } else {
                    i2.b_2.d("Required value was null.")
                    com.bumptech.glide.b_2.v()
                    null
                }
            }
            // Returns true when any entry from capturedData.b() either is c2.a_2.c or has a MIME
            // type, read from its a field, that the clip description declares. A null description
            // can match only c2.a_2.c, and an empty entry list gives false.
            25 -> {
                val capturedData = this.capturedValue as d3.e1_2
                params as i4.d_2
                val description: ClipDescription? = params.a.clipDescription

                @Suppress("UNCHECKED_CAST")
                return (capturedData.b() as Iterable<c2.a_2>).any {
                    it == c2.a_2.c || description?.hasMimeType(it.a) == true
                }
            }
            // The slot is read and written only while the lock on capturedData.h is held.
            // Concurrent invocations therefore see the state, version and slot together.
            26 -> {
                val capturedData = this.capturedValue as d4.y_2
                synchronized(capturedData.h) {
                    val slot = capturedData.j as d4.x_2
                    val currentState = slot.b
                    val currentVersion = slot.d
                    // The c field is filled lazily. The first call creates a w1.d0_2, stores it
                    // and passes it with the current state to f.m, and later calls reuse the
                    // stored instance without calling f.m again.
                    val currentSlot = slot.c ?: w1.d0_2().also {
                        slot.c = it
                        slot.f.m(currentState, it)
                    }
                    // Calls slot.b with params and the version, state and slot read above, still
                    // inside the lock, then returns Unit.
                    slot.b(params, currentVersion, currentState, currentSlot)
                }
                return Unit
            }
            // Builds the Near You bucket feed view model from the captured bucket argument. The
            // feature component supplies notification and routing, the injector supplies
            // telemetry, and the app component supplies preferences, the nearby repository,
            // strings, resolver and events.
            27 -> {
                val capturedData = this.capturedValue as app.bucket.navigation.NavigationArgument
                params as NearYouIxdeVoViewModelFactory
                val uiComponent = params.component
                val injectable = uiComponent.viewModelInjector as ViewModelInjector
                val featureComponent = uiComponent.featureComponent
                val notificationHandler = featureComponent.notificationHandlerProvider.get() as NotificationHandler
                val eventRouter = featureComponent.eventRouterProvider.get() as EventRouter
                val telemetryAnalytics = injectable.telemetryAnalyticsProvider.get() as ErrorLogger
                val appComponent = uiComponent.appComponent
                val bucketPreferences = appComponent.bucketPreferencesProvider.get() as BucketPreferences
                val nearbyRepository = appComponent.nearbyRepositoryProvider.get() as NearbyRepository
                val stringProvider = appComponent.stringProvider.get() as StringProvider
                val resolver = appComponent.resolver()
                val eventDispatcher = appComponent.eventDispatcherProvider.get() as EventDispatcher
                val dispatcher = kotlinx.coroutines.Dispatchers.Default
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                val vm = NearYouIxdeVoViewModel(
                    capturedData,
                    notificationHandler,
                    eventRouter,
                    telemetryAnalytics,
                    bucketPreferences,
                    nearbyRepository,
                    stringProvider,
                    resolver,
                    eventDispatcher,
                    dispatcher
                )

                vm.screenFocusTracker = injectable.appComponent.messageSenderProvider.get() as MessageSender
                vm.savedStateHandle = injectable.savedStateHandle
                return vm
            }
            // Returns a click type for the holder's user id, or null when the holder has no user
            // id.
            28 -> {
                val capturedData = this.capturedValue as SenderViewHolder
                return capturedData.userId?.let { SenderPixelsCollectionClickType(it) }
            }
            else -> {
                // Every index outside 0 to 28, negative ones included, lands here and builds the
                // fast-add free view model. An unexpected index therefore fails at this cast
                // unless the captured value happens to be an OpenAppArgument.
                val capturedData = this.capturedValue as OpenAppArgument
                params as FastAddFreeViewModelFactory
                val baseComponent = params.component
                val injectable = baseComponent.viewModelInjector as ViewModelInjector
                val notificationHandler = baseComponent.featureComponent.notificationHandlerProvider.get() as NotificationHandler
                val appLauncher = baseComponent.appComponent.externalAppLauncher()

                val vm = FastAddFreeViewModel(
                    capturedData,
                    notificationHandler,
                    appLauncher
                )

                // Same post-construction wiring as the other factory cases: the message sender and
                // saved state handle come from the injector.
                vm.screenFocusTracker = injectable.appComponent.messageSenderProvider.get() as MessageSender
                vm.savedStateHandle = injectable.savedStateHandle
                return vm
            }
        }
    }
}
