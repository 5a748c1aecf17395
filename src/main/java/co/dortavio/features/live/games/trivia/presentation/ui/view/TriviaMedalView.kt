/*
 * Shows a rank as a badge image with the number drawn on it. Ranks 1 to 3 each get their own text
 * color, badge drawable and ordinal suffix string, and all other ranks share one style with no
 * suffix. The rank and displayRankSuffix setters both redraw through setRankInternal. The suffix
 * appears only when it is enabled and the rank has one. XML attributes are read in init after the
 * binding exists.
 */
package co.dortavio.features.live.games.trivia.presentation.ui.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.inSpans
import co.dortavio.common.extensions.getColorCompat
import app.core.features.live.games.trivia.common.databinding.ViewTriviaMedalBinding
import co.dortavio.yellowapp.R

class TriviaMedalView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    companion object {
        /**
         * Marks the shared style as having no suffix string, in place of a resource id.
         */
        private const val NO_RANK_SUFFIX = -1

        /**
         * Each style triple is built on first use, without synchronization.
         */
        private val rank1Style = lazy(LazyThreadSafetyMode.NONE) {
            Triple(
                R.color.text_color_medal_rank_1st,
                R.drawable.trivia_badge_1st,
                R.string.live_games_trivia_party_leaderboard_suffix_first
            )
        }
        private val rank2Style = lazy(LazyThreadSafetyMode.NONE) {
            Triple(
                R.color.text_color_medal_rank_2nd,
                R.drawable.trivia_badge_2nd,
                R.string.live_games_trivia_party_leaderboard_suffix_second
            )
        }
        private val rank3Style = lazy(LazyThreadSafetyMode.NONE) {
            Triple(
                R.color.text_color_medal_rank_3rd,
                R.drawable.trivia_badge_3rd,
                R.string.live_games_trivia_party_leaderboard_suffix_third
            )
        }
        private val rankOtherStyle = lazy(LazyThreadSafetyMode.NONE) {
            Triple(
                R.color.text_color_medal_rank_other,
                R.drawable.background_trivia_rank_badge_other,
                NO_RANK_SUFFIX
            )
        }
    }

    private val binding: ViewTriviaMedalBinding

    /**
     * Defaults to 1, and that is what is drawn when no rank attribute is given.
     */
    var rank: Int = 1
        set(value) {
            field = value
            setRankInternal(value)
        }
    var displayRankSuffix = false
        set(value) {
            field = value
            setRankInternal(rank)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_trivia_medal, this)

        // Must be assigned before any setter runs, since rendering writes through the binding.
        binding = ViewTriviaMedalBinding.bind(this)

        val array = context.obtainStyledAttributes(attrs, R.styleable.TriviaMedalView)
        // Reads the first styleable entry as the suffix flag. This assignment always triggers one
        // render, at rank 1 unless the next step replaces it.
        displayRankSuffix = array.getBoolean(0, displayRankSuffix)
        // The rank is applied only when the attribute is present, so a missing one keeps rank 1.
        if (array.hasValue(1)) {
            rank = array.getInt(1, 0)
        }
        array.recycle()
    }

    private fun setRankInternal(rank: Int) {
        // For example, rank 7 falls to the shared style and renders as plain "7" whatever the
        // flag.
        val (colorRes, imageRes, suffixRes) = when (rank) {
            1 -> rank1Style
            2 -> rank2Style
            3 -> rank3Style
            else -> rankOtherStyle
        }.value
        // The suffix is drawn smaller and raised after the rank number
        val text = if (suffixRes != NO_RANK_SUFFIX && displayRankSuffix) {
            TextUtils.concat(
                rank.toString(),
                SpannableStringBuilder().inSpans(SuperscriptSpan(), RelativeSizeSpan(0.6F)) {
                    append(resources.getString(suffixRes))
                }
            )
        } else {
            rank.toString()
        }

        // Sets both image and text on every call, so switching from rank 1 to 5 replaces the badge
        // and the color together.
        binding.medalImage.setImageResource(imageRes)
        with(binding.medalText) {
            this.text = text
            setTextColor(context.getColorCompat(colorRes))
        }
    }
}
