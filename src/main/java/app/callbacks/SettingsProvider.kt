/*
 * Returns the ChatSettings held in the database's typeConverters map under the ChatSettings class
 * key, or null when that key is absent.
 */
package app.callbacks

import androidx.room.RoomDatabase
import state.ChatSettings

internal class SettingsProvider(private val database: RoomDatabase, private val type: Int) : () -> ChatSettings? {
    override fun invoke(): ChatSettings? {
        return database.getTypeConverter(ChatSettings::class)
    }
}
