/*
 * Extension functions for common Android view tasks: showing and hiding the keyboard, fades and
 * visibility, tinting, input filters, touch-area and scroll-conflict handling, window-inset
 * dispatch and Rx event streams. Several helpers follow one pattern: act now if the view is
 * already attached to a window, otherwise register an attach-state listener that does the work
 * later and removes itself. The Rx helpers wrap RxBinding streams, often throttled or debounced,
 * and move delivery to the Android main thread. The inset helpers record padding once, install an
 * apply-insets listener and then request an insets pass, in that order, so the first pass already
 * reaches the listener.
 */
package co.dortavio.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue
import android.view.ActionMode
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.Adapter
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import app.core.data.optional.Optional
import app.core.ui.widget.LinkClick
import view.touch.InitialPadding
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Places the caret after the last character of the new text; when the text is null or empty the
 * length falls back to 0 and the caret sits at position 0.
 */
public fun EditText.setTextAndSelectEnd(sequence: CharSequence?) {
    setText(sequence)
    val textLength: Int = text?.length ?: 0
    setSelection(textLength)
}

/**
 * The same focus flag goes to either branch: it requests focus when opening and clears focus when
 * closing.
 */
public fun EditText.toggleKeyboard(show: Boolean, focus: Boolean = true) {
    if (show) {
        openKeyboard(focus)
    } else {
        closeKeyboard(focus)
    }
}

/**
 * Takes a color resource id and resolves it against this view's context; setTintFromColorInt takes
 * an already resolved ARGB value.
 */
public fun ImageView.setTint(color: Int) {
    ImageViewCompat.setImageTintList(this, android.content.res.ColorStateList.valueOf(ContextCompat.getColor(context, color)))
}

public fun ImageView.setTintFromColorInt(color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

/**
 * Downstream events are delivered on the Android main thread.
 */
public fun NestedScrollView.verticalScrollChangeEvents(): Observable<VerticalScrollChangeEvent> =
    VerticalScrollChangeObservable(this).observeOn(AndroidSchedulers.mainThread())

/**
 * The drawable is mutated so the tint stays on this bar and doesn't reach other views sharing the
 * same drawable state; on API 21 exactly it is first wrapped with DrawableCompat.
 */
public fun ProgressBar.tintProgressWithColor(color: Int) {
    indeterminateDrawable
        .run { if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.LOLLIPOP) DrawableCompat.wrap(this) else this }
        .mutate()
        .setTint(color)
}

/**
 * throttleFirst lets the first checked id of each window through and drops the rest; with the 300
 * ms default, two checks 100 ms apart yield only the first.
 */
public fun RadioGroup.throttleCheckChanges(
    throttleDuration: Long = 300,
    throttleUnit: TimeUnit = TimeUnit.MILLISECONDS
): Observable<Int> = RxRadioGroup.checkedChanges(this).throttleFirst(throttleDuration, throttleUnit).observeOn(AndroidSchedulers.mainThread())

public fun <T : Adapter> AdapterView<T>.itemSelections(): Observable<Int> = RxAdapterView.itemSelections(this)

/**
 * Same throttling as the RadioGroup variant, emitting the switch's checked state instead of an id.
 */
public fun SwitchCompat.throttleCheckChanges(
    throttleDuration: Long = 300,
    throttleUnit: TimeUnit = TimeUnit.MILLISECONDS
): Observable<Boolean> = RxCompoundButton.checkedChanges(this).throttleFirst(throttleDuration, throttleUnit).observeOn(AndroidSchedulers.mainThread())

/**
 * Hides the soft keyboard tied to this view's window token; if the input service can't be cast,
 * the hide is skipped, but focus is still cleared when asked.
 */
public fun View.closeKeyboard(clearFocusAfter: Boolean = true) {
    (context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
    if (clearFocusAfter) clearFocus()
}

/**
 * If the view is attached now, onAttached runs at once and a one-shot listener runs onDetached on
 * the next detach; if it is detached now, onDetached runs at once and a one-shot listener runs
 * onAttached on the next attach.
 */
public fun View.doOnAttachStateChanged(onAttached: (() -> Unit)? = null, onDetached: (() -> Unit)? = null) {
    if (isAttachedToWindow) {
        onAttached?.invoke()
    } else {
        // Removes itself on whichever event comes first, so a detach before any attach drops the
        // pending onAttached.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
                removeOnAttachStateChangeListener(this)
            }

            override fun onViewAttachedToWindow(v: View) {
                removeOnAttachStateChangeListener(this)
                onAttached?.invoke()
            }
        })
    }

    if (!isAttachedToWindow) {
        onDetached?.invoke()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                removeOnAttachStateChangeListener(this)
            }

            override fun onViewDetachedFromWindow(v: View) {
                removeOnAttachStateChangeListener(this)
                onDetached?.invoke()
            }
        })
    }
}

