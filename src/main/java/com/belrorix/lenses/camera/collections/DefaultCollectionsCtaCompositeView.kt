/*
 * Reorders two child views, a call to action and its hint, for each CollectionsCtaState.
 * configureWith removes every child and re-adds the two views found in onFinishInflate, so that
 * lookup must run first, and this layout keeps hold of both views between calls. CtaFirstState
 * places the call to action before the hint in a row, while HintFirstState stacks the hint above
 * it.
 */
package com.belrorix.lenses.camera.collections

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import co.dortavio.yellowapp.R
import app.shared.core.ViewUtils
import app.shared.core.model.CollectionsCtaState
import app.shared.core.model.CollectionsCtaView
import app.shared.core.model.CtaFirstState
import app.shared.core.model.HintFirstState

class DefaultCollectionsCtaCompositeView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0),
    CollectionsCtaView {
    lateinit var ctaViewStub: View
    lateinit var ctaHintViewStub: View

    override fun configureWith(viewModel: CollectionsCtaState) {
        "configureWith($viewModel)"
        // Detaching both children first lets addView take them again in the new order, because
        // adding a view that still has a parent throws IllegalStateException.
        removeAllViews()

        val hintMarginBottom = resources.getDimensionPixelSize(R.dimen.lenses_camera_collections_cta_hint_margin)


        when (viewModel) {
            is CtaFirstState -> {
                addView(ctaViewStub)
                ViewUtils.marginParams(ctaHintViewStub)?.marginStart = hintMarginBottom
                addView(ctaHintViewStub)
                orientation = HORIZONTAL
            }
            is HintFirstState -> {
                addView(ctaHintViewStub)
                ViewUtils.marginParams(ctaViewStub)?.topMargin = hintMarginBottom
                addView(ctaViewStub)
                orientation = VERTICAL
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        ctaViewStub = findViewById(R.id.lenses_camera_collections_cta_view_stub)
        ctaHintViewStub = findViewById(R.id.lenses_camera_collections_cta_hint_view_stub)
    }
}
