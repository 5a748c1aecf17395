/*
 * Declares the Event record, a named, timestamped map of attributes, with a Moshi-generated JSON
 * adapter.
 */
package co.dortavio.core.tracking.amplitude.data.datasource

import com.squareup.moshi.JsonClass

internal interface LocalDataSource {

    @JsonClass(generateAdapter = true)
    data class Event(
        val name: String,
        val timestamp: Long,
        val customAttributes: Map<String, Any>
    )
}
