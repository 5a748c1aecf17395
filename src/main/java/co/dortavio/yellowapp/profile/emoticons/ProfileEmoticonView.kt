/*
 * Shows one emoji inside a background view that marks focus through its selected state, and keeps
 * that emoji and focus across state save and restore. Inflation fills this layout with the two
 * child views, which are wrapped in a binding. setEmoticon writes the emoji's character into the
 * child text view, and setFocused toggles the background. onSaveInstanceState packs visibility,
 * the emoji's character and category, and the focus flag into a Bundle around the parent's state,
 * and onRestoreInstanceState replays them through the same setters.
 */
package co.dortavio.yellowapp.profile.emoticons

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import co.caldador.emoji.keyboard.EmojiKeyboardEmojiView
import co.dortavio.yellowapp.R
import lib.app.feature.profile.binding.ViewProfileEmoticonBinding
import co.caldador.emoji.core.Emoji

class ProfileEmoticonView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : ConstraintLayout(context, set, 0) {

    private val binding: ViewProfileEmoticonBinding

    private var focus = false
    private var emoticon: Emoji? = null

    init {
        // Inflating with this view as root attaches the layout's children here, so the lookups
        // below search them; a missing ID fails at once with the resource name in the message.
        LayoutInflater.from(context).inflate(R.layout.view_profile_emoticon, this)
        val background = findViewById<View>(R.id.profile_emoticons_emoticon_background)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.profile_emoticons_emoticon_background))
        val text = findViewById<EmojiKeyboardEmojiView>(R.id.profile_emoticons_emoticon_text)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.profile_emoticons_emoticon_text))
        binding = ViewProfileEmoticonBinding(this, background, text)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle can come from onSaveInstanceState below; any other state goes straight to
        // the parent.
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable("state:super"))
            this.visibility = state.getInt("state:visibility")
            val char = state.getString("state:char")
            val category = state.getString("state:category")
            // The Emoji is rebuilt only when both strings were saved, so a slot saved without an
            // emoticon keeps whatever it currently shows.
            if (char != null && category != null) {
                setEmoticon(Emoji(char, category))
            }
            setFocused(state.getBoolean("state:focus"))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val state = Bundle()
        state.putParcelable("state:super", super.onSaveInstanceState())
        state.putInt("state:visibility", this.visibility)
        // With no emoticon both keys hold null, which restore reads as nothing to set.
        state.putString("state:char", emoticon?.character)
        state.putString("state:category", emoticon?.category)
        state.putBoolean("state:focus", focus)
        return state
    }

    fun setEmoticon(emoticon: Emoji?) {
        this.emoticon = emoticon
        val emojiView = binding.profileEmoticonsEmoticonText
        // A null emoticon becomes an empty list, so setEmoticon(null) clears the text; take() caps
        // the count at maxCount.
        val emojis = listOfNotNull(emoticon)
        emojiView.emojis.clear()
        emojiView.emojis.addAll(emojis.take(emojiView.maxCount))
        emojiView.textView.text = emojiView.emojis.joinToString(emojiView.separator) { it.character }
    }

    fun setFocused(focus: Boolean) {
        // The flag is kept so onSaveInstanceState can store it; the background's selected state is
        // what shows it.
        this.focus = focus
        binding.profileEmoticonsEmoticonBackground.isSelected = focus
    }
}
