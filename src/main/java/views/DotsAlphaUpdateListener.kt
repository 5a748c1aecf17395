package views

import android.animation.ValueAnimator
import co.dortavio.ui.widget.loading.DotsAnimationView

/*
 * Written from its callers: views.ViewUpdateListener's type 10, whose only caller in the tree is
 * co.dortavio.ui.widget.loading.DotsAnimationView (`ViewUpdateListener(this, 10)`, added to its ValueAnimator while
 * attached). Its body is the one the built twin co.dortavio.ui.widget.animation.DotsAnimationView holds inline: the
 * animated value is the index of the last lit dot; dots up to it fade to the view's maxAlpha, the rest to minAlpha,
 * each fade taking duration / childCount. ViewUpdateListener itself stays unwritten (its other types are shown nowhere).
 */
class DotsAlphaUpdateListener(private val view: DotsAnimationView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val count = view.childCount
        val max = animation.animatedValue as Int
        for (i in 0 until count) {
            view.getChildAt(i)
                .animate()
                .alpha(if (i <= max) view.maxAlpha else view.minAlpha)
                .duration = view.duration / count
        }
    }
}
