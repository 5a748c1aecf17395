/*
 * Kind 14 of the merged ActionDispatcher as its own function: builds the persistent Room database
 * "yubo-main" from a context. The start's database holder (ComponentProvider case 31) wraps it in a
 * lazy value, so the database is built on its first read.
 */
package app.actions3

import android.content.Context
import androidx.room.Room
import app.database.MapEncoder
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

/** Builds the persistent database with [mapEncoder] as the type converter that its DAOs require. */
class PersistentDatabaseFactory(
    private val context: Context,
    private val mapEncoder: MapEncoder
) : () -> PersistentDatabase {

    override fun invoke(): PersistentDatabase {
        val builder = Room.databaseBuilder(context, PersistentDatabase::class.java, "yubo-main")
        // Queries run on the IO dispatcher's executor. With destructive fallback, Room drops
        // and recreates the tables when it finds no migration path to the current schema.
        builder.setQueryExecutor(Dispatchers.IO.asExecutor())
        @Suppress("DEPRECATION")
        builder.fallbackToDestructiveMigration()
        // The generated database requires a MapEncoder instance for five of its DAOs; Room's
        // build() fails without one.
        builder.addTypeConverter(mapEncoder)
        return builder.build()
    }
}
