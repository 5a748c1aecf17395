/*
 * Groups the coroutine dispatchers; io defaults to the kotlinx IO dispatcher.
 */
package app.veltezo

import kotlinx.coroutines.CoroutineDispatcher

data class Dispatchers(
    val default: CoroutineDispatcher,
    val io: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO,
    val main: CoroutineDispatcher,
)
