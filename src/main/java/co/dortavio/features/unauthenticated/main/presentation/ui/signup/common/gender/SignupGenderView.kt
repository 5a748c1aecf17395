/*
 * Builds a rounded, selectable gender option card that shows an icon, an optional extra icon and a
 * label whose text is exposed through the text property. Init inflates and binds the layout,
 * applies a full corner radius, a ripple foreground from the theme and a fixed background, then
 * reads optional XML attributes for text, icon, extra-icon visibility and selected state.
 * Measurement always forces the height to the gender card dimension.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.common.gender

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import viewbindings.ViewSignupGenderBinding

class SignupGenderView(context: Context, attrs: AttributeSet?) : RoundedConstraintLayout(context, attrs) {

    private val binding: ViewSignupGenderBinding

    var text: String?
        get() = (binding.label as TextView).text?.toString()
        set(value) {
            (binding.label as TextView).text = value
        }

    init {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_signup_gender, this)
        val extraIcon: View = ViewBindings.findChildViewById<ImageView>(this, R.id.extra_icon)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.extra_icon))
        val icon = ViewBindings.findChildViewById<ImageView>(this, co.dortavio.yellowapp.R.id.icon)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(co.dortavio.yellowapp.R.id.icon))
        val label = ViewBindings.findChildViewById<TextView>(this, R.id.label)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.label))
        // Binding is assigned before the attributes are read, because the text setter goes through
        // it.
        binding = ViewSignupGenderBinding(this, extraIcon, icon, label)

        cornerRadius = resources.getDimension(R.dimen.radius_full)
        // The ripple comes from the current theme's selectableItemBackground.
        foreground = ContextCompat.getDrawable(context, viewutils.resolveResourceId(android.R.attr.selectableItemBackground, context))
        background = ContextCompat.getDrawable(context, R.drawable.background_view_signup_gender)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SignupGenderView, 0, 0)
        // Each attribute applies only when present, so an absent one leaves the inflated layout's
        // default in place.
        if (attributes.hasValue(1)) {
            text = attributes.getString(1)
        }
        if (attributes.hasValue(0)) {
            icon.setImageDrawable(attributes.getDrawable(0))
        }
        if (attributes.hasValue(2)) {
            // True shows the extra icon, while false uses GONE so the icon takes no space.
            extraIcon.visibility = if (attributes.getBoolean(2, false)) View.VISIBLE else View.GONE
        }
        if (attributes.hasValue(3)) {
            isSelected = attributes.getBoolean(3, false)
        }
        attributes.recycle()
    }

    /**
     * Only the height spec is replaced; the width spec from the parent passes through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The card always takes the fixed gender card height.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(resources.getDimensionPixelSize(R.dimen.gender_card_height), View.MeasureSpec.EXACTLY))
    }
}
