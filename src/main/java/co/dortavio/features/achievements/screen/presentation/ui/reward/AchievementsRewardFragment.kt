/*
 * Shows an achievement reward screen built on an XML layout that is bound by hand into
 * `EvmeTraPreviewBinding`. The screen framework is wired in at `onAttach` and `onViewCreated`, and
 * clicks, UI setup and flow observation live in the overrides it defines. Three collector
 * coroutines receive the fragment itself, so the public lazies and the helpers `animateViewIn` and
 * `playLottie` are reachable from them. A `DismissAchievementsPopup` event restores the UI
 * controller mode saved in `initUi` and then navigates back. Actions either trigger haptics or log
 * a failed claim.
 */
package co.dortavio.features.achievements.screen.presentation.ui.reward

import android.content.Context
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import co.dortavio.features.achievements.screen.presentation.ui.reward.view.BackgroundView
import co.dortavio.ui.controller.UiControllerMode
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import com.airbnb.lottie.LottieAnimationView
import g7.Analytics
import logging.ErrorLogger
import iq0.doOnApplyWindowInsets
import javax.inject.Inject
import jb.AchievementsRewardAction
import jb.AchievementsRewardViewModel
import jb.AchievementsRewardViewModelEvent
import jb.DismissAchievementsPopup
import jb.HapticFeedback
import jb.HideAchievementsPopupFailed
import jb.RewardAnimationCollector
import jb.RewardAnimationFailureListener
import jb.RewardBackgroundCollector
import jb.RewardClickMapper
import jb.RewardRecapCollector
import jb.RewardValueProvider
import jb.RewardWindowInsetsListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import on0.MainUiController
import q2.EvmeTraPreviewBinding
import s2.ScreenAction
import s2.ScreenEvent
import s2.ScreenViewModel
import t2.FragmentResultListener
import t2.observeScreen
import clicks.ClickEventSource

