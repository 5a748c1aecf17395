/*
 * Kind 0 collects the background's update flow into a kind-1 ActivityEventCollector, and any other
 * kind collects its feed flow into a kind-2 one. Each flow is wrapped in TransformFlow with the
 * ActivityErrorHandler of the matching number.
 */
package app.activity2

import features.googlecredentials.TransformFlow

class SwipeFlowCollector(
    private val kind: Int,
    private val tutorial: ActivityReceiveBackground
) {
    suspend fun collectFlow() {
        when (kind) {
            0 -> {
                val updateFlow = tutorial.buildUpdateFlow()
                TransformFlow(updateFlow, ActivityErrorHandler(1, tutorial))
                    .collect(ActivityEventCollector(tutorial, 1))
            }
            else -> {
                val feedFlow = tutorial.buildFeedFlow()
                TransformFlow(feedFlow, ActivityErrorHandler(2, tutorial))
                    .collect(ActivityEventCollector(tutorial, 2))
            }
        }
    }
}
