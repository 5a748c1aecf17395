/*
 * A deprecated text view that installs an emoticon transformation and sizes emoticons at 1.25
 * times the text size. That size comes from the styleable attribute at index 1 when it is set, and
 * otherwise from the platform TextAppearance size. The transformation is installed again on each
 * setAllCaps call, and every filter array passed to setFilters is wrapped by the helper first.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.ui.emoji.AttrIds
import emoticon.EmoticonTransformationInstaller

@Deprecated("DEPRECATED", ReplaceWith("TextView", "co.dortavio.ui.core.textview"))
open class TextView @JvmOverloads constructor (
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatTextView (context, attrs, 0) {

  /**
   * Created by the getter on first read, so the !! uses below never see null.
   */
  private var emoticonHelper: EmoticonTransformationInstaller? = null
    get() {
      if (field == null) {
        field = EmoticonTransformationInstaller(this)
      }
      return field
    }

  init {
    with (context.obtainStyledAttributes(attrs, AttrIds.textViewAttrs, 0, 0)) {
      if (hasValue(1)) {
        // 2 - 0.75 is 1.25, so a 16 px text size gives 20 px emoticons, and the 12 px fallback
        // gives 15 px.
        val extraSize = 2 - 0.75f
        emoticonHelper!!.setEmoticonSize((getDimensionPixelSize(1, 12) * extraSize).toInt())
      } else {
        val textViewTypedArray = context.obtainStyledAttributes (
            android.R.style.TextAppearance,
            intArrayOf(android.R.attr.textSize)
        )
        val extraSize = 2 - 0.75f
        emoticonHelper!!.setEmoticonSize((textViewTypedArray.getDimensionPixelSize(0, 12) * extraSize).toInt())
        textViewTypedArray.recycle()
      }
      recycle()
    }
    emoticonHelper!!.installTransformation()
  }

  override fun setAllCaps(allCaps: Boolean) {
    super.setAllCaps(allCaps)
    val helper = emoticonHelper!!
    // The helper is refreshed on every caps change.
    helper.installTransformation()
  }

  /**
   * The base class receives the helper's wrapped array, not the caller's.
   */
  override fun setFilters(filters: Array<out InputFilter>) {
    val emojiFilters = emoticonHelper!!.wrapFilters(filters ?: emptyArray())
    super.setFilters(emojiFilters)
  }
}
