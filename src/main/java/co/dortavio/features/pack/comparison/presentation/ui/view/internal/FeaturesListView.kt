/*
 * Lays out a three-column feature comparison table (name, available, included) inside a
 * ConstraintLayout, under three title views inflated from a layout. Assigning `features` removes
 * every child except the titles and builds a name cell and two status cells per feature, with a
 * divider between groups. It then adds these views and chains them vertically through a
 * ConstraintSet cloned from the current layout. Each cell is pinned to the start and end of its
 * column title, so the titles set the column positions and widths. `accentColor` tints the
 * included check marks and some name texts, and its setter retints existing check marks without
 * rebuilding.
 */
package co.dortavio.features.pack.comparison.presentation.ui.view.internal

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.viewbinding.ViewBindings
import co.dortavio.features.pack.comparison.presentation.ui.item.ItemModel
import co.dortavio.yellowapp.R
import com.google.android.material.divider.MaterialDivider
import databinding.ViewPackComparisonFeaturesBinding
import featurelist.DividerItem
import featurelist.FeatureListItem
import featurelist.FeatureRowItem
internal class FeaturesListView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Resolved on first read without locking; used as the top margin between consecutive items in
     * the chain.
     */
    private val verticalMargin: Int by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(R.dimen.space_3x)
    }
    /**
     * Minimum height of name cells and fixed height of both status cells, so a row's three cells
     * start at the same size.
     */
    private val featureHeight: Int by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(R.dimen.pack_comparison_feature_item_height)
    }
    /**
     * Initial value of `accentColor`.
     */
    private val defaultCheckIconTint: Int by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getColor(context, R.color.green_900)
    }

    // Inflates the layout and looks up the three column titles.
    private val binding: ViewPackComparisonFeaturesBinding = run {
        // Passing `this` as root attaches the inflated children directly to this view, which is
        // why the title lookups below search `this`.
        LayoutInflater.from(context).inflate(R.layout.view_pack_comparison_features, this)
        // A title absent from the layout fails construction with its resource name in the message.
        val featuresAvailableTitle = ViewBindings.findChildViewById<TextView>(this, R.id.features_available_title)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.features_available_title)
            )
        val featuresIncludedTitle = ViewBindings.findChildViewById<TextView>(this, R.id.features_included_title)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.features_included_title)
            )
        val featuresNameTitle = ViewBindings.findChildViewById<TextView>(this, R.id.features_name_title)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.features_name_title)
            )
        ViewPackComparisonFeaturesBinding(this, featuresAvailableTitle, featuresIncludedTitle, featuresNameTitle)
    }
    /**
     * Only these children survive a rebuild in the `features` setter.
     */
    private val titleViews = listOf(
        binding.featuresNameTitle,
        binding.featuresAvailableTitle,
        binding.featuresIncludedTitle
    )
    /**
     * No separate storage: reads and writes the included column title's text.
     */
    var packName: CharSequence?
        get() = binding.featuresIncludedTitle.text
        set(value) {
            binding.featuresIncludedTitle.text = value
        }
    var features: List<ItemModel.Features> = emptyList()
        set(value) {
            // Assigning a list that `equals` the current one skips the whole rebuild.
            if (field == value) return
            field = value

            // True when any feature in any group is both available and included. For example,
            // groups [[(available, not included)], [(available, included)]] give true, and the
            // available title reads the "current" string instead of the "free" one.
            val currentPack = value.any { features -> features.features.any { it.isAvailable && it.isIncluded } }
            binding.featuresAvailableTitle.text = when {
                currentPack -> resources.getString(R.string.common_current)
                else -> resources.getString(R.string.common_free)
            }

            // The children are copied to a list first, so views are not removed while the live
            // child sequence is being iterated.
            children.toList().filterNot { it in titleViews }.forEach(::removeView)

            // All items in display order; this one list drives both adding the views and
            // constraining them.
            val items = arrayListOf<FeatureListItem>()
            value.forEachIndexed { index, features ->
                features.features.forEach { feature ->
                    val nameView = co.dortavio.ui.widget.textview.TextView(context, null).apply {
                        // Generated ids are needed because ConstraintSet connects views by id.
                        id = View.generateViewId()
                        text = feature.name
                        gravity = Gravity.CENTER_VERTICAL
                        minHeight = featureHeight
                        setTextAppearance(viewutils.resolveResourceId(R.attr.textAppearanceYuboBody1, context))
                        setTextColor(
                            when {
                                // Name color: in a current pack, primary when both flags are set,
                                // otherwise the accent color as it is now. Outside a current pack,
                                // tertiary when neither flag is set, otherwise primary. For
                                // example, (not available, included) outside a current pack gives
                                // primary.
                                currentPack -> {
                                    when {
                                        feature.isAvailable && feature.isIncluded -> theme.ThemeResolver.resolveColor(R.attr.colorLabelDynamicPrimary, context)
                                        else -> accentColor
                                    }
                                }
                                !feature.isAvailable && !feature.isIncluded -> theme.ThemeResolver.resolveColor(R.attr.colorLabelDynamicTertiary, context)
                                else -> theme.ThemeResolver.resolveColor(R.attr.colorLabelDynamicPrimary, context)
                            }
                        )
                    }

                    // The available cell is a check tinted with the primary label color, or a
                    // centred dash when the feature is unavailable.
                    val availableView = if (feature.isAvailable) {
                        ImageView(context).apply {
                            id = View.generateViewId()
                            setImageResource(R.drawable.ic_check_light)
                            androidx.core.widget.ImageViewCompat.setImageTintList(this, android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(this.context, viewutils.resolveResourceId(R.attr.colorLabelDynamicPrimary, context))))
                        }
                    } else {
                        co.dortavio.ui.widget.textview.TextView(context, null).apply {
                            id = View.generateViewId()
                            text = "-"
                            gravity = Gravity.CENTER
                            setTextAppearance(viewutils.resolveResourceId(R.attr.textAppearanceYuboBody1, context))
                            setTextColor(theme.ThemeResolver.resolveColor(R.attr.colorLabelDynamicPrimary, context))
                        }
                    }

                    // The included check takes `accentColor` at build time; a later `accentColor`
                    // change retints it in place.
                    val includedView = if (feature.isIncluded) {
                        ImageView(context).apply {
                            id = View.generateViewId()
                            setImageResource(R.drawable.ic_check_light)
                            androidx.core.widget.ImageViewCompat.setImageTintList(this, android.content.res.ColorStateList.valueOf(accentColor))
                        }
                    } else {
                        co.dortavio.ui.widget.textview.TextView(context, null).apply {
                            id = View.generateViewId()
                            text = "-"
                            gravity = Gravity.CENTER
                            setTextAppearance(viewutils.resolveResourceId(R.attr.textAppearanceYuboBody1, context))
                            setTextColor(theme.ThemeResolver.resolveColor(R.attr.colorLabelDynamicPrimary, context))
                        }
                    }

                    items += FeatureRowItem(nameView, availableView, includedView)
                }

                // Dividers go only between groups, so three groups give two dividers. A group with
                // no features still adds its divider, which can leave two dividers in a row.
                if (index != value.lastIndex) {
                    items += DividerItem(
                        MaterialDivider(context, null).apply {
                            id = View.generateViewId()
                            dividerColor = theme.ThemeResolver.resolveColor(R.attr.colorDynamic400, context)
                        }
                    )
                }
            }

            items.forEach { item ->
                when (item) {
                    is FeatureRowItem -> {
                        // Width 0 lets the start and end constraints set the width. The name cell
                        // wraps its content above `featureHeight`, while both status cells keep
                        // exactly that height.
                        addView(item.nameView, LayoutParams(0, LayoutParams.WRAP_CONTENT))
                        addView(item.availableView, LayoutParams(0, featureHeight))
                        addView(item.includedView, LayoutParams(0, featureHeight))
                    }
                    is DividerItem -> {
                        addView(item.dividerView, LayoutParams(0, LayoutParams.WRAP_CONTENT))
                    }
                }
            }

            ConstraintSet().apply {
                // Cloning after the views are added captures the titles' existing constraints as
                // well, so `applyTo` keeps them and adds the new ones.
                clone(this@FeaturesListView)

                val verticalMarginPx = verticalMargin

                // Each item sits below the previous one; the first one sits below the name title.
                items.forEachIndexed { index, item ->
                    val topAnchorId = when (val prevItemView = items.getOrNull(index - 1)) {
                        is FeatureRowItem -> prevItemView.nameView.id
                        is DividerItem -> prevItemView.dividerView.id
                        // With no previous item, the first item hangs from the bottom of the name
                        // title.
                        null -> binding.featuresNameTitle.id
                    }

                    when (item) {
                        is FeatureRowItem -> {
                            connect(
                                item.nameView.id, ConstraintSet.START,
                                binding.featuresNameTitle.id, ConstraintSet.START
                            )
                            connect(
                                item.nameView.id, ConstraintSet.END,
                                binding.featuresNameTitle.id, ConstraintSet.END
                            )
                            // All three cells share the same top anchor and margin, so their top
                            // edges align. The next item hangs from the name cell, so a name that
                            // wraps taller pushes the following rows down.
                            connect(item.nameView.id, ConstraintSet.TOP, topAnchorId, ConstraintSet.BOTTOM, verticalMarginPx)

                            connect(
                                item.availableView.id, ConstraintSet.START,
                                binding.featuresAvailableTitle.id, ConstraintSet.START
                            )
                            connect(
                                item.availableView.id, ConstraintSet.END,
                                binding.featuresAvailableTitle.id, ConstraintSet.END
                            )
                            connect(item.availableView.id, ConstraintSet.TOP, topAnchorId, ConstraintSet.BOTTOM, verticalMarginPx)

                            connect(
                                item.includedView.id, ConstraintSet.START,
                                binding.featuresIncludedTitle.id, ConstraintSet.START
                            )
                            connect(
                                item.includedView.id, ConstraintSet.END,
                                binding.featuresIncludedTitle.id, ConstraintSet.END
                            )
                            connect(item.includedView.id, ConstraintSet.TOP, topAnchorId, ConstraintSet.BOTTOM, verticalMarginPx)
                        }
                        is DividerItem -> {
                            // A divider spans the whole parent width rather than a single column.
                            connect(item.dividerView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                            connect(item.dividerView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                            connect(item.dividerView.id, ConstraintSet.TOP, topAnchorId, ConstraintSet.BOTTOM, verticalMarginPx)
                        }
                    }
                }
            }.applyTo(this)
        }
    /**
     * Declared after `features`, so property initialization sets it after that setter's default.
     */
    var accentColor: Int = defaultCheckIconTint
        set(value) {
            if (field == value) return
            field = value

            // Retints the included column's check marks at once, with no rebuild of the rows.
            children.forEach {
                // An included check mark is recognised as an ImageView whose start is constrained
                // to the included title. Dash TextViews are skipped, and name text colors set from
                // the old accent stay unchanged.
                if (it is ImageView && (it.layoutParams as? LayoutParams)?.startToStart == binding.featuresIncludedTitle.id) {
                    androidx.core.widget.ImageViewCompat.setImageTintList(it, android.content.res.ColorStateList.valueOf(field))
                }
            }
        }
}
