/*
 * Draws one pack card made of an icon, a title, a description, a features list and two upgrade
 * buttons that are built at runtime, one small and one large. Most properties write straight
 * through to child views. Setting the title also feeds the features list's pack name, and setting
 * accentColor also colours the card stroke. The button theme and text are stored, and a change to
 * either rebuilds both buttons. Construction inflates and binds the children, applies the card
 * styling, then reads XML attributes, and it generates sample features only in layout previews.
 */
package co.dortavio.features.pack.comparison.presentation.ui.view.internal

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import attrs.PackComparisonAttrs
import co.dortavio.features.pack.comparison.presentation.ui.item.ItemModel
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import layouts.ComparisonBinding
import viewkit.ThemeColors
import viewutils.Views

internal class ComparisonView(context: Context, attrs: AttributeSet?) : RoundedConstraintLayout(context, attrs) {

    private val binding: ComparisonBinding

    /**
     * Reading delegates to the features list, so the value is whatever that list holds, while
     * writing also sets the card's stroke colour.
     */
    var accentColor: Int
        get() = (binding.features as FeaturesListView).accentColor
        set(color) {
            (binding.features as FeaturesListView).accentColor = color
            setStrokeColor(color)
        }

    var description: CharSequence?
        get() = (binding.description as TextView).text
        set(value) {
            Views.setTextAndVisible(binding.description as TextView, value)
        }

    var features: List<ItemModel.Features>
        get() = (binding.features as FeaturesListView).features
        set(value) {
            (binding.features as FeaturesListView).features = value
        }

    /**
     * Equal values are ignored, so reassigning the same drawable leaves the ImageView untouched.
     */
    var icon: Drawable? = null
        set(value) {
            if (value == field) return

            field = value
            (binding.icon as ImageView).setImageDrawable(value)
        }

    /**
     * Setting the title also passes it to the features list as packName, which keeps the two in
     * step.
     */
    var title: CharSequence?
        get() = (binding.title as TextView).text
        set(value) {
            (binding.title as TextView).text = value
            (binding.features as FeaturesListView).packName = value
        }

    /**
     * Starts at 0 and skips equal values, so assigning 0 again builds no buttons, and only a real
     * change calls updateButtons.
     */
    var buttonThemeRes: Int = 0
        set(value) {
            if (field == value) return

            field = value
            updateButtons()
        }

    /**
     * Like buttonThemeRes, a change to this value rebuilds both buttons.
     */
    var buttonsText: CharSequence? = null
        set(value) {
            if (value == field) return

            field = value
            updateButtons()
        }

    /**
     * Both button listeners read this at click time, so it can be set after the buttons exist
     * without rebuilding them.
     */
    var onUpgradeButtonClick: (() -> Unit)? = null

