/*
 * Builds a profile card by inflating its layout into itself, checking that every required child
 * exists, and keeping a subset of those children in a binding. On attach it starts
 * handleAttachment in the view's coroutine scope, and when its bounds change it forwards the
 * change to the root view. The companion's launchListeners wires click handling: each handler runs
 * in its own coroutine in a scope the caller supplies, grouped under two optional click sources,
 * plus one handler that always starts.
 */
package co.dortavio.features.multiprofile.profile.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import clickhandlers.handleAreaNextClicks
import clickhandlers.handleAreaPreviousClicks
import clickhandlers.handleAttachedEvents
import clickhandlers.handleAttachment
import clickhandlers.handleBadgeClicks
import clickhandlers.handleInfoClicks
import clickhandlers.handleLayerClicks
import clickhandlers.handleMediaClicks
import clickhandlers.handlePixelClicks
import clickhandlers.handleStubClicks
import clickhandlers.handleTagsClicks
import clickhandlers.handleTooltipClicks
import clickhandlers.handleVerifiedTooltipClicks
import clickhandlers.handleVolumeClicks
import clicks.ClickEventSource
import co.dortavio.features.ads.common.presentation.ui.view.NativeAdView
import co.dortavio.features.pixels.profile.ui.list.ProfilePixelsListView
import co.dortavio.tags.common.ui.multiscrollview.MultiScrollTagsView
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.ui.widget.GradientView
import co.dortavio.ui.widget.rounded.ClippedRoundedImageView
import co.dortavio.ui.widget.tooltip.core.TooltipView
import co.dortavio.ui.widget.viewstub.AsyncViewStub
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profileinfo.media.indicator.ProfileMediaIndicator
import co.dortavio.yellowapp.profileinfo.media.medium.ProfileMediumView
import databinding.ViewProfileBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import profilebase.BaseProfileView
import viewscope.viewCoroutineScope
import viewutils.handleLayoutChange
import viewutils.prepareButton

class ProfileView : BaseProfileView {

    /**
     * Passes 0 for both default style attribute and style resource, so only the XML attributes
     * given here style the view.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        // Inflating with this as the root attaches the layout's children directly to this view,
        // which is why every lookup below searches this.
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_profile, this)

        // Every view of the inflated layout is required; a missing one is reported by its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Results that are kept feed the binding; lookups whose results are dropped still run, so
        // a layout lacking any of these ids fails here at construction rather than at first use.
        val adBackground = ViewBindings.findChildViewById<View>(this, R.id.ad_background)
            ?: missingView(R.id.ad_background)
        // The result is discarded; this lookup exists only to enforce that the group is present.
        ViewBindings.findChildViewById<Group>(this, R.id.ad_group)
            ?: missingView(R.id.ad_group)
        val adView = ViewBindings.findChildViewById<NativeAdView>(this, R.id.ad_view)
            ?: missingView(R.id.ad_view)
        val profileBadgeIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.profile_badge_icon)
            ?: missingView(R.id.profile_badge_icon)
        ViewBindings.findChildViewById<TextView>(this, R.id.profile_biography)
            ?: missingView(R.id.profile_biography)
        ViewBindings.findChildViewById<TextView>(this, R.id.profile_country)
            ?: missingView(R.id.profile_country)
        ViewBindings.findChildViewById<TextView>(this, R.id.profile_distance)
            ?: missingView(R.id.profile_distance)
        ViewBindings.findChildViewById<TextView>(this, R.id.profile_education)
            ?: missingView(R.id.profile_education)
        ViewBindings.findChildViewById<TextView>(this, R.id.profile_emojis)
            ?: missingView(R.id.profile_emojis)
        val profileInfoBioLayer = ViewBindings.findChildViewById<View>(this, R.id.profile_info_bio_layer)
            ?: missingView(R.id.profile_info_bio_layer)
        ViewBindings.findChildViewById<Space>(this, R.id.profile_info_bottom_inset)
            ?: missingView(R.id.profile_info_bottom_inset)
        val profileInfoInfoButton = ViewBindings.findChildViewById<RoundButton>(this, R.id.profile_info_info_button)
            ?: missingView(R.id.profile_info_info_button)
        ViewBindings.findChildViewById<ProfileMediumView>(this, R.id.profile_info_media)
            ?: missingView(R.id.profile_info_media)
        // Same pattern as the others, split over lines only for length; a null result throws with
        // the resource name of profile_info_media_indicator.
        val profileInfoMediaIndicator =
            ViewBindings.findChildViewById<ProfileMediaIndicator>(this, R.id.profile_info_media_indicator)
                ?: missingView(R.id.profile_info_media_indicator)
        val profileInfoNextArea = ViewBindings.findChildViewById<View>(this, R.id.profile_info_next_area)
            ?: missingView(R.id.profile_info_next_area)
        val profileInfoPreviousArea = ViewBindings.findChildViewById<View>(this, R.id.profile_info_previous_area)
            ?: missingView(R.id.profile_info_previous_area)
        ViewBindings.findChildViewById<Space>(this, R.id.profile_info_top_inset)
            ?: missingView(R.id.profile_info_top_inset)
        ViewBindings.findChildViewById<GradientView>(this, R.id.profile_info_top_layer)
            ?: missingView(R.id.profile_info_top_layer)
        ViewBindings.findChildViewById<TextView>(this, R.id.profile_job)
            ?: missingView(R.id.profile_job)
        val profileLayer = ViewBindings.findChildViewById<View>(this, R.id.profile_layer)
            ?: missingView(R.id.profile_layer)
        ViewBindings.findChildViewById<AsyncViewStub>(this, R.id.profile_media_reaction_like_textbar)
            ?: missingView(R.id.profile_media_reaction_like_textbar)
        ViewBindings.findChildViewById<TextView>(this, R.id.profile_name_age)
            ?: missingView(R.id.profile_name_age)
        val profilePixels = ViewBindings.findChildViewById<ProfilePixelsListView>(this, R.id.profile_pixels)
            ?: missingView(R.id.profile_pixels)
        val profileTags = ViewBindings.findChildViewById<MultiScrollTagsView>(this, R.id.profile_tags)
            ?: missingView(R.id.profile_tags)
        val profileVerifiedTooltip = ViewBindings.findChildViewById<TooltipView>(this, R.id.profile_verified_tooltip)
            ?: missingView(R.id.profile_verified_tooltip)
        ViewBindings.findChildViewById<ClippedRoundedImageView>(this, R.id.profile_video_volume_control)
            ?: missingView(R.id.profile_video_volume_control)
        ViewBindings.findChildViewById<TooltipView>(this, R.id.profile_video_volume_control_tooltip)
            ?: missingView(R.id.profile_video_volume_control_tooltip)
        val unlockPhotoView = ViewBindings.findChildViewById<AsyncViewStub>(this, R.id.unlock_photo_view)
            ?: missingView(R.id.unlock_photo_view)

        // The root plus thirteen children are passed by position, so their order must follow the
        // binding's constructor; several are plain View, so swapping two of those would still
        // compile but wire the wrong view.
        binding = ViewProfileBinding(
            this,
            adBackground,
            adView,
            profileBadgeIcon,
            profileInfoBioLayer,
            profileInfoInfoButton,
            profileInfoMediaIndicator,
            profileInfoNextArea,
            profileInfoPreviousArea,
            profileLayer,
            profilePixels,
            profileTags,
            profileVerifiedTooltip,
            unlockPhotoView
        )
        // Runs after binding is assigned, on the same button instance the binding holds.
        profileInfoInfoButton.prepareButton()
        // Both ad controls are hidden once here at construction; nothing else in this class shows
        // them again.
        adView.setCloseAdsButtonVisible(false)
        adView.setReportAdsButtonVisible(false)
    }

    /**
     * Assigned exactly once in the constructor; launchListeners reaches it from the companion,
     * which may read private members of the class.
     */
    private val binding: ViewProfileBinding

