/*
 * Shows a connectivity banner that slides out of view when the hosting fragment's
 * ConnectivityViewModel reports a connection, and slides back to its resting position when it
 * reports none. A required styled attribute sets the slide direction, and an optional one can
 * start the banner hidden, in which case the first slide-out waits until a layout has given it a
 * height. While attached, it collects the connection state during the fragment view's STARTED
 * lifecycle and cancels that collection on detach. Each layout, and each time the banner stops
 * being visible, publishes its on-screen offset through the changes flow.
 */
package co.dortavio.features.connectivity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.res.getIntegerOrThrow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import banner.ConnectivityViewModel
import co.dortavio.yellowapp.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import layouts.LayoutBinding
import timber.log.Timber
import scopes.ViewScopes
import visibility.VisibilityAction
import widget.ContainerView

class ConnectivityBannerView(context: Context, attrs: AttributeSet?) : ContainerView(context, attrs, 0, R.style.Widget_Yubo_ConnectivityBanner, 5) {

    /**
     * Scoped to the fragment hosting this view, so the banner shares that fragment's
     * ConnectivityViewModel. findFragment throws if the view is not inside a fragment, and the
     * lazy delegate keeps that lookup out of construction.
     */
    private val viewModel: ConnectivityViewModel by lazy {
        ViewModelProvider(FragmentManager.findFragment<Fragment>(this))[ConnectivityViewModel::class.java]
    }

