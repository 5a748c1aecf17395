/*
 * Shows a vertical stack of action buttons, one per message action, and reuses the existing child
 * buttons across setData calls instead of rebuilding them. setData first trims or inflates
 * children so their count matches the list. It then binds text, spacing and click handling by
 * position. Link and popup actions are bound the same way, through the shared ClickEventSource.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import clicks.ClickEventSource
import co.dortavio.features.chat.main.presentation.ui.adapter.MessageActionLinkViewModel
import co.dortavio.features.chat.main.presentation.ui.adapter.MessageActionPopupViewModel
import co.dortavio.features.chat.main.presentation.ui.adapter.MessageActionViewModel
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
class MessageActionsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    private val itemSpacing = resources.getDimensionPixelSize(R.dimen.spacing_m)
    private val buttonBinder = ClickEventSource()

    init {
        orientation = VERTICAL
        if (isInEditMode) {
            // Sample actions so the layout preview shows two buttons.
            setData(listOf(MessageActionLinkViewModel("", "Action 1"), MessageActionLinkViewModel("", "Action 2")))
        }
    }

    fun setData(data: List<MessageActionViewModel>?) {
        val dataSize = data?.size ?: 0
        // Surplus children are removed from the end: with 5 buttons and 3 actions, 2 views are
        // removed starting at index 3. Null data counts as 0, so all children are removed.
        if (childCount > dataSize) {
            removeViews(dataSize, childCount - dataSize)
        } else {
            repeat(dataSize - childCount) {
                val view = android.view.LayoutInflater.from(this.context).inflate(R.layout.view_message_action_link, this, false)
                    ?: throw NullPointerException("rootView")
                // The inflated layout root must be an ActionButton, or this cast fails.
                addView(view as ActionButton, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
        // Only the last button gets a zero bottom margin: with 3 actions, indices 0 and 1 get
        // itemSpacing and index 2 gets 0.
        data?.forEachIndexed { index, action ->
            val view = getChildAt(index) as ActionButton
            (view.layoutParams as LayoutParams).bottomMargin = if (index == dataSize - 1) 0 else itemSpacing
            // Reassigning the same params makes the view request layout, so the changed margin is
            // applied.
            view.layoutParams = view.layoutParams
            when (action) {
                is MessageActionLinkViewModel -> {
                    view.text = action.text
                    // Without a link the click listener is cleared, so a reused button does not
                    // keep an earlier action's click.
                    action.link?.let { link ->
                        buttonBinder.bind(view) { link }
                    } ?: view.setOnClickListener(null)
                }
                is MessageActionPopupViewModel -> {
                    view.text = action.text
                    action.link?.let { link ->
                        buttonBinder.bind(view) { link }
                    } ?: view.setOnClickListener(null)
                }
            }
        }
    }
}
