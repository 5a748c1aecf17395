/*
 * Ties the UserPath built from "blockTemp" to a nullable BlockTemp type, with null returned by
 * getPayload.
 */
package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import co.dortavio.core.datasource.model.BlockTemp
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * A temporary block to apply, if any.
 */
data object BlockTempKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("blockTemp"))

    /**
     * The nullable type lets the null payload fit it.
     */
    override fun getAnalytics(): KType = typeOf<BlockTemp?>()

    override fun getPayload(): BlockTemp? = null
}
