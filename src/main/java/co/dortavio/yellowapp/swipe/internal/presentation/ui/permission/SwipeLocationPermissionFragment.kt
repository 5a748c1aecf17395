/*
 * Shows a location-permission dialog, binds its views by hand and passes control to
 * SwipeLocationPresenter. The presenter must be assigned before any lifecycle callback, because
 * onCancel, onViewCreated, onResume and both destroy hooks use it. In onViewCreated the fragment
 * attaches itself as the presenter's screen, saves the current clock time under a preferences key,
 * and routes button clicks through an EventRelay into PermissionResultConsumer. Both subscriptions
 * are added to the presenter's disposables. The binding exists only between onCreateView and
 * onDestroyView.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.yellowapp.R
import modules.core.common.analytics.events.ClickEvent
import modules.core.common.clicks.EventRelay
import modules.core.common.utils.android.fragment.NavigationHelper
import modules.core.features.swipe.databinding.SwipeLocationPermissionBinding
import modules.core.features.swipe.internal.logging.error.SwipeErrorLogger
import modules.core.features.swipe.internal.presentation.ui.permission.BaseSwipeLocationFragment
import modules.core.features.swipe.internal.presentation.ui.permission.ModalShownAtCompleteAction
import modules.core.features.swipe.internal.presentation.ui.permission.ModalShownAtErrorConsumer
import modules.core.features.swipe.internal.presentation.ui.permission.PermissionErrorConsumer
import modules.core.features.swipe.internal.presentation.ui.permission.PermissionResultConsumer
import modules.core.features.swipe.internal.presentation.ui.permission.SwipeLocationModel
import modules.core.features.swipe.internal.presentation.ui.permission.SwipeLocationPresenter
import modules.core.features.swipe.internal.presentation.ui.permission.SwipeLocationView
import modules.core.utils.reactive.RxUtils

class SwipeLocationPermissionFragment : BaseSwipeLocationFragment(), SwipeLocationView {

    /**
     * Holds the binding only while the view exists, and is cleared in onDestroyView so the
     * fragment does not keep a view hierarchy that has been torn down.
     */
    private var _binding: SwipeLocationPermissionBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if the binding is read before onCreateView or
     * after onDestroyView.
     */
    private val binding: SwipeLocationPermissionBinding
        get() = requireNotNull(_binding)

    /**
     * Must be assigned before the first lifecycle callback that uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: SwipeLocationPresenter

    /**
     * Both buttons emit their view ids into this relay, and onViewCreated subscribes the
     * presenter's consumer to it.
     */
    private val clicks = EventRelay()

    override fun getScreenName(): String = "SwipeLocationPermission"

    override fun getThemeResId(): Int = R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding

    override fun onCancel() {
        // Tracks the cancel click first and then closes through the presenter's screen; if no
        // screen is attached, the safe call skips close.
        presenter.tracker.track(ClickEvent("cancel"))
        (presenter.screen as SwipeLocationView?)?.close()
    }

    override fun setLoaderVisible(isVisible: Boolean) {
        binding.swipeLocationPermissionLoader.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setButtonsVisible(isVisible: Boolean) {
        binding.run {
            // Hidden buttons use INVISIBLE rather than GONE, so they keep their layout space,
            // while the loader collapses entirely.
            swipeLocationPermissionPositiveButton.visibility = if (!isVisible) View.INVISIBLE else View.VISIBLE
            swipeLocationPermissionNegativeButton.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun close() {
        NavigationHelper.dismiss(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_swipe_location_permission, container, false)
        // Binds the inflated layout, reporting the first required view that is missing.
        var missingId = R.id.swipe_location_permission_description
        // Each step sets missingId before its lookup, so a null result leaves that view's id for
        // the error; for example, if the loader is absent, missingId is still
        // swipe_location_permission_loader when the throw is reached.
        val description = view.findViewById<TextView>(R.id.swipe_location_permission_description)
        if (description != null) {
            missingId = R.id.swipe_location_permission_loader
            val loader = view.findViewById<ProgressBar>(R.id.swipe_location_permission_loader)
            if (loader != null) {
                missingId = R.id.swipe_location_permission_negative_button
                val negativeButton = view.findViewById<Button>(R.id.swipe_location_permission_negative_button)
                if (negativeButton != null) {
                    missingId = R.id.swipe_location_permission_positive_button
                    val positiveButton = view.findViewById<Button>(R.id.swipe_location_permission_positive_button)
                    if (positiveButton != null) {
                        missingId = R.id.swipe_location_permission_title
                        val title = view.findViewById<TextView>(R.id.swipe_location_permission_title)
                        if (title != null) {
                            // The layout root is cast to ConstraintLayout, so any other root type
                            // throws ClassCastException here.
                            _binding = SwipeLocationPermissionBinding(
                                view as ConstraintLayout,
                                description,
                                loader,
                                negativeButton,
                                positiveButton,
                                title
                            )
                            return binding.root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        // onDestroyView has already detached the screen by this point, so the presenter is
        // destroyed once, after the view is gone.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaches the screen before the binding is dropped, so the presenter stops using views
        // that are about to be released.
        presenter.detachScreen()
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The presenter is notified after super.onResume, once the fragment has reached the
        // resumed state.
        presenter.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val relay = clicks
        with(binding) {
            // Each button emits its own view id; an id of -1 (View.NO_ID) is dropped, so only
            // buttons with an id reach the relay.
            for (button in arrayOf(swipeLocationPermissionPositiveButton)) {
                button.setOnClickListener {
                    val id = button.id.takeIf { it != -1 }
                    if (id != null) {
                        relay.emit(EventRelay.Click(id))
                    }
                }
            }
            for (button in arrayOf(swipeLocationPermissionNegativeButton)) {
                button.setOnClickListener {
                    val id = button.id.takeIf { it != -1 }
                    if (id != null) {
                        relay.emit(EventRelay.Click(id))
                    }
                }
            }
        }
        // The screen is attached before the subscriptions below, so consumers that call back into
        // the presenter have a screen.
        presenter.attachScreen(this)
        val interactor = presenter.interactor as SwipeLocationModel
        val provider = interactor.provider
        // The clock value is the time the modal was shown, stored under
        // key:swipe_location_permission_modal_shown_at; nothing is written until the subscription
        // below is made.
        val shownAt = interactor.clock.get()
        val saveShownAt = provider.preferences
            .putLong("key:swipe_location_permission_modal_shown_at", shownAt)
            .r(interactor.computationScheduler)
        val errorLogger = SwipeErrorLogger.INSTANCE
        // Adding the subscription to presenter.disposables ties its lifetime to the presenter
        // rather than to this view.
        RxUtils.subscribeCompletableBy(
            saveShownAt,
            ModalShownAtCompleteAction.INSTANCE,
            ModalShownAtErrorConsumer(errorLogger),
            presenter.disposables
        )
        // Clicks are chained with the presenter's main-thread scheduler before
        // PermissionResultConsumer receives them, and stream errors go to SwipeErrorLogger.
        val clickEvents = clicks.observeClicks()
            .Q(presenter.mainThreadScheduler)
        RxUtils.subscribeBy(
            clickEvents,
            PermissionResultConsumer(presenter),
            PermissionErrorConsumer(errorLogger),
            presenter.disposables
        )
    }
}
