/*
 * Binds carousel models to a single item view. accept sorts each model by type and hands it to a
 * bind method, which sets visibility, content description, tag, badge, and the image request and
 * source on itemImage. Lens items also get a subscription to their loading state. That
 * subscription lives in one disposable slot, and each new subscription, each detach and each
 * non-lens model replaces it, so at most one observation is live. Child views are found in
 * onFinishInflate, which must run before any bind because itemImage is lateinit.
 */
package com.belrorix.lenses.carousel

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import android.widget.ImageView
import com.belrorix.camerakit.internal.ActionButtonItem
import com.belrorix.camerakit.internal.AnimatedIconState
import com.belrorix.camerakit.internal.AttributedFeature
import com.belrorix.camerakit.internal.AttributedFeatureAware
import com.belrorix.camerakit.internal.AttributedFeatures
import com.belrorix.camerakit.internal.CarouselItem
import com.belrorix.camerakit.internal.CarouselItemMappings
import com.belrorix.camerakit.internal.CircleTransform
import com.belrorix.camerakit.internal.DisposableHolder
import com.belrorix.camerakit.internal.DisposableRefs
import com.belrorix.camerakit.internal.EmptyLensUri
import com.belrorix.camerakit.internal.IconAnimator
import com.belrorix.camerakit.internal.IconState
import com.belrorix.camerakit.internal.IconStates
import com.belrorix.camerakit.internal.ImageRequest
import com.belrorix.camerakit.internal.ImageRequestBuilder
import com.belrorix.camerakit.internal.ImageTransformation
import com.belrorix.camerakit.internal.ItemConsumer
import com.belrorix.camerakit.internal.LangUtils
import com.belrorix.camerakit.internal.LensItem
import com.belrorix.camerakit.internal.LensUri
import com.belrorix.camerakit.internal.NoOpDisposable
import com.belrorix.camerakit.internal.NoOpWindowAttachListener
import com.belrorix.camerakit.internal.NonEmptyLensUri
import com.belrorix.camerakit.internal.OriginalLensItem
import com.belrorix.camerakit.internal.PlaceholderItem
import com.belrorix.camerakit.internal.RoundedCornersTransform
import com.belrorix.camerakit.internal.StreamCallbacks
import com.belrorix.camerakit.internal.TextOverlayTransform
import com.belrorix.camerakit.internal.TraceLoggers
import com.belrorix.camerakit.internal.WindowAttachListener
import com.belrorix.imageloading.view.SnapImageView
import com.belrorix.ui.view.LoadingSpinnerView
import enumutils.UnboxedEnums
import java.util.Arrays

/**
 * Item view for the lenses carousel; one instance is rebound to many models, so every bind resets
 * the visibility, tag and image state that an earlier bind may have changed.
 */
