/*
 * Builds a card that shows a background image under a title and an optional subtitle, with top and
 * bottom gradient shadows and a badge that can be shown or hidden. The constructor inflates the
 * layout into the card and collects its child views into binding. It then reads the card's XML
 * attributes to set the text, the title position, dimming and which extras are visible. After
 * that, callers change the same views through the setters. loadBackgroundImage sends an image to
 * background_image through the Glide builder, using the animated and placeholder flags taken from
 * the attributes.
 */
package co.dortavio.ui.usercard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import app.common.image.glide.GlideRequestBuilderOptions
import app.common.image.transformation.ImageTransformation
import viewutils.layoutInflater
import app.common.ui.usercard.databinding.ViewUserCardBinding
import co.dortavio.ui.widget.GradientView
import co.dortavio.yellowapp.R
import com.google.android.material.card.MaterialCardView
import kotlin.jvm.JvmOverloads
import androidx.constraintlayout.widget.ConstraintSet

public class UserCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs, R.attr.materialCardViewStyle) {

    /**
     * Built only on the first image load; NONE skips locking, so it must only be touched from one
     * thread.
     */
    private val glide: GlideRequestBuilderOptions by lazy(LazyThreadSafetyMode.NONE) { GlideRequestBuilderOptions.with(context) }

    /**
     * Default for loadBackgroundImage's animated argument; each call stores the value it used, so
     * an explicit value becomes the default for later calls.
     */
    private var animated = false
    /**
     * Read once from the attributes and passed on every image load.
     */
    private var placeholderEnabled: Boolean = false

    /**
     * Declared before init so the views exist when the attribute block writes to them; if the
     * layout lacks any of these ids, the lookup throws through missingView instead of leaving a
     * null field.
     */
    public val binding: ViewUserCardBinding = layoutInflater().inflate(R.layout.view_user_card, this).run {
        ViewUserCardBinding(
            this@UserCardView,
            findViewById<ImageView>(R.id.background_image) ?: missingView(R.id.background_image),
            findViewById<Guideline>(R.id.bottom_guideline) ?: missingView(R.id.bottom_guideline),
            findViewById<GradientView>(R.id.bottom_shadow) ?: missingView(R.id.bottom_shadow),
            findViewById<Guideline>(R.id.end_guideline) ?: missingView(R.id.end_guideline),
            findViewById<ImageView>(R.id.new_badge) ?: missingView(R.id.new_badge),
            findViewById<Guideline>(R.id.start_guideline) ?: missingView(R.id.start_guideline),
            findViewById<TextView>(R.id.subtitle) ?: missingView(R.id.subtitle),
            findViewById<TextView>(R.id.title) ?: missingView(R.id.title),
            findViewById<View>(R.id.title_dim) ?: missingView(R.id.title_dim),
            findViewById<Guideline>(R.id.top_guideline) ?: missingView(R.id.top_guideline),
            findViewById<GradientView>(R.id.top_shadow) ?: missingView(R.id.top_shadow),
            findViewById<ConstraintLayout>(R.id.user_card_content) ?: missingView(R.id.user_card_content)
        )
    }

    init {
        // The TypedArray is read by index and recycled after every value is taken; title, subtitle
        // and gravity change only when their attribute is present, so otherwise the layout's own
        // values stay.
        context.obtainStyledAttributes(attrs, R.styleable.UserCardView, R.attr.materialCardViewStyle, 0).also {
            if (it.hasValue(9)) {
                title = it.getString(9)
            }
            if (it.hasValue(7)) {
                subtitle = it.getString(7)
            }
            if (it.hasValue(8)) {
                setTextGravity(it.getInt(8, 0))
            }
            animated = it.getBoolean(0, false)
            val titleDimmed = it.getBoolean(1, false)
            // A dimmed title turns INVISIBLE, so it still holds its space while title_dim shows;
            // when the title is not dimmed, title_dim is GONE.
            binding.title.visibility = if (titleDimmed) View.INVISIBLE else View.VISIBLE
            binding.titleDim.visibility = if (titleDimmed) View.VISIBLE else View.GONE
            setRecentlyActiveVisible(it.getBoolean(5, false))
            setNewBadgeVisible(it.getBoolean(4, false))
            // Shadows default to shown, while the badge and the recently active icon default to
            // hidden.
            setTopShadowVisible(it.getBoolean(3, true))
            setBottomShadowVisible(it.getBoolean(2, true))
            placeholderEnabled = it.getBoolean(6, false)
        }.recycle()
    }

    /**
     * Maps gravity 0 to bias 0.0 and 1 to bias 1.0; an attribute value of 2, for example, throws
     * during construction.
     */
    private fun setTextGravity(gravity: Int) {
        when (gravity) {
            0 -> {
                setTitleBias(0.0f)
            }
            1 -> {
                setTitleBias(1.0f)
            }
            else -> throw IllegalArgumentException("Text gravity $gravity is invalid!")
        }
    }

    public fun setRecentlyActiveVisible(visible: Boolean) {
        // Passing 0 clears the start drawable; the icon sits on the subtitle view, so it is also
        // hidden whenever the subtitle is blank.
        binding.subtitle.setCompoundDrawablesWithIntrinsicBounds(if (visible) R.drawable.ic_recently_active else 0, 0, 0, 0)
    }

    public var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    public var subtitle: CharSequence?
        get() = binding.subtitle.text
        set(value) {
            binding.subtitle.text = value
            // A null or blank subtitle, such as "  ", sets the view to GONE.
            binding.subtitle.isVisible = !value.isNullOrBlank()
        }

    public fun setTitleBias(bias: Float) {
        val set = ConstraintSet().apply {
            g(binding.userCardContent)
            m(R.id.title).d.w = bias
        }
        set.b(binding.userCardContent, true)
        binding.userCardContent.setConstraintSet(null)
        // Asks for a new layout pass so the content is measured again after the constraint change.
        binding.userCardContent.requestLayout()
    }

    public fun setBottomShadowVisible(visible: Boolean) {
        binding.bottomShadow.isVisible = visible
    }

    public fun setNewBadgeVisible(visible: Boolean) {
        binding.newBadge.isVisible = visible
    }

    public fun setTopShadowVisible(visible: Boolean) {
        binding.topShadow.isVisible = visible
    }

    /**
     * Uses the stored animated flag when the argument is omitted and stores whatever value is
     * used; both color arguments pass yubo_quaternary.
     */
    public fun loadBackgroundImage(image: Any?, animated: Boolean = this.animated) {
        this.animated = animated
        glide.j().Y(image)
            .d()
            .u0(placeholderEnabled)
            .s0(R.color.yubo_quaternary)
            .l(R.color.yubo_quaternary)
            .let {
                // Only an animated load adds the ImageTransformation; otherwise the request goes
                // unchanged into background_image.
                if (animated) {
                    it.I(ImageTransformation(0, 3, 1), true)
                } else {
                    it
                }
            }.T(binding.backgroundImage)
    }

    /**
     * The Nothing return type lets each elvis in binding produce a non-null view; the message
     * names the resource of the missing id.
     */
    private fun missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
