/*
 * Shows a collectible pixel card inside a rounded layout: a name and its blurred shadow copy,
 * edition text, number, rarity bar, an image and layered light backgrounds. Construction inflates
 * the layout, binds every required child view and fails at once if one is absent, then sets
 * elevation, camera distance and corner radius, reads the move-motion attribute and hands the tilt
 * controller a callback that writes rotationX and rotationY. Each public property setter ignores a
 * repeated value and pushes a new one into the bound child views, loading URLs through Glide.
 * Touches and the companion helpers feed points to the tilt controller, and setAnimationEnabled
 * must be on for touches to tilt.
 */
package co.dortavio.features.pixels.card.ui

import android.content.Context
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.icu.text.MessageFormat
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import appcomponent.ViewComponentImpl
import cardinjection.PixelCardViewInjector
import app.pixels.target.BackgroundTarget
import app.pixels.target.PixelCardTarget
import co.dortavio.ui.widget.ratingbar.VectorRatingBar
import co.dortavio.ui.widget.textview.BlurredTextView
import co.dortavio.yellowapp.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import component.PhotoList
import dagger.hilt.android.internal.managers.ViewComponentManager as ComponentManager
import cornerlayout.RoundedCornerLayout
import databinding.PixelCardBinding
import errors.ViewErrors
import executors.CallbackExecutors
import formatting.OrdinalNumberFormatter
import inflation.LayoutInflaters
import scaling.FitScaling
import scaling.ImageScaling
import app.tilt.TiltSensorController
import viewlookup.ViewLookup
import java.util.Locale

class PixelCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RoundedCornerLayout(context, attrs, defStyleAttr, defStyleRes), PhotoList {

    /**
     * Static helpers that drive a given instance's tilt controller from outside the view.
     */
    companion object {
        const val DEFAULT_EDITION = 0

        @JvmStatic
        fun stopTilting(instance: PixelCardView) {
            instance.tiltsDetector.stopTilting()
        }

        @JvmStatic
        fun tiltTo(instance: PixelCardView, x: Float, y: Float) {
            // Fakes a press at half of x and 0.67 of y inside an x by y area, so tiltTo(300, 450)
            // sends the point (150, 301.5); the callback it passes calls stopTilting.
            instance.tiltsDetector.updateTilt(
                0.5f * x,
                0.67f * y,
                x,
                y,
                instance.touchSlop,
                MotionEvent.ACTION_DOWN
            ) { stopTilting(instance) }
        }
    }

    private var componentManager: ComponentManager? = null
    /**
     * Guards the injection so the formatter is looked up at most once; in the layout editor the
     * lookup is skipped and the formatter stays uninitialised.
     */
    private var injected = false

    internal lateinit var ordinalNumberFormatter: OrdinalNumberFormatter

    init {
        if (!isInEditMode && !injected) {
            injected = true
            // The component comes from component(), which creates its ComponentManager on first
            // use.
            ordinalNumberFormatter = ((component() as PixelCardViewInjector) as ViewComponentImpl)
                .ordinalNumberFormatterProvider.get() as OrdinalNumberFormatter
        }
    }

    private val binding: PixelCardBinding

    /**
     * Initialisers run in declaration order, so binding is assigned here before the lazy targets
     * below read it and before the last init block runs.
     */
    init {
        LayoutInflaters.from(this).inflate(R.layout.view_pixel_card, this)
        // Every lookup falls back to missingView, which reports and throws, so a layout lacking
        // any of these IDs aborts construction.
        val bottomView: View = ViewLookup.findChildViewById(R.id.pixel_card_bottom, this)
            ?: missingView(R.id.pixel_card_bottom)
        val editionView = ViewLookup.findChildViewById(R.id.pixel_card_edition, this) as TextView?
            ?: missingView(R.id.pixel_card_edition)
        // The guideline is only checked for presence; it is not kept in the binding.
        ViewLookup.findChildViewById(R.id.pixel_card_edition_bottom_guideline, this) as Guideline?
            ?: missingView(R.id.pixel_card_edition_bottom_guideline)
        val imageView = ViewLookup.findChildViewById(R.id.pixel_card_image, this) as PixelCardImageView?
            ?: missingView(R.id.pixel_card_image)
        val lightView = ViewLookup.findChildViewById(R.id.pixel_card_light, this) as PixelCardLightView?
            ?: missingView(R.id.pixel_card_light)
        val lightOverView = ViewLookup.findChildViewById(R.id.pixel_card_light_over, this) as PixelCardLightOverView?
            ?: missingView(R.id.pixel_card_light_over)
        val nameView = ViewLookup.findChildViewById(R.id.pixel_card_name, this) as TextView?
            ?: missingView(R.id.pixel_card_name)
        val nameShadowView = ViewLookup.findChildViewById(R.id.pixel_card_name_shadow, this) as BlurredTextView?
            ?: missingView(R.id.pixel_card_name_shadow)
        val numberView = ViewLookup.findChildViewById(R.id.pixel_card_number, this) as TextView?
            ?: missingView(R.id.pixel_card_number)
        val rarityView = ViewLookup.findChildViewById(R.id.pixel_card_rarity, this) as VectorRatingBar?
            ?: missingView(R.id.pixel_card_rarity)
        binding = PixelCardBinding(
            this,
            bottomView,
            editionView,
            imageView,
            lightView,
            lightOverView,
            nameView,
            nameShadowView,
            numberView,
            rarityView
        )
    }

