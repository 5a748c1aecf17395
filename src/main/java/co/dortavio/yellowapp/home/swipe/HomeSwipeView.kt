/*
 * Hosts a full-size swipe view and connects it to the home screen in two directions. Lifecycle and
 * control calls from the window side (pause, resume, back press, activity results, clear and
 * reset) are forwarded to the swipe view. Swipe events from the swipe view are relayed to the
 * AddFeedListener. Those events flow only after setListener has registered this view as the swipe
 * view's callbacks.
 */
package co.dortavio.yellowapp.home.swipe

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import co.dortavio.yellowapp.home.AddFeedListener
import co.dortavio.yellowapp.home.GoLiveWindowCallbacks
import co.dortavio.yellowapp.swipe.ui.SwipeView
import co.dortavio.yellowapp.swipe.ui.SwipeViewCallbacks
import core.base.injection.HasViewInjector
import core.base.injection.IdCheckViewInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

internal class HomeSwipeView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GoLiveWindowCallbacks, HasViewInjector, SwipeViewCallbacks {

  @Inject internal lateinit var viewInjector: DispatchingAndroidInjector<View>

  /**
   * Created on first access, which is the addView call in init, so the factory runs during
   * construction.
   */
  private val swipeView: SwipeView by lazy(SwipeViewFactory(context))
  /**
   * Stays null until setListener, and each relay uses a safe call, so events raised before that
   * are dropped.
   */
  private var listener: AddFeedListener? = null

  init {
    IdCheckViewInjector.inject(this)
    addView(swipeView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    setOnApplyWindowInsetsListener(HomeSwipeInsetsListener(this, this))
  }

  override fun clearSwipe() {
    swipeView.clear()
  }

  override fun canSwipe(): Boolean =
    swipeView.canSwipe

  override fun onSwipeStart() {
    listener?.onSwipeStart()
  }

  override fun onSwipeEnd() {
    listener?.onSwipeEnd()
  }

  override fun onSwipeChanged() {
    listener?.onSwipeChanged()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    swipeView.onActivityResult(requestCode, resultCode)
  }

  override fun onBackPressed() =
    swipeView.onBackPressed()

  override fun pause() =
    swipeView.pause()

  override fun onSwipeReset() {
    listener?.onSwipeReset()
  }

  override fun resume() =
    swipeView.resume()

  override fun resetSwipe() =
    swipeView.reset()

  override fun getViewInjector(): DispatchingAndroidInjector<View> =
    viewInjector

  /**
   * Callbacks are wired only here, so no swipe event reaches this view before a listener is set; a
   * second call replaces the listener.
   */
  override fun setListener(listener: AddFeedListener) {
    this.listener = listener
    swipeView.setCallbacks(this)
  }
}
