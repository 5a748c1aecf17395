/*
 * Runs the purchase screen. It inflates a view binding, fills a horizontal product list and sends
 * back presses and purchase-button clicks into one ActionFlow. Two coroutines tied to the view
 * lifecycle observe actions and view-model states. The view model is handed to ageLimitHelper in
 * onViewCreated, and onFragmentResult reads it back when the age-limit dialog answers. The
 * companion functions are used from outside: published returns the purchase outcome to the caller
 * and leaves, and bindProducts pushes product states into the list.
 */
package co.dortavio.features.gardatec.purchase.presentation.ui

import actions.ActionFlow
import logging.ErrorLogger
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.SubmitCallback
import clicks.ClickListener
import contract.FragmentContract
import dagger.hilt.android.AndroidEntryPoint
import databinding.ElitePackPurchaseBinding
import decoration.SpacingItemDecoration
import dialogs.DialogController
import diff.ProductDiffCallback
import elitepackpurchase.AgeLimitBlock
import elitepackpurchase.Dismiss
import elitepackpurchase.GardaTecPresenterFactory
import elitepackpurchase.ObserveActions
import elitepackpurchase.ObserveStates
import elitepackpurchase.PurchaseResult
import extensions.bindToActivity
import extensions.findAdapter
import extensions.releaseAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import lambdas.ObserverLambda
import messages.typeMessage
import navigation.Dismissible
import navigation.EventTracker
import products.ProductAdapter
import resourceproviders.ResourceProvider
import systembars.BarStyle

@AndroidEntryPoint
internal class GardaTecPurchaseFragment : Hilt_GardaTecPurchaseFragment(), FragmentContract {

    private val viewModel: GardaTecPurchaseViewModel by viewModels()

    @Inject lateinit var navigator: EventTracker
    @Inject lateinit var resourceProvider: ResourceProvider
    @Inject lateinit var analytics: ErrorLogger

    @Inject lateinit var ageLimitHelper: GardaTecPresenterFactory

    private val actionFlow = ActionFlow()

    private var binding: ElitePackPurchaseBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView; outside that span requireNotNull
     * throws IllegalArgumentException.
     */
    private val viewBinding: ElitePackPurchaseBinding get() = requireNotNull(binding)

    override fun getScreenName() = "GardaTecPurchase"
    override fun getNavigationBarStyle() = BarStyle.DYNAMIC
    override fun getStatusBarStyle() = BarStyle.DARK

    override fun getThemeResId() = 2132149161

    /**
     * Back does not navigate directly; it emits Dismiss so the action observer decides what
     * happens next.
     */
    override fun onBackPressed() {
        actionFlow.emit(Dismiss)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ElitePackPurchaseBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        // The adapter is released before the binding is cleared, because viewBinding throws once
        // binding is null.
        viewBinding.productList.releaseAdapter()
        binding = null
        super.onDestroyView()
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindToActivity(requireActivity(), ObserverLambda(9, this))
        with(viewBinding) {
            // Toolbar navigation reuses onBackPressed, so both back paths emit the same Dismiss.
            toolbar.setNavigationOnClickListener { onBackPressed() }
            // Without this movement method, links in the legal text would not respond to taps.
            legalText.movementMethod = LinkMovementMethod.getInstance()
            productList.setHasFixedSize(true)
            val context = requireContext()
            val spacing = -productList.resources.getDimension(2131166277)
            productList.addItemDecoration(SpacingItemDecoration(context, 0, 0, spacing, 30))
            productList.adapter = ProductAdapter(ProductDiffCallback(6))
            productList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        // The helper keeps the view model so that a later dialog result can start the age-limit
        // step on it.
        ageLimitHelper.viewModelStoreOwner = viewModel

        // Purchase clicks enter the same actionFlow that Dismiss uses, so one observer handles
        // both.
        actionFlow.bindAll(arrayOf(viewBinding.purchaseButton), ClickListener(11))

        // Both launches use the view lifecycle scope, so they are cancelled when the view is
        // destroyed and restarted when it is recreated.
        viewLifecycleOwner.lifecycleScope.launch(block = ObserveActions(null, this))
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch(block = ObserveStates(lifecycleOwner, null, this))
    }

    override fun onFragmentResult(requestKey: String, resultCode: Int, bundle: Bundle) {
        val helper = ageLimitHelper
        // Only the age-limit dialog's request key is handled; results for any other key are
        // ignored.
        if (requestKey == "purchase_age_limit_helper:tag_purchase_age_limit_helper") {
            (helper.dialogs.controller as DialogController).dismiss("purchase_age_limit_helper:tag_purchase_age_limit_helper")
            // A result of -2, or any code other than -1, does nothing beyond dismissing the
            // dialog.
            when (resultCode) {
                -2 -> Unit
                // Positive answer of the age limit dialog
                -1 -> {
                    val purchaseViewModel = helper.viewModelStoreOwner as GardaTecPurchaseViewModel?
                    if (purchaseViewModel != null) {
                        // The block runs in the view model's scope on its dispatcher, so it is not
                        // tied to the fragment's view; nothing runs if the helper holds no view
                        // model.
                        purchaseViewModel.viewModelScope.launch(
                            purchaseViewModel.dispatcher,
                            block = AgeLimitBlock(purchaseViewModel, false, null)
                        )
                    }
                }
            }
        }
    }

    /**
     * Empty results need no handling on this screen.
     */
    override fun onEmptyFragmentResult(requestKey: String, bundle: Bundle) = Unit

    companion object {

        @JvmStatic
        fun published(fragment: GardaTecPurchaseFragment, purchaseResult: PurchaseResult) {
            // The caller reads has_purchased from the elite_pack_purchase result before this
            // screen is left.
            val bundle = bundleOf("has_purchased" to purchaseResult.hasPurchased)
            fragment.setFragmentResult("elite_pack_purchase", bundle)
            (fragment.navigator as Dismissible).back()
        }

        @JvmStatic
        fun bindProducts(fragment: GardaTecPurchaseFragment, products: List<ProductViewState>) {
            // Uses viewBinding, so this must be called only while the view exists.
            val productList = fragment.viewBinding.productList
            val adapter = productList.findAdapter()
            val message = typeMessage(ProductAdapter::class.java, StringBuilder("Require value ").append(adapter).append(" as "))
            // A missing adapter or one of another type stops here with IllegalArgumentException,
            // and the message names the adapter found.
            val productAdapter = adapter as? ProductAdapter ?: throw IllegalArgumentException(message.toString())
            // submitList diffs the new states against the shown ones using the ProductDiffCallback
            // given at setup.
            productAdapter.submitList(products, SubmitCallback(11, productList, fragment))
        }
    }
}
