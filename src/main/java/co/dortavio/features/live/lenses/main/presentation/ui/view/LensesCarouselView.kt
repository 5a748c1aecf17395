/*
 * A custom view that inflates the lens carousel layout, binds its required children and applies
 * styled attributes for constraints, colors, visibility and carousel height. applyLens opens a
 * camera session from the shared provider, subscribes to its lens and idle event streams, and
 * optionally looks up a starting lens. applyLens replaces the stored session and subscriptions
 * without closing them, so releaseResources, which closes and clears all three, should run before
 * another applyLens call. Intercepted touches also go to a gesture detector, and a layout pass
 * with changed bounds refreshes the carousel container.
 */
package co.dortavio.features.live.lenses.main.presentation.ui.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.withStyledAttributes
import androidx.viewbinding.ViewBindings
import bindings.FragmentPixelsEarningFeedBinding
import camerakit.CameraKitProvider
import camerasession.CameraKitOwner
import camerasession.CameraKitSession
import clicks.ClickEventSource
import co.dortavio.features.live.common.domain.model.Lens
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import gesture.CarouselGestureListener
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import lensactions.LensButtonActions
import lensactions.LensSubscriber
import lensref.LensReference
import lenssession.CameraKitSessionConfig
import lenssession.IdleSubscriber
import listeners.LensAppliedListener
import listeners.LensIdleListener
import viewext.prepareButton
import viewext.refreshLayout
import views.BaseView

