/*
 * Connects a Compose confirm-media screen to its MVI view model inside a Hilt fragment. User
 * input, meaning back presses, dialog results, media pick or cancel callbacks and photo-crop
 * fragment results, is turned into intents for the view model. The effects that come back are
 * turned into navigation, dialogs or a media handler launch. Injection runs in onAttach before
 * super, and binding and callback registration run in onViewCreated, so every injected field is
 * set before any of that code reads it.
 */
package co.dortavio.idcheck.main.presentation.ui.compose.confirmmedia.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import co.dortavio.idcheck.core.domain.yotiverification.facematching.IdCheckFaceMatchingYotiVerificationNavigationArgument
import co.dortavio.media.photocropupload.PhotoCropUploadNavigationArgument
import co.dortavio.yellowapp.R
import com.bumptech.glide.e_2
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogProvider
import dialogresult.DialogResultListener
import idcheckconfirmmedia.ConfirmMediaBackIntent
import idcheckconfirmmedia.ConfirmMediaCancelledIntent
import idcheckconfirmmedia.ConfirmMediaDialogResultIntent
import idcheckconfirmmedia.ConfirmMediaLaunchMediaHandlerEffect
import idcheckconfirmmedia.ConfirmMediaNavigateBackEffect
import idcheckconfirmmedia.ConfirmMediaOpenFaceMatchingEffect
import idcheckconfirmmedia.ConfirmMediaOpenMediaPickerEffect
import idcheckconfirmmedia.ConfirmMediaOpenPhotoCropEffect
import idcheckconfirmmedia.ConfirmMediaOpenScanIdLandingEffect
import idcheckconfirmmedia.ConfirmMediaOpenVerificationConsentEffect
import idcheckconfirmmedia.ConfirmMediaPhotoCropResultIntent
import idcheckconfirmmedia.ConfirmMediaPickedIntent
import idcheckconfirmmedia.ConfirmMediaShowDialogEffect
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainViewModel
import idchecknavigation.IdCheckNavigationBridge
import javax.inject.Inject
import mediacallbacks.registerMediaCallbacks
import mediahandler.MediaHandler
import mediaupload.MediaUploadScope
import mvi.ComposeMviView
import mvi.MviEffect
import mvi.ViewEvent
import mvi.bindMviView
import mvi.createComposeView
import navigation.Navigator
import navigation.navigateTo
import unnamed.handleViewEvent

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class IdCheckConfirmMediaMainFragment : Hilt_IdCheckConfirmMediaMainFragment(), ComposeMviView, DialogResultListener {

    override val screenName: String
        get() = "IdCheckConfirmMediaLanding"

    /**
     * The view model is scoped to this fragment, created on first access and kept across
     * configuration changes.
     */
    override val viewModel: IdCheckConfirmMediaMainViewModel by viewModels()

    /**
     * navigationBridge serves the face-matching destination and the nav-graph actions, while
     * navigator handles back navigation and the media picker and crop screens.
     */
    @Inject lateinit var navigationBridge: IdCheckNavigationBridge

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var dialogProvider: DialogProvider

    @Inject lateinit var mediaHandler: MediaHandler

    /**
     * Back is not handled here; the view model decides and may answer with
     * ConfirmMediaNavigateBackEffect.
     */
    override fun onBackPressed() {
        viewModel.onIntent(ConfirmMediaBackIntent)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills the lateinit fields early; reading one before
        // injection throws UninitializedPropertyAccessException.
        inject()
        super.onAttach(context)
    }

    /**
     * The layout gets the same view model instance that intents are sent to, so the UI and this
     * fragment share one state holder.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView(this, null, { IdCheckConfirmMediaMainLayout(viewModel = viewModel) }, 3)

    /**
     * Each branch handles one effect type, and the else branch ignores any other effect without
     * error, so a new effect type does nothing until a branch is added here.
     */
    override suspend fun handleEffect(effect: MviEffect) {
        when (effect) {
            is ConfirmMediaNavigateBackEffect -> navigator.navigateBack()
            is ConfirmMediaShowDialogEffect -> dialogProvider.show(effect.dialogParams)
            is ConfirmMediaLaunchMediaHandlerEffect -> mediaHandler.launch()
            is ConfirmMediaOpenMediaPickerEffect -> {
                e_2.O(navigator, null, false, false, 13)
            }
            is ConfirmMediaOpenPhotoCropEffect -> {
                // The crop argument copies type, source, file name and path from the effect's
                // medium and fixes three settings: no rounded corner, face verification on and the
                // PROFILE upload scope.
                e_2.P(
                    navigator,
                    PhotoCropUploadNavigationArgument(
                        type = effect.medium.type,
                        selectSource = effect.medium.selectSource,
                        fileName = effect.medium.fileName,
                        filePath = effect.medium.filePath,
                        needRoundedCorner = false,
                        isFaceVerification = true,
                        scope = MediaUploadScope.PROFILE
                    )
                )
            }
            is ConfirmMediaOpenFaceMatchingEffect -> {
                // shouldPopUpToStartDestination is false, so the back stack is kept; onMobile
                // comes straight from the effect.
                val argument = IdCheckFaceMatchingYotiVerificationNavigationArgument(
                    shouldPopUpToStartDestination = false,
                    onMobile = effect.onMobile
                )
                navigationBridge.navigator.navigate(argument)
            }
            is ConfirmMediaOpenScanIdLandingEffect -> {
                // Navigation uses a destination ID and an action ID on the bridge's NavController,
                // the same call shape as the consent branch below.
                navigateTo(
                    navigationBridge.navController,
                    R.id.navigation_fragment_id_check_scan_id_landing,
                    R.id.navigation_action_open_id_check_scan_id_landing,
                    null, null, null, null, false, 124
                )
            }
            is ConfirmMediaOpenVerificationConsentEffect -> {
                navigateTo(
                    navigationBridge.navController,
                    R.id.navigation_fragment_id_check_verification_consent,
                    R.id.navigation_action_open_id_check_verification_consent,
                    null, null, null, null, false, 124
                )
            }
            else -> {}
        }
    }

    /**
     * A non-null key dismisses its dialog first, and the result is forwarded in every case,
     * including a null key, so the view model sees each dialog outcome.
     */
    override fun onResult(requestKey: String?, resultCode: Int, data: Bundle?) {
        if (requestKey != null) {
            dialogProvider.dismiss(requestKey)
        }
        viewModel.onIntent(ConfirmMediaDialogResultIntent(requestKey, resultCode, data))
    }

    /**
     * Left empty; dialog outcomes reach the view model only through onResult.
     */
    override fun onDialogResult(extras: Bundle?, requestKey: String?) {}

    override fun viewEffect(event: ViewEvent) {
        handleViewEvent(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding runs after super.onViewCreated, so it happens once for each new view rather than
        // once for the fragment.
        bindMviView(this, this)
        // A picked medium and a cancelled pick each become their own intent, so the view model can
        // react to both.
        registerMediaCallbacks(
            this,
            null,
            { viewModel.onIntent(ConfirmMediaPickedIntent) },
            { viewModel.onIntent(ConfirmMediaCancelledIntent) },
            9
        )
        // The whole result bundle goes to the view model unparsed; registering again on a new view
        // replaces the earlier listener for this key.
        setFragmentResultListener("REQUEST_CODE_PHOTO_CROP") { _, bundle ->
            viewModel.onIntent(ConfirmMediaPhotoCropResultIntent(bundle))
        }
    }

}
