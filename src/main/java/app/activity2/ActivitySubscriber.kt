/*
 * Works on the channel named "activity:" plus activityName, on the socket behind the background's
 * activity client. Kind 0 collects the channel's scoped flow, wrapped in a FlowMapper and an
 * ActivityErrorHandler, into a kind-0 ActivityEventCollector, so subscribe suspends for as long as
 * that collection runs. Other kinds join the channel and then register the receiver.
 */
package app.activity2

import app.payload.PayloadHolder
import features.googlecredentials.TransformFlow
import flow.transform.FlowMapper

class ActivitySubscriber(
    private val tutorial: ActivityReceiveBackground,
    private val activityName: String,
    private val kind: Int
) {
    suspend fun subscribe() {
        when (kind) {
            0 -> {
                val socket = (tutorial.activityClient.connection as PayloadHolder).socket
                val name = "activity:${activityName}"
                val scopedFlow = socket.channels.getScopedFlow(name)
                TransformFlow(FlowMapper(scopedFlow, socket, name, 0), ActivityErrorHandler(tutorial))
                    .collect(ActivityEventCollector(tutorial, 0))
            }
            else -> {
                try {
                    val socket = (tutorial.activityClient.connection as PayloadHolder).socket
                    val name = "activity:${activityName}"
                    socket.joinChannel(name)
                } catch (e: Exception) {
                    tutorial.logError("Error when subscribing to activity receive events", e)
                    // Returning here skips registerReceiver when the join fails. A failure in
                    // registerReceiver itself is only logged.
                    return
                }
                try {
                    tutorial.registerReceiver()
                } catch (e: Exception) {
                    tutorial.logError("Error when subscribing to activity receive events", e)
                }
            }
        }
    }
}
