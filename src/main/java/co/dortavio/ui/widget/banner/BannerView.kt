/*
 * Builds a rounded banner from the view_banner layout, which holds an icon, a title and a
 * subtitle. On construction it inflates the layout into itself and looks up the three children. It
 * then applies any title, subtitle, icon, tint and text color given as XML attributes, and finally
 * sets uniform padding. The child views are kept only in constructor locals.
 */
package co.dortavio.ui.widget.banner

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R

class BannerView(
  context: Context,
  attrs: AttributeSet?
) : RoundedConstraintLayout(context, attrs, 0) {
  init {
    val inflater = LayoutInflater.from(context)
    // Passing this as root attaches the inflated children directly to the banner.
    inflater.inflate(R.layout.view_banner, this)

    // Each lookup throws with the missing ID's resource name if the layout lacks that child.
    val iconImageView = ViewBindings.findChildViewById<ImageView>(this, R.id.icon_image_view)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.icon_image_view))
    val subtitleTextView = ViewBindings.findChildViewById<TextView>(this, R.id.subtitle_text_view)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.subtitle_text_view))
    val titleTextView = ViewBindings.findChildViewById<TextView>(this, R.id.title_text_view)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title_text_view))

    val ta = context.obtainStyledAttributes(attrs, R.styleable.BannerView)
    // Index 4: title text
    if (ta.hasValue(4)) {
      titleTextView.text = ta.getString(4)
    }
    // Index 3: subtitle text
    if (ta.hasValue(3)) {
      subtitleTextView.text = ta.getString(3)
    }
    // Index 1: icon drawable
    val icon = ta.getResourceId(1, -1)
    // A missing icon attribute yields the -1 sentinel, leaving the layout's own image untouched.
    if (icon != -1) {
      iconImageView.setImageResource(icon)
    }
    // Index 2: icon tint
    if (ta.hasValue(2)) {
      val color = ta.getColor(2, 0)
      iconImageView.imageTintList = ColorStateList.valueOf(color)
    }
    // Index 0: text color for title and subtitle
    if (ta.hasValue(0)) {
      val textColor = ta.getColor(0, 0)
      titleTextView.setTextColor(textColor)
      subtitleTextView.setTextColor(textColor)
    }
    // Recycling after the last read returns the TypedArray for reuse; it must not be read
    // afterwards.
    ta.recycle()

    // This runs after the superclass constructor, so the uniform padding replaces any padding set
    // in XML.
    val margin = context.resources.getDimensionPixelSize(R.dimen.spacing_m)
    setPadding(margin, margin, margin, margin)
  }
}
