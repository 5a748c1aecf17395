/*
 * Shows a profile "power" tile with an icon, an optional count in a chosen color and a lock badge,
 * configured from XML attributes and kept in public properties. countColor and lockVisible push
 * their value to the child view as soon as they are assigned. countVisible only records a flag, so
 * init and restore set the count view's visibility right after assigning it. State is saved as
 * plain ints and booleans, where 0 stands for "unset" for the icon, count and color, and restore
 * skips those zeros.
 */
package co.dortavio.yellowapp.profile.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import co.dortavio.common.extensions.getColorCompat
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.databinding.ViewProfilePowerItemBinding

class ProfilePowerItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

  /**
   * Null until setCount runs; the only way to change it from outside.
   */
  var count: Int? = null
    private set
  @ColorRes
  var countColor: Int = 0
    set(value) {
      field = value
      binding.profilePowerItemCount.setTextColor(context.getColorCompat(value))
    }
  /**
   * Assigning this does not touch the view, so callers must also set the count view's isVisible.
   */
  var countVisible: Boolean = false
  @DrawableRes
  var iconResId: Int = 0
  var lockVisible: Boolean = false
    set(value) {
      field = value
      binding.profilePowerItemLock.isVisible = value
    }
  private val binding: ViewProfilePowerItemBinding

  init {
    inflate(context, R.layout.view_profile_power_item, this)
    binding = ViewProfilePowerItemBinding.bind(this)

    with(context.obtainStyledAttributes(attrs, R.styleable.ProfilePowerItemView, 0, 0)) {
      // -1 marks a missing icon attribute; only a real resource id is stored and drawn as the
      // background.
      getResourceId(3, -1)
          .takeIf { it != -1 }
          ?.let { iconRes ->
            iconResId = iconRes
            binding.profilePowerItemIcon.setBackgroundResource(iconRes)
          }

      // hasValue keeps the count null and the text untouched when the attribute is absent.
      if (hasValue(0)) {
        setCount(getInt(0, 0))
      }
      getResourceId(1, -1)
          .takeIf { it != -1 }
          ?.let { colorRes -> countColor = colorRes }
      countVisible = getBoolean(2, false)
      binding.profilePowerItemCount.isVisible = countVisible

      lockVisible = getBoolean(4, false)

      recycle()
    }

    // Children may draw past this view's padding.
    clipToPadding = false
  }

  fun setCount(value: Int) {
    count = value
    binding.profilePowerItemCount.text = value.toString()
  }

  override fun onRestoreInstanceState(state: Parcelable?) {
    when (state) {
      is Bundle -> {
        super.onRestoreInstanceState(state.getParcelable("state:super"))
        visibility = state.getInt("state:visibility")

        state.getInt("state:icon")
            .takeIf { it != 0 }
            ?.let { iconRes ->
              iconResId = iconRes
              binding.profilePowerItemIcon.setBackgroundResource(iconRes)
            }
        // A saved 0 is skipped, so a null count and an explicit count of 0 both leave the count
        // from init in place; for example setCount(0) saves 0, restore skips it, and the text
        // keeps whatever init put there.
        state.getInt("state:count")
            .takeIf { it != 0 }
            ?.let { setCount(it) }
        // Skipping 0 keeps the countColor setter from running with an unset resource id, leaving
        // the color from init.
        state.getInt("state:count_color")
            .takeIf { it != 0 }
            ?.let { countColor = it }
        countVisible = state.getBoolean("state:count_visible")
        binding.profilePowerItemCount.isVisible = countVisible
        lockVisible = state.getBoolean("state:lock_visible")
      }
      else -> super.onRestoreInstanceState(state)
    }
  }

  override fun onSaveInstanceState(): Parcelable = Bundle().also {
    it.putParcelable("state:super", super.onSaveInstanceState())
    it.putInt("state:visibility", visibility)

    it.putInt("state:icon", iconResId)
    // A null count is stored as 0, the same value the restore step treats as unset.
    it.putInt("state:count", count ?: 0)
    it.putInt("state:count_color", countColor)
    it.putBoolean("state:count_visible", countVisible)
    it.putBoolean("state:lock_visible", lockVisible)
  }
}
