/*
 * Runs the change-password screen as an MviView. onCreateView builds an UpdatePasswordBinding from
 * the layout and fails fast if a required child is missing, and onViewCreated hands the fragment
 * to MviViewBinder. Presses of the toolbar back arrow, the submit button and the keyboard Done key
 * are sent as events on clicksListener, and the three password fields are passed to the view model
 * for observation. In the other direction, collectState copies the view-model flows into field
 * errors, field visibility and the submit button's enabled and loading states. Navigation events,
 * side effects and the discard-changes dialog result are narrowed to update-password types and
 * turned into back navigation, dialogs, error display or a discard call. The binding exists only
 * between onCreateView and onDestroyView.
 */
package co.dortavio.features.profilesettings.presentation.ui.password

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import clicks.ClickEventSource
import co.dortavio.features.passwordcomplexity.presentation.ui.view.PasswordComplexityView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ProgressFloatingActionButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e_2
import complexityinput.EditTextComplexityInputSource
import dialognavigation.DialogNavigator
import dialogresult.DialogResultListener
import errordisplay.ErrorDisplayer
import javax.inject.Inject
import kotlin.jvm.internal.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mvicontract.NavigationEvent
import mvicontract.SideEffect
import mviview.MviView
import mviview.MviViewBinder
import passwordbinding.UpdatePasswordBinding
import singleviewbinding.SingleViewBinding
import updatepassword.CloseUpdatePassword
import updatepassword.NavigateBackClick
import updatepassword.ShowUpdatePasswordDialog
import updatepassword.SubmitClick
import updatepassword.UpdatePasswordError
import updatepassword.UpdatePasswordNavigationEvent
import updatepassword.UpdatePasswordSideEffect
import updatepassword.UpdatePasswordViewModel

class UpdatePasswordFragment : Hilt_UpdatePasswordFragment(), DialogResultListener, MviView {

    /**
     * Backing field for the view binding. It is non-null only from a successful onCreateView until
     * onDestroyView clears it, so the destroyed view hierarchy is not kept alive.
     */
    private var _binding: UpdatePasswordBinding? = null

    @Inject
    lateinit var dialogNavigator: DialogNavigator

    @Inject
    lateinit var errorDisplayer: ErrorDisplayer

    /**
     * The viewModels delegate scopes the view model to this fragment, so it survives re-creation
     * of the view but not removal of the fragment.
     */
    override val viewModel: UpdatePasswordViewModel by viewModels()

    /**
     * Single outlet for UI events: onNavigateBack, the toolbar, the submit button and the Done key
     * all emit into it.
     */
    override val clicksListener = ClickEventSource()

    override val screenName: String
        get() = "UpdatePassword"

    override val clicksFlow
        get() = q_2.D(this)

    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding: UpdatePasswordBinding
        get() = requireNotNull(_binding)

    override fun onNavigateBack() {
        // Back is sent as an event instead of navigating here, so the view model gets it the same
        // way it gets the toolbar's back arrow.
        clicksListener.emit(NavigateBackClick)
    }

    override fun onNavigationEvent(event: NavigationEvent) {
        // Unchecked cast: a NavigationEvent that is not an UpdatePasswordNavigationEvent throws
        // ClassCastException here. Subtypes other than the two handled below are ignored.
        val uiEvent = event as UpdatePasswordNavigationEvent
        if (uiEvent is CloseUpdatePassword) {
            findNavController().p()
        } else if (uiEvent is ShowUpdatePasswordDialog) {
            dialogNavigator.show(uiEvent.dialog)
        }
    }

    /**
     * Rebinds the complexity view to the new-password field. The previous pending job and input
     * source are dealt with first so that repeated calls do not leave an older source attached to
     * the field. A fresh source is then installed and bind() is called on it.
     */
    override fun setUpPasswordComplexity() {
        val binding = binding
        val progressBar = binding.passwordComplexityProgressBar.rootView as ProgressBar
        val complexityView = binding.passwordComplexityView
        e_2.f(complexityView.pendingJob)
        complexityView.inputSource?.release()
        complexityView.inputSource = EditTextComplexityInputSource(binding.newPasswordEditText, progressBar)
        complexityView.bind()
    }

