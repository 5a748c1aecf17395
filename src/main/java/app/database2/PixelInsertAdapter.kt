/*
 * Supplies Room with the insert SQL and the parameter binding for one of three tables, picked by
 * kind: analytics events, pixel chooser entries or pixels. Room prepares the statement from
 * createQuery and then calls bind for each item, so both methods must agree on column order, with
 * bind position n filling the nth placeholder. The context object provides the converters that
 * turn property maps and color lists into text before they are bound.
 */
package app.database2

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.tag.TimestampRequest
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2
import kotlin.reflect.typeOf
import pixels.PixelChooserEntity
import pixels.PixelEntity
import com.squareup.moshi.Moshi

/**
 * kind and context are fixed for the adapter's life. Both methods treat any kind other than 0 or 1
 * as the pixels table.
 */
class PixelInsertAdapter(private val kind: Int, private val context: Any) : EntityInsertAdapter<Any>() {

    override fun createQuery(): String {
        return when (kind) {
            // OR ABORT makes a constraint conflict fail this insert. nullif(?, 0) turns a
            // generated_id of 0 into NULL before it is stored.
            0 -> "INSERT OR ABORT INTO `analytics_events` (`generated_id`,`state`,`user_id`,`name`,`timestamp`,`properties`,`value`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
            // OR REPLACE removes any row that conflicts on a unique key and inserts the new row in
            // its place. generated_id uses the same nullif rule as kind 0.
            1 -> "INSERT OR REPLACE INTO `pixel_chooser` (`generated_id`,`id`,`background_url`,`background_colors`,`image_url`,`name`,`edition`,`edition_name`,`number`,`price`,`current_rarity`,`max_rarity`,`colors`,`background_image_url`,`is_temporary`,`is_in_temporary_list`,`is_promoted`,`discount_price`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            else -> "INSERT OR REPLACE INTO `pixels` (`id`,`position`,`count`,`seen`,`hidden`,`background_url`,`background_colors`,`image_url`,`name`,`edition`,`edition_name`,`number`,`price`,`deprecated`,`current_rarity`,`max_rarity`,`colors`,`background_image_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }
    }

    /**
     * item must match kind (TimestampRequest, PixelChooserEntity, PixelEntity). context must be a
     * DaoHolder, BradaVelDao or PixelSenderDao in the same order, or the cast throws
     * ClassCastException.
     */
    override fun bind(statement: SQLiteStatement, item: Any) {
        when (kind) {
            0 -> {
                val instance = item as TimestampRequest
                // Positions 1 to 7 follow the column list of the analytics_events query.
                statement.bindLong(1, instance.generatedId)
                statement.bindLong(2, instance.state)
                statement.bindText(3, instance.userId)
                statement.bindText(4, instance.name)
                statement.bindLong(5, instance.timestamp)
                // properties are stored serialized as a string map
                statement.bindText(6, ae_2.a(((context as DaoHolder).dateConverter.target as Lazy<Moshi>).value,
                    typeOf<Map<String, String?>>()).e(instance.properties))
                val value = instance.value
                // A null value is stored as SQL NULL rather than as a number.
                if (value == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindDouble(7, value)
                }
            }
            1 -> {
                val instance = item as PixelChooserEntity
                statement.bindLong(1, instance.generatedId)
                statement.bindText(2, instance.id)
                statement.bindText(3, instance.backgroundUrl)
                // The encoder may return null, and in that case NULL is bound instead of text.
                val backgroundColors = (context as BradaVelDao).cache.encode(instance.backgroundColors)
                if (backgroundColors == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, backgroundColors)
                }
                statement.bindText(5, instance.imageUrl)
                statement.bindText(6, instance.name)
                statement.bindLong(7, instance.edition)
                val editionName = instance.editionName
                if (editionName == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, editionName)
                }
                statement.bindLong(9, instance.number)
                statement.bindLong(10, instance.price)
                statement.bindLong(11, instance.currentRarity)
                statement.bindLong(12, instance.maxRarity)
                val colors = (context as BradaVelDao).cache.encode(instance.colors)
                if (colors == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, colors)
                }
                statement.bindText(14, instance.backgroundImageUrl)
                // Booleans are stored as 1 for true and 0 for false.
                statement.bindLong(15, (if (instance.isTemporary) 1 else 0).toLong())
                statement.bindLong(16, (if (instance.isInTemporaryList) 1 else 0).toLong())
                statement.bindLong(17, (if (instance.isPromoted) 1 else 0).toLong())
                statement.bindLong(18, instance.discountPrice)
            }
            else -> {
                val instance = item as PixelEntity
                // The pixels insert has no generated_id, so the entity's own id takes position 1.
                statement.bindText(1, instance.id)
                statement.bindLong(2, instance.position)
                statement.bindLong(3, instance.count)
                statement.bindLong(4, (if (instance.seen) 1 else 0).toLong())
                statement.bindLong(5, (if (instance.hidden) 1 else 0).toLong())
                statement.bindText(6, instance.backgroundUrl)
                // Color lists here go through the encoder held by the PixelSenderDao context, and
                // a null result is again bound as NULL.
                val backgroundColors = (context as PixelSenderDao).mutex.encode(instance.backgroundColors)
                if (backgroundColors == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, backgroundColors)
                }
                statement.bindText(8, instance.imageUrl)
                statement.bindText(9, instance.name)
                statement.bindLong(10, instance.edition)
                val editionName = instance.editionName
                if (editionName == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, editionName)
                }
                statement.bindLong(12, instance.number)
                statement.bindLong(13, instance.price)
                // The deprecated flag sits at position 14, between price and current_rarity,
                // matching the query's column order.
                statement.bindLong(14, (if (instance.deprecated) 1 else 0).toLong())
                statement.bindLong(15, instance.currentRarity)
                statement.bindLong(16, instance.maxRarity)
                val colors = (context as PixelSenderDao).mutex.encode(instance.colors)
                if (colors == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindText(17, colors)
                }
                statement.bindText(18, instance.backgroundImageUrl)
            }
        }
    }
}
