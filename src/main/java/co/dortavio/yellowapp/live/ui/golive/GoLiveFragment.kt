/*
 * Drives the screen shown before going live, with a camera preview, a title field, a topic
 * selector and permission buttons, all run by an injected presenter. In onViewCreated the fragment
 * hands the presenter its click, text, container and topic-result streams; the presenter answers
 * through the GoLiveView setters, renderFrame and the drag callbacks. Presenter state is saved
 * into the instance bundle and restored in onCreate. Drag-to-dismiss moves the wrapper view, and
 * springAnimation holds the one animation currently built on it, which animateTo replaces and
 * onDestroyView clears.
 */
package co.dortavio.yellowapp.live.ui.golive

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.caldador.veltezo.RenderingContext
import co.dortavio.ui.widget.doOnApplyWindowInsets
import co.dortavio.ui.widget.setMarginBottom
import co.dortavio.ui.widget.setMarginTop
import co.dortavio.ui.widget.setTextAndSelectEnd
import co.dortavio.ui.widget.setVisible
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.dialogprovider.listener.DialogProvider
import co.dortavio.yellowapp.resources.AppLayouts
import co.dortavio.yellowapp.resources.AppStyles
import core.common.navigation.BundleArgs
import core.common.navigation.result.NavigationResultProvider
import core.common.presentation.base.BaseFragment2
import dagger.android.HasAndroidInjector
import dagger.android.c
import dagger.android.support.AndroidSupportInjection
import e.l.a.b
import e.l.a.d
import e.l.a.e
import com.jakewharton.rxbinding2.widget.RxTextView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_go_live.go_live_button as goLiveButton
import kotlinx.android.synthetic.main.fragment_go_live.go_live_camera as cameraView
import kotlinx.android.synthetic.main.fragment_go_live.go_live_close_button as closeButton
import kotlinx.android.synthetic.main.fragment_go_live.go_live_container as container
import kotlinx.android.synthetic.main.fragment_go_live.go_live_inset_bottom as bottomInsetView
import kotlinx.android.synthetic.main.fragment_go_live.go_live_inset_top as topInsetView
import kotlinx.android.synthetic.main.fragment_go_live.go_live_permissions_camera as cameraButton
import kotlinx.android.synthetic.main.fragment_go_live.go_live_permissions_external_storage as externalStorageButton
import kotlinx.android.synthetic.main.fragment_go_live.go_live_permissions_microphone as microphoneButton
import kotlinx.android.synthetic.main.fragment_go_live.go_live_permissions_subtitle as permissionsSubtitle
import kotlinx.android.synthetic.main.fragment_go_live.go_live_permissions_title as permissionsTitle
import kotlinx.android.synthetic.main.fragment_go_live.go_live_title as titleEditText
import kotlinx.android.synthetic.main.fragment_go_live.go_live_topic_selector as topicSelector
import kotlinx.android.synthetic.main.fragment_go_live.go_live_wrapper as wrapper
import org.webrtc.VideoFrame

class GoLiveFragment : BaseFragment2(), GoLiveView, HasAndroidInjector, DialogProvider {

    /**
     * Attached in onViewCreated, detached in onDestroyView and destroyed in onDestroy, so it
     * outlives any single view of this fragment.
     */
    @Inject
    lateinit var presenter: GoLivePresenter

    @Inject
    lateinit var androidInjector: c<Any>

    /**
     * Put on the title field in onViewCreated in place of any TitleInputFilter already there.
     */
    @Inject
    lateinit var titleInputFilter: TitleInputFilter

    /**
     * onViewCreated reads the chosen topic from this provider under request code 8.
     */
    @Inject
    lateinit var navigationResultProvider: NavigationResultProvider

    /**
     * While this is non-null and its c() returns true, close clicks and back presses are ignored.
     */
    private var springAnimation: d<*>? = null

