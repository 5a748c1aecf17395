/*
 * Runs a power pack purchase screen. It inflates the layout, builds its view binding by hand, and
 * hands the fragment to a screen framework as a ScreenHost, which provides the views setup, state
 * observers and layout listener. It turns incoming effects into age-limit prompts or error
 * reports, and turns a screen result into a fragment result plus back navigation. The binding
 * exists only from onCreateView until onDestroyView, so every method that reads binding must run
 * inside that window. Back presses and a passed age-limit callback both end up as BackPressedEvent
 * on the shared clicksListener.
 */
package co.dortavio.powers.purchase.internal.ui.powerpack.tinder

import agelimit.AgeLimitHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import clickevents.ClickEventMapper
import clicklisteners.NavigationClickListener
import clicks.PagingPager
import co.dortavio.powers.purchase.internal.ui.powerpack.tinder.productselection.TinderProductSelectionView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.ui.widget.textview.LinkTextView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import databinding.TinderPowerPackPurchaseBinding
import errorreporting.ErrorReporter
import fragmentevents.FragmentEventsListener
import io.ktor.utils.io.internal.r_2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import layoutlisteners.LayoutChangeListener
import navigation.DefaultNavigator
import navigation.Navigator
import presentation.ScreenEffect
import presentation.ScreenResult
import screen.ScreenHost
import screen.ScreenSetup
import tinderpowerpack.AgeLimitEffect
import tinderpowerpack.BackPressedEvent
import tinderpowerpack.ErrorEffect
import tinderpowerpack.FifthStateObserver
import tinderpowerpack.FirstStateObserver
import tinderpowerpack.FourthStateObserver
import tinderpowerpack.SecondStateObserver
import tinderpowerpack.SeventhStateObserver
import tinderpowerpack.SixthStateObserver
import tinderpowerpack.ThirdStateObserver
import tinderpowerpack.TinderPowerPackPurchaseEffect
import tinderpowerpack.TinderPowerPackPurchaseResult
import tinderpowerpack.ViewEventsCollector

