/*
 * Runs the ID-check video recording screen and implements the RecordVideoMainView interface that
 * RecordVideoMainPresenter drives. It inflates and binds the layout by hand, wires the submit
 * button and the toolbar close icon, and then attaches itself to the presenter and its navigator.
 * On view creation it starts a tutorial delay timer, loads two tutorial texts through Single
 * chains that move from the background scheduler to the main thread, and sends submit clicks
 * through an EventRelay to the navigator; all of these subscriptions go into
 * presenter.disposables. initCamera builds and binds the preview and video-capture objects and
 * gives RecordVideoExecutor the capture object and the presenter as callback, and releaseCamera
 * clears them again.
 */
package co.dortavio.idcheck.main.presentation.ui.recordvideo.main

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.camera.view.PreviewView
import androidx.coordinatorlayout.widget.CoordinatorLayout

import co.dortavio.common.extensions.getColorCompat
import co.dortavio.common.extensions.getDrawableCompat
import app.core.common.extensions.subscribeCompletable
import app.core.common.extensions.subscribeFlowable
import app.core.common.extensions.subscribeSingle
import app.core.idcheck.common.base.log.IdCheckLogger
import app.core.idcheck.main.AspectRatioHelper
import app.core.idcheck.main.databinding.IdCheckRecordVideoMainBinding
import app.core.idcheck.main.domain.model.VideoSettings
import app.core.idcheck.main.presentation.ui.recordvideo.main.EachWordsTimeMapper
import app.core.idcheck.main.presentation.ui.recordvideo.main.EachWordsTimeTextMapper
import app.core.idcheck.main.presentation.ui.recordvideo.main.NavigatorEventConsumer
import app.core.idcheck.main.presentation.ui.recordvideo.main.RecordVideoExecutor
import app.core.idcheck.main.presentation.ui.recordvideo.main.RecordVideoMainBaseFragment
import app.core.idcheck.main.presentation.ui.recordvideo.main.RecordVideoMainInteractor
import app.core.idcheck.main.presentation.ui.recordvideo.main.RecordVideoMainPresenter
import app.core.idcheck.main.presentation.ui.recordvideo.main.RecordVideoMainView
import app.core.idcheck.main.presentation.ui.recordvideo.main.TutorialTimerCompletion
import app.core.idcheck.main.presentation.ui.recordvideo.main.TutorialTimerErrorHandler
import app.core.idcheck.main.presentation.ui.recordvideo.main.VideoWordsCountMapper
import app.core.idcheck.main.presentation.ui.recordvideo.main.WordsCountTextMapper
import app.core.ui.event.EventRelay

import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R

import com.google.android.material.snackbar.Snackbar

import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import q3.e.b.d3_2
import q3.e.b.g3.g1
import q3.e.b.g3.o0
import q3.e.b.g3.v0
import q3.e.b.g3.z0
import q3.e.b.g3.z1
import q3.e.b.u2
import q3.e.b.w1
import q3.e.b.y1
import q3.e.c.c

import t3.b.b_2
import t3.b.v

import unnamed.TutorialTextConsumer

