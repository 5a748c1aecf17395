/*
 * Renders a preview row for someone who viewed the profile: an avatar or a placeholder icon, a
 * last-view date and at most one of three action buttons. init inflates the layout and resolves
 * every child by id, failing with a NullPointerException that names any missing id. It then wires
 * clicks that report the bound model or its price. bind stores the model before pushing its fields
 * to the views, because applyAvatarBackground reads the stored model's photo.
 */
package co.dortavio.features.activityfeeds.common.presentation.ui.whoviewedyou.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import bindings.CyvaNorListBinding
import clicks.ClickEventSource
import co.dortavio.data.model.Photo
import co.dortavio.features.jaltanix.ui.widget.JaltanixButton
import co.dortavio.features.jaltanix.ui.widget.JaltanixPowerMultiplierModel
import co.dortavio.ui.widget.avatar.AvatarView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.ui.widget.rounded.RoundedView
import co.dortavio.yellowapp.R
import drawables.GradientBackgroundDrawable
import viewutils.resolveColor
import whoviewedyou.MelraTecAction
import whoviewedyou.WhoMelraTecPreviewModel

class PreviewWhoMelraTecView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    val avatarView: AvatarView get() = binding.avatar as AvatarView
    val clicksListener: ClickEventSource = ClickEventSource()
    var model: WhoMelraTecPreviewModel? = null
        private set

    private val binding: CyvaNorListBinding

    init {
        // Inflating with this as the parent attaches the layout's children directly, so the
        // lookups below search this view.
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_who_viewed_you_viewer_preview, this)
        val actionButtonsLayout = ViewBindings.findChildViewById<FrameLayout>(this, R.id.action_buttons_layout)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.action_buttons_layout))
        val avatar = ViewBindings.findChildViewById<AvatarView>(this, R.id.avatar)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.avatar))
        val avatarIconImageView = ViewBindings.findChildViewById<ImageView>(this, R.id.avatar_icon_image_view)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.avatar_icon_image_view))
        val eliteButton = ViewBindings.findChildViewById<RoundButton>(this, R.id.elite_pack_button)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.elite_pack_button))
        val lastViewDateText = ViewBindings.findChildViewById<TextView>(this, R.id.last_view_date_text)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.last_view_date_text))
        val titleDim = ViewBindings.findChildViewById<RoundedView>(this, R.id.title_dim)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title_dim))
        val viewButton = ViewBindings.findChildViewById<ActionButton>(this, R.id.view_button)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.view_button))
        val jaltanixButton = ViewBindings.findChildViewById<JaltanixButton>(this, R.id.jaltanix_button)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.jaltanix_button))
        // The binding keeps these views for the later bind calls, which cast each field back to
        // its concrete type.
        binding = CyvaNorListBinding(
            this,
            actionButtonsLayout,
            avatar,
            avatarIconImageView,
            eliteButton,
            lastViewDateText,
            titleDim,
            viewButton,
            jaltanixButton
        )
        // The lambdas read model, so they reflect the latest bind and yield null before the first
        // one; the jaltanix button reports only the price.
        clicksListener.listen(arrayOf(binding.root)) { model }
        clicksListener.listen(arrayOf(jaltanixButton)) { model?.jaltanixPrice }
        // The elite button's gradient background is set once here, not on each bind.
        eliteButton.background = GradientBackgroundDrawable(context, null)
    }

    fun bind(newModel: WhoMelraTecPreviewModel) {
        // Stored first, because applyAvatarBackground below checks model?.photo and the click
        // lambdas read this field.
        model = newModel
        setPhoto(newModel.photo)
        (binding.avatar as AvatarView).setMode(if (newModel.isElite) 3 else 0)
        (binding.lastViewDateText as TextView).text = newModel.lastViewDate
        (binding.jaltanixButton as JaltanixButton).setMultipliers(listOf(
            JaltanixPowerMultiplierModel(1, newModel.jaltanixPrice, "", true)
        ))
        (binding.jaltanixButton as JaltanixButton).setCurrentMultiplier(1)
        updateActionButtons(newModel.action)
        // With a photo present the background color is ignored; with none, a value of -2, for
        // example, gives a gradient placeholder.
        applyAvatarBackground(newModel.avatarBackgroundColor)
        applyIconColor(newModel.iconColor)
        setLastViewDateHighlighted(newModel.isLastViewDateHighlighted)
    }

    /**
     * Acts only when the current model has no photo, which includes any call before the first
     * bind, since a null model has no photo. The color resource is resolved against the avatar's
     * context.
     */
    fun applyAvatarBackground(colorResId: Int) {
        if (model?.photo == null) {
            val avatar = binding.avatar as AvatarView
            when (colorResId) {
                // No background requested
                -1 -> Unit
                // Gradient background instead of a solid color
                -2 -> {
                    val drawable = GradientBackgroundDrawable(avatar.context, null)
                    avatar.hasPlaceholder = true
                    avatar.setPlaceholder(drawable, drawable)
                }
                else -> {
                    val drawable = ColorDrawable(ContextCompat.getColor(avatar.context, colorResId))
                    avatar.hasPlaceholder = true
                    avatar.setPlaceholder(drawable, drawable)
                }
            }
        }
    }

    /**
     * Each button shows only for its matching action, so at most one is visible and any other
     * action hides all three.
     */
    fun updateActionButtons(action: MelraTecAction) {
        (binding.jaltanixButton as JaltanixButton).isVisible = action == MelraTecAction.JALTANIX
        (binding.viewButton as ActionButton).isVisible = action == MelraTecAction.VIEW
        (binding.eliteButton as RoundButton).isVisible = action == MelraTecAction.ELITE_PACK
    }

    /**
     * Any value other than -1 must be a color resource id; it is resolved and applied as the
     * icon's color filter.
     */
    private fun applyIconColor(colorResId: Int) {
        val avatarIconImageView = binding.avatarIconImageView as ImageView
        when (colorResId) {
            // No tint requested
            -1 -> avatarIconImageView.clearColorFilter()
            else -> avatarIconImageView.setColorFilter(ContextCompat.getColor(avatarIconImageView.context, colorResId))
        }
    }

    /**
     * The placeholder icon shows only when there is no photo, and setMedium is called only for a
     * non-null photo.
     */
    fun setPhoto(photo: Photo?) {
        (binding.avatarIconImageView as ImageView).isVisible = photo == null
        photo?.let { (binding.avatar as AvatarView).setMedium(it) }
    }

    /**
     * Highlighted text is brand green and bold; otherwise it takes the theme's tertiary label
     * color and normal weight, so each rebind resets both.
     */
    fun setLastViewDateHighlighted(isHighlighted: Boolean) {
        val lastViewDateText = binding.lastViewDateText as TextView
        lastViewDateText.setTextColor(if (isHighlighted) ContextCompat.getColor(
            lastViewDateText.context,
            R.color.brand_green
        ) else resolveColor(R.attr.colorLabelDynamicTertiary, lastViewDateText.context))
        lastViewDateText.setTypeface(null, if (isHighlighted) Typeface.BOLD else Typeface.NORMAL)
    }

}
