/*
 * A full-screen dialog for raising a hand in a live stream. onCreate gives the presenter its
 * state, taken from saved state or else from the navigation argument. onCreateView builds the view
 * binding by hand. onViewCreated sends button clicks through an EventRelay to the presenter,
 * attaches the view and subscribes to the interactor's handRaised stream, keeping every
 * subscription in presenter.disposables. Teardown mirrors setup: onDestroyView detaches the
 * presenter and drops the binding, and onDestroy destroys the presenter, so the presenter and its
 * state outlive view recreation.
 */
package co.dortavio.features.live.raiseyourhand.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.core.events.EventRelay
import app.base.core.model.navigation.NavigationArgument
import app.base.core.navigation.fragment.dialog.extensions.NavigationHelper
import app.base.features.live.raisehand.databinding.RaiseYourHandBinding
import app.base.features.live.raisehand.presentation.ui.ClickEventsErrorConsumer
import app.base.features.live.raisehand.presentation.ui.DialogProvider
import app.base.features.live.raisehand.presentation.ui.HandRaisedErrorConsumer
import app.base.features.live.raisehand.presentation.ui.RaiseYourHandBaseFragment
import app.base.features.live.raisehand.presentation.ui.RaiseYourHandContract
import app.base.features.live.raisehand.presentation.ui.RaiseYourHandEmitter
import app.base.features.live.raisehand.presentation.ui.RaiseYourHandPresenter
import app.base.features.live.raisehand.presentation.ui.RaiseYourHandState
import app.base.features.live.raisehand.presentation.ui.RaiseYourHandStateConsumer
import app.base.rx.extensions.RxUtils
import co.dortavio.yellowapp.R

class RaiseYourHandDialogFragment : RaiseYourHandBaseFragment(), RaiseYourHandContract {

    /**
     * One relay per fragment instance; both buttons emit into it and onViewCreated subscribes to
     * it.
     */
    val eventRelay: EventRelay = EventRelay()
    /**
     * Must be assigned before onCreate runs, because onCreate calls setState on it; reading it
     * earlier throws.
     */
    lateinit var presenter: RaiseYourHandPresenter

    /**
     * Non-null only from onCreateView until onDestroyView; any contract setter called outside that
     * window fails in requireBinding.
     */
    private var binding: RaiseYourHandBinding? = null

    override val screenTitle: String get() = ""
    override val themeResId: Int get() = R.style.Theme_Yubo_Live_FullScreenDialog

    override fun setButtonText(text: String) {
        requireBinding().raiseYourHandButton.text = text
    }

    override fun setDescription(text: String) {
        requireBinding().raiseYourHandDescription.text = text
    }

    override fun setTitle(text: String) {
        requireBinding().raiseYourHandTitle.text = text
    }

    /**
     * requireNotNull throws IllegalArgumentException when the view is not created or already
     * destroyed.
     */
    fun requireBinding(): RaiseYourHandBinding = requireNotNull(binding)

