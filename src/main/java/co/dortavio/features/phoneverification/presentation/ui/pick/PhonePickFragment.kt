/*
 * Hilt-injected fragment for entering a phone number. onCreateView chooses a view delegate from
 * the navigation argument's action and keeps it until onDestroyView; screen throws outside that
 * window. onViewCreated hands the fragment to ScreenBinder, and the initViews, bindViews and
 * observeFlows overrides set up the widgets, route clicks into clicksListener and subscribe to the
 * view model's events and state. handleAction turns PhonePickAction values into navigation,
 * dialogs or a phone-number hint request, and dialog results feed back into the view model.
 */
package co.dortavio.features.phoneverification.presentation.ui.pick

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import changephonenumber.ChangePhoneNumberViewDelegate
import clicklisteners.ClickListenerAdapter
import clicks.ClickEventSource
import co.dortavio.features.phoneverification.presentation.ui.PhoneVerificationAction
import co.dortavio.yellowapp.R
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogController
import dialoglisteners.ChatScreenListener
import editoractions.EditorActionClickListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import login.LoginViewDelegate
import phonenavigation.PhonePickNavigator
import phonepick.BackPressedClick
import phonepick.ConfirmInvalidNumberBlock
import phonepick.EventsHandler
import phonepick.EventsSelector
import phonepick.OnSuccessListenerAdapter
import phonepick.PhoneHintSuccessCallback
import phonepick.PhoneInputCollector
import phonepick.PhonePickAction
import phonepick.PhonePickClick
import phonepick.PhonePickInteraction
import phonepick.PhonePickMappedFlow
import phonepick.PhonePickViewDelegate
import phonepick.PhonePickViewFactory
import co.dortavio.features.phoneverification.presentation.ui.pick.PhonePickViewModel
import phonepick.SecondaryStateHandler
import phonepick.SecondaryStateSelector
import phonepick.StateHandler
import phonepick.StateSelector
import com.google.android.gms.common.GoogleApiAvailability
import resultcallbacks.ActivityResultCallbackAdapter
import screen.ClicksMixin
import screen.ScreenBinder
import screenstate.ScreenAction
import screenstate.ScreenInteraction
import tasklisteners.DefaultFailureListener
import viewhelpers.ViewHelpers

@AndroidEntryPoint
class PhonePickFragment : Hilt_PhonePickFragment(), ChatScreenListener, ClicksMixin {

    @Inject
    lateinit var dialogHandler: DialogController

    @Inject
    lateinit var viewFactory: PhonePickViewFactory

    override val viewModel: PhonePickViewModel by viewModels()

    private var viewDelegate: PhonePickViewDelegate? = null

    @Inject
    lateinit var navigator: PhonePickNavigator

    private var phoneHintLauncher: ActivityResultLauncher<*>? = null

    override val clicksListener: ClickEventSource = ClickEventSource(0, 3)

    override val clicksFlow: Flow<Any>
        get() = kotlin.jvm.internal.q_2.D(this)

