/*
 * Renders one row for a user who viewed the profile: avatar, first name, last-view date, a
 * subtitle, a loader and a round action button styled by relation state. init inflates the layout
 * and resolves each child by id, failing with a NullPointerException that names any missing one.
 * It then wires clicks on the row and on the button. bind stores the model and pushes its fields,
 * setRelationState decides whether the subtitle or the button is shown, and setSubtitleHighlighted
 * restyles the subtitle.
 */
package co.dortavio.features.activityfeeds.common.presentation.ui.whoviewedyou.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import bindings.HeaderPixelsEarningFeedBinding
import clicks.ClickEventSource
import co.dortavio.ui.widget.avatar.AvatarView
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.yellowapp.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import textstyling.tintBackground
import tinting.setDrawableColor
import viewutils.resolveColor
import viewutils.resolveResourceId
import whoviewedyou.RelationState
import whoviewedyou.UserWhoMelraTecModel

class UserWhoMelraTecView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    val clicksListener: ClickEventSource = ClickEventSource()
    val avatarView: AvatarView get() = binding.avatar as AvatarView
    /**
     * Set only through bind.
     */
    var model: UserWhoMelraTecModel? = null
        private set

    private val binding: HeaderPixelsEarningFeedBinding

    init {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_who_viewed_you_viewer_user, this)
        val actionButton = ViewBindings.findChildViewById<RoundButton>(this, R.id.action_button)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.action_button))
        val avatar = ViewBindings.findChildViewById<AvatarView>(this, R.id.avatar)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.avatar))
        val firstNameText = ViewBindings.findChildViewById<TextView>(this, R.id.first_name_text)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.first_name_text))
        val lastViewDateText = ViewBindings.findChildViewById<TextView>(this, R.id.last_view_date_text)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.last_view_date_text))
        val loader = ViewBindings.findChildViewById<CircularProgressIndicator>(this, R.id.loader)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.loader))
        val subtitleText = ViewBindings.findChildViewById<TextView>(this, R.id.subtitle_text)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.subtitle_text))
        binding = HeaderPixelsEarningFeedBinding(
            this,
            actionButton,
            avatar,
            firstNameText,
            lastViewDateText,
            loader,
            subtitleText,
            0
        )
        // The row reports the whole model and the action button reports only its relation state;
        // both read model, so they yield null before the first bind.
        clicksListener.listen(arrayOf(binding.root)) { model }
        clicksListener.listen(arrayOf(actionButton)) { model?.relationState }
    }

    fun bind(newModel: UserWhoMelraTecModel) {
        model = newModel

        val photo = newModel.photo
        binding.apply {
            (avatar as AvatarView).setMedium(photo)

            (firstNameText as TextView).text = newModel.firstName
            (lastViewDateText as TextView).text = newModel.lastViewDate
            (avatar as AvatarView).setMode(if (newModel.isElite) 3 else 0)
            (subtitleText as TextView).text = newModel.subtitle
            // Runs after the subtitle text is set, so for states other than NONE the new text is
            // filled in but hidden.
            setRelationState(newModel.relationState)
            (loader as CircularProgressIndicator).isVisible = newModel.isLoading
        }

        // Highlighting runs last, restyling the subtitle text that was just set.
        setSubtitleHighlighted(newModel.isSubtitleHighlighted)
    }

    fun setRelationState(state: RelationState) {
        // NONE shows the subtitle and makes the button INVISIBLE rather than GONE, so the button
        // keeps its space in the layout and the row's geometry stays the same for every state.
        with(binding) {
            (subtitleText as TextView).isVisible = state == RelationState.NONE
            (actionButton as RoundButton).isInvisible = state == RelationState.NONE
            // Branches key on the enum's declaration position, so reordering RelationState changes
            // which style each state gets; ordinals with no branch leave the button styled as
            // before.
            when (state.ordinal) {
                1 -> {
                    with(actionButton as RoundButton) {
                        // Yellow background with the invite icon; the icon color is passed as a
                        // resource id resolved from a theme attribute.
                        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.brand_yellow))
                        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_send_invite))
                        setDrawableColor(resolveResourceId(R.attr.colorFix300, context))
                    }
                }
                // Same button with the invite-sent icon on a theme-resolved background.
                2 -> {
                    with(actionButton as RoundButton) {
                        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, resolveResourceId(R.attr.colorFix400, context)))
                        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_invite_sent_32dp))
                        setDrawableColor(resolveResourceId(R.attr.colorFix100, context))
                    }
                }
                // Purple background with the message icon.
                3 -> {
                    with(actionButton as RoundButton) {
                        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.brand_purple))
                        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_message_32dp))
                        setDrawableColor(resolveResourceId(R.attr.colorFix100, context))
                    }
                }
            }
        }
    }

    /**
     * The background tint switches between brand green and transparent, and the text appearance
     * and color switch between the highlighted and plain theme attributes.
     */
    fun setSubtitleHighlighted(isHighlighted: Boolean) {
        val subtitleText = binding.subtitleText as TextView
        tintBackground(
            ContextCompat.getColor(
                subtitleText.context,
                if (isHighlighted) R.color.brand_green
                else android.R.color.transparent
            ),
            subtitleText
        )
        subtitleText.setTextAppearance(resolveResourceId(
            if (isHighlighted) R.attr.textAppearanceYuboNote2
            else R.attr.textAppearanceYuboNote1, subtitleText.context
        ))
        // The color is set after setTextAppearance because an appearance that defines a text color
        // would otherwise override it.
        subtitleText.setTextColor(resolveColor(
            if (isHighlighted) R.attr.colorLabelFixSecondary
            else R.attr.colorLabelDynamicTertiary, subtitleText.context
        ))
    }

}