class IdCheckRecordVideoMainFragment :
  RecordVideoMainBaseFragment(),
  RecordVideoMainView {

  override val screenName = "IdCheckRecordVideoMain"
  override val themeResId = R.style.Theme_Yubo_FullScreenDialog_Dark_Sliding

  @Inject lateinit var presenter: RecordVideoMainPresenter

  @Inject lateinit var recordVideoExecutor: RecordVideoExecutor

  private var _binding: IdCheckRecordVideoMainBinding? = null
  /**
   * requireNotNull throws IllegalArgumentException if this is read before onCreateView or after
   * onDestroyView, so every setter below is only valid while the view exists.
   */
  private val binding: IdCheckRecordVideoMainBinding
    get() = requireNotNull(_binding)
  /**
   * Carries submit clicks from RecordButtonClickListener to the NavigatorEventConsumer subscribed
   * in onViewCreated.
   */
  private val events = EventRelay()

  /**
   * Set only inside the initCamera callback, so it stays null until the provider arrives, and
   * releaseCamera then skips its provider call.
   */
  private var cameraProvider: c? = null

  /**
   * Replaced on every initCamera callback and set to null in releaseCamera, together with
   * videoCapture.
   */
  private var preview: u2? = null
  private var videoCapture: d3_2? = null

  /**
   * Holds the provider subscription from initCamera so releaseCamera can cancel it; it is not
   * added to presenter.disposables.
   */
  private var disposable: t3.b.c0.c? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // On first creation the bundle is null, so restoreState receives null; otherwise it gets the
    // Parcelable written in onSaveInstanceState under the same key.
    presenter.restoreState(savedInstanceState?.getParcelable(KEY_SAVED_STATE))
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The view is inflated with attachToRoot false because the fragment attaches the returned root
    // itself.
    val view = inflater.inflate(R.layout.fragment_id_check_record_video_main, container, false)
    val appBar = view.findRequiredView<AppBarLayout>(R.id.id_check_record_video_main_app_bar)
    val preview = view.findRequiredView<PreviewView>(R.id.id_check_record_video_main_preview)
    val submit = view.findRequiredView<Button>(R.id.id_check_record_video_main_submit)
    val toolbar = view.findRequiredView<Toolbar>(R.id.id_check_record_video_main_toolbar)
    val tutorialOverlay = view.findRequiredView<View>(R.id.id_check_record_video_main_tutorial_overlay)
    val tutorialSpeakLoudly = view.findRequiredView<TextView>(R.id.id_check_record_video_main_tutorial_speak_loudly)
    val tutorialSpeakTime = view.findRequiredView<TextView>(R.id.id_check_record_video_main_tutorial_speak_time)
    val word = view.findRequiredView<IdCheckRecordVideoWordView>(R.id.id_check_record_video_main_word)
    // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
    // ClassCastException here.
    _binding = IdCheckRecordVideoMainBinding(
      view as CoordinatorLayout,
      appBar,
      preview,
      submit,
      toolbar,
      tutorialOverlay,
      tutorialSpeakLoudly,
      tutorialSpeakTime,
      word
    )
    return binding.root
  }

  override fun onDestroy() {
    presenter.destroy()
    super.onDestroy()
  }

  override fun onDestroyView() {
    // The screen is detached before _binding is cleared, because the screen setters read binding
    // and would throw once it is null.
    presenter.detachScreen()
    _binding = null
    super.onDestroyView()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putParcelable(KEY_SAVED_STATE, presenter.saveState())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.run {
      // Each button in this array gets its own listener, which posts that button's id to events.
      arrayOf(
        idCheckRecordVideoMainSubmit
      ).forEach { button ->
        button.setOnClickListener(RecordButtonClickListener(button, events))
      }

      idCheckRecordVideoMainToolbar.run {
        setNavigationOnClickListener { presenter.navigator.router.close() }
        // mutate() gives this toolbar its own drawable state, so the white tint does not spread to
        // other uses of the same icon resource.
        navigationIcon = requireNotNull(context.getDrawableCompat(R.drawable.ic_close_light_24dp)).mutate().apply {
          setTint(context.getColorCompat(R.color.white))
        }
      }
    }

    // The screen is attached before the subscriptions below, because their consumers and the block
    // at presenter.screen act on it; that block uses ?. and does nothing if no screen is set.
    presenter.attachScreen(this)
    presenter.navigator.screen = this

    // Completes once presenter.viewAnimationDuration milliseconds have passed, observed on the
    // main thread, and then runs TutorialTimerCompletion; errors go to TutorialTimerErrorHandler.
    subscribeCompletable(
      b_2.B(presenter.viewAnimationDuration, TimeUnit.MILLISECONDS).r(presenter.mainThreadScheduler),
      TutorialTimerCompletion(presenter),
      TutorialTimerErrorHandler(presenter),
      presenter.disposables
    )

    presenter.screen?.run {
      setTutorialVisible(true)
      setSubmitVisible(true)
    }

    // Reads the flow state on the background scheduler, maps it to a word count and then to text,
    // and delivers it on the main thread to the tutorial text consumer with index 0.
    subscribeSingle(
      presenter.interactor.flowStateRepository.get()
        .w(presenter.interactor.backgroundScheduler)
        .v(VideoWordsCountMapper)
        .v(WordsCountTextMapper(presenter))
        .w(presenter.mainThreadScheduler),
      TutorialTextConsumer(0, presenter),
      IdCheckLogger::e,
      presenter.disposables
    )

    // Reads the per-word time from remote config, maps it with the background scheduler, and turns
    // it into text for the tutorial text consumer with index 1.
    subscribeSingle(
      presenter.interactor.remoteConfig.getValue("id_check_record_video_each_words_time")
        .v(EachWordsTimeMapper(RecordVideoMainInteractor.Companion))
        .E(presenter.interactor.backgroundScheduler)
        .v(EachWordsTimeTextMapper(presenter))
        .w(presenter.mainThreadScheduler),
      TutorialTextConsumer(1, presenter),
      IdCheckLogger::e,
      presenter.disposables
    )

    // Click events are observed on the main thread, so the navigator handles them there.
    subscribeFlowable(
      events.observe().Q(presenter.mainThreadScheduler),
      NavigatorEventConsumer(presenter.navigator),
      IdCheckLogger::e,
      presenter.disposables
    )
  }

  override fun initCamera(settings: VideoSettings) {
    // The callback runs once the provider is ready; its errors are logged through IdCheckLogger.e.
    disposable = v.t(c.b(requireContext()))
      .C({ provider: c ->
        cameraProvider = provider
        presenter.screen?.setOverlayBackground()
        // This receives the preview and videoCapture left by an earlier initCamera, the same call
        // releaseCamera makes, before they are replaced below; on the first call both are null.
        provider.c(preview, videoCapture)

        // getRealMetrics gives the full display size, and the result sizes both the preview and
        // the capture config.
        val displayMetrics = DisplayMetrics().apply {
          binding.idCheckRecordVideoMainPreview.display.getRealMetrics(this)
        }

        val targetResolution = AspectRatioHelper.aspectRatio(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val rotation = binding.idCheckRecordVideoMainPreview.display.rotation

        // Selects the front-facing lens.
        val cameraFilters = LinkedHashSet<w1>()
        cameraFilters.add(z0(0))
        val cameraSelector = y1(cameraFilters)

        val previewBuilder = u2.b_2()
        previewBuilder.e(targetResolution)
        // The same display rotation is written into the preview config here and into the capture
        // config below, so both use the same orientation.
        previewBuilder.a.C(v0.c, o0.c.OPTIONAL, rotation)
        val newPreview = previewBuilder.c()
        preview = newPreview

        val videoCaptureConfig = g1.A()
        val videoCaptureBuilder = d3_2.b_2(videoCaptureConfig)
        videoCaptureConfig.C(v0.c, o0.c.OPTIONAL, rotation)
        videoCaptureConfig.C(v0.b, o0.c.OPTIONAL, targetResolution)
        // The frame rate, bit rate, intra-frame interval and maximum resolution from VideoSettings
        // are all written as OPTIONAL options.
        videoCaptureConfig.C(z1.r, o0.c.OPTIONAL, settings.videoFrameRate)
        videoCaptureConfig.C(z1.s, o0.c.OPTIONAL, settings.videoBitRate)
        videoCaptureConfig.C(z1.w, o0.c.OPTIONAL, settings.intraFrameInterval)
        videoCaptureConfig.C(v0.f, o0.c.OPTIONAL, settings.maxResolution)
        // Because the line above always sets v0.b, this throws whenever v0.d is also present in
        // the config.
        if (videoCaptureConfig.e(v0.b, null) != null && videoCaptureConfig.e(v0.d, null) != null) {
          throw IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.")
        }
        val newVideoCapture = d3_2(videoCaptureBuilder.b())
        videoCapture = newVideoCapture

        // An IllegalArgumentException while binding hides submit and shows the
        // front-camera-missing message with no timeout; execution then goes on to attach the
        // surface and set up the executor anyway.
        try {
          provider.a(this@IdCheckRecordVideoMainFragment, cameraSelector, newPreview, newVideoCapture)
        } catch (e: IllegalArgumentException) {
          presenter.screen?.run {
            setSubmitVisible(false)
            showSnackbar(presenter.resources.getString(R.string.id_check_record_video_camera_front_missing), Snackbar.LENGTH_INDEFINITE)
          }
        }

        newPreview.z(binding.idCheckRecordVideoMainPreview.surfaceProvider)
        // The executor gets the capture object and the presenter as callback only after binding is
        // attempted, and releaseCamera clears both first.
        recordVideoExecutor.videoCapture = newVideoCapture
        recordVideoExecutor.callback = presenter
      }, IdCheckLogger::e)
  }

  override fun releaseCamera() {
    // Cancels a provider subscription that is still pending, so the initCamera callback cannot run
    // after release.
    disposable?.dispose()
    recordVideoExecutor.callback = null
    recordVideoExecutor.videoCapture = null
    // Skipped when the provider never arrived; the surface provider is detached only after the
    // provider call.
    cameraProvider?.c(preview, videoCapture)
    videoCapture = null
    preview?.z(null)
    preview = null
  }

  override fun setSubmitVisible(isVisible: Boolean) {
    // INVISIBLE keeps the button's layout space, unlike the GONE used for the tutorial texts and
    // the word view.
    binding.idCheckRecordVideoMainSubmit.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
  }

  override fun setTitle(text: String) {
    binding.idCheckRecordVideoMainToolbar.title = text
  }

  override fun setTutorialLoudlyText(text: String) {
    binding.idCheckRecordVideoMainTutorialSpeakLoudly.text = text
  }

  override fun setTutorialSpeakTimeText(text: String) {
    binding.idCheckRecordVideoMainTutorialSpeakTime.text = text
  }

  override fun setTutorialVisible(isVisible: Boolean) {
    binding.run {
      idCheckRecordVideoMainTutorialSpeakLoudly.visibility = if (isVisible) View.VISIBLE else View.GONE
      idCheckRecordVideoMainTutorialSpeakTime.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
  }

  override fun setWordProgress(progress: Int) {
    binding.idCheckRecordVideoMainWord.setProgress(progress)
  }

  override fun setWordText(text: String) {
    binding.idCheckRecordVideoMainWord.setWordText(text)
  }

  override fun setWordVisible(isVisible: Boolean) {
    binding.idCheckRecordVideoMainWord.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  override fun setOverlayBackground() {
    binding.idCheckRecordVideoMainTutorialOverlay.setBackgroundResource(R.drawable.overlay_record_video_main)
  }

  override fun showSnackbar(text: String, duration: Int) {
    // The snackbar is anchored to the fragment's root, and requireView throws
    // IllegalStateException when there is no view.
    Snackbar.l(requireView(), text, duration).i()
  }

  /**
   * A missing id throws a NullPointerException whose message includes the resource name, not just
   * the number.
   */
  private fun <T : View> View.findRequiredView(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

  /**
   * It posts the id of the view given to the constructor rather than the clicked view, and a view
   * with NO_ID posts nothing.
   */
  private class RecordButtonClickListener(private val view: View, private val events: EventRelay) : View.OnClickListener {
    override fun onClick(view: View) {
      this.view.id.takeIf { it != View.NO_ID }?.let { id -> events.post(EventRelay.Click(id)) }
    }
  }

  companion object {
    /**
     * Bundle key shared by onSaveInstanceState and onCreate for the presenter's Parcelable state.
     */
    private const val KEY_SAVED_STATE = "id_check_record_video_main"
  }
}
