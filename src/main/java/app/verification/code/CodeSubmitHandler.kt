/*
 * Submits a phone verification code through the task runner, then clears the user repository and
 * sends a tracking event.
 */
package app.verification.code

import api.ApiService
import app.signup.ui.ScreenContentLambda
import app.state4.TaskRunner
import app.tracking.NotificationInstanceEvent
import app.tracking.EventDispatcher
import me.MeRepository
import co.dortavio.features.phoneverification.main.presentation.code.PhoneCodeSuspendAction
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams
import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2

class CodeSubmitHandler(
    private val connection: TaskRunner,
    private val tracker: ApiService,
    private val sessionState: MeRepository,
    private val navigator: EventDispatcher
) : PhoneCodeSuspendAction {

    override suspend operator fun invoke(param: PhoneVerificationCodeParams) {
        try {
            connection.execute(true) {
                tracker.verifyCode(param)
            }
        } catch (throwable: Throwable) {
            // Every failure from the verify call is wrapped before being rethrown, so the clear
            // and event steps are skipped.
            throw db_2.g(throwable, ScreenContentLambda(23))
        }
        // Runs only after verifyCode finished without throwing, and clears state before the event
        // is sent.
        sessionState.clear()
        navigator.onEventSent(NotificationInstanceEvent, false)
    }
}
