/*
 * Runs a phone-verification code step: a PixelReceiveCoroutine block runs under withLoading(true),
 * any failure is rethrown through mapApiError, and only after success are settings loaded on
 * coordinator and a session start reported to navigator.
 */
package app.phoneverification

import api.ApiService
import app.coroutines.CoroutineScopes
import app.errors.mapApiError
import app.mappers.ErrorMapper
import app.tracking2.LiveSessionListener
import app.tracking2.ShowTrackingEvent
import me.MeRepository
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeAction
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceiveCoroutine

class PixelReceiveHandler(
    private val pixelsRepository: CoroutineScopes,
    private val tracker: ApiService,
    private val coordinator: MeRepository,
    private val navigator: LiveSessionListener
) : PhoneVerificationCodeAction {
    override suspend fun execute(params: PhoneVerificationCodeParams) {
        try {
            pixelsRepository.withLoading(true, block = PixelReceiveCoroutine(this, params, null, 19))
        } catch (error: Throwable) {
            // Rethrowing means a failed block skips the settings load and the tracking call below,
            // and callers see the mapped error rather than the raw one.
            throw error.mapApiError(ErrorMapper(21, 0.toByte()))
        }
        coordinator.loadSettings()
        navigator.onSessionStarted(ShowTrackingEvent, false)
    }
}
