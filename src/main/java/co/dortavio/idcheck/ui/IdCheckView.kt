/*
 * Builds an identity-check screen with two numbered steps and a status panel, and acts as a
 * passive view for IdCheckPresenter. Setup starts in init, which injects dependencies, inflates
 * the layout into this view and reads the flow type from XML attributes. When the view attaches,
 * it binds the presenter and hands it throttled click streams for each button plus the flow type.
 * The presenter then drives the UI only through the setter and showState methods. Results from the
 * external SDK flow come back on the main thread through a ResultReceiver that forwards them to
 * the presenter. On detach, the view unbinds the presenter and is then watched for leaks.
 */
package co.dortavio.idcheck.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import co.dortavio.common.leak.LeakDetector
import co.dortavio.common.widget.findActivity
import co.dortavio.common.widget.setStateBackground
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.idcheck.R
import co.dortavio.injection.IdCheckViewInjector
import com.renbelia.mobile.android.sdk.kernelSDK.KernelSDKIntentService
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.android.synthetic.main.view_id_check.*

class IdCheckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), IdCheckViewContract {

    // Read once from the idCheck_flowType attribute, defaulting to 0, and sent to the presenter on
    // every attach.
    private val flowType: Int

    // Set by IdCheckViewInjector in init, so it is ready before onAttachedToWindow uses it.
    @Inject
    internal lateinit var presenter: IdCheckPresenter
    @Inject
    internal lateinit var leakDetector: LeakDetector

    // Receives the result of the Yoti SDK flow
    private val yotiReceiver: ResultReceiver by lazy(LazyThreadSafetyMode.NONE) {
        // The main-looper Handler delivers results on the UI thread, so the presenter can touch
        // views directly. LazyThreadSafetyMode.NONE means the first access takes no lock.
        object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                presenter.onYotiResult(resultCode, resultData)
            }
        }
    }

    init {
        IdCheckViewInjector.inject(this)
        // Inflates into this view itself. The synthetic id_check_* properties used below are
        // looked up in that inflated layout.
        inflate(context, R.layout.view_id_check, this)

        // defStyle is the default style attribute. The TypedArray is recycled right after the
        // read, because it is a shared resource.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.IdCheckView, defStyle, 0)
        flowType = ta.getInteger(R.styleable.IdCheckView_idCheck_flowType, 0)
        ta.recycle()
    }

    override fun setTitle(text: String) {
        id_check_title.text = text
    }

    override fun setSubtitle(text: String) {
        id_check_subtitle.text = text
    }

    override fun setBackButtonVisible(visible: Boolean) {
        id_check_back_button.isVisible = visible
    }

    override fun setProfileButtonVisible(visible: Boolean) {
        id_check_profile_button.isVisible = visible
    }

    override fun setStep1ButtonVisible(visible: Boolean) {
        id_check_step1_button.isVisible = visible
    }

    override fun setStep2ButtonVisible(visible: Boolean) {
        id_check_step2_button.isVisible = visible
    }

    override fun setStep1SuccessVisible(visible: Boolean) {
        id_check_step1_success.isVisible = visible
    }

    override fun setStep2SuccessVisible(visible: Boolean) {
        id_check_step2_success.isVisible = visible
    }

    override fun setStep1NumberEnabled(enabled: Boolean) {
        id_check_step1_number.isEnabled = enabled
    }

    override fun setStep2NumberEnabled(enabled: Boolean) {
        id_check_step2_number.isEnabled = enabled
    }

    override fun setStep2ButtonLoading(loading: Boolean) {
        // When not loading, the spinner is GONE rather than INVISIBLE, so it takes no layout
        // space.
        id_check_step2_button_progress.isGone = !loading
    }

    override fun setStep2ButtonText(text: String) {
        id_check_step2_button.text = text
    }

    override fun setConfirmFallbackVisible(visible: Boolean) {
        id_check_confirm_fallback_text.isVisible = visible
    }

    // Empties the title, text and button label as well as hiding the panel, so no earlier content
    // is left in it.
    override fun clearState() {
        id_check_state.isGone = true
        id_check_state_title.text = null
        id_check_state_text.text = null
        id_check_state_button.text = null
    }

    // A null or blank subtitle or buttonText hides that view. For example, showState(s, "Done",
    // null, " ") shows only the title on the background chosen for s.
    override fun showState(state: Int, title: String, subtitle: String?, buttonText: String?) {
        id_check_state.setStateBackground(state)
        id_check_state_title.text = title
        id_check_state_text.text = subtitle
        id_check_state_text.isVisible = subtitle.isNullOrBlank().not()
        id_check_state_button.text = buttonText
        id_check_state_button.isVisible = buttonText.isNullOrBlank().not()
        id_check_state.isVisible = true
    }

    override fun startYotiFlow(useCaseId: String, autoSuccess: Boolean) {
        // This first use creates the lazy receiver.
        KernelSDKIntentService.a(context, useCaseId, yotiReceiver)
    }

    // The presenter is attached before it gets any click stream. onFlowType comes last, after
    // every stream is registered.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
        presenter.onStateButtonClicks(id_check_state_button.throttleClicks())
        presenter.onStep1ButtonClicks(id_check_step1_button.throttleClicks())
        presenter.onStep2ButtonClicks(id_check_step2_button.throttleClicks())
        presenter.onProfileButtonClicks(id_check_profile_button.throttleClicks())
        presenter.onConfirmFallbackClicks(id_check_confirm_fallback_text.throttleClicks())
        presenter.onBackButtonClicks(id_check_back_button.throttleClicks())
        presenter.onFlowType(flowType)
    }

    override fun onBackPressed() {
        // Back goes to the Activity that hosts this view, found from its context.
        findActivity().onBackPressed()
    }

    override fun onDetachedFromWindow() {
        // The presenter is released first, and then the view is watched under the tag IdCheckView
        // before the superclass detach runs.
        presenter.detachView()
        leakDetector.watch(this, "IdCheckView")
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // This fires for visibility changes of this view or any of its ancestors. Only becoming
        // VISIBLE notifies the presenter; hiding is ignored.
        if (visibility == VISIBLE) {
            presenter.onViewVisible()
        }
    }
}
