// Written from its callers (co.dortavio.common.widget TextView, TextInputDate, TextInputSpinner): swaps the
// ##emoticon_x## tokens of a text for image spans of the given pixel size, through the tree's emoticon parser.
package co.dortavio.common.emoticon

import android.content.Context
import android.text.style.ImageSpan
import emoticon.EmoticonParser

class EmoticonHelper(private val context: Context) {

    fun applyEmoticons(text: CharSequence?, size: Int): CharSequence? =
        EmoticonParser.replaceEmoticons(context, text, size, ImageSpan.ALIGN_BOTTOM)

    fun replaceEmoticons(text: CharSequence?, size: Int): CharSequence? = applyEmoticons(text, size)
}
