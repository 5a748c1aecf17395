/*
 * Hosts a live view that the user can shrink from full screen into a floating card at one of four
 * corners, drag between corners, fling away or expand back. Touches are routed by the current
 * state to an ExpandedGestureDetector while expanded or a VelteBexView while reduced, and both
 * detectors' events are merged into one stream. Public methods animate reduceTarget,
 * internalReduceTarget, interactionsView and tooltipView together with spring animations and
 * report each phase to a GestureCallback. State and window insets are held in two relays, and
 * while the card is reduced an inset change re-runs corner placement.
 */
package co.dortavio.yellowapp.live.ui.main.gesture

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.view.WindowInsetsCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import co.dortavio.kotlinextensions.readBooleanValue
import co.dortavio.kotlinextensions.rx.Diff
import co.dortavio.kotlinextensions.rx.withPrevious
import co.dortavio.kotlinextensions.writeBooleanValue
import co.dortavio.ui.widget.insets.InsetsListener
import co.dortavio.ui.widget.insets.InsetsListenerRegistry
import co.dortavio.ui.widget.insets.WindowInsetsObservable
import co.dortavio.ui.widget.insets.withLayoutRequestsDisabledFrom
import co.dortavio.ui.widget.requestApplyInsetsWhenAttached
import co.dortavio.yellowapp.R
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Flowables
import kotlin.LazyThreadSafetyMode
import kotlin.math.max
import timber.log.Timber

/**
 * Child views are looked up by id on every read of the target properties, so the layout must
 * contain views with those ids before any method here touches them; sizes are written as
 * FrameLayout layout params.
 */
class LiveGestureContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    WindowInsetsObservable {

