// Written from its callers: co.dortavio.core.datasource.api.serializer.game's deserializers. The base
// BaseGameLiveResponseDeserializer<T : GameLiveResponse> takes it only as the bound of what it builds, and
// LiveGameStateResponseDeserializer returns it as the common type of the live game's socket payloads (GameLeaderboard,
// GameEnd, GameVotesUpdate, GameStart, GameWheelQuestion, picked by "type"); no caller reads a member of it.
package app.core.data.remote.api.model.game.live

interface GameLiveResponse
