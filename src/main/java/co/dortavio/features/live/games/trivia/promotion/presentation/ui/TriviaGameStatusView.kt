/*
 * Shows a trivia game's status card with a title, a subtitle, a row of prize tiles and a bottom
 * area of action buttons and a participant count. The views come from an inflated layout and are
 * gathered by hand into a binding in init, which throws if any of them is missing. Assigning
 * prizes rebuilds the prize row from scratch and then recomputes which bottom parts show. The
 * button and count setters also end with that recompute, so the divider and the bottom container
 * follow the latest state. In the layout editor, a random preview row is built from a styled
 * attribute count.
 */
package co.dortavio.features.live.games.trivia.promotion.presentation.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import shared.base.features.live.games.trivia.domain.model.prize.GiftCardPrize
import shared.base.features.live.games.trivia.domain.model.prize.IconPrize
import shared.base.features.live.games.trivia.domain.model.prize.TriviaCountedPrize
import shared.base.features.live.games.trivia.domain.model.prize.TriviaPrize
import shared.base.features.live.games.trivia.ui.resources.databinding.ViewTriviaGameStatusBinding
import shared.base.features.live.games.trivia.ui.widget.prize.ColorDrawableFactory
import shared.base.features.live.games.trivia.ui.widget.prize.TriviaIconPrizeView
import shared.base.features.live.games.trivia.ui.widget.prize.TriviaPrizeView
import shared.base.util.extensions.isPrizeSlot
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import androidx.constraintlayout.widget.ConstraintSet
import kotlin.random.Random

/**
 * Corner radius and background are fixed in init, so styled attributes supply only the title, the
 * subtitle and the preview count.
 */
class TriviaGameStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : co.dortavio.ui.widget.rounded.RoundedConstraintLayout(context, attrs, 0) {

    private val binding: ViewTriviaGameStatusBinding

    /**
     * This drawable is built the first time backgroundWithPrizes is read. That read happens only
     * when a non-empty prize list is set, so a view that never gets prizes never creates it.
     */
    private val backgroundWithPrizesLazy = lazy(ColorDrawableFactory(context))
    private val backgroundWithPrizes: ColorDrawable by backgroundWithPrizesLazy

    var participantsCountText: CharSequence?
        get() {
            return binding.interestedPlayerCountText.text
        }
        set(value) {
            binding.interestedPlayerCountText.text = value
        }

    var participateWillButtonText: CharSequence?
        get() {
            return binding.participateWillButton.text
        }
        set(value) {
            binding.participateWillButton.text = value
        }

    var title: CharSequence?
        get() {
            return binding.title.text
        }
        set(value) {
            binding.title.text = value
        }

    var subtitle: CharSequence?
        get() {
            return binding.subtitle.text
        }
        set(value) {
            binding.subtitle.text = value
        }

    /**
     * Reads return the last list assigned, not the editor preview. The preview built in init goes
     * straight to setPrizesInternal, so this list stays empty.
     */
    var prizes: List<TriviaPrize> = listOf()
        set(value) {
            // The list is stored before the two calls because refreshBottomVisibility reads prizes
            // to decide the divider. Storing it afterwards would show or hide the divider using
            // the old list.
            field = value
            setPrizesInternal(value)
            refreshBottomVisibility()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_trivia_game_status, this)