    override fun onFragmentResult(tag: String, which: Int, extras: Bundle?) {
        // Runs for every result, whatever the tag or button, so any dialog result closes the
        // current dialog.
        dialogNavigator.dismissCurrent()
        val viewModel = viewModel
        // -2 is the dialog's negative button
        if (tag == "update_password:tag_dialog_discard_changes" && which == -2) {
            // Only the negative button of the discard-changes dialog leads here. The call runs in
            // viewModelScope on the view model's dispatcher, so it is not cancelled when this
            // fragment's view is torn down.
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                viewModel.discardChanges()
            }
        }
    }

    /**
     * Each flow needs its own coroutine because collect does not return while the flow is active.
     * Seven collectors run side by side in the caller's scope. Each one writes straight into the
     * binding, so the scope must end no later than onDestroyView; otherwise the next emission
     * throws on the null binding.
     */
    override fun collectState(scope: CoroutineScope) {
        scope.launch {
            viewModel.currentPasswordError.collect { binding.currentPasswordTextInputLayout.error = it }
        }
        scope.launch {
            viewModel.confirmPasswordError.collect { binding.confirmPasswordTextInputLayout.error = it }
        }
        scope.launch {
            // When the flow emits false, the whole current-password field is hidden, not just its
            // error.
            viewModel.isCurrentPasswordVisible.collect { binding.currentPasswordTextInputLayout.isVisible = it }
        }
        scope.launch {
            viewModel.newPasswordError.collect { binding.newPasswordEditText.error = it }
        }
        scope.launch {
            viewModel.isPasswordComplexityVisible.collect { binding.passwordComplexityView.isVisible = it }
        }
        scope.launch {
            viewModel.isSubmitEnabled.collect { binding.submitButton.isEnabled = it }
        }
        scope.launch {
            viewModel.isSubmitLoading.collect { binding.submitButton.isLoading = it }
        }
    }

    /**
     * This screen does not use Bundle results.
     */
    override fun onFragmentResultBundle(extras: Bundle?, tag: String) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // inject() runs after super.onAttach, so the @Inject fields must not be read before the
        // fragment is attached.
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container, as fragments require; the
        // fragment manager adds it to its parent.
        val view = inflater.inflate(R.layout.fragment_profile_settings_update_password, container, false)
        // id always holds the view currently being looked up, so a null at any step lets the chain
        // fall through with the exact culprit. For example, if main_toolbar is absent, id equals
        // R.id.main_toolbar when the nested ifs exit, and the exception below names that resource.
        var id = R.id.confirm_password_edit_text
        val confirmPasswordEditText =
            ViewBindings.findChildViewById<TextInputEditText>(view, R.id.confirm_password_edit_text)
        if (confirmPasswordEditText != null) {
            id = R.id.confirm_password_text_input_layout
            val confirmPasswordTextInputLayout =
                ViewBindings.findChildViewById<TextInputLayout>(view, R.id.confirm_password_text_input_layout)
            if (confirmPasswordTextInputLayout != null) {
                id = R.id.current_password_edit_text
                val currentPasswordEditText =
                    ViewBindings.findChildViewById<TextInputEditText>(view, R.id.current_password_edit_text)
                if (currentPasswordEditText != null) {
                    id = R.id.current_password_text_input_layout
                    val currentPasswordTextInputLayout =
                        ViewBindings.findChildViewById<TextInputLayout>(view, R.id.current_password_text_input_layout)
                    if (currentPasswordTextInputLayout != null) {
                        id = R.id.main_app_bar_layout
                        // The app bar, the scroll view and the new-password layout are only
                        // checked for presence. None of them is stored in the binding.
                        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.main_app_bar_layout) != null) {
                            id = R.id.main_toolbar
                            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.main_toolbar)
                            if (toolbar != null) {
                                id = R.id.nested_scroll_view
                                if (ViewBindings.findChildViewById<NestedScrollView>(view, R.id.nested_scroll_view) != null) {
                                    id = R.id.new_password_edit_text
                                    val newPasswordEditText =
                                        ViewBindings.findChildViewById<TextInputEditText>(view, R.id.new_password_edit_text)
                                    if (newPasswordEditText != null) {
                                        id = R.id.new_password_text_input_layout
                                        if (ViewBindings.findChildViewById<TextInputLayout>(
                                                view,
                                                R.id.new_password_text_input_layout
                                            ) != null
                                        ) {
                                            id = R.id.password_complexity_progress_bar
                                            val passwordComplexityProgressBar =
                                                ViewBindings.findChildViewById<View>(view, R.id.password_complexity_progress_bar)
                                            if (passwordComplexityProgressBar != null) {
                                                val progressBar = passwordComplexityProgressBar as ProgressBar
                                                // The progress bar is wrapped in its own
                                                // SingleViewBinding, which UpdatePasswordBinding
                                                // holds in place of the raw view.
                                                val progressBarBinding = SingleViewBinding(progressBar, 8)
                                                id = R.id.password_complexity_view
                                                val passwordComplexityView =
                                                    ViewBindings.findChildViewById<PasswordComplexityView>(view, R.id.password_complexity_view)
                                                if (passwordComplexityView != null) {
                                                    id = R.id.submit_button
                                                    val submitButton =
                                                        ViewBindings.findChildViewById<ProgressFloatingActionButton>(view, R.id.submit_button)
                                                    if (submitButton != null) {
                                                        // The layout root must be a CoordinatorLayout,
                                                        // otherwise this cast throws ClassCastException.
                                                        val root = view as CoordinatorLayout
                                                        _binding = UpdatePasswordBinding(
                                                            root,
                                                            confirmPasswordEditText,
                                                            confirmPasswordTextInputLayout,
                                                            currentPasswordEditText,
                                                            currentPasswordTextInputLayout,
                                                            toolbar,
                                                            newPasswordEditText,
                                                            progressBarBinding,
                                                            passwordComplexityView,
                                                            submitButton
                                                        )
                                                        return root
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
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the integer id into a
        // readable resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Cleared before calling super, so the binding never outlives the fragment's view.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MviViewBinder.bind(this, this)
    }

    override fun setUpViews() {
        val binding = binding
        val clicksListener = clicksListener
        // The toolbar's back arrow emits the same NavigateBackClick as onNavigateBack.
        binding.mainToolbar.setNavigationOnClickListener { clicksListener.emit(NavigateBackClick) }
        clicksListener.register(arrayOf(binding.submitButton)) { SubmitClick }
        val confirmPasswordEditText = binding.confirmPasswordEditText
        // Done on the keyboard in the confirm field acts like tapping submit, but only while the
        // submit button is enabled. Returning true consumes the action; returning false leaves it
        // to the default editor handling.
        confirmPasswordEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && binding.submitButton.isEnabled) {
                confirmPasswordEditText.clearFocus()
                clicksListener.emit(SubmitClick)
                true
            } else {
                false
            }
        }
        // Runs in the view lifecycle scope, so observation of the three fields is cancelled when
        // the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observePasswordInputs(
                binding.currentPasswordEditText,
                binding.newPasswordEditText,
                binding.confirmPasswordEditText
            )
        }
    }

    override fun onSideEffect(effect: SideEffect) {
        // Same unchecked narrowing as in onNavigationEvent. Only UpdatePasswordError is acted on,
        // and it is shown with a fixed context label and no extra argument.
        val sideEffect = effect as UpdatePasswordSideEffect
        if (sideEffect is UpdatePasswordError) {
            errorDisplayer.display(sideEffect.error, "Update password error", null)
        }
    }
}
