package app.tbh

import kotlinx.coroutines.CoroutineScope

/**
 * The base of this package's effect blocks, each a suspend
 * function of the effect's CoroutineScope (arity 2: the scope and the continuation, as the
 * compiled lambdas count it).
 */
abstract class SuspendLambda(arity: Int) : suspend (CoroutineScope) -> Unit
