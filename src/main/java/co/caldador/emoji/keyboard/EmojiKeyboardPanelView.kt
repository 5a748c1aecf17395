/*
 * Hosts a horizontal emoji grid with a row of category buttons and a backspace key, inflating its
 * layout and resolving every required child into a binding during construction. The constructor
 * reads colors from XML attributes into the tints and backgrounds of those children, wires the
 * grid's layout manager and adapter, and starts the panel hidden outside edit mode. groupedEmojis
 * rebuilds the whole emoji list from EmojiSource, leaving out blacklisted emojis and padding each
 * category to full columns. A scroll listener is registered only while the panel is attached, and
 * detaching also cancels and clears both animators.
 */
package co.caldador.emoji.keyboard

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import co.caldador.emoji.core.Emoji
import co.dortavio.yellowapp.R
import j.EmojiSource
import k.EmojiKeyboardClickListener
import k.EmojiKeyboardScrollListener
import l.EmojiKeyboardPanelBinding
import m.EmojiItem
import m.EmojiKeyboardAdapter
import m.EmojiPlaceholder

public class EmojiKeyboardPanelView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    companion object {

        internal val interpolator = FastOutSlowInInterpolator()
    }

    /**
     * Held so onDetachedFromWindow can cancel a running show or hide animation.
     */
    internal var showAnimator: ValueAnimator? = null

    internal var hideAnimator: ValueAnimator? = null

    internal val binding: EmojiKeyboardPanelBinding = run {
        // Inflating with this panel as root attaches the layout's views to it, so the lookups
        // below search the panel's own children.
        LayoutInflater.from(context).inflate(R.layout.emoji_keyboard, this)

        // Looks up a required child of the inflated layout, failing with its resource name when it is absent.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        EmojiKeyboardPanelBinding(
            this,
            requireChild<AppCompatImageView>(R.id.backspace),
            requireChild<AppCompatImageButton>(R.id.category_activity),
            requireChild<AppCompatImageButton>(R.id.category_animals_and_nature),
            requireChild<AppCompatImageButton>(R.id.category_flags),
            requireChild<AppCompatImageButton>(R.id.category_food_and_drink),
            requireChild<AppCompatImageButton>(R.id.category_objects),
            requireChild<HorizontalScrollView>(R.id.category_scroll),
            requireChild<AppCompatImageButton>(R.id.category_smileys_and_people),
            requireChild<AppCompatImageButton>(R.id.category_symbols),
            requireChild<AppCompatImageButton>(R.id.category_travel_and_place),
            requireChild<View>(R.id.divider_bottom),
            requireChild<View>(R.id.divider_left_backspace),
            requireChild<View>(R.id.divider_top),
            requireChild<RecyclerView>(R.id.list),
            requireChild<ProgressBar>(R.id.loader),
        )
    }

    internal val adapter = EmojiKeyboardAdapter()

    /**
     * Emojis excluded from groupedEmojis; its contents change only through setBlackList.
     */
    internal val blackList = arrayListOf<Emoji>()

    /**
     * Tinting and click-listener wiring go through this list, and each button gets its own
     * listener instance.
     */
    internal val categoryButtons = listOf(
        binding.categorySmileysAndPeople,
        binding.categoryAnimalsAndNature,
        binding.categoryFoodAndDrink,
        binding.categoryTravelAndPlace,
        binding.categoryActivity,
        binding.categoryObjects,
        binding.categorySymbols,
        binding.categoryFlags,
    )

    /**
     * Four spans in a horizontal grid means each column holds four cells, which is why
     * groupedEmojis pads every category to a multiple of 4.
     */
    internal val layoutManager = GridLayoutManager(context, 4, RecyclerView.HORIZONTAL, false)

    /**
     * Returns a new list, so later changes to the adapter's list don't show through it.
     */
    internal val emojis: List<Emoji>
        get() = adapter.emojis.toList()

    internal val groupedEmojis: List<Any>
        get() {
            val blackList = blackList

            // A new EmojiSource is created on each read, and groupBy keeps categories in the order
            // they first appear.
            val grouped = EmojiSource().emojis.value
                .filterNot(blackList::contains)
                .groupBy(Emoji::category)
                .flatMap { entry ->
                    val remainder = entry.value.size % 4
                    val emojis = entry.value.map(::EmojiItem)

                    // Pads the category to a multiple of the span count so the next category starts on a new line of the grid.
                    if (remainder != 0) {
                        // For a category of 9 emojis the remainder is 1, so 0..2 yields 3
                        // placeholders and the category fills 12 cells, exactly three columns.
                        emojis + (0..3 - remainder).map { EmojiPlaceholder(entry.key) }
                    } else {
                        emojis
                    }
                }

            return grouped
        }

    internal val heightWithMargin: Float
        get() {
            // A height of zero means the view has not been laid out yet, so minHeight is used
            // instead.
            val layoutHeight = height.takeUnless { height -> height == 0 } ?: minHeight
            // Example: unmeasured with minHeight 300 and bottomMargin 16 gives 316.0; without
            // margin layout params no margin is added.
            return (layoutParams as? ViewGroup.MarginLayoutParams)?.run { layoutHeight + bottomMargin }?.toFloat() ?: layoutHeight.toFloat()
        }

    private val scrollListener = EmojiKeyboardScrollListener(this)

    init {
        // Declared outside the attribute block so the colors remain usable after recycle, when the
        // dividers and background are painted.
        val backgroundColor: Int
        val dividerColor: Int
        // Attribute indices follow the panel view's styleable declaration.
        context.obtainStyledAttributes(attrs, R.styleable.EmojiKeyboardPanelView, 0, 0).apply {
            val categoryColors =
                if (hasValue(2)) {
                    getColorStateList(2)
                } else {
                    ContextCompat.getColorStateList(context, R.color.emoji_keyboard_category)
                }

            backgroundColor = getColor(
                0,
                ContextCompat.getColor(context, R.color.emoji_keyboard_background),
            )

            dividerColor = getColor(
                3,
                ContextCompat.getColor(context, R.color.emoji_keyboard_divider),
            )

            val backspaceColor =
                if (hasValue(1)) {
                    getColorStateList(1)
                } else {
                    ContextCompat.getColorStateList(context, R.color.emoji_keyboard_backspace)
                }

            categoryButtons.forEach { button ->
                button.imageTintList = categoryColors
            }

            binding.backspace.imageTintList = backspaceColor

            recycle()
        }

        // Set during construction so heightWithMargin returns a nonzero value even before the
        // first measurement.
        minHeight = resources.getDimensionPixelSize(R.dimen.emoji_keyboard_min_height)

        binding.list.apply {
            layoutManager = this@EmojiKeyboardPanelView.layoutManager
            adapter = this@EmojiKeyboardPanelView.adapter
            // Fixed size tells RecyclerView that adapter changes won't alter the list's own
            // dimensions, so updates don't trigger a relayout of the list.
            setHasFixedSize(true)
        }

        binding.apply {
            dividerBottom.setBackgroundColor(dividerColor)
            dividerLeftBackspace.setBackgroundColor(dividerColor)
            dividerTop.setBackgroundColor(dividerColor)
        }

        setBackgroundColor(backgroundColor)

        binding.backspace.setOnClickListener(EmojiKeyboardClickListener(this, 0))

        categoryButtons.forEach { button ->
            button.setOnClickListener(EmojiKeyboardClickListener(this, 1))
        }

        // In edit mode the panel stays visible so the layout preview can render it; at run time it
        // starts hidden.
        if (!isInEditMode) {
            isVisible = false
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Added here and removed in onDetachedFromWindow, so the listener is attached only while
        // the panel is.
        binding.list.addOnScrollListener(scrollListener)
    }

    public override fun onDetachedFromWindow() {
        binding.list.removeOnScrollListener(scrollListener)
        // Cancelling before nulling stops the animations from running against a detached view.
        showAnimator?.cancel()
        showAnimator = null
        hideAnimator?.cancel()
        hideAnimator = null
        super.onDetachedFromWindow()
    }

    /**
     * Unlike View.isShown, this ignores ancestor visibility and reports only this panel's own
     * visibility.
     */
    public override fun isShown(): Boolean = isVisible

    public fun setBlackList(blackList: List<Emoji>) {
        // Replaces rather than appends; the new list takes effect the next time groupedEmojis is
        // read.
        this.blackList.clear()
        this.blackList.addAll(blackList)
    }
}
