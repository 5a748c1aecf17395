/*
 * Shows the suicide alert as a bottom sheet during a live session and hands its logic to
 * SuicideAlertPresenter. On a first display built from navigation arguments, it tracks the display
 * and records whether video and screen share are on. It stores that in the presenter state and
 * then switches both off. On recreation it restores the saved state instead. onCreateView binds
 * the views by hand, and onViewCreated attaches the fragment as the presenter's screen and sets
 * texts and button visibility from the help resource type. It then routes button clicks through an
 * EventRelay to SuicideAlertEventConsumer on the main thread.
 */
package co.dortavio.features.live.alert.suicide.presentation.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.main.core.analytics.events.SuicideAlertDisplayedEvent
import app.main.core.events.EventRelay
import app.main.core.navigation.fragment.dialog.util.NavigationHelper
import app.main.features.live.alert.suicide.databinding.SuicideAlertBinding
import app.main.features.live.alert.suicide.presentation.presenter.EventErrorHandler
import app.main.features.live.alert.suicide.presentation.presenter.HelplineHelpResource
import app.main.features.live.alert.suicide.presentation.presenter.PhoneHelpResource
import app.main.features.live.alert.suicide.presentation.presenter.ScreenShareToggleErrorHandler
import app.main.features.live.alert.suicide.presentation.presenter.SuicideAlertBottomSheetFragmentBase
import app.main.features.live.alert.suicide.presentation.presenter.SuicideAlertEventConsumer
import app.main.features.live.alert.suicide.presentation.presenter.SuicideAlertNavigationArgument
import app.main.features.live.alert.suicide.presentation.presenter.SuicideAlertPresenter
import app.main.features.live.alert.suicide.presentation.presenter.SuicideAlertScreen
import app.main.features.live.alert.suicide.presentation.presenter.SuicideAlertState
import app.main.features.live.alert.suicide.presentation.presenter.TextOnlyHelpResource
import app.main.features.live.alert.suicide.presentation.presenter.VideoToggleErrorHandler
import app.main.features.live.common.utils.logging.LiveErrorLogger
import app.main.rx.extensions.RxUtils
import app.main.ui.extensions.TextViewExtensions
import co.dortavio.yellowapp.R
import unnamed.CompletionActions

class TalneVoBottomSheetFragment : SuicideAlertBottomSheetFragmentBase(), SuicideAlertScreen {
    /**
     * Click listeners emit into this relay, and the subscription made in onViewCreated consumes
     * it.
     */
    private val eventSource = EventRelay()
    /**
     * Must be set before onCreate, which reads it at once; otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: SuicideAlertPresenter
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws
     * IllegalArgumentException outside that window.
     */
    private var binding: SuicideAlertBinding? = null

    override fun close() {
        NavigationHelper.dismiss(this)
    }

    fun getBinding(): SuicideAlertBinding {
        return requireNotNull(binding)
    }

