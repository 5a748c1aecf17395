/*
 * Builds a card with a title, subtitle, content area, new badge and top and bottom shadows from an
 * inflated layout, configured from XML attributes at construction. The init block inflates the
 * layout and checks that each listed child exists, throwing a NullPointerException that names any
 * missing resource. It stores the children it uses later in a UserCardViews holder. The style
 * attributes are then read once. Public setters let callers change the text, badge and shadow
 * visibility afterwards.
 */
package co.dortavio.ui.widget.usercard

import WE.k_2
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import cards.BaseCardView
import co.dortavio.ui.widget.GradientView
import co.dortavio.ui.widget.rounded.RoundedView
import com.bumptech.glide.n_2
import constraints.ConstraintsEditor
import holders.UserCardViews
import imaging.GlideFactory
import monitoring.GlideMonitoringContext
import usercard.UserCardViewAttrs
import util.EnumTables
import viewutils.Inflaters
import viewutils.ViewLookup

public class UserCardView(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {

    /**
     * A lazy with NONE does no locking, so the first access, which builds the instance through
     * GlideFactory, must not race across threads.
     */
    private val glide: n_2 by lazy(LazyThreadSafetyMode.NONE, GlideFactory(context, 16, false))
    var glideMonitoringContext: GlideMonitoringContext? = null
    private val views: UserCardViews

    var diskCacheStrategy: k_2? = null

    public var title: CharSequence?
        get() = (views.title as TextView).text
        set(value) {
            (views.title as TextView).text = value
        }

    public var subtitle: CharSequence?
        get() = (views.subtitle as TextView).text
        set(value) {
            val subtitleView = views.subtitle as TextView
            subtitleView.text = value
            // Null, empty or blank text hides the subtitle with GONE, so it takes no space. For
            // example, "  " hides it and "Hi" shows it.
            subtitleView.visibility = if (value != null && !value.isNullOrBlank()) View.VISIBLE else View.GONE
        }

    init {
        Inflaters.of(this).inflate(2131624190, this)
        // Views that are checked but not kept are still required: a missing one fails construction
        // just like the stored ones.
        ViewLookup.findChildView(2131427512, this) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131427512))
        ViewLookup.findChildView(2131427524, this) as Guideline?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131427524))
        val bottomShadowView = ViewLookup.findChildView(2131427528, this) as GradientView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131427528))
        ViewLookup.findChildView(2131427681, this) as Guideline?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131427681))
        val newBadgeView = ViewLookup.findChildView(2131428397, this) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428397))
        ViewLookup.findChildView(2131428753, this) as Guideline?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428753))
        val subtitleView = ViewLookup.findChildView(2131428767, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428767))
        val titleView = ViewLookup.findChildView(2131428861, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428861))
        ViewLookup.findChildView(2131428863, this) as RoundedView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428863))
        ViewLookup.findChildView(2131428864, this) as Barrier?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428864))
        // The content view is not cast, so any View type is accepted.
        val contentView = ViewLookup.findChildView(2131428865, this)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428865))
        ViewLookup.findChildView(2131428873, this) as Guideline?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428873))
        val topShadowView = ViewLookup.findChildView(2131428877, this) as GradientView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428877))
        val layoutView = ViewLookup.findChildView(2131428895, this) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428895))
        // The holder is filled before any attribute is read because the title and subtitle setters
        // and the visibility helpers all go through it.
        views = UserCardViews().apply {
            bottomShadow = bottomShadowView
            newBadge = newBadgeView
            subtitle = subtitleView
            title = titleView
            content = contentView
            topShadow = topShadowView
            layout = layoutView
        }

        context.obtainStyledAttributes(attrs, UserCardViewAttrs.styleable, 2130969666, 0).apply {
            if (hasValue(10)) {
                title = getString(10)
            }
            if (hasValue(7)) {
                // Going through the subtitle setter means an empty or blank subtitle attribute
                // also hides the subtitle view.
                subtitle = getString(7)
            }
            if (hasValue(9)) {
                // Only the values 0 and 1 are accepted. Any other value throws in setTextGravity
                // and aborts construction.
                setTextGravity(getInt(9, 0))
            }
            if (hasValue(0)) {
                val labelGravity = getInt(0, 0)
                EnumTables.values(2).first { EnumTables.intValue(it) == labelGravity }
            }
            // Auto-size is turned on only when attribute 11 is true. The title then sizes
            // uniformly in pixels, with dimension resources for the minimum, maximum and step.
            if (hasValue(11) && getBoolean(11, false)) {
                (views.title as TextView).setAutoSizeTextTypeUniformWithConfiguration(
                    this@UserCardView.resources.getDimensionPixelSize(2131166340),
                    this@UserCardView.resources.getDimensionPixelSize(2131166348),
                    this@UserCardView.resources.getDimensionPixelSize(2131166335),
                    TypedValue.COMPLEX_UNIT_PX
                )
            }
            // The subtitle's maximum is the same dimension as the title's minimum, and the step is
            // shared. The subtitle therefore never auto-sizes above the title's smallest size.
            if (hasValue(11) && getBoolean(11, false)) {
                (views.subtitle as TextView).setAutoSizeTextTypeUniformWithConfiguration(
                    this@UserCardView.resources.getDimensionPixelSize(2131166342),
                    this@UserCardView.resources.getDimensionPixelSize(2131166340),
                    this@UserCardView.resources.getDimensionPixelSize(2131166335),
                    TypedValue.COMPLEX_UNIT_PX
                )
            }
            // When the flag is true, the title turns INVISIBLE, which keeps its space for the
            // constraints that depend on it, and the content view is shown. Otherwise the content
            // view is GONE and the title is visible.
            getBoolean(1, false).let {
                (views.title as TextView).visibility = if (it) View.INVISIBLE else View.VISIBLE
                (views.content as View).visibility = if (it) View.VISIBLE else View.GONE
            }
            // In this call a 0 resource id means no drawable on that side. So only the left
            // drawable can be set, and only when the flag is true.
            getBoolean(5, false).let {
                (views.subtitle as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    if (it) 2131231578 else VALUE__DEFAULT,
                    VALUE__DEFAULT,
                    VALUE__DEFAULT,
                    VALUE__DEFAULT
                )
            }
            getBoolean(4, false).let {
                setNewBadgeVisible(it)
            }
            // When their attributes are absent, both shadows default to visible and the badge to
            // hidden.
            getBoolean(3, true).let {
                setTopShadowVisible(it)
            }
            getBoolean(2, true).let {
                setBottomShadowVisible(it)
            }
            getBoolean(6, false)
        }.recycle()
    }

    /**
     * GONE rather than INVISIBLE, so a hidden badge frees its layout space. The shadow setters
     * below behave the same way.
     */
    public fun setNewBadgeVisible(isVisible: Boolean) {
        (views.newBadge as ImageView).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    public fun setTopShadowVisible(isVisible: Boolean) {
        (views.topShadow as GradientView).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    public fun setBottomShadowVisible(isVisible: Boolean) {
        (views.bottomShadow as GradientView).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The id whose constraint is edited is the title view's, looked up above. A bias of 0f pulls
     * the title fully toward its start constraint, and 1f fully toward its end constraint.
     */
    private fun setTextGravity(gravity: Int) {
        val cardLayout = views.layout as ConstraintLayout
        when (gravity) {
            0 -> ConstraintsEditor().apply {
                // The editor starts from a copy of the card layout's current constraints, so only
                // the title's bias differs when the result is applied back.
                copyFrom(cardLayout)
                constraintOf(2131428861).layout.horizontalBias = 0f
                applyTo(cardLayout)
            }

            1 -> ConstraintsEditor().apply {
                copyFrom(cardLayout)
                constraintOf(2131428861).layout.horizontalBias = 1f
                applyTo(cardLayout)
            }
            else -> throw IllegalArgumentException("Text gravity $gravity is invalid!")
        }
    }

    public companion object {
        /**
         * Passed as the "no drawable" resource id for the sides of the subtitle's compound
         * drawables.
         */
        public const val VALUE__DEFAULT = 0
    }
}
