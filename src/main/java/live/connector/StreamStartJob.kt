/*
 * Starts a stream in one of two ways. Kind 0 starts it directly on a LiveCoreConnector. Any other
 * kind gets a connector from a ConnectorLauncher, turns the Lens into an ActiveLens and runs
 * itself again as kind 0 on that connector's dispatcher. The casts of owner and lens depend on the
 * caller pairing them correctly with kind, and a mismatch throws ClassCastException.
 */
package live.connector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import lens.model.Lens
import app.coroutines13.CreateAction
import live.launcher.ConnectorLauncher

class StreamStartJob(
    // LiveCoreConnector for kind 0, ConnectorLauncher otherwise
    private val owner: Any,
    private val channelId: String,
    private val isMuted: Boolean,
    private val isPrivate: Boolean,
    private val isVideo: Boolean,
    // co.dortavio.features.live.common.domain.model.Lens for kind 0, Lens otherwise
    private val lens: Any?,
    private val kind: Int,
) : suspend CoroutineScope.() -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> (owner as LiveCoreConnector).start(
                CreateAction(channelId, isMuted, isPrivate, isVideo, lens as co.dortavio.features.live.common.domain.model.Lens?)
            )

            // Starts kind 0 on the connector's dispatcher with the lens copied into the connector's model.
            else -> {
                val connector = (owner as ConnectorLauncher).connectorProvider.get()
                val source = lens as Lens?
                val activeLens = if (source != null) {
                    // Only the lens id, group id and name are carried over, and a null lens stays
                    // null.
                    co.dortavio.features.live.common.domain.model.Lens(source.lensId, source.groupId, source.name)
                } else {
                    null
                }
                withContext(
                    connector.dispatcher,
                    StreamStartJob(connector, channelId, isMuted, isPrivate, isVideo, activeLens, 0),
                )
            }
        }
        // The result is always Unit, whatever start or the nested job returns.
        return Unit
    }
}
