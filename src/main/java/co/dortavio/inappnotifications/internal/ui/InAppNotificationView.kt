/*
 * Hosts a notification card whose title, subtitle, preview image and two optional side views are
 * set through properties that write straight into the bound child views. Construction order
 * matters: the layout is inflated, then the children are bound, then the colour, image-loader and
 * swipe-detector holders are created, and finally the card container gets its click listener. The
 * style setter picks a dark or light palette from those holders. Touches are first watched in
 * onInterceptTouchEvent, which claims the gesture once movement passes the slop. They then reach
 * the swipe detector in onTouchEvent, and a release that did not dismiss animates the card back.
 */
package co.dortavio.inappnotifications.internal.ui

import actions.Action
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bindings.HeaderPixelsEarningFeedBinding
import co.dortavio.yellowapp.R
import delegates.ViewModelDelegates
import imageloading.GlideRequestManager
import kotlin.math.abs
import lazyvalues.LazyHolder
import notificationui.InAppNotificationClickListener
import notificationui.LazyInitializer
import notificationui.SwipeGestureDetector
import viewbackgrounds.ViewBackgrounds

/**
 * Passes 0 as the default style attribute, so only attrs and the theme supply defaults.
 */
internal class InAppNotificationView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    var clickAction: Action? = null
    var rightFrameAction: Action? = null
    var onDismissAction: Action? = null
    /**
     * The initial null is stored without running the setter, so the view shows the layout's own
     * text until title is first assigned; assigning null clears the text.
     */
    var title: CharSequence? = null
        set(value) {
            field = value
            (binding.title as TextView).text = field
        }
    var subtitle: CharSequence? = null
        set(value) {
            field = value
            (binding.subtitle as TextView).text = field
        }
    /**
     * Each assignment starts a new load into the preview and so creates the image loader holder on
     * first use; a null URL is handed to the loader unchanged.
     */
    var previewUrl: String? = null
        set(value) {
            field = value
            glideLazy.value.load(previewUrl).into(binding.preview as ImageView)
        }
    /**
     * The initial value is stored without running the setter, so no palette is applied until style
     * is assigned. Dark wins whenever darkStyleEnabled is true, whatever string is given.
     * Otherwise only the two exact strings change colours: assigning "x" with dark disabled leaves
     * the previous colours in place.
     */
    var style: String = "in_app_notifications:style:light"
        set(value) {
            field = value
            if (darkStyleEnabled || field == "in_app_notifications:style:dark") {
                ViewBackgrounds.applyBackground(backgroundColorDark, binding.container as ConstraintLayout)
                (binding.title as TextView).setTextColor(titleColorDark)
                (binding.subtitle as TextView).setTextColor(subtitleColorDark)
            } else if (field == "in_app_notifications:style:light") {
                ViewBackgrounds.applyBackground(backgroundColorLight, binding.container as ConstraintLayout)
                (binding.title as TextView).setTextColor(titleColorLight)
                (binding.subtitle as TextView).setTextColor(subtitleColorLight)
            }
        }
    /**
     * These getters read holders that are declared after binding; only the setters read them, and
     * the setters run after construction has finished.
     */
    private val darkStyleEnabled: Boolean
        get() = darkStyleEnabledLazy.value
    private val backgroundColorLight: Int
        get() = backgroundColorLightLazy.value
    private val backgroundColorDark: Int
        get() = backgroundColorDarkLazy.value
    private val titleColorLight: Int
        get() = titleColorLightLazy.value
    private val subtitleColorLight: Int
        get() = subtitleColorLightLazy.value
    private val titleColorDark: Int
        get() = titleColorDarkLazy.value
    private val subtitleColorDark: Int
        get() = subtitleColorDarkLazy.value
    /**
     * getChildAt returns null for an empty frame, so the getter yields null when the slot was
     * never set or has been cleared.
     */
    var leftFrameView: View?
        get() = with(binding.leftFrame as FrameLayout) {
            getChildAt(0)
        }
        set(value) {
            with(binding.leftFrame as FrameLayout) {
                // Clearing first keeps at most one child, which the getter relies on by reading
                // index 0.
                removeAllViews()
                // GONE hides an empty frame so that it takes no space in the layout.
                visibility = if (value != null) View.VISIBLE else View.GONE
                if (value != null) {
                    // A view can have only one parent and addView throws if it already has one, so
                    // the view is detached first; a parent that is not a ViewGroup is left alone.
                    value.parent?.let { (it as? ViewGroup)?.removeView(value) }
                    // LayoutParams resolves to FrameLayout's here, so the child fills the left
                    // frame; the right frame keeps the child's own params or the defaults.
                    addView(value, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                }
            }
        }
    var rightFrameView: View?
        get() = with(binding.rightFrame as FrameLayout) {
            getChildAt(0)
        }
        set(value) {
            with(binding.rightFrame as FrameLayout) {
                removeAllViews()
                visibility = if (value != null) View.VISIBLE else View.GONE
                if (value != null) {
                    value.parent?.let { (it as? ViewGroup)?.removeView(value) }
                    addView(value)
                    // Giving the child its own listener makes it clickable, so taps on it are
                    // consumed there and do not reach the container's listener.
                    value.setOnClickListener(InAppNotificationClickListener(this@InAppNotificationView, 1))
                }
            }
        }
    private val swipeGestureDetector: SwipeGestureDetector
        get() = swipeGestureDetectorLazy.value

    /**
     * Must run before binding is computed, because the lookup searches this view's children and
     * would find none without inflation.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_in_app_notification, this)
    }

    // Binds the inflated views, failing on the first one that is missing.
    @JvmField
    val binding: HeaderPixelsEarningFeedBinding = run {
        // missingId is advanced just before each lookup, so the exception names the first absent
        // view in nesting order. If both preview and title are absent, the message names preview.
        var missingId = R.id.in_app_notification_container
        val container = ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.in_app_notification_container)
        if (container != null) {
            missingId = R.id.in_app_notification_left_frame
            val leftFrame = ViewBindings.findChildViewById<FrameLayout>(this, R.id.in_app_notification_left_frame)
            if (leftFrame != null) {
                missingId = R.id.in_app_notification_preview
                val preview = ViewBindings.findChildViewById<ImageView>(this, R.id.in_app_notification_preview)
                if (preview != null) {
                    missingId = R.id.in_app_notification_right_frame
                    val rightFrame = ViewBindings.findChildViewById<FrameLayout>(this, R.id.in_app_notification_right_frame)
                    if (rightFrame != null) {
                        missingId = R.id.in_app_notification_subtitle
                        val subtitleView = ViewBindings.findChildViewById<TextView>(this, R.id.in_app_notification_subtitle)
                        if (subtitleView != null) {
                            missingId = R.id.in_app_notification_title
                            val titleView = ViewBindings.findChildViewById<TextView>(this, R.id.in_app_notification_title)
                            if (titleView != null) {
                                return@run HeaderPixelsEarningFeedBinding(
                                    this,
                                    container,
                                    leftFrame,
                                    preview,
                                    rightFrame,
                                    subtitleView,
                                    titleView
                                )
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, so the message identifies the view by
        // its layout id name.
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these values must be read on one thread only,
     * which for a view is the main thread.
     */
    private val darkStyleEnabledLazy: LazyHolder<Boolean> =
        lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, 0))
    private val backgroundColorLightLazy: LazyHolder<Int> = ViewModelDelegates.contextLazy(context, 18, 3)
    private val backgroundColorDarkLazy: LazyHolder<Int> = ViewModelDelegates.contextLazy(context, 17, 3)
    private val titleColorLightLazy: LazyHolder<Int> = ViewModelDelegates.contextLazy(context, 22, 3)
    private val subtitleColorLightLazy: LazyHolder<Int> = ViewModelDelegates.contextLazy(context, 20, 3)
    private val titleColorDarkLazy: LazyHolder<Int> = ViewModelDelegates.contextLazy(context, 21, 3)
    private val subtitleColorDarkLazy: LazyHolder<Int> = ViewModelDelegates.contextLazy(context, 19, 3)
    private val swipeGestureDetectorLazy: LazyHolder<SwipeGestureDetector> =
        lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, 2))
    private val glideLazy: LazyHolder<GlideRequestManager> =
        lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, 1))

    /**
     * Runs after binding is assigned, because the container reference comes from it.
     */
    init {
        (binding.container as ConstraintLayout).setOnClickListener(InAppNotificationClickListener(this, 0))
    }

    /**
     * Emptying both frames on detach releases the hosted views from this card, so they can later
     * be added to another parent.
     */
    override fun onDetachedFromWindow() {
        (binding.leftFrame as FrameLayout).removeAllViews()
        (binding.rightFrame as FrameLayout).removeAllViews()
        super.onDetachedFromWindow()
    }

    // Takes over the gesture once the finger has moved past the touch slop.
    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val detector = swipeGestureDetector
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw coordinates are relative to the screen, so they stay comparable while the
                // card itself is translated during the swipe.
                detector.downRawX = event.rawX
                detector.downRawY = event.rawY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Resetting at the end of each gesture keeps a stale swipe flag from causing the
                // next gesture to be intercepted at once.
                detector.downRawX = 0.0f
                detector.downRawY = 0.0f
                detector.isSwiping = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once a swipe has started, every later move is intercepted; returning true sends
                // CANCEL to the touched child and routes the rest of the gesture to onTouchEvent.
                if (detector.isSwiping) {
                    return true
                }
                val touchSlop = detector.touchSlop
                // Either axis counts. With a slop of 8 px, a down at x=100 followed by a move to
                // x=109 gives 9 > 8 and starts a swipe, while a move to x=108 does not.
                if (abs(event.rawY - detector.downRawY) > touchSlop.value ||
                    abs(event.rawX - detector.downRawX) > touchSlop.value
                ) {
                    detector.isSwiping = true
                    return true
                }
            }
        }
        // DOWN always falls through to here, so children still receive the start of every gesture
        // and plain taps reach them.
        return super.onInterceptTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val detector = swipeGestureDetector
        // While a dismissal is running, touches skip the detector and get the default handling.
        if (!detector.isDismissing) {
            // If the detector consumes the event, handling ends here, before the snap-back check.
            if (detector.gestureDetector.value.onTouchEvent(event)) {
                return true
            }
            // A released swipe that did not dismiss slides the notification back into place.
            if (event.actionMasked == MotionEvent.ACTION_UP && detector.isSwiping) {
                // Clearing the swipe flag here lets the next gesture start fresh in
                // onInterceptTouchEvent.
                detector.isSwiping = false
                detector.isDismissing = false
                (detector.notificationView.binding.container as ConstraintLayout).animate()
                    .translationX(0.0f)
                    .setDuration(250L)
                    .start()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
