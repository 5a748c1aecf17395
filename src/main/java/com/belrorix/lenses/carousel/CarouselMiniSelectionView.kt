/*
 * A frame holding a circular and a square selection view whose fades follow a selection state.
 * setState maps the state through SelectionStateMapping and runs one animator after cancelling the
 * previous one. updateSelectionVisibility sets both views visible or GONE directly.
 * onFinishInflate must run before either method, as both views are lateinit.
 */
package com.belrorix.lenses.carousel

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.belrorix.camerakit.internal.Animators
import com.belrorix.camerakit.internal.SelectionAnimatorListener
import com.belrorix.camerakit.internal.SelectionStateMapping
import com.belrorix.camerakit.internal.SelectionStates

internal class CarouselMiniSelectionView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    lateinit var circularSelectionView: View
    lateinit var squareSelectionView: View
    var selectionAnimator: Animator? = null
    /**
     * Starts at 4, so a first setState(4) does nothing.
     */
    private var state = 4

    fun setState(state: Int) {
        SelectionStates.check(state, "state")
        // Repeating the current state neither cancels nor restarts the running animator.
        if (this.state == state) {
            return
        }
        this.state = state
        selectionAnimator?.cancel()
        if (state == 0) {
            throw NullPointerException()
        }
        // Cases 1 and 2 hide both views at once with zero-length fades. Case 3 fades the circular
        // view in and case 4 the square view, each over 100 ms. Any other case keeps the cancelled
        // animator and starts it again.
        selectionAnimator = when (SelectionStateMapping.stateCases[state - 1]) {
            1, 2 -> AnimatorSet().apply {
                playTogether(
                    Animators.fade(circularSelectionView, 0.0F, 0L),
                    Animators.fade(squareSelectionView, 0.0F, 0L)
                )
                Animators.addSetListener(
                    this, SelectionAnimatorListener(
                        this@CarouselMiniSelectionView, 2
                    )
                )
            }
            3 -> Animators.fade(
                circularSelectionView, 1.0F, 100L
            ).also {
                Animators.addListener(
                    it, SelectionAnimatorListener(
                        this@CarouselMiniSelectionView, 0
                    )
                )
            }
            4 -> Animators.fade(squareSelectionView, 1.0F, 100L).also {
                Animators.addListener(
                    it, SelectionAnimatorListener(
                        this@CarouselMiniSelectionView, 1
                    )
                )
            }
            else -> selectionAnimator
        }
        selectionAnimator?.start()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        circularSelectionView = findViewById(R.id.circular_mini_selection_view)
        squareSelectionView = findViewById(R.id.square_mini_selection_view)
    }

    companion object {
        @JvmStatic
        fun updateSelectionVisibility(
            view: CarouselMiniSelectionView,
            isCircularStateVisible: Boolean,
            isSquareSelectionVisible: Boolean
        ) {
            // GONE rather than INVISIBLE, so a hidden view takes no layout space.
            view.circularSelectionView.visibility =
                if (isCircularStateVisible) View.VISIBLE else View.GONE
            view.squareSelectionView.visibility =
                if (isSquareSelectionVisible) View.VISIBLE else View.GONE
        }
    }
}