class AchievementsRewardFragment :
    Hilt_AchievementsRewardFragment(),
    FragmentResultListener {

    @Inject
    lateinit var navigator: Analytics

    @Inject
    lateinit var presenter: MainUiController

    @Inject
    lateinit var snackbarHost: ErrorLogger

    /**
     * `setupClicks` binds the root and the continue button to this source through
     * `RewardClickMapper`.
     */
    override val clicksListener: ClickEventSource = ClickEventSource()

    private val rewardViewModel: AchievementsRewardViewModel by viewModels()

    /**
     * The four lazies use `LazyThreadSafetyMode.NONE`, so they are unsynchronized and must be read
     * from one thread. Each one is built from `RewardValueProvider` with the fragment and a
     * distinct integer. Values are typed `Any`, so readers must cast them, as `animateViewIn`
     * does.
     */
    val backgroundDelegate: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, RewardValueProvider(this, 2))
    val animationDelegate: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, RewardValueProvider(this, 3))
    val translationYOffset: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, RewardValueProvider(this, 0))
    val recapDelegate: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, RewardValueProvider(this, 1))

    override val screenName: String
        get() = "AchievementsRewardFragment"

    /**
     * Non-null only between `onCreateView` and `onDestroyView`. Outside that window,
     * `requireBinding` throws `IllegalArgumentException`.
     */
    var binding: EvmeTraPreviewBinding? = null
    /**
     * Saved in `initUi` and restored on dismiss. If it is still null, restoring is skipped.
     */
    var uiControllerMode: UiControllerMode? = null

    // Looks up every child view and reports the first one missing from the layout.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_achievements_reward, container, false)
        // `missingId` is advanced just before each lookup, so on failure it holds the first absent
        // id. For example, if `headline` is missing, the loop exits with `R.id.headline`, and the
        // exception names that resource.
        var missingId = R.id.animation
        val animation: LottieAnimationView? = ViewBindings.findChildViewById(view, R.id.animation)
        if (animation != null) {
            missingId = R.id.background
            val background: BackgroundView? = ViewBindings.findChildViewById(view, R.id.background)
            if (background != null) {
                missingId = R.id.bottom_inset
                val bottomInset: View? = ViewBindings.findChildViewById(view, R.id.bottom_inset)
                if (bottomInset != null) {
                    missingId = R.id.continue_button
                    val continueButton: ActionButton? = ViewBindings.findChildViewById(view, R.id.continue_button)
                    if (continueButton != null) {
                        missingId = R.id.display
                        val display: TextView? = ViewBindings.findChildViewById(view, R.id.display)
                        if (display != null) {
                            missingId = R.id.headline
                            val headline: TextView? = ViewBindings.findChildViewById(view, R.id.headline)
                            if (headline != null) {
                                missingId = R.id.middle_guideline
                                val middleGuideline: Guideline? = ViewBindings.findChildViewById(view, R.id.middle_guideline)
                                if (middleGuideline != null) {
                                    missingId = R.id.recap_wrapper
                                    val recapWrapper: ConstraintLayout? = ViewBindings.findChildViewById(view, R.id.recap_wrapper)
                                    if (recapWrapper != null) {
                                        missingId = R.id.subtitle_1
                                        val subtitle1: TextView? = ViewBindings.findChildViewById(view, R.id.subtitle_1)
                                        if (subtitle1 != null) {
                                            missingId = R.id.subtitle_2
                                            val subtitle2: TextView? = ViewBindings.findChildViewById(view, R.id.subtitle_2)
                                            if (subtitle2 != null) {
                                                // The layout root must be a `ConstraintLayout`,
                                                // because `playLottie` later clones and applies
                                                // constraints to it.
                                                return EvmeTraPreviewBinding(
                                                    view as ConstraintLayout, animation, background, bottomInset,
                                                    continueButton, display, headline, middleGuideline, recapWrapper,
                                                    subtitle1, subtitle2
                                                )
                                                    .also { binding = it }
                                                    .root
                                            }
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
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Cleared before `super` so the fragment stops holding the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeScreen(this, this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen is registered on attach, before any view exists.
        registerScreen()
    }

    override fun setupClicks() {
        clicksListener.bind(arrayOf<View>(requireBinding().root, requireBinding().continueButton), RewardClickMapper)
    }

    override fun initUi() {
        // Falls back to `defaultMode` when the current mode is null, so once `initUi` has run, a
        // dismiss always has a mode to restore.
        uiControllerMode = presenter.uiState.value.mode ?: presenter.defaultMode
        doOnApplyWindowInsets(requireView(), RewardWindowInsetsListener(this))
        // Animation load failures go to a listener that holds the fragment, instead of being
        // thrown.
        requireBinding().animation.setFailureListener(RewardAnimationFailureListener(this))
    }

    override fun observeFlows(scope: CoroutineScope) {
        // Each collector runs in the supplied scope and is cancelled with it.
        scope.launch(block = RewardBackgroundCollector(this, null))
        scope.launch(block = RewardAnimationCollector(this, null))
        scope.launch(block = RewardRecapCollector(this, null))
    }

    override fun getViewModel(): ScreenViewModel = rewardViewModel

    override fun handleViewEvent(event: ScreenEvent) {
        // Any other event of this type is ignored; a non-`AchievementsRewardViewModelEvent` throws
        // on the cast.
        if ((event as AchievementsRewardViewModelEvent) is DismissAchievementsPopup) {
            // The mode is restored before `navigateBack`, so the previous screen does not inherit
            // this screen's controller mode.
            uiControllerMode?.let { presenter.setMode(it) }
            navigator.navigateBack()
        }
    }

    override fun handleAction(action: ScreenAction) {
        when (val rewardAction = action as AchievementsRewardAction) {
            is HapticFeedback -> {
                // `FLAG_IGNORE_GLOBAL_SETTING` makes the feedback fire even when the user has
                // turned haptics off system-wide.
                requireBinding().root.performHapticFeedback(
                    HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                )
            }
            is HideAchievementsPopupFailed -> {
                // The failure is only logged, with no user-facing message.
                snackbarHost.log(rewardAction.throwable, "Failed to claim reward", null)
            }
        }
    }

    /**
     * Throws if called outside the view's lifetime.
     */
    fun requireBinding(): EvmeTraPreviewBinding = requireNotNull(binding)

    fun animateViewIn(view: View) {
        // Cancelling first stops a running animation from overwriting the reset values below.
        view.animate().cancel()
        view.alpha = 0f
        view.scaleX = 0.2f
        view.scaleY = 0.2f
        // A non-numeric provider value throws `ClassCastException` here.
        view.translationY = (translationYOffset.value as Number).toFloat()
        view.isVisible = true

        // Animates from alpha 0 and scale 0.2 to full size over 500 ms. `OvershootInterpolator`
        // pushes the scale briefly past 1 before it settles.
        view.animate().run {
            this.duration = 500
            interpolator = OvershootInterpolator()
            alpha(1f)
            scaleX(1f)
            scaleY(1f)
            translationY(0f)
            start()
        }
    }

    /**
     * Copies the root's current constraints, lets the caller edit the copy, and applies it back.
     * Only then does it show, style and start the animation, so it is laid out with the new
     * constraints when it becomes visible.
     */
    fun playLottie(style: (LottieAnimationView.() -> Unit), layoutParams: ConstraintSet.() -> Unit) {
        val parentLayout = requireBinding().root
        val localLayoutParams = ConstraintSet()
        localLayoutParams.clone(parentLayout)
        localLayoutParams.layoutParams()
        localLayoutParams.applyTo(parentLayout)
        requireBinding().animation.run {
            isVisible = true
            style()
            playAnimation()
        }
    }
}
