/*
 * Builds a clickable rounded card with an icon and a label. The constructor inflates its layout
 * and then reads the label, icon and background color from XML. The icon can also be loaded from a
 * URL with Glide, and any background color is wrapped in a ripple.
 */
package co.dortavio.ui.categorycard

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import kotlin.LazyThreadSafetyMode.NONE
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import lib.core.ui.categorycard.databinding.ViewCategoryCardBinding

class CategoryCard : RoundedConstraintLayout {

  private val binding: ViewCategoryCardBinding
  private val glideLazy = lazy(NONE) { Glide.with(this) }
  private val glide by glideLazy

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    LayoutInflater.from(context).inflate(R.layout.view_category_card, this)
    // A missing child view fails at once, and the error names its resource.
    val iconView = findViewById<ImageView>(R.id.category_card_icon)
      ?: throw NullPointerException(
        "Missing required view with ID: " + resources.getResourceName(R.id.category_card_icon)
      )
    val labelView = findViewById<TextView>(R.id.category_card_label)
      ?: throw NullPointerException(
        "Missing required view with ID: " + resources.getResourceName(R.id.category_card_label)
      )
    binding = ViewCategoryCardBinding(this, iconView, labelView)

    isClickable = true
    isFocusable = true
    cornerRadius = resources.getDimension(R.dimen.category_card_radius)

    // Index 2 is the label, 1 the icon and 0 a color resource, with -1 meaning no color is set.
    context.theme.obtainStyledAttributes(attrs, R.styleable.CategoryCard, 0, 0).apply {
      if (hasValue(2)) {
        getString(2)?.let { label = it }
      }
      if (hasValue(1)) {
        icon = getDrawable(1)
      }
      val backgroundColorResId = getResourceId(0, -1)
      if (backgroundColorResId != -1) {
        setBackgroundColor(ContextCompat.getColor(context, backgroundColorResId))
      }
      recycle()
    }
  }

  var icon: Drawable?
    get() = binding.categoryCardIcon.drawable
    set(icon) {
      binding.categoryCardIcon.setImageDrawable(icon)
    }

  var label: CharSequence
    get() = binding.categoryCardLabel.text
    set(label) {
      binding.categoryCardLabel.text = label
    }

  /**
   * Cancels any pending URL load and clears what Glide put in the icon. Call it before showing
   * other content in the card.
   */
  fun clearIcon() {
    glide.clear(binding.categoryCardIcon)
  }

  // Ripple drawn over the plain color
  override fun setBackgroundColor(color: Int) {
    // An empty state set matches every view state, so the highlight applies in every state.
    val states = arrayOf(IntArray(0))
    val colors = intArrayOf(ContextCompat.getColor(context, R.color.color_control_highlight))

    background = RippleDrawable(ColorStateList(states, colors), ColorDrawable(color), null)
  }

  /**
   * The load runs asynchronously, and a later setIconUrl or clearIcon on this card replaces or
   * cancels it.
   */
  fun setIconUrl(url: String) {
    glide
      .asDrawable()
      .load(url)
      .into(binding.categoryCardIcon)
  }
}
