/*
 * Horizontal bar with a like button and a tappable text bar that pass clicks to optional
 * listeners. Two flags can override the visibility that callers set. setVisibility records the
 * requested value and applies the flags on top. Changing a flag replays the last request, so
 * clearing a flag restores what callers last asked for.
 */
package co.dortavio.features.vallerio.ui.view.liketextbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.yellowapp.R
import y91.ClickAction

class MediaReactionLikeTextBarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Both listeners are read at click time, so they can be replaced or cleared after
     * construction; with null, a click does nothing.
     */
    var likeButtonClickListener: ClickAction? = null
    var textbarClickListener: ClickAction? = null

    var forceGone: Boolean = false
        set(value) {
            field = value
            // Goes through the overridden setVisibility, which applies both flags again to the
            // last requested value.
            visibility = requestedVisibility
        }

    var forceInvisible: Boolean = false
        set(value) {
            field = value
            visibility = requestedVisibility
        }

    /**
     * Last visibility that callers asked for; it can differ from the visibility actually applied
     * when a flag is set.
     */
    private var requestedVisibility: Int = visibility

    init {
        // Setup view
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_media_reaction_like_textbar, this)

        // Orientation
        orientation = HORIZONTAL

        // Like button
        ViewBindings.findChildViewById<RoundButton>(this, R.id.like_button)?.apply {
            setOnClickListener { likeButtonClickListener?.invoke(it) }
        } ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.like_button)
        )

        // Text bar
        ViewBindings.findChildViewById<TextView>(this, R.id.text_bar)?.apply {
            setOnClickListener { textbarClickListener?.invoke(it) }
        } ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.text_bar)
        )
    }

    override fun setVisibility(visibility: Int) {
        requestedVisibility = visibility

        // forceGone takes priority over everything. forceInvisible only turns a VISIBLE or
        // INVISIBLE request into INVISIBLE and lets GONE through. For example, with forceInvisible
        // true, a VISIBLE request gives INVISIBLE, while a GONE request stays GONE.
        if (forceGone) {
            super.setVisibility(GONE)
        } else if (visibility != GONE && forceInvisible) {
            super.setVisibility(INVISIBLE)
        } else {
            super.setVisibility(visibility)
        }
    }
}
