/*
 * Drives the elite pack subscription paywall on top of BasePaywallViewModel, using the purchase
 * argument to pick texts, analytics fields and what happens after a purchase. When it is built, it
 * resolves its strings and exposes product and perk state. These are built from the subscription
 * stream and the feature flags, collected with the injected dispatcher. Construction also reports
 * an open-view event and launches a product analytics event. During a purchase, the base class
 * calls verifyPurchase, then grantEntitlement, then onPurchaseFinished. These use the shared
 * eventTracker, analytics, deeplinkOpener and navigator. After a successful purchase the paywall
 * either replaces itself with the Hyper Surge power screen or leaves the closing to the base
 * class.
 */
package co.dortavio.features.monetization.pack.main.presentation.elite

import androidx.lifecycle.viewModelScope
import app.resources.AndroidResources
import billing.BillingProductRepository
import androidx.compose.ui.layout.ContentScale
import app.chat.model.Photo
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixCoroutine
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination
import co.dortavio.framework.navigation.api.Destination
import co.dortavio.yellowapp.R
import app.dispatch.ViewModelFlowCollector
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import config.FeatureFlagRepository
import consent.ConsentTelemetryAnalytics
import kotlinx.coroutines.CoroutineDispatcher
import coroutines.core.y_2
import app.eventbus.EventRouter
import app.tracking.GardaTecOpenViewTrackingEvent
import events.EventDispatcher
import app.tracking.TapCtaPaywallEvent
import app.tracking.UpsellSource
import app.activity.FeatureFlagProvider
import flows.MappedFlow
import kotlinx.coroutines.flow.SharingStarted
import app.flow5.x_2
import gallemex.navigation.NavigationArgument
import app.image2.AsyncImageItem
import notification.DeeplinkOptions
import notification.actions.NotificationHandler
import monetization.pack.navigation.GardaTecPurchaseArgument
import monetization.pack.navigation.EliteSource
import app.data.BasePaywallViewModel
import paywallanalytics.SubscriptionProductAnalyticsEvent
import app.subscription.model.Feature
import paywallperks.IconLine
import paywallperks.IconListDescription
import paywallperks.ImageDescription
import paywallperks.TextDescription
import paywalltracking.ElitePurchasePaywallTracker
import app.coroutine12.MultiStateCoroutine
import permissions.PermissionRequester
import pricing.ComputeRatio
import billing.SubscriptionProductDetails
import savedstate.SavedState
import app.flow9.ViewTag
import screens.Screen
import strings.StringProvider
import subscription.SubscriptionProvider
import app.purchases.check.SubscriptionRepository

