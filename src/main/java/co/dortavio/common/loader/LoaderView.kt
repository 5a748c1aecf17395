/*
 * A Lottie animation view that plays the loader animation in an endless loop and sets a localized
 * loading content description. The first construction that finds g.started false sets it and calls
 * g.start() when g.content is non-null. On detach the view calls i() and hides itself. Its
 * visibility is saved and restored together with the superclass state.
 */
package co.dortavio.common.loader

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.os.BundleCompat
import co.dortavio.ui.widget.lottie.LottieAnimationView
import co.dortavio.yellowapp.R
import com.safedk.android.analytics.brandsafety.DetectTouchUtils

class LoaderView(context: Context, attrs: AttributeSet?) : LottieAnimationView(context, attrs, 0) {

    init {
        // The flag is set before the content check, so once it is true, later constructions skip
        // this block even if content was null the first time.
        if (!g.started) {
            g.started = true
            if (g.content != null) {
                g.start()
            }
        }
        contentDescription = context.getString(R.string.loading)
        repeatCount = ValueAnimator.INFINITE
        setAnimation(R.raw.loader)
    }

    /**
     * Forcing GONE here means a loader that is attached again stays hidden until something makes
     * it visible. i() runs before the superclass teardown.
     */
    override fun onDetachedFromWindow() {
        i()
        visibility = View.GONE
        super.onDetachedFromWindow()
    }

    /**
     * Wraps the superclass state and the visibility in one Bundle under fixed keys, which
     * onRestoreInstanceState reads back.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable("state:super", super.onSaveInstanceState())
        putInt("state:visibility", visibility)
    }

    /**
     * Only a Bundle is unpacked. Any other Parcelable goes straight to the superclass, and the
     * current visibility is left unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) = when (state) {
        is Bundle -> {
            super.onRestoreInstanceState(BundleCompat.getParcelable(state, "state:super", Parcelable::class.java))
            visibility = state.getInt("state:visibility")
        }
        else      -> super.onRestoreInstanceState(state)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Each touch event is first handed to the touch-detection utility. The return value comes
        // only from normal superclass dispatch.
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
