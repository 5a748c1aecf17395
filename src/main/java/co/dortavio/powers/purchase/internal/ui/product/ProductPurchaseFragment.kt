/*
 * A full-screen dialog fragment for buying one product, driven by an injected
 * ProductPurchasePresenter. onCreate restores or builds the presenter state, onCreateView builds
 * the view binding by hand, and onViewCreated attaches the view, renders the current state once,
 * loads products if none are held, and subscribes to purchase updates, state-model changes,
 * product selections and button clicks. The presenter then drives the screen back through the
 * ProductPurchaseView setters, which go through getBinding and so only work between onCreateView
 * and onDestroyView. State is saved under one bundle key, and closeWithResult dismisses the dialog
 * and reports success through the navigation result provider.
 */
package co.dortavio.powers.purchase.internal.ui.product

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import co.dortavio.powers.purchase.internal.ui.product.productselection.ProductSelectionView
import co.dortavio.yellowapp.R

import core.common.mvp.state.ProductPurchaseState
import core.common.platform.click.ClickEvents
import core.common.platform.extensions.android.fragment.util.dismissDialog
import core.common.platform.extensions.android.fragment.util.requireParcelable
import core.common.platform.navigation.result.NavigationResult
import core.common.platform.navigation.result.NavigationResultProvider
import core.common.powers.offer.catalog.ui.screen.model.ProductViewModel
import core.common.powers.purchase.databinding.ProductPurchaseBinding
import core.common.powers.purchase.feature.presentation.product.BaseProductPurchaseFragment
import core.common.powers.purchase.feature.presentation.product.ClickEventConsumer
import core.common.powers.purchase.feature.presentation.product.ClickEventErrorConsumer
import core.common.powers.purchase.feature.presentation.product.InteractorErrorConsumer
import core.common.powers.purchase.feature.presentation.product.InteractorEventConsumer
import core.common.powers.purchase.feature.presentation.product.ProductPurchasePresenter
import core.common.powers.purchase.feature.presentation.product.ProductPurchaseStateModel
import core.common.powers.purchase.feature.presentation.product.ProductPurchaseView
import core.common.powers.purchase.feature.presentation.product.ProductSelectionConsumer
import core.common.powers.purchase.feature.presentation.product.ProductSelectionErrorConsumer
import core.common.powers.purchase.feature.presentation.product.StateModelConsumer
import core.common.powers.purchase.feature.presentation.product.StateModelErrorConsumer
import core.common.powers.purchase.feature.presentation.product.header.BoostView
import core.common.powers.purchase.feature.presentation.product.header.FastAddView
import core.common.powers.purchase.feature.presentation.product.header.SpotlightView
import core.common.powers.purchase.feature.presentation.product.header.SwipeTurboView
import core.common.powers.purchase.feature.presentation.product.selection.ProductSelectionObservable
import core.common.powers.purchase.feature.presentation.product.selection.item.ProductItem
import core.common.rx.extensions.subscribeFlowable
import core.common.rx.extensions.subscribeObservable
import core.common.rx.extensions.subscribeSource
import core.common.ui.dialog.listener.Screen

import java.util.Objects

import javax.inject.Inject

import y3.b.p

class ProductPurchaseFragment : BaseProductPurchaseFragment(), ProductPurchaseView, Screen {
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private var binding: ProductPurchaseBinding? = null
    /**
     * Buttons passed to registerClick emit their view ids here, and onViewCreated subscribes to
     * this stream.
     */
    private val clickEvents = ClickEvents()
    @Inject lateinit var navigationResultProvider: NavigationResultProvider
    /**
     * Both injected fields must be set before onCreate runs, because onCreate already calls
     * presenter.setState.
     */
    @Inject lateinit var presenter: ProductPurchasePresenter

    override fun getScreenName(): String = "ProductPurchase"