    init {
        Views.inflater(this).inflate(R.layout.view_pack_comparison, this)
        // Resolves the child views, failing with the id of the first one that is missing
        binding = run {
            var missingId = R.id.description
            val descriptionView = ViewBindings.findChildViewById(this, R.id.description) as TextView?
            if (descriptionView != null) {
                missingId = R.id.features
                val featuresView = ViewBindings.findChildViewById(this, R.id.features) as FeaturesListView?
                if (featuresView != null) {
                    missingId = co.dortavio.yellowapp.R.id.icon
                    val iconView = ViewBindings.findChildViewById(this, co.dortavio.yellowapp.R.id.icon) as ImageView?
                    if (iconView != null) {
                        missingId = co.dortavio.yellowapp.R.id.title
                        val titleView = ViewBindings.findChildViewById(this, co.dortavio.yellowapp.R.id.title) as TextView?
                        if (titleView != null) {
                            missingId = R.id.upgrade_button_large_wrapper
                            val largeWrapper = ViewBindings.findChildViewById(this, R.id.upgrade_button_large_wrapper) as FrameLayout?
                            if (largeWrapper != null) {
                                missingId = R.id.upgrade_button_small_wrapper
                                val smallWrapper =
                                    ViewBindings.findChildViewById(this, R.id.upgrade_button_small_wrapper) as FrameLayout?
                                if (smallWrapper != null) {
                                    return@run ComparisonBinding(
                                        this,
                                        descriptionView,
                                        featuresView,
                                        iconView,
                                        titleView,
                                        largeWrapper,
                                        smallWrapper
                                    )
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        initView()
        // The binding must already exist here, because the default for accentColor is read back
        // from the features list and each setter writes to child views.
        val array = context.obtainStyledAttributes(attrs, PackComparisonAttrs.comparisonView, 0, 0)
        accentColor = array.getColor(0, accentColor)
        buttonThemeRes = array.getResourceId(1, buttonThemeRes)
        // Attributes that are absent give null here, which clears the icon, title and description.
        icon = array.getDrawable(5)
        title = array.getText(6)
        description = array.getText(2)
        // Attribute indices 3 and 4 are read only for layout previews.
        if (isInEditMode) {
            val featuresCount = array.getInt(3, 0)
            val activeFeatures = array.getBoolean(4, false)
            features = if (isInEditMode) {
                // Worked example with 5 features: firstSetCount is 2 and secondSetCount is 3. The
                // first group gets Feature 1 to 3 with the active flag, and the second group gets
                // Feature 4 and 5 as inactive.
                val firstSetCount = featuresCount / 2
                val secondSetCount = featuresCount - firstSetCount
                val firstSetItems = mutableListOf<ItemModel.Features.Feature>().apply {
                    repeat(secondSetCount) {
                        add(ItemModel.Features.Feature("Feature ${it + 1}", activeFeatures, true))
                    }
                }
                val secondSetItems = mutableListOf<ItemModel.Features.Feature>().apply {
                    repeat(firstSetCount) {
                        add(
                            ItemModel.Features.Feature(
                                "Feature ${it + firstSetCount + if (featuresCount % 2 == 0) 1 else 2}",
                                false,
                                false
                            )
                        )
                    }
                }

                // Empty groups are dropped, so a count of 0 gives no groups and a count of 1 gives
                // a single group holding one feature.
                mutableListOf<ItemModel.Features>().apply {
                    if (firstSetItems.isNotEmpty()) add(ItemModel.Features(firstSetItems))
                    if (secondSetItems.isNotEmpty()) add(ItemModel.Features(secondSetItems))
                }.toList()
            } else {
                emptyList()
            }
        }
        array.recycle()
    }

    private fun initView() {
        // Padding is small on both sides, medium on top and large at the bottom.
        setPadding(
            context.resources.getDimensionPixelSize(R.dimen.spacing_sm),
            context.resources.getDimensionPixelSize(R.dimen.spacing_m),
            context.resources.getDimensionPixelSize(R.dimen.spacing_sm),
            context.resources.getDimensionPixelSize(R.dimen.spacing_l)
        )

        // Set Rounded Layout properties
        background = ColorDrawable(ThemeColors.resolve(R.attr.colorDynamic100, context))
        elevation = resources.getDimension(R.dimen.spacing_s)
        cornerRadius = resources.getDimension(R.dimen.radius_rounded)
        // Sets the width of the stroke that accentColor colours.
        strokeWidth = resources.getDimension(R.dimen.spacing_xxs)
    }

    /**
     * Both wrappers are emptied and refilled with a fresh ActionButton on every call, so repeated
     * calls never stack buttons. The theme comes from wrapping the context with buttonThemeRes,
     * and each button uses its own size style attribute.
     */
    fun updateButtons() {
        with(binding.smallButtonWrapper as FrameLayout) {
            removeAllViews()

            val button = ActionButton(
                ContextThemeWrapper(this@ComparisonView.context, buttonThemeRes),
                null,
                R.attr.yuboActionButtonTinyStyle
            ).apply {
                text = buttonsText
                setOnClickListener { onUpgradeButtonClick?.invoke() }
            }

            addView(
                button,
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
        with(binding.largeButtonWrapper as FrameLayout) {
            removeAllViews()

            val button = ActionButton(
                ContextThemeWrapper(this@ComparisonView.context, buttonThemeRes),
                null,
                R.attr.yuboActionButtonBigStyle
            ).apply {
                text = buttonsText
                setOnClickListener { onUpgradeButtonClick?.invoke() }
            }

            addView(
                button,
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
    }
}
