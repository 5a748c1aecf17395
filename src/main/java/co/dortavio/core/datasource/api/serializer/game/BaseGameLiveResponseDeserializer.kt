/*
 * Narrows BaseJsonDeserializer to GameLiveResponse subtypes, which reuses its object check and
 * type-field read.
 */
package co.dortavio.core.datasource.api.serializer.game

import app.core.data.remote.api.model.game.live.GameLiveResponse
import co.dortavio.core.datasource.api.serializer.BaseJsonDeserializer

internal abstract class BaseGameLiveResponseDeserializer<T : GameLiveResponse> : BaseJsonDeserializer<T>()
