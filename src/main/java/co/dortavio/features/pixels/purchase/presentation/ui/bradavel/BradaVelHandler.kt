/*
 * Applies values from the view model's flows to a BradaVelFragment's views, and the
 * constructor mode picks the stream: actions, subtitle, balance text, loading state or promoted
 * pixel packs. Navigation and pixel display actions are launched in the view lifecycle scope, so
 * they are cancelled with the view, while refresh calls the pixels adapter directly. Each branch
 * casts the value to the type its stream carries, so pairing the wrong mode and stream throws a
 * ClassCastException.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetLaunchBlock
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.TagsCategoryLaunchBlock
import co.dortavio.ui.widget.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import promo.PromotedPixelPackItem
import promo.PromotedPixelsAdapter

class BradaVelHandler(private val fragment: BradaVelFragment, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        with(fragment) {
            when (mode) {
                // handleAction
                0 -> when (val action = value as BradaVelViewModel.Action) {
                    is BradaVelViewModel.Action.Navigate -> {
                        // The destination and arguments come from the action itself, so the view
                        // model decides where to go and the fragment only launches the block.
                        viewLifecycleOwner.lifecycleScope.launch(
                            block = BottomSheetLaunchBlock(21, fragment, action.destination, action.arguments)
                        )
                    }
                    is BradaVelViewModel.Action.ShowPixel -> {
                        viewLifecycleOwner.lifecycleScope.launch(
                            block = TagsCategoryLaunchBlock(fragment, action.pixel, 16)
                        )
                    }
                    is BradaVelViewModel.Action.Refresh -> pixelsAdapter!!.refresh()
                }
                // handleSubtitle
                1 -> {
                    (binding.i as TextView).text = value as String
                }
                // handleJaltanixBalance
                2 -> (binding.k as TextView).text = value as CharSequence
                // handlePixelsLoadingState
                3 -> {
                    // Exactly one of the shimmer placeholder and the pixel list is visible at a
                    // time: loading shows the shimmer and hides the list, and not loading does the
                    // reverse.
                    val isLoading = value as Boolean
                    val binding = binding
                    (binding.e as ShimmerFrameLayout).visibility = if (isLoading) View.VISIBLE else View.GONE
                    (binding.d as RecyclerView).visibility = if (isLoading.not()) View.VISIBLE else View.GONE
                }
                // handlePromotedPixels
                else -> {
                    // A null list is handled like an empty one: the promo list is hidden and the
                    // pixel list loses its extra top padding.
                    val promotedPixels = value as List<*>?
                    val binding = binding
                    val isEmpty = promotedPixels.isNullOrEmpty()
                    (binding.h as RecyclerView).visibility = if (isEmpty) View.GONE else View.VISIBLE
                    val shouldAddTopPadding = !isEmpty
                    val recyclerView = binding.d as RecyclerView
                    // Only the top padding changes; the other three sides are read back from the
                    // view, so they keep their current values.
                    recyclerView.setPadding(
                        recyclerView.paddingLeft,
                        if (shouldAddTopPadding) promoRecyclerViewTopPadding else 0,
                        recyclerView.paddingRight,
                        recyclerView.paddingBottom
                    )
                    // The promo adapter must already be attached to the promo RecyclerView as a
                    // PromotedPixelsAdapter, otherwise these checks throw instead of silently
                    // dropping the list.
                    val adapter = checkNotNull((fragment.binding.h as RecyclerView).adapter) {
                        "RecyclerView.Adapter is null"
                    }
                    val message = "Require value $adapter as ${PromotedPixelsAdapter::class.simpleName}"
                    val promoAdapter = requireNotNull(adapter as? PromotedPixelsAdapter) { message }
                    promoAdapter.submitList(promotedPixels as List<PromotedPixelPackItem>?)
                }
            }
        }
    }
}
