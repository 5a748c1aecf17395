/*
 * Written for PixelSenderQueries (build/names/pdbdao2.tsv): the pixels-with-senders read that the DAO names as
 * PixelQueryAction, which no file defines. Its body is the twin's (app.database2.PixelQuery, which reads the same
 * tables for the database2 copy of this DAO): every pixel ordered by position, each with its senders and its
 * pixels_senders rows, loaded through the DAO's two relation loaders. The loaders give the junction rows as
 * PixelSendersCrossRef, which PixelWithSenders holds as PixelsSendersCrossRef (the same row under another name).
 */
package app.callbacks

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.pixel.model.PixelEntity
import app.pixel.model.PixelSenderEntity
import app.pixel.model.PixelSendersCrossRef
import app.pixel.model.PixelWithSenders
import app.pixel.model.PixelsSendersCrossRef

class PixelQueryAction(private val dao: PixelSenderQueries) : (SQLiteConnection) -> List<PixelWithSenders> {

    override fun invoke(connection: SQLiteConnection): List<PixelWithSenders> {
        // No WHERE, LIMIT or OFFSET: every row is read, hidden and deprecated pixels too.
        val statement = connection.prepare("SELECT * FROM pixels ORDER BY position ASC")
        try {
            val idColumn = getColumnIndexOrThrow(statement, "id")
            val positionColumn = getColumnIndexOrThrow(statement, "position")
            val countColumn = getColumnIndexOrThrow(statement, "count")
            val seenColumn = getColumnIndexOrThrow(statement, "seen")
            val hiddenColumn = getColumnIndexOrThrow(statement, "hidden")
            val backgroundUrlColumn = getColumnIndexOrThrow(statement, "background_url")
            val backgroundColorsColumn = getColumnIndexOrThrow(statement, "background_colors")
            val imageUrlColumn = getColumnIndexOrThrow(statement, "image_url")
            val nameColumn = getColumnIndexOrThrow(statement, "name")
            val editionColumn = getColumnIndexOrThrow(statement, "edition")
            val editionNameColumn = getColumnIndexOrThrow(statement, "edition_name")
            val numberColumn = getColumnIndexOrThrow(statement, "number")
            val priceColumn = getColumnIndexOrThrow(statement, "price")
            val deprecatedColumn = getColumnIndexOrThrow(statement, "deprecated")
            val currentRarityColumn = getColumnIndexOrThrow(statement, "current_rarity")
            val maxRarityColumn = getColumnIndexOrThrow(statement, "max_rarity")
            val colorsColumn = getColumnIndexOrThrow(statement, "colors")
            val backgroundImageUrlColumn = getColumnIndexOrThrow(statement, "background_image_url")
            // Each pixel gets an empty list in both maps first, so a pixel with no senders still has one.
            val senders = ArrayMap<String, MutableList<PixelSenderEntity>>()
            val senderRefs = ArrayMap<String, MutableList<PixelSendersCrossRef>>()
            while (statement.step()) {
                val key = statement.getText(idColumn)
                if (!senders.containsKey(key)) senders[key] = ArrayList()
                if (!senderRefs.containsKey(key)) senderRefs[key] = ArrayList()
            }
            // The keys are gathered first; the rows are walked again once both loaders have filled the lists.
            statement.reset()
            dao.loadPixelSenders(connection, senders)
            dao.loadPixelSenderCounts(connection, senderRefs)
            val result = ArrayList<PixelWithSenders>()
            while (statement.step()) {
                val id = statement.getText(idColumn)
                val backgroundColors = dao.tableAdapter.decode(
                    if (statement.isNull(backgroundColorsColumn)) null else statement.getText(backgroundColorsColumn)
                ) ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                val colors = dao.tableAdapter.decode(
                    if (statement.isNull(colorsColumn)) null else statement.getText(colorsColumn)
                ) ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                val pixel = PixelEntity(
                    id = id,
                    position = statement.getLong(positionColumn).toInt(),
                    count = statement.getLong(countColumn).toInt(),
                    isSeen = statement.getLong(seenColumn).toInt() != 0,
                    isHidden = statement.getLong(hiddenColumn).toInt() != 0,
                    backgroundUrl = statement.getText(backgroundUrlColumn),
                    backgroundColors = backgroundColors,
                    imageUrl = statement.getText(imageUrlColumn),
                    name = statement.getText(nameColumn),
                    edition = statement.getLong(editionColumn).toInt(),
                    editionName = if (statement.isNull(editionNameColumn)) null else statement.getText(editionNameColumn),
                    number = statement.getLong(numberColumn).toInt(),
                    price = statement.getLong(priceColumn).toInt(),
                    isDeprecated = statement.getLong(deprecatedColumn).toInt() != 0,
                    currentRarity = statement.getLong(currentRarityColumn).toInt(),
                    maxRarity = statement.getLong(maxRarityColumn).toInt(),
                    colors = colors,
                    imageBackgroundUrl = statement.getText(backgroundImageUrlColumn),
                )
                val refs = senderRefs.getValue(id).map { PixelsSendersCrossRef(it.pixelId, it.pixelSenderId, it.count) }
                result.add(PixelWithSenders(pixel, senders.getValue(id), refs))
            }
            return result
        } finally {
            statement.close()
        }
    }
}
