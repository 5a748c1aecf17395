/*
 * UiEvent holding a question's text plus its start and end times as Long values.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

internal data class TbhQuestion(
    val text: String,
    val startTime: Long,
    val endTime: Long
): UiEvent {
    override fun toString() = "Question(text=$text, startTime=$startTime, endTime=$endTime)"
}
