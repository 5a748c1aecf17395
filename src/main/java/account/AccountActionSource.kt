/*
 * Written from its callers: the channel between account actions and their handling. Actions are
 * pushed into actions (ActionProcessJob.PushAction) and collected by the handler
 * (ActionCollectorJob); each handled action's result is emitted on results, where
 * AwaitActionProcessed waits for the one of its action.
 */
package account

import kotlinx.coroutines.flow.MutableSharedFlow

class AccountActionSource {
    val actions = MutableSharedFlow<AccountAction>()
    val results = MutableSharedFlow<AccountActionResult>()
}