/**
 * Runs the callback once, on the first global layout where the view has a non-zero width or
 * height; layouts that leave it at 0 by 0 keep the listener registered.
 */
public fun View.doOnGlobalLayout(callback: (View) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (height > 0 || width > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                callback(this@doOnGlobalLayout)
            }
        }
    })
}

/**
 * Defers the insets request until the view is attached, through a listener that removes itself
 * after the first attach.
 */
public fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * A visible view is snapped to full opacity after cancelling any running animation. Otherwise a
 * partial alpha is kept as the start point, e.g. 0.4 left by an interrupted fade-out animates from
 * 0.4 to 1, while an alpha of exactly 1 is reset to 0 so the fade can be seen.
 */
public fun View.fadeIn(duration: Long = 250, durationUnits: TimeUnit = TimeUnit.MILLISECONDS) {
    when (visibility) {
        View.VISIBLE -> {
            animate().cancel()
            alpha = 1f
        }
        else -> {
            alpha = if (alpha != 1f) alpha else 0f
            visibility = View.VISIBLE
            animate().apply {
                cancel()
                setDuration(durationUnits.toMillis(duration))
                alpha(1f)
                start()
            }
        }
    }
}

/**
 * Fades to transparent, then applies the given visibility and restores alpha to 1 so a later plain
 * show is opaque. If the view already has that visibility, running animations are only cancelled
 * and alpha is reset to 1.
 */
public fun View.fadeOut(
    duration: Long = 250,
    durationUnits: TimeUnit = TimeUnit.MILLISECONDS,
    visibility: Int = View.GONE,
    onEnd: (() -> Unit)? = null
) {
    when (this.visibility) {
        visibility -> {
            animate().cancel()
            alpha = 1f
        }

        else -> {
            animate().apply {
                cancel()
                // The animator's listener outlives one animation, so it clears itself on end and
                // onEnd won't fire again for a later fade-in on the same animator.
                setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        animate().setListener(null)
                        onEnd?.invoke()
                    }
                })
                setDuration(durationUnits.toMillis(duration))
                alpha(0f)
                withEndAction {
                    setVisibility(visibility)
                    alpha = 1f
                }
                start()
            }
        }
    }
}

/**
 * fadeOut's onEnd callback is not passed through here.
 */
public fun View.fadeToggle(
    show: Boolean,
    duration: Long = 250,
    durationUnits: TimeUnit = TimeUnit.MILLISECONDS,
    visibility: Int = View.GONE
) {
    when (show) {
        true -> fadeIn(duration, durationUnits)
        else -> fadeOut(duration, durationUnits, visibility)
    }
}

/**
 * Lets content draw behind the status and navigation bars while they stay shown; the stable flag
 * keeps the reported insets steady as bars show or hide.
 */
public fun View.fullScreenLaidOut() {
    systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}

/**
 * Closes the keyboard when a drag on the RecyclerView moves more vertically than horizontally
 * while this view has focus. Every non-move event resets the last position to NaN, and comparisons
 * with NaN are false, so the first move of each gesture only records a position. Example: from
 * (100, 200) to (103, 230) gives 30 > 3 and closes the keyboard. Returning false lets the
 * RecyclerView still scroll.
 */
@SuppressLint("ClickableViewAccessibility")
public fun View.hideKeyboardOnVerticalScroll(scrollView: RecyclerView) {
    var lastX = Float.NaN
    var lastY = Float.NaN
    val touchListener: View.OnTouchListener = View.OnTouchListener { _, event ->
        if (event != null && event.action == MotionEvent.ACTION_MOVE) {
            if (Math.abs(event.rawY - lastY) > Math.abs(event.rawX - lastX) && hasFocus()) {
                closeKeyboard()
            }
            lastX = event.rawX
            lastY = event.rawY
        } else {
            lastX = Float.NaN
            lastY = Float.NaN
        }
        false
    }
    // The touch listener is set at once if the RecyclerView is attached, otherwise when it
    // attaches.
    if (scrollView.isAttachedToWindow) {
        scrollView.setOnTouchListener(touchListener)
    } else {
        scrollView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = scrollView.setOnTouchListener(touchListener)
            override fun onViewDetachedFromWindow(view: View) {
                scrollView.setOnTouchListener(null)
                this@hideKeyboardOnVerticalScroll.removeOnAttachStateChangeListener(this)
            }
        })
    }
}

