/*
 * Shows a full-screen power pack promo and forwards user actions and purchase results to an
 * injected presenter. onCreateView looks up every child by id, failing fast on a missing one, and
 * builds the binding from them. onDestroyView drops the binding. onViewCreated gives the presenter
 * the view model, binds the subscribe button to the button controller and starts two collectors.
 * State is rendered only while the view is at least STARTED, while one-off events are handled for
 * the whole view lifetime. The base class injects the fields in onAttach, so they are set before
 * any view callback here runs.
 */
package co.dortavio.powers.purchase.internal.ui.promo

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import co.dortavio.powers.common.ui.view.button.subscribe.PowerPackSubscribeButton
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.arcview.ArcView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import dm0.FragmentEventsListener
import javax.inject.Inject
import jg0.PowerPackPromoPurchasePresenter
import jg0.PromoResourceProvider
import jg0.PurchaseCancelAction
import kotlinx.coroutines.launch
import ly.Settings
import pa0.PurchaseAgeLimitCallback
import qe.PowerPackPromoPurchaseBinding
import rc0.NavigationClickListener
import s8.ButtonGroupController
import tf0.SubscribeButtonStyle
import u40.PurchaseHelper
import x4.Navigator
import kotlin.LazyThreadSafetyMode

class PowerPackPromoPurchaseFragment : Hilt_PowerPackPromoPurchaseFragment(), FragmentEventsListener {

    override val analyticsName: String
        get() = "PowerPackPromoPurchase"

    override val themeResId: Int
        get() = R.style.Theme_Yubo_PowerPack

    private val viewModel by viewModels<PowerPackPromoPurchaseViewModel>()

    /**
     * The controller is a fragment field, so it outlives view recreation; bind is called again on
     * each onViewCreated.
     */
    private val buttonController = ButtonGroupController(0, 3)

    /**
     * Each value is resolved on first read and then cached for the fragment's lifetime, not per
     * view.
     */
    private val primaryColor by lazy(LazyThreadSafetyMode.NONE, PromoResourceProvider(this, 1))
    private val accentColor by lazy(LazyThreadSafetyMode.NONE, PromoResourceProvider(this, 0))
    private val disabledButtonColor by lazy(LazyThreadSafetyMode.NONE, PromoResourceProvider(this, 3))
    private val arcRadius by lazy(LazyThreadSafetyMode.NONE, PromoResourceProvider(this, 2))

    private var _binding: PowerPackPromoPurchaseBinding? = null
    /**
     * Throws IllegalArgumentException if read before onCreateView assigns the binding or after
     * onDestroyView clears it.
     */
    private val binding: PowerPackPromoPurchaseBinding
        get() = requireNotNull(_binding)

    @Inject
    internal lateinit var presenter: PowerPackPromoPurchasePresenter

    @Inject
    internal lateinit var purchaseHelper: PurchaseHelper

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var settings: Settings

