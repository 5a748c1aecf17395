/*
 * Shows an empty-state screen drawn in Compose, whose title, description, icon, source and power
 * flag live in a view model scoped to the enclosing fragment. XML attributes are deferred until
 * attach, and the public setters write straight into the view model. Once attached, the view
 * collects view-model events while the fragment's view lifecycle is at least STARTED and turns
 * them into quick-add or navigation calls. It also collects effects separately for handleEffect.
 */
package co.dortavio.features.activityfeeds.common.presentation.ui.emptystate

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import chat.ChatEffectHandler
import chat.EffectsHost
import emptystate.ActivityFeedsEmptyStateEvent
import emptystate.ActivityFeedsEmptyStateViewModel
import emptystate.BaseEmptyStateView
import emptystate.EmptyStateSource
import emptystate.FastAddEvent
import emptystate.SpotlightEvent
import emptystate.SwipeTurboEvent
import fastadd.FastAddHelper
import co.dortavio.yellowapp.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import navigation.Analytics
import viewutils.viewScope

class ActivityFeedsEmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseEmptyStateView(context, attrs, defStyleAttr), ChatEffectHandler<ActivityFeedsEmptyStateEvent> {

    @Inject
    internal lateinit var fastAddHelper: FastAddHelper
    @Inject
    internal lateinit var router: Analytics

    /**
     * Looked up lazily by walking up to the owning fragment, so it is shared with anything else in
     * that fragment that requests the same view model class.
     */
    override val viewModel: ActivityFeedsEmptyStateViewModel by lazy {
        ViewModelProvider(FragmentManager.findFragment<Fragment>(this))[ActivityFeedsEmptyStateViewModel::class.java]
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActivityFeedsEmptyStateView, 0, 0)
        // Attribute values are applied once the view is attached, when the view model is reachable
        typedArray.getString(3)?.let { title -> doOnAttach { setTitle(title) } }
        typedArray.getString(0)?.let { description -> doOnAttach { setDescription(description) } }
        typedArray.getResourceId(1, -1).takeIf { it != -1 }?.let { icon -> doOnAttach { setIcon(icon) } }
        // The int attribute indexes EmptyStateSource.entries, so a value outside that range throws
        // when the view attaches.
        typedArray.getInt(2, -1).takeIf { it != -1 }?.let { source ->
            doOnAttach { setSource(EmptyStateSource.entries[source]) }
        }
        typedArray.recycle()
    }

    @Composable
    override fun Content() {
        EffectsHost {
            ActivityFeedsEmptyStateContent(viewModel)
        }
    }

    /**
     * Any event type other than these three is ignored.
     */
    override suspend fun handleEvent(event: ActivityFeedsEmptyStateEvent) {
        when (event) {
            is FastAddEvent -> {
                fastAddHelper.fastAdd(event.fastAddEvent)
            }
            is SwipeTurboEvent -> {
                router.openSwipeTurboState(event.swipeTurboStateNavigationArgument)
            }
            is SpotlightEvent -> {
                router.openSpotlightFeed(event.argument)
            }
            else -> Unit
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout previews have no fragment, so nothing is collected there.
        if (isInEditMode) return
        val state = Lifecycle.State.STARTED
        // viewLifecycleOwner throws while the fragment has no view, so that case is logged and
        // skipped instead.
        val fragment = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        if (fragment != null) {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val job = viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view lifecycle drops below STARTED and restarts when
                // it returns, so events are handled only while the view is started.
                viewLifecycleOwner.repeatOnLifecycle(state) {
                    viewModel.events.collect { handleEvent(it) }
                }
            }
            // Each attach launches a new collector, so cancelling on detach keeps repeated
            // attaches from handling every event twice.
            doOnDetach { job.cancel() }
        } else {
            Timber.i("Fragment view is null. Coroutine cannot be launched!")
        }
        viewScope(this).launch {
            viewModel.effects.collect { handleEffect(it) }
        }
    }

    /**
     * Null becomes an empty string, as in setTitle.
     */
    fun setDescription(description: String?) {
        viewModel.description.value = description ?: ""
    }

    fun setIcon(@DrawableRes icon: Int) {
        viewModel.icon.value = icon
    }

    fun setIsPowerVisible(isPowerVisible: Boolean) {
        viewModel.isPowerVisible.value = isPowerVisible
    }

    fun setSource(source: EmptyStateSource) {
        viewModel.source = source
    }

    fun setTitle(title: String?) {
        viewModel.title.value = title ?: ""
    }

}