    /**
     * Throws a NullPointerException naming the resource when the layout lacks the id, so a layout
     * mismatch fails during inflation rather than at first use.
     */
    private inline fun <reified T : View> View.findRequiredView(id: Int): T = this.findViewById(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    override fun getDialogTheme(): Int = R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding

    override fun onCancelClick() {
        presenter.onCancel()
    }

    /**
     * Passes the tag, extras and button index to the presenter unchanged.
     */
    override fun onDialogResult(tag: String?, extras: Bundle?, which: Int) {
        presenter.onDialogResult(tag, extras, which)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        // Saved state wins over arguments; if there is neither, no state is set here.
        if (savedInstanceState != null) {
            presenter.setState(savedInstanceState.getParcelable<ProductPurchaseState>("saved_state:product_purchase"))
        } else if (arguments != null) {
            // The view-model argument is required; requireParcelable is given the arguments bundle
            // and the same key that onSaveInstanceState later removes.
            val viewModel = requireParcelable(arguments, "extra:view_model") as ProductViewModel
            presenter.setState(ProductPurchaseStateModel(viewModel, null, emptyList(), true, false, null, false))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val actionableView = inflater.inflate(R.layout.fragment_product_purchase, container, false)
        val actionableView2 = actionableView.findRequiredView<View>(R.id.product_purchase_button_divider_1)

        val actionableView4 = actionableView.findRequiredView<View>(R.id.product_purchase_button_divider_2)
        val actionableView6 = actionableView.findRequiredView<TextView>(R.id.product_purchase_button_divider_text)

        val actionableView8 = actionableView.findRequiredView<Button>(R.id.product_purchase_cancel_button)

        val actionableView10 = actionableView.findRequiredView<CardView>(R.id.product_purchase_card)

        val actionableView12 = actionableView.findRequiredView<ConstraintLayout>(R.id.product_purchase_card_layout)

        val actionableView14 = actionableView.findRequiredView<View>(R.id.product_purchase_container)

        val actionableView16 = actionableView.findRequiredView<Group>(R.id.product_purchase_error_group)

        val actionableView18 = actionableView.findRequiredView<TextView>(R.id.product_purchase_error_text)

        val actionableView20 = actionableView.findRequiredView<FrameLayout>(R.id.product_purchase_header)

        val actionableView22 = actionableView.findRequiredView<ProgressBar>(R.id.product_purchase_loader)

        val actionableView24 = actionableView.findRequiredView<Group>(R.id.product_purchase_power_group)

        val actionableView26 = actionableView.findRequiredView<ConstraintLayout>(R.id.product_purchase_powers_button)

        val actionableView28 = actionableView.findRequiredView<TextView>(R.id.product_purchase_powers_button_subtitle)

        val actionableView30 = actionableView.findRequiredView<TextView>(R.id.product_purchase_powers_button_title_1)

        val actionableView32 = actionableView.findRequiredView<ImageView>(R.id.product_purchase_powers_button_title_2)

        val actionableView34 = actionableView.findRequiredView<ProductSelectionView>(R.id.product_purchase_products)

        val actionableView36 = actionableView.findRequiredView<Button>(R.id.product_purchase_retry_button)

        val actionableView38 = actionableView.findRequiredView<Button>(R.id.product_purchase_submit_button)

        // Views are passed in the order of ProductPurchaseBinding's constructor parameters, and
        // the inflated root must be a ConstraintLayout or the cast throws ClassCastException.
        this.binding = ProductPurchaseBinding(actionableView as ConstraintLayout, actionableView2, actionableView4, actionableView6, actionableView8, actionableView10, actionableView12, actionableView14, actionableView16, actionableView18, actionableView20, actionableView22, actionableView24, actionableView26, actionableView28, actionableView30, actionableView32, actionableView34, actionableView36, actionableView38)
        return getBinding().root
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * The view is detached before the binding is cleared, so the presenter stops driving the view
     * before getBinding would start throwing.
     */
    override fun onDestroyView() {
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The presenter has no pause work; only its presence is checked.
        Objects.requireNonNull(presenter)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The presenter has no resume work; only its presence is checked.
        Objects.requireNonNull(presenter)
    }

    override fun onStart() {
        super.onStart()
        // The window flags are applied only when the dialog and its window exist, and the extra
        // flag only on API 23 and above.
        val actionableView = dialog
        if (actionableView != null) {
            val actionableView2 = actionableView.window
            if (actionableView2 != null) {
                actionableView2.getDecorView().setSystemUiVisibility(1792)
                if (Build.VERSION.SDK_INT >= 23) {
                    actionableView2.addFlags(8192)
                }
            }
        }
    }

    /**
     * Order matters: clicks are registered and the view is attached before the one-time render,
     * and the streams are subscribed last so their events land on a view that is already filled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerClick(getBinding().productPurchaseSubmitButton)
        registerClick(getBinding().productPurchaseCancelButton)
        registerClick(getBinding().productPurchaseRetryButton)
        registerClick(getBinding().productPurchasePowersButton)
        val actionableView = this.presenter
        actionableView.attachView(this)
        val actionableView2 = actionableView.getState() as ProductPurchaseStateModel
        // Index of the selected product in the list, or -1 when it is absent, which skips the
        // label and the selection below; for products [a, b, c] with b selected, the label comes
        // from b's amount and selectProduct(1) runs.
        val intRange2 = actionableView2.products.indexOf(actionableView2.selectedProduct)
        val actionableView6 = actionableView.view
        // The render uses the presenter's view as it stands after attachView and is skipped when
        // that view is null.
        if (actionableView6 != null) {
            val intRange3 = actionableView2.viewModel
            actionableView6.showHeader(intRange3.productType, intRange3.formattedDuration)
            actionableView6.setSubmitText(actionableView.getSubmitButtonText(actionableView2))
            // Submit is enabled only when products exist and no purchase is running; for three
            // products while purchasing, it stays disabled.
            actionableView6.setSubmitEnabled(!actionableView2.products.isEmpty() && !actionableView2.isPurchasing)
            actionableView6.setProductsVisible(!actionableView2.products.isEmpty())
            actionableView6.setProducts(actionableView2.products.map { actionableView.mapProduct(actionableView2.viewModel.productType, it) })
            if (intRange2 >= 0) {
                actionableView6.setPowersButtonLabel(actionableView.priceFormatter.format(actionableView2.selectedProduct?.amount ?: 0))
                actionableView6.selectProduct(intRange2)
            }
            actionableView6.setLoaderVisible(actionableView2.isLoading)
            actionableView6.showError(actionableView2.error)
            // The power group and subtitle are touched only for product types where hasPower is
            // true; otherwise they keep their layout state.
            if (actionableView.hasPower(actionableView2.viewModel.productType)) {
                actionableView6.setPowerGroupVisible(actionableView2.isPowerGroupVisible)
                actionableView6.setPowersSubtitle(actionableView.getPowersSubtitle(actionableView2.viewModel.productType))
            }
        }
        // While a purchase is running, retry stays disabled.
        if (actionableView2.isPurchasing) {
            actionableView.setRetryEnabled(false)
        }
        val interactor = actionableView.interactor
        // Products load only when the state holds none, so a state restored with products does not
        // reload.
        if ((actionableView.getState() as ProductPurchaseStateModel).products.isEmpty()) {
            interactor.loadProducts((actionableView.getState() as ProductPurchaseStateModel).viewModel.productGroupId)
        }
        // Purchase updates go to the interactor's own consumers and are disposed with the
        // interactor's disposables.
        subscribeSource(interactor.purchaseUpdates.observe(), InteractorEventConsumer(interactor), InteractorErrorConsumer(interactor), interactor.disposables)
        // State models from observeStateModelWithPrevious reach StateModelConsumer, and the
        // presenter's main-thread scheduler is passed into the chain.
        val stateModels = interactor.observeStateModelWithPrevious().r().P(actionableView.mainThreadScheduler)
        subscribeFlowable(stateModels, StateModelConsumer(actionableView), StateModelErrorConsumer, actionableView.disposables)
        // Selections from the products view arrive as String values and go to
        // ProductSelectionConsumer.
        val productSelections: p<String> = ProductSelectionObservable(getBinding().productPurchaseProducts)
        val selectionEvents = productSelections.A(actionableView.mainThreadScheduler)
        subscribeObservable(selectionEvents, ProductSelectionConsumer(actionableView), ProductSelectionErrorConsumer, actionableView.disposables)
        // Click ids from registerClick reach ClickEventConsumer, and the subscription is tied to
        // the presenter's disposables.
        val clicks = clickEvents.observe().P(actionableView.mainThreadScheduler)
        subscribeFlowable(clicks, ClickEventConsumer(actionableView), ClickEventErrorConsumer, actionableView.disposables)
    }

    // Forwards clicks on views that have an id to the click events stream.
    private fun registerClick(view: View) {
        val events = clickEvents
        view.setOnClickListener {
            // The id is read when the click happens, and a view id of -1 emits nothing.
            view.id.takeIf { it != -1 }?.let { events.emit(ClickEvents.Click(it)) }
        }
    }

    /**
     * The view-model argument is removed before saving, so a recreated fragment builds its state
     * from the saved bundle in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val arguments = arguments
        if (arguments != null) {
            arguments.remove("extra:view_model")
        }
        super.onSaveInstanceState(outState)
        // This key must match the one read in onCreate.
        outState.putParcelable("saved_state:product_purchase", presenter.getState())
    }

    fun getBinding(): ProductPurchaseBinding {
        // Throws IllegalArgumentException when called outside the view lifetime, for example after
        // onDestroyView.
        return binding ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * The dialog is always dismissed, but a result is sent only on success, under code 7 with the
     * three extras; null strings are stored as null.
     */
    override fun closeWithResult(isSuccess: Boolean, type: String?, powerType: String?, navigationArgument: Parcelable?) {
        dismissDialog(this)
        if (isSuccess) {
            navigationResultProvider.sendResult(NavigationResult(7, Bundle().apply {
                putString("extra:power_type", powerType)
                putString("extra:product_type", type)
                putParcelable("extra:navigation_argument", navigationArgument)
            }))
        }
    }

    /**
     * A null error hides the error group and clears its text, and any non-null error shows it.
     */
    override fun showError(error: String?) {
        val viewBinding = getBinding()
        viewBinding.productPurchaseErrorGroup.visibility = if (error != null) View.VISIBLE else View.GONE
        viewBinding.productPurchaseErrorText.text = error
    }

    override fun setSubmitText(text: String) {
        getBinding().productPurchaseSubmitButton.text = text
    }

    override fun setPowersButtonLabel(label: String) {
        getBinding().productPurchaseProducts.setLabel(label)
    }

    override fun setProducts(products: List<ProductItem>) {
        getBinding().productPurchaseProducts.setProducts(products)
    }

    override fun setLoaderVisible(isVisible: Boolean) {
        getBinding().productPurchaseLoader.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        getBinding().productPurchaseSubmitButton.isEnabled = isEnabled
    }

    override fun setPowersSubtitle(subtitle: String) {
        getBinding().productPurchasePowersButtonSubtitle.text = subtitle
    }

    /**
     * The index must be a valid child position; otherwise getChildAt returns null and reading its
     * id throws. The selector is moved to the child's id first, then the selection index is
     * updated.
     */
    override fun selectProduct(index: Int) {
        val productSelectionView = getBinding().productPurchaseProducts
        val childAt = productSelectionView.getChildAt(index)
        productSelectionView.moveSelectorTo(childAt.id)
        productSelectionView.updateSelection(index)
    }

    override fun setPowerGroupVisible(isVisible: Boolean) {
        getBinding().productPurchasePowerGroup.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setProductsVisible(isVisible: Boolean) {
        getBinding().productPurchaseProducts.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Replaces any existing header. Only the four listed types are accepted, and any other throws
     * IllegalStateException; for example "product_type:boost" shows a BoostView. Only the
     * swipe-turbo header uses extra, formatting it into its subtitle string when it is non-null.
     */
    override fun showHeader(type: String, extra: String?) {
        val header = getBinding().productPurchaseHeader
        header.removeAllViews()
        val layout: ConstraintLayout = when (type) {
            "product_type:swipe_turbo" -> {
                val swipeTurboView = SwipeTurboView(requireContext())
                if (extra != null) {
                    swipeTurboView.binding.pushPurchasePopupHeaderSubtitle.text =
                        swipeTurboView.resources.getString(R.string.turbo_purchase_popup_subtitle, extra)
                }
                swipeTurboView
            }
            "product_type:boost" -> BoostView(requireContext())
            "product_type:spotlight" -> SpotlightView(requireContext())
            "product_type:fast_add" -> FastAddView(requireContext())
            else -> throw IllegalStateException("unknown type: $type")
        }
        header.addView(layout)
    }

    override fun onViewInflated(view: View) {
    }
}
