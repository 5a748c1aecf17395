/*
 * Shows a dialog with a horizontal list of previews that come from a view model. onCreateView
 * inflates the layout and builds the binding by looking up each required child in turn, and fails
 * with the first missing id. onViewCreated then hands the view model to the injected presenter and
 * binds click events for the root and both buttons to one shared click source. It also wires the
 * list's adapter, spacing and scroll listener. Each list the view model emits is submitted to the
 * adapter while the view is at least started, and onDestroyView detaches the scroll listener and
 * drops the binding, so the binding is usable only between those callbacks.
 */
package co.dortavio.features.swipe.whoaddpreview.presentation.ui

import logging.ErrorLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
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
import co.dortavio.powers.common.ui.view.button.subscribe.PowerPackSubscribeButton
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import decoration.SpacingItemDecoration
import imageloading.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.Navigator
import preload.PixelsEarningFeedScrollListener
import preload.PreviewHelper
import previewbinding.WhoAddPreviewBinding
import routing.Router
import toggles.FeatureToggles
import whoaddlist.EvmeTraPreviewAdapter
import whoaddpreview.PreviewClickEvent
import whoaddpreview.EvmeTraPreviewItemDecoration
import whoaddpreview.EvmeTraPreviewPresenter
import whoaddpreview.EvmeTraPreviewViewModel

internal class EvmeTraPreviewDialogFragment : Hilt_EvmeTraPreviewDialogFragment() {

    override val dialogTag: String
        get() = "EvmeTraReferralPreviewDialogFragment"

    override val themeResId: Int
        get() = R.style.Theme_Yubo_MaterialAlertDialog

    /**
     * Set only when onCreateView finds every required child, and cleared in onDestroyView, so it
     * is null outside that window.
     */
    private var binding: WhoAddPreviewBinding? = null

    /**
     * Throws IllegalArgumentException when read before onCreateView succeeds or after
     * onDestroyView has run.
     */
    val requireBinding: WhoAddPreviewBinding
        get() = requireNotNull(binding)

    /**
     * Scoped to this fragment through the viewModels delegate, so the same instance outlives each
     * view the fragment creates.
     */
    val viewModel by viewModels<EvmeTraPreviewViewModel>()

    /**
     * A lazy that yields this fragment itself; the same lazy is passed to both PreviewHelper and
     * the scroll listener.
     */
    private val previewHelper = lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * One click source shared by the root, both buttons and the list adapter.
     */
    private val itemController = ClickEventSource()

    @Inject
    lateinit var viewModelHolder: EvmeTraPreviewPresenter

    /**
     * Kept so onDestroyView can remove the same instance that onViewCreated added; a new listener
     * is made for each view.
     */
    private var scrollListener: PixelsEarningFeedScrollListener? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analytics: ErrorLogger

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var featureToggles: FeatureToggles