    override fun close() {
        NavigationHelper.dismiss(this@RaiseYourHandDialogFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state comes first, so a recreated dialog keeps its handRaised value. On a first
        // creation the state is built from the navigation argument's value with handRaised false.
        // With neither, creation fails with IllegalArgumentException.
        val presenterState = savedInstanceState?.getParcelable<RaiseYourHandState>(EXTRA_STATE)
            ?: arguments?.getParcelable<NavigationArgument>(EXTRA_NAVIGATION_ARGUMENT)
                ?.let { RaiseYourHandState(streamId = it.value, handRaised = false) }
            ?: throw IllegalArgumentException("$EXTRA_NAVIGATION_ARGUMENT is missing!")
        presenter.setState(presenterState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_raise_your_hand, container, false)
        // Tracks the view being looked up, so a missing one can be reported by name
        var missingId = R.id.raise_your_hand_button
        // Each lookup runs only if the previous one found its view, and missingId is advanced
        // before each one.
        val button = view.findViewById<Button>(R.id.raise_your_hand_button)
        if (button != null) {
            missingId = R.id.raise_your_hand_close_button
            val closeButton = view.findViewById<Button>(R.id.raise_your_hand_close_button)
            if (closeButton != null) {
                missingId = R.id.raise_your_hand_description
                val description = view.findViewById<TextView>(R.id.raise_your_hand_description)
                if (description != null) {
                    missingId = R.id.raise_your_hand_main_content
                    val mainContent = view.findViewById<LinearLayout>(R.id.raise_your_hand_main_content)
                    if (mainContent != null) {
                        missingId = R.id.raise_your_hand_title
                        val title = view.findViewById<TextView>(R.id.raise_your_hand_title)
                        if (title != null) {
                            missingId = R.id.raise_your_hand_top_icon
                            val topIcon = view.findViewById<ImageView>(R.id.raise_your_hand_top_icon)
                            if (topIcon != null) {
                                // Reached only when all six views exist; the inflated root must be
                                // a ConstraintLayout or the cast throws ClassCastException.
                                binding = RaiseYourHandBinding(
                                    view as ConstraintLayout,
                                    button,
                                    closeButton,
                                    description,
                                    mainContent,
                                    title,
                                    topIcon
                                )
                                return requireBinding().root
                            }
                        }
                    }
                }
            }
        }
        // Example: if the description is absent, missingId still holds
        // raise_your_hand_description, and the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        // The presenter is destroyed only with the fragment, not with its view, so state survives
        // onDestroyView.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is cleared, so the contract methods, which
        // go through requireBinding, are not reached by a detached view.
        presenter.detach()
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
        // Stored under EXTRA_STATE, which onCreate reads back ahead of the navigation argument.
        outState.putParcelable(EXTRA_STATE, presenter.getState())
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding().run {
            // Clicks are forwarded to the relay with the clicked view's id, when it has one
            raiseYourHandButton.setOnClickListener {
                val id = raiseYourHandButton.id
                if (id != View.NO_ID) {
                    eventRelay.emit(EventRelay.Click(id))
                }
            }
            raiseYourHandCloseButton.setOnClickListener {
                val id = raiseYourHandCloseButton.id
                if (id != View.NO_ID) {
                    eventRelay.emit(EventRelay.Click(id))
                }
            }
        }
        // Clicks go to DialogProvider(presenter) and errors go to ClickEventsErrorConsumer. The
        // subscription is kept in presenter.disposables, so its lifetime is tied to the presenter.
        RxUtils.subscribeTo(
            eventRelay.observe()
                .Q(presenter.mainThreadScheduler),
            DialogProvider(presenter),
            ClickEventsErrorConsumer,
            presenter.disposables
        )
        // The view is attached first, then the current handRaised value is rendered at once, so a
        // restored state shows before the stream emits anything.
        presenter.attach(this)
        presenter.renderHandRaised(presenter.getState().handRaised)
        val interactor = presenter.interactor
        // Updates from the interactor's handRaised stream go to RaiseYourHandStateConsumer and
        // errors go to HandRaisedErrorConsumer, using the same disposables as the click
        // subscription.
        RxUtils.subscribeTo(
            interactor
                .handRaised
                .observe()
                .v(RaiseYourHandEmitter(interactor), t3.b.e0.b.a.d, t3.b.e0.b.a.c, t3.b.e0.b.a.c)
                .Q(presenter.mainThreadScheduler),
            RaiseYourHandStateConsumer(presenter),
            HandRaisedErrorConsumer,
            presenter.disposables
        )
    }

    private companion object {
        /**
         * The saved-instance bundle key, which is separate from the arguments key below.
         */
        private const val EXTRA_STATE = "state:raise_your_hand"
        private const val EXTRA_NAVIGATION_ARGUMENT = "extra:navigation_argument"
    }
}
