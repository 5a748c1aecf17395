/*
 * Full-screen purchase shop that binds its layout by hand, shows the view model's items in the
 * products grid and flies coins from a tapped view to the toolbar's balance icon. onViewCreated
 * wires navigation, insets, the grid, the result listener, a daily-reward fragment result and two
 * collectors; the coins collector calls animateCoins, whose end callback reports back to the view
 * model. The binding exists only between onCreateView and onDestroyView, and both animateCoins and
 * balanceIcon read it, so they must run within that span.
 */
package co.dortavio.features.jaltanix.purchase.presentation.ui.purchaseshop

import logging.ErrorLogger
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import clicks.ClickEventSource
import co.dortavio.features.jaltanix.purchase.presentation.ui.animation.JaltanixPurchaseCoinsAnimationView
import co.dortavio.features.jaltanix.purchase.presentation.ui.products.JaltanixProductsRecyclerView
import co.dortavio.features.jaltanix.purchase.presentation.ui.purchaseshop.icon.BalanceIcon
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.bumptech.glide.WindowInsetsHelper
import dagger.hilt.android.AndroidEntryPoint
import dialoghost.DialogHost
import dialogresult.DialogResultListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import multiprofile.MultiProfileTracker
import purchasenavigation.JaltanixPurchaseNavigator
import screenlisteners.ChatScreenListener
import shopbindings.ShopBinding
import viewscopes.ViewCoroutineScopes
import yubucksdialog.PurchaseEventHandler
import yubucksshop.JaltanixShopEvent
import yubucksshop.JaltanixShopResultHandler
import yubucksshop.JaltanixShopViewModel

@AndroidEntryPoint
class JaltanixPurchaseShopFragment : Hilt_JaltanixPurchaseShopFragment(), ChatScreenListener {

  private var _binding: ShopBinding? = null

  @Inject
  lateinit var resultHandler: JaltanixShopResultHandler

  @Inject
  lateinit var navigator: JaltanixPurchaseNavigator

  @Inject
  lateinit var analytics: ErrorLogger

  @Inject
  lateinit var dialogHost: DialogHost

  @Inject
  lateinit var multiProfileTracker: MultiProfileTracker

  private val iconLazy = lazy(LazyThreadSafetyMode.NONE) { balanceIcon() }
  private val viewModel: JaltanixShopViewModel by viewModels()
  /**
   * Receives product clicks from the grid's adapter and Dismiss from dispatchDismiss.
   */
  private val productsSource = ClickEventSource(0, 3)

  override val title: String get() = "JaltaNix purchase shop"

  val binding: ShopBinding get() = requireNotNull(_binding)

  override fun dispatchDismiss() {
    productsSource.send(JaltanixShopEvent.Dismiss)
  }

  /**
   * Both rectangles are moved into root coordinates so the animation can travel between views in
   * different parents; a 100×50 view with no scroll whose top-left lies at (40, 300) in root gives
   * startRect (40, 300, 140, 350). isFinished is cleared before launch, and the animation runs in
   * the animation view's own scope with onAnimationEnd, which calls onCoinsAnimationEnded on the
   * view model.
   */
  fun animateCoins(amount: Int, iconType: Int, view: View, handler: PurchaseEventHandler) {
    val iconView = balanceIcon().iconView
    val coinsAnimationView = binding.coinsAnimationFrame as JaltanixPurchaseCoinsAnimationView
    val root: ViewGroup = binding.root()
    val startRect = Rect()
    view.getDrawingRect(startRect)
    root.offsetDescendantRectToMyCoords(view, startRect)
    val endRect = Rect()
    iconView.getDrawingRect(endRect)
    root.offsetDescendantRectToMyCoords(iconView, endRect)
    val onAnimationEnd = { viewModel.onCoinsAnimationEnded() }
    coinsAnimationView.isFinished = false
    ViewCoroutineScopes.scopeOf(coinsAnimationView).launch {
      coinsAnimationView.runAnimation(amount, startRect, endRect, iconType, onAnimationEnd, handler)
    }
  }

