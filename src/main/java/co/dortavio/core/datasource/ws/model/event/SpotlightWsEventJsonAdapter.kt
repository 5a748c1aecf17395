/*
 * Converts SpotlightWsEvent to and from JSON with Moshi, using six adapters resolved once in the
 * constructor, one String adapter being shared by all seven string properties. fromJson scans the
 * object in any key order into nullable locals, skips unknown keys, rejects explicit nulls for the
 * ten required properties, and leaves source and totalMessagesCount null when they are absent or
 * null. After the object closes it checks the required properties in declaration order and throws
 * for the first missing one. toJson writes all twelve keys in declaration order.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.util.Collections
import app.model4.Photo
import model.SpotlightSource

internal class SpotlightWsEventJsonAdapter : JsonAdapter<SpotlightWsEvent> {
    private val options: JsonReader.Options
    private val idAdapter: JsonAdapter<String>
    private val profilePictureAdapter: JsonAdapter<Photo>
    private val pagingAdapter: JsonAdapter<SpotlightWsEvent.Paging>
    private val longAdapter: JsonAdapter<Long>
    private val resultItemAdapter: JsonAdapter<SpotlightSource?>
    private val intAdapter: JsonAdapter<Int?>
    constructor(moshi: Moshi) : super() {
        // Indices follow this order, 0 for id through 11 for totalMessagesCount; inserting a key
        // here shifts every later branch in fromJson.
        this.options = JsonReader.Options.of("id", "uid", "firstName", "profilePicUrlSized", "yellow_username", "country", "message", "status", "paging", "timestamp", "source", "totalMessagesCount")
        val idEmptySet = emptySet<Annotation>()
        // Despite its name this adapter decodes every String property: id, uid, firstName,
        // username, country, message and status.
        this.idAdapter = moshi.adapter<String>(String::class.java, idEmptySet, "id")
        val profilePictureSet = Collections.singleton(ProfilePictureQualifier())
        // Declared with a non-null Photo type, so a picture that the qualified adapter returns as
        // null is rejected in fromJson.
        this.profilePictureAdapter = moshi.adapter<Photo>(Photo::class.java, profilePictureSet, "profilePicture")
        val pagingEmptySet = emptySet<Annotation>()
        this.pagingAdapter = moshi.adapter<SpotlightWsEvent.Paging>(SpotlightWsEvent.Paging::class.java, pagingEmptySet, "paging")
        // Primitive long for the required timestamp, unlike the boxed type used for
        // totalMessagesCount below.
        val longType = Long::class.javaPrimitiveType!!
        val longEmptySet = emptySet<Annotation>()
        this.longAdapter = moshi.adapter<Long>(longType, longEmptySet, "timestamp")
        val sourceEmptySet = emptySet<Annotation>()
        this.resultItemAdapter = moshi.adapter<SpotlightSource?>(SpotlightSource::class.java, sourceEmptySet, "source")
        val totalMessagesCountSet = emptySet<Annotation>()
        // The boxed Integer type gets Moshi's null-tolerant adapter, so "totalMessagesCount": null
        // parses to null instead of failing.
        this.intAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, totalMessagesCountSet, "totalMessagesCount")
    }

    override fun fromJson(reader: JsonReader): SpotlightWsEvent {
        var `id`: String? = null
        var `uid`: String? = null
        var `firstName`: String? = null
        var `profilePicture`: Photo? = null
        var `username`: String? = null
        var `country`: String? = null
        var `message`: String? = null
        var `status`: String? = null
        var `paging`: SpotlightWsEvent.Paging? = null
        var `timestamp`: Long? = null
        var `source`: SpotlightSource? = null
        var `totalMessagesCount`: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    `id` = this.idAdapter.fromJson(reader)
                    if (`id` == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    `uid` = this.idAdapter.fromJson(reader)
                    if (`uid` == null) {
                        throw unexpectedNull("uid", "uid", reader)
                    }
                }
                2 -> {
                    `firstName` = this.idAdapter.fromJson(reader)
                    if (`firstName` == null) {
                        throw unexpectedNull("firstName", "firstName", reader)
                    }
                }
                3 -> {
                    `profilePicture` = this.profilePictureAdapter.fromJson(reader)
                    if (`profilePicture` == null) {
                        // The error carries the property name profilePicture together with the
                        // JSON key profilePicUrlSized, so the message points at the field as it
                        // appears in the input.
                        throw unexpectedNull("profilePicture", "profilePicUrlSized", reader)
                    }
                }
                4 -> {
                    `username` = this.idAdapter.fromJson(reader)
                    if (`username` == null) {
                        throw unexpectedNull("username", "yellow_username", reader)
                    }
                }
                5 -> {
                    `country` = this.idAdapter.fromJson(reader)
                    if (`country` == null) {
                        throw unexpectedNull("country", "country", reader)
                    }
                }
                6 -> {
                    `message` = this.idAdapter.fromJson(reader)
                    if (`message` == null) {
                        throw unexpectedNull("message", "message", reader)
                    }
                }
                7 -> {
                    `status` = this.idAdapter.fromJson(reader)
                    if (`status` == null) {
                        throw unexpectedNull("status", "status", reader)
                    }
                }
                8 -> {
                    `paging` = this.pagingAdapter.fromJson(reader)
                    if (`paging` == null) {
                        throw unexpectedNull("paging", "paging", reader)
                    }
                }
                9 -> {
                    `timestamp` = this.longAdapter.fromJson(reader)
                    if (`timestamp` == null) {
                        throw unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                10 -> {
                    // Neither optional field is checked, so an absent key and an explicit null
                    // both end as null, and a later duplicate key overwrites an earlier value.
                    `source` = this.resultItemAdapter.fromJson(reader)
                }
                11 -> {
                    `totalMessagesCount` = this.intAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // The order of these checks decides the message: JSON missing both uid and paging reports
        // uid only.
        if (`id` == null) {
            throw missingProperty("id", "id", reader)
        } else if (`uid` == null) {
            throw missingProperty("uid", "uid", reader)
        } else if (`firstName` == null) {
            throw missingProperty("firstName", "firstName", reader)
        } else if (`profilePicture` == null) {
            throw missingProperty("profilePicture", "profilePicUrlSized", reader)
        } else if (`username` == null) {
            throw missingProperty("username", "yellow_username", reader)
        } else if (`country` == null) {
            throw missingProperty("country", "country", reader)
        } else if (`message` == null) {
            throw missingProperty("message", "message", reader)
        } else if (`status` == null) {
            throw missingProperty("status", "status", reader)
        } else if (`paging` == null) {
            throw missingProperty("paging", "paging", reader)
        } else if (`timestamp` == null) {
            throw missingProperty("timestamp", "timestamp", reader)
        }
        // source and totalMessagesCount are passed without !! because the constructor accepts null
        // for both.
        return SpotlightWsEvent(`id`!!, `uid`!!, `firstName`!!, `profilePicture`!!, `username`!!, `country`!!, `message`!!, `status`!!, `paging`!!, `timestamp`!!, `source`, `totalMessagesCount`)
    }

    override fun toJson(writer: JsonWriter, value_: SpotlightWsEvent?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, `value_`.id)
        writer.name("uid")
        this.idAdapter.toJson(writer, `value_`.uid)
        writer.name("firstName")
        this.idAdapter.toJson(writer, `value_`.firstName)
        writer.name("profilePicUrlSized")
        this.profilePictureAdapter.toJson(writer, `value_`.profilePicture)
        writer.name("yellow_username")
        this.idAdapter.toJson(writer, `value_`.username)
        writer.name("country")
        this.idAdapter.toJson(writer, `value_`.country)
        writer.name("message")
        this.idAdapter.toJson(writer, `value_`.message)
        writer.name("status")
        this.idAdapter.toJson(writer, `value_`.status)
        writer.name("paging")
        this.pagingAdapter.toJson(writer, `value_`.paging)
        writer.name("timestamp")
        this.longAdapter.toJson(writer, `value_`.timestamp)
        writer.name("source")
        // Both optional keys are always written; a null value goes to its adapter, which decides
        // how it appears in the output.
        this.resultItemAdapter.toJson(writer, `value_`.source)
        writer.name("totalMessagesCount")
        this.intAdapter.toJson(writer, `value_`.totalMessagesCount)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 38 is the exact result length: 21 + 16 + 1 characters.
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(")
        sb.append("SpotlightWsEvent")
        sb.append(')')
        return sb.toString()
    }
}
