/*
 * Shows a full-screen, transparent dialog whose Compose content is built in onCreateView, backed
 * by a view model resolved lazily through an AppState delegate with this fragment as store owner.
 * Once the view exists, bindViewModel hooks this observer up. Signals then arrive in onSignal: a
 * dismiss closes the loader, and a confirmation signal closes it and then opens a separate Dialog
 * holding a square toast that fades and scales in. Close clicks go back to the view model as a
 * CloseClick event.
 */
package co.dortavio.features.blast.main.presentation.candidatesparticlesdialog

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelStoreOwner
import app.coroutines.AppState
import app.lambda.ComposeLambda
import app.theme6.StatusBarStyle
import co.dortavio.features.obvotor.main.presentation.ui.feed.ViewModelStoreSupplier
import co.dortavio.yellowapp.R
import compose.createAccountView
import databinding.SquareToastLayoutBinding
import dialogs.AnimationHelper
import dialogs.DialogAnimatorListener
import dialogs.DialogClickListener
import dialogs.ScaleAlphaUpdateListener
import errors.Failures
import media.MediaPickerConfig
import screen.metrics.MetricsFragmentObserver
import screen.metrics.MetricsSignal
import screen.metrics.MetricsUpdate
import screen.metrics.ScreenMetricsViewModel
import androidx.compose.runtime.internal.ComposableLambdaImpl
import javax.inject.Inject

public class BlastCandidatesParticlesDialogFragment : Hilt_BlastCandidatesParticlesDialogFragment(), MetricsFragmentObserver {

    /**
     * Delegate whose value is cast to BlastCandidatesParticlesDialogViewModel in getViewModel and
     * onCloseClicked; it is assigned in init, so it must come before any use of the view model.
     */
    private val viewModelDelegate: AppState

    @Inject
    public lateinit var loader: MediaPickerConfig

    @Inject
    public lateinit var animations: AnimationHelper

    init {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // One unsynchronised Lazy is shared by both store suppliers and the factory provider, so
        // all of them resolve the same owner, which is this fragment.
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        viewModelDelegate = AppState(
            BlastCandidatesParticlesDialogViewModel::class,
            ViewModelStoreSupplier(owner, 4),
            ViewModelFactoryProvider(this, owner),
            ViewModelStoreSupplier(owner, 5)
        )
    }

    public override val statusBarStyle: StatusBarStyle
        get() {
            return StatusBarStyle.DARK
        }

    public override val navigationBarStyle: StatusBarStyle
        get() {
            return StatusBarStyle.DARK
        }

    public override val screenName: String
        get() = "BlastCandidatesParticlesDialogFragment"

    /**
     * Supplies the transparent, full-screen dialog style for this fragment's own window.
     */
    public override fun getTheme(): Int {
        return R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Transparent
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val content = ComposeLambda(14, this)
        // The returned view comes from createAccountView, wrapping the content lambda built around
        // this fragment.
        return createAccountView(this, null, ComposableLambdaImpl(content, true, 499753616), 7)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is bound only after the view exists, with this fragment passed as the
        // observer.
        bindViewModel(this)
    }

    public override fun getViewModel(): ScreenMetricsViewModel {
        // The cast throws ClassCastException if the delegate yields any other view model type.
        return viewModelDelegate.value as BlastCandidatesParticlesDialogViewModel
    }

    public override suspend fun onSignal(signal: MetricsSignal): Unit {
        // The cast throws ClassCastException for any signal that is not a
        // CandidatesParticlesDialogEvent.
        when (val event = signal as CandidatesParticlesDialogEvent) {
            is DismissEvent -> loader.close()
            is NavigateToConfirmationSquareToast -> {
                // The loader is closed first, so the toast appears after it rather than on top of
                // it.
                loader.close()
                val presenter = animations
                val params = event.params
                val activity = presenter.activity
                if (params.type == null) throw NoWhenBranchMatchedException()
                val iconRes = params.iconRes
                val displayDuration = params.displayDuration
                val action = params.action
                // The toast text always comes from a fixed string resource, never from params.
                val text = activity.getString(R.string.blast_confirmation_toast)
                // With no icon resource, null is passed to setImageDrawable, leaving the icon
                // empty.
                val drawable = if (iconRes != null) activity.getDrawable(iconRes) else null
                val binding = SquareToastLayoutBinding.inflate(activity.layoutInflater, null, false)
                val root = binding.root
                val container = binding.squareToastContainer
                root.visibility = View.GONE
                binding.squareToastText.text = text
                binding.squareToastIcon.setImageDrawable(drawable)
                val dialog = Dialog(activity)
                dialog.setContentView(root)
                // Back presses and outside taps cannot dismiss the toast; only the root's click
                // listener and the animator listener receive the dialog.
                dialog.setCancelable(false)
                root.setOnClickListener(DialogClickListener(presenter, dialog, binding, action, 0))
                dialog.show()
                // Window settings are applied after show(); a null window skips them, leaving the
                // default dim and size.
                val window = dialog.window
                if (window != null) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                val rootAlpha = AnimationHelper.fadeAnimator(root, 0.0f, 1.0f)
                val containerAlpha = AnimationHelper.fadeAnimator(container, 0.0f, 1.0f)
                // Scale runs from 0.8 to 1.0, so the halfway point is 0.9 before the interpolator
                // reshapes it.
                val scale = ValueAnimator.ofFloat(0.8f, 1.0f)
                scale.interpolator = AnimationHelper.scaleInterpolator
                scale.addUpdateListener(ScaleAlphaUpdateListener(0, container))
                val set = AnimatorSet()
                set.playTogether(rootAlpha, containerAlpha, scale)
                // All three animators share one duration because the set's duration overrides each
                // child's own.
                set.duration = AnimationHelper.animationDuration.inWholeMilliseconds
                // The listener gets the display duration and the action, together with the dialog
                // and binding.
                set.addListener(DialogAnimatorListener(binding, presenter, dialog, displayDuration, action))
                set.start()
            }
        }
    }

    public override suspend fun onUpdate(update: MetricsUpdate?) {
        // A null update is ignored, and any non-null update goes to Failures.unexpected().
        if (update == null) return
        Failures.unexpected()
    }

    public override fun onCloseClicked() {
        (viewModelDelegate.value as BlastCandidatesParticlesDialogViewModel).sendEvent(CloseClick)
    }
}
