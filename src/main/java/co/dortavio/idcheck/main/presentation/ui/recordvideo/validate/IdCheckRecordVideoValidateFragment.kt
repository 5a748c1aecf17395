/*
 * Shows a recorded video file for the user to accept or record again, acting as the passive view
 * that its injected presenter drives. The presenter is bound once the views exist, and it calls
 * back into the view methods to show progress, toggle the two buttons, start playback of a file
 * and release the player. Button clicks become click events on a local relay, whose stream is
 * subscribed into the presenter's router and error logger. The presenter's saved state goes into
 * the fragment's bundle and is handed back to it on the next creation.
 */
package co.dortavio.idcheck.main.presentation.ui.recordvideo.validate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.net.toUri

import co.dortavio.core.event.EventRelay
import co.dortavio.core.rx.RxUtils
import co.dortavio.idcheck.common.domain.error.IdCheckErrorLogger
import co.dortavio.idcheck.main.databinding.IdCheckRecordVideoValidateBinding

import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.TextView
import co.dortavio.yellowapp.R

import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

import java.io.File

import javax.inject.Inject

import r3.n.a.b.f2.d0
import r3.n.a.b.g1
import r3.n.a.b.h2.n
import r3.n.a.b.p1
import r3.n.a.b.v0

class IdCheckRecordVideoValidateFragment : IdCheckBaseFragment(), IdCheckRecordVideoValidateView {
  // region Views
  private var binding: IdCheckRecordVideoValidateBinding? = null
  // endregion

  // region Dependencies
  @Inject internal lateinit var presenter: IdCheckRecordVideoValidatePresenter
  /**
   * Resolved through `value` only when a video is first loaded, so nothing is built for a screen
   * that never plays anything.
   */
  @Inject internal lateinit var mediaSourceFactory: Lazy<d0>
  @Inject internal lateinit var trackSelector: Lazy<n>
  // endregion

  // region Variables
  private val tracker = EventRelay()
  /**
   * Kept so that `releasePlayer` can hand this same listener instance back to the player before
   * releasing it.
   */
  private var playerListener: g1.a? = null
  // endregion

  // region IdCheckRecordVideoValidateView
  override val screenName: String
    get() = "IdCheckRecordVideoValidate"

