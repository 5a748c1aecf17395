/*
 * Runs the account settings screen as an MVI fragment. Results arrive on three paths. Fragment
 * results for the keys in FRAGMENT_RESULT_KEYS go straight to the view model's onFragmentResult.
 * Dialog results and bottom sheet results are matched by tag against AccountDialog and
 * AccountBottomSheet, dismissed and dispatched as events. The view model answers with actions,
 * which handleState turns into navigation, dialogs, bottom sheets or a form submission, and with
 * effects, which handleInput passes to the ErrorLogger as tracked events.
 */
package co.dortavio.features.profilesettings.main.presentation.account

import accountsettings.AccountBottomSheet
import accountsettings.AccountDialog
import accountsettings.ProfileSettingsAccountAction
import accountsettings.ProfileSettingsAccountEffect
import accountsettings.ProfileSettingsAccountEvent
import logging.ErrorLogger
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import bottomsheet.BottomSheetNavigator
import bottomsheet.BottomSheetResultListener
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.DialogResultListener
import forms.FormSubmitter
import gender.CurrentGenderArgument
import javax.inject.Inject
import livefeed.LiveFeedRepository
import mvi.Action
import mvi.Effect
import mvi.MviFragment
import navhost.NavigationController
import navigation.AppRouter
import navigation.Navigator
import navigation.Router
import routes.openHelpCenter

@AndroidEntryPoint
class ProfileSettingsAccountFragment : Hilt_ProfileSettingsAccountFragment(), MviFragment, DialogResultListener, BottomSheetResultListener {

    private val viewModel by viewModels<ProfileSettingsAccountViewModel>()

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var navigator: LiveFeedRepository

    @Inject
    lateinit var navigationController: NavigationController

    @Inject
    lateinit var bottomSheetNavigator: BottomSheetNavigator

    @Inject
    lateinit var formSubmitter: FormSubmitter

    @Inject
    lateinit var dialogHandler: ErrorLogger

    override val screenName = "ProfileSettingsAccount"

    override fun getViewModel(): ProfileSettingsAccountViewModel = viewModel

    /**
     * super.onAttach runs first, so the fragment is attached to its context before onAttached is
     * called.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttached()
    }

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View = X4_2.c(this) { ProfileSettingsAccountScreen() }

    override suspend fun handleInput(effect: Effect) {
        // Every effect must be a ProfileSettingsAccountEffect, or the cast throws. Its name and
        // properties are passed to track with null as the third argument.
        val accountEffect = effect as ProfileSettingsAccountEffect
        dialogHandler.track(accountEffect.name, accountEffect.properties, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
        // Each key gets its own listener that forwards the request key and bundle to the view
        // model, so a key added to FRAGMENT_RESULT_KEYS takes effect on the next view creation.
        for (key in FRAGMENT_RESULT_KEYS) {
            setFragmentResultListener(key, viewModel::onFragmentResult)
        }
    }

    override suspend fun handleState(action: Action) {
        // Each navigate call passes a destination id, a popUpTo id and a bundle holding the
        // argument under "extra:navigation_argument". Both gender routes go through
        // navigationController's navigator, while search and country go through the router's
        // navigator. The form submission forwards the action's payload, submission time,
        // placeholder id, token and response JSON unchanged.
        when (val accountAction = action as ProfileSettingsAccountAction) {
            is ProfileSettingsAccountAction.NavigateUp -> (router as AppRouter).navigateUp()
            is ProfileSettingsAccountAction.OpenGenderRequest -> (navigationController.navigator as Navigator).navigate(
                destination = 2131428334,
                popUpTo = 2131428143,
                args = bundleOf("extra:navigation_argument" to CurrentGenderArgument(accountAction.currentGender))
            )
            is ProfileSettingsAccountAction.ShowUserDialog -> navigator.show(accountAction.user)
            is ProfileSettingsAccountAction.OpenHelpCenter -> router.openHelpCenter()
            is ProfileSettingsAccountAction.OpenSearchRequest -> (router as AppRouter).navigator.navigate(
                destination = 2131428242,
                popUpTo = 2131428058,
                args = bundleOf("extra:navigation_argument" to accountAction.countrySelected)
            )
            is ProfileSettingsAccountAction.ShowGenderBottomSheet -> bottomSheetNavigator.show(accountAction.gender)
            is ProfileSettingsAccountAction.SubmitGenderChangeForm -> formSubmitter.submit(
                "",
                "__dc.form_-_i_want_to_change_my_gender__",
                accountAction.payload,
                accountAction.formSubmissionTime,
                accountAction.placeholderId,
                accountAction.formToken,
                accountAction.formResponseJson,
                null
            )
            is ProfileSettingsAccountAction.OpenCountryRequest -> (router as AppRouter).navigator.navigate(
                destination = 2131428229,
                popUpTo = 2131428045,
                args = bundleOf("extra:navigation_argument" to accountAction.countrySelected)
            )
            is ProfileSettingsAccountAction.OpenGenderSettings -> (navigationController.navigator as Navigator).navigate(
                destination = 2131428324,
                popUpTo = 2131428132,
                args = bundleOf("extra:navigation_argument" to accountAction.gender)
            )
            is ProfileSettingsAccountAction.PopBackStack -> navigationController.popBackStack()
        }
    }

    /**
     * A null key is ignored, and a key that matches no AccountBottomSheet tag returns without
     * dismissing anything. Otherwise the matching sheet is dismissed by its tag before the result
     * and the nullable which are dispatched.
     */
    override fun onBottomSheetResult(requestKey: String?, which: Int?, result: Bundle?) {
        if (requestKey != null) {
            val sheet = AccountBottomSheet.entries.firstOrNull { it.tag == requestKey } ?: return
            bottomSheetNavigator.dismiss(sheet.tag)
            viewModel.dispatch(ProfileSettingsAccountEvent.BottomSheetResult(sheet, which, result))
        }
    }

    /**
     * Retry is not handled here; it only becomes a RetryClicked event.
     */
    override fun onRetry() = viewModel.dispatch(ProfileSettingsAccountEvent.RetryClicked)

    override fun onEmptyResult(key: String, result: Bundle?) = Unit

    /**
     * Uses the same tag lookup as bottom sheets but against AccountDialog, and the event takes
     * result before which.
     */
    override fun onFragmentResult(key: String?, which: Int, result: Bundle?) {
        if (key != null) {
            val dialog = AccountDialog.entries.firstOrNull { it.tag == key } ?: return
            navigator.dismiss(dialog.tag)
            viewModel.dispatch(ProfileSettingsAccountEvent.DialogResult(dialog, result, which))
        }
    }

    companion object {
        @JvmField
        val FRAGMENT_RESULT_KEYS: List<String> = listOf("request_gender_search", "country_picker")
    }
}