/**
 * Any change in vertical scroll position closes the keyboard, whether or not this view has focus;
 * the listener is added at once or when the scroll view attaches.
 */
public fun View.hideKeyboardOnVerticalScroll(scrollView: NestedScrollView) {
    val listener = androidx.core.widget.NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        if (oldScrollY != scrollY) {
            closeKeyboard()
        }
    }
    if (scrollView.isAttachedToWindow) {
        scrollView.addOnScrollChangeListener(listener)
    } else {
        scrollView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                scrollView.addOnScrollChangeListener(listener)
            }

            override fun onViewDetachedFromWindow(view: View) {
                scrollView.removeOnScrollChangeListener(listener)
                this@hideKeyboardOnVerticalScroll.removeOnAttachStateChangeListener(this)
            }
        })
    }
}

/**
 * Drops every existing LengthFilter before appending the new one, so repeated calls replace the
 * limit instead of stacking several; other filters keep their order.
 */
public fun TextView.addMaxLengthFilter(maxLength: Int) {
    val filter = android.text.InputFilter.LengthFilter(maxLength)
    filters = filters
        .filter { it !is android.text.InputFilter.LengthFilter }
        .toTypedArray()
        .plus(filter)
}

/**
 * Replaces any earlier WhitespacesInputFilter the same way, so one instance runs, placed last.
 */
public fun TextView.addWhitespacesFilter() {
    val filter = WhitespacesInputFilter()
    filters = filters
        .filter { it !is WhitespacesInputFilter }
        .toTypedArray().plus(filter)
}

/**
 * Returning false from onCreateActionMode keeps the selection mode, and on API 23 and later the
 * insertion mode, from opening, so no copy, cut or paste menu appears; long clicks and text
 * selection are turned off too.
 */
public fun TextView.disableCopyPaste() {
    val callback: ActionMode.Callback = object : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false
        override fun onCreateActionMode(mode: ActionMode, menu: Menu) = false
        override fun onDestroyActionMode(mode: ActionMode) = Unit
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false
    }
    customSelectionActionModeCallback = (callback)
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
        customInsertionActionModeCallback = (callback)
    }
    isLongClickable = false
    setTextIsSelectable(false)
}

/**
 * Text is copied to a String before the debounce so a value held during the delay doesn't change
 * with later edits. A value is emitted only after the text stays unchanged for the whole window,
 * e.g. typing at 100 ms intervals emits once, 300 ms after the last key.
 */
public fun TextView.debounceTextChanges(
    debounceDuration: Long = 300,
    debounceUnit: TimeUnit = TimeUnit.MILLISECONDS
): Observable<String> = RxTextView.textChanges(this).map { it.toString() }.debounce(debounceDuration, debounceUnit).observeOn(AndroidSchedulers.mainThread())

public fun TextView.linksClicks(): Observable<LinkClick> = TextViewLinksClicksObservable(this)

/**
 * Emits the text as it is when the Done action arrives and ignores other editor actions; the next
 * three functions do the same for Next, Search and Send.
 */
public fun TextView.onEditorActionDone(): Observable<String> = RxTextView.editorActionEvents(this).filter(EditorActionDoneFilter).map { textAsString() }

public fun TextView.onEditorActionNext(): Observable<String> = RxTextView.editorActionEvents(this).filter(EditorActionNextFilter).map { textAsString() }

public fun TextView.onEditorActionSearch(): Observable<String> = RxTextView.editorActionEvents(this).filter(EditorActionSearchFilter).map { textAsString() }

public fun TextView.onEditorActionSend(): Observable<String> = RxTextView.editorActionEvents(this).filter(EditorActionSendFilter).map { textAsString() }

/**
 * Identical text returns early so the size isn't reset. Otherwise autosize is turned off and the
 * size set to maxSize dp before the new text goes in, so measuring starts from the largest size;
 * uniform autosizing between minSize and maxSize in 1 dp steps is re-enabled in a posted runnable.
 */
public fun TextView.setTextWithAutoSize(text: CharSequence, minSize: Int, maxSize: Int) {
    if (getText().toString() == text.toString()) return
    TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextView.AUTO_SIZE_TEXT_TYPE_NONE)
    setTextSize(TypedValue.COMPLEX_UNIT_DIP, maxSize.toFloat())
    setText(text)
    post { TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, minSize, maxSize, 1, TypedValue.COMPLEX_UNIT_DIP) }
}