class DefaultCarouselItemView(context: Context, attrs: AttributeSet?) :
        FrameLayout(context, attrs, 0), ItemConsumer<CarouselItem>, AttributedFeatureAware {
    lateinit var itemImage: SnapImageView
    var loadingSpinner: LoadingSpinnerView? = null
    var placeholderView: View? = null
    var iconStub: ViewStub? = null
    var iconView: View? = null
    var iconAnimator: IconAnimator? = null
    var badgeView: View? = null
    var badgeStub: ViewStub? = null
    var model: CarouselItem? = null
    var viewState = 1
    /**
     * Starts as a no-op listener, so the attach and detach callbacks have something to call before
     * a real listener is set.
     */
    var lifecycle: WindowAttachListener? = NoOpWindowAttachListener.INSTANCE
    /**
     * Scale type of item_image as inflated, captured in onFinishInflate; the bind methods restore
     * it to undo the CENTER that bindOriginal sets for loaded icons.
     */
    private var defaultScaleType: ImageView.ScaleType? = null
    /**
     * Built per instance because its corner radius comes from this view's resources.
     */
    val roundedRequest: ImageRequest

    init {
        val builder = ImageRequestBuilder()
        builder.placeholderResId = R.drawable.lenses_carousel_action_button_default_icon
        val dimension = resources.getDimension(R.dimen.lenses_carousel_item_actionbutton_corner_rad)
        // A zero or negative radius would give square corners, so it is checked before use.
        LangUtils.require("Radius must be non-zero and positive", java.lang.Float.compare(dimension, 0.0f) > 0)
        // Eight floats hold an x and y radius for each of the four corners; all get the same
        // value, e.g. 12f gives uniform rounded corners.
        val cornerRadii = FloatArray(8)
        builder.cornerRadii = cornerRadii
        Arrays.fill(cornerRadii, dimension)
        builder.transformations = Arrays.asList<ImageTransformation>(RoundedCornersTransform())
        roundedRequest = ImageRequest(builder)
    }

    /**
     * Passed down as a named child ("lensIcon", "actionButtonIcon", "originalIcon") with every URI
     * load; it stays DEFAULT until setAttributedFeature is called.
     */
    @JvmField
    var attributedFeature: AttributedFeature = AttributedFeatures.DEFAULT
    /**
     * Its reference is the one slot that holds the current loading-state subscription.
     */
    val disposables = DisposableHolder(0)
    
    /**
     * Shared by all instances; circleRequest serves lenses and circular action buttons, and
     * plainRequest serves the original item with no placeholder or transforms.
     */
    companion object {
        val circleRequest = ImageRequest(
                ImageRequestBuilder().also {
                    it.placeholderResId = R.drawable.lenses_carousel_default_lens_icon
                    it.transformations = Arrays.asList<ImageTransformation>(CircleTransform())
                })
        
        val plainRequest = ImageRequest(ImageRequestBuilder())
    }

    override fun accept(model: CarouselItem) {
        val trace = LangUtils.plus("DefaultCarouselItemView#accept", "LOOK:")
        TraceLoggers.DEFAULT.log(trace)
        // Stored before binding so that onAttachedToWindow can subscribe for a lens bound while
        // the view was detached.
        this.model = model
        when (model) {
            is OriginalLensItem -> {
                // Drops the previous lens's subscription so it can no longer toggle this reused
                // view's spinner.
                disposeStateObservations()
                bindOriginal(model)
            }
            is LensItem -> {
                // Only update state observations when the view is attached to the window
                val isAttached = isAttachedToWindow
                // A detached view gets no subscription here, so none can outlive a detach; the
                // stored model is picked up on the next attach.
                if (isAttached) {
                    if (model.isVisible()) {
                        // Replaces whatever subscription the slot held before.
                        observeLoadingState(model)
                    } else {
                        disposeStateObservations()
                    }
                }
                // Binding happens whether or not the view is attached; only the subscription
                // depends on attachment.
                bindLens(
                        isVisible = model.isVisible(),
                        lensIcon = model.icon,
                        hideBadge = model.hideBadge,
                        lensDescription = model.description(),
                        withOverlay = model.showOverlay,
                        iconState = model.iconState)
            }
            is PlaceholderItem -> {
                disposeStateObservations()
                bindPlaceholder(
                        isVisible = model.isVisible(),
                        placeholderDescription = model.description(),
                        placeholderType = model.type)
            }
            is ActionButtonItem -> {
                disposeStateObservations()
                // The icon cast throws ClassCastException if the model's icon is not a LensUri.
                bindActionButton(
                        isVisible = model.isVisible(),
                        actionButtonDescription = model.description(),
                        actionType = model.type,
                        hideBadge = model.hideBadge,
                        actionButtonIcon = model.icon as LensUri)
            }
        }
    }

    /**
     * Visible lenses get a circular image, an optional text overlay, a badge and an icon state. An
     * invisible lens only hides the view, keeping its layout space, and leaves the image as it
     * was.
     */
    fun bindLens(
            isVisible: Boolean,
            lensIcon: LensUri,
            hideBadge: Boolean,
            lensDescription: String,
            withOverlay: Boolean,
            iconState: IconState) {
        if (isVisible) {
            val logMessage = LangUtils.plus("DefaultCarouselItemView#bindLens", "LOOK:")
            TraceLoggers.DEFAULT.log(logMessage)
            contentDescription = lensDescription
            // Clears the ORIGINAL_LENS_TAG that bindOriginal may have set on this reused view.
            tag = ""
            visibility = VISIBLE
            var request = circleRequest
            if (withOverlay) {
                // The copied builder's transformation list is replaced and holds only the text
                // overlay. The description has colons turned into line breaks, so "A:B" is drawn
                // on two lines, over a 192/255 black tint.
                request =
                        ImageRequest(
                                ImageRequestBuilder(circleRequest).also {
                                    it.transformations =
                                            Arrays.asList<ImageTransformation>(
                                                    TextOverlayTransform(
                                                            context.applicationContext,
                                                            lensDescription.replace(
                                                                    ':', '\n'),
                                                            Color.argb(192, 0, 0, 0)))
                                })
            }
            itemImage.setRequest(request)
            defaultScaleType?.let { itemImage.scaleType = it }
            // Clears any pending or earlier load first, so a late URI result cannot overwrite the
            // default icon.
            if (lensIcon == EmptyLensUri.INSTANCE) {
                val logMessage1 = LangUtils.plus("DefaultCarouselItemView#bind:clear", "LOOK:")
                TraceLoggers.DEFAULT.log(logMessage1)
                itemImage.clear()
                val logMessage2 = LangUtils.plus("DefaultCarouselItemView#bind:setImageResource", "LOOK:")
                TraceLoggers.DEFAULT.log(logMessage2)
                // Removes the circle background that bindActionButton may have left.
                itemImage.background = null
                itemImage.setImageResource(R.drawable.lenses_carousel_default_lens_icon)
            } else if (lensIcon is NonEmptyLensUri) {
                itemImage.background = null
                val logMessage2 = LangUtils.plus("DefaultCarouselItemView#bind:setImageUri", "LOOK:")
                TraceLoggers.DEFAULT.log(logMessage2)
                val lensIconUri = Uri.parse(lensIcon.uri)
                itemImage.setImageUri(lensIconUri, attributedFeature.child("lensIcon"))
            }
            // An animated icon hides the badge even when hideBadge is false.
            when (iconState) {
                is AnimatedIconState -> {
                    badgeView?.visibility = GONE
                }
                else -> {
                    badgeView?.visibility = if (hideBadge) GONE else VISIBLE
                }
            }
            bindIconState(iconState)
        } else {
            val logMessage = LangUtils.plus("DefaultCarouselItemView#bindEmpty", "LOOK:")
            TraceLoggers.DEFAULT.log(logMessage)
            tag = ""
            visibility = INVISIBLE
            setPlaceholderVisible(false)
        }
    }

    /**
     * Looks up the placeholder type's ordinal in CarouselItemMappings.placeholderTypes. Mapped
     * value 1 binds an empty lens, and 2 binds an action button with an empty icon. Any other
     * value binds nothing, but the placeholder view is still hidden.
     */
    private fun bindPlaceholder(
        isVisible: Boolean,
        placeholderDescription: String,
        placeholderType: Int
    ) {
        val logMessage = LangUtils.plus("DefaultCarouselItemView#bindPlaceholder", "LOOK:")
        TraceLoggers.DEFAULT.log(logMessage)
        // The placeholder type selects whether a lens or an action button is shown
        when (CarouselItemMappings.placeholderTypes[UnboxedEnums.ordinal(placeholderType)]) {
            1 -> {
                bindLens(
                        isVisible = isVisible,
                        lensIcon = EmptyLensUri.INSTANCE,
                        hideBadge = true,
                        lensDescription = placeholderDescription,
                        withOverlay = false,
                        iconState = IconStates.NONE)
            }
            2 -> {
                // Action type 2 makes bindActionButton read actionButtonTypes[1].
                bindActionButton(
                        isVisible = isVisible,
                        actionButtonDescription = placeholderDescription,
                        actionType = 2,
                        hideBadge = true,
                        actionButtonIcon = EmptyLensUri.INSTANCE)
            }
        }
        setPlaceholderVisible(false)
    }

    /**
     * Picks the request and background from the action type, then loads the icon. The badge
     * follows hideBadge directly, with no icon-state override.
     */
    fun bindActionButton(
        isVisible: Boolean,
        actionButtonDescription: String,
        actionType: Int,
        hideBadge: Boolean,
        actionButtonIcon: LensUri
    ) {
        val logMessage = LangUtils.plus("DefaultCarouselItemView#bindActionButton", "LOOK:")
        TraceLoggers.DEFAULT.log(logMessage)
        contentDescription = actionButtonDescription
        tag = ""
        // An action type of zero stands for a missing value
        if (actionType == 0) {
            // Content description and tag are already set when this throws.
            throw NullPointerException()
        }
        // Action types start at one, so the table index is actionType - 1; e.g. actionType 1 reads
        // entry 0. Mapped values other than 1 and 2 keep the previous request.
        when (CarouselItemMappings.actionButtonTypes[actionType - 1]) {
            1 -> {
                itemImage.setRequest(circleRequest)
                itemImage.setBackgroundResource(R.drawable.lenses_carousel_action_button_background_circle)
            }
            2 -> {
                // The rounded style sets no background, so a circle background left by an earlier
                // bind stays.
                itemImage.setRequest(roundedRequest)
            }
        }
        defaultScaleType?.let { itemImage.scaleType = it }
        visibility = if (isVisible) VISIBLE else INVISIBLE
        setPlaceholderVisible(false)
        badgeView?.visibility = if (hideBadge) GONE else VISIBLE
        val logMessage2 = LangUtils.plus("DefaultCarouselItemView#bindActionButton:setImageUri", "LOOK:")
        TraceLoggers.DEFAULT.log(logMessage2)
        when {
            actionButtonIcon == EmptyLensUri.INSTANCE -> {
                itemImage.clear()
                itemImage.setImageResource(R.drawable.lenses_carousel_action_button_default_icon)
            }
            actionButtonIcon is NonEmptyLensUri -> {
                val lensIconUri = Uri.parse(actionButtonIcon.uri)
                itemImage.setImageUri(lensIconUri, attributedFeature.child("actionButtonIcon"))
            }
            else -> {
                itemImage.clear()
            }
        }
    }

    /**
     * Uses plainRequest so the icon is drawn without circle cropping. The tag ORIGINAL_LENS_TAG
     * marks this item, and every other bind resets the tag to "". The badge is always hidden here.
     */
    fun bindOriginal(original: OriginalLensItem) {
        val logMessage = LangUtils.plus("DefaultCarouselItemView#bindOriginal", "LOOK:")
        TraceLoggers.DEFAULT.log(logMessage)
        visibility = if (original.visible) VISIBLE else INVISIBLE
        contentDescription = original.contentDescription
        tag = "ORIGINAL_LENS_TAG"
        setPlaceholderVisible(false)
        badgeView?.visibility = GONE
        itemImage.setRequest(plainRequest)
        itemImage.background = null
        defaultScaleType?.let { itemImage.scaleType = it }
        // Three outcomes: a URI icon loaded centered, the bundled original icon when there is no
        // URI, or an empty image when hasIcon is false.
        if (original.hasIcon) {
            val logMessage = LangUtils.plus("DefaultCarouselItemView#bindOriginal:setImageResource", "LOOK:")
            TraceLoggers.DEFAULT.log(logMessage)
            val iconUri = original.iconUri
            if (iconUri is NonEmptyLensUri) {
                val lensIconUri = Uri.parse(iconUri.uri)
                itemImage.setImageUri(
                        lensIconUri, attributedFeature.child("originalIcon"))
                // CENTER is set only for a loaded URI. Other binds set the inflated scaleType back.
                itemImage.scaleType = ImageView.ScaleType.CENTER
            } else {
                itemImage.setImageResource(R.drawable.lenses_carousel_default_original_icon)
            }
        } else {
            val logMessage = LangUtils.plus("DefaultCarouselItemView#bindOriginal:clear", "LOOK:")
            TraceLoggers.DEFAULT.log(logMessage)
            itemImage.clear()
        }
    }

    override fun setAttributedFeature(attributedFeature: AttributedFeature) {
        this.attributedFeature = attributedFeature
    }

    /**
     * Errors are ignored, so after a stream error the spinner keeps its last visibility.
     */
    fun observeLoadingState(lazyLens: LensItem) {
        val logMessage =
                LangUtils.plus("DefaultCarouselItemView#observeLoadingState", "LOOK:")
        TraceLoggers.DEFAULT.log(logMessage)
        DisposableRefs.set(
                disposables.reference,
                lazyLens
                        .loadingState
                        .changes
                        .subscribe(
                                { isLoading: Boolean ->
                                    loadingSpinner?.visibility = if (isLoading) VISIBLE else GONE
                                },
                                StreamCallbacks.IGNORE_ERROR,
                                StreamCallbacks.EMPTY_ACTION))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (model as? LensItem)?.let { observeLoadingState(it) }
        lifecycle?.onAttached()
    }

    override fun onDetachedFromWindow() {
        // Disposes the subscription before super so no spinner update reaches a detached view.
        disposeStateObservations()
        lifecycle?.onDetached()
        iconAnimator?.view?.clearAnimation()
        super.onDetachedFromWindow()
    }

    fun setPlaceholderVisible(isVisible: Boolean) {
        placeholderView?.visibility = if (isVisible) VISIBLE else GONE
    }

    fun disposeStateObservations() {
        val logMessage =
                LangUtils.plus("DefaultCarouselItemView#disposeStateObservations", "LOOK:")
        TraceLoggers.DEFAULT.log(logMessage)
        // A no-op disposable takes the slot, leaving no live subscription.
        DisposableRefs.set(disposables.reference, NoOpDisposable.INSTANCE)
    }

    /**
     * The icon stub is inflated only on the first animated state. If the stub is absent, the
     * method returns and nothing is shown. The animator is created on the first state that asks
     * to animate.
     */
    fun bindIconState(state: IconState) {
        val showAnimation = state is AnimatedIconState
        val shouldAnimate = state is AnimatedIconState && state.animate

        if (iconView == null && showAnimation) {
            // Inflation happens once; later calls reuse iconView. With no stub, the method returns
            // before any visibility change.
            iconView = iconStub?.inflate() ?: return
        }
        // An animated state with animate false inflates the icon but creates no animator.
        if (iconAnimator == null && shouldAnimate) {
            iconAnimator = IconAnimator(iconView ?: return)
        }

        if (showAnimation) {
            iconView?.visibility = VISIBLE
            iconAnimator?.let {
                if (shouldAnimate) {
                    with(it) {
                        // Clearing first makes a rebind restart the pulse from the beginning
                        // instead of leaving the running one in place.
                        view.clearAnimation()
                        view.startAnimation(pulseAnimation)
                    }
                }
            }
        } else {
            iconView?.visibility = GONE
            // Stops any running pulse so a hidden icon is not left animating.
            iconAnimator?.view?.clearAnimation()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        itemImage = findViewById(R.id.item_image)
        // Captured before any bind can change it to CENTER.
        defaultScaleType = itemImage.scaleType
        loadingSpinner = findViewById(R.id.item_loading)
        placeholderView = findViewById(R.id.item_placeholder)
        badgeView = findViewById(R.id.item_badge)
        iconStub = findViewById(R.id.item_icon)
        badgeStub = findViewById(R.id.item_badge_stub)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Gives the click action a carousel-specific label for accessibility services.
        info.addAction(
                AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.id,
                        resources.getString(R.string.lenses_carousel_item_accessibility_action)))
    }
}
