/*
 * Hosts the live grid: it inflates view_live_grid, binds its audio layout, top-inset spacer and
 * video layout, and hands both layouts the shared GridContext taken from the injected component.
 * The first init block fills the injected fields, and it must run before the second one, because
 * the second reads gridContext. Window insets reach the GridViewModel through a coroutine launched
 * on the view model's scope. Attaching links the view model to the interaction handler and starts
 * a GridObservationBlock on the view's lifecycle scope. The TopInteractionsContract callbacks set
 * flags on the video layout and refresh its tiles, and updateVideoGrid passes new streamer lists
 * to it.
 */
package co.dortavio.features.live.main.presentation.ui.grid

import logging.ErrorLogger
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import co.dortavio.features.live.grid.presentation.ui.model.VideoGridData
import co.dortavio.features.live.main.presentation.ui.grid.layout.audio.AudioGridLayout
import co.dortavio.features.live.main.presentation.ui.grid.layout.video.VideoGridLayout
import co.dortavio.yellowapp.R
import componentdelegates.ComponentOwnerDelegate
import dagger.hilt.internal.GeneratedComponentManager
import coroutines.core.Coroutines
import delegates.ViewModelDelegates
import di.ActivityComponent
import di.ActivityComponentImpl
import grid.CaptureGridReference
import grid.GridComponent
import grid.GridContext
import grid.GridObservationBlock
import grid.GridViewModel
import grid.InsetsUpdateBlock
import gridbinding.GridViewBinding
import handlers.InteractionHandler
import initializers.ViewModelInitializer
import interactions.TopInteractionsContract
import lifecyclescopes.ViewLifecycleScopes
import app.tracking.EventDispatcher

class GridView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), TopInteractionsContract, GeneratedComponentManager<Any> {

    /**
     * Created on the first generatedComponent call and reused on every later call, so all lookups
     * go through the same owner.
     */
    private var viewModelState: ComponentOwnerDelegate? = null

    /**
     * Set before injection, so the injection block runs at most once for each instance.
     */
    private var isBound = false

    lateinit var router: ErrorLogger
    lateinit var multiProfileHelper: EventDispatcher
    lateinit var interactionHandler: InteractionHandler
    lateinit var gridContext: GridContext

    init {
        // Field injection from the generated component
        if (!isBound) {
            isBound = true

            // The component is cast to GridComponent and then to ActivityComponent; if it is
            // neither, a ClassCastException is thrown while the view is being constructed.
            val grid = (generatedComponent() as GridComponent) as ActivityComponent

            gridContext = grid.parentComponent.gridContextProvider.get() as GridContext
            // The handler starts without a view model; onAttachedToWindow assigns it.
            interactionHandler = InteractionHandler(ActivityComponentImpl.provideInteractionDependency(grid.activityImpl))

            val appSub = grid.appSubComponent

            multiProfileHelper = appSub.multiProfileHelperProvider.get() as EventDispatcher
            router = appSub.routerProvider.get() as ErrorLogger
        }
    }

    /**
     * Built on first access, which happens in updateVideoGrid, and then reused as the video
     * layout's background.
     */
    private val videoBackgroundLazy = ViewModelDelegates.lazyColorDrawable(context, 3, 3)
    private val videoBackground: ColorDrawable
        get() = videoBackgroundLazy.value as ColorDrawable

    /**
     * Created on the first read of viewModel, whichever of onApplyWindowInsets, onAttachedToWindow
     * or onDetachedFromWindow comes first.
     */
    private val viewModelLazy = lazy(ViewModelInitializer(this, 27))
    internal val viewModel: GridViewModel
        get() = viewModelLazy.value as GridViewModel

    val binding: GridViewBinding

