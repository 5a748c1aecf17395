/*
 * Shows the screen where the user enters a received verification code, picking a change-number
 * layout or a login layout from the action in the navigation argument. The view model's state is
 * split into one flow per field, and these flows drive the view. The view's clicks, code edits and
 * back presses flow out through clicksListener. While the screen is resumed, an SMS Retriever
 * broadcast receiver feeds messages into extractCode, which finds a code with the expected digit
 * count and types it into the code view; the activity result launcher does the same for a returned
 * SMS extra. Navigation events and dialog results are routed to the injected navigator and dialog
 * controller.
 */
package co.dortavio.features.phoneverification.presentation.ui.entercode

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import changenumber.ChangePhoneNumberCodeView
import clicks.ClickEventSource
import co.dortavio.features.phoneverification.presentation.ui.PhoneVerificationAction
import co.dortavio.yellowapp.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.DialogResultListener
import dialogresult.DialogResults
import dialogs.DialogController
import dialogs.DialogHost
import home.HomeNavigator
import ia1.d0_2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.ErrorLogger
import login.LoginCodeView
import mvi.NavigationEvent
import mvi.ViewEffect
import navigation.PhoneCodeNavigator
import phonecode.BackClick
import phonecode.ClearCode
import phonecode.LogError
import phonecode.NavigateBack
import phonecode.OpenForgotPassword
import phonecode.OpenHome
import phonecode.OpenNotifications
import phonecode.OpenPermissions
import phonecode.PhoneCodeView
import phonecode.PhoneCodeViewFactory
import phonecode.PopBackTo
import phonecode.ShowDialog
import phonecode.SmsCodeReceiver
import screen.ChatScreenListener

/**
 * Fragment for entering received sms code
 */
