/*
 * Converts a RoomResponse into a ChangeEmailSerializer, or gives null when a required field is
 * missing or a stream config cannot be decoded. It checks host, ip, roomId and token in that order
 * and reports each missing one through Logger before returning. Each game stream's streamConfig is
 * decoded into an AttributesHolder by a JsonDecoder adapter built from the given HttpClientHolder.
 */
package room.mapper

import co.dortavio.core.datasource.api.model.room.RoomResponse
import app.live5.StreamAttributes
import common.Errors
import app.ui.compose7.JsonDecoder
import timber.log.Timber
import network.HttpClientHolder

abstract class RoomMapper {
    companion object {
        @JvmStatic
        @JvmName("fromResponse")
        operator fun invoke(response: RoomResponse, moshi: HttpClientHolder): ChangeEmailSerializer? {
            val host = response.host ?: run {
                Timber.throwIllegalArgument("host cannot be null")
                return null
            }
            val ip = response.ip ?: run {
                Timber.throwIllegalArgument("ip cannot be null")
                return null
            }
            val id = response.roomId ?: run {
                Timber.throwIllegalArgument("roomId cannot be null!")
                return null
            }
            // expirationDate has no null check and goes into the result as it is.
            val expiresAt = response.expirationDate
            val token = response.token ?: run {
                Timber.throwIllegalArgument("token cannot be null")
                return null
            }
            val gameStreams: List<PhotoList> = response.gameStreams
                ?.map { gameStream ->
                    val json = gameStream.streamConfig
                    PhotoList(
                        streamConfig = JsonDecoder.adapter(moshi, StreamAttributes::class)
                            .fromJsonValue(json) ?: run {
                            // Because map is inline, this return leaves invoke itself, so one
                            // undecodable stream makes the whole mapping null instead of dropping
                            // only that stream; a null gameStreams list still maps to an empty
                            // list.
                            Errors.failWithMessage(StringBuilder("Moshi json value from json "), json ?: "null", " is null")
                            return null
                        },
                        audioAsset = gameStream.audioAsset,
                        configuration = gameStream.configuration
                    )
                }
                ?: emptyList()
            return ChangeEmailSerializer(
                host = host,
                ip = ip,
                roomId = id,
                expirationDate = expiresAt,
                token = token,
                gameStreams = gameStreams
            )
        }
    }
}