    /**
     * Lazy values are built on first access without synchronisation, so they must be touched only
     * from the UI thread.
     */
    private val backgroundTarget by lazy(LazyThreadSafetyMode.NONE) {
        PixelCardTarget(binding.pixelCardLight)
    }
    private val imageBackgroundTarget by lazy(LazyThreadSafetyMode.NONE) {
        BackgroundTarget(binding.pixelCardLight)
    }
    private val glide: RequestManager by lazy(LazyThreadSafetyMode.NONE) {
        Glide.with(this)
    }
    private val tiltsDetector by lazy(LazyThreadSafetyMode.NONE) {
        TiltSensorController(context)
    }
    private val touchSlop by lazy(LazyThreadSafetyMode.NONE) {
        ViewConfiguration.get(context).scaledTouchSlop
    }
    private val largeSpacing = resources.getDimension(R.dimen.spacing_l)

    var edition: Int = -1
        set(value) {
            if (field == value) return
            field = value
            // Both edition setters pass the other field's current value, so the text always
            // reflects the pair.
            updateEditionText(edition = value, editionName = editionName)
        }
    var editionName: String? = null
        set(value) {
            if (field == value) return
            field = value
            updateEditionText(edition = edition, editionName = value)
        }
    var backgroundUrl: String? = null
        set(value) {
            if (field == value) return
            field = value
            val request = glide.d().load(value)
            // The load goes into the light view's card target, with its callbacks run on the main
            // thread.
            request.into(backgroundTarget, null, request, CallbackExecutors.MAIN_THREAD)
        }
    var backgroundColors: List<String> = emptyList()
        set(value) {
            if (field == value) return
            field = value
            // Strings that Color.parseColor rejects are dropped, so ["#FF0000", "bad"] yields a
            // one-element array.
            binding.pixelCardLight.setBackgroundColors(
                value.mapNotNull {
                    try {
                        Color.parseColor(it)
                    } catch (e: Exception) {
                        null
                    }
                }.toIntArray()
            )
        }
    var imageUrl: String? = null
        set(value) {
            if (field == value) return
            field = value
            // In the layout editor a bundled drawable is shown instead of a network load.
            if (isInEditMode) {
                binding.pixelCardImage.setImageDrawable(context.getDrawable(R.drawable.pixel_image))
                return
            }
            (glide.d().load(value).q(ImageScaling.FIT, FitScaling(), true) as RequestBuilder<*>)
                .into(binding.pixelCardImage)
        }
    var imageBackgroundUrl: String? = null
        set(value) {
            if (field == value) return
            field = value
            val request = glide.d().load(value)
            request.into(imageBackgroundTarget, null, request, CallbackExecutors.MAIN_THREAD)
        }
    var imageColors: List<String> = emptyList()
        set(value) {
            if (field == value) return
            field = value
            binding.pixelCardLight.setImageBackgroundColors(
                value.mapNotNull {
                    try {
                        Color.parseColor(it)
                    } catch (e: Exception) {
                        null
                    }
                }.toIntArray()
            )
        }
    var name: String? = null
        set(value) {
            if (field == value) return
            field = value
            binding.pixelCardName.text = value
            binding.pixelCardNameShadow.text = value
        }
    var number: Int = -1
        set(value) {
            if (field == value) return
            field = value
            // Zero or negative numbers clear the text; 7 is formatted through the pixel_number
            // string.
            binding.pixelCardNumber.text = value.takeIf { it > 0 }?.let { resources.getString(R.string.pixel_number, value) }
        }
    var currentRarity: Int = -1
        set(value) {
            if (field == value) return
            field = value
            // Both rarity setters pass the other field's current value to updateRating.
            updateRating(rating = value, max = maxRarity)
        }
    var maxRarity: Int = -1
        set(value) {
            if (field == value) return
            field = value
            updateRating(rating = currentRarity, max = value)
        }

