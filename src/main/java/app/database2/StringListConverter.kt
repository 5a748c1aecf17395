/*
 * Written for the persistent database's DAOs (build/names/pdbdao.tsv): the type converter that they hold as
 * `new ProxyHolder(14)` (app.callbacks DAOs) or `new DelegatingHandler(18)` (app.database2 DAOs), the lazily
 * built JSON mapper role of those two merged classes (`lazy { JsonMapper() }`, whose encode turns a string list
 * into JSON text), split out as its own class. The merged classes stay as they are.
 */
package app.database2

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlin.reflect.typeOf

class StringListConverter {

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
}
