/*
 * Draws a profile list row with an optional title, optional info text, an icon and an indicator
 * dot. It is set up from XML styled attributes when inflated and from setTitle and setInfo at
 * runtime. The row inflates its own layout into itself and reaches the children through a view
 * binding. Saved state is a Bundle with the parent state, visibility, the visible title and info
 * text, and the dot flag. Restoring replays those values through the same setters, so the
 * hide-when-empty rules apply again.
 */
package co.dortavio.yellowapp.profile.presentation.ui.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import theme.resolveResourceId
import co.dortavio.yellowapp.R
import utils.themedContext
import views.updateText
import databinding.ViewProfileListItemBinding

public class ProfileListItemView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context.themedContext(attrs, 0, 0), attrs, 0, 0) {

    private val binding: ViewProfileListItemBinding

    init {
        // Inflating with this row as parent attaches the children directly, which is what
        // bind(this) expects.
        LayoutInflater.from(context).inflate(R.layout.view_profile_list_item, this)
        binding = ViewProfileListItemBinding.bind(this)
        // Indices: 0 icon, 1 indicator visibility, 2 info, 3 info text color, 5 title
        context.withStyledAttributes(attrs, R.styleable.ProfileListItem) {
            if (hasValue(5)) {
                setTitle(getString(5))
            }
            if (hasValue(2)) {
                setInfo(getString(2))
            }
            if (hasValue(3)) {
                binding.profileListItemInfo.setTextColor(getColor(3, 0))
            }
            if (hasValue(0)) {
                binding.profileListItemIcon.setImageDrawable(getDrawable(0))
            }
            // The dot stays hidden unless the attribute is set to true.
            binding.profileListItemDot.isVisible = getBoolean(1, false)
        }
        isClickable = true
        // Makes the whole row clickable with the theme's selectable background, so taps get
        // pressed feedback.
        setBackgroundResource(context.resolveResourceId(android.R.attr.selectableItemBackground))
    }

    public fun setTitle(title: CharSequence?) {
        if (title.isNullOrEmpty()) {
            binding.profileListItemTitle.visibility = View.GONE
        } else {
            binding.profileListItemTitle.text = title
            binding.profileListItemTitle.visibility = View.VISIBLE
        }
    }

    public fun setInfo(info: CharSequence?) {
        // Visibility checks isNullOrBlank but the write checks isNullOrEmpty, so text such as " "
        // hides the view yet is still written into it.
        binding.profileListItemInfo.isVisible = !info.isNullOrBlank()
        if (!info.isNullOrEmpty()) {
            binding.profileListItemInfo.updateText(info)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // The parent's state is stored under "state:super", so it is unwrapped before going to
            // super; state that is not a Bundle is passed through unchanged.
            super.onRestoreInstanceState(BundleCompat.getParcelable(state, "state:super", Parcelable::class.java))
            visibility = state.getInt("state:visibility")
            setTitle(state.getCharSequence("state:title"))
            setInfo(state.getCharSequence("state:info"))
            binding.profileListItemDot.isVisible = state.getBoolean("state:is_indicator_visible")
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable =
        bundleOf(
            "state:super" to super.onSaveInstanceState(),
            "state:visibility" to visibility,
            "state:title" to binding.profileListItemTitle.text.takeIf { binding.profileListItemTitle.isVisible },
            "state:info" to binding.profileListItemInfo.text.takeIf { binding.profileListItemInfo.isVisible },
            "state:is_indicator_visible" to binding.profileListItemDot.isVisible
        )
}