public fun TextView.textAsString(): String = text.toString()

/**
 * Only the first link click in each window passes, delivered on the main thread.
 */
public fun TextView.throttleLinksClicks(
    windowDuration: Long = 300,
    windowDurationUnit: TimeUnit = TimeUnit.MILLISECONDS
): Observable<LinkClick> = linksClicks().throttleFirst(windowDuration, windowDurationUnit).observeOn(AndroidSchedulers.mainThread())

/**
 * Unlike debounceTextChanges, this emits the first change of each window at once and drops the
 * rest of that window; the window has no default.
 */
public fun TextView.throttleTextChanges(
    windowDuration: Long,
    windowDurationUnit: TimeUnit
): Observable<String> = RxTextView.textChanges(this)
    .map { it.toString() }
    .throttleFirst(windowDuration, windowDurationUnit)
    .observeOn(AndroidSchedulers.mainThread())

public fun TextInputDate.changes(): Observable<Optional<Date>> = TextInputDateChangesObservable(this)

public fun TextInputSpinner.changes(): Observable<Optional<String>> = TextInputSpinnerChangesObservable(this)

/**
 * SHOW_IMPLICIT asks for the keyboard without forcing it; focus is requested after the show call
 * when the flag is set.
 */
public fun View.openKeyboard(focus: Boolean = true) {
    (context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(this,
        InputMethodManager.SHOW_IMPLICIT)
    if (focus) requestFocus()
}

/**
 * Takes a color resource id; tintBackgroundWithColor takes a resolved color.
 */
public fun View.tintBackground(color: Int) {
    tintBackgroundWithColor(ContextCompat.getColor(context, color))
}

/**
 * Requires a background drawable. It is mutated so the tint doesn't spread to other views sharing
 * it, and wrapped with DrawableCompat only on API 21.
 */
public fun View.tintBackgroundWithColor(color: Int) {
    background
        .run { if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.LOLLIPOP) DrawableCompat.wrap(this) else this }
        .mutate()
        .setTint(color)
}

/**
 * Emits the height after each layout pass, skipping passes that leave it unchanged.
 */
public fun View.observeHeightChanges(): Observable<Int> {
    return RxView.layoutChanges(this).map { height }.distinctUntilChanged()
}

/**
 * Posts to the view's queue, then runs one of the two callbacks depending on whether the view is
 * attached when the posted block runs.
 */
public fun View.postAttached(
    onAttached: (() -> Unit)? = null,
    onDetached: (() -> Unit)? = null
) {
    post {
        if (isAttachedToWindow) {
            onAttached?.invoke()
        } else {
            onDetached?.invoke()
        }
    }
}

/**
 * Walks the ContextWrapper chain through baseContext until it meets an Activity; the check sits
 * inside the loop because an Activity is itself a ContextWrapper. A chain ending in a context that
 * is not a wrapper throws.
 */
public fun View.requireActivity(): Activity {
    var current = context
    while (current is ContextWrapper) {
        if (current is Activity) {
            return current
        }
        current = current.baseContext
    }

    throw IllegalStateException("Context does not stem from an activity: $context")
}

/**
 * Clicks are mapped to Unit and throttled, so only the first click per window, 300 ms by default,
 * passes.
 */
public fun View.throttleClicks(
    throttleDuration: Long = 300,
    throttleUnit: TimeUnit = TimeUnit.MILLISECONDS
): Observable<Unit> = RxView.clicks(this).map { Unit }.throttleFirst(throttleDuration, throttleUnit).observeOn(AndroidSchedulers.mainThread())

/**
 * Fading uses the default duration and hides with GONE.
 */
public fun View.toggle(show: Boolean, fade: Boolean) {
    when {
        fade -> fadeToggle(show)
        else -> toggle(show)
    }
}

public fun View.toggle(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Changes only views whose layout params carry margins; others are left as they are. Reassigning
 * the params makes the view lay out again.
 */
public fun View.setMarginTop(topMargin: Int) {
    when (val params = layoutParams) {
        is ViewGroup.MarginLayoutParams -> {
            params.topMargin = topMargin
            layoutParams = params
        }
    }
}

public fun View.setMarginBottom(bottomMargin: Int) {
    when (val params = layoutParams) {
        is ViewGroup.MarginLayoutParams -> {
            params.bottomMargin = bottomMargin
            layoutParams = params
        }
    }
}

/**
 * Imitates a press on a ripple foreground by setting pressed and enabled state, then clears the
 * state 200 ms later on a Handler bound to the calling thread's looper. Versions before API 23
 * return early because View foreground needs it.
 */
public fun View.triggerForegroundRipple() {
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) return
    if (foreground is RippleDrawable) {
        foreground.state = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
        android.os.Handler().postDelayed({
            foreground.state = intArrayOf()
        }, 200)
    }
}

