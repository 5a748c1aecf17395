/*
 * Bottom-sheet purchase dialog that binds its layout by hand, feeds the view model's product list
 * into the products grid and routes clicks through one shared ClickEventSource. onCreateView
 * builds the DialogBinding, onViewCreated wires the grid, click listeners, result listener and
 * state collectors, and onDestroyView stops the coins animation and drops the binding. Dialog
 * results go to the injected result handler, whose listener is the view model set in
 * onViewCreated, and dismiss events from the view model close the dialog.
 */
package co.dortavio.features.jaltanix.purchase.presentation.ui.purchasedialog

import logging.ErrorLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import clicks.ClickEventSource
import co.dortavio.features.jaltanix.purchase.presentation.ui.animation.JaltanixPurchaseCoinsAnimationView
import co.dortavio.features.jaltanix.purchase.presentation.ui.products.JaltanixProductsRecyclerView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import dialogbindings.DialogBinding
import dialoghost.DialogHost
import dialogresult.DialogResultListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import purchasenavigation.JaltanixPurchaseNavigator
import screenlisteners.ChatScreenListener
import yubucksdialog.JaltanixDialogEvent
import yubucksdialog.JaltanixDialogViewModel
import yubucksdialog.JaltanixProductClickEventDelegate
import yubucksdialog.JaltanixPurchaseResultHandler

@AndroidEntryPoint
class JaltanixPurchaseDialogFragment : Hilt_JaltanixPurchaseDialogFragment(), ChatScreenListener {

  /**
   * Set only between onCreateView and onDestroyView; read it through binding.
   */
  private var _binding: DialogBinding? = null

  @Inject
  lateinit var resultHandler: JaltanixPurchaseResultHandler

  @Inject
  lateinit var navigator: JaltanixPurchaseNavigator

  @Inject
  lateinit var analytics: ErrorLogger

  @Inject
  lateinit var dialogHost: DialogHost

  private val viewModel: JaltanixDialogViewModel by viewModels()
  private val animationLazy = lazy(LazyThreadSafetyMode.NONE) {
    binding.coinsAnimationFrame as JaltanixPurchaseCoinsAnimationView
  }
  /**
   * Single sink for all clicks: the grid's adapter, the chevron, the root and the buy button post
   * into it, and dispatchDismiss sends Dismiss through it.
   */
  private val eventSink = ClickEventSource(0, 3)

  override val title: String get() = "Jaltanix Purchase"
  override val themeResId = R.style.Theme_Yubo_BottomSheetDialogNew_Transparent

  /**
   * requireNotNull throws IllegalArgumentException when this is read before onCreateView or after
   * onDestroyView.
   */
  val binding: DialogBinding get() = requireNotNull(_binding)

  override fun dispatchDismiss() {
    eventSink.send(JaltanixDialogEvent.Dismiss)
  }

  /**
   * Forwards to the handler's dispatcher with its listener; the cast expects onViewCreated to have
   * set that listener to the view model.
   */
  override fun onDialogResult(requestKey: String, resultCode: Int, bundle: Bundle?) {
    val handler = resultHandler
    handler.resultDispatcher.dispatchResult(handler.listener as DialogResultListener, requestKey, bundle, resultCode)
  }

