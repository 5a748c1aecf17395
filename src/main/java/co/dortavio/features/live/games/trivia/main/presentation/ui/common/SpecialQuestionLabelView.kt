/*
 * Inflates an icon, a title and a subtitle into a ConstraintLayout that sets its own rounded,
 * tinted background, and exposes the three views as properties backed by the binding. Setting the
 * subtitle also decides the layout. A non-blank subtitle is shown and moves the title by an offset
 * that TitleTranslationYInitializer computes once, on first read. A null or blank subtitle is
 * hidden with GONE, and the title's offset returns to zero.
 */
package co.dortavio.features.live.games.trivia.main.presentation.ui.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import viewutils.layoutInflater
import app.module.extensions.view.ui.tintBackground
import app.module.features.live.games.trivia.main.databinding.ViewTriviaGameSpecialQuestionLabelBinding
import app.module.features.live.games.trivia.main.presentation.ui.common.TitleTranslationYInitializer
import co.dortavio.yellowapp.R
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads

/**
 *
 * Displays the label of a special question.
 *
 * A non-blank subtitle is shown and offsets the title vertically.
 *
 */
public class SpecialQuestionLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {

    private val labelBinding: ViewTriviaGameSpecialQuestionLabelBinding

    /**
     * NONE skips synchronization, so this must only be read from one thread, as view code normally
     * is. The initializer receives this view and runs on the first read of titleTranslationY, not
     * at construction.
     */
    private val titleTranslationYLazy: Lazy<Number> = lazy(LazyThreadSafetyMode.NONE, TitleTranslationYInitializer(this))

    /**
     * Each read converts the cached Number to Float, but the computation behind it happens only
     * once.
     */
    private val titleTranslationY: Float
        get() = titleTranslationYLazy.value.toFloat()

    public var iconDrawable: Drawable?
        get() = labelBinding.triviaGameSpecialQuestionLabelIcon.drawable
        set(value) = labelBinding.triviaGameSpecialQuestionLabelIcon.setImageDrawable(value)

    public var iconBackground: Drawable?
        get() = labelBinding.triviaGameSpecialQuestionLabelIcon.background
        set(value) { labelBinding.triviaGameSpecialQuestionLabelIcon.background = value }

    public var title: CharSequence?
        get() = labelBinding.triviaGameSpecialQuestionLabelTitle.text
        set(value) { labelBinding.triviaGameSpecialQuestionLabelTitle.text = value }

    public var subtitle: CharSequence?
        get() = labelBinding.triviaGameSpecialQuestionLabelSubtitle.text
        set(value) {
            labelBinding.triviaGameSpecialQuestionLabelSubtitle.text = value
            // The check reads back through the getter, so it sees the text the view now holds. A
            // subtitle made only of spaces counts as absent.
            val hasSubtitle = !(subtitle.isNullOrBlank())
            labelBinding.triviaGameSpecialQuestionLabelSubtitle.visibility = if (hasSubtitle) View.VISIBLE else View.GONE
            // takeIf needs its receiver first, so the offset is read, and computed on first use,
            // even when the subtitle is hidden. For example, "Bonus" yields the offset, while null
            // or "  " yields 0f.
            labelBinding.triviaGameSpecialQuestionLabelTitle.translationY = titleTranslationY.takeIf { hasSubtitle } ?: 0f
        }

    init {
        layoutInflater().inflate(R.layout.view_trivia_game_special_question_label, this)
        labelBinding = ViewTriviaGameSpecialQuestionLabelBinding(
            this,
            findRequiredView(R.id.triviaGameSpecialQuestionLabelIcon),
            findRequiredView(R.id.triviaGameSpecialQuestionLabelSubtitle),
            findRequiredView(R.id.triviaGameSpecialQuestionLabelTitle)
        )

        // This runs after the superclass constructor, so this drawable replaces any background set
        // in XML.
        background = context.getDrawable(R.drawable.background_rounded20_rectangle)
        tintBackground(R.color.white_transparent_30)

        // Only the right edge is padded. The other three sides are set to zero, which overrides
        // any padding from XML.
        setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.space_16), 0)
    }

    private fun <T : View> findRequiredView(id: Int): T =
        findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
