/*
 * Inflates the list header layout, then finds its barrier, info text, see-all button and title by
 * id and wraps them in a binding. Any missing child throws with its resource name. Only the
 * see-all button is exposed. The info and title text come from optional styled attributes, which
 * are read after the binding is built.
 */
package co.dortavio.yellowapp.profile.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import listheaderbinding.EditProfileListHeaderBinding

class EditProfileListHeaderView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val binding: EditProfileListHeaderBinding

    val seeAllButton: ActionButton

    init {
        LayoutInflater.from(context).inflate(R.layout.view_edit_profile_list_header, this)
        val barrierEnd = ViewBindings.findChildViewById<Barrier>(this, R.id.profile_list_item_barrier_end)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.profile_list_item_barrier_end)
            )
        val info = ViewBindings.findChildViewById<TextView>(this, R.id.profile_list_item_info)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.profile_list_item_info)
            )
        val seeAllButtonView = ViewBindings.findChildViewById<ActionButton>(this, R.id.profile_list_item_see_all_button)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.profile_list_item_see_all_button)
            )
        val title = ViewBindings.findChildViewById<TextView>(this, R.id.profile_list_item_title)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.profile_list_item_title)
            )
        binding = EditProfileListHeaderBinding(this, barrierEnd, info, seeAllButtonView, title, 24)
        // Public so callers can reach the button, for example to set a listener, without going
        // through the private binding.
        seeAllButton = seeAllButtonView
        val styledAttrInt = context.obtainStyledAttributes(attrs, R.styleable.EditProfileListHeaderView, 0, 0)
        // Index 0 sets the info text and index 1 the title; hasValue guards each, so text already
        // in the layout stays when an attribute is absent.
        if (styledAttrInt.hasValue(0)) {
            info.text = styledAttrInt.getString(0)
        }
        if (styledAttrInt.hasValue(1)) {
            title.text = styledAttrInt.getString(1)
        }
        // Recycled only after both reads, because reading a recycled TypedArray throws.
        styledAttrInt.recycle()
    }
}
