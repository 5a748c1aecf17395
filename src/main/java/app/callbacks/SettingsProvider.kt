/*
 * Returns the ChatSettings held in the database's typeConverters map under the ChatSettings class
 * key, or null when that key is absent.
 */
package app.callbacks

import androidx.room.RoomDatabase
import app.database.MapEncoder

internal class SettingsProvider(private val database: RoomDatabase, private val type: Int) : () -> MapEncoder? {
    override fun invoke(): MapEncoder? {
        return database.getTypeConverter(MapEncoder::class)
    }
}
