/*
 * Hosts the birthdate step of the ID check as a Hilt-injected MVI fragment. After attachment it
 * calls setUp, renders createBirthdateContent with the fragment itself as its dependencies, and
 * sends Open to the view model. Failed proof submissions arrive as effects and are logged. A
 * loading state navigates back, and an error state navigates to an IdCheckDirection carrying that
 * state's timestamp.
 */
package co.dortavio.idcheck.main.presentation.ui.birthdate

import logging.ErrorLogger
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import compose.ComposeContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import directions.IdCheckDirection
import idcheckbirthdate.IdCheckBirthdateAction
import idcheckbirthdate.IdCheckBirthdateErrorState
import idcheckbirthdate.IdCheckBirthdateLoadingState
import idcheckbirthdate.IdCheckBirthdateState
import idcheckbirthdate.SendProofAndGetIdError
import layout.LayoutHolder
import mvi.MviFragment
import navigation.EventTracker

@AndroidEntryPoint
public class IdCheckBirthdateFragment : Hilt_IdCheckBirthdateFragment(), MviFragment<SendProofAndGetIdError, IdCheckBirthdateState> {

    @Inject
    public lateinit var listener: EventTracker

    @Inject
    public lateinit var errorReporter: ErrorLogger

    @Inject
    public lateinit var presenter: LayoutHolder

    override val viewModel: IdCheckBirthdateViewModel by viewModels()

    override fun onAttachContext(context: Context) {
        super.onAttachContext(context)
        setUp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(
            this,
            null,
            null,
            ComposeContent(
                ({ createBirthdateContent(idCheckDependencies = this) }),
                true,
                1082399414
            ),
            7
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun sendInitialAction() {
        viewModel.sendAction(IdCheckBirthdateAction.Open)
    }

    override fun getScreenName(): String = "IdCheckBirthdateFragment"

    /**
     * The when is the function's result, and its one branch matches every effect, so each effect
     * is logged with its exception and a fixed message.
     */
    override suspend fun handleInput(effect: SendProofAndGetIdError) = when (effect) {
        is SendProofAndGetIdError -> errorReporter.log(effect.exception, "Failed to send proof and get id", null)
    }

    override suspend fun handleState(state: IdCheckBirthdateState) {
        // Any other IdCheckBirthdateState matches neither branch and changes nothing. Navigation
        // for the error case goes through the presenter's eventTracker rather than the injected
        // listener.
        when (state) {
            is IdCheckBirthdateLoadingState -> listener.navigateBack()
            is IdCheckBirthdateErrorState -> presenter.eventTracker.navigate(IdCheckDirection(state.timestamp))
        }
    }
}