    /**
     * A getter with no backing field, so it is evaluated on every access; launchListeners reads it
     * once and captures the result.
     */
    private val clicksListener: ClickEventSource?
        get() = null

    private val areaClicksListener: ClickEventSource?
        get() = null

    /**
     * Each attach launches a new handleAttachment coroutine, so a view that is detached and
     * reattached starts it again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewCoroutineScope().launch { handleAttachment(this@ProfileView) }
    }

    /**
     * The layout pass itself is unchanged; the extra step runs only when the bounds actually
     * changed, and it targets rootView, the top of the hierarchy, not this view.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (changed) {
            rootView.handleLayoutChange()
        }
    }

    companion object {

        /**
         * The caller's scope owns every coroutine launched here, so their lifetime follows that
         * scope; calling this twice with live scopes starts duplicate handlers. Each handler gets
         * its own coroutine so one suspending does not hold up the others.
         */
        fun launchListeners(view: ProfileView, coroutineScope: CoroutineScope) {
            // The first group runs only when a clicksListener is available, and the same instance
            // is shared by all five handlers and the tooltip callback.
            view.clicksListener?.let { clicksListener ->
                view.binding.apply {
                    coroutineScope.launch { handleBadgeClicks(this@apply, view, clicksListener) }
                    coroutineScope.launch { handleInfoClicks(this@apply, view, clicksListener) }
                    coroutineScope.launch { handleVolumeClicks(this@apply, view, clicksListener) }
                    coroutineScope.launch { handleMediaClicks(this@apply, view, clicksListener) }
                    coroutineScope.launch { handlePixelClicks(this@apply, view, clicksListener) }
                    // The tooltip uses a callback rather than a launched coroutine; each action
                    // calls handleVerifiedTooltipClicks as an extension on the caller's scope.
                    profileVerifiedTooltip.setOnActionListener {
                        coroutineScope.handleVerifiedTooltipClicks(view, clicksListener)
                    }
                }
            }
            // This group is independent of the first: either, both or neither may be started
            // depending on which source is non-null.
            view.areaClicksListener?.let { areaClicksListener ->
                coroutineScope.launch { handleAreaPreviousClicks(view.binding, view, areaClicksListener) }
                coroutineScope.launch { handleAreaNextClicks(view.binding, view, areaClicksListener) }
                coroutineScope.launch { handleLayerClicks(view.binding, view, areaClicksListener) }
                coroutineScope.launch { handleTagsClicks(view.binding, view, areaClicksListener) }
                coroutineScope.launch { handleTooltipClicks(view.binding, view, areaClicksListener) }
                coroutineScope.launch { handleStubClicks(view.binding, view, areaClicksListener) }
            }
            // Launched unconditionally, so attached events are handled even when both click
            // sources are null.
            coroutineScope.launch { handleAttachedEvents(view) }
        }
    }
}