    override fun getThemeResId(): Int = AppStyles.Theme_Yubo_FullScreenDialog_Translucent_SlidingEnter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every @Inject field is set before the later
        // lifecycle methods use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation there is no saved bundle, so null is passed.
        presenter.restoreState(savedInstanceState?.getParcelable<GoLiveStateModel>(EXTRA_STATE_GO_LIVE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(AppLayouts.fragment_go_live, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pushes the top and bottom spacer views clear of the system bars by the current inset
        // sizes.
        view.doOnApplyWindowInsets { _, insets, _ ->
            topInsetView.setMarginTop(insets.systemWindowInsetTop)
            bottomInsetView.setMarginBottom(insets.systemWindowInsetBottom)
        }

        cameraView.let {
            // The camera view is set up with the shared rendering context before frames arrive
            // through renderFrame, and is released in onDestroyView.
            it.init(RenderingContext.instance.get())
            it.setMirror(true)
        }

        titleEditText.let {
            // Replaces any previous title filter with the injected one
            val oldFilters = it.filters
            // Removing existing TitleInputFilter instances first leaves exactly one of them on the
            // field, whatever filters the layout already set.
            val newFilters: Array<InputFilter> =
                oldFilters.filterNot { filter -> filter is TitleInputFilter }.toTypedArray() + titleInputFilter
            it.filters = newFilters

            it.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }

        presenter.attachView(this)
        presenter.bindTopicSelectorClicks(topicSelector.throttleClicks())
        presenter.bindGoLiveClicks(goLiveButton.throttleClicks())
        // Close clicks use the same gate as onBackPressed, so they are dropped while the animation
        // check is true.
        presenter.bindCloseClicks(closeButton.throttleClicks().a { springAnimation?.c() != true })
        presenter.bindTitleChanges(RxTextView.textChanges(titleEditText).d(CharSequence::toString))
        // All three permission buttons feed the same bindPermissionClicks entry.
        presenter.bindPermissionClicks(cameraButton.throttleClicks())
        presenter.bindPermissionClicks(microphoneButton.throttleClicks())
        presenter.bindPermissionClicks(externalStorageButton.throttleClicks())
        presenter.bindContainerEvents(container.events)
        // The topic picked on another screen comes back as a bundle under request code 8, and its
        // string is read from the extra:topic key.
        presenter.bindTopicResults(
            navigationResultProvider
                .observeResult(8)
                .d { BundleArgs.getString(it, "extra:topic") }
        )
    }

    override fun onPause() {
        // The presenter pauses before super.onPause and resumes after super.onResume.
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onDestroyView() {
        // The camera and animation are torn down before detachView; clearing springAnimation means
        // the next view starts with no animation.
        cameraView.release()
        springAnimation?.a()
        springAnimation = null

        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super into the same bundle and key that onCreate reads back.
        outState.putParcelable(EXTRA_STATE_GO_LIVE, presenter.saveState())
    }

    override fun androidInjector(): c<Any> = androidInjector

    override fun onBackPressed() {
        // Back is swallowed while the animation check is true; otherwise the presenter decides
        // what back does.
        if (springAnimation?.c() == true) {
            return
        }

        presenter.onBack()
    }

    override fun getAnalyticsName(): String? = "GoLive"

    override fun animateOut() {
        // Fades the whole view out over one second and tells the presenter it is dismissed once
        // the fade ends.
        requireView().animate().alpha(0f).setDuration(1000L).withEndAction { presenter.onDismissed() }
    }

    override fun renderFrame(frame: VideoFrame) {
        cameraView.onFrame(frame)
    }

    override fun onDragMoved(translation: Float) {
        // Upward drags are ignored; downward ones move the wrapper a third of the distance, so 300
        // px gives y = 100.
        if (translation < 0f) return

        wrapper.let {
            it.y = translation / 3f
        }
    }

    override fun onDragEnd(translation: Float) {
        // Dismisses when the offset plus a tenth of the translation passes a quarter of the
        // container height: with height 2000 the limit is 500, so y 400 and translation 1200 give
        // 520 and dismiss, while translation 800 gives 480 and springs back to 0.
        if (wrapper.y + translation / 10f > container.height * 0.25f) {
            animateDismiss(translation)
        } else {
            animateTo(position = 0f, velocity = 0f)
        }
    }

    override fun animateDismiss(translation: Float) {
        // Sends the wrapper to the container's full height, starting from the drag translation as
        // velocity, and reports dismissal only when that run ends uncanceled.
        animateTo(position = container.height.toFloat(), velocity = translation) {
            presenter.onDismissed()
        }
    }

    override fun setTopic(topic: String) {
        topicSelector.text = topic
    }

    override fun setTopicSelectorVisible(isVisible: Boolean) {
        topicSelector.setVisible(isVisible)
    }

    override fun setTitle(title: String) {
        titleEditText.setTextAndSelectEnd(title)
    }

    override fun setTitleVisible(isVisible: Boolean) {
        titleEditText.setVisible(isVisible)
    }

    override fun setGoLiveButtonVisible(isVisible: Boolean) {
        goLiveButton.setVisible(isVisible)
    }

    override fun setPermissionsVisible(isVisible: Boolean) {
        // Title and subtitle always share one visibility.
        permissionsTitle.setVisible(isVisible)
        permissionsSubtitle.setVisible(isVisible)
    }

    override fun setCameraButtonVisible(isVisible: Boolean) {
        cameraButton.setVisible(isVisible)
    }

    override fun setMicrophoneButtonVisible(isVisible: Boolean) {
        microphoneButton.setVisible(isVisible)
    }

    override fun setExternalStorageButtonVisible(isVisible: Boolean) {
        externalStorageButton.setVisible(isVisible)
    }

    override fun setGoLiveButtonText(text: String) {
        goLiveButton.text = text
    }

    override fun onDialogResult(key: String?, bundle: Bundle?, requestCode: Int) {
        // Dialog results go to the presenter unchanged.
        presenter.onDialogResult(key, bundle, requestCode)
    }

    private fun animateTo(position: Float, velocity: Float, function: (() -> Unit)? = null) {
        // Only one animation is kept: the previous one gets a() before a new one is built on the
        // wrapper.
        springAnimation?.a()
        springAnimation = d(wrapper, b.s)
            .also {
                // The target position goes into the spring, with values 500 and 1 set on it before
                // it is attached.
                val spring = e(position).apply {
                    c(500f)
                    a(1f)
                }

                it.a(spring)
                it.b(velocity)
                it.a(object : b.p_2 {
                    override fun a(animation: b<*>?, canceled: Boolean, value: Float, endVelocity: Float) {
                        // The callback runs only when the run ends uncanceled; animateTo(0f, 0f)
                        // from onDragEnd passes none.
                        if (!canceled) {
                            function?.invoke()
                        }
                        // The listener is only needed for this single run
                        it.b(this)
                    }
                })
                // Listener and velocity are set before d() is called.
                it.d()
            }
    }

    companion object {

        /**
         * Bundle key for the presenter state written in onSaveInstanceState and read in onCreate.
         */
        private const val EXTRA_STATE_GO_LIVE: String = "state:go_live"
    }
}
