/*
 * Written for PixelSenderQueries (build/names/pdbdao2.tsv): the pixels kind (any kind but 0 and 1) of the merged
 * app.callbacks.EntityInsertAdapter, which the DAO builds as `DaoEntityAdapter(2, this)`, split out as its own
 * adapter with that kind's SQL and binds. The lists are encoded by the DAO's converter, which the merged kind
 * reads as `senderCache` and the DAO holds as `tableAdapter`. The merged class stays as it is.
 */
package app.callbacks

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.pixel.model.PixelEntity

class PixelsInsertAdapter(private val dao: PixelSenderQueries) : EntityInsertAdapter<PixelEntity>() {

    // OR REPLACE deletes a row that conflicts on a unique key before inserting the new one.
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `pixels` (`id`,`position`,`count`,`seen`,`hidden`,`background_url`,`background_colors`,`image_url`,`name`,`edition`,`edition_name`,`number`,`price`,`deprecated`,`current_rarity`,`max_rarity`,`colors`,`background_image_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: PixelEntity) {
        // Pixel rows have no generated id: the text id is the first placeholder.
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.position.toLong())
        statement.bindLong(3, entity.count.toLong())
        statement.bindLong(4, if (entity.isSeen) 1L else 0L)
        statement.bindLong(5, if (entity.isHidden) 1L else 0L)
        statement.bindText(6, entity.backgroundUrl)
        // A null encoding is stored as NULL.
        bindTextOrNull(statement, 7, dao.tableAdapter.encode(entity.backgroundColors))
        statement.bindText(8, entity.imageUrl)
        statement.bindText(9, entity.name)
        statement.bindLong(10, entity.edition.toLong())
        bindTextOrNull(statement, 11, entity.editionName)
        statement.bindLong(12, entity.number.toLong())
        statement.bindLong(13, entity.price.toLong())
        statement.bindLong(14, if (entity.isDeprecated) 1L else 0L)
        statement.bindLong(15, entity.currentRarity.toLong())
        statement.bindLong(16, entity.maxRarity.toLong())
        bindTextOrNull(statement, 17, dao.tableAdapter.encode(entity.colors))
        statement.bindText(18, entity.imageBackgroundUrl)
    }
}
