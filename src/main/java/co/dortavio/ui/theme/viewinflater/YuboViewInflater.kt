/*
 * Swaps the app's own widgets in when layouts are inflated with this inflater: Button tags become
 * ActionButton, EditText tags become PrefetchItem and TextView tags become EmojiTextView.
 * createView only builds a view for a tag named Toolbar. Returning null for any other name leaves
 * that tag to normal inflation.
 */
package co.dortavio.ui.theme.viewinflater

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import com.google.android.material.theme.MaterialComponentsViewInflater
import app.ui.emoji.EmojiTextView
import input.PrefetchItem

class YuboViewInflater : MaterialComponentsViewInflater() {

  override fun createButton(context: Context, attrs: AttributeSet) = ActionButton(context, attrs)

  override fun createEditText(context: Context, attrs: AttributeSet): AppCompatEditText = PrefetchItem(context, attrs)

  override fun createTextView(context: Context, attrs: AttributeSet): AppCompatTextView = EmojiTextView(context, attrs)

  override fun createView(context: Context, name: String, attrs: AttributeSet): View? =
    when (name) {
      "Toolbar" -> Toolbar(context, attrs)
      else -> null
    }
}