    companion object {
        /**
         * Read once when the class is loaded; it decides whether onSizeChanged reads system
         * gesture insets, which exist only from Android Q.
         */
        private val isQOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    /**
     * Values held by stateRelay. NONE is the start value and is also set while a notified expand
     * or reduce animation runs; REDUCED and EXPANDED are set when one finishes, and RESET is set
     * only by reset(). Touch routing treats NONE and RESET alike and passes events straight to
     * FrameLayout.
     */
    private object State {
        const val NONE = 0
        const val REDUCED = 1
        const val EXPANDED = 2
        const val RESET = 3
    }

    /**
     * Corners the reduced card snaps to; isTopAnchor, isLeftAnchor and isBottomAnchor classify
     * these values, and anchorX and anchorY turn them into pixel coordinates.
     */
    private object Anchor {
        const val TOP_LEFT = 0
        const val TOP_RIGHT = 1
        const val BOTTOM_LEFT = 2
        const val BOTTOM_RIGHT = 3
    }

    /**
     * Receives transition notifications; every call goes through a safe call, so nothing is
     * reported while it is unset.
     */
    var callback: GestureCallback? = null
    /**
     * Installed as the window insets listener in init; addInsetsListener and removeInsetsListener
     * forward to it.
     */
    private val insetsListenerRegistry = InsetsListenerRegistry()
    /**
     * Backed by insetsRelay, so each stored value also reaches the combined stream set up in init.
     * Setting null is ignored and keeps the last value; before any insets are stored it reads
     * null, and topLimit and bottomLimit then add 0.
     */
    private var insets: WindowInsets?
        get() {
            return insetsRelay.value
        }
        set(value) {
            value?.let { insetsRelay.accept(it) }
        }
    /**
     * Gap between the reduced card and the left or right edge; updateDrag also uses fractions of
     * it.
     */
    private val sideMargin = resources.getDimensionPixelSize(R.dimen.space_8)
    private val toolbarHeight = resources.getDimensionPixelSize(R.dimen.toolbar_height_with_space_8)
    private val bottomNavHeight =
        resources.getDimensionPixelSize(R.dimen.bottom_navigation_height_with_space_8)
    /**
     * Slack that isOutOfBounds allows past the container edges before the card counts as thrown
     * out.
     */
    private val overscroll = resources.getDimensionPixelSize(R.dimen.space_32)
    /**
     * tooltipY places the tooltip this far, plus tooltipGap, above the card's top.
     */
    private val tooltipHeight =
        resources.getDimensionPixelSize(R.dimen.live_grid_reduce_tooltip_height)
    private val tooltipGap = resources.getDimensionPixelSize(R.dimen.space_4)
    /**
     * Minimum edge width given to the expanded detector; on Android Q and later a wider right
     * system gesture inset replaces it.
     */
    private val edgeSize = context.resources.getDimensionPixelSize(R.dimen.live_drawer_layout_edge_size)
    /**
     * Full corner radius in pixels; setRadiusOf scales it by a 0..1 fraction.
     */
    private val cornerRadius = resources.getDimension(R.dimen.space_8)

    /**
     * The relay is created with NONE and only ever receives Int values, so a value is always
     * present. Writing pushes into the relay and therefore into the insets stream.
     */
    private var state: Int
        get() {
            return stateRelay.value ?: throw IllegalArgumentException("Required value was null.")
        }
        set(value) {
            stateRelay.accept(value)
        }
    /**
     * Corner the reduced card is at or heading to; set by moveTo and read by moveReduceTarget and
     * applyInsets. Saved with the instance state.
     */
    private var anchor = Anchor.BOTTOM_RIGHT
    /**
     * Corner last passed to relayout with updateAnchor true; relayout defaults to it and
     * expandReduceTarget relays out to it.
     */
    private var lastAnchor = Anchor.BOTTOM_RIGHT
    /**
     * Set true when an animated relayout finishes. While true, the reduce and expand animations
     * leave internalReduceTarget where relayout put it, and moveReduceTarget and
     * expandReduceTarget begin with a relayout. An animated settleInternal clears it when its Y
     * spring ends.
     */
    private var isInternalReduceHidden = false

    /**
     * One spring per axis per target is kept so a new animation on that axis can cancel the
     * running one first; cancelAnimations stops all four.
     */
    private var internalXAnimation: SpringAnimation? = null
    private var internalYAnimation: SpringAnimation? = null
    private var reduceXAnimation: SpringAnimation? = null
    private var reduceYAnimation: SpringAnimation? = null

    /**
     * Created eagerly; onSizeChanged keeps its width, reduce distance and edge size current.
     */
    private val expandedGestureDetector =
        ExpandedGestureDetector(context)
    /**
     * Built on first use with reduceTarget looked up at that moment, so the first touch in REDUCED
     * state or the first gestureEvents call must come after the children exist.
     * LazyThreadSafetyMode.NONE does no locking, so first access has to stay on one thread.
     */
    private val reducedGestureDetector by lazy(LazyThreadSafetyMode.NONE) {
        VelteBexView(context, reduceTarget)
    }

    /**
     * A getter rather than a cached field: every read runs findViewById again.
     */
    private val reduceTarget: CardView
        get() = findViewById(R.id.live_reduce_container)

    private val internalReduceTarget: CardView
        get() = findViewById(R.id.live_internal_reduce_container)

    private val interactionsView: View
        get() = findViewById(R.id.live_interactions_container)

    private val tooltipView: View
        get() = findViewById(R.id.live_reduce_tooltip)

    /**
     * Starts at NONE so the state getter always has a value.
     */
    private val stateRelay = BehaviorRelay.createDefault(State.NONE)
    /**
     * Has no initial value, so the combined stream in init emits nothing until storeInsets is
     * first called.
     */
    private val insetsRelay = BehaviorRelay.create<WindowInsets>()

    init {
        // Inset dispatch to this view goes to the registry; the relay is fed only through
        // storeInsets.
        setOnApplyWindowInsetsListener(insetsListenerRegistry)

        // Pairs each inset value with the one before it so applyInsets can compare bottom insets;
        // LATEST keeps only the newest item if the consumer falls behind.
        val insetsFlowable = insetsRelay.withPrevious().toFlowable(BackpressureStrategy.LATEST)
        val stateFlowable = stateRelay.toFlowable(BackpressureStrategy.LATEST)

        // combineLatest emits when either source changes once both have a value;
        // distinctUntilChanged drops repeats of the same pair, and the filter passes a pair only
        // while state is REDUCED. Reaching REDUCED therefore re-emits the latest insets diff too,
        // so insets stored during an expand reach applyInsets when the next reduce ends. Errors
        // are logged and end the stream.
        Flowables.combineLatest(insetsFlowable, stateFlowable)
            .distinctUntilChanged()
            .filter { t: Pair<Diff<WindowInsets>, Int> ->
                t.second == State.REDUCED
            }.map {
                it.first
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::applyInsets,
                { Timber.e(it) }
            )
    }

    override fun onDetachedFromWindow() {
        // Stops the springs before detaching so no update listener keeps writing to views that are
        // leaving the window.
        cancelAnimations()
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        // When disabled, as snapTo does during a dismiss fade, only FrameLayout's default applies.
        // Otherwise the detector for the current state is asked first and super only when it
        // declines; NONE and RESET use the default alone.
        return if (isEnabled.not()) {
            super.onInterceptTouchEvent(event)
        } else when (state) {
            State.EXPANDED -> {
                expandedGestureDetector.onInterceptTouchEvent(event) || super.onInterceptTouchEvent(event)
            }
            State.REDUCED -> {
                reducedGestureDetector.onInterceptTouchEvent(event) || super.onInterceptTouchEvent(event)
            }
            else -> {
                super.onInterceptTouchEvent(event)
            }
        }
    }

    /**
     * Only the corners and the hidden flag are restored; state is not part of SavedState.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
        } else {
            anchor = state.anchor
            lastAnchor = state.lastAnchor
            isInternalReduceHidden = state.isInternalReduceHidden
            super.onRestoreInstanceState(state.superState)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Wraps the superclass state and adds the two corners and the hidden flag.
        return SavedState(super.onSaveInstanceState()).also {
            it.anchor = anchor
            it.lastAnchor = lastAnchor
            it.isInternalReduceHidden = isInternalReduceHidden
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) {
            expandedGestureDetector.setParentWidth(w)
        }
        if (h != oldh) {
            // Reduce distance is 40% of the height, e.g. h = 2000 gives 800.
            expandedGestureDetector.setReduceDistance((h / 2.5f).toInt())
        }
        // On Q and later the edge size becomes the larger of the resource and the right gesture
        // inset, but only when that inset is positive; otherwise the previous edge size stays.
        if (isQOrLater) {
            rootWindowInsets?.let { WindowInsetsCompat.toWindowInsetsCompat(it).systemGestureInsets.right }
                ?.takeIf { it > 0 }
                ?.let {
                    expandedGestureDetector.setEdgeSize(max(edgeSize, it))
                }
        } else {
            expandedGestureDetector.setEdgeSize(edgeSize)
        }
        // After a real size change with non-zero dimensions, the current state's layout is re-run
        // animated with the new w and h as the full size; NONE and RESET are left alone.
        if (oldw != w || oldh != h) {
            if (w > 0 && h > 0) {
                when (state) {
                    State.REDUCED -> {
                        moveReduceTarget(animate = true, velocity = 0f, notify = true, newWidth = w, newHeight = h, extras = null)
                    }
                    State.EXPANDED -> {
                        expandReduceTarget(animate = true, notify = true, newWidth = w, newHeight = h, extras = null)
                    }
                    else -> {
                        // no op
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Same routing as onInterceptTouchEvent but without the isEnabled check.
        return when (state) {
            State.EXPANDED -> {
                expandedGestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
            }
            State.REDUCED -> {
                reducedGestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
            }
            else -> {
                super.onTouchEvent(event)
            }
        }
    }

    fun gestureEvents(): Observable<GestureEvent> {
        // Calling this constructs the lazily built reduced detector if it does not exist yet.
        return expandedGestureDetector.events().mergeWith(reducedGestureDetector.events())
    }

    override fun removeInsetsListener(listener: InsetsListener) {
        insetsListenerRegistry.removeInsetsListener(listener)
    }

    override fun addInsetsListener(listener: InsetsListener) {
        insetsListenerRegistry.addInsetsListener(listener)
        // After registering, asks for an insets pass once attached so the new listener receives
        // the current insets.
        requestApplyInsetsWhenAttached()
    }

    fun reset() {
        // Cancels springs, then makes both cards fill the container with square corners and puts
        // the full-width tooltip just above the top edge (negative y). interactionsView and
        // isInternalReduceHidden are not touched, and state RESET leaves touches to FrameLayout.
        cancelAnimations()
        reduceTarget.let {
            it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            it.x = 0.0f
            it.y = 0.0f
            setRadiusOf(it, 0.0f)
        }
        internalReduceTarget.let {
            it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            it.x = 0.0f
            it.y = 0.0f
            setRadiusOf(it, 0.0f)
        }
        tooltipView.let {
            it.layoutParams.width = LayoutParams.MATCH_PARENT
            it.x = 0.0f
            it.y = tooltipY(0.0f)
        }
        state = State.RESET
        callback?.onReset()
    }

    /**
     * Maps a downward drag offset to progress t = offset / height and moves the views part-way to
     * the shrunken pose. Example: height 1000 and offset 300 give t = 0.3, finalY ≈ 333.3, so the
     * card's y becomes 100 and onUpdate receives 0.3. t is not clamped, so an offset beyond the
     * height overshoots.
     */
    fun updateDrag(offset: Float, onUpdate: (Float) -> Unit) {
        // A negative offset restores square corners and full alpha and reports 0 without moving
        // any view.
        if (offset < 0) {
            reduceTarget.radius = 0f
            interactionsView.alpha = 1f
            if (!isInternalReduceHidden) {
                internalReduceTarget.radius = 0f
            }
            onUpdate(0f)
            return
        }
        val t = offset / height
        val expandedWidth = width
        val expandedHeight = height
        // Integer arithmetic: a sideMargin of 24 gives 48 / 3 = 16, so the card narrows by 16 px
        // and finalX = 8 keeps it centred. The height stays expandedHeight throughout; only width
        // and position change.
        val finalWidth = expandedWidth - sideMargin * 2 / 3
        val finalX = sideMargin.toFloat() / 3
        val finalY = height.toFloat() / 3
        onUpdate(t)
        reduceTarget.let {
            interpolateSize(it, expandedWidth, expandedHeight, finalWidth, expandedHeight, t)
            interpolatePosition(it, 0f, 0f, finalX, finalY, t)
            setRadiusOf(it, t)
        }
        interactionsView.let {
            interpolateSize(it, expandedWidth, expandedHeight, finalWidth, expandedHeight, t, false)
            interpolatePosition(it, 0f, 0f, finalX, finalY, t)
            // Interactions fade as 1 - t, e.g. 0.7 at t = 0.3.
            setInteractionsAlpha(1.0f - t)
        }
        // The internal card follows only while it is not parked by relayout.
        if (!isInternalReduceHidden) {
            internalReduceTarget.let {
                interpolateSize(it, expandedWidth, expandedHeight, finalWidth, expandedHeight, t, false)
                interpolatePosition(it, 0f, 0f, finalX, finalY, t)
                setRadiusOf(it, t)

            }
        }
    }

    /**
     * Decides between reducing and springing back from the card's top plus a tenth of dragDelta.
     * Example with height 1000: top 200 and dragDelta 600 give 260 > 250, so it reduces; dragDelta
     * -600 gives 140, so it expands back. Returns that decision.
     */
    fun release(dragDelta: Float, onCancelUpdate: ((Float) -> Unit)): Boolean {
        val top = reduceTarget.y
        val shouldReduce = top + (dragDelta / 10.0f) > height * 0.25f
        if (shouldReduce) {
            // Used here only to find the target Y for the extras; moveReduceTarget recomputes the
            // size from width itself. Width 1000 gives 400 x 577 after truncation.
            val newWidth = (width * 0.4f)
            val newHeight = newWidth * 1.4444444f
            // The fling delta is used as vertical velocity only for bottom anchors. extras maps
            // the card's y from 0 to the anchor Y onto interactions alpha, unclamped.
            moveReduceTarget(
                animate = true,
                velocity = dragDelta,
                notify = true,
                newWidth = null,
                newHeight = null,
                extras = Triple(0f, anchorY(anchor, newHeight.toInt(), height)) { t ->
                    setInteractionsAlpha(t)
                }
            )
        } else if (reduceTarget.y > 0) {
            // When the top is already at or above 0, nothing animates. Otherwise it expands
            // without notify, so state and the expand callbacks stay unchanged. extras map y from
            // a quarter of the height to 0 onto 0..1: height 1000 and y 100 give (100 - 250) / (0
            // - 250) = 0.6, which goes to alpha and onCancelUpdate.
            expandReduceTarget(
                animate = true,
                notify = false,
                newWidth = null,
                newHeight = null,
                extras = Triple(height.toFloat() * 0.25f, 0f) { t ->
                    setInteractionsAlpha(t)
                    onCancelUpdate(t)
                }
            )
        }
        return shouldReduce
    }

    fun storeInsets(newInsets: WindowInsets) {
        // The only way to feed the insets relay; while REDUCED, a changed value reaches
        // applyInsets on the main thread.
        insets = newInsets
    }

    fun cancel() {
        // Stops all four springs where they are. End listeners skip onEnd for canceled springs, so
        // no end callback runs and a state set to NONE at animation start stays NONE.
        cancelAnimations()
    }

    /**
     * Puts internalReduceTarget at targetAnchor's corner at 40% of the width with height 1.4444444
     * times that, by spring or at once. Example: width 1000 gives 400 x 577, and a right corner
     * puts x at 1000 - 400 - sideMargin.
     */
    fun relayout(
        animate: Boolean,
        targetAnchor: Int = lastAnchor,
        notify: Boolean = true,
        updateAnchor: Boolean = true
    ) {
        withLayoutRequestsDisabledFrom(this) {
            val finalWidth = width
            val finalHeight = height
            val currentWidth = internalReduceWidth()
            val currentHeight = internalReduceHeight()
            val targetWidth = (finalWidth * 0.4f)
            val targetHeight = 1.4444444f * targetWidth

            val currentX = internalReduceTarget.x
            val currentY = internalReduceTarget.y
            val targetX = anchorX(targetAnchor, targetWidth.toInt(), finalWidth)
            val targetY = anchorY(targetAnchor, targetHeight.toInt(), finalHeight)

            // moveReduceTarget passes false so lastAnchor keeps its value.
            if (updateAnchor) {
                lastAnchor = targetAnchor
            }
            if (animate) {
                internalXAnimation?.cancel()

                // The X spring has no callbacks; the Y spring carries start, end and size
                // progress, so its end alone marks completion.
                internalXAnimation = createSpring(
                    internalReduceTarget,
                    DynamicAnimation.X,
                    currentX,
                    targetX,
                    0f,
                    null,
                    null,
                    null,
                    null,
                    false
                )
                internalYAnimation?.cancel()
                internalYAnimation = createSpring(
                    internalReduceTarget,
                    DynamicAnimation.Y,
                    currentY,
                    targetY,
                    0f,
                    {
                        // createSpring runs onStart synchronously before starting, so
                        // onReduceComplete is reported as the motion begins.
                        if (notify) {
                            callback?.onReduceComplete()
                        }
                    },
                    {
                        // Reached only when the Y spring finishes without being canceled.
                        isInternalReduceHidden = true

                        if (notify) {
                            callback?.onReduceShown(internalReduceTarget)
                        }
                    },
                    {
                        // Size grows or shrinks from its current size toward the target in step
                        // with the Y progress, and the radius follows the same fraction.
                        internalReduceTarget.let { view ->
                            interpolateSize(
                                view,
                                currentWidth,
                                currentHeight,
                                targetWidth.toInt(),
                                targetHeight.toInt(),
                                it
                            )
                            setRadiusOf(view, it)
                        }
                    },
                    null,
                    false
                )
            } else {
                // The immediate path leaves isInternalReduceHidden unchanged and reports both
                // callbacks back to back.
                internalReduceTarget.let {
                    it.layoutParams =
                        LayoutParams(targetWidth.toInt(), targetHeight.toInt())
                    it.x = targetX
                    it.y = targetY
                    it.radius = cornerRadius
                }
                if (notify) {
                    callback?.onReduceComplete()
                    callback?.onReduceShown(internalReduceTarget)
                }
            }
        }
    }

    /**
     * x and y are fling velocities: anchorFor projects them and moveTo uses them as start
     * velocities. A strong fling that stays in the same quadrant while the card is out of bounds
     * dismisses; anything else snaps to the projected corner.
     */
    fun snapTo(x: Float, y: Float, strongVelocity: Boolean) {
        val newAnchor = anchorFor(x, y)
        val anchorChanged = newAnchor != anchor

        if (strongVelocity && anchorChanged.not() && isOutOfBounds(reduceTarget.x, reduceTarget.y)) {
            // Disabling makes interception fall back to FrameLayout's default during the fade.
            isEnabled = false

            // reduceTarget vanishes at once; only the internal card's 150 ms fade carries the end
            // action, so onDismiss fires after it. cancel() first clears any earlier property
            // animation on each view.
            reduceTarget.alpha = 0f
            internalReduceTarget.run {
                with(animate()) {
                    cancel()
                    alpha(0f).setDuration(150L).withEndAction {
                        callback?.onDismiss()
                    }
                }
            }
            tooltipView.run {
                with(animate()) {
                    cancel()
                    alpha(0f).setDuration(150L)
                }
            }
        } else {
            // Re-enables and restores full opacity, undoing setPositions' dimming, then springs to
            // the chosen corner with the fling velocity.
            isEnabled = true

            reduceTarget.alpha = 1f
            internalReduceTarget.alpha = 1f
            tooltipView.alpha = 1f
            moveTo(newAnchor, x, y)
        }
    }

    /**
     * Grows internalReduceTarget back to fill the container. NONE does nothing and reports
     * nothing; REDUCED reports collapse start and end at once without moving anything; EXPANDED
     * and RESET animate or snap.
     */
    fun settleInternal(animate: Boolean, notify: Boolean = true) {
        val currentVisibleState = state
        if (currentVisibleState == State.NONE) {
            return
        }
        if (currentVisibleState == State.REDUCED) {
            if (notify) {
                callback?.onCollapseStart()
                callback?.onCollapseEnd()
            }
            return
        }

        val currentWidth = internalReduceWidth()
        val currentHeight = internalReduceHeight()
        val expandedWidth = width
        val expandedHeight = height

        val currentX = internalReduceTarget.x
        val currentY = internalReduceTarget.y

        if (animate) {
            internalXAnimation?.cancel()

            internalXAnimation = createSpring(
                internalReduceTarget,
                DynamicAnimation.X,
                currentX,
                0f,
                0f,
                null,
                null,
                null,
                null,
                false
            )
            internalYAnimation?.cancel()
            internalYAnimation = createSpring(
                internalReduceTarget,
                DynamicAnimation.Y,
                currentY,
                0f,
                0f,
                {
                    if (notify) {
                        callback?.onCollapseStart()
                    }
                },
                {
                    // Cleared only at an uncanceled end, so later reduce and expand animations
                    // move the internal card again.
                    isInternalReduceHidden = false

                    if (notify) {
                        callback?.onCollapseEnd()
                    }
                },
                {
                    internalReduceTarget.let { view ->
                        interpolateSize(
                            view,
                            currentWidth,
                            currentHeight,
                            expandedWidth,
                            expandedHeight,
                            it
                        )
                        // Radius shrinks as 1 - progress, going from rounded to square.
                        setRadiusOf(view, 1.0f - it)
                    }
                },
                null,
                false
            )
        } else {
            // The immediate path leaves isInternalReduceHidden unchanged.
            internalReduceTarget.let {
                it.layoutParams =
                    LayoutParams(expandedWidth, expandedHeight)
                it.x = 0f
                it.y = 0f
                setRadiusOf(it, 0f)
            }
            if (notify) {
                callback?.onCollapseStart()
                callback?.onCollapseEnd()
            }
        }
    }

    fun moveToTopRight() {
        // Springs to the top-right corner from rest and stores it as the anchor.
        moveTo(Anchor.TOP_RIGHT)
    }

    /**
     * Shrinks the card to the current anchor corner; newWidth and newHeight replace the container
     * size when given. Example with 1000 x 2000, bottom-right, sideMargin 24 and bottomLimit 200:
     * the target is 400 x 577 at x 576 and y 2000 - 577 - 200 = 1223.
     */
    fun moveReduceTarget(
        animate: Boolean,
        velocity: Float = 0f,
        notify: Boolean = true,
        newWidth: Int? = null,
        newHeight: Int? = null,
        extras: Triple<Float, Float, ((Float) -> Unit)>? = null
    ) {
        val expandedWidth = newWidth ?: width
        val expandedHeight = newHeight ?: height
        val currentWidth = reduceWidth()
        val currentHeight = reduceHeight()
        val targetWidth = (expandedWidth * 0.4f)
        val targetHeight = targetWidth * 1.4444444f

        val currentX = reduceTarget.x
        val currentY = reduceTarget.y
        val targetX = anchorX(anchor, targetWidth.toInt(), expandedWidth)
        val targetY = anchorY(anchor, targetHeight.toInt(), expandedHeight)

        // A parked internal card is first relaid out to the same anchor without touching
        // lastAnchor, and that relayout always notifies, whatever notify is.
        if (isInternalReduceHidden) {
            relayout(animate, anchor, notify = true, updateAnchor = false)
        }
        if (animate) {
            // Internal springs are canceled only when these springs are about to drive the
            // internal card.
            if (!isInternalReduceHidden) {
                internalXAnimation?.cancel()
                internalYAnimation?.cancel()
            }
            reduceXAnimation?.cancel()
            reduceXAnimation = createSpring(
                reduceTarget,
                DynamicAnimation.X,
                currentX,
                targetX,
                0f,
                null,
                null,
                null,
                {
                    // Followers are set to the card's x on every frame.
                    if (!isInternalReduceHidden) {
                        internalReduceTarget.x = it
                    }
                    interactionsView.x = it
                    tooltipView.x = it
                },
                false
            )
            reduceYAnimation?.cancel()
            reduceYAnimation = createSpring(
                reduceTarget,
                DynamicAnimation.Y,
                currentY,
                targetY,
                velocity.takeIf { isBottomAnchor(anchor) } ?: 0f,
                {
                    // With notify, state is NONE for the whole flight, so touches go to
                    // FrameLayout until the end.
                    if (notify) {
                        state = State.NONE

                        callback?.onReduceStart()
                    }
                },
                {
                    // Re-enables (undoing snapTo's disable) and hides reduceTarget itself. Setting
                    // REDUCED also lets the insets stream reach applyInsets.
                    isEnabled = true

                    reduceTarget.visibility = View.INVISIBLE

                    if (notify) {
                        state = State.REDUCED

                        callback?.onReduceEnd()
                    }
                },
                {
                    // All sizes are interpolated from reduceTarget's starting size, including the
                    // internal card when it is not parked.
                    reduceTarget.let { view ->
                        interpolateSize(
                            view,
                            currentWidth,
                            currentHeight,
                            targetWidth.toInt(),
                            targetHeight.toInt(),
                            it
                        )
                    }
                    interactionsView.let { view ->
                        interpolateSize(
                            view,
                            currentWidth,
                            currentHeight,
                            targetWidth.toInt(),
                            targetHeight.toInt(),
                            it
                        )
                    }
                    setRadiusOf(reduceTarget, it)
                    if (!isInternalReduceHidden) {
                        internalReduceTarget.let { view ->
                            interpolateSize(
                                view,
                                currentWidth,
                                currentHeight,
                                targetWidth.toInt(),
                                targetHeight.toInt(),
                                it
                            )
                            setRadiusOf(view, it)
                        }
                    }
                },
                {
                    // extras progress comes from y and is not clamped: first 0, second 1200 and y
                    // 300 give 0.25.
                    tooltipView.y = tooltipY(it)
                    if (!isInternalReduceHidden) {
                        internalReduceTarget.y = it
                    }
                    interactionsView.y = it
                    extras?.let { notify ->
                        notify.third((it - notify.first) / (notify.second - notify.first))
                    }
                },
                false
            )
        } else {
            // The immediate path cancels running springs and places everything at once, including
            // a parked internal card, then sets REDUCED and reports start and end back to back.
            cancelAnimations()
            reduceTarget.let {
                it.layoutParams = LayoutParams(targetWidth.toInt(), targetHeight.toInt())
                it.x = targetX
                it.y = targetY
                it.radius = cornerRadius
                it.visibility = View.INVISIBLE
            }
            interactionsView.let {
                it.layoutParams = LayoutParams(targetWidth.toInt(), targetHeight.toInt())
                it.x = targetX
                it.y = targetY
            }
            internalReduceTarget.let {
                it.layoutParams = LayoutParams(targetWidth.toInt(), targetHeight.toInt())
                it.x = targetX
                it.y = targetY
                it.radius = cornerRadius
            }
            tooltipView.let {
                it.layoutParams.width = targetWidth.toInt()
                it.x = targetX
                it.y = tooltipY(targetY)
            }
            isEnabled = true
            if (notify) {
                state = State.REDUCED

                callback?.onReduceStart()
                callback?.onReduceEnd()
            }
        }
    }

    /**
     * Grows the card back to (0, 0) at full size; newWidth and newHeight replace the container
     * size when given.
     */
    fun expandReduceTarget(
        animate: Boolean,
        notify: Boolean = true,
        newWidth: Int? = null,
        newHeight: Int? = null,
        extras: Triple<Float, Float, ((Float) -> Unit)>? = null
    ) {
        val currentWidth = reduceWidth()
        val currentHeight = reduceHeight()
        val expandedWidth = newWidth ?: width
        val expandedHeight = newHeight ?: height

        val currentX = reduceTarget.x
        val currentY = reduceTarget.y
        if (isInternalReduceHidden) {
            // A parked internal card is first relaid out to lastAnchor.
            relayout(animate, lastAnchor, notify = true, updateAnchor = true)
        }
        // Made visible before any motion, undoing the INVISIBLE set when a reduce ended.
        reduceTarget.visibility = View.VISIBLE
        if (animate) {
            if (!isInternalReduceHidden) {
                internalXAnimation?.cancel()
                internalYAnimation?.cancel()
            }
            reduceXAnimation?.cancel()
            reduceXAnimation = createSpring(
                reduceTarget,
                DynamicAnimation.X,
                currentX,
                0f,
                0f,
                null,
                null,
                null,
                {
                    tooltipView.x = it
                    interactionsView.x = it
                    if (!isInternalReduceHidden) {
                        internalReduceTarget.x = it
                    }
                },
                false
            )
            reduceYAnimation?.cancel()
            reduceYAnimation = createSpring(
                reduceTarget,
                DynamicAnimation.Y,
                currentY,
                0f,
                0f,
                {
                    // With notify, state stays NONE during the flight and becomes EXPANDED only at
                    // an uncanceled end.
                    if (notify) {
                        state = State.NONE

                        callback?.onExpandStart()
                    }
                },
                {
                    if (notify) {
                        state = State.EXPANDED

                        callback?.onExpandEnd()
                    }
                },
                {
                    reduceTarget.let { view ->
                        interpolateSize(
                            view,
                            currentWidth,
                            currentHeight,
                            expandedWidth,
                            expandedHeight,
                            it
                        )
                    }
                    interactionsView.let { view ->
                        interpolateSize(
                            view,
                            currentWidth,
                            currentHeight,
                            expandedWidth,
                            expandedHeight,
                            it
                        )
                    }
                    // Radius goes as 1 - progress, so the card loses its rounding as it grows.
                    setRadiusOf(reduceTarget, 1.0f - it)
                    if (!isInternalReduceHidden) {
                        internalReduceTarget.let { view ->
                            interpolateSize(
                                view,
                                currentWidth,
                                currentHeight,
                                expandedWidth,
                                expandedHeight,
                                it
                            )
                            setRadiusOf(view, 1.0f - it)
                        }
                    }

                },
                {
                    tooltipView.y = tooltipY(it)
                    if (!isInternalReduceHidden) {
                        internalReduceTarget.y = it
                    }
                    interactionsView.y = it
                    // Same unclamped extras mapping as in moveReduceTarget.
                    extras?.let { notify ->
                        notify.third((it - notify.first) / (notify.second - notify.first))
                    }
                },
                false
            )
        } else {
            // The immediate path touches the internal card only when it is not parked.
            cancelAnimations()
            reduceTarget.let {
                it.layoutParams = LayoutParams(expandedWidth, expandedHeight)
                it.x = 0f
                it.y = 0f
                setRadiusOf(it, 0.0f)
            }
            interactionsView.let {
                it.layoutParams = LayoutParams(expandedWidth, expandedHeight)
                it.x = 0f
                it.y = 0f
            }
            if (!isInternalReduceHidden) {
                internalReduceTarget.let {
                    it.layoutParams = LayoutParams(expandedWidth, expandedHeight)
                    it.x = 0f
                    it.y = 0f
                    setRadiusOf(it, 0.0f)
                }
            }
            tooltipView.let {
                it.layoutParams.width = expandedWidth
                it.x = 0f
                it.y = tooltipY(0f)
            }
            if (notify) {
                state = State.EXPANDED

                callback?.onExpandStart()
                callback?.onExpandEnd()
            }
        }
    }

    // Moves the reduced view to the top when the bottom inset grows (e.g. the keyboard opens)
    // and back to its anchor when the bottom inset changes otherwise.
    private fun applyInsets(insets: Diff<WindowInsets>) {
        // Top anchors are ignored. A diff whose previous bottom is missing or 0 is ignored.
        // Example: previous 100 and current 900 move to the top corner on the same side; previous
        // 900 and current 100, or any other difference, re-run moveTo with the current anchor so
        // bottomLimit uses the new inset.
        if (isTopAnchor(anchor)) {
            return
        }
        insets.previous?.systemWindowInsetBottom?.takeIf { it > 0 }?.let {
            val currentBottom = insets.current.systemWindowInsetBottom
            if (it < currentBottom) {
                moveTo(if (isLeftAnchor(anchor)) Anchor.TOP_LEFT else Anchor.TOP_RIGHT)
            } else if (it != currentBottom) {
                moveTo(anchor)
            }
        }
    }

    /**
     * A canceled spring calls its end listener with canceled true, so onEnd callbacks are skipped
     * and the listeners are detached.
     */
    private fun cancelAnimations() {
        reduceXAnimation?.cancel()
        reduceYAnimation?.cancel()
        internalXAnimation?.cancel()
        internalYAnimation?.cancel()
    }

    /**
     * Builds and starts a spring toward end. No start value is set on the animation, so motion
     * begins from the property's current value and start is used only to compute progress.
     * Stiffness is 500; damping 1.0 when not bouncy means no overshoot, 0.9 allows a slight one.
     * onStart runs synchronously just before start.
     */
    private fun createSpring(
        view: View,
        property: FloatPropertyCompat<View>,
        start: Float,
        end: Float,
        velocity: Float,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        onProgress: ((Float) -> Unit)? = null,
        onValue: ((Float) -> Unit)? = null,
        bouncy: Boolean = true
    ): SpringAnimation {
        val animation = SpringAnimation(view, property)
        val force = SpringForce(end)
        force.setStiffness(500.0f)
        force.setDampingRatio(if (bouncy) 0.9f else 1.0f)
        animation.setSpring(force)
        animation.setStartVelocity(velocity)

        val updateListener = object : DynamicAnimation.OnAnimationUpdateListener {
            override fun onAnimationUpdate(dynamicAnimation: DynamicAnimation<*>?, value: Float, velocity: Float) {
                // Example: start 0, end 400 and value 100 give 0.25; an overshoot to 410 is
                // clamped to 1. When start equals end and the value is there, 1 is used instead of
                // 0 / 0.
                val progress = if (value == start && start == end) 1f else clamp01(
                    (value - start) / (end - start)
                )
                onProgress?.invoke(progress)
                onValue?.invoke(value)
            }
        }
        animation.addUpdateListener(updateListener)

        animation.addEndListener(object : DynamicAnimation.OnAnimationEndListener {
            override fun onAnimationEnd(
                dynamicAnimation: DynamicAnimation<*>?,
                canceled: Boolean,
                endValue: Float,
                endVelocity: Float
            ) {
                // takeIf yields null only when canceled is false, so onEnd runs only on a natural
                // finish.
                if ((canceled.takeIf { it }) == null) {
                    onEnd?.invoke()
                }
                // Both listeners are removed whichever way it ended, so the animation keeps no
                // callbacks afterwards.
                animation.removeEndListener(this)
                animation.removeUpdateListener(updateListener)
            }
        })
        onStart?.invoke()
        animation.start()
        return animation
    }

    private fun setInteractionsAlpha(alpha: Float) {
        interactionsView.alpha = alpha
    }

    private fun setRadiusOf(view: CardView, radius: Float) {
        // radius is a fraction: 0.5 gives half of cornerRadius.
        view.radius = cornerRadius * radius
    }

    private fun interpolatePosition(
        view: View,
        startX: Float,
        startY: Float,
        finalX: Float,
        finalY: Float,
        t: Float
    ) {
        view.run {
            // Linear step from start to final by t.
            x = startX + ((finalX - startX) * t)
            y = startY + ((finalY - startY) * t)
        }
    }

    private fun interpolateSize(
        view: View,
        startWidth: Int,
        startHeight: Int,
        finalWidth: Int,
        finalHeight: Int,
        t: Float,
        accountTooltip: Boolean = true
    ) {
        view.run {
            // Linear then truncated: start 1000, final 400 and t 0.5 give 700. Fresh FrameLayout
            // params replace any gravity or margins the view had. Only reduceTarget's calls leave
            // accountTooltip true, so only its width is copied to the tooltip.
            val targetWidth = (startWidth + ((finalWidth - startWidth) * t)).toInt()
            val targetHeight = (startHeight + ((finalHeight - startHeight) * t)).toInt()
            layoutParams = LayoutParams(targetWidth, targetHeight)
            if (accountTooltip) {
                tooltipView.layoutParams.width = targetWidth
            }
        }
    }

    /**
     * Moves both cards and the tooltip straight to the point with no animation; interactionsView
     * is not moved. Opacity drops to 0.75 under the same isOutOfBounds test snapTo uses to
     * dismiss.
     */
    fun setPositions(x: Float, y: Float) {
        internalReduceTarget.x = x
        internalReduceTarget.y = y
        reduceTarget.x = x
        reduceTarget.y = y
        tooltipView.x = x
        tooltipView.y = tooltipY(y)

        if (isOutOfBounds(x, y)) {
            internalReduceTarget.alpha = 0.75f
            reduceTarget.alpha = 0.75f
            tooltipView.alpha = 0.75f
        } else {
            internalReduceTarget.alpha = 1.0f
            reduceTarget.alpha = 1.0f
            tooltipView.alpha = 1.0f
        }
    }

    private fun moveTo(newAnchor: Int, velocityX: Float = 0f, velocityY: Float = 0f) {
        // Stored before animating so moveReduceTarget and applyInsets see the new corner at once.
        anchor = newAnchor
        val targetTop = isTopAnchor(newAnchor)
        val targetLeft = isLeftAnchor(newAnchor)
        animateToCorner(targetTop, targetLeft, velocityX, velocityY)
    }

    /**
     * Target x is sideMargin on the left or width - card width - sideMargin on the right; target y
     * is topLimit at the top or height - card height - bottomLimit at the bottom. Both springs run
     * on reduceTarget with the default bouncy damping, and the internal card and tooltip follow
     * through onValue.
     */
    private fun animateToCorner(
        top: Boolean,
        left: Boolean,
        velocityX: Float,
        velocityY: Float
    ) {
        val currentX = internalReduceTarget.x
        val currentY = internalReduceTarget.y
        val targetX =
            if (left) sideMargin.toFloat() else (width - reduceWidth() - sideMargin).toFloat()
        val targetY =
            if (top) topLimit().toFloat() else (height - reduceHeight() - bottomLimit()).toFloat()

        reduceXAnimation?.cancel()
        internalXAnimation?.cancel()
        reduceXAnimation = createSpring(
            reduceTarget,
            DynamicAnimation.X,
            currentX,
            targetX,
            velocityX,
            null,
            null,
            null,
            {
                internalReduceTarget.x = it
                tooltipView.x = it
            }
        )

        reduceYAnimation?.cancel()
        internalYAnimation?.cancel()
        reduceYAnimation = createSpring(
            reduceTarget,
            DynamicAnimation.Y,
            currentY,
            targetY,
            velocityY,
            null,
            null,
            null,
            {
                internalReduceTarget.y = it
                tooltipView.y = tooltipY(it)
            }
        )
    }

    /**
     * Uses the layout param size when positive; MATCH_PARENT and WRAP_CONTENT are negative, so
     * after reset the measured size is used instead.
     */
    private fun internalReduceHeight(): Int {
        val layoutHeight = internalReduceTarget.layoutParams.height.takeIf { it > 0 }
        return layoutHeight ?: internalReduceTarget.height
    }

    private fun internalReduceWidth(): Int {
        val layoutWidth = internalReduceTarget.layoutParams.width.takeIf { it > 0 }
        return layoutWidth ?: internalReduceTarget.width
    }

    private fun reduceHeight(): Int {
        val layoutHeight = reduceTarget.layoutParams.height.takeIf { it > 0 }
        return layoutHeight ?: reduceTarget.height
    }

    private fun reduceWidth(): Int {
        val layoutWidth = reduceTarget.layoutParams.width.takeIf { it > 0 }
        return layoutWidth ?: reduceTarget.width
    }

    /**
     * Toolbar height plus the top system inset, or 0 for the inset before any insets are stored.
     */
    private fun topLimit() = toolbarHeight + (insets?.systemWindowInsetTop ?: 0)

    /**
     * Bottom navigation height plus the bottom system inset, or 0 before any insets are stored.
     */
    private fun bottomLimit() = bottomNavHeight + (insets?.systemWindowInsetBottom ?: 0)

    /**
     * Takes the card's centre plus a tenth of the velocity and picks the quadrant it lands in.
     * Example: width 1000 and card at x 500 with width 400 give centre 700; velocity x -3000 moves
     * it to 400 ≤ 500, so left. A point exactly on a middle line goes to top or left.
     */
    private fun anchorFor(x: Float, y: Float): Int {
        val currentX = x / 10.0f + reduceTarget.x + (reduceWidth() / 2)
        val currentY = y / 10.0f + reduceTarget.y + (reduceHeight() / 2)
        return when {
            currentX <= width / 2 && currentY <= height / 2 -> {
                Anchor.TOP_LEFT
            }
            currentX > width / 2 && currentY <= height / 2 -> {
                Anchor.TOP_RIGHT
            }
            currentX <= width / 2 && currentY > height / 2 -> {
                Anchor.BOTTOM_LEFT
            }
            else -> Anchor.BOTTOM_RIGHT
        }
    }

    private fun isTopAnchor(anchor: Int) = listOf(Anchor.TOP_LEFT, Anchor.TOP_RIGHT).contains(
        anchor
    )

    private fun isLeftAnchor(anchor: Int) = listOf(Anchor.TOP_LEFT, Anchor.BOTTOM_LEFT).contains(
        anchor
    )

    private fun isBottomAnchor(anchor: Int) = listOf(Anchor.BOTTOM_LEFT, Anchor.BOTTOM_RIGHT)
        .contains(anchor)

    private fun anchorX(anchor: Int, reduceWidth: Int, parentWidth: Int): Float {
        // Example: width 1000, card 400 and sideMargin 24 give 576 on the right and 24 on the
        // left.
        return (if (isLeftAnchor(anchor)) sideMargin else parentWidth - reduceWidth - sideMargin).toFloat()
    }

    private fun anchorY(anchor: Int, reduceHeight: Int, parentHeight: Int): Float {
        return (if (isTopAnchor(anchor)) topLimit() else parentHeight - reduceHeight - bottomLimit()).toFloat()
    }

    /**
     * True when top is below overscroll, or the top-left corner lies more than overscroll past the
     * bottom limit, the left edge or the right limit. Example: width 1000, card 400 and overscroll
     * 64 make any left above 664 out of bounds.
     */
    private fun isOutOfBounds(left: Float, top: Float): Boolean {
        return top < overscroll ||
            top > height - reduceHeight() + overscroll ||
            left < -overscroll ||
            left > width - reduceWidth() + overscroll
    }

    /**
     * Puts the tooltip's top above the card by its height plus the gap.
     */
    private fun tooltipY(reduceY: Float) = reduceY - tooltipHeight - tooltipGap

    private fun clamp01(value: Float): Float = value.coerceIn(0f, 1f)

    /**
     * Fields are read back in the order they are written, after the superclass fields; changing
     * one side alone corrupts the restore.
     */
    private class SavedState : BaseSavedState {

        var anchor = Anchor.BOTTOM_RIGHT
        var lastAnchor = Anchor.BOTTOM_RIGHT
        var isInternalReduceHidden = false

        constructor(source: Parcel) : super(source) {
            anchor = source.readInt()
            lastAnchor = source.readInt()
            isInternalReduceHidden = source.readBooleanValue()
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(anchor)
            out.writeInt(lastAnchor)
            out.writeBooleanValue(isInternalReduceHidden)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Named CREATOR so the platform finds the static creator field it requires for Parcelable.
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(
                    parcel
                )
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Calls come in pairs: expandReduceTarget sends onExpandStart then onExpandEnd;
     * moveReduceTarget sends onReduceStart then onReduceEnd; relayout sends onReduceComplete then
     * onReduceShown; settleInternal sends onCollapseStart then onCollapseEnd. snapTo sends
     * onDismiss and reset sends onReset. Animated pairs send the second call only if the spring is
     * not canceled.
     */
    interface GestureCallback {

        fun onExpandStart()

        fun onExpandEnd()

        fun onReduceStart()

        fun onReduceEnd()

        fun onReduceComplete()

        fun onReduceShown(view: View?)

        fun onCollapseStart()

        fun onCollapseEnd()

        fun onDismiss()

        fun onReset()
    }
}