    /**
     * Same ordered lookup pattern: missingId moves forward before each child search, so the
     * exception names the first child the inflated layout lacks.
     */
    private val binding: LayoutBinding = run {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_connectivity, this)
        // Id of the child view that could not be found, reported on failure
        var missingId = R.id.background
        val backgroundView = ViewBindings.findChildViewById(this, R.id.background) as View?
        if (backgroundView != null) {
            missingId = R.id.bottom_guideline
            val bottomGuideline = ViewBindings.findChildViewById(this, R.id.bottom_guideline) as Guideline?
            if (bottomGuideline != null) {
                missingId = R.id.connectivity_progress
                val progress = ViewBindings.findChildViewById(this, R.id.connectivity_progress) as ProgressBar?
                if (progress != null) {
                    missingId = R.id.connectivity_text
                    val text = ViewBindings.findChildViewById(this, R.id.connectivity_text) as TextView?
                    if (text != null) {
                        missingId = R.id.top_guideline
                        val topGuideline = ViewBindings.findChildViewById(this, R.id.top_guideline) as Guideline?
                        if (topGuideline != null) {
                            return@run LayoutBinding(this, backgroundView, bottomGuideline, progress, text, topGuideline, 1)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    private val visibilityAction = VisibilityAction(this, 2)
    /**
     * Slide direction from the styled attributes: 0 slides up, 1 slides down, and any other value
     * returns to translation 0.
     */
    private var mode: Int = -1
    private var visible = true
    /**
     * Holds the latest offset from emitOffset; as a StateFlow it only notifies collectors when the
     * value differs from the previous one.
     */
    private val mutableChanges = MutableStateFlow(0)

    val changes: StateFlow<Int>
        get() = mutableChanges

    var doOnLayoutAction: (() -> Unit)? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ConnectivityBannerView, 0, R.style.Widget_Yubo_ConnectivityBanner)
        // Throws when the attribute has no value, so every use of this view must supply a mode
        // through XML or its default style.
        mode = array.getIntegerOrThrow(0)
        if (array.hasValue(1)) {
            val hidden = array.getBoolean(1, false)
            visibility = if (hidden) INVISIBLE else VISIBLE
            // Before its first layout the banner's height is 0, so slideOut is stored and run only
            // once the size is valid. It runs at once if the view is laid out with no layout
            // pending; otherwise a one-shot layout listener runs it on its first callback and then
            // removes itself.
            if (hidden) {
                doOnLayoutAction = ::slideOut
                if (isLaidOut && !isLayoutRequested) {
                    doOnLayoutAction?.invoke()
                    doOnLayoutAction = null
                } else {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)
                            doOnLayoutAction?.invoke()
                            doOnLayoutAction = null
                        }
                    })
                }
            }
        }
        array.recycle()
    }

    fun emitOffset(offset: Int) {
        // Emitted from a coroutine in the scope ViewScopes provides for this view, not inline.
        ViewScopes.of(this).launch { mutableChanges.emit(offset) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in layout previews, where no fragment or view model is available.
        if (isInEditMode) return
        val state = Lifecycle.State.STARTED
        // Only a fragment whose view exists has a viewLifecycleOwner; without one, nothing is
        // collected and a log line is written instead.
        val fragment = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        if (fragment != null) {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val job = viewLifecycleOwner.lifecycleScope.launch {
                // Collection runs only while the fragment's view is at least STARTED and restarts
                // each time it returns there. Connected calls slideOut; disconnected makes the
                // banner visible and animates it back to translation 0.
                viewLifecycleOwner.repeatOnLifecycle(state) {
                    viewModel.isConnected.collect { isConnected ->
                        if (isConnected) {
                            slideOut()
                        } else {
                            visibility = VISIBLE
                            animate().translationY(0f).setInterpolator(SLIDE_INTERPOLATOR).start()
                        }
                    }
                }
            }
            // Cancel the collection once the view leaves the window
            if (!isAttachedToWindow) {
                job.cancel()
            } else {
                // Each attach launches a new collection, and this one-shot listener cancels it on
                // the next detach, so repeated attach and detach cycles do not stack collectors.
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) = Unit

                    override fun onViewDetachedFromWindow(view: View) {
                        view.removeOnAttachStateChangeListener(this)
                        job.cancel()
                    }
                })
            }
        } else {
            Timber.Forest.i("Fragment view is null. Coroutine cannot be launched!")
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The offset is height plus current translation: at height 120 it publishes 120 at rest
        // and 0 when slid up by -120. Changing translationY alone triggers no layout, so an
        // animation is reflected only at the next layout pass.
        super.onLayout(changed, l, t, r, b)
        // Emit offset with new layout
        emitOffset(height + translationY.toInt())
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // The check reads this banner's own visibility, not changedView, which can be an ancestor.
        // It publishes 0 whenever the banner is INVISIBLE or GONE.
        super.onVisibilityChanged(changedView, visibility)
        // Reset emit value when visibility != VISIBLE
        if (this@ConnectivityBannerView.visibility != VISIBLE) {
            emitOffset(0)
        }
    }

    private fun slideOut() {
        val slideTo: (Float) -> Unit = { translation ->
            animate().translationY(translation).setInterpolator(SLIDE_INTERPOLATOR).start()
        }
        // Distances include the top and bottom margins so the banner fully clears its slot. With
        // height 100 and margins of 8 and 8, mode 0 animates to -116 and mode 1 to 116. Without
        // margin layout params, the margins count as 0.
        when (mode) {
            // Slide up by the full height including vertical margins
            0 -> {
                val params = layoutParams as? ViewGroup.MarginLayoutParams
                val verticalMargins = if (params != null) params.bottomMargin + params.topMargin else 0
                slideTo(-(height + verticalMargins).toFloat())
            }
            // Slide down by the full height including vertical margins
            1 -> {
                val params = layoutParams as? ViewGroup.MarginLayoutParams
                val verticalMargins = if (params != null) params.bottomMargin + params.topMargin else 0
                slideTo((height + verticalMargins).toFloat())
            }
            else -> slideTo(0f)
        }
    }

    companion object {

        /**
         * One interpolator instance shared by every banner animation; JvmField exposes it to Java
         * as a static field.
         */
        @JvmField
        val SLIDE_INTERPOLATOR = FastOutSlowInInterpolator()
    }

}
