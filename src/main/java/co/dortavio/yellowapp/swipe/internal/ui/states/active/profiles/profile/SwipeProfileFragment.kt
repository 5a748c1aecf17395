/*
 * Fragment that shows one swipe profile card with a rewind button and a "who add" button, acting
 * as a passive view for SwipeProfilePresenter. In onViewCreated it copies the ProfileInfoView's
 * starting flags and position into the presenter, hands it click, height and power-type streams,
 * and only then attaches itself. The presenter drives the widgets back through the
 * SwipeActionsView overrides, while parent code calls the public methods such as renderState,
 * resetPosition and setBottomLayersVisible. Presenter state survives recreation through the
 * saved-instance bundle under ARG_STATE. Every widget is looked up with requireView() on each
 * call, so these methods throw if called while no view exists.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.profiles.profile

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.image.transformation.BlurTransformation
import app.common.mvp.base.BaseFragment
import app.common.navigation.getExtra
import app.common.navigation.result.NavigationResultProvider
import app.common.navigation.result.ScreenNameProvider
import app.common.swipe.ui.model.TranslationPoint
import com.bumptech.glide.Glide
import co.dortavio.common.glide.GlideRequestManager
import co.dortavio.data.model.Medium
import co.dortavio.moderation.data.report.ReportResult
import co.dortavio.talrotra.BottomSheetResultListener
import co.dortavio.ui.widget.doOnApplyWindowInsets
import co.dortavio.ui.widget.fadeToggle
import co.dortavio.ui.widget.observeHeightChanges
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.listener.DialogProvider
import co.dortavio.yellowapp.profileinfo.ProfileInfoView
import co.dortavio.yellowapp.profileinfo.ProfileInfoViewModel
import co.dortavio.yellowapp.profileinfo.cache.CacheProvider
import co.dortavio.yellowapp.profileinfo.player.PlayerProvider
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.r.d.k_2
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SwipeProfileFragment : BaseFragment(),
    SwipeActionsView,
    HasAndroidInjector,
    DialogProvider,
    ScreenNameProvider,
    BottomSheetResultListener {

    @Inject
    lateinit var presenter: SwipeProfilePresenter
    @Inject
    lateinit var iconAnimator: IconAnimator
    @Inject
    lateinit var navigationResultProvider: NavigationResultProvider

    /**
     * The lazy fields below use LazyThreadSafetyMode.NONE, so they are unsynchronized and meant
     * for main-thread use. Those built from requireContext() must first be read while the fragment
     * is attached.
     */
    private val glideManager: GlideRequestManager by lazy(LazyThreadSafetyMode.NONE) {
        Glide.with(requireContext())
    }
    private val evmeTraDrawable: Drawable? by lazy(mode = LazyThreadSafetyMode.NONE) {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_who_add_green_48)
    }
    private val shakeAnimation: Animation by lazy(mode = LazyThreadSafetyMode.NONE) {
        AnimationUtils.loadAnimation(context, R.anim.shake)
    }
    /**
     * Passed as the bottom offset when window insets are applied, so the profile info is laid out
     * above the bottom navigation.
     */
    private val bottomNavigationHeight: Int by lazy(mode = LazyThreadSafetyMode.NONE) {
        requireContext()
            .resources
            .getDimensionPixelSize(R.dimen.bottom_navigation_height_with_space_16)
    }
    /**
     * Read from an integer resource rather than a constant; onNavigationResult compares incoming
     * request codes against it.
     */
    private val requestCodeReport: Int by lazy(mode = LazyThreadSafetyMode.NONE) {
        resources.getInteger(R.integer.request_code_report)
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun screenName(): String = "SwipeProfileFragment"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger-android requires for support fragments,
        // so the @Inject fields are set before any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation savedInstanceState is null, so restoreState receives null. After
        // recreation it receives the model written in onSaveInstanceState.
        presenter.restoreState(savedInstanceState?.getParcelable<SwipeProfileStateModel>(ARG_STATE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_swipe_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener may run again whenever insets change, so it looks up the ProfileInfoView at
        // call time instead of capturing it.
        view.doOnApplyWindowInsets { _, insets, _ ->
            requireView().findViewById<ProfileInfoView>(R.id.profile_info)
                .applyWindowInsets(insets, bottomOffset = bottomNavigationHeight)
        }

        // Half the icon dimension, for example 24 for a 48 icon, is given to the animator along
        // with the two action buttons it animates.
        val halfIconSize = resources.getDimension(R.dimen.swipe_icon_size) / 2
        iconAnimator.setup(
            halfIconSize,
            requireView().findViewById<ImageButton>(R.id.profile_action_rewind),
            requireView().findViewById<FrameLayout>(R.id.profile_action_who_add)
        )

        // These seven calls seed the presenter with the ProfileInfoView's current state before
        // attach(this) below, so the presenter starts from what the view shows.
        presenter.setBottomLayersExpanded(requireView().findViewById<ProfileInfoView>(R.id.profile_info).isExpanded())
        presenter.setInfoDimmed(requireView().findViewById<ProfileInfoView>(R.id.profile_info).isDimmed())
        presenter.setInfoOpen(requireView().findViewById<ProfileInfoView>(R.id.profile_info).isOpen())
        presenter.setInfoVisible(requireView().findViewById<ProfileInfoView>(R.id.profile_info).isVisibleState())
        presenter.setInfoPosition(requireView().findViewById<ProfileInfoView>(R.id.profile_info).position())
        presenter.setInfoState(requireView().findViewById<ProfileInfoView>(R.id.profile_info).state())
        presenter.setInfoEnabled(requireView().findViewById<ProfileInfoView>(R.id.profile_info).isInteractive())

        presenter.setRewindClicks(requireView().findViewById<ImageButton>(R.id.profile_action_rewind).throttleClicks())
        presenter.setEvmeTraClicks(requireView().findViewById<FrameLayout>(R.id.profile_action_who_add).throttleClicks())
        // Results delivered for REQUEST_CODE_SWIPE_STATE are mapped to their ARG_POWER_TYPE
        // string, which may be null when the bundle lacks that key, and the resulting stream is
        // handed to the presenter.
        navigationResultProvider.resultOf(REQUEST_CODE_SWIPE_STATE)
            .map { it.getString(ARG_POWER_TYPE) }
            .let(presenter::setPowerType)
        presenter.setHeightChanges(view.observeHeightChanges())
        // Attach comes last, after every input stream and initial value has been supplied.
        presenter.attach(this)
    }

    override fun onPause() {
        // Pause reaches the presenter before the fragment itself pauses, and resume reaches it
        // only after the fragment has resumed.
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onDestroyView() {
        // The animator is stopped and the view unbound before super tears the view down, since
        // both hold references to views of this layout.
        iconAnimator.stop()
        presenter.unbindView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onCreate reads back.
        outState.putParcelable(ARG_STATE, presenter.saveState())
    }

    override fun onFragmentResult(requestKey: String?, result: Bundle?, code: Int) {
        presenter.onFragmentResult(requestKey, result, code)
    }

    override fun onResultWithCode(tag: String?, resultCode: Int?, result: Bundle?) {
        presenter.onResultWithCode(tag, resultCode, result)
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // Any other request code, a non-OK result or missing data is silently ignored.
        if (requestCode == requestCodeReport && resultCode == Activity.RESULT_OK && data != null) {
            val reportResult: ReportResult = data.getExtra("extra:report_result")
            presenter.onReportResult(reportResult)
        }
    }

    fun updatePresenterState(isProfileInfoVisible: Boolean) {
        presenter.setInfoVisible(isProfileInfoVisible)
    }

    fun setProfileLayerVisible(visible: Boolean) {
        // Cancelling a running fade and forcing alpha to 1 undoes any partial fade left by
        // hideProfileLayer before the visibility is applied.
        requireView().findViewById<View>(R.id.profile_layer).run {
            animate().cancel()
            alpha = 1f
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun hideProfileLayer() {
        with(requireView().findViewById<View>(R.id.profile_layer)) {
            // Only a layer that is visible and not already transparent is faded. After the 100 ms
            // fade it stays VISIBLE at alpha 0 until setProfileLayerVisible resets it.
            if (visibility == View.VISIBLE && alpha != 0f) {
                alpha = 1f
                visibility = View.VISIBLE
                animate().apply {
                    cancel()
                    alpha(0f)
                        .setDuration(100)
                }
            }
        }
    }

    fun setBottomLayersVisible(visible: Boolean) {
        // The presenter is told first, then controls are enabled or disabled and both layers
        // animate over 100 ms.
        presenter.setBottomLayersExpanded(visible)
        requireView().findViewById<ProfileInfoView>(R.id.profile_info).setControlsEnabled(visible)
        requireView().findViewById<ProfileInfoView>(R.id.profile_info).setVisibleAnimated(visible, 100)
        requireView().findViewById<View>(R.id.profile_bottom_layer).fadeToggle(visible, 100)
    }

    fun resetPresenter() {
        presenter.reset()
    }

    fun resetPosition() {
        // Presenter and view are both reset to position 0 so they agree on the current position.
        presenter.setPosition(0)
        requireView().findViewById<ProfileInfoView>(R.id.profile_info).setPosition(0)
    }

    fun renderState(viewModel: SwipeProfileStateModel) {
        presenter.setState(viewModel)
    }

    override fun showProfileInfo(profileInfo: ProfileInfoViewModel) {
        requireView().findViewById<ProfileInfoView>(R.id.profile_info).apply {
            // Content is shown first, then the view is made visible. hideProfileInfo does the
            // reverse, hiding the view first.
            show(profileInfo, true)
            visibility = View.VISIBLE
        }
    }

    override fun clearProfileInfo() {
        requireView().findViewById<ProfileInfoView>(R.id.profile_info).clear()
    }

    override fun setProviders(cacheProvider: CacheProvider, playerProvider: PlayerProvider) {
        requireView().findViewById<ProfileInfoView>(R.id.profile_info).setProviders(cacheProvider, playerProvider)
    }

    override fun setProfileInfoPosition(currentPosition: Int) {
        requireView().findViewById<ProfileInfoView>(R.id.profile_info).setPosition(currentPosition)
    }

    override fun setProfileInfoInteractive(interactive: Boolean) {
        requireView().findViewById<ProfileInfoView>(R.id.profile_info).setInteractive(interactive)
    }

    override fun setRewindVisible(visible: Boolean) {
        // Alpha is forced to 1 so the button is fully opaque when shown, whatever an earlier
        // animated toggle left behind.
        requireView().findViewById<ImageButton>(R.id.profile_action_rewind).visibility = if (visible) View.VISIBLE else View.GONE
        requireView().findViewById<ImageButton>(R.id.profile_action_rewind).alpha = 1.0f
    }

    override fun animateRewindVisibility(visible: Boolean) {
        requireView().findViewById<ImageButton>(R.id.profile_action_rewind).fadeToggle(visible)
    }

    override fun setRewindClickable(clickable: Boolean) {
        requireView().findViewById<ImageButton>(R.id.profile_action_rewind).isClickable = clickable
    }

    override fun setProfileInfoDimmed(isDimmed: Boolean) {
        requireView().findViewById<ProfileInfoView>(R.id.profile_info).setDimmed(isDimmed)
        // The bottom layer runs inverse to dimming: dimmed info fades it out, undimmed info fades
        // it in.
        requireView().findViewById<View>(R.id.profile_bottom_layer).fadeToggle(!isDimmed)
    }

    override fun setActionTranslation(point: TranslationPoint) {
        requireView().findViewById<LinearLayout>(R.id.profile_action_container).apply {
            translationX = point.x.toFloat()
            // The y value is negated, so a positive point.y moves the container up. For example,
            // point (10, 20) gives translationX 10 and translationY -20.
            translationY = -point.y.toFloat()
        }
    }

    override fun showActionContainer() {
        requireView().findViewById<LinearLayout>(R.id.profile_action_container).visibility = View.VISIBLE
    }

    override fun playShakeAnimation() {
        // The shake animation is created once and reused for each call.
        requireView().findViewById<ProfileInfoView>(R.id.profile_info).startAnimation(shakeAnimation)
    }

    override fun animateEvmeTraVisibility(visible: Boolean) {
        requireView().findViewById<FrameLayout>(R.id.profile_action_who_add).fadeToggle(visible)
    }

    override fun setEvmeTraClickable(clickable: Boolean) {
        requireView().findViewById<FrameLayout>(R.id.profile_action_who_add).isClickable = clickable
    }

    override fun loadEvmeTraPicture(picture: Medium?) {
        // The picture may be null. The same drawable then serves as placeholder and error image,
        // so the button always shows an icon. RGB_565 decoding uses two bytes per pixel instead of
        // four.
        glideManager
            .load(picture)
            .format(DecodeFormat.PREFER_RGB_565)
            .transform(BlurTransformation(18, 1), k_2())
            .placeholder(evmeTraDrawable)
            .error(evmeTraDrawable)
            .into(requireView().findViewById<ImageView>(R.id.profile_action_who_add_picture))
    }

    override fun setEvmeTraCount(count: String) {
        // The count arrives already formatted as a string and is shown unchanged.
        requireView().findViewById<TextView>(R.id.profile_action_who_add_count).text = count
    }

    override fun pauseProfileInfo() {
        requireView().findViewById<ProfileInfoView>(R.id.profile_info).pause()
    }

    override fun hideProfileInfo() {
        requireView().findViewById<ProfileInfoView>(R.id.profile_info).apply {
            visibility = View.GONE
        }
        requireView().findViewById<ProfileInfoView>(R.id.profile_info).hide()
    }

    companion object {
        /**
         * Bundle keys and the request code used above for saved state and navigation results.
         */
        private const val ARG_STATE = "swipe_state:active:profiles:profile"
        private const val ARG_POWER_TYPE = "extra:power_type"
        private const val REQUEST_CODE_SWIPE_STATE = 7
    }
}
