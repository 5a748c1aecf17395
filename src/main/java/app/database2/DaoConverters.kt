/*
 * Written for the persistent database's DAOs (build/names/pdbdao.tsv): the type converter that they hold as
 * `new ProxyHolder(14)` (app.callbacks DAOs) or `new DelegatingHandler(18)` (app.database2 DAOs), the lazily
 * built JSON mapper role of those two merged classes (`lazy { JsonMapper() }`, whose encode turns a string list
 * into JSON text and decodeStringList reads it back), split out as its own class, with the date converters of
 * ProxyHolder's companion (toMillis and toDate) that the invites adapters and query call, and the levels converter of
 * DelegatingHandler's companion (floatListToString) that the messages adapters call. The merged classes stay as they are.
 */
package app.database2

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import java.util.Date
import kotlin.reflect.typeOf

class DaoConverters {

    /** Built on first use, as the merged classes' Lazy was. */
    @JvmField
    val mapper: Lazy<Moshi> = lazy { Moshi.Builder().build() }

    /** A null list gives null, not a JSON text. */
    @OptIn(ExperimentalStdlibApi::class)
    fun encode(list: List<String>?): String? {
        if (list != null) {
            return mapper.value.adapter<List<String>>(typeOf<List<String>>()).toJson(list)
        }
        return null
    }

    /** The reverse of encode: a null text gives null. */
    @OptIn(ExperimentalStdlibApi::class)
    fun decode(json: String?): List<String>? {
        if (json != null) {
            return mapper.value.adapter<List<String>>(typeOf<List<String>>()).fromJson(json)
        }
        return null
    }

    companion object {

        @JvmStatic
        fun toMillis(date: Date?): Long? = date?.time

        @JvmStatic
        fun toDate(millis: Long?): Date? = millis?.let { Date(it) }

        /** The messages' levels as one text ([1.5, 2.0] gives "1.5;2.0"), as DelegatingHandler's companion writes them. */
        @JvmStatic
        fun floatListToString(list: List<Float>?): String? = list?.joinToString(";") { it.toString() }
    }
}