    /**
     * Hands this dialog's item decoration object to the shared click source.
     */
    override fun attachItemDecoration() {
        itemController.attach(EvmeTraPreviewItemDecoration)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_who_add_preview_dialog, container, false)
        // Id of the first required child that could not be found
        var missingId = R.id.who_add_preview_barrier_bottom
        // Each lookup runs only if the previous one succeeded, and missingId is advanced just
        // before it, so leaving the chain keeps the id of the first absent view; for example, if
        // the top barrier is missing, missingId holds who_add_preview_barrier_top when control
        // reaches the throw.
        val barrierBottom = ViewBindings.findChildViewById(view, R.id.who_add_preview_barrier_bottom) as Barrier?
        if (barrierBottom != null) {
            missingId = R.id.who_add_preview_barrier_top
            val barrierTop = ViewBindings.findChildViewById(view, R.id.who_add_preview_barrier_top) as Barrier?
            if (barrierTop != null) {
                missingId = R.id.who_add_preview_dialog_description
                val descriptionText = ViewBindings.findChildViewById(view, R.id.who_add_preview_dialog_description) as TextView?
                if (descriptionText != null) {
                    missingId = R.id.who_add_preview_dialog_list
                    val recyclerView = ViewBindings.findChildViewById(view, R.id.who_add_preview_dialog_list) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = R.id.who_add_preview_negative_button
                        val negativeButton =
                            ViewBindings.findChildViewById(view, R.id.who_add_preview_negative_button) as ActionButton?
                        if (negativeButton != null) {
                            missingId = R.id.who_add_preview_positive_button
                            val positiveButton =
                                ViewBindings.findChildViewById(view, R.id.who_add_preview_positive_button) as PowerPackSubscribeButton?
                            if (positiveButton != null) {
                                missingId = R.id.who_add_progress
                                val progressBar = ViewBindings.findChildViewById(view, R.id.who_add_progress) as ProgressBar?
                                if (progressBar != null) {
                                    missingId = R.id.who_add_referral_preview_dialog_title
                                    val titleText =
                                        ViewBindings.findChildViewById(view, R.id.who_add_referral_preview_dialog_title) as TextView?
                                    if (titleText != null) {
                                        missingId = R.id.who_add_referral_preview_end_guideline
                                        val endGuideline =
                                            ViewBindings.findChildViewById(view, R.id.who_add_referral_preview_end_guideline) as Guideline?
                                        if (endGuideline != null) {
                                            missingId = R.id.who_add_referral_preview_start_guideline
                                            val startGuideline =
                                                ViewBindings.findChildViewById(view, R.id.who_add_referral_preview_start_guideline) as Guideline?
                                            if (startGuideline != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's root must be that type or a
                                                // ClassCastException is thrown.
                                                this.binding = WhoAddPreviewBinding(
                                                    view as ConstraintLayout, barrierBottom, barrierTop, descriptionText,
                                                    recyclerView, negativeButton, positiveButton, progressBar, titleText,
                                                    endGuideline, startGuideline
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
        }
        // Reached only when some lookup returned null; the resource name makes the message
        // readable instead of a bare integer id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Runs before the binding is cleared, because requireBinding would throw once binding is
        // null.
        scrollListener?.let { requireBinding.recyclerView.removeOnScrollListener(it) }
        scrollListener = null
        this.binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reassigned on every view creation so the presenter works with this fragment's view
        // model.
        viewModelHolder.viewModel = viewModel

        with(requireBinding) {
            // Each view is tied to one PreviewClickEvent value on the shared click source.
            itemController.bind(arrayOf(root), PreviewClickEvent.EvmeTraPreviewRoot)
            itemController.bind(arrayOf(positiveButton), PreviewClickEvent.EvmeTraPreviewPositive)
            itemController.bind(arrayOf(negativeButton), PreviewClickEvent.EvmeTraPreviewNegative)
            with(recyclerView) {
                setHasFixedSize(true)
                // The helper wraps the same lazy fragment reference and also feeds its listener to
                // the scroll listener below.
                val helper = PreviewHelper(previewHelper)
                layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
                val previewAdapter = EvmeTraPreviewAdapter(itemController, helper)
                adapter = previewAdapter
                // Spacing comes from a dimension resource converted to whole pixels.
                addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.spacing_xs)))
                // Registered right away and stored in the field so onDestroyView can remove it.
                PixelsEarningFeedScrollListener(previewHelper, previewAdapter, helper.listener, 3).also {
                    scrollListener = it
                    addOnScrollListener(it)
                }
            }
        }

        // Collects the previews while the view is at least started
        val lifecycleOwner = viewLifecycleOwner
        // Launched in the view lifecycle scope so the coroutine ends with the view;
        // repeatOnLifecycle cancels collection on stop and restarts it on the next start.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.previews.collect {
                    // The adapter was set earlier in onViewCreated, so requireAdapter resolves on
                    // each emission.
                    requireAdapter.submitList(it)
                }
            }
        }
    }

    /**
     * Throws IllegalArgumentException if the adapter is unset or is not a EvmeTraPreviewAdapter.
     */
    private val requireAdapter: EvmeTraPreviewAdapter
        get() {
            val adapter = requireBinding.recyclerView.adapter
            return requireNotNull(adapter as? EvmeTraPreviewAdapter) {
                "Require value $adapter as ${EvmeTraPreviewAdapter::class.java.simpleName}"
            }
        }
}
