/*
 * Adapts each value arriving on a flow before handing it to a downstream collector, with the
 * integer kind fixed at construction picking one transform or filter. Each call to emit runs one
 * branch of the when and either forwards a derived value to delegate, forwards the value
 * unchanged, or drops it. Nothing is kept between emissions beyond the two fields.
 */
package app.flow.chain

import co.dortavio.core.me.model.Me
import co.dortavio.features.chat.core.presentation.navigation.ChatType
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo
import counter.CountUpdate
import app.datasource.DataSourceType
import dialog.result.AlertDialogNavigationResult
import app.diff2.Diff
import kotlinx.coroutines.flow.FlowCollector
import app.live.state.PrileNoContentUiState
import app.activityfeed.model.MessageHolder
import androidx.datastore.preferences.core.MutablePreferences
import participant.ParticipantInfo
import pricing.PricesState
import session.SessionKeys
import session.firelog.SessionSnapshot
import ui.state.UiState
import app.user.User
import kotlin.math.log2
import kotlin.math.max

class ChainedCollector(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    /**
     * The middle argument is discarded; only delegate and kind are kept.
     */
    constructor(delegate: FlowCollector<Any?>, unused: Any?, kind: Int) : this(delegate, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A value whose type does not match its branch's cast throws ClassCastException, and any
        // kind outside 0 to 28, negatives included, falls to the else branch.
        when (kind) {
            // An empty list makes maxByOrNull return null, so null is emitted rather than nothing.
            0 -> delegate.emit((value as EvlaRo).fastAdd.maxByOrNull { it.count }?.count)
            1 -> (value as PricesState).selected?.let { delegate.emit(it) }
            2 -> if ((value as Pair<*, DataSourceType?>).second != null) delegate.emit(value)
            3 -> delegate.emit((value as Pair<*, *>).first)
            4 -> if ((value as Pair<*, DataSourceType?>).second == DataSourceType.SERVER) delegate.emit(value)
            5 -> if (value == null) delegate.emit(value)
            // Null or any string other than that literal gives 0.
            6 -> delegate.emit(PrileNoContentUiState(if ((value as String?) == "tbh") 1 else 0))
            7 -> if (value as Boolean) delegate.emit(value)
            8 -> if ((value as List<*>).isNotEmpty()) delegate.emit(value)
            9 -> delegate.emit(SessionSnapshot((value as MutablePreferences).get(SessionKeys.SNAPSHOT_KEY) as String?))
            10 -> delegate.emit((value as List<ParticipantInfo>).filter { it.isVisible && !it.isHidden })
            11 -> delegate.emit((value as List<ParticipantInfo>).filter { it.isSelected })
            12 -> {
                // Emits only when a previously selected participant is no longer selected.
                val diff = value as Diff<List<ParticipantInfo>>
                // A null oldValue emits nothing; otherwise old ids [1, 2] against new [2] emit the
                // whole Diff, while [1] against [1, 3] emit nothing.
                diff.oldValue?.filter { it.isSelected }?.map { it.id }?.let { oldIds ->
                    diff.newValue.filter { it.isSelected }.map { it.id }.takeIf { newIds ->
                        oldIds.any { it !in newIds }
                    }?.let {
                        delegate.emit(value)
                    }
                }
            }
            // Every value, null included, becomes one Unit, as in kind 24.
            13 -> delegate.emit(Unit)
            14 -> delegate.emit((value as List<ParticipantInfo>).filter { it.isHidden })
            15 -> delegate.emit((value as List<ParticipantInfo>).filter { it.isVisible && !it.isHidden })
            16 -> delegate.emit((value as List<*>).firstOrNull())
            17 -> delegate.emit((value as User).isFriend)
            // Logarithmic scale of the raw level, roughly 0..1.
            18 -> delegate.emit(
                log2(max(0.0f, ((value as Number).toInt() - 500.0f) / 32268.0f) * 100.0f + 1.0f) / log2(102.0f)
            )
            19 -> delegate.emit((value as CountUpdate).count)
            20 -> delegate.emit((value as Me).tags)
            // Always emits true or false, since the is-check cannot fail.
            21 -> delegate.emit(value is ChatType.Reaction)
            22 -> if (value as Boolean) delegate.emit(Unit)
            // Other values, null included, are dropped without a cast.
            23 -> if (value is MessageHolder) delegate.emit(value)
            24 -> delegate.emit(Unit)
            25 -> if (value is AlertDialogNavigationResult) delegate.emit(value)
            26 -> delegate.emit((value as UiState).chatState)
            27 -> {
                val state = value as UiState
                // True only when all three hold, so a reduceState of 1 gives false even with both
                // flags set.
                delegate.emit(state.isFiltersVisible && state.reduceState == 0 && state.isVisible)
            }
            28 -> delegate.emit((value as UiState).activeLens != null)
            else -> delegate.emit((value as UiState).internalReduceState)
        }
    }
}
