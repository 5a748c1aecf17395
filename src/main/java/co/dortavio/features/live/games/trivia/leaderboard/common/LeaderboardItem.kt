/*
 * Rounded leaderboard row that inflates its binding into itself and exposes setters for the rank
 * medal, title, score, action button, avatars and prizes. Initial values are read once from XML
 * attributes in init, and callers then drive the row through the setters. The score and the action
 * button are toggled as alternatives, so a row normally shows one or the other. Selection is tied
 * to the title style, which turns bold and changes color when selected.
 */
package co.dortavio.features.live.games.trivia.leaderboard.common

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import co.dortavio.common.extensions.getColorCompat
import co.dortavio.features.live.games.trivia.databinding.ItemLeaderboardBinding
import co.dortavio.features.live.games.trivia.prizes.model.PrizesModel
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R

class LeaderboardItem(context: Context, attrs: AttributeSet?): RoundedConstraintLayout(context, attrs) {

    /**
     * Inflated with this view as parent, so the layout's children attach directly to the row.
     */
    private val binding = ItemLeaderboardBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.drawable.background_trivia_leaderboard_item)

        // Indices of the attributes within R.styleable.LeaderboardItem
        context.obtainStyledAttributes(attrs, R.styleable.LeaderboardItem, 0, 0).apply {
            // Rank is applied only when the attribute is present; otherwise setRank is not called.
            if (hasValue(2)) {
                setRank(getInt(2, 0))
            }

            // Runs unconditionally: a missing attribute means false, giving the medium typeface
            // and unselected color.
            setTitleBold(getBoolean(0, false))
            // A missing title attribute yields an empty title rather than null.
            title = getString(4).orEmpty()

            if (hasValue(1)) {
                val actionText = getString(1).orEmpty()
                // XML can only supply the label, so the click does nothing until setAction is
                // called again from code.
                val action = { Unit }
                setAction(actionText, action)
            }

            if (hasValue(3)) {
                score = getInt(3, 0)
            }

            // Returns the TypedArray to the system pool, so it must come after every read above.
            recycle()
        }
    }

    fun getActionText(): String {
        return binding.itemLeaderboardCta.text.toString()
    }

    /**
     * The getter parses the value text back to an Int, so it returns the last value given to the
     * setter.
     */
    var score: Int
        get() = binding.itemLeaderboardScoreValue.text.toString().toInt()
        set(value) {
            // The plural form is chosen from value, so for example 1 and 5 can give different unit
            // strings depending on locale.
            binding.itemLeaderboardScoreUnit.text = resources.getQuantityString(R.plurals.live_games_trivia_party_leaderboard_points, value)
            binding.itemLeaderboardScoreValue.text = value.toString()
        }

    var title: CharSequence
        get() = binding.itemLeaderboardTitle.text
        set(value) {
            binding.itemLeaderboardTitle.text = value
        }

    fun setAction(name: String, action: () -> Unit) {
        binding.itemLeaderboardCta.apply {
            text = name
            setOnClickListener { action() }
        }
    }

    /**
     * Action and score are mutually exclusive: true shows the button and hides the score, and
     * false does the reverse.
     */
    fun setActionVisible(visible: Boolean) {
        binding.itemLeaderboardCta.isVisible = visible
        setScoreVisible(!visible)
    }

    /**
     * The same toggle as setActionVisible with the flag inverted: true shows the score and hides
     * the button.
     */
    fun setScoreAndHideAction(visible: Boolean) {
        setScoreVisible(visible)
        binding.itemLeaderboardCta.isVisible = !visible
    }

    fun setScoreVisible(visible: Boolean) {
        binding.itemLeaderboardScoreUnit.isVisible = visible
        binding.itemLeaderboardScoreValue.isVisible = visible
    }

    fun setTitleBold(bold: Boolean) {
        binding.itemLeaderboardTitle.apply {
            if (bold) {
                typeface = boldTypeface
                setTextColor(context.getColorCompat(R.color.text_leaderboard_item_title_selected))
            } else {
                typeface = mediumTypeface
                setTextColor(context.getColorCompat(R.color.text_leaderboard_item_title_unselected))
            }
        }
    }

    fun setAvatars(urls: List<String>) {
        binding.itemLeaderboardAvatarStackView.setAvatars(urls)
    }

    fun setPrizes(prizes: PrizesModel?) {
        // Visibility follows nullness, but null is still passed on to setPrize.
        binding.itemLeaderboardPrizes.also { prizesView ->
            prizesView.isVisible = prizes != null
            prizesView.setPrize(prizes)
        }
    }

    fun setRank(rank: Int) {
        binding.itemLeaderboardMedal.setRank(rank)
    }

    override fun setSelected(isSelected: Boolean) {
        // Keeps the title styling in step with selection before the base class records the new
        // state.
        setTitleBold(isSelected)
        super.setSelected(isSelected)
    }

    /**
     * Both typefaces are created once and shared by every LeaderboardItem instance.
     */
    private companion object {
        private val boldTypeface = Typeface.create("sans-serif", Typeface.BOLD)
        private val mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}
