/*
 * A Lottie animation view whose font assets and text layers come from delegates built for the
 * swipe ad. Every touch event is first passed to a touch-detection utility and then handled by the
 * normal Lottie dispatch.
 */
package co.dortavio.features.swipe.main.internal.presentation.ui.ad

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.lottie.LottieAnimationView
import com.safedk.android.analytics.brandsafety.DetectTouchUtils
import swipead.SwipeAdFontAssetDelegate
import swipead.SwipeAdTextDelegate

@StabilityInferred(parameters = 0)
class SwipeAdIndicator(context: Context, attrs: AttributeSet?) :
    LottieAnimationView(context, attrs, /* defStyleAttr = */ 0) {

    init {
        val fontDelegate = SwipeAdFontAssetDelegate(context)
        val textDelegate = SwipeAdTextDelegate(this)

        // Both delegates are installed at construction, so they are in place for whatever
        // animation is later set on this view.
        setFontAssetDelegate(fontDelegate)
        setTextDelegate(textDelegate)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each event, including a null one, is reported under the Lottie package label; the result
        // comes only from super.
        DetectTouchUtils.viewOnTouch("com.airbnb.lottie", this, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (1 == 0) {
            setMeasuredDimension(0, 0)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
