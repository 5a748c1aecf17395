/*
 * Configures the shared paywall base for the Infinity pack subscription. Fixed texts and the
 * header image are resolved once, at construction. Products come from the billing repository's
 * observed products. The perk list is fixed, except for a map perk that depends on the navigation
 * origin. The overrides supply the content that BasePaywallViewModel asks for. A purchase tap is
 * tracked with a converted price, and the purchase itself runs on the IO dispatcher.
 */
package co.dortavio.features.monetization.pack.main.presentation.infinity

import androidx.lifecycle.viewModelScope

import fastadd2.MappingFlow

import monetization.pack.navigation.InfinityPackNavigationArgument

import bi.PurchaseRepository

import billing.BillingRepository
import app.purchases.check.SubscriptionRepository

import billing.ProductDetails

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda2
import co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination
import co.dortavio.yellowapp.R

import destination.Destination

import experiments.ExperimentProvider

import kotlinx.coroutines.flow.SharingStarted
import app.flow5.x_2

import app.paywall.entry.UpsellSource

import app.stats.ProductMapper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

import notification.actions.NotificationHandler

import app.data.BasePaywallViewModel

import paywallconfig.PaywallConfig

import app.subscription.model.Feature
import perks.FeatureDescription
import perks.FeatureOption
import perks.FeatureOptions

import app.resources.AndroidResources

import strings.StringProvider

import session.SessionRepository

import app.tracking.TapCtaPaywallEvent
import app.tracking.EventDispatcher

import app.core.support.ErrorReporter

import app.flow9.SelectionOption
import app.flow9.ViewTag

