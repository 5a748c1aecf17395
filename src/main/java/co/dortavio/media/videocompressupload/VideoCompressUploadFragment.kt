/*
 * Full-screen dialog fragment that previews a picked video, lets the user choose whether to use it
 * as the profile video, and hands every decision to an injected presenter. onCreate gives the
 * presenter its starting state, taken from the saved instance if there is one, else built from the
 * navigation argument; with neither it navigates back. onCreateView builds the view binding, and
 * onViewCreated feeds submit clicks and switch changes to the presenter, attaches this fragment as
 * its view and loads the original file into the preview player. The presenter's current state is
 * saved in onSaveInstanceState and read back in onCreate under the same key.
 */
package co.dortavio.media.videocompressupload

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import clicklisteners.SafetyAndPrivacyClickListener
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ProgressFloatingActionButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.android.billingclient.api.p0_2
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import dagger.hilt.android.AndroidEntryPoint
import fragmentactions.FragmentAction
import fragmentcallbacks.FragmentCallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import screenlisteners.ChatScreenListener
import switchchanges.checkedChanges
import videocompress.VideoCompressUploadPresenter
import videocompress.VideoCompressUploadView
import videoplayer.VideoPreviewPlayer
import viewbindings.ProfileSettingsDeleteAccountBinding
import viewclicks.clicks

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class VideoCompressUploadFragment : Hilt_VideoCompressUploadFragment(), VideoCompressUploadView, ChatScreenListener {

    @Inject
    lateinit var helper: VideoPreviewPlayer

    @Inject
    lateinit var presenter: VideoCompressUploadPresenter
    /**
     * Set in onCreateView and cleared in onDestroyView, so getBinding throws if called outside
     * that window.
     */
    var binding: ProfileSettingsDeleteAccountBinding? = null

    override fun screenName(): String = "VideoCompressUpload"
    /**
     * Goes back through whichever fragment the presenter currently holds as its view, so nothing
     * happens when no view is attached.
     */
    override fun onBackPressed() {
        p0_2.k()
        (presenter.view as VideoCompressUploadFragment?)?.navigateBack()
    }
    override fun themeResId() = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Sliding
    fun getBinding() = requireNotNull(binding)
    fun navigateBack() {
        findNavController().p()
    }

    /**
     * Reveals the progress bar and sets its value; nothing in this method hides it again.
     */
    fun showProgress(progress: Int) {
        with(getBinding().progressBar as ProgressBar) {
            isVisible = true
            this.progress = progress
        }
    }

    override fun onDialogResult(key: String, id: Int, bundle: Bundle?) {
        presenter.onDialogResult(key, id, bundle)
    }

    override fun onDialogCancelled(bundle: Bundle?, key: String?) {
        // no-op
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The preview helper is bound to this fragment at attach time, before onCreate runs and
        // before any view exists.
        helper.attach(this)
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Saved state takes precedence over the navigation argument, so after recreation the
        // screen resumes from the presenter's last state instead of starting again at
        // action:start.
        val stateModel = savedInstance?.let {
            BundleCompat.getParcelable(it, "video_compress_upload", VideoCompressUploadStateModel::class.java)
        }
        val navigationArgument = arguments?.let {
            BundleCompat.getParcelable(it, "extra:navigation_argument", VideoCompressUploadNavigationArgument::class.java)
        }
        when {
            stateModel != null -> presenter.initialize(stateModel)
            // A fresh start copies path, file name and select source from the argument, begins at
            // action:start with the profile-video option off, and has no compressed output or
            // thumbnail yet.
            navigationArgument != null -> presenter.initialize(
                VideoCompressUploadStateModel(
                    originalFilePath = navigationArgument.mediumFilePath,
                    originalFileName = navigationArgument.mediumFileName,
                    selectSource = navigationArgument.mediumSelectSource,
                    currentAction = "action:start",
                    useAsProfileVideo = false,
                    outputFilePath = null,
                    outputThumbnailFilePath = null,
                    uploadMediaSource = navigationArgument.uploadMediaSource
                )
            )
            else -> navigateBack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_video_compress_upload, container, false)
        // Id of the view being looked up, reported if it is missing
        var viewId = R.id.video_compress_upload_app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.video_compress_upload_app_bar_layout)
        if (appBarLayout != null) {
            viewId = R.id.video_compress_upload_loader
            val loader = ViewBindings.findChildViewById<ProgressBar>(view, R.id.video_compress_upload_loader)
            if (loader != null) {
                viewId = R.id.video_compress_upload_preview
                val preview = ViewBindings.findChildViewById<PlayerView>(view, R.id.video_compress_upload_preview)
                if (preview != null) {
                    viewId = R.id.video_compress_upload_set_as_profile_video
                    val setAsProfileVideo =
                        ViewBindings.findChildViewById<SwitchCompat>(view, R.id.video_compress_upload_set_as_profile_video)
                    if (setAsProfileVideo != null) {
                        viewId = R.id.video_compress_upload_submit
                        val submit =
                            ViewBindings.findChildViewById<ProgressFloatingActionButton>(view, R.id.video_compress_upload_submit)
                        if (submit != null) {
                            viewId = R.id.video_compress_upload_toolbar
                            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.video_compress_upload_toolbar)
                            if (toolbar != null) {
                                viewId = R.id.video_compress_upload_wrapper
                                val wrapper =
                                    ViewBindings.findChildViewById<AspectRatioFrameLayout>(view, R.id.video_compress_upload_wrapper)
                                if (wrapper != null) {
                                    binding = ProfileSettingsDeleteAccountBinding(
                                        view as CoordinatorLayout, appBarLayout, loader, preview, setAsProfileVideo,
                                        submit, toolbar, wrapper, 23
                                    )
                                    return getBinding().getRoot()
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the id of the first lookup that returned null; for example, if the
        // preview is absent the lookups stop there and the message names
        // video_compress_upload_preview.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        // The presenter is destroyed before the superclass tears the fragment down.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The presenter is detached first so it no longer reaches the views, then the player is
        // unbound from the PlayerView before the helper releases it, and only then is the binding
        // dropped.
        presenter.detachView()
        (getBinding().playerView as PlayerView).player = null
        helper.release()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key onCreate reads, so a recreated fragment hands this state straight
        // back to presenter.initialize.
        outState.putParcelable("video_compress_upload", presenter.stateHolder.current())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(getBinding()) {
            (toolbar as Toolbar).setNavigationOnClickListener(SafetyAndPrivacyClickListener(this@VideoCompressUploadFragment, 22))
            // Both flows are collected in the presenter's scope rather than a view-bound one, so
            // their collection follows that scope's lifetime.
            val submitClicks = clicks(submitButton as ProgressFloatingActionButton)
            presenter.scope.launch { submitClicks.collect { presenter.onSubmitClicked() } }
            val useAsProfileVideoChanges = checkedChanges(toggle as SwitchCompat)
            presenter.scope.launch { useAsProfileVideoChanges.collect { presenter.onUseAsProfileVideoChanged(it) } }
            // The view is attached after the listeners are wired and before the preview starts
            // loading.
            presenter.attachView(this@VideoCompressUploadFragment)
            // The preview plays the original file from the current state, not any compressed
            // output.
            val args = presenter.stateHolder.current()
            helper.load(
                args.originalFilePath,
                FragmentCallback(this@VideoCompressUploadFragment, 2),
                FragmentAction(this@VideoCompressUploadFragment, 3)
            )
        }
    }
}
