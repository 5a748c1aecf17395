/*
 * Fragment for the phone-number step of phone verification. It builds its screen from the view
 * model and a config picked by the verification flow. It forwards back presses, dialog results,
 * community-guidelines fragment results and phone-hint activity results to the view model, and
 * carries out the side effects the view model emits: navigation, dialogs, links, closing, and a
 * phone number hint request. The hint launcher is registered in onCreate and released in
 * onDestroy, and the hint callback uses it only while it is still set.
 */
package co.dortavio.features.phoneverification.main.presentation.phone

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import apicall.ApiCallBuilder
import apifeatures.ApiFeatures
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.Y5_2
import com.google.android.gms.tasks.TaskExecutors
import dialogresult.DialogResultListener
import dialogs.DialogManager
import hintcall.PhoneHintCall
import hintrequest.PhoneHintRequest
import javax.inject.Inject
import loginconfig.LoginPhoneConfig
import mvi.MviFragment
import phoneflow.LoginFlow
import phoneflow.RecoveryFlow
import phoneflow.SettingsFlow
import phoneflow.SignUpFlow
import phonenavigation.PhoneVerificationNavigator
import phonescreen.BackPressedEvent
import phonescreen.CloseScreen
import phonescreen.DialogResultEvent
import phonescreen.NavigateBack
import phonescreen.NavigateToCode
import phonescreen.OpenCommunityGuidelines
import phonescreen.OpenLink
import phonescreen.PhoneVerificationPhoneDialog
import phonescreen.PhoneVerificationPhoneSideEffect
import phonescreen.RequestPhoneNumberHint
import phonescreen.ShowDialog
import com.google.android.gms.common.GoogleApiAvailability
import playservices.PlayServicesVersion
import settingsconfig.SettingsPhoneConfig
import signupconfig.SignUpPhoneConfig
import viewbinder.ViewBinderFactory

/**
 * Input type is Nothing, so handleInput can never receive a value and all work from the view model
 * arrives as side effects in handleState.
 */
class PhoneVerificationPhoneFragment : Hilt_PhoneVerificationPhoneFragment(),
    MviFragment<PhoneVerificationPhoneViewModel, Nothing, PhoneVerificationPhoneSideEffect>,
    DialogResultListener {

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var viewBinderFactory: ViewBinderFactory

    @Inject
    lateinit var navigator: PhoneVerificationNavigator

    /**
     * Nullable so onDestroy can clear it; every use goes through ?. and becomes a no-op once it is
     * null.
     */
    var activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    /**
     * Assigned in init and read only through the viewModel getter, so the view model is created on
     * first access.
     */
    private val viewModelDelegate: ViewModelLazy<PhoneVerificationPhoneViewModel>

    init {
        val ownerProducer = { this }
        // The owner is this fragment, so the view model is stored in the fragment's own
        // ViewModelStore rather than the activity's.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        viewModelDelegate = ViewModelLazy(
            PhoneVerificationPhoneViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    override val viewModel: PhoneVerificationPhoneViewModel
        get() = viewModelDelegate.value

    override fun getScreenName() = "PhoneVerificationPhoneFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerBackPressedCallback()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AndroidX requires registerForActivityResult before the fragment starts, which onCreate
        // satisfies; every result, including a cancelled picker, is handed to the view model.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            viewModel.onPhoneNumberHintResult(result)
        }
    }

    override fun onBackPressed() {
        viewModel.handleEvent(BackPressedEvent)
    }

    // region View
    // ----------------------------------------------------------------------
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The when has no else, so it stays exhaustive over the flow types; for example, a
        // RecoveryFlow shares LoginPhoneConfig with LoginFlow.
        val config = when (viewModel.navigationArgument.flow) {
            is SignUpFlow -> SignUpPhoneConfig()
            is LoginFlow, is RecoveryFlow -> LoginPhoneConfig()
            is SettingsFlow -> SettingsPhoneConfig()
        }
        return X4_2.c(this) {
            PhoneVerificationPhoneScreen(viewModel, config)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The key must match the one the guidelines screen uses to set its result; the result
        // bundle goes to the view model unchanged.
        this.setFragmentResultListener("community_guidelines") { _, result ->
            viewModel.onCommunityGuidelinesResult(result)
        }
        W4_2.a(this, this)
    }

    override fun onDestroy() {
        // The launcher is released together with the fragment. A hint that arrives after this finds
        // null and is ignored.
        activityResultLauncher?.unregister()
        // Clearing the field turns the launch in the hint success callback into a no-op.
        activityResultLauncher = null
        // super runs last, so the launcher is unregistered before the fragment finishes
        // destroying.
        super.onDestroy()
    }
    // ----------------------------------------------------------------------
    // endregion

    // region MVI
    // ----------------------------------------------------------------------
    override suspend fun handleState(state: PhoneVerificationPhoneSideEffect) {
        when (state) {
            is NavigateToCode -> {
                // The argument travels in the bundle under "extra:navigation_argument".
                val bundle = bundleOf("extra:navigation_argument" to state.argument)
                navigator.navController.navigate(2131428301, 2131428109, arguments = bundle)
            }
            is NavigateBack -> navigator.navController.navigateBack()
            is ShowDialog -> dialogManager.show(state.dialog)
            is RequestPhoneNumberHint -> {
                // requireContext throws if the side effect arrives while the fragment is detached.
                val context = requireContext()
                // Only ask for a phone number hint when Play services are available
                if (GoogleApiAvailability.getInstance().checkAvailability(context, PlayServicesVersion.REQUIRED) == 0) {
                    val request = PhoneHintRequest(0)
                    val client = Y5_2.a(requireContext())
                    val builder = ApiCallBuilder.builder()
                    builder.features = arrayOf(ApiFeatures.PHONE_HINT)
                    builder.call = PhoneHintCall(client, request)
                    builder.methodKey = 1653
                    // The request runs asynchronously, and its outcome reaches the fragment only
                    // through the listeners below.
                    val task = client.execute(0, builder.build())
                    // Success is delivered on the main thread. If the launcher has already been
                    // dropped with the fragment, the hint is not shown.
                    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { pendingIntent ->
                        activityResultLauncher?.launch(IntentSenderRequest.Builder(pendingIntent).build())
                    }
                    task.addOnFailureListener { }
                }
            }
            is CloseScreen -> navigator.screenCloser.close()
            is OpenLink -> navigator.openLink(state.link)
            is OpenCommunityGuidelines -> navigator.openCommunityGuidelines(state.url)
        }
    }

    /**
     * Never called with a value, because no value of type Nothing exists.
     */
    override suspend fun handleInput(effect: Nothing) {}
    // ----------------------------------------------------------------------
    // endregion

    // region Dialog
    // ----------------------------------------------------------------------
    override fun onDialogResult(requestKey: String?, which: Int, extras: Bundle?) {
        // A null key, or a tag that matches no PhoneVerificationPhoneDialog entry, is ignored.
        requestKey?.let {
            PhoneVerificationPhoneDialog.entries.find { it.tag == requestKey }?.let { dialog ->
                dialogManager.dismiss(dialog.tag)
                viewModel.handleEvent(DialogResultEvent(dialog, extras, which))
            }
        }
    }

    /**
     * Cancellations are not forwarded, so the view model gets no event when a dialog is cancelled.
     */
    override fun onDialogCancelled(requestKey: String?, extras: Bundle?) {}
    // ----------------------------------------------------------------------
    // endregion
}
