/*
 * Flow collector whose behaviour is fixed by its EmitterType. ProcessAccountAction runs the
 * handler's ban flow on the IO dispatcher and logs any failure instead of rethrowing it, so
 * collection continues. UpdateStartedFlag sets the handler's started flag.
 */
package account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class ActionEmitter(
    private val handler: AccountActionHandler,
    private val emitternType: EmitterType
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (emitternType) {
            is EmitterType.ProcessAccountAction -> {
                try {
                    // A value that is not an AccountAction throws ClassCastException, which the
                    // catch below logs.
                    val action = value as AccountAction
                    withContext(Dispatchers.IO) {
                        // Only ban actions are handled; any other action is ignored.
                        if (action is BanDefinitiveAccountAction) {
                            handler.banDefinitive(action.blockDef)
                        }
                    }
                } catch (t: Throwable) {
                    Timber.tag("Account").e(t)
                }
            }

            is EmitterType.UpdateStartedFlag -> {
                // A non-Boolean value throws ClassCastException here, and this branch does not
                // catch it.
                value as Boolean
                handler.started.set(true)
            }
        }
    }

    sealed class EmitterType {
        object ProcessAccountAction : EmitterType()
        object UpdateStartedFlag : EmitterType()
    }
}
