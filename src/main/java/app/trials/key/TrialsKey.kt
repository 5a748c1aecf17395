/*
 * Singleton screen model for the trials screen, with a path built from one "trials" segment.
 */
package app.trials.key

import app.paths.ItemList
import app.paths.GlobalPath
import app.paths.ScreenModel
import co.dortavio.framework.trials.api.domain.model.Trial
import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal data object TrialsKey : ScreenModel {
    private val segments: List<String> = GlobalPath.of("trials")

    override fun getItemList(): ItemList = GlobalPath(segments)
    /**
     * The payload of `getPayload` is an empty list of this type.
     */
    override fun getAnalytics(): KType = typeOf<List<Trial>>()
    override fun getPayload(): Any = emptyList<Trial>()
}
