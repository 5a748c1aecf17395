package co.dortavio.core.datasource.api.model.game.response

import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.api.model.game.response.LiveGameStateResponse

/**
 * Live game state without payload; [dummyValue] is never read from or written to JSON.
 */
@JsonClass(generateAdapter = true)
public data class EndLiveGameStateResponse(@Transient private val dummyValue: Int = 0) : LiveGameStateResponse()
