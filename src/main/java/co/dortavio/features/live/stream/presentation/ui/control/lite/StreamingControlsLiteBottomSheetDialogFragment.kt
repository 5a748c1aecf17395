/*
 * Shows the lite streaming controls as a bottom sheet and keeps its minimum height in step with
 * StreamingControlsViewModel state. onCreateView builds the binding by looking up each required
 * child view and fails with the first missing id. onViewCreated gives the ViewModel to the router
 * and starts two collectors. The state collector runs only while the view is STARTED. The event
 * collector dismisses the sheet once screen sharing starts. Fragment results reach the router by
 * request key. The binding exists only between onCreateView and onDestroyView, and requireBinding
 * throws outside that window.
 */
package co.dortavio.features.live.stream.presentation.ui.control.lite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import bindings.FragmentLiveStreamingControlsLiteBinding
import co.dortavio.features.live.stream.presentation.ui.control.lite.view.StreamingControlBigItemView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.google.android.material.divider.MaterialDivider
import events.FragmentEventsListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import streamcontrols.StreamingControlEvent
import streamcontrols.StreamingRouter
import tracking.SessionTracker
import ui.ClickThrottler

class StreamingControlsLiteBottomSheetDialogFragment : Hilt_StreamingControlsLiteBottomSheetDialogFragment(), FragmentEventsListener {

    val clickThrottler = ClickThrottler(0, 3)
    val viewModel: StreamingControlsViewModel by viewModels()
    val lazyInit by lazy(LazyThreadSafetyMode.NONE) { Any() }
    /**
     * This is a field initializer because the Activity Result API requires registration before the
     * fragment reaches STARTED.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    /**
     * Filled by injectIfNeeded during onAttach, so it is set before onViewCreated reads it.
     */
    @Inject
    lateinit var router: StreamingRouter

    @Inject
    lateinit var sessionTracker: SessionTracker

    var binding: FragmentLiveStreamingControlsLiteBinding? = null
    /**
     * Throws IllegalArgumentException when read while binding is null, for example after
     * onDestroyView.
     */
    val requireBinding: FragmentLiveStreamingControlsLiteBinding get() = requireNotNull(binding)

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) = Unit // Ignore.

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, since the fragment machinery adds the
        // returned view itself.
        val view = inflater.inflate(R.layout.fragment_live_streaming_controls_lite, container, false)
        // Id of the view looked up last, reported when it is missing.
        var missingId = R.id.camera
        // Each lookup runs only if the previous one succeeded, and missingId moves ahead before
        // each one, so on failure it names the first absent view. For example, if camera, filters
        // and micro are found but screen_sharing is not, missingId ends as R.id.screen_sharing.
        val camera: StreamingControlBigItemView? = ViewBindings.findChildViewById(view, R.id.camera)
        if (camera != null) {
            missingId = R.id.filters
            val filters: StreamingControlBigItemView? = ViewBindings.findChildViewById(view, R.id.filters)
            if (filters != null) {
                missingId = R.id.micro
                val micro: StreamingControlBigItemView? = ViewBindings.findChildViewById(view, R.id.micro)
                if (micro != null) {
                    missingId = R.id.screen_sharing
                    val screenSharing: StreamingControlBigItemView? = ViewBindings.findChildViewById(view, R.id.screen_sharing)
                    if (screenSharing != null) {
                        missingId = R.id.second_line_barrier
                        val secondLineBarrier: View? = ViewBindings.findChildViewById(view, R.id.second_line_barrier)
                        if (secondLineBarrier != null) {
                            missingId = R.id.streaming_control_divider
                            val divider: MaterialDivider? = ViewBindings.findChildViewById(view, R.id.streaming_control_divider)
                            if (divider != null) {
                                missingId = R.id.streaming_control_toolbar
                                val toolbar: Toolbar? = ViewBindings.findChildViewById(view, R.id.streaming_control_toolbar)
                                if (toolbar != null) {
                                    missingId = R.id.video
                                    val video: StreamingControlBigItemView? = ViewBindings.findChildViewById(view, R.id.video)
                                    if (video != null) {
                                        missingId = R.id.youtube
                                        val youtube: StreamingControlBigItemView? = ViewBindings.findChildViewById(view, R.id.youtube)
                                        if (youtube != null) {
                                            // The cast requires the layout root to be a
                                            // ConstraintLayout; any other root type throws
                                            // ClassCastException here.
                                            binding = FragmentLiveStreamingControlsLiteBinding(
                                                view as ConstraintLayout, camera, filters, micro, screenSharing,
                                                secondLineBarrier, divider, toolbar, video, youtube, 6
                                            )
                                            return requireBinding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId becomes the
        // exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // The fragment outlives its view, so dropping the binding releases the destroyed view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Applies the current min height right away, so the first layout uses it before the
        // collector delivers a value.
        requireBinding.root.setMinHeight(viewModel.state.value.minHeight)
        requireBinding.run {
            (camera as StreamingControlBigItemView).isActivated = true
            (toolbar as Toolbar).setNavigationOnClickListener {
                dismiss()
            }
        }
        // Runs on every view creation; viewModels() keeps the same ViewModel across view
        // recreation, so the router is rebound to the same instance.
        router.viewModel = viewModel
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return, so
            // min-height updates pause while the sheet is stopped.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeViewModel()
            }
        }
        // Not wrapped in repeatOnLifecycle, so events are collected for the whole view lifetime,
        // including while stopped. Because the ViewModel's event flow has no replay, events
        // emitted while no view exists are lost.
        viewLifecycleOwner.lifecycleScope.launch {
            observeEvents()
        }
    }

    override fun onFragmentResult(requestKey: String, result: Int, data: Bundle) {
        // Only the request key is forwarded; the result code and data bundle are not passed on.
        router.events.onResult(requestKey)
    }

    private suspend fun observeViewModel() {
        // Every emitted state sets the root's min height again, even when the value has not
        // changed.
        viewModel.state.collect { state ->
            requireBinding.root.setMinHeight(state.minHeight)
        }
    }

    private suspend fun observeEvents() {
        viewModel.events.collect { event ->
            if (event is StreamingControlEvent.ScreenShareStarted) {
                dismiss()
            }
        }
    }
}
