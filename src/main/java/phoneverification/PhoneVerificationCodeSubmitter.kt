/*
 * Checks a phone verification code and, on success, logs the user in and records the result.
 * execute first runs verifyCode on the verification session's dispatcher and passes the optional
 * account state. It then starts login with origin LOGIN, finishes tracking, sends a login-success
 * event and reports progress 2. If verifyCode throws, none of the later steps run.
 */
package phoneverification

import account.BaseState
import co.dortavio.features.phoneverification.main.presentation.code.PhoneCodeSuspendAction
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams
import kotlinx.coroutines.withContext
import login.LoginFlow
import metrics.ProgressTracker
import app.session5.SessionOrigin
import app.textfield2.ReceiverSession
import app.tracking.LoginMethodAddEvent
import app.tracking.LoginSuccessTrackingEvent
import app.tracking.EventDispatcher

internal class PhoneVerificationCodeSubmitter(
    private val accountRepository: BaseState?,
    private val loginFlow: LoginFlow,
    private val progressTracker: ProgressTracker,
    private val verificationApi: ReceiverSession,
    private val trackingListener: EventDispatcher
) : PhoneCodeSuspendAction {

    override suspend fun execute(input: PhoneVerificationCodeParams) {
        withContext(verificationApi.dispatcher) {
            verificationApi.verifyCode(
                input.code,
                input.id,
                input.ind,
                input.type,
                input.number,
                accountRepository
            )
        }

        // Perform the login
        loginFlow.start(origin = SessionOrigin.LOGIN)

        trackingListener.onFinish()
        trackingListener.onEventSent(trackingEvent = LoginSuccessTrackingEvent(1), enforceDeduplication = false)
        // The login-method-added event is sent only when an account state was supplied.
        if (accountRepository != null) {
            trackingListener.onEventSent(trackingEvent = LoginMethodAddEvent(1, 4), enforceDeduplication = false)
        }
        progressTracker.reportProgress(progress = 2)
    }
}
