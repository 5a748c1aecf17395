/*
 * Supplies insert statements and parameter binding for three tables, chosen by a kind code fixed
 * at construction: 0 writes analytics events, 1 writes pixel chooser rows and any other value
 * writes pixels. The statement text from createQuery and the binding in bind must agree column for column,
 * because parameters are bound by position starting at 1. The owner differs per kind and provides
 * the converter that turns list or map fields into text. It is cast on every bind, so an owner of
 * the wrong type fails with a ClassCastException.
 */
package app.callbacks

import app.entity.AnalyticsEventEntity
import com.squareup.moshi.Moshi
import app.pixel.model.BradaVelEntity
import app.pixel.model.PixelEntity
import androidx.sqlite.SQLiteStatement
import app.ui.compose7.FlagState
import app.ui.compose7.JsonDecoder
import kotlin.jvm.internal.x_2

internal class EntityInsertAdapter(private val kind: Int, private val owner: Any) : androidx.room.EntityInsertAdapter<Any?>() {
    /**
     * Binds one entity's fields to the prepared statement. The entity must be the class that
     * matches kind, or the cast throws.
     */
    override fun bind(statement: SQLiteStatement, entity: Any?) {
        when (this.kind) {
            0 -> {
                val analyticsEventEntity = entity as AnalyticsEventEntity
                statement.bindLong(1, analyticsEventEntity.generatedId)
                statement.bindLong(2, analyticsEventEntity.state)
                statement.bindText(3, analyticsEventEntity.userId)
                statement.bindText(4, analyticsEventEntity.name)
                statement.bindLong(5, analyticsEventEntity.timestamp)
                // Reading the Lazy's value builds the converter on first use, and the properties
                // are then encoded into a text column.
                val lazyValue = (this.owner as DatabaseHolder).converters.target as Lazy<*>
                statement.bindText(
                    6,
                    JsonDecoder.createMapAdapter(
                        lazyValue.value as Moshi,
                        x_2.d(
                            FlagState.createKType(x_2.b(String::class.java)),
                            FlagState.createKType(x_2.a(String::class.java))
                        )
                    ).encode(analyticsEventEntity.properties)
                )
                // A null value is stored as SQL NULL, and any other value is bound as a double.
                val str = analyticsEventEntity.value
                if (str == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindDouble(7, str)
                }
            }
            1 -> {
                val bradaVelEntity = entity as BradaVelEntity
                statement.bindLong(1, bradaVelEntity.generatedId)
                statement.bindText(2, bradaVelEntity.id)
                statement.bindText(3, bradaVelEntity.backgroundUrl)
                // List fields are encoded to text by the owner's converter, and a null encoding is
                // stored as NULL rather than as text.
                val proxyHolder = (this.owner as PhotoActionContinuation).proxyHolder
                val encodeList = proxyHolder.encodeList(bradaVelEntity.backgroundColors)
                if (encodeList == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, encodeList)
                }
                statement.bindText(5, bradaVelEntity.imageUrl)
                statement.bindText(6, bradaVelEntity.name)
                statement.bindLong(7, bradaVelEntity.edition)
                val str2 = bradaVelEntity.editionName
                if (str2 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, str2)
                }
                statement.bindLong(9, bradaVelEntity.number)
                statement.bindLong(10, bradaVelEntity.price)
                statement.bindLong(11, bradaVelEntity.currentRarity)
                statement.bindLong(12, bradaVelEntity.maxRarity)
                val encodeList2 = proxyHolder.encodeList(bradaVelEntity.colors)
                if (encodeList2 == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, encodeList2)
                }
                // The imageBackgroundUrl field fills the background_image_url column, which is
                // position 14 in the statement.
                statement.bindText(14, bradaVelEntity.imageBackgroundUrl)
                // Booleans are stored as 1 or 0.
                statement.bindLong(15, if (bradaVelEntity.isTemporary) 1L else 0L)
                statement.bindLong(16, if (bradaVelEntity.isInTemporaryList) 1L else 0L)
                statement.bindLong(17, if (bradaVelEntity.isPromoted) 1L else 0L)
                statement.bindLong(18, bradaVelEntity.discountPrice)
            }
            else -> {
                // Pixel rows have no generated id, so binding starts with the text id at position
                // 1 and ends at 18.
                val pixelEntity = entity as PixelEntity
                statement.bindText(1, pixelEntity.id)
                statement.bindLong(2, pixelEntity.position)
                statement.bindLong(3, pixelEntity.count)
                statement.bindLong(4, if (pixelEntity.isSeen) 1L else 0L)
                statement.bindLong(5, if (pixelEntity.isHidden) 1L else 0L)
                statement.bindText(6, pixelEntity.backgroundUrl)
                // This owner exposes its converter as senderCache, which is used the same way as
                // proxyHolder above.
                val proxyHolder2 = (this.owner as PixelSenderQueries).senderCache
                val encodeList3 = proxyHolder2.encodeList(pixelEntity.backgroundColors)
                if (encodeList3 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, encodeList3)
                }
                statement.bindText(8, pixelEntity.imageUrl)
                statement.bindText(9, pixelEntity.name)
                statement.bindLong(10, pixelEntity.edition)
                val str3 = pixelEntity.editionName
                if (str3 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, str3)
                }
                statement.bindLong(12, pixelEntity.number)
                statement.bindLong(13, pixelEntity.price)
                statement.bindLong(14, if (pixelEntity.isDeprecated) 1L else 0L)
                statement.bindLong(15, pixelEntity.currentRarity)
                statement.bindLong(16, pixelEntity.maxRarity)
                val encodeList4 = proxyHolder2.encodeList(pixelEntity.colors)
                if (encodeList4 == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindText(17, encodeList4)
                }
                statement.bindText(18, pixelEntity.imageBackgroundUrl)
            }
        }
    }

    /**
     * Returns the statement for the current kind. Both methods branch identically on kind, so a
     * kind such as 2 or -1 always pairs the pixels statement with the pixels binding.
     */
    public override fun createQuery(): String {
        return when (this.kind) {
            // nullif turns a bound generatedId of 0 into NULL, so 0 is never written as the key,
            // while 42 is written as 42. OR ABORT makes a conflicting insert fail instead of
            // replacing the existing row.
            0 -> "INSERT OR ABORT INTO `analytics_events` (`generated_id`,`state`,`user_id`,`name`,`timestamp`,`properties`,`value`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
            // OR REPLACE deletes a row that conflicts on a unique key before inserting the new
            // one.
            1 -> "INSERT OR REPLACE INTO `pixel_chooser` (`generated_id`,`id`,`background_url`,`background_colors`,`image_url`,`name`,`edition`,`edition_name`,`number`,`price`,`current_rarity`,`max_rarity`,`colors`,`background_image_url`,`is_temporary`,`is_in_temporary_list`,`is_promoted`,`discount_price`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            else -> "INSERT OR REPLACE INTO `pixels` (`id`,`position`,`count`,`seen`,`hidden`,`background_url`,`background_colors`,`image_url`,`name`,`edition`,`edition_name`,`number`,`price`,`deprecated`,`current_rarity`,`max_rarity`,`colors`,`background_image_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }
    }
}