class LensesCarouselView(
    context: Context, attrs: AttributeSet?
) : BaseView(context, attrs, 0, 7) {

    /**
     * Built once in init, only after every required child view has been found.
     */
    private val binding: FragmentPixelsEarningFeedBinding
    /**
     * Maps clicks on the close, apply and reset buttons to LensButtonActions values. All three are
     * registered in init.
     */
    private val buttonGroup = ClickEventSource<LensButtonActions>(0, 3)
    /**
     * Set by applyLens and cleared by releaseResources. Because it is public, outside code can
     * also read or replace it.
     */
    var cameraKitSession: CameraKitSession? = null
    /**
     * Closeable handles for the lens-event and idle-event subscriptions. Both are null until
     * applyLens runs and again after releaseResources.
     */
    private var cameraKitSubscription: Closeable? = null
    private var lensIdleSubscription: Closeable? = null
    /**
     * Set to true on every intercepted touch and never reset inside this class.
     */
    var touchIntercepted: Boolean = false
    private val gestureDetector: GestureDetector

    @set:UiThread
    var onLensIdleListener: LensIdleListener? = null
    @set:UiThread
    var onLensAppliedListener: LensAppliedListener? = null

    /**
     * Read by updateButtonVisibility. When false, both the apply and close buttons are hidden.
     */
    var applyEnabled = true
    /**
     * Holds a dimension resource id, not pixels. init may replace it from a styled attribute, and
     * applyLens passes it into the session config.
     */
    var carouselHeight: Int = R.dimen.lenses_carousel_height

    init {
        // Attaches the layout's children to this view, so the lookups below search this view's own
        // tree.
        LayoutInflater.from(context).inflate(R.layout.view_lenses_carousel, this)

        // Fails with the resource name of the first required view missing from the layout.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        // Each lookup casts to its expected type and throws if the view is absent. A layout
        // missing any of these nine views therefore fails during construction.
        val goLiveInfoText = ViewBindings.findChildViewById(this, R.id.go_live_info_text) as TextView?
            ?: throw missingView(R.id.go_live_info_text)
        val applyButton = ViewBindings.findChildViewById(this, R.id.lenses_carousel_apply) as ActionButton?
            ?: throw missingView(R.id.lenses_carousel_apply)
        val closeButton = ViewBindings.findChildViewById(this, R.id.lenses_carousel_close) as ActionButton?
            ?: throw missingView(R.id.lenses_carousel_close)
        val carouselContainer = ViewBindings.findChildViewById(this, R.id.lenses_carousel_container) as FrameLayout?
            ?: throw missingView(R.id.lenses_carousel_container)
        val helperText = ViewBindings.findChildViewById(this, R.id.lenses_carousel_helper_text) as TextView?
            ?: throw missingView(R.id.lenses_carousel_helper_text)
        val resetButton = ViewBindings.findChildViewById(this, R.id.lenses_carousel_reset_button) as ImageButton?
            ?: throw missingView(R.id.lenses_carousel_reset_button)
        val selectView = ViewBindings.findChildViewById(this, R.id.lenses_carousel_select) as ImageView?
            ?: throw missingView(R.id.lenses_carousel_select)
        val carouselViewStub = ViewBindings.findChildViewById(this, R.id.lenses_carousel_view_stub) as ViewStub?
            ?: throw missingView(R.id.lenses_carousel_view_stub)
        val gestureHandler = ViewBindings.findChildViewById(this, R.id.preview_gesture_handler) as View?
            ?: throw missingView(R.id.preview_gesture_handler)

        // Reached only after every lookup succeeded, so each view handed to the binding is
        // non-null.
        binding = FragmentPixelsEarningFeedBinding(
            this,
            goLiveInfoText,
            applyButton,
            closeButton,
            carouselContainer,
            helperText,
            resetButton,
            selectView,
            carouselViewStub,
            gestureHandler
        )

        // Focusable in both modes, so the view can take focus from touch as well as from key
        // navigation.
        isFocusable = true
        isFocusableInTouchMode = true

        context.withStyledAttributes(attrs, R.styleable.LensesCarouselView) {
            // Attribute indexes are positions in R.styleable.LensesCarouselView. Unset
            // booleans default to true, so apply is enabled and the helper text is visible.
            applyEnabled = getBoolean(3, true)
            helperText.visibility =
                if (getBoolean(5, true)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // An unset alignment reads as 0, which selects the top-aligned arrangement below.
            val buttonAlignment = getInt(0, 0)

            // Alignment 0 pins the info text to the top and the reset button to the bottom;
            // otherwise the info text sits at the bottom with the reset button above it.
            ConstraintSet().let { set ->
                set.clone(this@LensesCarouselView)

                // Clearing the opposite side first stops a constraint copied from the cloned
                // layout from pulling the info text toward the other edge.
                set.clear(
                    R.id.go_live_info_text,
                    if (buttonAlignment == 0) ConstraintSet.BOTTOM else ConstraintSet.TOP
                )
                set.connect(
                    R.id.go_live_info_text,
                    if (buttonAlignment == 0) ConstraintSet.TOP else ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    if (buttonAlignment == 0) ConstraintSet.TOP else ConstraintSet.BOTTOM
                )

                // With alignment 0, the reset button's bottom meets the parent bottom with no
                // margin. With any other value, for example 1, its bottom meets the info text's
                // top with a space_24 gap.
                set.connect(
                    R.id.lenses_carousel_reset_button,
                    ConstraintSet.BOTTOM,
                    if (buttonAlignment == 0) ConstraintSet.PARENT_ID else R.id.go_live_info_text,
                    if (buttonAlignment == 0) ConstraintSet.BOTTOM else ConstraintSet.TOP,
                    if (buttonAlignment == 0) {
                        0
                    } else {
                        this@LensesCarouselView.resources.getDimensionPixelSize(R.dimen.space_24)
                    }
                )

                // Writes the edited constraints back onto this view. None of the changes above
                // take effect until this call.
                set.applyTo(this@LensesCarouselView)
            }

            // The text color changes only when attribute 1 is present, so the layout's own color
            // stays otherwise. The transparent fallback is therefore not reached.
            if (hasValue(1)) {
                goLiveInfoText.setTextColor(
                    getColor(1, Color.TRANSPARENT)
                )
            }
            // Attribute 4 defaults to true, which gives the info text its background. false passes
            // Resources.ID_NULL, which removes the background.
            goLiveInfoText.setBackgroundResource(
                if (getBoolean(4, true)) {
                    R.drawable.background_lenses_info_text
                } else {
                    Resources.ID_NULL
                }
            )

            // -1 means attribute 2 is unset, which keeps the default height resource. Otherwise
            // the attribute's resource id replaces it.
            val height = getResourceId(2, -1)
            if (height != -1) carouselHeight = height

            resetButton.prepareButton()

            // Each button emits its own action through buttonGroup. These registrations run inside
            // the styled-attributes block, after the constraint changes.
            buttonGroup.register(closeButton, LensButtonActions.CLOSE)
            buttonGroup.register(applyButton, LensButtonActions.APPLY)
            buttonGroup.register(resetButton, LensButtonActions.RESET)
        }

        // Created last, and its listener receives this view.
        gestureDetector = GestureDetector(context, CarouselGestureListener(this, 1))
    }

    /**
     * Closes the two subscriptions before the session they came from. Each field is nulled, so a
     * second call finds nothing left to close.
     */
    fun releaseResources() {
        cameraKitSubscription?.close()
        cameraKitSubscription = null
        lensIdleSubscription?.close()
        lensIdleSubscription = null
        cameraKitSession?.close()
        cameraKitSession = null
    }

    fun applyLens(
        cameraKitOwner: CameraKitOwner,
        lifecycleOwner: CameraKitOwner,
        groupIds: Set<String>,
        idsToIgnore: Set<String>,
        initialLens: Lens?,
        onLensAvailableListener: LensAppliedListener
    ) {
        // The config passes carouselHeight together with fixed dimension resource ids, the view
        // stub, the gesture handler view, both id sets and the caller's listener.
        cameraKitSession = CameraKitProvider.instance.get().newSession(
            context,
            CameraKitSessionConfig(
                cameraKitOwner,
                lifecycleOwner,
                binding.carouselViewStub as ViewStub,
                binding.gestureHandler,
                groupIds,
                carouselHeight,
                R.dimen.lenses_carousel_margin_bottom,
                R.dimen.lenses_carousel_padding_bottom,
                R.dimen.lenses_carousel_padding_top,
                R.dimen.lenses_carousel_close_button_margin_bottom,
                idsToIgnore,
                onLensAvailableListener
            )
        )

        // A fresh flag is created on each call and shared with the lens-event subscriber below.
        val lensLoaded = AtomicBoolean(false)
        // Both subscriptions are kept in fields so that releaseResources can close them later.
        cameraKitSession?.let {
            cameraKitSubscription = it.lenses().lensEvents()
                .subscribe(LensSubscriber(1, this, lensLoaded))
            lensIdleSubscription = it.idleEvents()
                .subscribe(IdleSubscriber(this, 2))
        }

        // With no initial lens, no repository lookup happens. Otherwise the lens is found by its
        // id and group id.
        if (initialLens != null) {
            cameraKitSession?.let {
                it.lenses().repository()
                    .find(LensReference(initialLens.id, initialLens.groupId), LensSubscriber(0, it, null))
            }
        }
    }

    /**
     * Apply shows only when applyEnabled and the argument are both true. Close shows only when
     * applyEnabled is true and the argument is false. For example, applyEnabled true with argument
     * true shows apply and hides close, while applyEnabled false hides both buttons for any
     * argument.
     */
    fun updateButtonVisibility(shouldBeDisabled: Boolean) {
        binding.applyButton.visibility = if (applyEnabled && shouldBeDisabled) View.VISIBLE else View.GONE
        binding.closeButton.visibility = if (applyEnabled.not() || shouldBeDisabled) View.GONE else View.VISIBLE
    }

    /**
     * Every touch passing through the interceptor is also fed to the gesture detector. The
     * detector's result does not affect interception, because the superclass answer is returned.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        touchIntercepted = true
        gestureDetector.onTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Refreshes the container only when this view's bounds changed, not on every layout pass.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            (binding.carouselContainer as FrameLayout).refreshLayout()
        }
    }

    companion object {

        const val DEFAULT_CAROUSEL_STATE = 0
    }
}
