/*
 * Shows the closed state of the live feature: a label whose text appearance comes from
 * ClosedViewModel, two images with a shared rounded background, and a tappable layout registered
 * as ClickTarget.ShowWhoMelraTec. Each attach binds the view through ViewHandlerBinder, then
 * collects textAppearance only while the hosting fragment's view lifecycle is at least STARTED,
 * and stops collecting on detach. Route events are narrowed to LiveEvent, and only ShowWhoMelraTec
 * navigates, through router. Closed events are forwarded unchanged to ViewEvents.dispatch.
 */
package co.dortavio.features.live.main.presentation.ui.closed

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
import co.dortavio.features.live.whoviewedyou.presentation.ui.LiveWhoMelraTecDialogNavigationArgument
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.databinding.ViewLiveClosedBinding
import g7.Router
import ia1.h0_2
import iu.ClickTarget
import iu.ClosedViewModel
import iu.LiveEvent
import iu.ShowWhoMelraTec
import kotlin.jvm.internal.q_2
import kotlinx.coroutines.launch
import md.BaseView
import qb1.c_2
import s2.ClosedEvent
import s2.RouteEvent
import t2.ClosedViewContract
import t2.ViewHandlerBinder
import vi.RoundedBackground
import clicks.ClickEventSource

class ClosedView(context: Context, attrs: AttributeSet?) : BaseView<ClosedEvent>(context, attrs), ClosedViewContract {

    /**
     * Must be assigned before a ShowWhoMelraTec route event arrives, or the lateinit access
     * throws.
     */
    lateinit var router: Router

    /**
     * Resolved on first access from the nearest view-tree ViewModelStoreOwner. Reading it before
     * the view sits in a tree with such an owner throws on the !!. Other views using the same
     * owner get the same instance.
     */
    override val viewModel: ClosedViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[ClosedViewModel::class.java]
    }
    /**
     * Inflates into this view during construction, so the binding's child views exist before init
     * runs.
     */
    private val binding = ViewLiveClosedBinding.inflate(LayoutInflater.from(context), this)
    override val clicksListener = ClickEventSource()

    init {
        context.run {
            // A single radius, read once, is shared by both image backgrounds.
            val imageViewRadius = resources.getDimension(R.dimen.space_72)
            binding.gardaTecImageView.background = RoundedBackground(this, imageViewRadius)
            binding.whoMelraTecAvatarBackgroundImageView.background = RoundedBackground(this, imageViewRadius)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so a view that is detached and reattached is bound again.
        ViewHandlerBinder.bind(this, this)
        val state = Lifecycle.State.STARTED
        // findFragment throws if this view is not inside a fragment. takeIf drops a fragment whose
        // view is null, because reading viewLifecycleOwner would throw then.
        val fragment = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        if (fragment != null) {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            // repeatOnLifecycle restarts the collection each time the owner reaches STARTED and
            // cancels it when the owner drops below STARTED.
            val job = viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(state) {
                    viewModel.textAppearance.collect { setTextAppearance(it) }
                }
            }
            // Cancels the collection once the view leaves the window
            doOnDetach { job.cancel() }
        } else {
            // No collection starts on this path, so the label keeps the appearance it was inflated
            // with.
            c_2.a.l("Fragment view is null. Coroutine cannot be launched!")
        }
    }

    /**
     * A custom getter, so this expression is evaluated again on every read.
     */
    override val clicksFlow get() = q_2.D(this)

    override fun onStateChanged(state: h0_2) = Unit // No-op

    override fun onClear() = Unit // No-op

    override fun onRouteEvent(event: RouteEvent) {
        // Any event that is not a LiveEvent throws on this cast; LiveEvents other than
        // ShowWhoMelraTec are ignored.
        when (event as LiveEvent) {
            is ShowWhoMelraTec -> router.route(LiveWhoMelraTecDialogNavigationArgument(3))
            else -> Unit
        }
    }

    override fun bindClicks() {
        // Each click on whoMelraTecLayout maps to the same ClickTarget value.
        clicksListener.register(binding.whoMelraTecLayout) { ClickTarget.ShowWhoMelraTec }
    }

    override fun dispatchEvent(event: ClosedEvent) {
        ViewEvents.dispatch(event)
    }

    private fun setTextAppearance(style: Int) {
        // Takes a style resource id, as emitted by textAppearance.
        binding.liveClosedLabel.setTextAppearance(style)
    }
}