        // Binds the inflated children, failing on the first one that is missing
        fun missingView(id: Int) = NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
        // The thrown error names the view by its resource name, so a layout that lacks any of
        // these views fails while the view is being constructed.
        val bottomContainer = findViewById<LinearLayout>(R.id.bottom_container) ?: throw missingView(R.id.bottom_container)
        val clickableArea = findViewById<View>(R.id.clickable_area) ?: throw missingView(R.id.clickable_area)
        val divider = findViewById<View>(R.id.divider) ?: throw missingView(R.id.divider)
        val endGuideline = findViewById<Guideline>(R.id.end_guideline) ?: throw missingView(R.id.end_guideline)
        val information = findViewById<AppCompatImageView>(R.id.information) ?: throw missingView(R.id.information)
        val interestedPlayerCountText = findViewById<TextView>(R.id.interested_player_count_text)
            ?: throw missingView(R.id.interested_player_count_text)
        val participateWillButton = findViewById<Button>(R.id.participate_will_button)
            ?: throw missingView(R.id.participate_will_button)
        val prizeText = findViewById<co.dortavio.ui.widget.TextView>(R.id.prize_text) ?: throw missingView(R.id.prize_text)
        val prizesContainer = findViewById<ConstraintLayout>(R.id.prizes_container) ?: throw missingView(R.id.prizes_container)
        val startGuideline = findViewById<Guideline>(R.id.start_guideline) ?: throw missingView(R.id.start_guideline)
        val statusJoinRandomTeamButton = findViewById<Button>(R.id.status_join_random_team_button)
            ?: throw missingView(R.id.status_join_random_team_button)
        val statusStartNewTeamButton = findViewById<Button>(R.id.status_start_new_team_button)
            ?: throw missingView(R.id.status_start_new_team_button)
        val subtitleText = findViewById<co.dortavio.ui.widget.TextView>(R.id.subtitle) ?: throw missingView(R.id.subtitle)
        val titleText = findViewById<TextView>(co.dortavio.yellowapp.R.id.title) ?: throw missingView(co.dortavio.yellowapp.R.id.title)
        binding = ViewTriviaGameStatusBinding(
            this, bottomContainer, clickableArea, divider, endGuideline, information, interestedPlayerCountText,
            participateWillButton, prizeText, prizesContainer, startGuideline, statusJoinRandomTeamButton,
            statusStartNewTeamButton, subtitleText, titleText
        )

        cornerRadius = resources.getDimension(R.dimen.space_16)
        setBackgroundResource(R.drawable.background_trivia_game_status)

        // Indices 0, 1 and 2 are positions in the TriviaGameStatusView styleable array, read here
        // as preview count, subtitle and title. A missing attribute gives null text and a count of
        // 0.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TriviaGameStatusView)
        title = attributes.getText(2)
        subtitle = attributes.getText(1)

        val previewPrizeCount = attributes.getInt(0, 0)
        // A preview count of 0 maps an empty range and builds no prizes. Random.nextInt(0, 4)
        // yields 0 to 3, so 3 falls to the else branch, and each count is from 0 to 999.
        if (isInEditMode) {
            setPrizesInternal((0 until previewPrizeCount).map {
                val previewPrizeType = when (Random.nextInt(0, 4)) {
                    0 -> TriviaCountedPrize.PrizeType.TRIVIA_PRIZE_TYPE_BOOST
                    1 -> TriviaCountedPrize.PrizeType.TRIVIA_PRIZE_TYPE_SPOTLIGHT
                    2 -> TriviaCountedPrize.PrizeType.TRIVIA_PRIZE_TYPE_TURBO
                    else -> TriviaCountedPrize.PrizeType.TRIVIA_PRIZE_TYPE_FAST_ADD
                }
                TriviaCountedPrize(previewPrizeType, Random.nextInt(0, 1000))
            })
        }

