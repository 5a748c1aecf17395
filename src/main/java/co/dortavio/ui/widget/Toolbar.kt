/*
 * A deprecated toolbar that replaces emoticon codes in its title with images sized at 1.25 times
 * the platform toolbar title text size, which is read once when the view is built.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.util.AttributeSet
import co.dortavio.common.emoticon.EmoticonHelper
import com.google.android.material.appbar.MaterialToolbar

@Deprecated("DEPRECATED", ReplaceWith("Toolbar", "co.dortavio.ui.core.Toolbar"))
class Toolbar @JvmOverloads constructor (
  context: Context,
  attrs: AttributeSet? = null
) : MaterialToolbar(context, attrs, co.dortavio.yellowapp.R.attr.toolbarStyle) {

  /**
   * A missing size yields -1, and -1 * 1.25 truncates to -1, which sends setTitle down the plain
   * path.
   */
  private val titleSize: Int = run {
    val typedArray = context.obtainStyledAttributes(
        android.R.style.TextAppearance_Material_Widget_Toolbar_Title,
      intArrayOf(android.R.attr.textSize)
    )
    (typedArray.getDimensionPixelSize(0, -1).also { typedArray.recycle() } * 1.25f).toInt()
  }

  override fun setTitle(title: CharSequence?) {
    // If the superclass constructor sets a title, this is false then too, because titleSize stays
    // 0 until this class's initializer runs.
    if (titleSize > 0) {
      super.setTitle(EmoticonHelper(context).replaceEmoticons(title, titleSize))
    } else {
      super.setTitle (title)
    }
  }
}
