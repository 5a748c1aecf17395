/*
 * Shows a video full screen inside an aspect-ratio wrapper, with the player controller taken from
 * the singleton component. bindMedia passes a Video's url to the controller together with two
 * callbacks, one setting the wrapper to FIT and one to ZOOM. releasePlayer detaches the controller
 * from the view and then releases it. setLifecycleOwner forwards a lifecycle owner to the same
 * controller.
 */
package co.dortavio.media.internal.videofullscreen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBindings
import co.dortavio.data.model.Video
import co.dortavio.yellowapp.R
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import di.ViewComponentImpl
import javax.inject.Inject
import layoutbinding.ViewPairBinding
import player.ExoPlayerController
import theme.ThemeColors
import videofullscreen.BaseVideoFullScreenLayout

class VideoFullScreenLayout(
  context: Context,
  attrs: AttributeSet?
) : BaseVideoFullScreenLayout(context, attrs, 0) {

  @Inject
  internal lateinit var exoPlayer: ExoPlayerController

  private val binding: ViewPairBinding

  init {
    // Field injection done once per instance.
    if (!isInjected) {
      // The flag is set before the assignment, so any later run of this block for the same
      // instance skips the lookup.
      isInjected = true
      exoPlayer = (generatedComponent() as ViewComponentImpl).singletonComponent.exoPlayerController()
    }
    LayoutInflater.from(context).inflate(R.layout.view_video_full_screen_layout, this)
    // Each lookup throws NullPointerException naming the missing id if the inflated layout lacks
    // that child.
    val playerView = ViewBindings.findChildViewById<PlayerView>(this, R.id.video_full_screen_layout_video)
      ?: throw NullPointerException(
        "Missing required view with ID: " + resources.getResourceName(R.id.video_full_screen_layout_video)
      )
    val videoWrapper = ViewBindings.findChildViewById<AspectRatioFrameLayout>(
      this,
      R.id.video_full_screen_layout_video_wrapper
    ) ?: throw NullPointerException(
      "Missing required view with ID: " + resources.getResourceName(R.id.video_full_screen_layout_video_wrapper)
    )
    // Other methods rely on this order: first is cast to PlayerView and second to
    // AspectRatioFrameLayout.
    binding = ViewPairBinding(this, playerView, 24, videoWrapper)
    setBackgroundColor(ThemeColors.resolve(R.attr.colorDynamic100, context))
  }

  override fun releasePlayer() {
    (binding.first as PlayerView).player = null
    exoPlayer.release()
  }

  override fun getPlayerView(): View {
    return binding.first as PlayerView
  }

  override fun bindMedia(media: Any) {
    // Any other media type throws IllegalArgumentException here.
    require(media is Video)
    // The controller decides when each callback runs; this layout only maps them to the wrapper's
    // FIT and ZOOM resize modes.
    exoPlayer.prepare(
      media.url,
      { (binding.second as AspectRatioFrameLayout).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT },
      { (binding.second as AspectRatioFrameLayout).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM }
    )
  }

  override fun getWrapperViewId(): Int {
    return R.id.video_full_screen_layout_video_wrapper
  }

  fun setLifecycleOwner(owner: LifecycleOwner) {
    exoPlayer.setLifecycleOwner(owner)
  }
}
