/*
 * Consumes values from the audio route flows and runs the matching work inside the manager's
 * scope. Kind 0 treats each value as a Boolean and runs StateChangeBlock. Any other kind treats it
 * as a SessionAction and runs DeviceUpdateAction.
 */
package app.audioroute

import blocks.StateChangeBlock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Mixed‑in flow collectors ----------------------------------------------------

class SessionActionCollector(
    private val owner: AudioRouteManager,
    private val kind: Int,              // 0 = Boolean state, 1 = SessionAction
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                try {
                    // A value of the wrong type throws ClassCastException here, and the catch
                    // below logs it, so emit returns normally and collection goes on.
                    val enabled = value as Boolean
                    // withContext keeps emit suspended until the block finishes, so the next value
                    // is not handled before this one completes.
                    withContext(owner.scope, StateChangeBlock(enabled, owner, null, 11))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    un1.c_2.a.n("CoreAudio")
                    un1.c_2.a.c(e)
                }
            }
            else -> {
                try {
                    // Start maps to DeviceUpdateAction case 0 and Stop to case 1; any other
                    // SessionAction subtype is ignored.
                    when (val action = value as SessionAction) {
                        is StartSessionAction -> {
                            val session = action.audioSession
                            withContext(owner.scope, DeviceUpdateAction(owner, session, null, 0))
                        }
                        is StopSessionAction -> {
                            val session = action.audioSession
                            withContext(owner.scope, DeviceUpdateAction(owner, session, null, 1))
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    un1.c_2.a.n("CoreAudio")
                    un1.c_2.a.c(e)
                }
            }
        }
    }
}
