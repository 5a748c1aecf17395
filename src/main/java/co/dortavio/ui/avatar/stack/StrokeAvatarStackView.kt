/*
 * Draws a row of overlapping round avatar images inside a ConstraintLayout, with child 0 a count
 * label and every child from index 1 on an image view. setAvatars stores the list and defers
 * adjustChildren to the next pre-draw. onMeasure derives the overlap offset from the height and a
 * wrap-content width, and onSizeChanged derives how many avatars fit. adjustChildren adds or
 * removes image views to match the visible count, binds images and stroke colours, and turns the
 * first slot into a "+N" badge when avatars are hidden. It then rebuilds horizontal constraints
 * from a fresh ConstraintSet for the current gravity, and changing gravity or offset reruns it
 * immediately.
 */
package co.dortavio.ui.avatar.stack

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import co.dortavio.yellowapp.R
import com.google.android.material.imageview.ShapeableImageView
import androidx.constraintlayout.widget.ConstraintSet
import ui.avatar.AvatarStroke
import shared.core.ui.components.image.loadWithGlide
import viewutils.layoutInflater
import androidx.core.view.doOnPreDraw
import co.dortavio.common.extensions.getColorCompat
import kotlin.math.min

class StrokeAvatarStackView : ConstraintLayout {

    /**
     * Added first in the constructor and kept at index 0; adjustChildren relies on this and treats
     * children from index 1 on as avatar images.
     */
    private val overflowText: TextView
    private lateinit var overflowColorStateList: ColorStateList
    /**
     * Full list from setAvatars; only the first maxAvatars entries get an image view, and the rest
     * are counted in the overflow label.
     */
    private val avatars = mutableListOf<AvatarStackItem>()

    var gravity = Gravity.CENTER
        set(value) {
            // The equality check runs before validation, so re-setting the current value is a
            // no-op; any other value outside START, CENTER and END throws.
            if (field == value) return
            if (!SUPPORTED_GRAVITIES.contains(value)) throw IllegalArgumentException("Only Gravity.START and Gravity.END are supported in AvatarStackView")
            field = value
            adjustChildren()
        }

    /**
     * Horizontal distance between the starts of neighbouring avatars; onMeasure sets it to 75% of
     * the height, so with a height of 40 each avatar starts 30 px after its neighbour and overlaps
     * it by 10.
     */
    private var offset = 0
        set(value) {
            if (field == value) return
            field = value
            adjustChildren()
        }

    /**
     * Number of avatar slots, recomputed in onSizeChanged; in the layout editor a new value also
     * fills the stack with that many empty placeholder items.
     */
    private var maxAvatars = 0
        set(value) {
            if (field == value) return
            field = value
            if (isInEditMode) setAvatars((0 until value).map { AvatarStackItem() })
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflated without a parent and added before any image, so it holds index 0; its elevation
        // lets it sit above the badge image it is centred on.
        val overflowText = inflate(context, R.layout.item_avatar_stack_overflow_text, null) as TextView
        val overflowTextId = View.generateViewId()
        overflowText.id = overflowTextId
        overflowText.elevation = overflowText.resources.getDimension(R.dimen.avatar_stack_view_overflow_item_elevation)
        addView(overflowText)
        this.overflowText = overflowText

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.StrokeAvatarStackView)

        // Index 0: gravity, index 1: overflow color
        if (attributes.hasValue(0)) {
            // This assignment runs the setter and so adjustChildren before overflowColorStateList
            // is assigned; with no avatars and maxAvatars 0 nothing counts as hidden, so that
            // lateinit field is not read yet.
            gravity = attributes.getInt(0, 0)
        }
        overflowColorStateList = attributes.getColorStateList(1)
            ?: ColorStateList.valueOf(context.getColorCompat(R.color.yubo_dark40))

        attributes.recycle()

