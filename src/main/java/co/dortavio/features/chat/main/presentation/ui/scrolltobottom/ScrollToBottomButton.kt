/*
 * Round button that draws a progress arc around its icon and binds itself to two view models once
 * it is attached to a window. Both view models come from lazy lookups, one typed as
 * ScrollToBottomButtonViewModel and one as ChatViewModel. Attaching calls ViewModelBinder.bind
 * with this view, and observeViewModel launches two collector coroutines in the scope it is given.
 * A click goes out through sendClick, which notifies clicksListener with ScrollToBottomClicked.
 * Changing progress redraws the arc.
 */
package co.dortavio.features.chat.main.presentation.ui.scrolltobottom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import chat.ChatViewModel
import clicks.ClickEventSource
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.yellowapp.R
import coroutine.ViewScope
import flow.ClickFlow
import kotlin.jvm.internal.q_2
import coroutines.core.Coroutines
import scrollbutton.ChatStateCollector
import scrollbutton.ScrollToBottomButtonViewModel
import scrollbutton.ScrollToBottomClicked
import scrollbutton.ViewModelLookup
import scrollbutton.ViewModelStateCollector
import unnamed.EventHandlers
import viewmodel.ViewModelBinder
import viewmodel.ViewModelView
import viewstate.ViewEvent
import viewstate.ViewHost

class ScrollToBottomButton(
    context: Context,
    attrs: AttributeSet?
) : RoundButton(context, attrs, 0), ViewModelView {

    /**
     * The lookup runs once, on first access, and its result is cached. NONE skips locking, so the
     * first read must happen on a single thread, such as the main thread.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelLookup(this, 1))

    /**
     * The cast throws ClassCastException if the lookup returns any other type.
     */
    override val viewModel: ScrollToBottomButtonViewModel
        get() = viewModelLazy.value as ScrollToBottomButtonViewModel

    private val chatViewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelLookup(this, 0))

    private val chatViewModel: ChatViewModel
        get() = chatViewModelLazy.value as ChatViewModel

    override val clicksListener = ClickEventSource()

    override val clicksFlow: ClickFlow
        get() = q_2.D(this)

    private val strokeMargin = context.resources.getDimension(R.dimen.space_3)
    private val smallPadding: Int = context.resources.getDimensionPixelSize(R.dimen.spacing_s)
    private val largePadding: Int = context.resources.getDimensionPixelSize(R.dimen.space_12)

    /**
     * The stroke width and strokeMargin read the same dimension. The arc's path is inset by one
     * full stroke width, so its outer edge sits half a stroke inside the view's bounds.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = ContextCompat.getColor(context, R.color.chat_message_mine_background_color)
        strokeWidth = context.resources.getDimension(R.dimen.space_3)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * Fraction of a full circle to sweep. For example, 0.25 gives a 90° arc. Setting an equal
     * value skips invalidate, so repeated updates with the same value cause no redraw.
     */
    private var progress: Float = 0F
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    init {
        // Clears the will-not-draw flag so that onDraw is called and the arc is painted.
        setWillNotDraw(false)
        // Tints the icon with the same colour as the arc.
        imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.chat_message_mine_background_color)
        )
    }

    private fun setIcon(@DrawableRes icon: Int) {
        setImageResource(icon)
        // The reduce icon gets the small padding and every other icon gets the large one, applied
        // equally on all four sides.
        val padding = if (icon == R.drawable.ic_reduce_medium) smallPadding else largePadding
        setPadding(
            padding,
            padding,
            padding,
            padding
        )
    }

    override fun onEvent(view: ViewHost) {
        EventHandlers.handle(view)
    }

    override fun onCleared() = Unit

    override fun sendClick() {
        clicksListener.notify(arrayOf(this), ScrollToBottomClicked.INSTANCE)
    }

    override fun onAction(event: ViewEvent) {
        EventHandlers.handle(event)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ViewModelBinder.bind(this, this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Progress arc drawn clockwise from the top
        canvas.drawArc(
            strokeMargin,
            strokeMargin,
            width.toFloat() - strokeMargin,
            height.toFloat() - strokeMargin,
            -90F,
            progress * 360F,
            false,
            paint
        )
    }

    override fun observeViewModel(scope: ViewScope) {
        // The two collectors run side by side in the same scope and end when that scope is
        // cancelled.
        Coroutines.launch(scope, null, 0, ViewModelStateCollector(this, null), 3)
        Coroutines.launch(scope, null, 0, ChatStateCollector(this, null), 3)
    }
}