    val imageView: View get() = binding.pixelCardImage

    private var animationEnabled: Boolean = false
    private var moveMotionEnabled: Boolean = false

    init {
        // Elevation
        elevation = resources.getDimension(R.dimen.pixel_card_elevation)
        // Scaling by density gives the same perspective on any screen; for example density 2 and
        // an integer of 8000 give 16000.
        cameraDistance = resources.displayMetrics.density * resources.getInteger(R.integer.pixel_card_camera_distance)
        cornerRadius = resources.getDimension(R.dimen.pixel_card_corner_radius)
        context.obtainStyledAttributes(attrs, R.styleable.PixelCardView, 0, 0).run {
            // Attribute index 0 sets moveMotionEnabled, defaulting to false when absent.
            moveMotionEnabled = getBoolean(0, moveMotionEnabled)
            recycle()
        }
        if (!isInEditMode) {
            // The controller reports a rotation pair, which is applied straight to the view so the
            // card turns in 3D.
            tiltsDetector.pairEvaluator = { rotationX, rotationY ->
                this.rotationX = rotationX
                this.rotationY = rotationY
            }
            tiltsDetector.rotationSensor = tiltsDetector.stateHolder.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        }
    }

    /**
     * Returning Nothing lets the elvis fallbacks above type-check as the non-null view.
     */
    private fun missingView(id: Int): Nothing {
        ViewErrors.reportMissing("Missing required view with ID: " + resources.getResourceName(id))
        throw NullPointerException()
    }

    /**
     * The manager is created once and reused for all later calls.
     */
    override fun component(): Any {
        if (componentManager == null) {
            componentManager = ComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the first pointer is handled, and true is always returned, so the view consumes the
        // gesture even with animation off.
        if (animationEnabled && event.actionIndex <= 0) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    // Moves are swallowed without tilting unless move motion is enabled.
                    if (event.actionMasked == MotionEvent.ACTION_MOVE && !moveMotionEnabled) return true
                    val clampedWidth = width.toFloat()
                    val clampedHeight = height.toFloat()
                    // The point is clamped to the view bounds; on a 300-wide view x = -20 becomes
                    // 0 and x = 350 becomes 300.
                    tiltsDetector.updateTilt(
                        event.x.coerceIn(0f, clampedWidth),
                        event.y.coerceIn(0f, clampedHeight),
                        clampedWidth,
                        clampedHeight,
                        touchSlop,
                        event.actionMasked,
                        null
                    )
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Touch is released: stop tilting
                    tiltsDetector.stopTilting()
                }
            }
        }
        return true
    }

    fun updateEditionText(edition: Int, editionName: String?) {
        binding.pixelCardEdition.text = when {
            // A special edition name wins over the number; with no name and an edition of zero or
            // less the text is cleared.
            editionName != null -> resources.getString(R.string.pixel_special_edition_name, editionName)
            edition > 0 -> resources.getString(
                R.string.pixel_edition_number,
                MessageFormat("{0,ordinal}", Locale.getDefault()).format(arrayOf(edition))
            )
            else -> null
        }
    }

    fun updateRating(rating: Int, max: Int) {
        binding.pixelCardRarity.apply {
            // Non-positive max and rating are both shown as 0.
            this.max = max.takeIf { it > 0 } ?: 0
            this.rating = rating.takeIf { it > 0 }?.toFloat() ?: 0f
        }
    }

    fun resetTilt() {
        val clampedWidth = width.toFloat()
        val clampedHeight = height.toFloat()
        // Presses at the horizontal centre, a third of the way down; on a 300 by 450 view that is
        // (150, 148.5). Its callback calls tiltTo with the full size.
        tiltsDetector.updateTilt(
            clampedWidth * 0.5f,
            clampedHeight * 0.33f,
            clampedWidth,
            clampedHeight,
            touchSlop,
            MotionEvent.ACTION_DOWN
        ) { tiltTo(this@PixelCardView, clampedWidth, clampedHeight) }
    }

    fun setAnimationEnabled(enabled: Boolean) {
        if (animationEnabled == enabled) return
        animationEnabled = enabled
        // The early return above keeps the listener from being registered twice; enabling listens
        // to the gyroscope at SENSOR_DELAY_GAME, disabling unregisters and calls the controller's
        // own resetTilt(false), not this view's.
        with(tiltsDetector) {
            if (enabled) {
                stateHolder.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_GAME)
            } else {
                stateHolder.unregisterListener(this)
                this.resetTilt(false)
            }
        }
    }

    /**
     * Only later MOVE events are affected; no tilt is reset here.
     */
    fun setMoveMotionEnabled(enabled: Boolean) {
        moveMotionEnabled = enabled
    }
}
