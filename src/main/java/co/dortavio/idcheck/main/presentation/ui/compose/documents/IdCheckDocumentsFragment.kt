/*
 * Hosts the ID-check documents Compose screen in a Hilt fragment and maps its view model's effects
 * to back navigation, leaving the flow, dialogs or one of two verification landing destinations.
 * Back presses and dialog results go to the view model as intents. While the fragment is resumed
 * it sets a brand-blue status bar through the injected UiController, and it resets that mode in
 * onPause. Injection runs in onAttach before super, so every injected field is set before these
 * callbacks use it.
 */
package co.dortavio.idcheck.main.presentation.ui.compose.documents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import co.dortavio.ui.controller.UiControllerMode
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogProvider
import dialogresult.DialogResultListener
import idcheckdocuments.DocumentsBackIntent
import idcheckdocuments.DocumentsDialogResultIntent
import idcheckdocuments.DocumentsExitEffect
import idcheckdocuments.DocumentsNavigateBackEffect
import idcheckdocuments.DocumentsOpenVerificationLandingEffect
import idcheckdocuments.DocumentsOpenVerificationLandingUnderAgeEffect
import idcheckdocuments.DocumentsShowDialogEffect
import co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsViewModel
import idchecknavigation.IdCheckNavigationBridge
import javax.inject.Inject
import mvi.ComposeMviView
import mvi.MviEffect
import mvi.BaseViewModel
import mvi.ViewEvent
import mvi.bindMviView
import mvi.createComposeView
import navigation.Navigator
import navigation.navigateTo
import uicontroller.UiController
import uimode.resetUiControllerMode
import unnamed.handleViewEvent

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class IdCheckDocumentsFragment : Hilt_IdCheckDocumentsFragment(), DialogResultListener, ComposeMviView {

    override val screenName: String
        get() = "IdCheckDocuments"

    /**
     * The typed instance receives intents; viewModel exposes the same object as BaseViewModel for
     * binding.
     */
    private val documentsViewModel: IdCheckDocumentsViewModel by viewModels()

    /**
     * The bridge provides both the NavController for the landing destinations and exit() for
     * leaving the flow.
     */
    @Inject lateinit var navigationBridge: IdCheckNavigationBridge

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var uiController: UiController

    @Inject lateinit var dialogProvider: DialogProvider

    override val viewModel: BaseViewModel
        get() = documentsViewModel

    /**
     * Back is decided by the view model, which may answer with DocumentsNavigateBackEffect or
     * DocumentsExitEffect.
     */
    override fun onBackPressed() {
        documentsViewModel.onIntent(DocumentsBackIntent)
    }

    override fun onAttach(context: Context) {
        // Injection before super.onAttach keeps the lateinit fields from being read while still
        // unset.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView(this, null, { IdCheckDocumentsLayout(viewModel = documentsViewModel) }, 3)

    /**
     * The dialog is dismissed only when its key is non-null, but the result is always forwarded,
     * including a null key.
     */
    override fun onResult(requestKey: String?, resultCode: Int, data: Bundle?) {
        if (requestKey != null) {
            dialogProvider.dismiss(requestKey)
        }
        documentsViewModel.onIntent(DocumentsDialogResultIntent(requestKey, resultCode, data))
    }

    /**
     * Left empty; dialog outcomes reach the view model only through onResult.
     */
    override fun onDialogResult(extras: Bundle?, requestKey: String?) {}

    /**
     * Each branch wraps its side effect in Unit.also, so the when is an expression of type Unit,
     * and unknown effects return Unit without any action.
     */
    override suspend fun handleEffect(effect: MviEffect): Unit = when (effect) {
        is DocumentsNavigateBackEffect -> Unit.also {
            navigator.navigateBack()
        }
        is DocumentsExitEffect -> Unit.also {
            // exit() is called on the bridge instead of the navigator, unlike the plain back
            // branch above.
            navigationBridge.exit()
        }
        is DocumentsOpenVerificationLandingEffect -> Unit.also {
            navigateTo(
                navigationBridge.navController,
                R.id.navigation_fragment_id_check_verification_landing,
                R.id.navigation_action_open_id_check_verification_landing,
                null, null, null, null, false, 124
            )
        }
        is DocumentsOpenVerificationLandingUnderAgeEffect -> Unit.also {
            // Under-age cases go to a separate landing destination and action, chosen by the view
            // model through the effect type.
            navigateTo(
                navigationBridge.navController,
                R.id.navigation_fragment_id_check_verification_landing_under_age,
                R.id.navigation_action_open_id_check_verification_landing_under_age,
                null, null, null, null, false, 124
            )
        }
        is DocumentsShowDialogEffect -> Unit.also {
            dialogProvider.show(effect.dialogParams)
        }
        else -> Unit
    }

    override fun viewEffect(event: ViewEvent) {
        handleViewEvent(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindMviView(this, this)
    }

    override fun onResume() {
        super.onResume()
        // The status bar mode is set on every resume, so it is restored after returning from
        // another screen that changed it.
        uiController.setMode(
            UiControllerMode(
                statusBarColor = ContextCompat.getColor(requireContext(), R.color.brand_blue),
                statusBarAppearance = 2
            )
        )
    }

    override fun onPause() {
        // The mode is reset before super.onPause, so the next screen does not inherit the blue
        // status bar.
        resetUiControllerMode(uiController, false, 7)
        super.onPause()
    }

}
