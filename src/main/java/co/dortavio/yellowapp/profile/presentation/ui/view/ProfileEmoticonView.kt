/*
 * Shows a single optional emoji in an EmojiKeyboardEmojiView and keeps it across state restore.
 * Setting emoticon rewrites the view's emoji list and its text. Saving packs the super state, the
 * visibility and the emoji's character and category into a Bundle. Restoring reads back the same
 * keys and rebuilds the Emoji only when both strings are present.
 */
package co.dortavio.yellowapp.profile.presentation.ui.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.viewbinding.ViewBindings
import co.caldador.emoji.core.Emoji
import co.caldador.emoji.keyboard.EmojiKeyboardEmojiView
import co.dortavio.yellowapp.R
import emoticonbinding.ProfileEmoticonBinding

class ProfileEmoticonView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val binding: ProfileEmoticonBinding

    var emoticon: Emoji? = null
        set(value) {
            // Equal values return early, so repeated sets don't rewrite the text.
            if (field == value) return
            field = value
            val emojiView = binding.emoticonText as EmojiKeyboardEmojiView
            // A null emoticon becomes an empty list, so clearing it empties the shown list and
            // sets the text to an empty string.
            val emojis = listOfNotNull(value)
            val shownEmojis = emojiView.emojis
            // Replace the shown emojis, keeping at most the view's maximum count
            shownEmojis.clear()
            shownEmojis.addAll(emojis.take(emojiView.maxCount))
            // With one emoji the separator never appears: the text is just that emoji's character,
            // or empty if maxCount is 0.
            emojiView.textView.setText(shownEmojis.joinToString(separator = emojiView.separator) { it.character })
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_profile_emoticon, this)
        val emoticonText =
            ViewBindings.findChildViewById<EmojiKeyboardEmojiView>(this, R.id.profile_emoticons_emoticon_text)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.profile_emoticons_emoticon_text)
                )
        binding = ProfileEmoticonBinding(this, emoticonText)
        setBackgroundResource(R.drawable.background_profile_emoticon)
    }

    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            putParcelable("state:super", super.onSaveInstanceState())
            putInt("state:visibility", visibility)
            putString("state:char", emoticon?.character)
            putString("state:category", emoticon?.category)
        }
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        if (parcelable is Bundle) {
            super.onRestoreInstanceState(
                BundleCompat.getParcelable(parcelable, "state:super", Parcelable::class.java)
            )
            // A missing key reads as 0, which is View.VISIBLE.
            visibility = parcelable.getInt("state:visibility")
            val char = parcelable.getString("state:char")
            val category = parcelable.getString("state:category")
            // If either string is missing, the emoticon keeps its current value instead of being
            // set to null.
            if (char != null && category != null) {
                emoticon = Emoji(char, category)
            }
        } else {
            super.onRestoreInstanceState(parcelable)
        }
    }
}
