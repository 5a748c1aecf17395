/*
 * Hosts the email settings screen as Compose content drawn from ProfileSettingsEmailViewModel, and
 * turns user and lifecycle inputs into view model events. Load requests and fragment results go in
 * through onEvent. Effects come back through handleEffect, which navigates back or shows a dialog,
 * and through handleError, which logs failures. The view model is bound in onViewCreated, after
 * onCreateView has created the Compose view.
 */
package co.dortavio.features.profilesettings.presentation.ui.account.email.compose

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dn0.ChatEffect
import dn0.ChatEvent
import dn0.ChatEventListener
import dn0.bindViewModel
import dn0.createComposeView
import g7.ChatNavigator
import logging.ErrorLogger
import javax.inject.Inject
import tq0.DialogHost
import uq0.ChatScreenListener
import r50.ProfileSettingsEvent
import r50.ProfileSettingsEffect
import r50.ProfileSettingsEmailViewModel
import r50.LoadEmail
import r50.FragmentResult
import r50.NavigateBack
import r50.ShowDialog
import r50.ErrorEvent
import r50.EmailScreenContent

@AndroidEntryPoint
class ProfileSettingsEmailFragment : Hilt_ProfileSettingsEmailFragment(), ChatEventListener, ChatScreenListener {
    override val viewModel: ProfileSettingsEmailViewModel by viewModels()

    @Inject lateinit var navigator: ChatNavigator
    @Inject lateinit var dialogHandler: DialogHost
    @Inject lateinit var errorReporter: ErrorLogger

    override val screenName: String
        get() = "ProfileSettingsEmailFragment"

    override fun loadEmail() {
        viewModel.onEvent(LoadEmail)
    }

    override fun onFragmentResult(requestKey: String?, resultCode: Int, result: Bundle?) {
        // The dialog host hears only results that carry a request key, but the view model receives
        // every result, including one with a null key.
        if (requestKey != null) dialogHandler.onDialogResult(requestKey)
        viewModel.onEvent(FragmentResult(requestKey, resultCode, result))
    }

    override suspend fun handleEffect(event: ChatEvent) {
        // The unchecked cast throws for any event that is not a ProfileSettingsEvent; kinds other
        // than NavigateBack and ShowDialog are ignored.
        when (val effect = event as ProfileSettingsEvent) {
            is NavigateBack -> navigator.navigateBack()
            is ShowDialog -> dialogHandler.showDialog(effect.dialog)
            else -> Unit
        }
    }

    override fun handleError(effect: ChatEffect) {
        val error = effect as ProfileSettingsEffect
        // Only ErrorEvent is logged, with a fixed message and null as the third argument; other
        // effects are dropped.
        if (error is ErrorEvent) {
            errorReporter.log(error.throwable, "Update settings email error", null)
        }
    }

    override fun onDialogResultCleared(requestKey: Bundle?, fragmentRequestKey: String?) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            EmailScreenContent(viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(this, this)
    }
}
