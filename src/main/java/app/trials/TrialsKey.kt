/*
 * Screen model for the global "trials" path, declaring its data as List<Trial> while getData
 * returns an empty list.
 */
package app.trials

import app.path.GlobalPath
import app.path.KeyPath
import app.path.ScreenModel
import co.dortavio.framework.trials.api.domain.model.Trial
import kotlin.reflect.KType
import kotlin.reflect.typeOf

data object TrialsKey : ScreenModel {
    private val keyPath = GlobalPath.segments("trials")
    override val header: KeyPath
        get() = GlobalPath(keyPath)
    override val layout: KType
        get() = typeOf<List<Trial>>()
    override fun getData(): Any = emptyList<Nothing>()
}
