/*
 * Shows the code-entry step of phone verification and carries out what its view model asks for.
 * Launchers and result listeners are registered in onCreate, the SMS Retriever receiver is
 * registered in onStart and removed in onStop, and the launcher and pending error result are
 * released in onDestroy. The code field's view is chosen from the verification type in the view
 * model's initial state. Dialog results are matched to CodeDialog entries and sent to the view
 * model as DialogResult, and each CodeNavigation is mapped to a navigator, presenter, session or
 * dialog call.
 */
package co.dortavio.features.phoneverification.main.presentation.code

import logging.ErrorLogger
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import callbacks.ResultCallback
import codecontent.CodeContentLambda
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import compose.ComposeContent
import dialogs.LiveFeedRepository
import dispatch.AppDispatchers
import emailcodeview.EmailCodeViewFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import mvi.MviFragment
import navigation.FlowNavigatorImpl
import phonecode.BackPressed
import phonecode.CodeDialog
import phonecode.CodeError
import phonecode.CodeNavigation
import phonecode.CodeResultListener
import phonecode.DialogResult
import phonecode.NavigateToFlow
import phonecode.NavigateToNext
import phonecode.NavigateUp
import phonecode.OnStartTask
import phonecode.OpenScreen
import phonecode.PopVerificationFlow
import phonecode.SessionRequested
import phonecode.ShowDialog
import phonecode.ShowScreen
import phonecode.SmsReceiver
import phonecodeview.PhoneCodeViewFactory
import phonehint.PhoneHintContract
import phonehint.PhoneHintLauncher
import presenter.PhoneVerificationPresenter
import screen.ScreenFragment
import session.SessionRepository
import validation.PhoneNumberValidator
import verification.CallVerification
import verification.EmailVerification
import verification.SmsVerification
import verification.VoiceVerification
import viewfactory.ViewFactory

class PhoneVerificationCodeFragment : Hilt_PhoneVerificationCodeFragment(), MviFragment<CodeError, CodeNavigation>, ScreenFragment {

    @Inject
    lateinit var dispatchers: AppDispatchers

    /**
     * Set in onCreate and cleared in onDestroy, so it is null outside that span.
     */
    var phoneHintLauncher: PhoneHintLauncher? = null

    @Inject
    lateinit var liveFeedRepository: LiveFeedRepository

    @Inject
    lateinit var analytics: ErrorLogger

    @Inject
    lateinit var presenter: PhoneVerificationPresenter

    @Inject
    lateinit var phoneNumberValidator: PhoneNumberValidator

    /**
     * Built without synchronization on first use; the same instance must be passed to both
     * registerReceiver and unregisterReceiver.
     */
    val smsReceiver: SmsReceiver by lazy(LazyThreadSafetyMode.NONE) { SmsReceiver() }

    override val viewModel: PhoneVerificationCodeViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity result launchers have to be registered before the fragment starts, which is why
        // this happens in onCreate.
        phoneHintLauncher = registerForActivityResult(PhoneHintContract(4), ResultCallback(2, this)) as PhoneHintLauncher
        setFragmentResultListener("phone_verification_code:error", CodeResultListener(this, 0))
        // onViewCreated registers this key again with a different listener, and the later
        // registration replaces this one.
        this.setFragmentResultListener("community_guidelines", CodeResultListener(this, 1))
    }

    /**
     * The when covers every verification type, so each one gets a code view factory.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The code field's view depends on how the code is delivered
        val codeViewFactory: Any = when (viewModel.initialState.verification) {
            is SmsVerification -> ViewFactory(19)
            is CallVerification, is VoiceVerification -> PhoneCodeViewFactory()
            is EmailVerification -> EmailCodeViewFactory()
        }
        val content = CodeContentLambda(16, this, codeViewFactory)
        return X4_2.c(this, null, null, ComposeContent(content, true, -1843105199), 7)
    }

    override fun onDestroy() {
        // Drops any error result left for this key so it is not delivered to a later listener.
        clearFragmentResult("phone_verification_code:error")
        phoneHintLauncher?.unregister()
        phoneHintLauncher = null
        super.onDestroy()
    }

    override fun onStop() {
        // This assumes onStart registered the receiver; unregistering a receiver that is not
        // registered throws.
        requireActivity().applicationContext.unregisterReceiver(smsReceiver)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        val applicationContext = requireContext().applicationContext
        val receiver = smsReceiver
        // Receives codes delivered through the SMS Retriever API
        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // From API 33 the export flag is passed; the receiver is exported because the broadcast
        // comes from Google Play services, and the permission argument limits senders to holders
        // of SEND.
        if (Build.VERSION.SDK_INT >= 33) {
            applicationContext.registerReceiver(
                receiver,
                filter,
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null,
                Context.RECEIVER_EXPORTED,
            )
        } else {
            applicationContext.registerReceiver(
                receiver,
                filter,
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null,
            )
        }
        // Tied to the view's lifecycle, so this task is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = OnStartTask(null, this))
    }

    override suspend fun handleInput(effect: CodeError) {
        // Every code error is logged under the same fixed label.
        analytics.log(effect.error, "enter phone code sms", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.setFragmentResultListener("community_guidelines", CodeResultListener(this, 2))
        W4_2.a(this, this)
    }

    override fun onFragmentResult(requestKey: String?, requestCode: Int, result: Bundle?) {
        if (requestKey != null) {
            // Request keys that match no CodeDialog tag are dropped; for a match, stored results
            // are removed first, then the result and button code go to the view model.
            val dialog = CodeDialog.entries.firstOrNull { it.tag == requestKey } ?: return
            liveFeedRepository.removeAllResults(dialog.tag)
            viewModel.send(DialogResult(dialog, result, requestCode))
        }
    }

    override suspend fun handleState(navigation: CodeNavigation) {
        when (navigation) {
            is PopVerificationFlow -> {
                // Pops up to and including that destination, but only when the current destination
                // is not already that one; with no controller nothing happens.
                val navController = (presenter.navigator as FlowNavigatorImpl).currentNavController()
                navController
                    ?.takeIf { it.currentDestination?.id != 2131428332 }
                    ?.popBackStack(2131428332, true)
            }
            is NavigateToNext -> {
                // The navigation value is passed under the argument key the target screen reads.
                val bundle = bundleOf("extra:navigation_argument" to navigation.navigation)
                (presenter.navigator as FlowNavigatorImpl).navigate(2131428275, 2131428089, args = bundle)
            }
            is SessionRequested -> (presenter.session as SessionRepository).reset()
            is OpenScreen -> presenter.openScreen(navigation.screen)
            is NavigateUp -> (presenter.navigator as FlowNavigatorImpl).navigateUp()
            is ShowDialog -> liveFeedRepository.showDialog(navigation.dialog)
            is NavigateToFlow -> {
                // Same argument key as NavigateToNext, but with a different navigation target.
                val bundle = bundleOf("extra:navigation_argument" to navigation.argument)
                (presenter.navigator as FlowNavigatorImpl).navigate(2131428290, 2131428105, args = bundle)
            }
            is ShowScreen -> presenter.showScreen(navigation.screen)
        }
    }

    override fun onBackPressed() {
        viewModel.send(BackPressed)
    }

    /**
     * A fixed name, unaffected by which verification type is shown.
     */
    override fun getScreenName(): String = "PhoneVerificationCodeFragment"

    override fun onResult(requestKey: String?, result: Bundle?) {}
}
