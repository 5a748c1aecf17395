/*
 * Two suspend helpers tied to an expiry time: one waits until it passes and then clears a flag,
 * the other collects a flow built from it into a state.
 */
package timer

import androidx.compose.runtime.MutableState
import app.chat.SuspendWorkContinuation
import app.datetime.RelativeTimeFormatter
import app.dispatch2.ModerationAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import java.util.Date

suspend fun clearExpiryFlag(
	relativeTimeFormatter: RelativeTimeFormatter,
	expiryTimeMillis: Long,
	mutableState: MutableState<Boolean>
) {
	val t = expiryTimeMillis - relativeTimeFormatter.currentTime()
	// A past expiry makes t zero or negative, and delay then returns at once.
	delay(t)
	mutableState.value = false
}

suspend fun collectExpiry(
	relativeTimeFormatter: RelativeTimeFormatter,
	expiryTimeMillis: Long,
	mutableState: MutableState<Any?>
) {
	flow(SuspendWorkContinuation(relativeTimeFormatter, Date(expiryTimeMillis), null, 21)).collect(ModerationAction(mutableState,1))
}