class TinderPowerPackPurchaseFragment :
    Hilt_TinderPowerPackPurchaseFragment(),
    ScreenHost,
    FragmentEventsListener
{

    @Inject
    lateinit var errorReporter: ErrorReporter
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var ageLimitHelper: AgeLimitHelper
    // Created lazily on first access and scoped to this fragment, so it outlives view recreation.
    override val viewModel: TinderPowerPackPurchaseViewModel by viewModels()
    override val clicksListener: PagingPager = PagingPager(0, 3)
    // Backing field for binding: set only at the end of a successful onCreateView and cleared in
    // onDestroyView.
    private var _binding: TinderPowerPackPurchaseBinding? = null

    override fun screenName(): String = "TinderPowerPackPurchase"
    override fun themeResId(): Int = R.style.Theme_Yubo_PowerPackTinder
    // requireNotNull throws IllegalArgumentException when called before onCreateView succeeds or
    // after onDestroyView, for example from a callback that fires once the view is gone.
    val binding: TinderPowerPackPurchaseBinding get() = requireNotNull(_binding)
    fun releaseResources() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_tinder_power_pack_purchase, container, false)
        // Every required child is looked up in turn; the id of the first missing one is reported
        var id = R.id.app_bar_layout
        run {
            // Some ids, like this one, are only checked for presence and are not kept; the binding
            // takes the root plus 14 of the looked-up views.
            if (ViewBindings.findChildViewById<AppBarLayout>(view, id) == null) return@run
            id = R.id.bottom_container
            val bottomContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.feature_add_by_tags
            val featureObvoTor = ViewBindings.findChildViewById<TinderPowerPackFeatureItemView>(view, id) ?: return@run
            id = R.id.feature_free_powers
            val featureFreePowers = ViewBindings.findChildViewById<TinderPowerPackFeatureItemView>(view, id) ?: return@run
            id = R.id.feature_no_ads
            val featureNoAds = ViewBindings.findChildViewById<TinderPowerPackFeatureItemView>(view, id) ?: return@run
            id = R.id.feature_reverse_swipe
            if (ViewBindings.findChildViewById<TinderPowerPackFeatureItemView>(view, id) == null) return@run
            id = R.id.feature_unlimited_swipes
            val featureUnlimitedSwipes = ViewBindings.findChildViewById<TinderPowerPackFeatureItemView>(view, id) ?: return@run
            id = R.id.feature_who_likes_you
            val featureWhoLikesYou = ViewBindings.findChildViewById<TinderPowerPackFeatureItemView>(view, id) ?: return@run
            id = R.id.features
            if (ViewBindings.findChildViewById<RoundedConstraintLayout>(view, id) == null) return@run
            id = R.id.features_title
            val featuresTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.legals
            if (ViewBindings.findChildViewById<LinkTextView>(view, id) == null) return@run
            id = R.id.loader
            val loader = ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@run
            id = R.id.loader_products_bottom_barrier
            if (ViewBindings.findChildViewById<Barrier>(view, id) == null) return@run
            id = R.id.main_container
            val mainContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.nested_scroll_view
            if (ViewBindings.findChildViewById<NestedScrollView>(view, id) == null) return@run
            id = R.id.price_per_period
            val pricePerPeriod = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.products
            val products = ViewBindings.findChildViewById<TinderProductSelectionView>(view, id) ?: return@run
            id = R.id.products_list
            val productsList = ViewBindings.findChildViewById<HorizontalScrollView>(view, id) ?: return@run
            id = R.id.submit_button
            val submitButton = ViewBindings.findChildViewById<ActionButton>(view, id) ?: return@run
            id = co.dortavio.yellowapp.R.id.title
            if (ViewBindings.findChildViewById<TextView>(view, id) == null) return@run
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id) ?: return@run
            // Assumes the inflated root is a CoordinatorLayout; a different root type in the
            // layout throws ClassCastException here.
            val coordinatorLayout = view as CoordinatorLayout
            _binding = TinderPowerPackPurchaseBinding(
                coordinatorLayout,
                bottomContainer,
                featureObvoTor,
                featureFreePowers,
                featureNoAds,
                featureUnlimitedSwipes,
                featureWhoLikesYou,
                featuresTitle,
                loader,
                mainContainer,
                pricePerPeriod,
                products,
                productsList,
                submitButton,
                toolbar,
            )
            return coordinatorLayout
        }
        // Reached only through an early return@run, so id still holds the last id assigned, which
        // is the missing view. Example: if feature_no_ads is absent, the message names
        // R.id.feature_no_ads as package:type/entry.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    // releaseResources runs while the binding is still set. The binding is then cleared before
    // super so nothing keeps the destroyed view tree.
    override fun onDestroyView() {
        releaseResources()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenSetup.setup(this, this)
    }

    override fun onAgeLimitResult(requestKey: String, checkResult: Int, data: Bundle) {
        // Only this exact request key is handled; results under any other key are ignored.
        // onBackPressed is passed as the callback, so leaving through the helper uses the same
        // BackPressedEvent path as the back key.
        if (requestKey == "purchase_age_limit_helper:tag_purchase_age_limit_helper") {
            ageLimitHelper.onResult(checkResult) { onBackPressed() }
        }
    }

    override fun onResultReceived(data: Bundle, requestKey: String) {
    }

    override fun setupViews() {
        with(binding) {
            toolbar.setNavigationOnClickListener(NavigationClickListener(this@TinderPowerPackPurchaseFragment, 5))
            // Only the submit button feeds clicksListener here; the toolbar navigation uses its
            // own listener.
            clicksListener.bind(arrayOf(submitButton), ClickEventMapper)
            // Uses the view lifecycle's scope rather than the fragment's, so the collector is tied
            // to this view instance and its scope is cancelled when the view is destroyed.
            r_2.o0(viewLifecycleOwner.lifecycleScope, null, 0, ViewEventsCollector(this@TinderPowerPackPurchaseFragment, null), 3)
        }
    }

    override val clicksFlow: Flow<Any> get() = kotlin.jvm.internal.m_2.r(this)

    override fun onEffect(effect: ScreenEffect) {
        // The cast throws ClassCastException for any effect outside TinderPowerPackPurchaseEffect.
        // Subtypes other than the two listed get no handling.
        when (val powerPackEffect = effect as TinderPowerPackPurchaseEffect) {
            is AgeLimitEffect -> ageLimitHelper.show()
            is ErrorEffect -> errorReporter.report(powerPackEffect.throwable, powerPackEffect.message, null)
        }
    }

    override fun observeState(scope: CoroutineScope) {
        // Seven observers are each passed the same scope and the fragment itself, so they can
        // reach binding. They therefore depend on the view existing while the scope is active.
        r_2.o0(scope, null, 0, FirstStateObserver(this, null), 3)
        r_2.o0(scope, null, 0, SecondStateObserver(this, null), 3)
        r_2.o0(scope, null, 0, ThirdStateObserver(this, null), 3)
        r_2.o0(scope, null, 0, FourthStateObserver(this, null), 3)
        r_2.o0(scope, null, 0, FifthStateObserver(this, null), 3)
        r_2.o0(scope, null, 0, SixthStateObserver(this, null), 3)
        r_2.o0(scope, null, 0, SeventhStateObserver(this, null), 3)
    }

    override fun setupLayoutListener(): Unit = with(binding) {
        // Each call adds another listener; nothing shown here removes it.
        mainContainer.addOnLayoutChangeListener(LayoutChangeListener(this@TinderPowerPackPurchaseFragment, 6))
    }

    override fun handleResult(result: ScreenResult) {
        // The cast throws ClassCastException if any other ScreenResult type arrives.
        val result = result as TinderPowerPackPurchaseResult
        // The fragment result under "power_pack_purchase" is set only for a purchase. Navigation
        // back happens either way, so a non-purchase result closes the screen without setting a
        // result.
        if (result.isPurchased) {
            setFragmentResult("power_pack_purchase", bundleOf("power_type" to result.powerType))
        }
        (navigator as DefaultNavigator).navigateBack()
    }

    override fun onBackPressed() {
        // Does not pop the screen itself; it emits BackPressedEvent into the same listener the
        // submit button uses.
        clicksListener.emit(BackPressedEvent)
    }
}
