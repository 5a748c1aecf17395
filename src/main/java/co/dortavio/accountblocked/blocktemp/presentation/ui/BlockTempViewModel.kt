/*
 * Starts from a state of seven nulls, hands an init lambda to r_2.o0 on construction, and turns
 * two kinds of BlockTempAction into further lambdas passed the same way; the id action depends on
 * identifier having been set.
 */
package co.dortavio.accountblocked.blocktemp.presentation.ui

import mvi.ViewEvent
import androidx.lifecycle.viewModelScope
import blocktemp.BlockTempAction
import blocktemp.BlockTempIdAction
import blocktemp.BlockTempIdActionLambda
import blocktemp.BlockTempInitLambda
import blocktemp.BlockTempPlainAction
import blocktemp.BlockTempPlainActionLambda
import blocktemp.BlockTempState
import io.ktor.utils.io.internal.r_2
import scheduler.SchedulerDispatcher
import servertime.ServerClock
import app.tracking.EventDispatcher
import user.UserInformationsRepository
import viewmodel.StateViewModel

class BlockTempViewModel(
    dispatcher: SchedulerDispatcher,
    val userInformationsRepository: UserInformationsRepository,
    val analyticsTracker: EventDispatcher,
    val analytics: ServerClock
) : StateViewModel<BlockTempState>(BlockTempState(null, null, null, null, null, null, null), dispatcher) {

    @Volatile
    var identifier: String? = null

    init {
        // Here the dispatcher and a final 2 are passed, whereas the event calls below pass null
        // and 3.
        r_2.o0(viewModelScope, dispatcher, 0, BlockTempInitLambda(this, null), 2)
    }

    override fun onViewEvent(action: ViewEvent) {
        // Events of any other type are ignored.
        if (action !is BlockTempAction) {
            return
        }
        if (action is BlockTempIdAction) {
            // Read once into a local so the volatile field cannot change between the null check
            // and its use; with no identifier the id action is dropped.
            val value = identifier
            if (value != null) {
                r_2.o0(viewModelScope, null, 0, BlockTempIdActionLambda(this, value, null), 3)
            }
        } else if (action is BlockTempPlainAction) {
            r_2.o0(viewModelScope, null, 0, BlockTempPlainActionLambda(this, null), 3)
        }
    }
}
