/*
 * Shows a tag as an inflated layout with a name label and a color view, and exposes both as string
 * properties. Each setter skips a value equal to the current one, then writes it into a child
 * view. Child views are looked up by id once and kept in a map that is created on first use.
 */
package co.dortavio.tags.ui.tag

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.core.tags.TagsDimens
import app.core.tags.TagsIds
import app.core.tags.TagsLayouts
import java.util.HashMap
import z2.w.o

class TagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : FrameLayout(context, attrs, defStyleAttr) {

  private var viewCache: HashMap<Int, View>? = null

  /**
   * The getter reads the label itself, so it reflects text set on the child directly; the setter
   * compares against the backing field instead.
   */
  var text: String = ""
    get() = (findCachedView(TagsIds.tag_name) as TextView).text.toString()
    set(value) {
      if (field == value) return
      field = value
      (findCachedView(TagsIds.tag_name) as TextView).text = value
    }

  /**
   * Only a changed string is applied; the field keeps the string as given even when it fails to
   * parse.
   */
  var color: String = "#00000000"
    set(value) {
      if (field != value) {
        field = value
        applyColor(value)
      }
    }

  /// Init
  init {
    inflate(context, TagsLayouts.view_tag, this)
    o.G2(this, TagsDimens.space_16)
  }

  /**
   * An unparsable string makes Color.parseColor throw, and the retry uses the transparent default,
   * which parses, so recursion stops after one step.
   */
  fun applyColor(color: String) {
    try {
      o.B5(findCachedView(TagsIds.tag_color), Color.parseColor(color))
    } catch (illegalArgument: IllegalArgumentException) {
      applyColor("#00000000")
    }
  }

  /**
   * The first lookup of an id stores the findViewById result; later lookups reuse it.
   */
  private fun findCachedView(id: Int): View {
    if (viewCache == null) {
      viewCache = HashMap()
    }

    var view = viewCache!![id]
    if (view == null) {
      view = findViewById(id)
      viewCache!![id] = view
    }

    return view
  }
}
