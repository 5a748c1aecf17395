/*
 * Horizontal RecyclerView that shows suggested messages. Construction wraps the context in a
 * Material theme overlay and reads the styled attributes to pick a minimum height and a
 * SuggestedMessagesLayout. It then installs a SuggestedMessagesAdapter that shares one
 * ClickEventSource with the view. Callers push lists through submitMessages and collect the
 * clicked texts from observeMessages, and both rely on the adapter installed during init.
 */
package co.dortavio.suggestedmessages.ui

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.dortavio.suggestedmessages.internal.SuggestedMessagesAdapter
import co.dortavio.suggestedmessages.internal.SuggestedMessagesItemModel.Message
import co.dortavio.yellowapp.R

import clicks.ClickEventSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import suggestions.SuggestedMessagesLayout

import com.google.android.material.theme.overlay.MaterialThemeOverlay

public open class SuggestedMessagesView(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int
) : RecyclerView(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr) {

    /**
     * One click source is handed to the adapter and also observed here, which links item clicks to
     * observeMessages.
     */
    private val viewPool = ClickEventSource()

    /**
     * The XML inflation constructor, which uses no theme attribute and falls back to the default
     * style.
     */
    public constructor(context: Context, attrs: AttributeSet?) :
        this(context, attrs, 0, R.style.SuggestedMessagesView_Default)

    init {
        // Attributes are read from the wrapped context, not the one passed in.
        val typedArray = this.context.obtainStyledAttributes(
            attrs,
            R.styleable.SuggestedMessagesView,
            defStyleAttr,
            defStyleRes
        )

        // Minimum height is set only when index 0 is present; otherwise the view keeps its
        // existing minimum.
        if (typedArray.hasValue(0)) {
            minimumHeight = typedArray.getDimensionPixelSize(0, 0)
        }
        // Index 1 defaults to -1, and first throws NoSuchElementException unless some
        // SuggestedMessagesLayout has a matching id.
        val id: Int = typedArray.getInteger(1, -1)
        val layout: SuggestedMessagesLayout = SuggestedMessagesLayout.values().first { it.id == id }
        setupAdapter(layout = layout)
        typedArray.recycle()
    }

    private fun setupAdapter(layout: SuggestedMessagesLayout) {
        setHasFixedSize(true)
        isNestedScrollingEnabled = false
        isHorizontalScrollBarEnabled = false
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).apply {
            // LinearLayoutManager uses this count when the view sits inside another scrolling
            // RecyclerView.
            initialPrefetchItemCount = 4
        }
        adapter = SuggestedMessagesAdapter(layout, viewPool)
    }

    public fun observeMessages(): Flow<String> {
        // Each emitted item is cast to Message, so an emission of any other type throws
        // ClassCastException.
        return viewPool.observe().map { message -> (message as Message).text }
    }

    public fun submitMessages(messages: List<Message>) {
        val currentAdapter = adapter
        // Throws IllegalArgumentException if the adapter was replaced by anything other than a
        // SuggestedMessagesAdapter.
        val messagesAdapter = requireNotNull(currentAdapter as? SuggestedMessagesAdapter) {
            "Require value $currentAdapter as ${SuggestedMessagesAdapter::class.simpleName}"
        }
        messagesAdapter.submitList(messages)
    }
}