public fun View.increaseTouchArea(dimenRes: Int) {
    increaseTouchAreaPixelSize(resources.getDimensionPixelSize(dimenRes))
}

/**
 * Work is posted to the parent so the hit rect, in parent coordinates, reflects laid-out bounds.
 * Each side grows by size: bounds (10, 10, 50, 50) with size 8 become (2, 2, 58, 58). A parent
 * holds one touch delegate, so a later call for a sibling replaces this one.
 */
public fun View.increaseTouchAreaPixelSize(size: Int) {
    val parentView = parent as View?
    parentView?.post {
        val rect = Rect()
        getHitRect(rect)
        rect.top -= size
        rect.bottom += size
        rect.left -= size
        rect.right += size
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}

/**
 * drawable and tint are resource ids, and the tint is resolved to a color. The drawable is mutated
 * so the tint stays local; if creation returns null, the image is cleared.
 */
public fun ImageView.setVectorDrawable(
    drawable: Int,
    tint: Int? = null,
    theme: android.content.res.Resources.Theme? = null
) {
    setImageDrawable(androidx.vectordrawable.graphics.drawable.VectorDrawableCompat.create(resources,
        drawable,
        theme)?.run {
        mutate()
        tint?.let {
            ContextCompat.getColor(context, it).let { setTint(it) }
        }
        this
    })
}

/**
 * On each scroll step the parent is told not to intercept when horizontal movement is at least the
 * vertical: distanceX 12 with distanceY 5 keeps the gesture in this list, while 3 with 10 lets the
 * parent take it. The listener is added and removed through doOnAttachStateChanged.
 */
public fun RecyclerView.fixHorizontalScrollingConflicts() {
    val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
            parent.requestDisallowInterceptTouchEvent(Math.abs(distanceX) >= Math.abs(distanceY))
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }
    val detector = androidx.core.view.GestureDetectorCompat(context, gestureListener)
    val touchListener = object : RecyclerView.SimpleOnItemTouchListener() {
        // Returns the detector's result; SimpleOnGestureListener's defaults return false, so the
        // list normally only watches these events and doesn't claim them.
        override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
            return detector.onTouchEvent(event)
        }
    }
    doOnAttachStateChanged(onAttached = { addOnItemTouchListener(touchListener) }, onDetached = { removeOnItemTouchListener(touchListener) })
}

/**
 * Searches the given view's subtree, then climbs one ancestor at a time while the parent is a
 * ViewGroup, searching each ancestor's whole subtree; returns null once the top is reached without
 * a match.
 */
public fun findViewByIdRecursive(id: Int, parent: View): View? {
    return parent.findViewById<View>(id)
        ?: if (parent.parent is ViewGroup) findViewByIdRecursive(id, parent.parent as View) else null
}

/**
 * Root supplies layout params only; the inflated view is not attached to it.
 */
public fun inflate(resource: Int, root: ViewGroup): View =
    LayoutInflater.from(root.context).inflate(resource, root, false)

/**
 * Runs the action at once when the fragment's view exists, otherwise defers it through a lifecycle
 * observer.
 */
public fun Fragment.withCreatedView(action: (View) -> Unit) {
    view?.let(action) ?: run {
        // The observer removes itself on ON_START or ON_DESTROY. The action runs only on ON_START
        // and if the fragment is still added.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event != Lifecycle.Event.ON_START && event != Lifecycle.Event.ON_DESTROY) return
                source.lifecycle.removeObserver(this)
                if (event == Lifecycle.Event.ON_START && isAdded) requireView().let(action)
            }
        })
    }
}

/**
 * index points at the next child and childCount is read on each hasNext, so removals are seen.
 * remove steps index back so next returns the child that slid into the freed slot: with A, B, C,
 * next gives A, remove drops A, and the next call gives B.
 */
public operator fun ViewGroup.iterator(): MutableIterator<View> = object : MutableIterator<View> {
    private var index = 0

    override fun hasNext(): Boolean = index < childCount

    // getChildAt returns null past the end, turned into IndexOutOfBoundsException.
    override fun next(): View = getChildAt(index++) ?: throw IndexOutOfBoundsException()

    override fun remove() = removeViewAt(--index)
}

