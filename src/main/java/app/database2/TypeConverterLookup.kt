/*
 * Supplies a database's MapEncoder type converter as a no-argument function, which serves as the
 * initializer of MessageActionRepository's lazy converter. Every caseId, 0 to 3 and any other,
 * runs the same lookup, so the id only picks a branch and never changes the result.
 */
package app.database2

import androidx.room.RoomDatabase
import app.database.MapEncoder

class TypeConverterLookup(private val caseId: Int, private val database: RoomDatabase) : () -> MapEncoder {
    override fun invoke(): MapEncoder {
        return when (caseId) {
            0 -> {
                // A null result from getTypeConverter becomes an IllegalStateException instead of
                // being returned. This keeps the lazy converter in MessageActionRepository from
                // ever holding null.
                val converter = database.getTypeConverter(MapEncoder::class)
                if (converter != null) {
                    converter
                } else {
                    throw IllegalStateException("Required value was null.")
                }
            }

            1 -> {
                val converter = database.getTypeConverter(MapEncoder::class)
                if (converter != null) {
                    converter
                } else {
                    throw IllegalStateException("Required value was null.")
                }
            }

            2 -> {
                val converter = database.getTypeConverter(MapEncoder::class)
                if (converter != null) {
                    converter
                } else {
                    throw IllegalStateException("Required value was null.")
                }
            }

            3 -> {
                val converter = database.getTypeConverter(MapEncoder::class)
                if (converter != null) {
                    converter
                } else {
                    throw IllegalStateException("Required value was null.")
                }
            }

            else -> {
                val converter = database.getTypeConverter(MapEncoder::class)
                if (converter != null) {
                    converter
                } else {
                    throw IllegalStateException("Required value was null.")
                }
            }
        }
    }
}
