/*
 * Lays out a row of overlapping square avatar images inside a ConstraintLayout, with an optional
 * "+N" overflow badge when there are more URLs than fit. Child 0 is always the overflow TextView,
 * and children 1..n are CutOffImageViews that are reused, added or removed to match the number of
 * avatars shown. onMeasure derives the overlap step and the capacity from the measured size, and
 * the setters for those values re-run layoutAvatars, which rebuilds a ConstraintSet from scratch.
 * Images are loaded with Glide, and in the layout editor a fixed drawable is used instead.
 */
package co.dortavio.ui.avatar.stack

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import co.dortavio.yellowapp.R
import com.bumptech.glide.Glide

class AvatarStackView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val avatars = mutableListOf<String>()

    /**
     * Capacity computed in onMeasure; changing it re-lays out, and in the layout editor it also
     * refills the list with that many empty placeholder URLs so the preview shows a full row.
     */
    private var maxAvatars: Int = 0
        set(value) {
            if (field == value) {
                return
            }
            field = value
            layoutAvatars()
            if (isInEditMode) {
                val avatars = mutableListOf<String>()
                repeat(field) {
                    avatars.add("")

                }
                setAvatars(avatars)
            }
        }

    private var avatarOffset = 0
        set(value) {
            if (field == value) {
                return
            }
            field = value
            layoutAvatars()
        }

    /**
     * Existing image views keep the radius they were given in createCutOffImageView; this setter
     * only invalidates.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var cutOffRadiusExtra: Float = resources.getDimension(R.dimen.avatar_stack_view_default_cut_off_radius_extra)
        set(value) {
            if (field == value) {
                return
            }
            field = value
            invalidate()
        }

    @Suppress("MemberVisibilityCanBePrivate")
    var overflowItemDrawable: Drawable? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            // Dynamically change the drawable even if it is cut off.
            if (avatars.size > maxAvatars && childCount > 1) {
                (getChildAt(1) as CutOffImageView).setImageDrawable(value)
            }
        }

    @Suppress("MemberVisibilityCanBePrivate")
    var gravity: Int = Gravity.START
        set(value) {
            if (field == value) {
                return
            }
            // The equality check runs first, so re-setting the current value never throws.
            if (!SUPPORTED_GRAVITIES.contains(value)) {
                throw IllegalArgumentException("Only Gravity.START and Gravity.END are supported in AvatarStackView")
            }
            field = value
            layoutAvatars()
        }

    /**
     * Inflated without a parent and added as child 0 in init; layoutAvatars depends on that index.
     */
    private val overflowTextView = inflate(context, R.layout.item_avatar_stack_overflow_text, null) as TextView
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With no width limit there is no capacity to compute, so the previous values stay.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // The horizontal step between avatars is a fixed fraction of the height, e.g. height 48
        // gives 44.
        avatarOffset = (height * 0.9166667f).toInt()
        if (avatarOffset == 0) {
            return
        }
        val spaceUsedBySecondaryAvatar = height
        // Slots are the full last avatar plus one step per remaining avatar, e.g. width 200,
        // height 48: (200 - 48) / 44 = 3, plus 1 gives 4.
        maxAvatars = (width - spaceUsedBySecondaryAvatar) / avatarOffset + 1
    }

    fun setAvatars(urls: List<String>) {
        avatars.clear()
        avatars.addAll(urls)
        if (isInEditMode) {
            layoutAvatars()
        } else {
            // Outside the editor the layout is deferred to the view's message queue rather than
            // run inside the caller.
            post { layoutAvatars() }
        }
    }

    fun layoutAvatars() {
        // Positive when the list exceeds capacity; the first displayed slot then becomes the
        // badge.
        val overflow = avatars.size - maxAvatars
        val displayedAvatars = avatars.take(maxAvatars)
        val childCountWithoutOverflow = childCount - 1 // Removing the OverflowTextView from the count
        when {
            displayedAvatars.size < childCountWithoutOverflow -> {
                // Surplus image views are removed starting at index 1, just after the overflow
                // TextView.
                removeViews(1, childCountWithoutOverflow - displayedAvatars.size)
            }
            displayedAvatars.size > childCountWithoutOverflow -> repeat(displayedAvatars.size - childCountWithoutOverflow) {
                addView(
                        createCutOffImageView(context),
                        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }
        }
        val set = ConstraintSet()
        overflowTextView.visibility = if (overflow > 0) View.VISIBLE else View.GONE
        displayedAvatars.forEachIndexed { avatarIndex, avatarUrl ->
            val isFirstAvatar = avatarIndex == 0
            val isLastAvatar = avatarIndex == displayedAvatars.lastIndex
            val view = getChildAt(avatarIndex + 1/* Because of OverflowTextView*/) as CutOffImageView
            // Neighbour ids come from adjacent children: index avatarIndex is the previous avatar,
            // index avatarIndex + 2 the next.
            val leftAvatarId = if (isFirstAvatar) ConstraintSet.PARENT_ID else getChildAt(avatarIndex).id
            val rightAvatarId = if (isLastAvatar) ConstraintSet.PARENT_ID else getChildAt(avatarIndex + 2).id
            set.apply {
                constrainHeight(view.id, ConstraintSet.MATCH_CONSTRAINT)
                when (gravity) {
                    // The last avatar is pinned to the parent start and each earlier one sits one
                    // offset further toward the end, so the first ends up end-most.
                    Gravity.START -> {
                        val rightMargin = if (isLastAvatar) 0 else avatarOffset
                        if (!isFirstAvatar) {
                            connect(view.id, ConstraintSet.END, leftAvatarId, ConstraintSet.END, avatarOffset)
                        }
                        connect(view.id, ConstraintSet.START, rightAvatarId, ConstraintSet.START, rightMargin)
                    }
                    // The first avatar is pinned to the parent end and each later one is shifted
                    // one offset toward the start.
                    Gravity.END -> {
                        val leftMargin = if (isFirstAvatar) 0 else avatarOffset
                        connect(view.id, ConstraintSet.END, leftAvatarId, ConstraintSet.END, leftMargin)
                        if (!isLastAvatar) {
                            connect(view.id, ConstraintSet.START, rightAvatarId, ConstraintSet.START, avatarOffset)
                        }
                    }
                }
                setDimensionRatio(view.id, "1") // View width is equal to its height.
            }
            // Only the last avatar, the one at the start-most position, is drawn uncut.
            view.setIsCutOff(!isLastAvatar)
            when {
                view.isInEditMode -> view.setImageResource(R.drawable.background_new_icon)
                isFirstAvatar && overflow > 0 -> {
                    view.setImageDrawable(overflowItemDrawable)
                    // The badge takes one slot, so it counts that slot too, e.g. 6 URLs with 4
                    // slots gives overflow 2, three real avatars and "+3".
                    overflowTextView.text = StringBuilder().append('+').append(overflow + 1).toString()
                    set.apply {
                        constrainHeight(overflowTextView.id, ConstraintSet.MATCH_CONSTRAINT)
                        // Centres the badge horizontally over the first avatar view.
                        center(overflowTextView.id, view.id, ConstraintSet.START, 0, view.id, ConstraintSet.END, 0, .5f)
                    }
                }
                else -> try {
                    Glide.with(view)
                            .load(avatarUrl)
                            .placeholder(R.color.color_placeholder)
                            .into(view)
                } catch (e: java.lang.IllegalArgumentException) {
                    // Loading failures are ignored.
                }
            }
        }
        // Replaces all constraints on the children with those built above.
        set.applyTo(this)
        invalidate()
    }

    private fun createCutOffImageView(context: Context) = CutOffImageView(context).apply {
        // A generated id is needed because ConstraintSet addresses views only by id.
        id = ViewGroup.generateViewId()
        setCutOffRadiusExtra(this@AvatarStackView.cutOffRadiusExtra)
    }

    init {
        overflowTextView.apply {
            id = ViewGroup.generateViewId()
            // The elevation set here places the badge above the image views.
            elevation = overflowTextView.resources.getDimension(R.dimen.avatar_stack_view_overflow_item_elevation)
        }.also {
            addView(it)
        }
        context.obtainStyledAttributes(attrs, R.styleable.AvatarStackView, 0, 0).apply {
            // Index 1: cut-off radius extra, index 4: overflow drawable, index 0: gravity.
            cutOffRadiusExtra = getDimension(1, cutOffRadiusExtra)
            // A missing resource yields -1, leaving the overflow drawable unset.
            getResourceId(4, -1).let {
                if (it != -1) {
                    overflowItemDrawable = context.getDrawable(it)
                }
            }
            if (hasValue(0)) {
                // Passes through the gravity setter, so an unsupported value from XML throws.
                gravity = getInt(0, 0)
            }
        }.recycle()

        // maxAvatars is still 0 here, so this sets an empty list; the placeholders appear once
        // onMeasure sets maxAvatars.
        if (isInEditMode) {
            val avatars = mutableListOf<String>()
            repeat(maxAvatars) {
                avatars.add("")

            }
            setAvatars(avatars)
        }
    }

    @SuppressLint("RtlHardcoded")
    companion object {
        /**
         * Only these two values pass the gravity setter; layoutAvatars handles no other.
         */
        private val SUPPORTED_GRAVITIES = intArrayOf(Gravity.START, Gravity.END)
    }
}