@AndroidEntryPoint
class EnterPhoneCodeSmsFragment :
    Hilt_EnterPhoneCodeSmsFragment(),
    ChatScreenListener,
    DialogResultListener {

    override val viewModel: EnterPhoneCodeSmsViewModel by viewModels()

    @Inject
    lateinit var navigator: PhoneCodeNavigator

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: PhoneCodeView? = null

    @Inject
    lateinit var viewFactory: PhoneCodeViewFactory
    @Inject
    lateinit var presenter: DialogHost
    @Inject
    lateinit var dialogManager: ErrorLogger
    @Inject
    lateinit var dispatcher: d0_2

    override val clicksListener: ClickEventSource = ClickEventSource()
    /**
     * Throws IllegalArgumentException when called outside the view lifecycle, for example from a
     * flow that outlives onDestroyView.
     */
    private val getBinding get() = requireNotNull(binding)
    override val screenName: String = "PhoneCode"
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    // Receives the SMS Retriever broadcasts while the screen is resumed
    private val smsReceiver by lazy(LazyThreadSafetyMode.NONE) { SmsCodeReceiver() }
    /**
     * Holds the collector of smsReceiver messages, which is started in onResume and cancelled and
     * cleared in onPause so that only one runs at a time.
     */
    private var smsJob: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment is started. A returned SMS message is run through extractCode.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { extractCode(it) }
        }
        // A result posted under this key clears the entered code.
        setFragmentResultListener(
            "enter_phone_sms_error"
        ) { _, _ -> getBinding.clearCode() }
    }

    override fun sendEvent() {
        clicksListener.emit(BackClick)
    }

    /**
     * Effects other than ClearCode and LogError are ignored here.
     */
    override fun handleEffect(effect: ViewEffect) {
        when (effect) {
            is ClearCode -> getBinding.codeView().setCode("")
            is LogError -> dialogManager.log(effect.error, effect.message, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val authPhone = viewModel.navigationArgument.action
        // The when is exhaustive over the sealed action type: ChangePhoneNumber gets its own
        // layout, while ForgetPassword and Login share LoginCodeView.
        val codeView: PhoneCodeView = when (authPhone) {
            is PhoneVerificationAction.ChangePhoneNumber -> ChangePhoneNumberCodeView(inflater, container)
            is PhoneVerificationAction.ForgetPassword,
            is PhoneVerificationAction.Login -> LoginCodeView(this, inflater, container)
        }
        binding = codeView
        return codeView.rootView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DialogResults.register(this, this)
    }

    override fun setupViews() {
        val binding = getBinding
        binding.toolbar().setNavigationOnClickListener { clicksListener.emit(BackClick) }
        // The action view is bound to clicksListener, with its id as the mapping.
        clicksListener.bind(arrayOf(binding.actionView())) { it.id }
        // Tied to the view lifecycle, so collection of code changes stops when the view lifecycle
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.codeView().codeChanges().collect { code -> clicksListener.emit(code) }
        }
    }

    /**
     * Each state field gets its own collector with distinctUntilChanged, so a view is only touched
     * when its own field changes. For example, a countdown tick updates only the countdown and
     * leaves the title and error alone.
     */
    override fun observeFlows(scope: CoroutineScope) {
        scope.launch {
            viewModel.state.map { it.title }.distinctUntilChanged().collect { getBinding.setTitle(it) }
        }
        scope.launch {
            viewModel.state.map { it.phoneNumber }.distinctUntilChanged().collect { getBinding.setPhoneNumber(it) }
        }
        scope.launch {
            viewModel.state.map { it.digitCount }.distinctUntilChanged().collect { getBinding.codeView().setDigitCount(it) }
        }
        scope.launch {
            viewModel.state.map { it.isLoading }.distinctUntilChanged().collect { getBinding.setLoading(it) }
        }
        scope.launch {
            viewModel.state.map { it.isCodeEnabled }.distinctUntilChanged().collect { getBinding.codeView().isEnabled = it }
        }
        scope.launch {
            viewModel.state.map { it.error }.distinctUntilChanged().collect { getBinding.setError(it) }
        }
        scope.launch {
            viewModel.state.map { it.resendText }.distinctUntilChanged().collect { getBinding.setResendText(it) }
        }
        scope.launch {
            viewModel.state.map { it.isResendEnabled }.distinctUntilChanged().collect { getBinding.actionView().isEnabled = it }
        }
        scope.launch {
            viewModel.state.map { it.isResendVisible }.distinctUntilChanged().collect { getBinding.actionView().isVisible = it }
        }
        scope.launch {
            viewModel.state.map { it.subtitle }.distinctUntilChanged().collect { getBinding.setSubtitle(it) }
        }
        scope.launch {
            viewModel.state.map { it.countdown }.distinctUntilChanged().collect { getBinding.setCountdown(it) }
        }
        scope.launch {
            viewModel.state.map { it.isNavigationVisible }.distinctUntilChanged().collect { getBinding.setNavigationVisible(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering on the application context with the SEND permission means only broadcasters
        // that hold that permission can deliver SMS_RETRIEVED to this receiver.
        val applicationContext = requireContext().applicationContext
        val receiver = smsReceiver
        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // From API 33 a receiver registered at runtime must state whether it is exported. It is
        // exported here because the broadcast comes from another app's process.
        if (Build.VERSION.SDK_INT >= 33) {
            applicationContext.registerReceiver(
                receiver,
                filter,
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            applicationContext.registerReceiver(
                receiver,
                filter,
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null
            )
        }
        // Each resume starts a new collector and onPause cancels it, so messages are only handled
        // while the screen is resumed.
        smsJob = viewLifecycleOwner.lifecycleScope.launch {
            smsReceiver.messages.collect { extractCode(it) }
        }
    }

    override fun onPause() {
        // Unregistered on the same application context used in onResume. The pairing matters
        // because unregistering a receiver that is not registered throws.
        requireActivity().applicationContext.unregisterReceiver(smsReceiver)
        smsJob?.cancel()
        smsJob = null
        super.onPause()
    }

    override fun getClicksFlow(): la1.n_2 = kotlin.jvm.internal.q_2.D(this)

    /**
     * Maps each navigation event to the navigator or the dialog controller. All destination
     * screens receive their argument under the same extra:navigation_argument key.
     */
    override fun handleNavigation(event: NavigationEvent) {
        when (event) {
            is NavigateBack -> {
                navigator.navigationHelper.navigateBack()
            }

            is PopBackTo -> {
                val controller = navigator.navigationHelper.findNavController(R.id.main_host_fragment)
                if (controller != null) {
                    val destination = controller.currentDestination
                    // The pop is inclusive, so the destination itself is removed too. It is
                    // skipped when that destination is already current or when there is no
                    // controller.
                    if (destination?.id != event.destinationId) {
                        controller.popBackStack(event.destinationId, true)
                    }
                }
            }

            is OpenForgotPassword -> {
                navigator.navigationHelper.navigate(
                    R.id.navigation_fragment_login_forgot_password,
                    R.id.navigation_action_open_login_forgot_password,
                    arguments = bundleOf("extra:navigation_argument" to event.argument)
                )
            }

            is OpenHome -> {
                (navigator.homeNavigator as HomeNavigator).openHome(null)
            }

            is OpenNotifications -> {
                navigator.navigationHelper.navigate(
                    R.id.navigation_fragment_notifications,
                    R.id.navigation_action_open_notifications,
                    arguments = bundleOf("extra:navigation_argument" to event.argument)
                )
            }

            is OpenPermissions -> {
                navigator.navigationHelper.navigate(
                    R.id.navigation_fragment_permissions,
                    R.id.navigation_action_open_permissions,
                    arguments = bundleOf("extra:navigation_argument" to event.argument)
                )
            }

            is ShowDialog -> {
                (presenter as DialogController).showDialog(event.dialog)
            }
        }
    }


    override fun onDialogResult(dialogRequestKey: String, which: Int, result: Bundle?) {
        (presenter as DialogController).dismissDialog()
        // Every dialog result dismisses the dialog, but only the max-retries-exceeded dialog also
        // sends the user back.
        if (dialogRequestKey == "tag:dialog_max_sending_retries_exceeded") {
            viewModel.navigate(NavigateBack)
        }
    }

    /**
     * Dialogs closed without a result need no handling.
     */
    override fun onNoResult(result: Bundle?, requestKey: String) = Unit

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Drops the entry for the request key registered in onCreate.
        parentFragmentManager.k.remove(
            "enter_phone_sms_error"
        )
        // The launcher is unregistered and cleared so it is not used after the fragment is
        // destroyed.
        activityResultLauncher?.unregister()
        activityResultLauncher = null
        super.onDestroy()
    }

    override fun clearCode() {
        getBinding.clearCode()
    }

    /**
     * Looks for the first run of exactly digitCount digits, taking the digit count from the
     * current state. For example, with 6 digits, "Code 482913 expires" yields 482913. A longer run
     * is cut to its first digitCount digits, so "12345678" with 6 gives 123456, and a message with
     * no such run leaves the code unchanged.
     */
    private fun extractCode(message: String) {
        val digitCount = viewModel.state.value.digitCount

        Regex("""\d{$digitCount}""").find(message)?.groupValues?.getOrNull(0)?.let {
            getBinding.codeView().setCode(it)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
