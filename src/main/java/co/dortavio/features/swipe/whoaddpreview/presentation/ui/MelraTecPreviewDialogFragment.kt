/*
 * Shows a dialog with a horizontal list of previews from a view model and two buttons.
 * onCreateView looks up each required child in order and builds the binding, and throws with the
 * first missing id. onViewCreated passes the view model to the injected presenter, binds both
 * buttons to click events, and sets up the list's adapter, layout manager and scroll listener. The
 * preview helper and a lazily built scroll listener are created once per fragment, so the adapter
 * must exist before the listener is first read. Emitted lists reach the adapter while the view is
 * started, and onDestroyView detaches the listener and gesture handling before dropping the
 * binding.
 */
package co.dortavio.features.swipe.whoaddpreview.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import clicks.ClickEventSource
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import gestures.GestureDelegates
import javax.inject.Inject
import kotlinx.coroutines.launch
import preload.PixelsEarningFeedScrollListener
import preload.PreviewHelper
import profilebinding.ProfileSettingsDeleteAccountBinding
import viewedyoupreview.MelraTecPreviewAdapter
import whoaddpreview.PreviewClickEvent
import whoaddpreview.MelraTecPreviewItemDecoration
import whoaddpreview.MelraTecPreviewPresenter
import whoaddpreview.MelraTecPreviewViewModel

internal class MelraTecPreviewDialogFragment : Hilt_MelraTecPreviewDialogFragment() {

    override val dialogTag: String
        get() = "MelraTecPreviewDialog"

    override val themeResId: Int
        get() = R.style.Theme_Yubo_MaterialAlertDialog

    /**
     * Non-null only between a successful onCreateView and onDestroyView.
     */
    private var binding: ProfileSettingsDeleteAccountBinding? = null

    val requireBinding: ProfileSettingsDeleteAccountBinding
        get() = requireNotNull(binding)

    @Inject
    lateinit var pageListener: MelraTecPreviewPresenter
    private val viewModel by viewModels<MelraTecPreviewViewModel>()

    /**
     * A lazy that yields this fragment itself, shared by the helper and the scroll listener.
     */
    private val previewTracker = lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * Built once per fragment; the same helper is given to each adapter created in onViewCreated.
     */
    private val previewHelper = PreviewHelper(previewTracker)

    private val itemController = ClickEventSource()
    /**
     * Built on first access from the adapter on the list at that moment, so it must first be read
     * after the adapter is set; from then on it keeps that first adapter for the fragment's
     * lifetime.
     */
    private val scrollListener by lazy(LazyThreadSafetyMode.NONE) {
        PixelsEarningFeedScrollListener(previewTracker, requireAdapter, previewHelper.listener, 3)
    }

    override fun attachItemDecoration() {
        itemController.attach(MelraTecPreviewItemDecoration)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_viewed_you_preview, container, false)
        // Id of the first required child that could not be found
        var missingId = R.id.description_text
        // Lookups run in sequence and each updates missingId first, so a missing positive button,
        // for example, leaves missingId at R.id.positive_button when the chain ends.
        val descriptionText = ViewBindings.findChildViewById(view, R.id.description_text) as TextView?
        if (descriptionText != null) {
            missingId = R.id.end_guideline
            val endGuideline = ViewBindings.findChildViewById(view, R.id.end_guideline) as Guideline?
            if (endGuideline != null) {
                missingId = R.id.negative_button
                val negativeButton = ViewBindings.findChildViewById(view, R.id.negative_button) as ActionButton?
                if (negativeButton != null) {
                    missingId = R.id.positive_button
                    val positiveButton = ViewBindings.findChildViewById(view, R.id.positive_button) as ActionButton?
                    if (positiveButton != null) {
                        missingId = R.id.recycler_view
                        val recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view) as RecyclerView?
                        if (recyclerView != null) {
                            missingId = R.id.start_guideline
                            val startGuideline = ViewBindings.findChildViewById(view, R.id.start_guideline) as Guideline?
                            if (startGuideline != null) {
                                missingId = R.id.title_text
                                val titleText = ViewBindings.findChildViewById(view, R.id.title_text) as TextView?
                                if (titleText != null) {
                                    // Requires the inflated root to be a ConstraintLayout,
                                    // otherwise the cast throws.
                                    this.binding = ProfileSettingsDeleteAccountBinding(
                                        view as ConstraintLayout, descriptionText, endGuideline, negativeButton,
                                        positiveButton, recyclerView, startGuideline, titleText
                                    )
                                    return requireBinding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Listener and gesture cleanup run while the binding still exists, since requireBinding
        // throws once it is cleared.
        with(requireBinding.recyclerView) {
            removeOnScrollListener(scrollListener)
            GestureDelegates.release(this)
        }
        this.binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter gets this fragment's view model each time a view is created.
        pageListener.viewModel = viewModel

        itemController
            .bind(
                arrayOf(requireBinding.negativeButton),
                PreviewClickEvent.MelraTecPreviewNegative
            )
        itemController
            .bind(
                arrayOf(requireBinding.positiveButton),
                PreviewClickEvent.MelraTecPreviewPositive
            )

        with(requireBinding.recyclerView) {
            // The adapter is assigned before addOnScrollListener, which forces the lazy listener
            // and so reads requireAdapter.
            adapter = MelraTecPreviewAdapter(itemController, previewHelper)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addOnScrollListener(scrollListener)
        }

        // Collects the previews while the view is at least started
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.previews.collect {
                    // Each emission is submitted to whichever adapter is currently on the list.
                    requireAdapter.submitList(it)
                }
            }
        }
    }

    /**
     * Throws IllegalArgumentException if the adapter is unset or is not a MelraTecPreviewAdapter.
     */
    private val requireAdapter: MelraTecPreviewAdapter
        get() {
            val adapter = requireBinding.recyclerView.adapter
            return requireNotNull(adapter as? MelraTecPreviewAdapter) {
                "Require value $adapter as ${MelraTecPreviewAdapter::class.java.simpleName}"
            }
        }
}