  // Cancelled dialogs need no handling here.
  override fun onDialogCanceled(bundle: Bundle?, requestKey: String) {}

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.dialog_fragment_jaltanix_purchase, container, false)

    // Fails fast with the resource name of the absent view, so a layout without buy_button fails
    // with that ID in the message.
    fun missingView(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

    val buyButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.buy_button)
      ?: missingView(R.id.buy_button)
    val coinsAnimationFrame = ViewBindings.findChildViewById<JaltanixPurchaseCoinsAnimationView>(view, R.id.coins_animation_frame)
      ?: missingView(R.id.coins_animation_frame)
    val dealSurface = ViewBindings.findChildViewById<RoundedConstraintLayout>(view, R.id.deal_surface)
      ?: missingView(R.id.deal_surface)
    val forLabel = ViewBindings.findChildViewById<TextView>(view, R.id.for_label)
      ?: missingView(R.id.for_label)
    // Both guidelines are only checked for presence; DialogBinding has no slot for them.
    ViewBindings.findChildViewById<Guideline>(view, R.id.guideline_end)
      ?: missingView(R.id.guideline_end)
    ViewBindings.findChildViewById<Guideline>(view, R.id.guideline_start)
      ?: missingView(R.id.guideline_start)
    val headerSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.header_subtitle)
      ?: missingView(R.id.header_subtitle)
    val headerTitle = ViewBindings.findChildViewById<TextView>(view, R.id.header_title)
      ?: missingView(R.id.header_title)
    val mainLayout = ViewBindings.findChildViewById<RoundedConstraintLayout>(view, R.id.main_layout)
      ?: missingView(R.id.main_layout)
    val promotedItemImage = ViewBindings.findChildViewById<ImageView>(view, R.id.promoted_item_image)
      ?: missingView(R.id.promoted_item_image)
    val promotedItemLabel = ViewBindings.findChildViewById<TextView>(view, R.id.promoted_item_label)
      ?: missingView(R.id.promoted_item_label)
    val promotedItemLabelBackground = ViewBindings.findChildViewById<View>(view, R.id.promoted_item_label_background)
      ?: missingView(R.id.promoted_item_label_background)
    val promotedItemPrice = ViewBindings.findChildViewById<TextView>(view, R.id.promoted_item_price)
      ?: missingView(R.id.promoted_item_price)
    val promotedItemPriceBackground = ViewBindings.findChildViewById<View>(view, R.id.promoted_item_price_background)
      ?: missingView(R.id.promoted_item_price_background)
    val promotedItemPriceIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.promoted_item_price_icon)
      ?: missingView(R.id.promoted_item_price_icon)
    val reduceChevron = ViewBindings.findChildViewById<ImageView>(view, R.id.reduce_chevron)
      ?: missingView(R.id.reduce_chevron)
    val yourBalanceLabel = ViewBindings.findChildViewById<TextView>(view, R.id.your_balance_label)
      ?: missingView(R.id.your_balance_label)
    val jaltanixProductsRecyclerView = ViewBindings.findChildViewById<JaltanixProductsRecyclerView>(view, R.id.jaltanix_products_recycler_view)
      ?: missingView(R.id.jaltanix_products_recycler_view)
    val errorContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.jaltanix_purchase_error_container)
      ?: missingView(R.id.jaltanix_purchase_error_container)

    // The layout root must be a FrameLayout, else this cast throws ClassCastException.
    val root = view as FrameLayout
    _binding = DialogBinding(
      root, buyButton, coinsAnimationFrame, dealSurface,
      forLabel, headerSubtitle, headerTitle, mainLayout, promotedItemImage,
      promotedItemLabel, promotedItemLabelBackground, promotedItemPrice, promotedItemPriceBackground, promotedItemPriceIcon,
      reduceChevron, yourBalanceLabel, jaltanixProductsRecyclerView, errorContainer,
    )
    return root
  }

  /**
   * Stops the animation while the binding is still set; once _binding is cleared, binding would
   * throw.
   */
  override fun onDestroyView() {
    (binding.coinsAnimationFrame as JaltanixPurchaseCoinsAnimationView).stop()
    _binding = null
    super.onDestroyView()
  }

  /**
   * setup comes before the collectors start, since submitList only acts once the ProductsAdapter
   * is installed.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (binding.jaltanixProductsRecyclerView as JaltanixProductsRecyclerView).setup(eventSink)
    // Makes the view model the target for results forwarded by onDialogResult.
    resultHandler.listener = viewModel
    val dialogBinding = binding
    // Taps on the chevron and on the dialog root share the gifPreView delegate.
    eventSink.addClickListener(
      arrayOf<View>(dialogBinding.reduceChevron as ImageView, dialogBinding.rootFrame as FrameLayout),
      JaltanixProductClickEventDelegate.gifPreView,
    )
    eventSink.addClickListener(arrayOf(dialogBinding.buyButton as ActionButton), JaltanixProductClickEventDelegate.buy)

    // Collection runs only while the view is at least STARTED and starts again on each return to
    // STARTED, so the grid is refreshed after coming back to the foreground.
    val state = Lifecycle.State.STARTED
    val owner = viewLifecycleOwner
    owner.lifecycleScope.launch {
      owner.repeatOnLifecycle(state) {
        viewModel.uiState.collect { uiState ->
          (binding.jaltanixProductsRecyclerView as JaltanixProductsRecyclerView).submitList(uiState.products)
        }
      }
    }
    // Not tied to STARTED: dismiss events are collected for the view's whole lifetime and stop
    // only when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.dismissEvents.collect { dismiss() }
    }
  }
}