    /**
     * Purchase dialog events are ignored here.
     */
    override fun onPurchaseDialogEvent(extras: Bundle?, tag: String?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false; the container only supplies layout parameters.
        val view = inflater.inflate(R.layout.fragment_power_pack_promo_purchase, container, false)
        val toolbar = view.requireChild<Toolbar>(R.id.main_toolbar)
        // Lookups whose results are not kept still enforce that the view exists, because
        // requireChild throws when it is missing.
        view.requireChild<ImageView>(R.id.power_boost)
        val noAds = view.requireChild<ImageView>(R.id.power_no_ads)
        val arcView = view.requireChild<ArcView>(R.id.power_pack_promo_arc_view)
        view.requireChild<AppBarLayout>(R.id.power_pack_promo_purchase_app_bar_layout)
        val caption = view.requireChild<TextView>(R.id.power_pack_promo_purchase_caption)
        view.requireChild<NestedScrollView>(R.id.power_pack_promo_purchase_nested_scroll_view)
        val powersWrapper = view.requireChild<ConstraintLayout>(R.id.power_pack_promo_purchase_powers_wrapper)
        val subscribeButton = view.requireChild<PowerPackSubscribeButton>(R.id.power_pack_promo_purchase_subscribe_button)
        val subscribeInfoContent = view.requireChild<TextView>(R.id.power_pack_promo_purchase_subscribe_info_content)
        val subscribeInfoTitle = view.requireChild<TextView>(R.id.power_pack_promo_purchase_subscribe_info_title)
        val subtitle = view.requireChild<TextView>(R.id.power_pack_promo_purchase_subtitle)
        val text1Check = view.requireChild<ImageView>(R.id.power_pack_promo_purchase_text_1_check)
        val text1Text = view.requireChild<TextView>(R.id.power_pack_promo_purchase_text_1_text)
        view.requireChild<ImageView>(R.id.power_pack_promo_purchase_text_2_check)
        val text2Text = view.requireChild<TextView>(R.id.power_pack_promo_purchase_text_2_text)
        val text3Check = view.requireChild<ImageView>(R.id.power_pack_promo_purchase_text_3_check)
        val text3Text = view.requireChild<TextView>(R.id.power_pack_promo_purchase_text_3_text)
        val text4Check = view.requireChild<ImageView>(R.id.power_pack_promo_purchase_text_4_check)
        val text4Text = view.requireChild<TextView>(R.id.power_pack_promo_purchase_text_4_text)
        val text5Check = view.requireChild<ImageView>(R.id.power_pack_promo_purchase_text_5_check)
        val text5Text = view.requireChild<TextView>(R.id.power_pack_promo_purchase_text_5_text)
        val title = view.requireChild<TextView>(R.id.power_pack_promo_purchase_title)
        val rewind = view.requireChild<ImageView>(R.id.power_rewind)
        val spotlight = view.requireChild<ImageView>(R.id.power_spotlight)
        val turbo = view.requireChild<ImageView>(R.id.power_turbo)
        val evmeTra = view.requireChild<ImageView>(R.id.power_who_add)
        // The layout root must be a CoordinatorLayout, or this cast throws ClassCastException.
        _binding = PowerPackPromoPurchaseBinding(
            view as CoordinatorLayout, toolbar, noAds, arcView, caption, powersWrapper, subscribeButton,
            subscribeInfoContent, subscribeInfoTitle, subtitle, text1Check, text1Text, text2Text, text3Check,
            text3Text, text4Check, text4Text, text5Check, text5Text, title, rewind, spotlight, turbo, evmeTra
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so nothing reaches the binding once the view is being torn down.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // LinkMovementMethod makes link spans in the caption respond to taps.
            caption.movementMethod = LinkMovementMethod.getInstance()
            toolbar.setNavigationOnClickListener(NavigationClickListener(this@PowerPackPromoPurchaseFragment, 6))
        }

        // Assigned before the collectors start, so the presenter already holds the view model when
        // render or handle is first called.
        presenter.viewModel = viewModel

        buttonController.bind(
            arrayOf(binding.subscribeButton as PowerPackSubscribeButton), SubscribeButtonStyle.POWER_PACK
        )

        val lifecycleOwner = viewLifecycleOwner
        // repeatOnLifecycle cancels the collection when the view drops below STARTED and starts a
        // new one when it returns, so rendering stops while the view is stopped.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { presenter.render(it) }
            }
        }
        // This collector is not tied to STARTED. It runs until the view lifecycle is destroyed, so
        // events arriving while the view is stopped are still handled.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { presenter.handle(it) }
        }
    }

    override fun onPurchaseResult(tag: String?, resultCode: Int, extras: Bundle?) {
        val presenter = presenter
        // Only the age-limit helper's tag is acted on; results with any other tag, including null,
        // are ignored.
        when (tag) {
            "purchase_age_limit_helper:tag_purchase_age_limit_helper" ->
                PurchaseHelper.handleAgeLimitResult(
                    presenter.purchaseHelper, resultCode, PurchaseAgeLimitCallback(presenter, 15)
                )
            else -> Unit
        }
    }

    override fun onPurchaseCancelled() {
        // Forwards the cancellation to the same controller that was bound to the subscribe button.
        buttonController.handle(PurchaseCancelAction)
    }

    // Finds a required child of the inflated layout; a missing one fails with its resource name.
    private inline fun <reified T : View> View.requireChild(id: Int): T {
        // findChildViewById searches all descendants of the inflated root, not only its direct
        // children.
        val child: View? = ViewBindings.findChildViewById(this, id)
        // Because T is reified, a view of the wrong type fails this cast with ClassCastException;
        // a missing view throws NullPointerException.
        return child as T? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(resources.getResourceName(id))
        )
    }
}