    /**
     * Cancelling the sheet, for example with back or an outside tap, is reported to the presenter.
     */
    override fun onCancel(dialog: DialogInterface) {
        presenter.onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one written in onSaveInstanceState.
        val state = savedInstanceState?.getParcelable<SuicideAlertState>("suicide_alert")
        val argument = arguments?.getParcelable<SuicideAlertNavigationArgument>("extra:navigation_argument")
        // A presenter that already holds state is left untouched. Saved state wins over the
        // navigation argument, and with neither present no state is set.
        if (!presenter.hasState()) {
            if (state != null) {
                presenter.setState(state)
            } else if (argument != null) {
                // Tracked only on a fresh display, so restoring saved state does not count the
                // alert again.
                presenter.tracker.track(SuicideAlertDisplayedEvent)
                val isVideoEnabled = presenter.interactor.liveRepository.localStream.current().isVideoEnabled
                val isScreenSharing = presenter.interactor.screenShareManager.isSharing()
                // The flags are captured before the toggles below run, so the state records what
                // was on when the alert opened.
                presenter.setState(SuicideAlertState(argument.helpResource, isVideoEnabled, isScreenSharing))
                // Turn off the video and the screen share that are on when the alert opens
                if (isVideoEnabled) {
                    // The completion is observed on the main thread and the subscription is added
                    // to presenter.disposables.
                    RxUtils.subscribeCompletable(
                        presenter.interactor.toggleVideo(false).observeOn(presenter.mainThreadScheduler),
                        CompletionActions.onVideoToggled,
                        VideoToggleErrorHandler(LiveErrorLogger),
                        presenter.disposables
                    )
                }
                if (isScreenSharing) {
                    RxUtils.subscribeCompletable(
                        presenter.interactor.toggleScreenShare(false).observeOn(presenter.mainThreadScheduler),
                        CompletionActions.onScreenShareToggled,
                        ScreenShareToggleErrorHandler(LiveErrorLogger),
                        presenter.disposables
                    )
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is inflated without attaching to the container; the cast below throws
        // ClassCastException unless the layout root is a ConstraintLayout.
        val binding = inflater.inflate(R.layout.fragment_suicide_alert, container, false)
        val view = binding as ConstraintLayout
        // Tracks the ID being looked up so the exception names the first view not found. If
        // description and helpline are found but the phone button is not, missingId ends as
        // suicide_alert_phone_button.
        var missingId = R.id.suicide_alert_description
        val description = view.findViewById<TextView?>(R.id.suicide_alert_description)
        if (description != null) {
            missingId = R.id.suicide_alert_helpline_button
            val helpline = view.findViewById<Button?>(R.id.suicide_alert_helpline_button)
            if (helpline != null) {
                missingId = R.id.suicide_alert_phone_button
                val phone = view.findViewById<Button?>(R.id.suicide_alert_phone_button)
                if (phone != null) {
                    missingId = R.id.suicide_alert_positive_button
                    val cta = view.findViewById<Button?>(R.id.suicide_alert_positive_button)
                    if (cta != null) {
                        missingId = R.id.suicide_alert_title
                        val title = view.findViewById<TextView?>(R.id.suicide_alert_title)
                        if (title != null) {
                            missingId = R.id.suicide_alert_top_indicator
                            val topIndicator = view.findViewById<View?>(R.id.suicide_alert_top_indicator)
                            if (topIndicator != null) {
                                missingId = R.id.suicide_alert_website_link
                                val websiteLink = view.findViewById<TextView?>(R.id.suicide_alert_website_link)
                                if (websiteLink != null) {
                                    this.binding = SuicideAlertBinding(binding as ConstraintLayout, view, description, helpline, phone, cta, title, topIndicator, websiteLink)
                                    return getBinding().root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        throw NullPointerException("Missing required view with ID: ".plus(binding.resources.getResourceName(missingId)))
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching before clearing the binding stops presenter calls into setters, which would
        // throw once binding is null.
        presenter.detachScreen()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the presenter state that onCreate restores under the same key.
        outState.putParcelable("suicide_alert", presenter.getState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding()
        val eventRelay = eventSource
        // Each listener captures its own view, so the emitted click carries that view's ID.
        arrayOf<TextView>(binding.talneVoPhoneButton, binding.talneVoHelplineButton, binding.talneVoWebsiteLink, binding.talneVoPositiveButton).forEach { it.setOnClickListener(ButtonClickListener(it, eventRelay)) }
        presenter.attachScreen(this)
        val state = presenter.getState()
        val helpResource = state.helpResource
        val presenterView = presenter.screen
        if (presenterView != null) {
            presenterView.setTitle(presenter.resourcesProvider.getString(R.string.suicide_alert_title))
            // TextOnlyHelpResource gets its own description; every other resource type shares the
            // default one.
            presenterView.setDescription(presenter.resourcesProvider.getString(if (helpResource is TextOnlyHelpResource) R.string.suicide_alert_description_text_only else R.string.suicide_alert_description))
            // True for PhoneHelpResource, or for HelplineHelpResource with a non-null phoneNumber.
            // A helpline without a number gives false and the text-only label.
            val hasEmergencyPhoneNumberButton = helpResource is PhoneHelpResource || (helpResource as? HelplineHelpResource)?.phoneNumber != null
            presenterView.setPhoneButtonText(presenter.resourcesProvider.getString(if (hasEmergencyPhoneNumberButton) R.string.live_event_suicide_neutral_button_text else R.string.live_event_suicide_positive_button_text_text_only))
            // Hidden only for a HelplineHelpResource without a phone number. TextOnlyHelpResource
            // still shows the button, labelled by the text-only string chosen above.
            presenterView.setPhoneButtonVisible((helpResource is PhoneHelpResource || helpResource is TextOnlyHelpResource) || (helpResource as? HelplineHelpResource)?.phoneNumber != null)
            presenterView.setHelplineButtonVisible(helpResource is HelplineHelpResource)
            presenterView.setPositiveButtonText(presenter.resourcesProvider.getString(R.string.suicide_alert_positive_button))
        }
        // Subscribed after attachScreen so consumed clicks reach an attached presenter. The
        // subscription shares presenter.disposables with the toggles.
        RxUtils.subscribeFlowable(eventSource.events().observeOn(presenter.mainThreadScheduler), SuicideAlertEventConsumer(presenter), EventErrorHandler(LiveErrorLogger), presenter.disposables)
    }

    override fun getTheme(): Int {
        return R.style.Theme_Yubo_BottomSheetDialogNew_Dark_Round
    }

    /**
     * Reads the ID from the captured view, not the onClick argument. A view with no ID
     * (View.NO_ID) emits nothing.
     */
    public class ButtonClickListener(private val clickedView: View, private val eventRelay: EventRelay) : View.OnClickListener {
        override fun onClick(view: View?) {
            var id: Int? = clickedView.id
            if (id == View.NO_ID) {
                id = null
            }
            if (id != null) {
                eventRelay.emit(EventRelay.Click(id))
            }
        }
    }

    override fun setDescription(description: String) {
        getBinding().talneVoDescription.text = description
    }

    override fun setHelplineButtonVisible(isVisible: Boolean) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes no space in the layout.
        getBinding().talneVoHelplineButton.visibility = if (isVisible) 0 else 8
    }

    override fun setPhoneButtonText(text: String) {
        getBinding().talneVoPhoneButton.text = text
    }

    override fun setPhoneButtonVisible(isVisible: Boolean) {
        getBinding().talneVoPhoneButton.visibility = if (isVisible) 0 else 8
    }

    override fun setPositiveButtonText(text: String) {
        TextViewExtensions.applyText(getBinding().talneVoPositiveButton, text)
    }

    override fun setTitle(title: String) {
        TextViewExtensions.applyText(getBinding().talneVoTitle, title)
    }
}
