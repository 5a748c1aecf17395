/*
 * Inflates a title-and-subtitle layout into a vertical LinearLayout and exposes both text views
 * through properties that read and write them directly. The binding is built once in init from
 * views found by id. Every property goes through the binding, so it must exist before the styled
 * attributes are applied, because those attributes are written through the same setters.
 */
package co.dortavio.features.live.games.trivia.main.presentation.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.withStyledAttributes
import viewutils.layoutInflater
import app.module.features.live.games.trivia.main.databinding.ViewTriviaGameHeadlineBinding
import co.dortavio.common.extensions.getColorCompat
import co.dortavio.yellowapp.R
import kotlin.jvm.JvmOverloads

/**
 *
 * Displays a headline grouping a title and an optional subtitle.
 *
 */
public class HeadlineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs, 0) {

    private val headlineBinding: ViewTriviaGameHeadlineBinding

    public var title: CharSequence?
        get() = headlineBinding.triviaGameHeadlineTitle.text
        set(value) { headlineBinding.triviaGameHeadlineTitle.text = value }

    public var subtitle: CharSequence?
        get() = headlineBinding.triviaGameHeadlineSubtitle.text
        set(value) { headlineBinding.triviaGameHeadlineSubtitle.text = value }

    /**
     * A property initializer does not run the setter, so this value is only stored and the
     * subtitle keeps its layout color until the property is assigned. The getter returns the last
     * stored value, not the color the view currently shows.
     */
    public var subtitleColor: Int = context.getColorCompat(R.color.trivia_headline_subtitle_text_color)
        set(value) { field = value; headlineBinding.triviaGameHeadlineSubtitle.setTextColor(value) }

    init {
        // Inflating with this as root attaches the layout's children to this view, which lets
        // findRequiredView locate them next.
        layoutInflater().inflate(R.layout.view_trivia_game_headline, this)
        headlineBinding = ViewTriviaGameHeadlineBinding(
            this,
            findRequiredView(R.id.triviaGameHeadlineSubtitle),
            findRequiredView(R.id.triviaGameHeadlineTitle)
        )
        orientation = VERTICAL

        // Styleable indexes: 1 holds the title, 0 the subtitle
        context.withStyledAttributes(attrs, R.styleable.HeadlineView) {
            // getText returns null for an absent attribute, so an unset title or subtitle clears
            // that text view.
            title = getText(1)
            subtitle = getText(0)
        }
    }

    /**
     * When the inflated layout lacks a view, this fails at once and names the id's resource,
     * instead of passing null into the binding.
     */
    private fun <T : View> findRequiredView(id: Int): T =
        findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