class InfinityPackSubscriptionPaywallViewModel(
    val args: InfinityPackNavigationArgument,
    dispatcher: CoroutineDispatcher,
    config: PaywallConfig,
    billingRepository: BillingRepository,
    resources: StringProvider,
    productMapper: ProductMapper,
    sessionRepository: SessionRepository,
    trackingListener: EventDispatcher,
    purchaseRepository: PurchaseRepository,
    errorReporter: ErrorReporter,
    notificationHandler: NotificationHandler,
    experimentProvider: ExperimentProvider,
) : BasePaywallViewModel(
    config,
    dispatcher,
    productMapper,
    sessionRepository,
    errorReporter,
    trackingListener,
    purchaseRepository,
    resources,
    notificationHandler,
    experimentProvider,
) {
    /**
     * Every string here is read once, through a cast to AndroidResources, so the injected
     * StringProvider must be that class or construction throws ClassCastException.
     */
    private val packName: String =
        (resources as AndroidResources).getString(R.string.common_infinity_pack)

    // Raw drawable resource id of the header image.
    private val headerImageRes: Int = 2131231888

    /**
     * Only the NEAR_YOU origin gets the distance title; every other origin, including
     * OPEN_APP_MODAL, gets the visibility title.
     */
    private val titleText: String = (resources as AndroidResources).getString(
        if (args.origin == UpsellSource.NEAR_YOU) R.string.infinity_pack_paywall_distance_title
        else R.string.infinity_pack_paywall_visibility_title
    )

    private val listTitle: String =
        (resources as AndroidResources).getString(R.string.infinity_pack_paywall_list_title)

    private val buttonText: String =
        (resources as AndroidResources).getString(R.string.infinity_pack_paywall_button)

    /**
     * The billing repository must also be a SubscriptionRepository for this cast. Because the
     * scope is viewModelScope plus the injected dispatcher, the work ends when the ViewModel is
     * cleared.
     */
    private val products = x_2.N(
        viewModelScope + dispatcher,
        MappingFlow((billingRepository as SubscriptionRepository).observeProducts(), 4),
        SharingStarted.Eagerly,
        emptyList<Any>(),
    )

    /**
     * The perks are built once into a single MutableStateFlow, and getPerks returns that same
     * instance on every call. The entries keep the order given to listOfNotNull below.
     */
    private val perks = run {
        // The map perk is only listed when the paywall was opened from "near you".
        val showMapPerk = args.origin == UpsellSource.NEAR_YOU
        val provider = this.resourceProvider as AndroidResources
        val seenFirstPerk = Feature(
            provider.getString(R.string.infinity_pack_paywall_visibility_perk_seenfirst_title),
            FeatureDescription(provider.getString(R.string.infinity_pack_paywall_visibility_perk_seenfirst_description)),
        )
        val mapPerk = Feature(
            provider.getString(R.string.infinity_pack_paywall_visibility_perk_map_title),
            FeatureDescription(provider.getString(R.string.infinity_pack_paywall_visibility_perk_map_description)),
        )
        // For any origin other than NEAR_YOU this is null, and listOfNotNull drops it.
        val optionalMapPerk = if (showMapPerk) mapPerk else null
        val reactionPerk = Feature(
            provider.getString(R.string.infinity_pack_paywall_visibility_perk_reaction_title),
            FeatureDescription(provider.getString(R.string.infinity_pack_paywall_visibility_perk_reaction_description)),
        )
        // Unlike the other perks, boost carries two icon-and-text options instead of one
        // description.
        val boostPerk = Feature(
            provider.getString(R.string.infinity_pack_paywall_visibility_perk_boost_title),
            FeatureOptions(
                listOf(
                    // Raw drawable resource ids of the boost and turbo icons.
                    FeatureOption(2131231890, provider.getString(R.string.infinity_pack_paywall_visibility_perk_boost_description)),
                    FeatureOption(2131231894, provider.getString(R.string.infinity_pack_paywall_visibility_perk_turbo_description)),
                ),
            ),
        )
        val reversePerk = Feature(
            provider.getString(R.string.infinity_pack_paywall_visibility_perk_reverse_title),
            FeatureDescription(provider.getString(R.string.infinity_pack_paywall_visibility_perk_reverse_description)),
        )
        val tagPerk = Feature(
            provider.getString(R.string.infinity_pack_paywall_visibility_perk_tag_title),
            FeatureDescription(provider.getString(R.string.infinity_pack_paywall_visibility_perk_tag_description)),
        )
        // The swipe perk has a title only, with a null description.
        val swipePerk = Feature(
            provider.getString(R.string.infinity_pack_paywall_visibility_perk_swipe_title),
            null,
        )
        // With NEAR_YOU the list has seven perks, with map second; with any other origin it has
        // six.
        MutableStateFlow(
            listOfNotNull(
                seenFirstPerk,
                optionalMapPerk,
                reactionPerk,
                boostPerk,
                reversePerk,
                tagPerk,
                swipePerk,
            )
        )
    }

    override fun getTitle(): String = titleText

    override fun getPackName(): String = packName

    /**
     * Only InfinityPackPurchaseDestination counts as this paywall's purchase destination.
     */
    override fun isPurchaseDestination(destination: Destination): Boolean =
        destination is InfinityPackPurchaseDestination

    override suspend fun trackPurchaseClick(productId: String, product: ProductDetails?) {
        // The product price is given in micros.
        val price: Double? = if (product == null) {
            null
        } else {
            // Micros are divided by one million before conversion; for example, 4990000 micros
            // becomes 4.99 in the product's currency, and the converted result is then turned into
            // a Double.
            currencyConverter.convert(product.priceMicros / 1E06, product.currencyCode, 2).toDouble()
        }
        // When no ProductDetails are given, the event is still sent, with a null price and the
        // fixed "infinity_visibility" label.
        trackingListener.onEventSent(TapCtaPaywallEvent(2, productId, price, "infinity_visibility"), false)
    }

    override suspend fun purchase(product: ProductDetails, productId: String) {
        // withContext suspends the caller until the purchase block finishes on ioDispatcher.
        withContext(ioDispatcher, BottomSheetSuspendLambda2(12, null, product, this, productId))
    }

    override fun getPageKey(): SelectionOption = ViewTag("23", "Infinity Pack Paywall", null)

    override fun getListTitle(): String = listTitle

    override fun getPerks() = perks

    override fun getProducts() = products

    override fun getButtonText(): String = buttonText

    /**
     * This always returns a non-null id, even though the return type allows null.
     */
    override fun getHeaderImageRes(): Int? = headerImageRes
}
