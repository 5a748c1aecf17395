/*
 * A screen model for the legal path that reports List<String> as its analytics type and returns an
 * empty string list as its payload.
 */
package report.evidence

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

// Legal key instance
data object LegalKey : ScreenModel {
    private val pathSegments: List<String> = UserPath.of("legal")

    override fun getItemList(): ItemList = UserPath(pathSegments)

    override fun getAnalytics(): KType = typeOf<List<String>>()

    override fun getPayload(): Any = emptyList<String>()
}
