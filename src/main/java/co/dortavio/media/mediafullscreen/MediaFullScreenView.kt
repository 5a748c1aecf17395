/*
 * Overlays full-screen media on the screen and animates it between the on-screen bounds of a
 * source view and full size. isExpanded picks the content: true uses the second stub (video),
 * false the first (image), and null means nothing is shown. Callers set sourceView and isExpanded
 * and then call animateExpand. animateCollapse animates back and ends in hide, which clears both
 * fields and hides everything. Stubs inflate on first use through getOrInflate. On devices not
 * above the low performance category, both animations are skipped and the final state is applied
 * at once.
 */
package co.dortavio.media.mediafullscreen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.viewstub.SyncViewStub
import co.dortavio.yellowapp.R
import core.BackPressHandler
import dagger.hilt.android.AndroidEntryPoint
import device.DeviceHelper
import device.DevicePerformanceCategory
import fullscreen.FullScreenLayout
import fullscreen.FullScreenLayoutListener
import fullscreen.ViewTransform
import javax.inject.Inject
import layoutbinding.ViewPairBinding
import widget.BaseLayout

@AndroidEntryPoint
class MediaFullScreenView(
  context: Context,
  attrs: AttributeSet?
) : BaseLayout(context, attrs), FullScreenLayoutListener {
  /**
   * Supplies the collapsed bounds for calculateTransform; both animate methods return early while
   * it is null.
   */
  var sourceView: View? = null
  /**
   * Null after hide; animateExpand and animateCollapse do nothing until it is set again.
   */
  var isExpanded: Boolean? = null
  private val binding: ViewPairBinding
  private val backCallback: BackPressHandler

  @Inject
  lateinit var deviceHelper: DeviceHelper

  init {
    LayoutInflater.from(context).inflate(R.layout.view_media_full_screen, this)
    val imageStub = ViewBindings.findChildViewById<SyncViewStub>(this, R.id.image_full_screen_layout)
      ?: throw NullPointerException(
        "Missing required view with ID: " + resources.getResourceName(R.id.image_full_screen_layout)
      )
    val videoStub = ViewBindings.findChildViewById<SyncViewStub>(this, R.id.video_full_screen_layout)
      ?: throw NullPointerException(
        "Missing required view with ID: " + resources.getResourceName(R.id.video_full_screen_layout)
      )
    binding = ViewPairBinding(this, imageStub, 23, videoStub)
    // Turned off again in hide.
    backCallback = BackPressHandler(this)
    // Whichever layout inflates reports its events back to this view as its
    // FullScreenLayoutListener.
    videoStub.doOnInflate { (it as FullScreenLayout).listener = this@MediaFullScreenView }
    imageStub.doOnInflate { (it as FullScreenLayout).listener = this@MediaFullScreenView }
    // Starts hidden; only hide changes visibility in this class.
    isVisible = false
  }

  fun hide(isAnimated: Boolean) {
    // Resets the layout that was showing: its player is released only when isAnimated is true, its
    // scale returns to 1 and any running player-view animation is cancelled. This can inflate the
    // stub just to reset it.
    isExpanded?.let { isFullScreen ->
      (((if (isFullScreen) binding.second else binding.first) as SyncViewStub).getOrInflate() as FullScreenLayout)
        .also { layout ->
          if (isAnimated) layout.releasePlayer()
          layout.scale = 1f
          layout.getPlayerView().animate().cancel()
        }
    }
    isExpanded = null
    sourceView = null
    binding.second.isVisible = false
    binding.first.isVisible = false
    isVisible = false
    backCallback.setActive(false)
  }

  fun animateCollapse() {
    // Collapsing needs the view visible and both isExpanded and sourceView set.
    if (!isVisible) return
    val expanded = isExpanded ?: return
    val source = sourceView ?: return

    val info = calculateTransform(source)
    val view = ((if (expanded) binding.second else binding.first) as SyncViewStub).getOrInflate() as FullScreenLayout
    // The current alpha and scale are captured, so the animation starts from wherever a gesture
    // left the layout rather than from full size.
    val startBgOverlayAlpha = view.backgroundAlpha
    val startScale = view.scale

    // Gestures stay off for the rest of the collapse; hide does not turn them back on.
    view.isGestureEnabled = false

    if (deviceHelper.performanceCategory().isAbove(DevicePerformanceCategory.DEVICEPERFORMANCE_CATEGORY_LOW)) {
      view.getPlayerView()
        .animate()
        .translationY(info.translationY.toFloat())
        .translationX(info.translationX.toFloat())
        .setUpdateListener { animation ->
          val progress = animation.animatedFraction

          view.backgroundAlpha = startBgOverlayAlpha * (1f - progress)
          // Scale blends linearly from the start value to the source's scale: with startScale 1
          // and info.scale 0.25, progress 0.5 gives 0.5 + 0.125 = 0.625.
          view.scale = startScale * (1f - progress) + info.scale * progress
        }
        .withEndAction { hide(true) }
        .start()
    } else {
      // Low-end devices skip the animation and hide at once, which also releases the player.
      hide(isAnimated = true)
    }
  }

  /**
   * Unlike animateCollapse, this does not check isVisible.
   */
  fun animateExpand() {
    val expanded = isExpanded ?: return
    val source = sourceView ?: return

    val info = calculateTransform(source)
    val view = ((if (expanded) binding.second else binding.first) as SyncViewStub).getOrInflate() as FullScreenLayout

    if (deviceHelper.performanceCategory().isAbove(DevicePerformanceCategory.DEVICEPERFORMANCE_CATEGORY_LOW)) {
      view.getPlayerView()
        .animate()
        .translationX(0f)
        .translationY(0f)
        .setUpdateListener { animation ->
          val progress = animation.animatedFraction

          view.backgroundAlpha = 1f * progress
          // Scale goes from the source's scale at progress 0 to 1 at progress 1; alpha rises from
          // 0 to 1 alongside.
          view.scale = info.scale * (1f - progress) + progress
        }
        .withEndAction {
          // Gestures are enabled only once the expansion has finished.
          view.isGestureEnabled = true
        }
        .start()
    } else {
      // Without animation, the final expanded state is set directly.
      view.getPlayerView().translationX = 0f
      view.getPlayerView().translationY = 0f
      view.scale = 1f
      view.backgroundAlpha = 1f
      view.isGestureEnabled = true
    }
  }

  /**
   * Finds the translation that moves this view's centre onto the source's centre, and the source's
   * scale relative to this view's width. For a source at (100, 500) that is 200 by 300, inside
   * this view at (0, 0) that is 1000 by 2000, scale is 0.2, the offsets are 400 and 850, dx is 100
   * - 400 = -300 and dy is 500 - 850 = -350. The offset divisions are integer and truncate. If
   * this view has zero width, the float division yields infinity or NaN.
   */
  fun calculateTransform(view: View): ViewTransform {
    val initialLocation = IntArray(size = 2).also { view.getLocationOnScreen(it) }
    val currentLocation = IntArray(size = 2).also { this.getLocationOnScreen(it) }
    val scale = view.width / width.toFloat()

    val centerOffsetX = (width - view.width) / 2
    val centerOffsetY = (height - view.height) / 2

    val dx = initialLocation[0] - currentLocation[0] - centerOffsetX
    val dy = initialLocation[1] - currentLocation[1] - centerOffsetY

    return ViewTransform(dx, dy, scale, view.width, view.height)
  }

  override fun onDetachedFromWindow() {
    // A detach is treated as an animated hide, so the player is released.
    hide(true)
    super.onDetachedFromWindow()
  }
}
