/*
 * Returns the ChatSettings held in the database's typeConverters map under the ChatSettings class
 * key, or null when that key is absent.
 */
package app.callbacks

import app.coroutines.AppDatabase
import state.ChatSettings

internal class SettingsProvider(private val database: AppDatabase, private val type: Int) : () -> ChatSettings? {
    override fun invoke(): ChatSettings? {
        val value = database.typeConverters
        return value[ChatSettings::class] as ChatSettings?
    }
}
