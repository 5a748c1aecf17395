/*
 * Lets the user pick one emoji as a topic, from a grid of trending emojis or from an emoji
 * keyboard panel, and returns the choice to the caller as an activity result. The injected
 * presenter gets click streams from the close, selection, clear and custom-emoji views and drives
 * the screen through the GoLivePresenter callbacks. Listeners and click streams are wired before
 * initialize runs with the incoming topic and source extras, and they are released again in
 * onDestroy.
 */
package co.dortavio.yellowapp.live.ui.topic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
import co.caldador.emoji.keyboard.EmojiKeyboardPanelView
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.yellowapp.R
import core.app.base.BaseActivity
import core.app.diagnostics.leak.LeakDetector
import core.app.extensions.readStringExtra
import core.emoji.data.model.EmojiCode
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_topic_selection.*

class TopicSelectionActivity : BaseActivity(), GoLivePresenter {

    @Inject
    lateinit var presenter: TopicSelectionPresenter

    @Inject
    lateinit var leakDetector: LeakDetector

    override fun getScreenName() = "TopicSelection"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter and leak detector exist before any
        // setup the base class performs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_topic_selection)
        topic_selection_emoji_keyboard.addListener(presenter)
        topic_selection_emoji_keyboard.setCancelable(false)
        // The presenter is attached before the click streams and initialize, so its callbacks into
        // this activity have a target.
        presenter.attach(this)
        presenter.observeCloseClicks(topic_selection_close_button.clicks())
        presenter.observeSelectionClicks(topic_selection_emoji.clicks())
        // The selected-emoji view and the clear button feed the same selection stream.
        presenter.observeSelectionClicks(topic_selection_clear_button.clicks())
        presenter.observeCustomEmojiClicks(topic_selection_emoji_custom_button.clicks())

        presenter.initialize(
            intent.readStringExtra("extra:topic"),
            intent.readStringExtra("extra:source")
        )
    }

    override fun onDestroy() {
        presenter.detach()
        topic_selection_emoji_keyboard.removeListener(presenter)
        // Watching starts only after the presenter and keyboard listener have let go of this
        // activity.
        leakDetector.watch(this, "TopicSelectionActivity")
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (topic_selection_emoji_keyboard.isShown) {
            topic_selection_emoji_keyboard.hide()
        } else {
            // With the keyboard closed, back is routed through the close button's click, so the
            // presenter's close handling runs instead of a plain finish.
            topic_selection_close_button.performClick()
        }
    }

    override fun showTrendingEmojis(emojis: List<String>) {
        // Clearing first keeps repeated calls from stacking old emojis in the grid.
        topic_selection_trending_grid.removeAllViews()
        emojis.forEach { emoji ->
            val textView = View.inflate(this, R.layout.item_topic_selection_emoji, null) as? TextView
            textView?.apply {
                text = emoji
                layoutParams = GridLayout.LayoutParams().apply {
                    // Zero width with a column weight of 1 makes every cell in a row share the
                    // grid width equally; with three columns, for example, each cell takes a third
                    // of the width after margins.
                    width = 0
                    height = resources.getDimensionPixelSize(R.dimen.space_36)
                    columnSpec = GridLayout.spec(
                        GridLayout.UNDEFINED,
                        1f
                    )

                    topMargin = resources.getDimensionPixelSize(R.dimen.space_8)
                    bottomMargin = resources.getDimensionPixelSize(R.dimen.space_8)
                    leftMargin = resources.getDimensionPixelSize(R.dimen.space_8)
                    rightMargin = resources.getDimensionPixelSize(R.dimen.space_8)
                }
                setOnClickListener(EmojiClickListener(emoji, this@TopicSelectionActivity))

                topic_selection_trending_grid.addView(this)
            }
        }
    }

    override fun setEmojiBlackList(emojis: List<EmojiCode>) {
        topic_selection_emoji_keyboard.setBlackList(emojis)
    }

    override fun setClearButtonVisible(visible: Boolean) {
        topic_selection_clear_button.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEmojiKeyboardVisible(visible: Boolean) {
        if (visible) {
            topic_selection_emoji_keyboard.show()
        } else {
            topic_selection_emoji_keyboard.hide()
        }
    }

    override fun setSelectedEmoji(text: String) {
        topic_selection_emoji.text = text
    }

    override fun returnSelection(selectedEmoji: String, source: String) {
        val intent = Intent()
        val extras = Bundle()
        // The result uses the same extra keys the screen read its input from.
        extras.putString("extra:topic", selectedEmoji)
        extras.putString("extra:source", source)
        intent.putExtras(extras)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun finish() {
        super.finish()
        // Every finish, including the one after returnSelection, closes with a fade-out and no
        // enter animation.
        overridePendingTransition(0, R.anim.fade_out)
    }
}
