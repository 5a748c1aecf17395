/*
 * Screen model for the global "trials" path, declaring its data as List<Trial> while getData
 * returns an empty list.
 */
package app.trials

import app.paths.GlobalPath
import app.paths.ItemList
import app.paths.ScreenModel
import co.dortavio.framework.trials.api.domain.model.Trial
import kotlin.reflect.KType
import kotlin.reflect.typeOf

data object TrialsKey : ScreenModel {
    private val keyPath = GlobalPath.of("trials")
    override fun getItemList(): ItemList = GlobalPath(keyPath)
    override fun getAnalytics(): KType = typeOf<List<Trial>>()
    override fun getPayload(): Any = emptyList<Nothing>()
}
