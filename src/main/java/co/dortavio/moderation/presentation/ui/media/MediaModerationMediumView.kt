/*
 * Card view that shows one uploaded medium, either as an image loaded through Glide or as a video
 * through a player controller. Init takes the controller from the app's singleton component,
 * inflates its layout into itself and binds the player and image children. showMedia switches
 * which child is visible based on a type string. Window attach passes the tree's lifecycle owner
 * to the controller once, and every detach clears the player from the PlayerView and calls the
 * controller.
 */
package co.dortavio.moderation.presentation.ui.media

import ad.MediaModerationMediumBinding
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.viewbinding.ViewBindings
import co.dortavio.yellowapp.R
import androidx.media3.ui.PlayerView
import com.google.android.material.card.MaterialCardView
import gh0.GeneratedComponentHolder
import javax.inject.Inject
import jw0.lazyGlide
import k6.ExoPlayerController
import m91.LazyHolder
import pq0.AppComponent
import vk.GlideRequests
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

class MediaModerationMediumView(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs, R.attr.materialCardViewStyle), GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null

    /**
     * Stays true after the first attach, so the lifecycle owner lookup happens at most once per
     * view instance, while detach cleanup runs every time.
     */
    private var ownerAttached = false

    private var injected = false

    @Inject
    internal lateinit var exoPlayer: ExoPlayerController

    private val binding: MediaModerationMediumBinding
    private val glideHolder: LazyHolder<GlideRequests>

    /**
     * The Glide requests are created on first use, which is in showMedia.
     */
    private val glide: GlideRequests
        get() = glideHolder.value

    init {
        if (!injected) {
            injected = true
            // Assigned by hand from the singleton component before the layout is inflated. The
            // casts throw ClassCastException if the generated component is not an AppComponent.
            exoPlayer = ((generatedComponent() as GeneratedComponentHolder) as AppComponent)
                .singletonComponent
                .exoPlayerController()
        }
        // Inflating with this view as root adds the layout's children to the card, so the lookups
        // below search the card itself.
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_media_moderation_medium, this)
        // A missing child throws NullPointerException naming its resource, as the fragment's
        // binding does.
        val player = ViewBindings.findChildViewById<PlayerView>(this, R.id.moderation_media_player)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.moderation_media_player)
            )
        val userImage = ViewBindings.findChildViewById<ImageView>(this, R.id.moderation_media_user_image)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.moderation_media_user_image)
            )
        binding = MediaModerationMediumBinding(this, player, 25, userImage)
        glideHolder = lazyGlide(context, 25, 3)
    }

    fun showMedia(url: String, type: String) {
        // The match is exact and case-sensitive; any other value changes nothing and leaves the
        // previous visibility and content in place.
        if (type == "photo") {
            (binding.userImage as ImageView).visibility = VISIBLE
            (binding.player as PlayerView).visibility = GONE

            glide
                .s(url)
                .Y()
                .l0()
                .e0()
                .O(binding.userImage as ImageView)
        } else if (type == "video") {
            (binding.userImage as ImageView).visibility = GONE
            (binding.player as PlayerView).visibility = VISIBLE

            // Of the two lambdas, the first keeps the screen on only while the flag says playing,
            // and the second connects the given player to the PlayerView.
            exoPlayer.d(
                url,
                { isPlaying -> keepScreenOn = isPlaying },
                { player -> (binding.player as PlayerView).player = player }
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in the layout editor preview, where there is no real lifecycle or player.
        if (isInEditMode) return
        if (!ownerAttached) {
            ownerAttached = true
            // If no lifecycle owner is set on the view tree, nothing is passed, and because
            // ownerAttached is already true no later attach tries again.
            ViewTreeLifecycleOwner.get(this)?.also {
                exoPlayer.f(it)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (binding.player as PlayerView).player = null
        exoPlayer.g()
    }

    override fun generatedComponent(): Any {
        // The component manager is created on first call and cached for later ones.
        val manager = componentManager ?: ViewComponentManager(this, false).also { componentManager = it }
        return manager.generatedComponent()
    }
}
