/*
 * A fragment acts as the passive view for an SMS verification-code screen, and an injected
 * EnterPhoneCodePresenter makes the decisions. onCreate builds an EnterPhoneCodeSmsStateModel from
 * saved state or from the arguments and hands it to the presenter. onViewCreated then attaches the
 * view and binds Rx streams to the presenter: digit text changes, clicks, received SMS and the
 * keyboard send action. The presenter calls back through the view methods to draw digit boxes,
 * switch the resend/next buttons, register the SMS receiver and close the screen. The
 * buttonExpanded flag is shared by setLoadingState, setResendText and animateButtonExpansion, and
 * lifecycle callbacks are forwarded so that detachView follows attachView.
 */
package co.dortavio.features.phoneverification.entercode.sms.ui

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import co.dortavio.data.model.FullPhoneNumber
import co.dortavio.features.phoneverification.entercode.sms.ui.retriever.StartSmsRetrieverProvider
import co.dortavio.ui.widget.ProgressFloatingActionButton
import co.dortavio.ui.widget.addMaxLengthFilter
import co.dortavio.ui.widget.children
import co.dortavio.ui.widget.doOnTransitionStart
import co.dortavio.ui.widget.increaseTouchArea
import co.dortavio.ui.widget.onEditorActionSend
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.ui.widget.throttleLinksClicks
import co.dortavio.ui.widget.toggleKeyboard
import co.dortavio.yellowapp.dialogprovider.listener.DialogProvider

import com.jakewharton.rxbinding2.widget.textChanges

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import e.h.m.z

import javax.inject.Inject

import shared.core.extensions.finishWithResult
import shared.core.extensions.requireInt
import shared.core.extensions.requireParcelable
import shared.core.extensions.requireString
import shared.core.extensions.tracking.ScreenNameProvider
import shared.core.phone.verification.R
import shared.core.ui.base.BaseFragment
import shared.core.utils.text.toSpannable

class EnterPhoneCodeSmsFragment : BaseFragment(), EnterPhoneCodeSmsView, ScreenNameProvider, HasAndroidInjector, DialogProvider {
    /**
     * Records which resend-button constraint layout was applied last, expanded or collapsed. It
     * starts true, and the expanded state pairs with loading == true in setLoadingState.
     */
    private var buttonExpanded = true
    @Inject lateinit var presenter: EnterPhoneCodePresenter

    @Inject lateinit var startSmsRetrieverProvider: StartSmsRetrieverProvider
    @Inject lateinit var smsBroadcastReceiver: SmsBroadcastReceiver
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * These getters look the view up on every access. The resend and next getters return null once
     * the view is gone, so their callers silently do nothing, while resendButtonContainer uses
     * requireView and throws without a view.
     */
    private val resendButton: Button? get() = view?.findViewById(R.id.sign_up_enter_phone_code_resend_button)
    private val resendButtonContainer: ConstraintLayout get() = requireView().findViewById(R.id.sign_up_enter_phone_code_resend_button_container)
    private val nextButton: ProgressFloatingActionButton? get() = view?.findViewById(R.id.sign_up_phone_code_next_button)

    override fun getScreenName() = "PhoneCode"

    override fun clearDigits() {
        val digitsField = requireView().findViewById<EditText>(R.id.sign_up_phone_code_digits_field)
        digitsField.setText("")
        digitsField.toggleKeyboard(false)
    }

    override fun goBack() = close()

    override fun close() {
        // The result code 0 equals Activity.RESULT_CANCELED.
        finishWithResult(0)
    }

    override fun registerSmsReceiver() {
        val context = requireActivity().applicationContext
        // The receiver is registered on the application context, so unregisterSmsReceiver must use
        // that same context. The permission argument limits delivery to broadcasters holding that
        // permission, and the null scheduler runs onReceive on the main thread.
        context.registerReceiver(
            smsBroadcastReceiver,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
            "com.google.android.gms.auth.api.phone.permission.SEND", null)
    }

    override fun setCallMeVisible(visible: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.sign_up_enter_phone_code_call_me_instead).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * An index at or beyond the child count makes getChildAt return null, so the safe cast turns
     * an out-of-range index into a no-op.
     */
    override fun setDigitAt(index: Int, digit: String) {
        (requireView().findViewById<LinearLayout>(R.id.sign_up_phone_code_digit_container).getChildAt(index) as? TextView)?.text = digit
    }

