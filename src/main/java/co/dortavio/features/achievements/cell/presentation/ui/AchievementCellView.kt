/*
 * Builds an achievement card from a fixed layout and exposes properties that push their values
 * into child views. Sticker and reward images load through ImageLoader, and text properties switch
 * their labels' visibility. Progress and goal live in the embedded AchievementCellProgressBar, not
 * in fields of this view. Changes to progress, goal or completed re-run updateClaimButton, and
 * progress and goal also re-run updateProgressViews, which hides the counter and bar once the goal
 * is reached. onMeasure forces the height to a fixed dimension.
 */
package co.dortavio.features.achievements.cell.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.arcview.ArcView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import databinding.ViewAchievementCellBinding
import viewutils.layoutInflater
import extensions.setTextOrNull
import imageoptions.ImageOptions
import images.ImageLoader
import theme.getAttr

public class AchievementCellView(context: Context, attrs: AttributeSet?) : RoundedConstraintLayout(context, attrs) {
    /**
     * Inflates the layout into this view and looks up each child by id. If any child is absent it
     * throws NullPointerException naming the resource, and otherwise wraps them all in
     * ViewAchievementCellBinding with this view as root.
     */
    private val binding = run {
        layoutInflater().inflate(R.layout.view_achievement_cell, this)
        // Fails like a generated view binding when a required child view is missing.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")

        val claimButton = ViewBindings.findChildViewById<ActionButton>(this, R.id.claim_button)
            ?: missingView(R.id.claim_button)
        val description = ViewBindings.findChildViewById<TextView>(this, R.id.description)
            ?: missingView(R.id.description)
        val level = ViewBindings.findChildViewById<TextView>(this, R.id.level)
            ?: missingView(R.id.level)
        val notificationBadge = ViewBindings.findChildViewById<ImageView>(this, R.id.notification_badge)
            ?: missingView(R.id.notification_badge)
        val progressBar = ViewBindings.findChildViewById<AchievementCellProgressBar>(this, R.id.progress_bar)
            ?: missingView(R.id.progress_bar)
        val progressInfo = ViewBindings.findChildViewById<TextView>(this, R.id.progress_info)
            ?: missingView(R.id.progress_info)
        val rewardCount = ViewBindings.findChildViewById<TextView>(this, R.id.reward_count)
            ?: missingView(R.id.reward_count)
        val rewardGuideline = ViewBindings.findChildViewById<Guideline>(this, R.id.reward_guideline)
            ?: missingView(R.id.reward_guideline)
        val rewardIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.reward_icon)
            ?: missingView(R.id.reward_icon)
        val sticker = ViewBindings.findChildViewById<ImageView>(this, R.id.sticker)
            ?: missingView(R.id.sticker)
        val stickerSpace = ViewBindings.findChildViewById<ArcView>(this, R.id.sticker_space)
            ?: missingView(R.id.sticker_space)
        val title = ViewBindings.findChildViewById<TextView>(this, co.dortavio.yellowapp.R.id.title)
            ?: missingView(co.dortavio.yellowapp.R.id.title)
        ViewAchievementCellBinding(
            this,
            claimButton,
            description,
            level,
            notificationBadge,
            progressBar,
            progressInfo,
            rewardCount,
            rewardGuideline,
            rewardIcon,
            sticker,
            stickerSpace,
            title
        )
    }
    /**
     * Created on the first image load; the NONE mode means initialization is not synchronized, so
     * this must only be touched from one thread.
     */
    private val glide by lazy(LazyThreadSafetyMode.NONE) { ImageLoader.with(this) }
    /**
     * Read on the first measure and truncated to whole pixels.
     */
    private val viewHeight by lazy(LazyThreadSafetyMode.NONE) { resources.getDimension(R.dimen.achievement_cell_height).toInt() }
    public val claimButton: ActionButton = binding.claimButton

    /**
     * Every assignment starts a new load into the sticker image, even if the URL is unchanged.
     */
    public var stickerUrl: String? = null
        set(value) {
            field = value
            glide.load(value)
                .g(ImageOptions.REMOTE_IMAGE)
                .into(binding.sticker)
        }
    public var completed = false
        set(value) {
            field = value
            binding.notificationBadge.isVisible = value
            updateClaimButton()
        }
    /**
     * The same colour is used for the sticker arc and the filled progress segments; the bar's
     * background colour is left as it is.
     */
    public var color: Int = 0
        set(value) {
            field = value
            binding.stickerSpace.setColor(value)
            binding.progressBar.progressColor = value
        }
    public var title: String? = null
        set(value) {
            field = value
            binding.title.setTextOrNull(value)
        }
    public var description: String? = null
        set(value) {
            field = value
            binding.description.setTextOrNull(value)
        }
    /**
     * Null hides the level label, while any number, including 0, shows it formatted with
     * achievements_level.
     */
    public var level: Int? = 0
        set(value) {
            field = value
            binding.level.apply {
                text = field?.let { resources.getString(R.string.achievements_level, it) }
                isVisible = field != null
            }
        }
    public var rewardIconUrl: String? = null
        set(value) {
            field = value
            updateRewardIcon()
        }
    /**
     * Both icon properties feed updateRewardIcon, where a non-null URL wins over the resource.
     */
    public var rewardIconRes: Int? = null
        set(value) {
            field = value
            updateRewardIcon()
        }
    /**
     * A count of 0 or below clears and hides the label.
     */
    public var rewardCount: Int = 0
        set(value) {
            field = value
            binding.rewardCount.apply {
                text = if (field > 0) resources.getString(R.string.achievements_rewards_count, field) else null
                isVisible = field > 0
            }
        }
    /**
     * Reads back the bar's clamped value, so setting -3 and then reading gives 0.
     */
    public var progress: Int
        get() = binding.progressBar.progress
        set(value) {
            binding.progressBar.progress = value
            updateProgressViews()
            updateClaimButton()
        }
    public var goal: Int
        get() = binding.progressBar.progressCount
        set(value) {
            binding.progressBar.progressCount = value
            updateProgressViews()
            updateClaimButton()
        }

    /**
     * Styled attributes are applied through the property setters, so each one also updates its
     * child views. Progress is set before goal, so the claim button and progress views pass
     * through intermediate states before completed settles them.
     */
    init {
        setCornerRadius(resources.getDimension(R.dimen.achievement_cell_radius))
        background = ContextCompat.getDrawable(context, R.drawable.background_achievement_cell)
        foreground = ContextCompat.getDrawable(context, getAttr(android.R.attr.selectableItemBackground, context))

        context.obtainStyledAttributes(attrs, R.styleable.AchievementCellView, 0, 0).apply {
            color = getColor(0, color)
            binding.sticker.setImageDrawable(getDrawable(8))
            // -1 is the default, so a missing attribute or any negative value becomes null and
            // hides the label.
            level = getInt(4, -1).takeIf { it >= 0 }
            title = getString(9)
            description = getString(1)
            progress = getInt(5, progress)
            goal = getInt(2, goal)
            // Set directly on the view, so rewardIconRes stays null, and a later updateRewardIcon
            // call with no URL clears this drawable.
            binding.rewardIcon.setImageDrawable(getDrawable(7))
            rewardCount = getInt(6, rewardCount)
            completed = getBoolean(3, completed)
            recycle()
        }
    }

    /**
     * Shows the counter and bar only while progress is below goal. For example, progress 3 with
     * goal 5 shows both, with the text formatted from 3 and 5. Progress 5 with goal 5, or goal 0,
     * hides both.
     */
    fun updateProgressViews() {
        binding.progressInfo.apply {
            isVisible = progress < goal
            text = resources.getString(R.string.achievements_progress_counter, progress, goal)
        }
        binding.progressBar.apply {
            isVisible = progress < goal
            // Progress and goal are read from the bar itself, so these writes meet the bar's
            // equality checks and normally change nothing.
            progress = this@AchievementCellView.progress
            progressCount = goal
        }
    }

    fun updateRewardIcon() {
        val url = rewardIconUrl
        val res = rewardIconRes
        val icon = binding.rewardIcon
        // A URL takes precedence. Otherwise any request held by the loader on the icon is cleared
        // before the resource or an empty image is set, and the icon is hidden only when neither
        // is given.
        val visible = when {
            url != null -> {
                glide.load(url).g(ImageOptions.REMOTE_IMAGE).into(icon)
                true
            }
            res == null -> {
                glide.clear(icon)
                icon.setImageDrawable(null)
                false
            }
            else -> {
                glide.clear(icon)
                icon.setImageResource(res)
                true
            }
        }
        icon.isVisible = visible
    }

    fun updateClaimButton() {
        // For example, progress 5 with goal 5 and completed true shows the button, while completed
        // false or progress 4 hides it.
        binding.claimButton.isVisible = progress >= goal && completed
    }

    /**
     * The height spec is replaced with EXACTLY viewHeight, so the parent's height constraint and
     * layout_height are ignored; width is measured normally.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.EXACTLY))
    }
}