    /**
     * requireNotNull throws IllegalArgumentException when this is read before onCreateView or
     * after onDestroyView.
     */
    val screen: PhonePickViewDelegate
        get() = requireNotNull(viewDelegate)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentManager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AndroidX requires activity-result launchers to be registered before the fragment is
        // started, so registration happens in onCreate, and onDestroy unregisters the launcher.
        phoneHintLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), ActivityResultCallbackAdapter(this, 4))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The when is used as a value, so it must be exhaustive: ChangePhoneNumber gets its own
        // delegate, while ForgetPassword and Login share LoginViewDelegate.
        val action = viewModel.navigationArgument.action

        val delegate: PhonePickViewDelegate = viewFactory.run {
            when (action) {
                is PhoneVerificationAction.ChangePhoneNumber -> {
                    ChangePhoneNumberViewDelegate(inflater, container)
                }

                is PhoneVerificationAction.ForgetPassword, is PhoneVerificationAction.Login -> {
                    LoginViewDelegate(this@PhonePickFragment, inflater, container)
                }
            }
        }
        viewDelegate = delegate
        return delegate.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ScreenBinder.bind(this, this)
    }

    override fun onDestroy() {
        phoneHintLauncher?.unregister()
        phoneHintLauncher = null

        super.onDestroy()
    }

    override fun onDestroyView() {
        // This cleanup runs before viewDelegate is cleared because screen requires the delegate.
        // Each listener removal has its own try, so an exception in one does not skip the other
        // removal or the hint reset; such exceptions are discarded.
        val ccp = screen.carrierPicker
        // Detach the picker from the phone field so it does not outlive the view
        ccp.run {
            val registeredCarrierNumberEditText = k
            if (registeredCarrierNumberEditText != null) {
                try {
                    registeredCarrierNumberEditText.removeTextChangedListener(r0)
                } catch (e: Exception) {
                }
                try {
                    k.removeTextChangedListener(s0)
                } catch (e: Exception) {
                }
                k.setHint("")
                k = null
            }
        }
        // From here until the next onCreateView, screen throws.
        viewDelegate = null
        super.onDestroyView()
    }

    override fun onBackPressed() {
        clicksListener.emit(BackPressedClick)
    }

    override fun getScreenName(): String = "PhonePick"

    override fun initViews() {
        // The views are set up and the number field is focused before setUpInput runs, and the
        // carrier picker receives the same EditText last.
        val delegate = screen
        delegate.setUpViews()
        delegate.carrierNumberEditText.requestFocus()
        delegate.setUpInput()
        delegate.carrierPicker.setEditText_registeredCarrierNumber(delegate.carrierNumberEditText)
    }

    override fun bindViews() {
        val delegate = screen
        delegate.toolbar.setNavigationOnClickListener(ClickListenerAdapter(clicksListener, 6))
        clicksListener.bindClicks(arrayOf(delegate.forgotPasswordButton), PhonePickClick.ForgotPassword)
        clicksListener.bindClicks(arrayOf(delegate.titleTextView), PhonePickClick.Title)
        val editText = delegate.carrierNumberEditText
        editText.setOnEditorActionListener(EditorActionClickListener(editText, clicksListener, 1))
        // The collector runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = PhoneInputCollector(null, delegate, this))
    }

    override fun observeFlows(scope: CoroutineScope) {
        // Events and primary state pass through PhonePickMappedFlow before reaching their
        // handlers, while secondary state goes straight to its handler. All three subscriptions
        // run in the caller's scope and stop with it.
        val events = viewModel.mapEvents(EventsSelector(2, null))
        PhonePickMappedFlow(events, this, 0)
            .onEach(EventsHandler(this, null))
            .launchIn(scope)

        val state = viewModel.mapState(StateSelector(2, null))
        PhonePickMappedFlow(state, this, 1)
            .onEach(StateHandler(this, null))
            .launchIn(scope)

        viewModel.mapState(SecondaryStateSelector(2, null))
            .onEach(SecondaryStateHandler(this, null))
            .launchIn(scope)
    }

    override fun onDialogResult(tag: String, resultCode: Int, bundle: Bundle?) {
        // Every result dismisses the dialog. Only the invalid-number warning with result code -1
        // goes on to confirm the number.
        dialogHandler.dismiss()
        val pickViewModel = viewModel
        if (tag == "tag:dialog_warning_invalid_number" && resultCode == -1) {
            // This runs in viewModelScope on the view model's dispatcher, so the confirmation does
            // not depend on the fragment's view lifecycle.
            pickViewModel.viewModelScope.launch(pickViewModel.dispatcher, block = ConfirmInvalidNumberBlock(pickViewModel, null))
        }
    }

    override fun onDialogCancelled(bundle: Bundle?, tag: String) {}

    override fun onEvent(interaction: ScreenInteraction) {
        // Any interaction that is not a PhonePickInteraction throws ClassCastException here.
        // Selecting a carrier number moves focus back to the number field.
        if ((interaction as PhonePickInteraction) is PhonePickInteraction.SelectedCarrierNumber) {
            ViewHelpers.focus(screen.carrierNumberEditText, true)
        }
    }

    override fun handleAction(action: ScreenAction) {
        // As in onEvent, any action that is not a PhonePickAction throws ClassCastException.
        when (val pickAction = action as PhonePickAction) {
            is PhonePickAction.NavigateToPhoneEnterCodeSms -> {
                // The argument travels to the code-entry destination under the key
                // "extra:navigation_argument".
                navigator.navigationController.navigate(
                    R.id.navigation_fragment_phone_enter_code_from_sms,
                    R.id.navigation_action_open_phone_enter_code_from_sms,
                    args = bundleOf("extra:navigation_argument" to pickAction.argument),
                )
            }

            is PhonePickAction.GoBack -> {
                navigator.navigationController.navigateUp()
            }

            is PhonePickAction.NavigateToRegistration -> {
                screen.carrierPicker.f(null)
            }

            is PhonePickAction.OpenDialog -> {
                dialogHandler.show(pickAction.wrapper)
            }

            is PhonePickAction.RequestPhoneNumberHint -> {
                // If the availability check fails, nothing happens. Otherwise the sign-in client
                // builds the hint intent asynchronously; success goes to PhoneHintSuccessCallback
                // and failure goes to DefaultFailureListener.
                if (GoogleApiAvailability.isAvailable(requireContext())) {
                    val request = GetPhoneNumberHintIntentRequest.builder().build()
                    val phoneNumberHintIntent = Identity.getSignInClient(requireContext()).getPhoneNumberHintIntent(request)
                    val onSuccess = PhoneHintSuccessCallback(this)
                    phoneNumberHintIntent.addOnSuccessListener(OnSuccessListenerAdapter(0, onSuccess))
                        .addOnFailureListener(DefaultFailureListener())
                }
            }
        }
    }
}