/**
 * Each walk builds a fresh iterator, so the sequence can be traversed more than once.
 */
public fun ViewGroup.children(): Sequence<View> = object : Sequence<View> {
    override fun iterator(): Iterator<View> = this@children.iterator()
}

/**
 * With a layout animation set, a listener clears both the animation and itself when it ends, so
 * the animation isn't replayed on later layouts; with none, nothing changes.
 */
public fun ViewGroup.resetLayoutAnimation() {
    if (layoutAnimation != null) {
        layoutAnimationListener = object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                layoutAnimation = null
                layoutAnimationListener = null
            }

            override fun onAnimationRepeat(animation: Animation) = Unit

            override fun onAnimationStart(animation: Animation) = Unit
        }
    }
}

/**
 * Each child except ViewStubs gets the same insets object; nothing here consumes insets between
 * children.
 */
public fun ViewGroup.dispatchApplyWindowInsetsToChildren(insets: WindowInsets) {
    children()
        .filterNot { it is android.view.ViewStub }
        .forEach { it.dispatchApplyWindowInsets(insets) }
}

/**
 * Children get the insets first; the callback's return value is what the framework receives.
 */
public fun ViewGroup.listenAndDispatchWindowInsetsToChildren(callback: (WindowInsets) -> WindowInsets) {
    setOnApplyWindowInsetsListener { _, insets ->
        dispatchApplyWindowInsetsToChildren(insets)
        callback(insets)
    }
}

/**
 * Padding is recorded before the listener is set, so f can add insets to the original padding on
 * every pass instead of stacking them. Children receive the insets before f runs, and the insets
 * are returned unchanged; the final request starts a pass once the view is attached.
 */
public fun ViewGroup.doOnApplyWindowInsets(f: (View, WindowInsets, InitialPadding) -> Unit) {
    val initialPadding = recordInitialPadding()
    setOnApplyWindowInsetsListener { v, insets ->
        dispatchApplyWindowInsetsToChildren(insets)
        f(v, insets, initialPadding)
        insets
    }
    requestApplyInsetsWhenAttached()
}

/**
 * Same as the ViewGroup version but without passing insets to children.
 */
public fun View.doOnApplyWindowInsets(f: (View, WindowInsets, InitialPadding) -> Unit) {
    val initialPadding = recordInitialPadding()
    setOnApplyWindowInsetsListener { v, insets ->
        f(v, insets, initialPadding)
        insets
    }
    requestApplyInsetsWhenAttached()
}

// Snapshot of the padding before any insets are applied.
private fun View.recordInitialPadding(): InitialPadding =
    InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

/**
 * Each callback is optional and a missing one does nothing; returns the Transition that
 * addListener returns, so calls can chain.
 */
public fun Transition.addListener(
    onStart: ((Transition) -> Unit)? = null,
    onPause: ((Transition) -> Unit)? = null,
    onEnd: ((Transition) -> Unit)? = null,
    onResume: ((Transition) -> Unit)? = null,
    onCancel: ((Transition) -> Unit)? = null
): Transition = addListener(object : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {
        onStart?.invoke(transition)
    }

    override fun onTransitionPause(transition: Transition) {
        onPause?.invoke(transition)
    }

    override fun onTransitionResume(transition: Transition) {
        onResume?.invoke(transition)
    }

    override fun onTransitionEnd(transition: Transition) {
        onEnd?.invoke(transition)
    }

    override fun onTransitionCancel(transition: Transition) {
        onCancel?.invoke(transition)
    }
})

/**
 * Mutates the icon so the tint stays on this toolbar; SRC_IN keeps its shape and alpha while
 * replacing its colors. The default color is resolved from textColorPrimary. With no icon, nothing
 * changes.
 */
public fun Toolbar.tintNavigationIcon(
    color: Int = theme.ThemeResolver.resolveColor(android.R.attr.textColorPrimary, context)
) {
    navigationIcon = navigationIcon?.mutate()?.apply {
        setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
    }
}

/**
 * Tints only the items present at call time; items added later keep their colors.
 */
public fun Toolbar.tintMenuIcons(
    color: Int = theme.ThemeResolver.resolveColor(android.R.attr.textColorPrimary, context)
) {
    for (index in 0 until menu.size()) {
        val item = menu.getItem(index)
        item.icon = item.icon?.mutate()?.apply {
            setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
        }
    }
}
