/*
 * Builds a vertical profile row with title, subtitle, info text, a dot indicator and a "new"
 * marker, filled first from XML styled attributes and then through the public setters. Each text
 * setter shows its child only when given non-empty text and hides it otherwise, so visibility
 * always follows the content last applied. Saving writes a Bundle with the base View state, this
 * view's visibility and each child's text or visibility. Restoring replays the same setters, so
 * text that was hidden is saved as null and comes back hidden.
 */
package co.dortavio.yellowapp.profile.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import co.dortavio.ui.ktx.applyText
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.databinding.ViewProfileListItemBinding
class ProfileListItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, attrs, 0, 0), attrs, 0, 0) {

  private val binding: ViewProfileListItemBinding

  init {
    // The layout's children are attached directly to this view, so bind(this) can find them on the
    // next line.
    inflate(context, R.layout.view_profile_list_item, this)
    binding = ViewProfileListItemBinding.bind(this)

    orientation = VERTICAL
    // These match_parent by wrap_content params only last until a parent assigns its own when the
    // view is added.
    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    // Styled attribute indices are read directly; the TypedArray must be recycled once all values
    // are taken.
    with(context.obtainStyledAttributes(attrs, R.styleable.ProfileListItemView, 0, 0)) {
      setTitle(getText(4))
      setSubtitle(getText(3))
      setInfoText(getText(1))
      setIndicatorVisible(getBoolean(0, false))
      val newVisible = getBoolean(2, false)
      // The "new" marker has no setter; it can only be changed here and in state restore.
      binding.profileListItemNew.visibility = if (newVisible) VISIBLE else GONE
      recycle()
    }

  }

  fun setInfoText(value: CharSequence?) {
    // Visibility is checked with isNullOrBlank but text is applied when isNullOrEmpty fails, so a
    // whitespace-only value is written to the view yet stays hidden.
    binding.profileListItemStaticText.visibility = if (value.isNullOrBlank()) GONE else VISIBLE
    if (!value.isNullOrEmpty()) {
      binding.profileListItemStaticText.applyText(value, 0, 2)
    }
  }

  fun setSubtitle(value: CharSequence?) {
    if (!value.isNullOrEmpty()) {
      binding.profileListItemSubtitle.apply {
        text = value
        visibility = View.VISIBLE
      }
    } else {
      binding.profileListItemSubtitle.visibility = View.GONE
    }
  }

  fun setTitle(value: CharSequence?) {
    if (!value.isNullOrEmpty()) {
      binding.profileListItemTitle.apply {
        text = value
        visibility = VISIBLE
      }
    } else {
      binding.profileListItemTitle.visibility = GONE
    }
  }

  fun setIndicatorVisible(value: Boolean) {
    binding.profileListItemDot.visibility = if (value) View.VISIBLE else View.GONE
  }

  /**
   * Only a Bundle produced by onSaveInstanceState is unpacked; any other state object goes
   * straight to the base class.
   */
  override fun onRestoreInstanceState(state: Parcelable?) {
    when (state) {
      is Bundle -> {
        super.onRestoreInstanceState(state.getParcelable("state:super"))
        visibility = state.getInt("state:visibility")

        setTitle(state.getCharSequence("state:title"))
        setSubtitle(state.getCharSequence("state:subtitle"))
        setInfoText(state.getCharSequence("state:info_text"))
        setIndicatorVisible(state.getBoolean("state:is_indicator_visible"))

        binding.profileListItemNew.visibility = if (state.getBoolean("state:is_new_visible")) VISIBLE else GONE
      }
      else -> super.onRestoreInstanceState(state)
    }
  }

  override fun onSaveInstanceState(): Parcelable = Bundle().also {
    it.putParcelable("state:super", super.onSaveInstanceState())
    it.putInt("state:visibility", visibility)

    // takeIf stores null for a hidden child, and setTitle on restore turns that null back into
    // GONE.
    it.putCharSequence("state:title", binding.profileListItemTitle.text.takeIf { binding.profileListItemTitle.visibility == VISIBLE })
    it.putCharSequence("state:subtitle", binding.profileListItemSubtitle.text.takeIf { binding.profileListItemSubtitle.visibility == VISIBLE })
    it.putCharSequence("state:info_text", binding.profileListItemStaticText.text.takeIf { binding.profileListItemStaticText.visibility == VISIBLE })
    it.putBoolean("state:is_indicator_visible", binding.profileListItemDot.visibility == VISIBLE)
    it.putBoolean("state:is_new_visible", binding.profileListItemNew.visibility == VISIBLE)
  }
}