    /**
     * The container is rebuilt only when the count changes. Digit boxes are sized from the
     * container's height, so that height must be known first: either now, or on the next layout
     * pass.
     */
    override fun setDigitCount(digitCount: Int) {
        // view doesn't need to be recreated
        if (requireView().findViewById<LinearLayout>(R.id.sign_up_phone_code_digit_container).childCount == digitCount) return
        requireView().findViewById<LinearLayout>(R.id.sign_up_phone_code_digit_container).removeAllViews()
        val digitContainer = requireView().findViewById<LinearLayout>(R.id.sign_up_phone_code_digit_container)
        // A laid-out container with no pending layout request has a valid height now. Otherwise
        // the work waits for the next onLayoutChange.
        if (ViewCompat.isLaidOut(digitContainer) && !digitContainer.isLayoutRequested) {
            val layoutInflater = LayoutInflater.from(requireView().findViewById<LinearLayout>(R.id.sign_up_phone_code_digit_container).context)
            val digitViewHeight = digitContainer.height
            // Each box is 95% as wide as it is tall; for example, a height of 100 px gives a width
            // of 95 px.
            val digitViewWidth = (digitViewHeight * 0.95).toInt()
            val digitViewsMargins = resources.getDimensionPixelSize(R.dimen.digit_view_horizontal_margin)
            // Each box is inflated without attaching, then added with explicit MarginLayoutParams,
            // so the computed size and horizontal margins replace any set in the digit layout.
            repeat(digitCount) {
                layoutInflater.inflate(R.layout.enter_phone_code_digit_view, requireView().findViewById<LinearLayout>(R.id.sign_up_phone_code_digit_container), false).also {
                    requireView().findViewById<LinearLayout>(R.id.sign_up_phone_code_digit_container).addView(
                        it,
                        ViewGroup.MarginLayoutParams(digitViewWidth, digitViewHeight).apply { setMargins(digitViewsMargins, 0, digitViewsMargins, 0) }
                    )
                }
            }
            // Boxes are shrunk once if they overflow the container. The posted LayoutRefresh on
            // the parent runs after the current message, forcing another layout pass with the new
            // params.
            resizeDigits(digitViewsMargins, digitViewWidth, digitCount, digitContainer, digitViewHeight)
            (digitContainer.parent as View).post(LayoutRefresh(digitContainer.parent as View))
        } else {
            digitContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the rebuild happens only once, on the
                    // first layout change after registration.
                    view.removeOnLayoutChangeListener(this)
                    val layoutInflater = LayoutInflater.from(requireView().findViewById<LinearLayout>(R.id.sign_up_phone_code_digit_container).context)
                    // The view passed in is the container itself, so its height after layout
                    // drives the sizing exactly as in the immediate branch.
                    val digitViewHeight = view.height
                    val digitViewWidth = (digitViewHeight * 0.95).toInt()
                    val digitViewsMargins = resources.getDimensionPixelSize(R.dimen.digit_view_horizontal_margin)
                    repeat(digitCount) {
                        layoutInflater.inflate(R.layout.enter_phone_code_digit_view, requireView().findViewById<LinearLayout>(R.id.sign_up_phone_code_digit_container), false).also {
                            requireView().findViewById<LinearLayout>(R.id.sign_up_phone_code_digit_container).addView(
                                it,
                                ViewGroup.MarginLayoutParams(digitViewWidth, digitViewHeight).apply { setMargins(digitViewsMargins, 0, digitViewsMargins, 0) }
                            )
                        }
                    }
                    resizeDigits(digitViewsMargins, digitViewWidth, digitCount, view, digitViewHeight)
                    (view.parent as View).post(LayoutRefresh(view.parent as View))
                }
            })
        }
    }

    override fun setDigits(digits: String) {
        // The cursor is placed at the end of the new text, so further typing appends.
        requireView().findViewById<EditText>(R.id.sign_up_phone_code_digits_field).run {
            setText(digits)
            setSelection(digits.length)
        }
    }

    override fun setDigitsFocusable(focusable: Boolean) {
        requireView().findViewById<EditText>(R.id.sign_up_phone_code_digits_field).run {
            // Both flags are set so the field behaves the same for key and touch focus. The
            // keyboard is shown or hidden to match.
            isFocusable = focusable
            isFocusableInTouchMode = focusable
            toggleKeyboard(focusable)
        }
    }

    override fun setDigitsLength(length: Int) {
        requireView().findViewById<EditText>(R.id.sign_up_phone_code_digits_field).addMaxLengthFilter(length)
    }

    override fun setLoadingState(loading: Boolean, defaultText: String) {
        // When the requested loading state already matches the button layout, only the z.a calls
        // are made with no animation. For example, starting expanded, a call with loading=false
        // collapses the buttons and sets buttonExpanded to false, so later loading=false calls
        // take this branch.
        if (loading == buttonExpanded) {
            resendButton?.let { z.a(it, loading) }
            nextButton?.let { z.a(it, !loading) }
        } else {
            animateButtonExpansion(loading, defaultText)
        }
    }

    override fun setNextEnabled(enabled: Boolean) {
        nextButton?.isEnabled = enabled
    }

    override fun setNextProgress(inProgress: Boolean) {
        nextButton?.showProgress = inProgress
    }

    override fun setResendEnabled(enabled: Boolean) {
        resendButton?.isEnabled = enabled
    }

    override fun setResendText(text: String) {
        // While collapsed the resend button shows no text. animateButtonExpansion updates the flag
        // before calling this, so the new text follows the new state.
        resendButton?.text = if (buttonExpanded) text else ""
    }

    override fun setSubtitle(text: String) {
        val subtitle = requireView().findViewById<TextView>(R.id.sign_up_phone_code_subtitle)
        subtitle.text = text
        // An empty subtitle is hidden with GONE, so it takes no space.
        requireView().findViewById<TextView>(R.id.sign_up_phone_code_subtitle).visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun showPhoneError(error: String) {
        requireView().findViewById<TextView>(R.id.sign_up_phone_code_phone_error).run {
            // The error text is made spannable and given LinkMovementMethod so that links inside
            // it are clickable. Every call hands a fresh link-click stream to the presenter.
            text = error.toSpannable()
            visibility = if (error.isEmpty()) View.GONE else View.VISIBLE
            movementMethod = LinkMovementMethod.getInstance()
            presenter.bindErrorLinkClicks(throttleLinksClicks())
        }
    }

    override fun startSmsRetriever() {
        // The provider is given the activity, and the presenter receives whatever it returns to
        // subscribe to.
        presenter.bindSmsRetriever(startSmsRetrieverProvider.provide(requireActivity()))
    }

    override fun unregisterSmsReceiver() {
        requireActivity().applicationContext.unregisterReceiver(smsBroadcastReceiver)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Example: margin 8, width 95, six digits and no container margins need (8*2+95)*6 = 666 px. A
     * 600 px container is too narrow, so a height of 100 becomes 92 and the width becomes 87
     * (92*0.95 = 87.4, truncated). The reduction is applied once, to every child.
     */
    private fun resizeDigits(
        digitViewsMargins: Int,
        digitViewWidth: Int,
        digitCount: Int,
        digitContainer: View,
        digitViewHeight: Int
    ) {
        // width needed by all digits with their margins, plus the container's own margins
        val sizeItemWidth = (digitViewsMargins * 2 + digitViewWidth) * digitCount +
                digitContainer.marginStart +
                digitContainer.marginEnd
        if (digitContainer.width < sizeItemWidth) {
            // exceeds limit, reduce
            val adjustedHeight = digitViewHeight - digitViewsMargins
            val adjustedWidth = (adjustedHeight * 0.95).toInt()
            val digitViewLayoutParams =
                requireView().findViewById<LinearLayout>(R.id.sign_up_phone_code_digit_container).children
            // The layout params are reassigned, not just mutated, so each view gets them set again
            // through setLayoutParams.
            digitViewLayoutParams.forEach { view ->
                view.layoutParams.apply {
                    height = adjustedHeight
                    width = adjustedWidth
                }.also { view.layoutParams = it }
            }
        }
    }

    /**
     * Only a Throwable under "extra:error" is acted on. The requestCode and resultCode are not
     * examined, and a missing bundle or extra does nothing.
     */
    override fun onResult(requestCode: Int, resultCode: Int, bundle: Bundle?) {
        (bundle?.getSerializable("extra:error") as? Throwable)?.let(presenter::handleError)
    }

    /**
     * Dialog results are forwarded unchanged, tag and request code included, for the presenter to
     * dispatch.
     */
    override fun onDialogResult(tag: String?, bundle: Bundle?, requestCode: Int) = presenter.onDialogResult(tag, bundle, requestCode)

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so that the presenter and receivers exist before
        // any other lifecycle code runs.
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority, so a recreated fragment resumes from the presenter's last
        // saved model instead of its arguments. Without either, an IllegalArgumentException is
        // thrown.
        val data: EnterPhoneCodeSmsStateModel =
            savedInstanceState?.getParcelable("state:sign_up_enter_phone_code") ?:
                arguments?.let {
                    val actionRequested = it.requireInt("extra:action_requested")
                    // The request code defaults to -1. The formatted number and auth provider use
                    // getString and may be null, while the other extras go through the require*
                    // helpers.
                    val requestCode = it.getInt("extra:request_code", -1)
                    val originDestinationId = it.requireInt("extra:origin_destination_id")
                    val number: FullPhoneNumber = it.requireParcelable("extra:full_phone_number")
                    val formattedNumber = it.getString("extra:full_formatted_phone_number")
                    val source = it.requireString("extra:source")
                    val authProvider = it.getString("extra:auth_phone_provider")
                    val authType = it.requireInt("extra:auth_phone_type")
                    EnterPhoneCodeSmsStateModel(
                        requestCode,
                        originDestinationId,
                        actionRequested,
                        number,
                        formattedNumber,
                        source,
                        authProvider,
                        authType
                    )
                } ?: throw IllegalArgumentException("You must provide the required arguments!")
        // The presenter gets its state here, before attachView in onViewCreated, so the state is
        // in place before any view binding.
        presenter.setState(data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_enter_phone_code_sms, container, false)

    override fun onDestroy() {
        // This runs after onDestroyView's detachView, ending the presenter's lifetime after the
        // view's.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The presenter is detached before the view goes away, while the nullable getters would
        // still find their views.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // resume is forwarded after super, and pause is forwarded before super, so the presenter's
        // active period lies within the fragment's resumed state.
        presenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key onCreate reads, so the state round-trips through recreation.
        outState.putParcelable("state:sign_up_enter_phone_code", presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.sign_up_phone_code_toolbar).setNavigationOnClickListener {
            goBack()
        }

        val phoneCode: TextView = requireView().findViewById(R.id.sign_up_phone_code_call_me)
        phoneCode.increaseTouchArea(R.dimen.space_4)

        // The view is attached before the streams are bound, so presenter reactions to early
        // events can already reach the view.
        presenter.attachView(this)
        val phoneDigits = requireView().findViewById<EditText>(R.id.sign_up_phone_code_digits_field).textChanges()
            .skipInitialValue()
        presenter.bindDigitsChanges(phoneDigits)
        nextButton?.throttleClicks()?.let(presenter::bindNextClicks)
        presenter.bindCallMeClicks(phoneCode.throttleClicks())
        resendButton?.throttleClicks()?.let(presenter::bindResendClicks)
        presenter.bindSmsReceived(smsBroadcastReceiver.smsSubject)
        val textView = requireView().findViewById<EditText>(R.id.sign_up_phone_code_digits_field)
        // Only the fact that send was pressed matters, so each editor action is mapped to Unit.
        val editorActionsSend = textView.onEditorActionSend().map { Unit }
        presenter.bindEditorActionSend(editorActionsSend)
    }

    /**
     * The constraints are cloned from one of two layouts. The order is then beginDelayedTransition
     * followed by applyTo, so the constraint change is animated. In the sequential set, a 0 ms
     * fade-in comes first, then a 150 ms bounds change, then a 0 ms fade-out.
     */
    private fun animateButtonExpansion(expand: Boolean, text: String) {
        buttonExpanded = expand
        setResendText(text)
        val constraintSet = ConstraintSet()
        constraintSet.clone(resendButtonContainer.context, if (expand) R.layout.enter_phone_code_button_expanded else R.layout.enter_phone_code_button_collapsed)
        resendButtonContainer.let { container ->
            val show = Fade(Fade.IN).setDuration(0)
            val animation = TransitionSet()
                .setOrdering(TransitionSet.ORDERING_SEQUENTIAL)
                .addTransition(show)
            // This runs when the whole sequence starts: z.a on the resend button always, and on
            // the next button only when expanding.
            animation.doOnTransitionStart({
                resendButton?.let { button -> z.a(button, true) }
                if (expand) {
                    nextButton?.let { button -> z.a(button, false) }
                }
            })
            val resize = ChangeBounds().setDuration(150)
            animation.addTransition(resize)
            val hide = Fade(Fade.OUT).setDuration(0)
            // Attached to the final fade, so when collapsing these z.a calls wait until the 150 ms
            // resize has run.
            animation.addTransition(hide.doOnTransitionStart({
                if (!expand) {
                    nextButton?.let { button -> z.a(button, true) }
                    resendButton?.let { button -> z.a(button, false) }
                }
            }))
            TransitionManager.beginDelayedTransition(container, animation)
        }
        constraintSet.applyTo(resendButtonContainer)
    }

    /**
     * Posted to the view's queue so invalidate and requestLayout run after the current layout
     * work, applying layout params changed during that work.
     */
    private class LayoutRefresh(private val view: View) : Runnable {
        override fun run() {
            view.invalidate()
            view.requestLayout()
        }
    }
}
