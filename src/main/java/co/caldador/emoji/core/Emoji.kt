package co.caldador.emoji.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A custom class to parcelize the emoji objects.
 */
@Parcelize
data class Emoji(
        val character: String,
        val category: String
) : Parcelable {
    /**
     * Overrides the data-class default so the text reads "char=" instead of "character=".
     */
    override fun toString(): String = "Emoji(char=$character, category=$category)"
}
