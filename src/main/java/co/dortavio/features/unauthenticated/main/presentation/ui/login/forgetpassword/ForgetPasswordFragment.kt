/*
 * Drives the screen where a user enters and confirms a new password, turning view-model state into
 * views and user actions into click events. onCreateView inflates and binds the layout by hand,
 * and initViews and setupListeners then work through that binding, which exists only until
 * onDestroyView clears it. Toolbar, continue-button, keyboard-action and up-navigation events all
 * go into one clicksListener, while seven collectors launched in observeState push state back into
 * the views. One-off effects from the view model arrive in handleEffect and become navigator calls
 * or a fragment result, and errors are only logged.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.login.forgetpassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import animation.EntranceAnimation
import arguments.SheetPresenter
import bindings.FragmentPixelsEarningFeedBinding
import clicks.ClickEventSource
import co.dortavio.features.passwordcomplexity.presentation.ui.view.PasswordComplexityView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.textfield.core.TextField
import co.dortavio.ui.widget.textview.AnimatedCharTextView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import complexity.FocusedTextFieldObserver
import editor.SubmitEditorActionListener
import flows.ClickFlow
import forgetpassword.BackClicked
import forgetpassword.CloseEffect
import forgetpassword.ComplexityStateCollector
import forgetpassword.ConfirmFieldStateCollector
import forgetpassword.ContinueButtonStateCollector
import forgetpassword.ContinueClickMapper
import forgetpassword.ForgetPasswordEffect
import forgetpassword.ForgetPasswordError
import co.dortavio.features.unauthenticated.main.presentation.ui.login.forgetpassword.ForgetPasswordViewModel
import forgetpassword.LoadingStateCollector
import forgetpassword.OpenEffect
import forgetpassword.PasswordFieldStateCollector
import forgetpassword.ProceedEffect
import forgetpassword.ShowEffect
import forgetpassword.TextChangesCollector
import forgetpassword.TitleStateCollector
import forgetpassword.ToolbarStateCollector
import fragmentui.FragmentBinder
import fragmentui.FragmentResultListener
import javax.inject.Inject
import keyboard.RootViewKt
import kotlin.jvm.internal.q_2
import coroutines.core.Coroutines
import listeners.NavigationClickListener
import lists.EmptyLists
import logging.ErrorLogger
import navigation.PasswordResetValidator
import passwordreset.PasswordResetArgument
import scopes.HandleScope

class ForgetPasswordFragment : Hilt_ForgetPasswordFragment(), FragmentResultListener {

    /**
     * Holds the inflated views only from onCreateView until onDestroyView resets it to null; read
     * it through binding, which fails fast outside that window.
     */
    var viewBinding: FragmentPixelsEarningFeedBinding? = null
    /**
     * Injected fields are lateinit, so reading them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var logger: ErrorLogger
    @Inject
    lateinit var navigator: PasswordResetValidator

    /**
     * Resolved lazily on the first getViewModel call and scoped to this fragment, so the same
     * instance survives configuration changes.
     */
    val viewModelLazy: Lazy<ForgetPasswordViewModel> = viewModels<ForgetPasswordViewModel>()

    public override val screenName: String
        get() = "ForgetPassword"

    /**
     * Up navigation does not close the screen here; it is emitted as BackClicked into the same
     * click stream as the other UI events.
     */
    public override fun onSupportNavigateUp() {
        clicksListener.emit(BackClicked);
    }

    /**
     * Each collector runs in its own coroutine on the given scope, so the seven state streams
     * update the views independently and in no fixed order relative to each other.
     */
    override fun observeState(context: HandleScope) {
        Coroutines.launch(context, null, 0, LoadingStateCollector(this, null), 3);
        Coroutines.launch(context, null, 0, ContinueButtonStateCollector(this, null), 3);
        Coroutines.launch(context, null, 0, PasswordFieldStateCollector(this, null), 3);
        Coroutines.launch(context, null, 0, ConfirmFieldStateCollector(this, null), 3);
        Coroutines.launch(context, null, 0, TitleStateCollector(this, null), 3);
        Coroutines.launch(context, null, 0, ComplexityStateCollector(this, null), 3);
        Coroutines.launch(context, null, 0, ToolbarStateCollector(this, null), 3);
    }

    override fun handleEffect(effect: ForgetPasswordEffect) {
        when (effect) {
            is CloseEffect -> {
                // The result, when present, is published under this key before the navigator
                // closes the screen, so a listener for that key receives it; a null result closes
                // without one.
                effect.result?.let { setFragmentResult("enter_phone_sms_error", it) }
                navigator.close()
            }
            is ProceedEffect -> {
                PasswordResetValidator.proceed(navigator)
            }
            is OpenEffect -> {
                navigator.open((effect as OpenEffect).argument)
            }
            is ShowEffect -> {
                navigator.show((effect as ShowEffect).argument)
            }
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView or after
     * onDestroyView.
     */
    val binding: FragmentPixelsEarningFeedBinding
        get() = requireNotNull(viewBinding)

    override fun getViewModel(): ForgetPasswordViewModel {
        return viewModelLazy.value
    }

    /**
     * Reads binding throughout, so it may only run while the view exists.
     */
    override fun initViews() {
        EntranceAnimation(
            this,
            binding.titleTextView as AnimatedCharTextView,
            EmptyLists.empty,
            com.moloco.sdk.internal.mediators.a_2.L(
                arrayOf<View>(
                    binding.passwordComplexity as PasswordComplexityView,
                    binding.confirmTextField as TextField,
                    binding.passwordTextField as TextField,
                    binding.continueButton as ActionButton
                )
            )
        ).start()
        // The navigation argument is cast to PasswordResetArgument, so any other argument type
        // fails here with ClassCastException before the view model is set up.
        getViewModel().initialize(SheetPresenter.navigationArgument(this).value as PasswordResetArgument)
        val it = binding
        val passwordComplexity = it.passwordComplexity as PasswordComplexityView
        val passwordTextField = it.passwordTextField as TextField
        // Detach the complexity view from its previous field and follow the focus of the password field.
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e_2.f(passwordComplexity.collectJob)
        // Releasing the earlier observer before installing a new one leaves a single observer on
        // the complexity view if initViews runs again.
        val previousObserver = passwordComplexity.textFieldObserver
        if (previousObserver != null) {
            previousObserver.release()
        }
        val focusObserver = FocusedTextFieldObserver(passwordTextField)
        val editText: View = passwordTextField.editText
        editText.onFocusChangeListener = focusObserver
        // The focus listener reports only changes, so the current focus is copied into focusState;
        // otherwise a field that is already focused would look unfocused until focus moved.
        val focused: Boolean = editText.isFocused
        focusObserver.focusState.update(focused)
        passwordComplexity.textFieldObserver = focusObserver
        // Observation starts only after the new observer is assigned.
        passwordComplexity.observeTextField()
        RootViewKt.showKeyboard(passwordTextField.editText, true)
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?
    ) :android.view.View {
        // Inflated with attachToRoot false; the fragment framework attaches the returned root
        // itself.
        val view = inflater.inflate(R.layout.fragment_login_forgot_password, container, false)
        // id always holds the view being looked up, so when a lookup returns null the exception
        // below names that view; for example, a missing continue button leaves id at
        // R.id.continue_button.
        var id = R.id.confirm_text_field_layout
        val confirmTextField = ViewBindings.findChildViewById<TextField>(view, R.id.confirm_text_field_layout)
        if (confirmTextField != null) {
            id = R.id.continue_button
            val continueButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.continue_button)
            if (continueButton != null) {
                id = R.id.main_app_bar_layout
                val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.main_app_bar_layout)
                if (appBarLayout != null) {
                    id = R.id.nested_scroll_view
                    val nestedScrollView = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.nested_scroll_view)
                    if (nestedScrollView != null) {
                        id = R.id.password_complexity
                        val passwordComplexity = ViewBindings.findChildViewById<PasswordComplexityView>(view, R.id.password_complexity)
                        if (passwordComplexity != null) {
                            id = R.id.password_text_field_layout
                            val passwordTextField = ViewBindings.findChildViewById<TextField>(view, R.id.password_text_field_layout)
                            if (passwordTextField != null) {
                                id = R.id.progress_indicator
                                val progressIndicator = ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.progress_indicator)
                                if (progressIndicator != null) {
                                    id = R.id.title_text_view
                                    val titleTextView = ViewBindings.findChildViewById<AnimatedCharTextView>(view, R.id.title_text_view)
                                    if (titleTextView != null) {
                                        id = R.id.toolbar
                                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                                        if (toolbar != null) {
                                            // The root is cast to CoordinatorLayout, so a layout
                                            // with a different root type fails with
                                            // ClassCastException rather than the missing-view
                                            // error.
                                            val newBinding = FragmentPixelsEarningFeedBinding(
                                                view as CoordinatorLayout, confirmTextField, continueButton, appBarLayout,
                                                nestedScrollView, passwordComplexity, passwordTextField, progressIndicator,
                                                titleTextView, toolbar, 8
                                            )
                                            viewBinding = newBinding
                                            return newBinding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    public override fun onDestroyView() {
        // Cleared before super so the fragment stops holding views once they are destroyed; later
        // binding reads throw.
        viewBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) :kotlin.Unit {
        FragmentBinder.bind(this, this)
    }

    public override fun onAttach(context: android.content.Context) :kotlin.Unit {
        prepareAttach()
        super.onAttach(context)
    }

    override fun setupListeners() {
        // Wires every user input of the screen to clicksListener, so all of it reaches the same
        // event stream.
        val loginForgotPasswordBinding = binding
        val clicksListener = this.clicksListener
        (loginForgotPasswordBinding.toolbar as Toolbar).setNavigationOnClickListener(NavigationClickListener(clicksListener, 10))
        // Continue presses are turned into events by ContinueClickMapper and sent through the same
        // source as the toolbar click.
        clicksListener.bindButtons(arrayOf(loginForgotPasswordBinding.continueButton as ActionButton), ContinueClickMapper.instance)
        val editText = (loginForgotPasswordBinding.confirmTextField as TextField).editText
        // The keyboard action on the confirm field is routed into clicksListener too, so the form
        // can be acted on without tapping the button.
        editText.setOnEditorActionListener(SubmitEditorActionListener(editText, clicksListener, 2))
        // Collected on the view lifecycle scope, so text watching is cancelled when the view is
        // destroyed even while the fragment itself lives on.
        Coroutines.launch(viewLifecycleOwner.lifecycleScope, null, 0, TextChangesCollector(loginForgotPasswordBinding, this, null), 3)
    }

    override val clicksFlow: ClickFlow
        get() {
            return q_2.D(this)
        }
    /**
     * Shared sink for UI events: the toolbar, continue button, keyboard action and up navigation
     * all emit into this one source.
     */
    override val clicksListener: ClickEventSource = ClickEventSource(0, 3)

    /**
     * Only logs the cause with a fixed message; nothing in this method shows the error on screen.
     */
    override fun handleError(input: ForgetPasswordError): Unit {
        logger.log(input.cause, "Change password error", null)
        return Unit
    }



    companion object {
        const val defaultIndex: Int = 0
    }
}
