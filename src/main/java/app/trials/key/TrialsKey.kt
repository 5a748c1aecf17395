package app.trials.key

import app.paths.KeyPath
import app.paths.ListKeyPath
import app.paths.ScreenModel
import co.dortavio.framework.trials.api.domain.model.Trial
import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal data object TrialsKey : ScreenModel {
    private val segments: List<String> = ListKeyPath.segmentsOf("trials")

    /**
     * A new path is built per read; segments are computed once.
     */
    override val path: KeyPath get() = ListKeyPath(segments)
    override val type: KType get() = typeOf<List<Trial>>()
    /**
     * Empty list matching the declared List<Trial> type.
     */
    override val payload: Any get() = emptyList<Trial>()
}