        if (isInEditMode) setAvatars((0 until maxAvatars).map { AvatarStackItem() })
    }

    /**
     * Builds a new solid drawable on each read, from the state list's default colour.
     */
    private val overflowDrawable: ColorDrawable
        get() = ColorDrawable(overflowColorStateList.defaultColor)

    /**
     * Rebuilds the image children and all horizontal constraints from scratch; called from the
     * setters, onSizeChanged and after setAvatars.
     */
    fun adjustChildren() {
        val avatars = avatars
        val numberOfAvatars = avatars.size
        val numberOfVisibleAvatars = maxAvatars
        // Zero or negative when everything fits; 7 avatars with maxAvatars 5 gives 2.
        val numberOfHiddenAvatars = numberOfAvatars - numberOfVisibleAvatars
        var lastIndex: Int
        val visibleAvatars = avatars.take(numberOfVisibleAvatars)
        // Leaves out the overflow label at index 0.
        val views = (childCount - 1)
        when {
            // Removes image views starting right after the label; every survivor is rebound below,
            // so which ones go does not matter.
            visibleAvatars.size < views -> removeViews(1, views - visibleAvatars.size)
            visibleAvatars.size > views -> repeat(visibleAvatars.size - views) {
                // Each new image gets a generated id because ConstraintSet addresses views by id;
                // padding and stroke width share one dimension, and the parent stops clipping to
                // its padding.
                val child = (layoutInflater.inflate(R.layout.view_avatar_round, this, false) as? ShapeableImageView)?.also { child ->
                    val childId = View.generateViewId()
                    child.id = childId
                    val padding = child.resources.getDimensionPixelSize(R.dimen.space_2)
                    child.setPadding(padding, padding, padding, padding)
                    this.clipToPadding = false

                    child.setStrokeWidthResource(R.dimen.space_2)
                }

                val lp = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                addView(child, lp)
            }
        }
        val set = ConstraintSet()
        overflowText.isVisible = numberOfHiddenAvatars > 0
        // Constraint sides: 6 = start, 7 = end
        visibleAvatars
            .forEachIndexed { index, avatar ->
                val childIndex = index + 1
                val isOverflow = index == 0
                // Height fills the constraints and width follows from the 1:1 ratio, so each
                // avatar is a square as tall as the view; the CENTER arithmetic below depends on
                // that.
                val child = (getChildAt(childIndex) as ShapeableImageView).also { child ->
                    set.constrainHeight(child.id, ConstraintSet.MATCH_CONSTRAINT)
                    set.setDimensionRatio(child.id, "H,1:1")
                }
                when {
                    child.isInEditMode -> child.setImageResource(R.drawable.background_new_icon)
                    // The first slot becomes the badge only when something is hidden; otherwise it
                    // shows avatar 0 like the rest. The label counts the hidden avatars plus the
                    // one the badge covers, so 7 avatars with 5 slots shows "+3".
                    isOverflow && numberOfHiddenAvatars > 0 -> {
                        child.setImageDrawable(overflowDrawable)
                        child.strokeColor = overflowColorStateList
                        overflowText.text = StringBuilder(1)
                            .append('+')
                            .append(numberOfHiddenAvatars + 1)
                            .toString()
                        set.constrainHeight(overflowText.id, ConstraintSet.MATCH_CONSTRAINT)
                        // Centres the label horizontally over the badge image with a bias of 0.5.
                        set.center(overflowText.id, child.id, ConstraintSet.START, 0, child.id, ConstraintSet.END, 0, .5f)
                    }
                    else -> {
                        // Modes with no stroke set the stroke colour to null.
                        child.strokeColor = strokeFor(avatar, child.context)?.color?.let { color -> ColorStateList.valueOf(color) }
                        child.loadWithGlide(avatar.medium)
                    }
                }
            }
        // Ids of the image views in slot order; lastIndex is the index of the final slot.
        val lastIndexes = (0 until visibleAvatars.size)
            .map { getChildAt(it + 1).id }
            .also { lastIndex = it.lastIndex }
        var previousId: Int
        var nextId: Int
        // Each child is chained to a neighbour's same edge with offset as the margin; id 0, used
        // where no neighbour exists, is ConstraintSet.PARENT_ID.
        when (gravity) {
            // Slot 0 ends up rightmost: the last slot starts at the parent start and each earlier
            // slot starts offset further right.
            Gravity.START -> {
                lastIndexes.forEachIndexed { index, id ->
                    previousId = if (index == 0) 0 else lastIndexes[index - 1]
                    nextId = if (index == lastIndex) 0 else lastIndexes[index + 1]
                    if (index > 0) set.connect(id, ConstraintSet.END, previousId, ConstraintSet.END, offset)
                    set.connect(id, ConstraintSet.START, nextId, ConstraintSet.START, if (index == lastIndex) 0 else offset)
                }
            }
            // A single avatar is centred between the parent edges; otherwise the stack is pinned
            // between equal side margins, which needs a measured width, and no horizontal
            // constraints are set while width is 0 outside the editor.
            Gravity.CENTER -> when {
                lastIndexes.size == 1 -> {
                    set.connect(lastIndexes.first(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                    set.connect(lastIndexes.first(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                }
                isInEditMode || width != 0 -> {
                    val fullChildWidth = height
                    val visibleChildWidth = height - offset
                    // Stack width is one height plus offset per extra avatar: width 200, height
                    // 40, offset 30 and 3 avatars give 100, leaving 50 px on each side.
                    val fullStackSize = fullChildWidth * (lastIndexes.size) - visibleChildWidth * (lastIndexes.size - 1)
                    val availableSpaceRemaining = (width - fullStackSize) / 2
                    lastIndexes.forEachIndexed { index, id ->
                        previousId = if (index == 0) 0 else lastIndexes[index - 1]
                        nextId = if (index == lastIndexes.lastIndex) 0 else lastIndexes[index + 1]
                        when (index) {
                            // Slot 0 is held off the parent end by the side margin and the last
                            // slot off the parent start, with middle slots chained both ways.
                            0 -> {
                                set.connect(id, ConstraintSet.START, nextId, ConstraintSet.START, offset)
                                set.connect(id, ConstraintSet.END, previousId, ConstraintSet.END, availableSpaceRemaining)
                            }
                            lastIndexes.lastIndex -> {
                                set.connect(id, ConstraintSet.START, nextId, ConstraintSet.START, availableSpaceRemaining)
                                set.connect(id, ConstraintSet.END, previousId, ConstraintSet.END, offset)
                            }
                            else -> {
                                set.connect(id, ConstraintSet.START, nextId, ConstraintSet.START, offset)
                                set.connect(id, ConstraintSet.END, previousId, ConstraintSet.END, offset)
                            }
                        }
                    }

                }
            }
            // Slot 0 sits at the parent end and each later slot ends offset further left.
            Gravity.END -> lastIndexes.forEachIndexed { index, id ->
                previousId = if (index == 0) 0 else lastIndexes[index - 1]
                nextId = if (index == lastIndex) 0 else lastIndexes[index + 1]
                set.connect(id, ConstraintSet.END, previousId, ConstraintSet.END, if (index == 0) 0 else offset)
                if (index < lastIndex) set.connect(id, ConstraintSet.START, nextId, ConstraintSet.START, offset)
            }
        }
        set.applyTo(this)
        setConstraintSet(null)
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val (widthSize, heightSize) = MeasureSpec.getSize(widthMeasureSpec) to MeasureSpec.getSize(heightMeasureSpec)
        // Reassigning offset reruns adjustChildren through its setter whenever the height changes.
        offset = (heightSize * .75f).toInt()
        // For a wrap-content width, the wanted width is padding plus one height plus offset per
        // extra avatar, counted over all avatars rather than only visible ones; one avatar gives
        // the height and none gives 0. The result is capped at the spec size.
        val wrapContentWidthMeasure = if (widthMode == MeasureSpec.AT_MOST) {
            val fullStackSize = avatars.size * heightSize
            paddingLeft + (if (avatars.size > 1) fullStackSize - (heightSize - offset) * (avatars.size - 1) else fullStackSize) + paddingRight
        } else widthSize
        val finalWidth = min(wrapContentWidthMeasure, widthSize)
        setMeasuredDimension(finalWidth, heightSize)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // One more slot than whole heights fit in the width, since overlapping avatars take less
        // than a full height each: width 100 and height 40 give 3. Height is floored at 1 so a
        // zero height cannot divide by zero.
        maxAvatars = width / height.coerceAtLeast(1) + 1
        adjustChildren()
    }

    fun setAvatars(avatars: List<AvatarStackItem>) {
        this.avatars.clear()
        this.avatars.addAll(avatars)
        requestLayout()
        // Constraints are rebuilt once, just before the next draw, when the size and offset from
        // this layout pass are known.
        doOnPreDraw { adjustChildren() }
    }

    /**
     * Maps mode to a stroke colour; any mode other than 1, 2 or 4 gets no stroke.
     */
    private fun strokeFor(avatar: AvatarStackItem, context: Context): AvatarStroke? = when (avatar.mode) {
        1 -> AvatarStroke(color = context.getColorCompat(R.color.yubo_red))
        2 -> AvatarStroke(color = context.getColorCompat(R.color.yubo_blue))
        4 -> AvatarStroke(0, 0.06f, context.getColorCompat(R.color.yubo_green))
        else -> null
    }

    /**
     * medium is handed to Glide as the image source, and mode selects the stroke in strokeFor.
     */
    data class AvatarStackItem(
        val medium: Any? = null,
        val mode: Int = 0
    )

    companion object {
        private val SUPPORTED_GRAVITIES = intArrayOf(Gravity.START, Gravity.CENTER, Gravity.END)
    }
}
