/*
 * Cell view for one media reaction entry. Construction inflates the item layout into itself,
 * checks that each required child exists, styles the background and the sender avatar, and sets up
 * lazy Glide and online-badge helpers. The glide and onlineBadge getters cast the lazy values, so
 * each helper is built on its first read, not at construction. The date helper and scope are
 * lateinit and must be set from outside before use.
 */
package co.dortavio.features.vallerio.ui.view.cell

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.avatar.AvatarView
import co.dortavio.ui.widget.avatar.delegate.badge.AvatarBadges
import co.dortavio.ui.widget.avatar.delegate.stroke.AvatarStroke
import co.dortavio.yellowapp.R
import com.google.android.material.imageview.ShapeableImageView
import f6.DateHelper
import ia1.h0_2
import `in`.GlideFactory
import m91.LazyHolder
import md.BaseCellView
import o.ThemeResolver
import px.OnlineBadgeFactory
import vk.GlideHelper

class MediaReactionCellView(context: Context, attrs: AttributeSet?) : BaseCellView(context, attrs, 11) {

    internal lateinit var dateHelper: DateHelper

    lateinit var scope: h0_2

    /**
     * Backs glide; the getter casts the lazy value to GlideHelper and throws ClassCastException if
     * the factory yields another type.
     */
    private val glideLazy: LazyHolder
    private val glide: GlideHelper
        get() = glideLazy.value as GlideHelper

    /**
     * Backs onlineBadge; its factory takes only the context, so the badge helper does not depend
     * on this cell's children.
     */
    private val onlineBadgeLazy: LazyHolder
    private val onlineBadge: AvatarBadges
        get() = onlineBadgeLazy.value as AvatarBadges

    init {
        // Set up layout
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_media_reaction_item, this)

        // These children are checked only for presence; a missing ID fails construction with a
        // NullPointerException naming the resource.
        ViewBindings.findChildViewById<ShapeableImageView>(this, R.id.reacted_media) ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.reacted_media)
        )

        ViewBindings.findChildViewById<Guideline>(this, R.id.reaction_media_guideline) ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.reaction_media_guideline)
        )

        ViewBindings.findChildViewById<TextView>(this, R.id.reaction_sender_name) ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.reaction_sender_name)
        )

        ViewBindings.findChildViewById<TextView>(this, R.id.reaction_sender_name_placeholder) ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.reaction_sender_name_placeholder)
        )

        // The profile picture is the only child kept in a variable, because the stroke at the end
        // of init is applied to it.
        val profilePicture = ViewBindings.findChildViewById<AvatarView>(this, R.id.reaction_sender_profile_picture) ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.reaction_sender_profile_picture)
        )

        ViewBindings.findChildViewById<TextView>(this, R.id.reaction_text) ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.reaction_text)
        )

        ViewBindings.findChildViewById<TextView>(this, R.id.reaction_time) ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.reaction_time)
        )

        // LazyThreadSafetyMode.NONE does no locking, so each value is built once on its first read
        // from one thread, with no guarantee if threads race on that first read.
        glideLazy = lazy(LazyThreadSafetyMode.NONE, GlideFactory(this, 14))
        onlineBadgeLazy = lazy(LazyThreadSafetyMode.NONE, OnlineBadgeFactory(context))

        // Selectable background
        background = ContextCompat.getDrawable(context, ThemeResolver.resolveResourceId(android.R.attr.selectableItemBackground, context))

        // Foreground stroke in the background colour
        val strokeColor = ThemeResolver.resolveColor(android.R.attr.colorBackground, context)
        // The avatar exists only after inflation, so the stroke can be set only after the layout
        // above has been inflated.
        profilePicture.setForegroundStroke(AvatarStroke(0.07f, strokeColor, 0f, 9))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
