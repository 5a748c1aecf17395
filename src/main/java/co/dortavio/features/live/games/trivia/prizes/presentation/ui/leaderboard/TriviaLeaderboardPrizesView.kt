/*
 * Custom horizontal row that rebuilds its children for a prize on every setPrize call. A list
 * prize shows a gift icon and then one inflated, tinted chip per item, all on a fixed gray tint. A
 * single prize shows its text and then a local drawable icon. A text prize shows its text and an
 * icon loaded through the Glide request options. Both of those take their tint from the prize
 * itself.
 */
package co.dortavio.features.live.games.trivia.prizes.presentation.ui.leaderboard

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import viewutils.layoutInflater
import app.shared.design.extensions.tint.setBackgroundTint
import app.shared.design.extensions.tint.setBackgroundTintResource
import app.shared.features.live.games.trivia.prizes.databinding.TriviaPrizeCustomItemViewBinding
import app.shared.features.live.games.trivia.prizes.databinding.TriviaPrizeItemBinding
import app.shared.features.live.games.trivia.prizes.presentation.ui.leaderboard.ListPrize
import app.shared.features.live.games.trivia.prizes.presentation.ui.leaderboard.PrizeDisplay
import app.shared.features.live.games.trivia.prizes.presentation.ui.leaderboard.PrizeGlideFactory
import app.shared.features.live.games.trivia.prizes.presentation.ui.leaderboard.SinglePrize
import app.shared.features.live.games.trivia.prizes.presentation.ui.leaderboard.TextPrize
import app.shared.ui.image.GlideRequestBuilderOptions
import co.dortavio.yellowapp.R
import kotlin.LazyThreadSafetyMode

class TriviaLeaderboardPrizesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so this must be read from a single thread;
     * only the TextPrize branch reads it, so it is created on the first text prize.
     */
    private val glide: GlideRequestBuilderOptions by lazy(LazyThreadSafetyMode.NONE, PrizeGlideFactory(context))
    private val iconSize: Int = resources.getDimensionPixelSize(R.dimen.space_24)
    /**
     * Applied only to list prizes; the other branches take their tint from the prize.
     */
    @ColorRes private val backgroundColor: Int = R.color.gray_eigth

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL

        // One space_8 value pads all four sides.
        resources.getDimensionPixelSize(R.dimen.space_8).let {
            setPadding(it, it, it, it)
        }
    }

    fun setPrize(prizes: PrizeDisplay) {
        // Clearing first makes each call replace the previous prize instead of appending to it.
        removeAllViews()

        // Used as a statement, so any PrizeDisplay outside these three branches leaves the row
        // empty.
        when (prizes) {
            is ListPrize -> {
                setBackgroundTintResource(backgroundColor)
                val icon = ImageView(context).apply {
                    setImageResource(R.drawable.ic_trivia_gift_colored)
                }
                addView(icon, LayoutParams(iconSize, iconSize))
                prizes.items.forEach { displayable ->
                    val displayableBinding = TriviaPrizeItemBinding.inflate(layoutInflater(), this, false)
                    displayableBinding.prizeContainer.run {
                        // The rounded background is set before tinting so the item's color applies
                        // to that shape.
                        background = context.getDrawable(R.drawable.background_round8_rectangle)
                        setBackgroundTint(displayable.backgroundColor)
                    }
                    displayableBinding.prizeIcon.run {
                        setImageResource(displayable.icon)
                        resources.getDimensionPixelSize(R.dimen.space_2).let {
                            setPadding(it, it, it, it)
                        }
                    }
                    displayableBinding.prizeText.run {
                        text = displayable.text
                    }
                    displayableBinding.root.let {
                        addView(it, LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT
                        ).apply {
                            marginStart = resources.getDimensionPixelSize(R.dimen.space_8)
                        })
                    }
                }
            }
            is SinglePrize -> {
                setBackgroundTint(prizes.backgroundColor)
                // Text comes first and the icon follows on its right, separated by a space_8 left
                // margin.
                addView(createPrizeTextView(prizes.text))

                addView(ImageView(context).apply {
                    setImageResource(prizes.icon)
                }, LayoutParams(iconSize, iconSize).apply {
                    leftMargin = resources.getDimensionPixelSize(R.dimen.space_8)
                })
            }
            is TextPrize -> {
                setBackgroundTint(prizes.backgroundColor)
                // The icon view is added empty and Glide fills it later, so the row is laid out
                // before the image arrives.
                val icon = ImageView(context)
                addView(createPrizeTextView(prizes.text))
                addView(icon, LayoutParams(iconSize, iconSize).apply {
                    leftMargin = resources.getDimensionPixelSize(R.dimen.space_8)
                })
                glide.load(prizes.icon).into(icon)
            }
        }
    }

    /**
     * Inflated with this layout as parent only for layout params; the caller must add the returned
     * view itself.
     */
    fun createPrizeTextView(text: CharSequence): TextView =
        TriviaPrizeCustomItemViewBinding.inflate(layoutInflater(), this, false).root.apply {
            this.text = text
        }
}
