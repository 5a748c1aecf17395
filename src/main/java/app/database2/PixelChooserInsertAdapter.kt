/*
 * Written for BradaVelDao (build/names/pdbdao.tsv): kind 1 of the merged app.database2.PixelInsertAdapter (the
 * same SQL and binds as kind 1 of app.callbacks.EntityInsertAdapter), the pixel_chooser insert, split out as its
 * own adapter. Its rows are the tree's app.pixel.model.BradaVelEntity, which that kind binds to these columns.
 * The merged classes stay as they are.
 */
package app.database2

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.pixel.model.BradaVelEntity

class PixelChooserInsertAdapter(private val dao: BradaVelDao) : EntityInsertAdapter<BradaVelEntity>() {

    // nullif(?, 0) inserts a bound 0 id as NULL; OR REPLACE replaces a row that conflicts on a unique key.
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `pixel_chooser` (`generated_id`,`id`,`background_url`,`background_colors`,`image_url`,`name`,`edition`,`edition_name`,`number`,`price`,`current_rarity`,`max_rarity`,`colors`,`background_image_url`,`is_temporary`,`is_in_temporary_list`,`is_promoted`,`discount_price`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: BradaVelEntity) {
        statement.bindLong(1, entity.generatedId.toLong())
        statement.bindText(2, entity.id)
        statement.bindText(3, entity.backgroundUrl)
        // The lists are encoded to text by the DAO's converter; a null encoding is stored as NULL.
        val backgroundColors = dao.cache.encode(entity.backgroundColors)
        if (backgroundColors == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, backgroundColors)
        }
        statement.bindText(5, entity.imageUrl)
        statement.bindText(6, entity.name)
        statement.bindLong(7, entity.edition.toLong())
        val editionName = entity.editionName
        if (editionName == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, editionName)
        }
        statement.bindLong(9, entity.number.toLong())
        statement.bindLong(10, entity.price.toLong())
        statement.bindLong(11, entity.currentRarity.toLong())
        statement.bindLong(12, entity.maxRarity.toLong())
        val colors = dao.cache.encode(entity.colors)
        if (colors == null) {
            statement.bindNull(13)
        } else {
            statement.bindText(13, colors)
        }
        statement.bindText(14, entity.imageBackgroundUrl)
        // Booleans are stored as 1 or 0.
        statement.bindLong(15, if (entity.isTemporary) 1L else 0L)
        statement.bindLong(16, if (entity.isInTemporaryList) 1L else 0L)
        statement.bindLong(17, if (entity.isPromoted) 1L else 0L)
        statement.bindLong(18, entity.discountPrice.toLong())
    }
}
