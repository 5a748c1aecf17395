/*
 * Three suspend entry points pass an expiry time and a refresh flag on to different handlers: a
 * flow collected into a state, a state holder's refresh, and the API's consume-all-invites call.
 */
package timer

import androidx.compose.runtime.MutableState
import api.ApiService
import app.camera.CameraStep
import app.datetime.RelativeTimeFormatter
import app.dispatch2.ModerationAction
import app.live.coroutines.BackPressEvent
import app.multi.CacheRequest
import app.multi.Settings2
import app.coroutines5.StateHolder
import co.dortavio.core.datasource.api.model.ConsumeAllInvitesRequest
import kotlinx.coroutines.flow.flow
import java.util.Date

suspend fun refreshInvites(
	relativeTimeFormatter: RelativeTimeFormatter,
	expiresAtMillis: Long,
	refresh: Boolean,
	mutableState: MutableState<Any?>
) {
	flow(
		BackPressEvent(
			relativeTimeFormatter, Date(expiresAtMillis), refresh, null
		)
	).collect(ModerationAction(mutableState, 2))
}

suspend fun refreshInvitesFromHolder(
	stateHolder: StateHolder,
	refresh: Boolean,
	expiresAtMillis: Long,
	settings2: Settings2
) {
	// The cache request is always REDUCED and the last argument always false; only the expiry,
	// refresh flag and settings vary.
	stateHolder.refresh(CacheRequest.REDUCED, settings2, expiresAtMillis, refresh, false)
}

suspend fun consumeAllInvitesForStep(
	cameraStep: CameraStep,
	refresh: Boolean,
	expiresAtMillis: Long,
	map: Map<String, String>
): Any? {
	// The cast throws ClassCastException when the step's api is not a ApiService.
	val api = cameraStep.api as ApiService
	return api.consumeAllInvites(
		ConsumeAllInvitesRequest(refresh, expiresAtMillis),
		map
	)
}
