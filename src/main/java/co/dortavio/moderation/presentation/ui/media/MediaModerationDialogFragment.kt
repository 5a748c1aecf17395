/*
 * Shows the media moderation screen for one uploaded medium and forwards its lifecycle and button
 * clicks to an injected presenter. In onCreate the parcelable navigation argument is read from the
 * arguments bundle and copied into a state model for the presenter. onCreateView binds the
 * layout's six required views by hand. onViewCreated attaches the fragment as the presenter's view
 * and starts collectors in the presenter's scope. The binding exists only between onCreateView and
 * onDestroyView.
 */
package co.dortavio.moderation.presentation.ui.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.lottie.LottieAnimationView
import co.dortavio.yellowapp.R
import fb1.launch
import gh0.MediaModerationPresenter
import gh0.MediaModerationView
import iq0.clicks
import javax.inject.Inject
import lb.HeaderPixelsEarningFeedBinding

class MediaModerationDialogFragment : Hilt_MediaModerationDialogFragment(), MediaModerationView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment, which can outlive its
     * view, keeps no references to destroyed views.
     */
    private var binding: HeaderPixelsEarningFeedBinding? = null

    /**
     * requireNotNull throws IllegalArgumentException, so any access before onCreateView or after
     * onDestroyView fails instead of returning null.
     */
    private val _binding: HeaderPixelsEarningFeedBinding
        get() = requireNotNull(binding)

    @Inject
    lateinit var presenter: MediaModerationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The argument getter throws if the arguments bundle or its parcelable is missing, so a
        // badly built fragment fails here, before any view exists.
        val navigationArgument = argument
        // Copies the same four values into the state model; only the field order differs between
        // the two classes.
        presenter.setStateModel(
            MediaModerationStateModel(
                requestKey = navigationArgument.requestKey,
                mediaModerationType = navigationArgument.mediaModerationType,
                uploadResponseMedium = navigationArgument.uploadResponseMedium,
                source = navigationArgument.source
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_media_moderation, container, false)

        // Tracks the view being looked up so a missing one can be reported by name
        var id = R.id.moderation_main_button
        // Each successful lookup moves id to the next view, so the first missing view leaves id
        // pointing at itself and control falls through to the throw. For example, if the lottie
        // view is absent, id stays at moderation_media_lottie.
        val mainButton = ViewBindings.findChildViewById<ActionButton>(view, id)
        if (mainButton != null) {
            id = R.id.moderation_media_description
            val description = ViewBindings.findChildViewById<TextView>(view, id)
            if (description != null) {
                id = R.id.moderation_media_lottie
                val lottie = ViewBindings.findChildViewById<LottieAnimationView>(view, id)
                if (lottie != null) {
                    id = R.id.moderation_media_medium_card
                    val mediumCard = ViewBindings.findChildViewById<MediaModerationMediumView>(view, id)
                    if (mediumCard != null) {
                        id = R.id.moderation_media_title_text
                        val title = ViewBindings.findChildViewById<TextView>(view, id)
                        if (title != null) {
                            id = R.id.moderation_retake_button
                            val retakeButton = ViewBindings.findChildViewById<ActionButton>(view, id)
                            if (retakeButton != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                binding = HeaderPixelsEarningFeedBinding(
                                    view as ConstraintLayout,
                                    mainButton,
                                    description,
                                    lottie,
                                    mediumCard,
                                    title,
                                    retakeButton
                                )

                                return _binding.root
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing view by its resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter is told of onPause, onDestroy and onDestroyView before the fragment's own
        // teardown, while onResume reaches it only after super.onResume.
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        // Nulled after the presenter is notified; any later _binding access throws.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before any collector is launched.
        presenter.attachView(this)
        presenter.apply {
            // Each stream gets its own launch, so state, main button and retake button are handled
            // concurrently in the presenter's scope instead of one after another.
            scope.launch {
                observeState().handle()
            }
            val viewBinding = _binding
            // The binding exposes the buttons under a wider type, so they are cast back to
            // ActionButton, the type they were found as in onCreateView, to reach clicks().
            val mainButtonClicks = (viewBinding.mainButton as ActionButton).clicks()
            scope.launch {
                mainButtonClicks.onMainButtonClick().handle()
            }
            val retakeButtonClicks = (viewBinding.retakeButton as ActionButton).clicks()
            scope.launch {
                retakeButtonClicks.onRetakeButtonClick().handle()
            }
        }
    }

    /**
     * Recomputed on every access. Both failure cases throw IllegalArgumentException. The key must
     * match the one used when the fragment's arguments were built.
     */
    private val argument: MediaModerationNavigationArgument
        get() {
            val arguments = arguments ?: throw IllegalArgumentException("You must provide the required arguments!")
            return requireNotNull(
                BundleCompat.getParcelable(
                    arguments,
                    "extra:navigation_argument",
                    MediaModerationNavigationArgument::class.java
                )
            ) { "Bundle does not contains extra:navigation_argument." }
        }
}
