/*
 * Hosts the soft-ID birthdate correction screen. It renders SoftIdCorrectBirthdateScreen bound to
 * SoftIdCorrectBirthdateViewModel and turns the view model's CorrectBirthdateState values into
 * side effects. A failed update shows a message through MessageDisplayer. A wrong-age or
 * wrong-group result navigates through the controller of the injected NavigationHolder.
 * BirthdateError inputs are not shown to the user and are only passed to ErrorLogger.
 */
package co.dortavio.features.softid.presentation.correctbirthdate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import birthdate.BirthdateError
import birthdate.BirthdateOpenWrongAge
import birthdate.BirthdateOpenWrongGroup
import birthdate.BirthdateUpdateFailed
import birthdate.CorrectBirthdateState
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import flow.FlowTracker
import flow.NavigationHolder
import javax.inject.Inject
import logging.ErrorLogger
import message.MessageDisplayer
import mvi.BaseViewModel
import mvi.MviFragment

class SoftIdCorrectBirthdateFragment :
    Hilt_SoftIdCorrectBirthdateFragment(),
    MviFragment<CorrectBirthdateState, BirthdateError> {

    /* ktlint-disable max-line-length */
    private val viewModel: SoftIdCorrectBirthdateViewModel by viewModels()
    /* ktlint-enable max-line-length */

    @Inject lateinit var messages: MessageDisplayer
    @Inject lateinit var dialogs: NavigationHolder
    @Inject lateinit var navigator: FlowTracker
    @Inject lateinit var errorHandler: ErrorLogger

    override fun getViewModel(): BaseViewModel<CorrectBirthdateState, BirthdateError> = viewModel

    override fun screenName(): String = "SoftIdCorrectBirthdateFragment"

    /**
     * super.onAttach must run first so the fragment is attached before the onAttached hook runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttached()
    }

    /**
     * As in the other screens here, X4_2.c builds the view from this fragment and a lambda that
     * renders the screen with viewModel.
     */
    override fun createContent(inflater: LayoutInflater, container: ViewGroup): View = X4_2.c(this) {
        SoftIdCorrectBirthdateScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleState(state: CorrectBirthdateState) {

        // Each state maps to exactly one effect: the failure case passes two fixed resource ids
        // and an empty callback to messages.show, and the two open cases each pass a pair of fixed
        // ids to dialogs.controller.navigate.
        when (state) {
            is BirthdateUpdateFailed -> messages.show(2132085198, 2131231857) {}
            is BirthdateOpenWrongAge -> dialogs.controller.navigate(2131428360, 2131428166)
            is BirthdateOpenWrongGroup -> dialogs.controller.navigate(2131428215, 2131428032)
        }
    }

    /**
     * The error's own throwable and message are logged, with null as the third argument; nothing
     * is displayed.
     */
    override suspend fun handleInput(input: BirthdateError) {

        when (input) {
            is BirthdateError ->
                errorHandler.log(
                    input.throwable,
                    input.message,
                    null,
                )
        }
    }
}
