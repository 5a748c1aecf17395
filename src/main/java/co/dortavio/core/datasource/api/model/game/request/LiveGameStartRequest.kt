package co.dortavio.core.datasource.api.model.game.request

import com.squareup.moshi.JsonClass

/**
 * Body of POST room/game/start. No caller builds one, so it holds no field.
 */
@JsonClass(generateAdapter = true)
class LiveGameStartRequest
