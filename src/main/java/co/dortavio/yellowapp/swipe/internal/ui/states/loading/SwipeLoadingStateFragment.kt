/*
 * Shows a full-screen loader for the swipe screen. The loader starts once the view exists and
 * stops before the view is torn down. Two spacer views take their margins from the window's top
 * and bottom system insets.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.loading

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dortavio.common.loader.LoaderView
import co.dortavio.ui.widget.doOnApplyWindowInsets
import co.dortavio.ui.widget.setMarginBottom
import co.dortavio.ui.widget.setMarginTop
import co.dortavio.yellowapp.swipe.LayoutIds
import co.dortavio.yellowapp.swipe.ViewIds
import core.android.arch.mvp.BaseFragment
import dagger.android.support.AndroidSupportInjection

class SwipeLoadingStateFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LayoutIds.fragment_swipe_loading_state, container, false)

    override fun onDestroyView() {
        // This stop pairs with the start in onViewCreated. It runs before super so that
        // requireView still returns the view.
        requireView().findViewById<LoaderView>(ViewIds.swipe_loading_state_loader).stop()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each time insets are applied, the top and bottom spacer views get margins equal to the
        // system window insets, which keeps the content clear of the status and navigation bars.
        view.doOnApplyWindowInsets { _, insets, _ ->
            requireView().findViewById<View>(ViewIds.swipe_loading_state_top_inset).setMarginTop(insets.systemWindowInsetTop)
            requireView().findViewById<View>(ViewIds.swipe_loading_state_bottom_inset).setMarginBottom(insets.systemWindowInsetBottom)
        }
        requireView().findViewById<LoaderView>(ViewIds.swipe_loading_state_loader).start()
    }

    override fun screenName(): String = "SwipeLoadingState"

    companion object
}
