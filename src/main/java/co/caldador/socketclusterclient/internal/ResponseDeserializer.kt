/*
 * Turns one Gson-parsed SocketCluster frame into a typed SocketClusterResponse. deserialize reads
 * the error, data, rid, cid and event fields once, with two helpers that tolerate missing or
 * odd-shaped values. It then returns the first shape that matches, in a fixed priority: error,
 * handshake, event, ack, and otherwise unknown.
 */
package co.caldador.socketclusterclient.internal

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import co.caldador.socketclusterclient.internal.SocketClusterResponse.PublishEvent

internal class ResponseDeserializer : JsonDeserializer<SocketClusterResponse> {
	/**
	 * Accepts an object's "message" string or a bare primitive; arrays, JSON null or objects
	 * lacking "message" give null, so such frames fall through to later branches.
	 */
	private fun extractErrorMessage(json: JsonElement?): String? {
		return when {
			json == null ->
				null
			json.isJsonObject && json.asJsonObject.has("message") ->
				json.asJsonObject["message"]
					.asString
			json.isJsonPrimitive ->
				json.asString
			else ->
				null
		}
	}

	private fun asJsonObjectOrNull(json: JsonElement?): JsonObject? {
		return if (json != null && json.isJsonObject) {
			json.asJsonObject
		} else {
			null
		}
	}

	override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): SocketClusterResponse {
		// A null root leaves every field null and yields UnknownResponse(null, null, null).
		val jsonObject: JsonObject? = json?.asJsonObject
		val errorMessage = extractErrorMessage(jsonObject?.get("error"))
		val data = asJsonObjectOrNull(jsonObject?.get("data"))
		val rid = jsonObject?.get("rid")
			?.asInt
		val cid = jsonObject?.get("cid")
			?.asInt
		val event = jsonObject?.get("event")
			?.asString

		// Order matters: {"rid":3,"error":"x"} becomes SocketClusterErrorResponse(3, "x") even if
		// handshake data is also present.
		return when {
			// Error response
			errorMessage != null -> {
				SocketClusterErrorResponse(rid, errorMessage)
			}
			// Handshake response
			data != null &&
				rid != null &&
				data.has("id") &&
				data.has("isAuthenticated") &&
				data.has("pingTimeout") -> {

				val socketId = data["id"].asString
				val isAuthenticated = data["isAuthenticated"].asBoolean
				val pingTimeout = data["pingTimeout"].asLong

				HandshakeResponse(rid, socketId, isAuthenticated, pingTimeout)
			}
			// Event
			event != null -> {
				when {
					event == "#publish" &&
						data != null &&
						data.has("channel") &&
						data.has("data") -> {

						val channel = data["channel"].asString
						val payload = data["data"].asJsonObject

						PublishEvent(channel, payload)
					}
					event == "#removeAuthToken" ->
						RemoveAuthTokenEvent
					event == "#setAuthToken" &&
						data != null &&
						data.has("token") -> {

						val token = data["token"].asString
						SetAuthTokenEvent(token)
					}
					else ->
						SocketClusterEvent(event, data)
				}
			}
			// Ack response
			rid != null -> {
				// A non-null rid implies jsonObject is non-null; rid is stripped from the parsed
				// object itself, so the ack keeps only the other fields.
				jsonObject!!.remove("rid")
				AckResponse(rid, jsonObject)
			}
			// Unknown response
			else ->
				UnknownResponse(rid, cid, data)
		}
	}
}
