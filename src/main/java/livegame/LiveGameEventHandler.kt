/*
 * Routes each emitted value into LiveGameProcessor. With caseId 0, every value is a raw live event
 * for handleEvent; otherwise it is an already mapped LiveGameEvent and is dispatched by its type.
 */
package livegame

import app.live2.LiveGameStateLiveEvent
import app.logging.Trees
import kotlinx.coroutines.flow.FlowCollector
import livegame.state.EndEvent
import livegame.state.LeaderboardEvent
import livegame.state.LiveGameEvent
import livegame.state.WheelQuestionEvent

class LiveGameEventHandler(
    private val processor: LiveGameProcessor,
    private val caseId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (caseId == 0) {
            processor.handleEvent(value as LiveGameStateLiveEvent)
            return
        }
        // Any failure here, including a value that is not a LiveGameEvent, is logged under the
        // LiveGame tag and swallowed, so one bad event does not end collection; types other than
        // the three below are ignored.
        try {
            val event = value as LiveGameEvent
            if (event is WheelQuestionEvent) {
                processor.prioritizeCurrentPlayer(event)
            } else if (event is LeaderboardEvent) {
                processor.updatePlayers(event.players)
            } else if (event is EndEvent) {
                processor.startGame()
            }
        } catch (th: Throwable) {
            val forest = Trees.broadcast
            forest.tag("LiveGame")
            forest.error(th)
        }
    }
}