class GardaTecSubscriptionPaywallViewModel(
    private val argument: GardaTecPurchaseArgument,
    dispatcher: CoroutineDispatcher,
    savedState: SavedState,
    private val subscriptionProvider: SubscriptionProvider,
    stringProvider: StringProvider,
    computeRatio: ComputeRatio,
    permissionRequester: PermissionRequester,
    eventDispatcher: EventDispatcher,
    private val elitePurchasePaywallTracker: ElitePurchasePaywallTracker,
    billingProductRepository: BillingProductRepository,
    paywallSubscriptionAnalytics: ConsentTelemetryAnalytics,
    featureFlagProvider: FeatureFlagProvider,
    notificationHandler: NotificationHandler,
    eventRouter: EventRouter
) : BasePaywallViewModel(
    savedState,
    dispatcher,
    computeRatio,
    permissionRequester,
    paywallSubscriptionAnalytics,
    eventDispatcher,
    billingProductRepository,
    stringProvider,
    notificationHandler,
    eventRouter
) {
    /**
     * Every string property casts stringProvider to AndroidResources, so the injected provider
     * must be that type at runtime or construction throws ClassCastException.
     */
    override val paywallTitle = (stringProvider as AndroidResources).getString(R.string.elite_pack_paywall_title)
    override val titleRes = R.drawable.ic_upsell_infinity
    override val paywallSubtitle = (stringProvider as AndroidResources).getString(
        when (argument.eliteSource) {
            EliteSource.REACTIONS -> R.string.elite_pack_paywall_reactions_title
            EliteSource.WHO_VIEW -> R.string.elite_pack_who_view_title
            EliteSource.ADDED -> R.string.elite_pack_paywall_added_title
            EliteSource.MIDDLE_COMPLETE -> R.string.elite_pack_paywall_reactions_title
            EliteSource.SWIPE -> R.string.elite_pack_paywall_swipe_title
            EliteSource.REVERSE_SWIPE -> R.string.elite_pack_paywall_reverse_swipe_title
        }
    )
    override val perksTitle = (stringProvider as AndroidResources).getString(R.string.elite_pack_perks_title)
    override val buttonText = (stringProvider as AndroidResources).getString(R.string.elite_pack_paywall_button)
    override val productId = "elite1m"

    /**
     * Subscriptions come from the repository stream, so subscriptionProvider must really be a
     * SubscriptionRepository. The state starts as an empty list before the first emission.
     */
    override val productsState = run {
        val subscriptions = (subscriptionProvider as SubscriptionRepository).observeSubscriptions()
        val mappedSubscriptions = MappedFlow(subscriptions, 3)
        val scope = y_2.H(viewModelScope, dispatcher)
        x_2.N(scope, mappedSubscriptions, SharingStarted.Eagerly, emptyList())
    }
    /**
     * The perks list is recomputed from the feature flag stream with this view model passed in.
     * Until then it shows buildPerks(null), the blurred placeholder version.
     */
    override val perks = run {
        // The current value of the flag source is read once here and must be a
        // FeatureFlagRepository; later swaps of that source are not observed.
        val featureFlow = (featureFlagProvider.source.value as FeatureFlagRepository).flags
        val perksFlow = ViewModelFlowCollector(featureFlow, this, 22)
        x_2.N(y_2.H(viewModelScope, dispatcher), perksFlow, SharingStarted.Eagerly, buildPerks(null))
    }

    init {
        // The open-view event is tracked immediately, before any product or perk state has loaded.
        eventTracker.track(GardaTecOpenViewTrackingEvent(argument.source, argument.reactionText), false)
        val analyticsEvent = SubscriptionProductAnalyticsEvent(
            argument.source,
            argument.reactionId,
            argument.reactionText,
            argument.type,
            argument.cardTap,
            argument.cardSocial,
            argument.cardPhoto,
            argument.eliteSource.key
        )
        // The analytics event is launched in the tracker's own scope instead of viewModelScope, so
        // its lifetime follows the tracker rather than this screen.
        y_2.F(
            elitePurchasePaywallTracker.scope,
            null,
            0,
            MultiStateCoroutine(analyticsEvent, elitePurchasePaywallTracker, null, 0),
            3
        )
    }

    /**
     * Used as the predicate for popAndNavigate in onPurchaseFinished, so only an
     * GardaTecPurchaseDestination is popped.
     */
    override fun isPaywallDestination(destination: Destination) = destination is GardaTecPurchaseDestination

    override fun createScreen(): Screen = ViewTag("22", "Elite Pack Paywall", null)

    /**
     * The price is null when product details are missing. The event is tracked either way.
     */
    override suspend fun verifyPurchase(sku: String, productDetails: SubscriptionProductDetails?) {
        val price: Double? = if (productDetails == null) {
            null
        } else {
            val amountMicros = productDetails.priceAmountMicros
            val currencyCode = productDetails.priceCurrencyCode
            // Prices are given in micros
            analytics.computeRatio(amountMicros / 1E06, currencyCode, 2)
        }
        val event = TapCtaPaywallEvent(1, sku, price, argument.eliteSource.key)
        eventTracker.track(event, false)
    }

    override suspend fun grantEntitlement(productDetails: SubscriptionProductDetails, purchaseToken: String) {
        // Product details, this view model and the purchase token go to a block run with
        // backgroundContext, so granting does not run on the caller's context.
        val block = TelleTixCoroutine(productDetails, this, purchaseToken, null)
        y_2.R(backgroundContext, block)
    }

    override suspend fun onPurchaseFinished(purchased: Boolean) {
        // The success deeplink opens before any navigation and only when the purchase succeeded
        // and a deeplink was supplied.
        if (purchased) {
            val deeplink = argument.successDeeplink
            if (deeplink != null) {
                deeplinkOpener.open(deeplink, DeeplinkOptions())
            }
        }
        // In the Hyper Surge case the base onPurchaseFinished is never called, so any base closing
        // or tracking is skipped. Failed purchases and successes without the flag always go to the
        // base class.
        if (purchased && argument.openGalleMexOnSuccess) {
            // Replaces this paywall with the Hyper Surge power screen
            val galleMexArgument = NavigationArgument(UpsellSource.ELITE_UPSELL, true)
            val destination = GalleMexPowerDestination(galleMexArgument)
            navigator.popAndNavigate(::isPaywallDestination, destination)
        } else {
            super.onPurchaseFinished(purchased)
        }
    }

    /**
     * Builds five perks in a fixed order: swipes with an image, powers as an icon list, reverse
     * swipes, add by tag, and unlimited swipes.
     */
    fun buildPerks(photo: Photo?): List<Feature?> {
        val resources = stringResources as AndroidResources
        val swipesTitle = resources.getString(R.string.elite_pack_paywall_swipes_perk_title)
        val swipesDescription = resources.getString(R.string.elite_pack_paywall_swipes_perk_description)
        val swipesContent = TextDescription(swipesDescription)
        // Without a photo the blurred drawable is used with variant 0; with a photo, variant 2 is
        // used.
        val image: Any = photo ?: R.drawable.user_blur_1
        val imageVariant = if (photo != null) 2 else 0
        // All five slots are filled by index below, so the list returned has no null entries
        // despite its nullable type.
        val features = arrayOfNulls<Feature>(5)
        val placeholder = ContentScale.Crop
        val imageSpec = AsyncImageItem(image, null, placeholder, imageVariant, 0, false, null, null)
        val imageContent = ImageDescription(imageSpec)
        features[0] = Feature(swipesTitle, swipesContent, imageContent)
        val powersTitle = resources.getString(R.string.elite_pack_paywall_powers_perk_title)
        val powerLines = arrayOfNulls<IconLine>(2)
        // Both power descriptions are formatted with the number 1 as their argument.
        val boostDescription = resources.getFormattedString(R.string.elite_pack_paywall_powers_boost_description, 1)
        powerLines[0] = IconLine(R.drawable.ic_boost, boostDescription)
        val turboDescription = resources.getFormattedString(R.string.elite_pack_paywall_powers_turbo_description, 1)
        powerLines[1] = IconLine(R.drawable.ic_rocket, turboDescription)
        val powerList = hb_2.k(powerLines)
        val powersContent = IconListDescription(powerList)
        features[1] = Feature(powersTitle, powersContent)
        val reverseSwipesTitle = resources.getString(R.string.elite_pack_paywall_reverse_swipes_perk_title)
        val reverseSwipesDescription = resources.getString(R.string.elite_pack_paywall_reverse_swipes_perk_description)
        val reverseSwipesContent = TextDescription(reverseSwipesDescription)
        features[2] = Feature(reverseSwipesTitle, reverseSwipesContent)
        val addByTagTitle = resources.getString(R.string.elite_pack_paywall_add_by_tag_perk_title)
        val addByTagDescription = resources.getString(R.string.elite_pack_paywall_add_by_tag_perk_description)
        val addByTagContent = TextDescription(addByTagDescription)
        features[3] = Feature(addByTagTitle, addByTagContent)
        val unlimitedSwipesTitle = resources.getString(R.string.elite_pack_paywall_unlimited_swipes_perk_title)
        // The last perk carries only a title and has no description content.
        features[4] = Feature(unlimitedSwipesTitle, null)
        return hb_2.k(features)
    }
}
