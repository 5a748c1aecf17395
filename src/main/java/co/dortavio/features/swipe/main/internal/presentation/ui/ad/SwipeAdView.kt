/*
 * A container for the swipe native ad that inflates its layout and requires a native_ad_view
 * child, failing construction with a NullPointerException if it is absent. While the fragment is
 * STARTED, the view stores each controller emitted by adFlow of the fragment-scoped
 * SwipeViewModel. On attach, it also notifies the view model that the ad view is attached. On
 * detach, the collection is cancelled, and the current controller's scope is handed to e_2.y if a
 * controller was ever received.
 */
package co.dortavio.features.swipe.main.internal.presentation.ui.ad

import adbinding.AdViewBinding
import adview.BaseAdContainerView
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.doOnDetach
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import co.dortavio.common.home.BaseHomeSubFragment
import co.dortavio.features.ads.common.presentation.ui.view.NativeAdView
import co.dortavio.yellowapp.R
import com.bumptech.glide.e_2
import kotlinx.coroutines.launch
import swipe.SwipeViewModel
import swipead.SwipeAdController
import values.IntPair
import viewscope.ViewScopes

@StabilityInferred(parameters = 0)
class SwipeAdView(
    context: Context,
    attrs: AttributeSet?
) : BaseAdContainerView(context, attrs, 0) {

    lateinit var adController: SwipeAdController

    var injected = false

    private val binding: AdViewBinding

    init {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_swipe_ad, this)

        // findChildViewById searches only this view's children, so the ad view must be inside
        // view_swipe_ad.
        val nativeAdView = ViewBindings.findChildViewById(this, R.id.native_ad_view) as NativeAdView?
        if (nativeAdView == null) {
            val resourceName = resources.getResourceName(R.id.native_ad_view)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = AdViewBinding(this, nativeAdView, 21)
    }

    /**
     * Lazy, so the fragment is looked up only once the view is attached and the flow is collected.
     */
    private val viewModel: SwipeViewModel by lazy {
        ViewModelProvider(FragmentManager.findFragment<BaseHomeSubFragment>(this))[SwipeViewModel::class.java]
    }

    val intPair = IntPair(0, 3)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return // For Android Studio preview

        val fragment = FragmentManager.findFragment<BaseHomeSubFragment>(this)

        // Launched in the fragment's view lifecycle scope and restarted each time the fragment
        // returns to STARTED.
        val uiEventsJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission replaces the previous controller, so only the latest one is kept.
                viewModel.adFlow.collect { adController = it }
            }
        }
        doOnDetach { uiEventsJob.cancel() }

        // Uses a scope tied to this view rather than to the fragment, and runs on every attach
        // outside edit mode.
        ViewScopes.of(this).launch {
            viewModel.onAdViewAttached()
        }
    }

    override fun onDetachedFromWindow() {
        // The isInitialized check avoids the lateinit exception when no controller arrived before
        // detach; this runs before the superclass detach.
        if (::adController.isInitialized) e_2.y(adController.scope)
        super.onDetachedFromWindow()
    }
}
