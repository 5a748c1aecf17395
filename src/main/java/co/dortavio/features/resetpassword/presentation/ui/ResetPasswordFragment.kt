/*
 * Runs the reset-password screen: it binds a layout with a password field, a complexity indicator
 * and a submit button. Text changes and submit clicks become flows handed to
 * ResetPasswordPresenter, and the presenter's state, loading, errors and events are collected, all
 * in the presenter's scope. The view binding exists only from onCreateView until onDestroyView,
 * and getBinding throws outside that window. Presenter state survives recreation as a
 * ResetPasswordStateModel snapshot, stored under the "reset_password" key in onSaveInstanceState
 * and read back in onCreate.
 */
package co.dortavio.features.resetpassword.presentation.ui

import al.IncludeBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.viewbinding.ViewBindings
import co.dortavio.features.passwordcomplexity.presentation.ui.view.PasswordComplexityView
import co.dortavio.ui.widget.button.core.ProgressFloatingActionButton
import co.dortavio.yellowapp.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e_2
import coroutines.core.Coroutines
import g70.ObserveErrors
import g70.ObserveEvents
import g70.ObserveLoading
import g70.ObservePasswordChanges
import g70.ObserveState
import g70.ObserveSubmitClicks
import g70.ResetPasswordPresenter
import g70.ResetPasswordView
import iq0.ViewClickFlows
import javax.inject.Inject
import kotlin.jvm.internal.k_2
import lb.HeaderPixelsEarningFeedBinding
import q10.TextInputComplexitySource
import q60.MappedFlow

public class ResetPasswordFragment : Hilt_ResetPasswordFragment(), ResetPasswordView {

    /**
     * Nulled in onDestroyView so the destroyed view hierarchy is not held while the fragment
     * itself lives on.
     */
    private var binding: HeaderPixelsEarningFeedBinding? = null

    override fun getScreenName(): String = "ResetPassword"

    override fun getThemeResId(): Int = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Sliding

    @Inject
    public lateinit var presenter: ResetPasswordPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes null on first creation; otherwise passes the snapshot saved under the same key in
        // onSaveInstanceState.
        presenter.restoreState(
            savedInstanceState?.let {
                // BundleCompat reads the parcelable by class in a way that works across API
                // levels.
                BundleCompat.getParcelable(it, "reset_password", ResetPasswordStateModel::class.java)
            }
        )
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_reset_password, container, false)
        // Each required child is looked up by id; a missing one fails at once with a
        // NullPointerException naming the resource.
        val resetPasswordPasswordComplexityProgressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.password_complexity_progress_bar)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.password_complexity_progress_bar)}")
        val resetPasswordPasswordComplexityProgressBinding = IncludeBinding(resetPasswordPasswordComplexityProgressBar, 8)
        val resetPasswordComplexity = ViewBindings.findChildViewById<PasswordComplexityView>(view, R.id.reset_password_complexity)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.reset_password_complexity)}")
        val resetPasswordInputLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.reset_password_input_layout)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.reset_password_input_layout)}")
        val resetPasswordInputText = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.reset_password_input_text)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.reset_password_input_text)}")
        val resetPasswordSubmitButton = ViewBindings.findChildViewById<ProgressFloatingActionButton>(view, R.id.reset_password_submit_button)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.reset_password_submit_button)}")
        val resetPasswordText = ViewBindings.findChildViewById<TextView>(view, R.id.reset_password_text)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.reset_password_text)}")
        // The root is cast to CoordinatorLayout, so the layout's root element must be one.
        binding = HeaderPixelsEarningFeedBinding(
            view as CoordinatorLayout,
            resetPasswordPasswordComplexityProgressBinding,
            resetPasswordComplexity,
            resetPasswordInputLayout,
            resetPasswordInputText,
            resetPasswordSubmitButton,
            resetPasswordText,
            20,
        )
        return getBinding().rootView()
    }

    public override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    public override fun onDestroyView() {
        // Detaches the presenter while the binding still exists, then drops the binding; the
        // presenter itself stays alive until onDestroy.
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The snapshot written here is what onCreate hands back to restoreState after recreation.
        outState.putParcelable("reset_password", presenter.stateHolder.snapshot())
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = getBinding()
        // The binding's fields are cast to their concrete widget types; the progress bar is the
        // root of the included binding.
        val complexityView = binding.complexityView as PasswordComplexityView
        val inputText = binding.inputText as TextInputEditText
        val progressBar = (binding.progressBinding as IncludeBinding).root as ProgressBar

        // Rebinds the complexity indicator to the password input
        e_2.f(complexityView.inputScope)
        // Any source already on the view is released before the new one is attached; null means
        // none was set.
        complexityView.complexitySource?.release()
        complexityView.complexitySource = TextInputComplexitySource(inputText, progressBar)
        complexityView.observeComplexity()

        val passwordChanges = MappedFlow(k_2.p(inputText).toFlow(), 4)
        // Input collectors are launched before attachView, and the state, loading, error and event
        // collectors after it. All use the presenter's scope rather than the view lifecycle, so
        // their lifetime follows that scope and not onDestroyView.
        Coroutines.launch(presenter.scope, null, 0, ObservePasswordChanges(passwordChanges, presenter, null), 3)
        val submitClicks = ViewClickFlows.clicks(binding.submitButton as ProgressFloatingActionButton)
        val observeSubmitClicks = ObserveSubmitClicks(submitClicks, presenter, null)
        val scope = presenter.scope
        Coroutines.launch(scope, null, 0, observeSubmitClicks, 3)
        presenter.attachView(this)
        Coroutines.launch(scope, null, 0, ObserveState(presenter, null), 3)
        Coroutines.launch(scope, null, 0, ObserveLoading(presenter, null), 3)
        Coroutines.launch(scope, null, 0, ObserveErrors(presenter, null), 3)
        Coroutines.launch(scope, null, 0, ObserveEvents(presenter, null), 3)
    }

    fun getBinding(): HeaderPixelsEarningFeedBinding {
        // Throws IllegalArgumentException when called before onCreateView or after onDestroyView.
        return requireNotNull(binding)
    }
}