  /**
   * Uses GONE, so the bar gives up its layout space when hidden, while the buttons below only turn
   * INVISIBLE.
   */
  override fun setProgressVisible(isVisible: Boolean) {
    val view = requireBinding().idCheckRecordVideoValidateProgress
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  override fun setLoadingProgress(progress: Int) {
    with(requireBinding().idCheckRecordVideoValidateProgress) {
      // At exactly 100 the bar switches to indeterminate rather than showing a full bar. For
      // example, 40 shows a determinate bar at 40, and 100 shows a spinning one. No value other
      // than 100 returns it to indeterminate.
      if (progress == 100) {
        isIndeterminate = true
      } else {
        isIndeterminate = false
        setProgress(progress)
      }
    }
  }

  override fun setButtonsVisible(isVisible: Boolean) {
    with(requireBinding()) {
      // INVISIBLE keeps both buttons' space in the layout, so toggling them does not shift the
      // surrounding views.
      idCheckRecordVideoValidateSubmit.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
      idCheckRecordVideoValidateTakeAgain.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
  }

  override fun loadVideo(file: File) {
    with(requireBinding()) {
      idCheckRecordVideoValidateLoader.visibility = View.VISIBLE
      // The player is built from the lazily injected track selector and media source factory, and
      // the file is passed in as a Uri. The listener is attached and stored before the source is
      // set and prepared, and the finished player is then attached to the preview.
      val player = p1.b_2(requireContext().applicationContext)
        .b(trackSelector.value)
        .a().apply {
          b(PlayerListener(this@IdCheckRecordVideoValidateFragment).also { playerListener = it })
          Q(
            mediaSourceFactory.value
              .a(
                v0.c()
                  .apply { b = file.toUri() }
                  .a()
              )
          )
          prepare()
          C(2)
          j(true)
        }
      idCheckRecordVideoValidatePreview.setPlayer(player)
    }
  }

  override fun releasePlayer() {
    with(requireBinding().idCheckRecordVideoValidatePreview) {
      // Does nothing to a player if none is attached, for example when no video was loaded. The
      // preview is hidden in either case.
      player?.also {
        playerListener?.also(it::g)
        it.release()
      }
      setPlayer(null)
    }
    requireBinding().idCheckRecordVideoValidatePreview.visibility = View.GONE
  }
  // endregion

  // region IdCheckBaseFragment
  override fun getAppBar(): AppBarLayout? = binding?.idCheckRecordVideoValidateAppBar
  // endregion

  // region Lifecycle
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Gets null on a first creation, when there is no bundle. Otherwise it gets whatever
    // `onSaveInstanceState` stored under the same key.
    presenter.restoreState(savedInstanceState?.getParcelable(KEY_NOTIFICATION_TARGET))
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.fragment_id_check_record_video_validate, container, false)
    // Id of the view being looked up, reported if the layout lacks it
    var missingId = R.id.id_check_record_video_validate_app_bar
    val appBar = view.findViewById<AppBarLayout>(R.id.id_check_record_video_validate_app_bar)
    if (appBar != null) {
      missingId = R.id.id_check_record_video_validate_loader
      val loader = view.findViewById<ProgressBar>(R.id.id_check_record_video_validate_loader)
      if (loader != null) {
        missingId = R.id.id_check_record_video_validate_preview
        val preview = view.findViewById<PlayerView>(R.id.id_check_record_video_validate_preview)
        if (preview != null) {
          missingId = R.id.id_check_record_video_validate_preview_wrapper
          val previewWrapper = view.findViewById<AspectRatioFrameLayout>(R.id.id_check_record_video_validate_preview_wrapper)
          if (previewWrapper != null) {
            missingId = R.id.id_check_record_video_validate_progress
            val progress = view.findViewById<ProgressBar>(R.id.id_check_record_video_validate_progress)
            if (progress != null) {
              missingId = R.id.id_check_record_video_validate_submit
              val submit = view.findViewById<Button>(R.id.id_check_record_video_validate_submit)
              if (submit != null) {
                missingId = R.id.id_check_record_video_validate_subtitle
                val subtitle = view.findViewById<TextView>(R.id.id_check_record_video_validate_subtitle)
                if (subtitle != null) {
                  missingId = R.id.id_check_record_video_validate_take_again
                  val takeAgain = view.findViewById<Button>(R.id.id_check_record_video_validate_take_again)
                  if (takeAgain != null) {
                    missingId = R.id.id_check_record_video_validate_toolbar
                    val toolbar = view.findViewById<Toolbar>(R.id.id_check_record_video_validate_toolbar)
                    if (toolbar != null) {
                      // The root is cast to CoordinatorLayout, so a layout with a different root
                      // type fails here with a ClassCastException.
                      binding = IdCheckRecordVideoValidateBinding(
                        view as CoordinatorLayout, appBar, loader, preview, previewWrapper,
                        progress, submit, subtitle, takeAgain, toolbar
                      )
                      return requireBinding().root
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    with(requireBinding()) {
      arrayOf(idCheckRecordVideoValidateSubmit, idCheckRecordVideoValidateTakeAgain).forEach { button ->
        button.registerOnClickListener(tracker)
      }
      idCheckRecordVideoValidateToolbar.setNavigationOnClickListener { presenter.router.navigateBack() }
    }
    // Runs after the binding exists, so presenter calls made during binding can reach the views.
    presenter.bind(this)
    presenter.router.screen = this
    // Click events from the tracker are passed through `Q` with the presenter's main-thread
    // scheduler and then delivered to the router. Errors go to the error logger, and the
    // subscription is added to the presenter's disposables.
    RxUtils.subscribeInto(
      tracker.observe().Q(presenter.mainThreadScheduler),
      RouterConsumer(presenter.router),
      ErrorConsumer(IdCheckErrorLogger),
      presenter.disposables
    )
  }

  override fun onResume() {
    super.onResume()
    presenter.resume()
  }

  override fun onPause() {
    presenter.pause()
    super.onPause()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putParcelable(KEY_NOTIFICATION_TARGET, presenter.saveState())
  }

  override fun onDestroyView() {
    // Unbinds before clearing the binding. After this point `requireBinding`, and so every view
    // method above, throws IllegalArgumentException.
    presenter.unbind()
    binding = null
    super.onDestroyView()
  }

  override fun onDestroy() {
    presenter.destroy()
    super.onDestroy()
  }
  // endregion

  // region Private
  private fun requireBinding(): IdCheckRecordVideoValidateBinding = requireNotNull(binding)
  // endregion

  // Forwards clicks as click events carrying the view's id, ignoring views without an id
  private fun View.registerOnClickListener(tracker: EventRelay) {
    val view = this
    setOnClickListener {
      // NO_ID is filtered out so that no click event is dispatched without a usable id.
      view.id.takeIf { it != View.NO_ID }
        ?.let { EventRelay.Click(it) }
        ?.let { tracker.dispatch(it) }
    }
  }

  companion object {
    /**
     * Used both to write and to read the presenter's state in the bundle, so the two calls must
     * keep sharing this key.
     */
    private const val KEY_NOTIFICATION_TARGET = "id_check_record_video_validate"
  }

}
