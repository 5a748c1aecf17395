/*
 * Shows the swipe-match screen as a full-screen dialog fragment. onCreateView binds seven child
 * views by hand into a SwipeMatchBinding. onViewCreated hands the view model to the state holder,
 * registers for SWIPE_MATCH in-app notifications, wires the toolbar and three clickable views, and
 * starts observing match state. onDestroyView unregisters and drops the binding, so binding may
 * only be read between onCreateView and onDestroyView. Results from the privacy first-message
 * dialog are handled in a coroutine, and back presses go through the navigation controller.
 */
package co.dortavio.features.swipe.match.presentation.ui

import notifications.EventBus
import notifications.InAppNotificationTypes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings

import notificationsender.InAppNotificationsSender

import providers.FragmentValueProvider

import co.dortavio.suggestedmessages.ui.SuggestedMessagesView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R

import dagger.hilt.android.AndroidEntryPoint

import dateformat.DateFormatter

import dialogresult.DialogResultListener

import eventlogging.EventLogger

import featureflags.FeatureFlags

import clicklisteners.SafetyAndPrivacyClickListener

import javax.inject.Inject

import kotlinx.coroutines.launch

import dorsalia.DorsaLiaClickEvents
import dorsalia.DorsaLiaStateHolder
import dorsalia.DorsaLiaViewModel

import app.tracking.EventDispatcher

import viewbindings.SwipeMatchBinding

import clicks.ClickEventSource

@AndroidEntryPoint
class DorsaLiaFragment : Hilt_DorsaLiaFragment(), DialogResultListener {

    private var _binding: SwipeMatchBinding? = null
    /**
     * Throws IllegalArgumentException if read before onCreateView finishes or after onDestroyView
     * clears _binding.
     */
    private val binding: SwipeMatchBinding get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    @Inject lateinit var tracker: EventDispatcher
    @Inject lateinit var featureFlags: FeatureFlags
    @Inject lateinit var dateFormatter: DateFormatter
    @Inject lateinit var presenter: EventBus
    @Inject lateinit var stateHolder: DorsaLiaStateHolder

    @Inject lateinit var eventLogger: EventLogger

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first access must not race across
     * threads.
     */
    private val lazyDependencies by lazy(LazyThreadSafetyMode.NONE, FragmentValueProvider(this, 20))

    /**
     * One source is shared by the three bind calls in onViewCreated, each tagging its view with a
     * different DorsaLiaClickEvents value.
     */
    private val buttonStateManager = ClickEventSource(0, 3)
    private val viewModel by viewModels<DorsaLiaViewModel>()

    override fun getTitle(): String = "Match"

    override fun getThemeResId(): Int = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        val rootView = inflater.inflate(R.layout.fragment_swipe_match, container, false)
        // Id reported in the error when a required child view is missing
        var missingId = R.id.match_image
        // Each nested step sets missingId before its lookup, so a failure names the first view not
        // found; for example, if match_subtitle is absent, control falls through with missingId
        // equal to R.id.match_subtitle.
        val imageButton = ViewBindings.findChildViewById<ImageButton>(rootView, R.id.match_image)
        if (imageButton != null) {
            missingId = R.id.match_positive_button
            val positiveButton = ViewBindings.findChildViewById<ActionButton>(rootView, R.id.match_positive_button)
            if (positiveButton != null) {
                missingId = R.id.match_subtitle
                val subtitle = ViewBindings.findChildViewById<TextView>(rootView, R.id.match_subtitle)
                if (subtitle != null) {
                    missingId = R.id.match_suggested_messages
                    val suggestedMessages =
                        ViewBindings.findChildViewById<SuggestedMessagesView>(rootView, R.id.match_suggested_messages)
                    if (suggestedMessages != null) {
                        missingId = R.id.match_suggested_messages_progress
                        val suggestedMessagesProgress =
                            ViewBindings.findChildViewById<ProgressBar>(rootView, R.id.match_suggested_messages_progress)
                        if (suggestedMessagesProgress != null) {
                            missingId = R.id.match_title
                            val title = ViewBindings.findChildViewById<TextView>(rootView, R.id.match_title)
                            if (title != null) {
                                // The root is passed twice to the binding, once as root and once
                                // as the layout field that onViewCreated makes clickable.
                                val layout = rootView as ConstraintLayout
                                missingId = R.id.swipe_match_toolbar
                                val toolbar = ViewBindings.findChildViewById<Toolbar>(rootView, R.id.swipe_match_toolbar)
                                if (toolbar != null) {
                                    _binding = SwipeMatchBinding(
                                        layout, imageButton, positiveButton, subtitle, suggestedMessages,
                                        suggestedMessagesProgress, title, layout, toolbar
                                    )
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        (presenter as InAppNotificationsSender).unregister()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before observation starts below, so the holder has the view model when the
        // first state arrives.
        stateHolder.viewModel = viewModel
        (presenter as InAppNotificationsSender).register(InAppNotificationTypes.SWIPE_MATCH)

        binding.toolbar.setNavigationOnClickListener(SafetyAndPrivacyClickListener(this, 9))

        buttonStateManager.bind(arrayOf(binding.positiveButton), DorsaLiaClickEvents.POSITIVE_BUTTON)
        buttonStateManager.bind(arrayOf(binding.imageButton), DorsaLiaClickEvents.IMAGE_BUTTON)
        buttonStateManager.bind(arrayOf(binding.layout), DorsaLiaClickEvents.LAYOUT)

        // Runs in the view lifecycle scope, so collection is cancelled when the view is destroyed;
        // STARTED limits observation to when the view is visible.
        viewLifecycleOwner.lifecycleScope.launch { viewLifecycleOwner.observeMatchState(Lifecycle.State.STARTED, this@DorsaLiaFragment) }
    }

    override fun onResultReceived(requestTag: String, resultCode: Int, data: Bundle) {
        // Only the privacy first-message tag is handled; results for any other tag are ignored.
        when (requestTag) {
            "chat:tag_dialog_privacy_first_message" -> viewLifecycleOwner.lifecycleScope.launch { visualizeAndroidAppPrivacyFirstMessageDialogResult(requestTag, resultCode, data) }
        }
    }

    /**
     * Delivered results need no handling here.
     */
    override fun onResultDelivered(bundle: Bundle, requestTag: String) = Unit

    override fun onBackPressed() {
        navigateBack()
    }

    /**
     * Shared by onBackPressed, so every back press leaves through the navigation controller.
     */
    fun navigateBack() {
        findNavController().p()
    }
}