    /**
     * Kotlin runs initializers in declaration order, so this block sees the fields set by the
     * injection block above; moving it higher would read gridContext before it is assigned.
     */
    init {
        inflate(context, R.layout.view_live_grid, this)

        // missingId always names the view being looked up, so the exception reports the first
        // child missing from the layout; for example, if live_grid_audio is found but
        // live_grid_top_inset is not, the message names live_grid_top_inset.
        var missingId = R.id.live_grid_audio
        var viewBinding: GridViewBinding? = null
        val audio = ViewBindings.findChildViewById<AudioGridLayout>(this, R.id.live_grid_audio)
        if (audio != null) {
            missingId = R.id.live_grid_top_inset
            val topInset = ViewBindings.findChildViewById<Space>(this, R.id.live_grid_top_inset)
            if (topInset != null) {
                missingId = R.id.live_grid_video
                val video = ViewBindings.findChildViewById<VideoGridLayout>(this, R.id.live_grid_video)
                if (video != null) {
                    viewBinding = GridViewBinding(this, audio, topInset, video)
                }
            }
        }
        this.binding = viewBinding
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))

        // In the layout editor the child layouts get no gridContext.
        if (!isInEditMode) {
            binding.audio.gridContext = gridContext
            binding.video.gridContext = gridContext
        }
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // The result of super is returned unchanged; only the top and bottom values are forwarded
        // to the view model.
        val ret = super.onApplyWindowInsets(insets)
        // 15: status bars, navigation bars, caption bar and IME
        val state = WindowInsetsCompat.toWindowInsetsCompat(insets, null).getInsets(15)

        val viewModel = viewModel
        val scope = viewModel.viewModelScope
        // InsetsUpdateBlock receives the view model together with both values, and it runs on the
        // view model's scope with the view model's dispatcher.
        Coroutines.launch(scope, viewModel.dispatcher, 0, InsetsUpdateBlock(viewModel, state.top, state.bottom, null), 2)

        return ret
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode)
            return

        viewModel.also {
            interactionHandler.viewModel = it
            // captureSource refers to this view's captureGrid function; onDetachedFromWindow sets
            // it back to null, so the view model holds it only while the view is attached.
            it.captureSource = CaptureGridReference(0, this, GridView::class.java, "captureGrid", "captureGrid()Ljava/util/List;", 0)
        }

        // Observation runs on the scope tied to this view, not on the view model's scope.
        Coroutines.launch(ViewLifecycleScopes.scopeFor(this), null, 0, GridObservationBlock(this, null), 3)
    }

    override fun onDetachedFromWindow() {
        viewModel.captureSource = null

        super.onDetachedFromWindow()
    }

    /**
     * The grid lifecycle callbacks need no action here.
     */
    override fun onGridStarted() = Unit

    override fun onGridStopped() = Unit

    override fun onGridReset() = Unit

    override fun onGridCleared() = Unit

    override fun generatedComponent(): Any {
        if (viewModelState == null)
            viewModelState = ComponentOwnerDelegate(this, true)

        return viewModelState!!.generatedComponent()
    }

    /**
     * onVideoShown is the only callback that refreshes tiles without animation; every other
     * callback passes true.
     */
    override fun onVideoShown() = binding.video.run {
        isHidden = false

        updateItems(false)
    }

    override fun onVideoHidden() = binding.video.run {
        isHidden = true

        updateItems(true)
    }

    override fun onVideoRestored() = binding.video.run {
        isHidden = false

        updateItems(true)
    }

    /**
     * The audio callbacks change isVideoVisible on the video layout, which is one of the inputs to
     * tile visibility in updateItems.
     */
    override fun onAudioShown() = binding.video.run {
        isVideoVisible = true

        updateItems(true)
    }

    override fun onAudioHidden() = binding.video.run {
        isVideoVisible = false

        updateItems(true)
    }

    override fun onScreenShareShown() = binding.video.run {
        isScreenSharing = true

        updateItems(true)
    }

    override fun onScreenShareHidden() = binding.video.run {
        isScreenSharing = false

        updateItems(true)
    }

    internal fun updateVideoGrid(data: VideoGridData) {
        binding.video.run {
            val videoBackground = videoBackground
            // The background is shown only when there is at least one streamer; an empty list
            // clears it.
            background = if (data.streamers.isNotEmpty()) videoBackground else null
            updateStreamers(data.streamers, data.animateUpdate)
        }
    }
}