        // The attributes are recycled only after every read above, including the count used by the
        // preview.
        attributes.recycle()
    }

    /**
     * Leaves prizes and the bottom area untouched, so callers that need those kept consistent go
     * through the prizes setter.
     */
    private fun setPrizesInternal(newPrizes: List<TriviaPrize>) {
        val hasPrizes = newPrizes.isNotEmpty()

        // Prepare prizes container
        // Show or hide
        binding.prizesContainer.removeAllViews()
        // The row is cleared on each call, so reassigning prizes replaces it instead of appending
        // to it.
        binding.prizesContainer.isVisible = hasPrizes
        binding.prizeText.isVisible = hasPrizes
        binding.bottomContainer.background = if (hasPrizes) backgroundWithPrizes else null

        val constraints = ConstraintSet()
        constraints.g(binding.prizesContainer)

        var previousView: View? = null
        val margin = resources.getDimensionPixelOffset(R.dimen.space_4)

        // Prizes take the even slots, with a plus sign between each two of them
        for (index in 0 until (newPrizes.size * 2 - 1)) {
            // The slot count is 2n - 1. Three prizes give indices 0 to 4, and index / 2 maps 0, 2
            // and 4 to prizes 0, 1 and 2. An empty list gives 0 until -1, so no views are added
            // and previousView stays null.
            val view: View = if (index.isPrizeSlot()) {
                when (val newPrize = newPrizes[index / 2]) {
                    is TriviaCountedPrize -> TriviaPrizeView(context).apply {
                        id = generateViewId()
                        // Tiles start with zero width and height, and their size comes from the
                        // constraints set in the also block.
                        layoutParams = ConstraintLayout.LayoutParams(0, 0)
                        prize = newPrize.type
                        count = newPrize.count
                    }
                    is GiftCardPrize -> TriviaIconPrizeView(context).apply {
                        id = generateViewId()
                        layoutParams = ConstraintLayout.LayoutParams(0, 0)
                        // The gift card count fills the format argument of the title string.
                        title = resources.getString(R.string.trivia_award_giftcard_title, newPrize.count)
                        subtitle = resources.getString(R.string.trivia_award_giftcard_subtitle)
                        icon = R.drawable.ic_trivia_gift
                    }
                    is IconPrize -> TriviaIconPrizeView(context).apply {
                        id = generateViewId()
                        layoutParams = ConstraintLayout.LayoutParams(0, 0)
                        title = newPrize.title
                        subtitle = newPrize.subtitle
                        icon = newPrize.icon
                    }
                }.also {
                    // Counted-prize tiles get the ratio string, and every other tile gets the
                    // fixed gift-prize width and height from dimens.
                    if (it is TriviaPrizeView) {
                        constraints.o(it.id, "100:65")
                    } else {
                        constraints.m(it.id).d.d_3 = resources.getDimensionPixelSize(R.dimen.trivia_gift_prize_width)
                        constraints.j(it.id, resources.getDimensionPixelSize(R.dimen.trivia_gift_prize_height))
                    }
                }
            } else AppCompatImageView(context).apply {
                id = generateViewId()
                setImageResource(R.drawable.ic_plus_white)
                // Plus icons keep their intrinsic width, while their height is left at zero.
                layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, 0)
                constraints.m(id).d.b0 = 0.33f
                constraints.m(id).d.V = 2
                constraints.m(id).d.U = 1
            }

            // Horizontal position
            val viewId = requireNotNull(view.id)
            // Each new view is linked to the one before it, or to 0 for the first view, using the
            // shared space_4 margin.
            constraints.i(viewId, 6, previousView?.id ?: 0, if (previousView != null) 7 else 6, margin)
            constraints.h(viewId, 3, 0, 3)
            constraints.h(viewId, 4, 0, 4)
            // The previous view is then linked back to this one. Only the first view has no
            // predecessor, so it alone gets S set.
            previousView?.let { constraints.i(it.id, 7, viewId, 6, margin) }
                ?: run { constraints.m(viewId).d.S = 2 }

            previousView = view

            // Each view is inserted at its loop index, so child order matches slot order.
            binding.prizesContainer.addView(view, index)
        }
        // Closes the chain by linking the last view with the same margin. This step is skipped for
        // an empty list.
        previousView?.let { constraints.i(it.id, 7, 0, 7, margin) }

        constraints.a(binding.prizesContainer)
    }

    /**
     * Enabling changes no visibility, yet the bottom area is still refreshed.
     */
    fun setParticipateWillButtonEnabled(value: Boolean) {
        binding.participateWillButton.isEnabled = value
        refreshBottomVisibility()
    }

    fun setParticipateWillButtonVisible(value: Boolean) {
        binding.participateWillButton.isVisible = value
        refreshBottomVisibility()
    }

    fun setStartNewTeamButtonVisible(value: Boolean) {
        binding.statusStartNewTeamButton.isVisible = value
        refreshBottomVisibility()
    }

    fun setJoinRandomTeamButtonVisible(value: Boolean) {
        binding.statusJoinRandomTeamButton.isVisible = value
        refreshBottomVisibility()
    }

    fun setParticipantCountVisible(value: Boolean) {
        binding.interestedPlayerCountText.isVisible = value
        refreshBottomVisibility()
    }

    /**
     * Leaves the bottom area alone, so refreshBottomVisibility is not called. While the icon is
     * hidden, the clickable area stops taking clicks and focus.
     */
    fun setInfoVisible(value: Boolean) {
        binding.information.isVisible = value
        binding.clickableArea.isClickable = value
        binding.clickableArea.isFocusable = value
    }

    /**
     * Public, so callers can recompute after other changes. For example, with all four bottom
     * views hidden and one prize set, the divider shows but the bottom container hides. With no
     * prizes, both hide.
     */
    fun refreshBottomVisibility() {
        val newVisible = binding.participateWillButton.isVisible || binding.interestedPlayerCountText.isVisible ||
            binding.statusStartNewTeamButton.isVisible || binding.statusJoinRandomTeamButton.isVisible
        binding.divider.isVisible = newVisible || prizes.isNotEmpty()
        binding.bottomContainer.isVisible = newVisible
    }
}
