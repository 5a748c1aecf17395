/*
 * Written for DatabaseHolder (build/names/pdbdao.tsv): kind 0 of the merged app.callbacks.EntityInsertAdapter,
 * the analytics_events insert, split out as its own adapter with that kind's SQL and binds. The merged class
 * stays as it is.
 */
package app.callbacks

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.entity.AnalyticsEventEntity
import com.squareup.moshi.adapter
import kotlin.reflect.typeOf

class AnalyticsEventInsertAdapter(private val owner: DatabaseHolder) : EntityInsertAdapter<AnalyticsEventEntity>() {

    // nullif turns a bound generatedId of 0 into NULL, so the key is generated; OR ABORT fails on a conflict.
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `analytics_events` (`generated_id`,`state`,`user_id`,`name`,`timestamp`,`properties`,`value`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    @OptIn(ExperimentalStdlibApi::class)
    override fun bind(statement: SQLiteStatement, entity: AnalyticsEventEntity) {
        statement.bindLong(1, entity.generatedId)
        statement.bindLong(2, entity.state.toLong())
        statement.bindText(3, entity.userId)
        statement.bindText(4, entity.name)
        statement.bindLong(5, entity.timestamp)
        // The properties are encoded into one text column by the holder's lazily built mapper.
        @Suppress("UNCHECKED_CAST")
        val properties = entity.properties as Map<String, String?>
        statement.bindText(6, owner.converters.mapper.value.adapter<Map<String, String?>>(typeOf<Map<String, String?>>()).toJson(properties))
        // A null value is stored as SQL NULL.
        val value = entity.value
        if (value == null) {
            statement.bindNull(7)
        } else {
            statement.bindDouble(7, value)
        }
    }
}