  /**
   * Reads the action view of the balance menu item on the toolbar; anything other than a
   * BalanceIcon throws IllegalArgumentException.
   */
  fun balanceIcon(): BalanceIcon {
    val actionView = (binding.toolbar as Toolbar).menu.findItem(R.id.balance).actionView
    return (actionView as? BalanceIcon)
      ?: throw IllegalArgumentException("Require value $actionView as BalanceIcon")
  }

  /**
   * Hands the result to the handler's dispatcher; the listener cast relies on onViewCreated having
   * assigned the view model.
   */
  override fun onDialogResult(requestKey: String, resultCode: Int, bundle: Bundle?) {
    val handler = resultHandler
    handler.resultDispatcher.dispatchResult(handler.listener as DialogResultListener, requestKey, bundle, resultCode)
  }

  // Cancelled dialogs need no handling here.
  override fun onDialogCanceled(bundle: Bundle?, requestKey: String) {}

  override fun onAttach(context: Context) {
    injectFragment()
    super.onAttach(context)
  }

  /**
   * Same fail-fast lookup as the dialog: each required child must exist, else a
   * NullPointerException names its resource.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.fragment_jaltanix_purchase_shop, container, false)

    fun missingView(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

    val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout)
      ?: missingView(R.id.app_bar_layout)
    val coinsAnimationFrame = ViewBindings.findChildViewById<JaltanixPurchaseCoinsAnimationView>(view, R.id.coins_animation_frame)
      ?: missingView(R.id.coins_animation_frame)
    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
      ?: missingView(R.id.toolbar)
    val jaltanixProductsRecyclerView = ViewBindings.findChildViewById<JaltanixProductsRecyclerView>(view, R.id.jaltanix_products_recycler_view)
      ?: missingView(R.id.jaltanix_products_recycler_view)
    val errorContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.jaltanix_purchase_error_container)
      ?: missingView(R.id.jaltanix_purchase_error_container)

    // The root must be a CoordinatorLayout; the binding is stored before its root is returned.
    return ShopBinding(view as CoordinatorLayout, appBarLayout, coinsAnimationFrame, toolbar, jaltanixProductsRecyclerView, errorContainer, 15)
      .also { _binding = it }
      .root()
  }

  /**
   * The animation is stopped before _binding is cleared, while binding can still be read.
   */
  override fun onDestroyView() {
    (binding.coinsAnimationFrame as JaltanixPurchaseCoinsAnimationView).stop()
    _binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The toolbar's navigation button goes through dispatchDismiss, the same path as other dismiss
    // requests.
    val shopBinding = binding
    (shopBinding.toolbar as Toolbar).setNavigationOnClickListener { dispatchDismiss() }
    // The grid's bottom padding follows the bottom window inset, so its last rows are not left
    // under the system bars.
    WindowInsetsHelper.doOnApplyWindowInsets(shopBinding.root()) { insets ->
      shopBinding.jaltanixProductsRecyclerView.updatePadding(bottom = insets.bottom)
    }
    (shopBinding.jaltanixProductsRecyclerView as JaltanixProductsRecyclerView).setup(productsSource)
    // The view model receives the results that onDialogResult forwards.
    resultHandler.listener = viewModel
    // Any result under this key tells the view model a daily reward was claimed; the result bundle
    // is ignored.
    setFragmentResultListener("request_code:daily_reward_claim") { _, _ ->
      viewModel.onDailyRewardClaimed()
    }

    val state = Lifecycle.State.STARTED
    val owner = viewLifecycleOwner
    // Submits each content state's items while the view is at least STARTED, collecting again on
    // each return to STARTED.
    owner.lifecycleScope.launch {
      owner.repeatOnLifecycle(state) {
        viewModel.contentState.collect { contentState ->
          (binding.jaltanixProductsRecyclerView as JaltanixProductsRecyclerView).submitList(contentState.items)
        }
      }
    }
    // Runs for the view's whole lifetime; each event starts one coins animation from the event's
    // view.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.coinsAnimations.collect { event ->
        animateCoins(event.amount, event.iconType, event.view, event.handler)
      }
    }
  }
}
