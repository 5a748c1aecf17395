/*
 * Inflates a bar of round buttons and a loader, builds the binding from the children it finds, and
 * sends each button's clicks to one shared click event source with a code for that button. On
 * attach, the view model from the view tree's owner is bound whenever the hosting fragment's view
 * lifecycle is at least STARTED. The job is cancelled on detach, and without a fragment view the
 * view only logs a message.
 */
package co.dortavio.features.live.main.presentation.ui.bottominteractions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.doOnDetach
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import baseviews.InjectedViewGroup
import bindings.BottomInteractionsBinding
import clicklisteners.ClickEventListener
import clicks.ClickEventSource
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.ui.widget.loading.DotsAnimationView
import co.dortavio.yellowapp.R
import interactions.BottomInteractionsViewModel
import interactions.ClickHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class BottomInteractionsView(
    context: Context,
    attrs: AttributeSet?
) : InjectedViewGroup(context, attrs, 0, 8) {

    /**
     * This must already be set when init runs outside edit mode, because the click wiring reads it
     * there.
     */
    lateinit var clicksListener: ClickEventSource

    lateinit var clickHandler: ClickHandler

    private val viewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[BottomInteractionsViewModel::class.java]
    }

    val binding: BottomInteractionsBinding

    init {
        // The layout's children are added directly to this view group, so the lookups below search
        // this view.
        LayoutInflater.from(context).inflate(R.layout.view_live_bottom_interactions, this)
        // Each required child is looked up by id. A missing child stops construction with a
        // NullPointerException that names the resource.
        val activitiesButton = ViewBindings.findChildViewById(this, R.id.live_bottom_interactions_activities_button) as RoundButton?
            ?: throw missingViewException(R.id.live_bottom_interactions_activities_button)
        val raiseYourHandButton = ViewBindings.findChildViewById(this, R.id.live_bottom_interactions_raise_your_hand_button) as RoundButton?
            ?: throw missingViewException(R.id.live_bottom_interactions_raise_your_hand_button)
        val raiseYourHandLoader = ViewBindings.findChildViewById(this, R.id.live_bottom_interactions_raise_your_hand_loader) as DotsAnimationView?
            ?: throw missingViewException(R.id.live_bottom_interactions_raise_your_hand_loader)
        val sendPixelsButton = ViewBindings.findChildViewById(this, R.id.live_bottom_interactions_send_pixels) as RoundButton?
            ?: throw missingViewException(R.id.live_bottom_interactions_send_pixels)
        val settingsButton = ViewBindings.findChildViewById(this, R.id.live_bottom_interactions_settings_button) as RoundButton?
            ?: throw missingViewException(R.id.live_bottom_interactions_settings_button)
        binding = BottomInteractionsBinding(
            this,
            activitiesButton,
            raiseYourHandButton,
            raiseYourHandLoader,
            sendPixelsButton,
            settingsButton,
            4
        )

        // Neither children nor padding are clipped, so content can draw outside the bar's bounds.
        clipToPadding = false
        clipChildren = false

        // Edit mode skips the click wiring, so the layout preview does not need the click source.
        if (!isInEditMode) {
            val listener = clicksListener
            // Each listener holds its button and a distinct code from 9 to 12, along with the
            // shared source, so one receiver can tell the four buttons apart.
            activitiesButton.setOnClickListener(ClickEventListener(activitiesButton, listener, 9))
            raiseYourHandButton.setOnClickListener(ClickEventListener(raiseYourHandButton, listener, 10))
            settingsButton.setOnClickListener(ClickEventListener(settingsButton, listener, 11))
            sendPixelsButton.setOnClickListener(ClickEventListener(sendPixelsButton, listener, 12))
        }
    }

    /**
     * The resource name is used instead of the numeric id so the message identifies the missing
     * view.
     */
    private fun missingViewException(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        val state = Lifecycle.State.STARTED
        val fragment = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        if (fragment != null) {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            // repeatOnLifecycle restarts the bind block each time the lifecycle reenters STARTED
            // and cancels it when the lifecycle drops below STARTED.
            val job = viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(state) {
                    viewModel.bind(this@BottomInteractionsView)
                }
            }
            // Each attach launches a new job, so cancelling on detach keeps a re-attach from
            // leaving two binders running.
            doOnDetach { job.cancel() }
        } else {
            Timber.Forest.i("Fragment view is null. Coroutine cannot be launched!")
        }
    }
}
