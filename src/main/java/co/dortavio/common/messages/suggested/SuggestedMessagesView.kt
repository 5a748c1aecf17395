/*
 * Shows suggested messages in a horizontally scrolling list inside a FrameLayout and lets an
 * injected presenter decide their content and visibility. At construction it inflates the layout,
 * configures the RecyclerView and builds the adapter from the messageType XML attribute. Attaching
 * to a window attaches the presenter and passes it that type; the presenter then pushes data back
 * through setItems and setVisible. In layout-editor mode the presenter is never injected, so every
 * presenter call is guarded by isInEditMode.
 */
package co.dortavio.common.messages.suggested

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import core.base.app.R
import core.base.injection.IdCheckViewInjector
import javax.inject.Inject

internal class SuggestedMessagesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs), SuggestedMessagesContractView {

    /**
     * Stays -1 when the layout does not set the messageType attribute; the same value feeds both
     * the adapter and the presenter.
     */
    private var messageType: Int = -1

    init {
        View.inflate(context, R.layout.view_suggested_messages, this)

        if (!isInEditMode) {
            IdCheckViewInjector.inject(this)
        }

        // Together with the horizontal padding below, lets list items draw into the padding area
        // while scrolling instead of being cut off at it.
        clipChildren = false
        clipToPadding = false

        findViewById<RecyclerView>(R.id.suggested_messages_list).run {
            setHasFixedSize(true)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        resources.getDimensionPixelSize(R.dimen.space_8).apply {
            setPadding(this, 0, this, 0)
        }

        // Read after the list is configured so the adapter can be created with the resolved type.
        context.theme.obtainStyledAttributes(attrs, R.styleable.SuggestedMessagesView, defStyleAttr, 0).run {
            messageType = getInteger(R.styleable.SuggestedMessagesView_messageType, -1)
            findViewById<RecyclerView>(R.id.suggested_messages_list).run {
                adapter = SuggestedMessagesAdapter(messageType)
            }
            // Returns the TypedArray to the framework; it must not be used after this.
            recycle()
        }
    }

    fun addListener(listener: SuggestedMessageListener) {
        // The presenter also listens to the suggested messages
        (findViewById<RecyclerView>(R.id.suggested_messages_list)?.adapter as? SuggestedMessagesAdapter)
            ?.items?.run {
                // The presenter is added next to the caller's listener, so both are notified from
                // the adapter.
                addAll(listOf(listener, presenter))
            }
    }

    override fun setItems(items: List<SuggestedMessage>) {
        (findViewById<RecyclerView>(R.id.suggested_messages_list)?.adapter as? SuggestedMessagesAdapter)
            ?.submitList(items)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in edit mode because the lateinit presenter was never injected and reading it
        // would throw.
        if (isInEditMode) return
        presenter.attachView(this)
        // Must follow attachView so the presenter has a view to push items to.
        presenter.setMessageType(messageType)
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            // Detaches before super so the presenter stops calling back into a view leaving the
            // window.
            presenter.detachView()
        }
        super.onDetachedFromWindow()
    }

    override fun setVisible(visible: Boolean) {
        findViewById<RecyclerView>(R.id.suggested_messages_list).visibility = when (visible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    fun clearMessages() {
        (findViewById<RecyclerView>(R.id.suggested_messages_list)?.adapter as? SuggestedMessagesAdapter)
            ?.items?.clear()
    }

    /**
     * Injected in init only outside edit mode.
     */
    @Inject internal lateinit var presenter: SuggestedMessagesPresenter
}
