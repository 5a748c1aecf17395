/*
 * ConstraintLayout that owns a single cursor view and moves it with a short animated constraint
 * change. Calls to updateCursor are posted to the view's message queue and compared with the last
 * stored x. Only a new x starts the animation, and the cursor view is first inflated inside that
 * animation step.
 */
package co.dortavio.common.widget

import android.content.Context
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import co.dortavio.common.R
import kotlin.LazyThreadSafetyMode.NONE

class HorizontalIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val marginMax: Int by lazy(NONE) {
        resources.getDimensionPixelSize(R.dimen.space_6)
    }

    /**
     * Lazy with NONE does no locking, so it must be read on the UI thread; that holds here because
     * its first read happens inside a posted runnable.
     */
    private val cursor: View by lazy(NONE) {
        // Inflated into this layout, so the cursor is added as a child here.
        View.inflate(context, R.layout.view_vertical_indicator_cursor, this).findViewById<View>(R.id.viewCursor)!!
    }

    private var cursorX = 0
    private var cursorY = 0

    @Px
    private fun findFittingMargin(childCount: Int): Int {
        for (margin in marginMax downTo 1) {
            val marginSize = margin * 2
            val spacing = computeSpacing(marginSize, childCount)
            val availableHeight = height

            if (spacing >= availableHeight) {
                return margin
            }
        }
        return 1
    }

    @Px
    private fun computeSpacing(marginSize: Int, childCount: Int): Int =
        (width - marginSize * childCount) / childCount

    private fun lastChildIndex(): Int = childCount - 1

    private fun animateCursorTo(index: Int) {
        val transition = AutoTransition()
            .apply {
                setDuration(150L)
            }

        // The delayed transition must start before applyTo so that the constraint change below is
        // captured and animated over 150 ms.
        TransitionManager.beginDelayedTransition(this, transition)
        ConstraintSet().run {
            // Cloning first keeps all existing constraints. The four connects then pin every
            // cursor edge to the view whose id equals index, so the cursor takes that view's
            // bounds.
            clone(this@HorizontalIndicator)
            connect(cursor.id, START, index, START)
            connect(cursor.id, END, index, END)
            connect(cursor.id, TOP, index, TOP)
            connect(cursor.id, BOTTOM, index, BOTTOM)
            applyTo(this@HorizontalIndicator)
        }
    }

    fun updateCursor(x: Int, y: Int) {
        post {
            // Only x is compared. Starting from cursorX 0, updateCursor(0, 40) does nothing and
            // does not store y, while updateCursor(12, 40) stores both values and animates.
            if (cursorX != x) {
                cursorX = x
                cursorY = y
                animateCursorTo(0)
            }
        }
    }
}
