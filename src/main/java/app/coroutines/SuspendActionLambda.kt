/*
 * Runs one of two actions on the wrapped KickButtonClick, chosen by `index`.
 */
package app.coroutines

class SuspendActionLambda(private val kind: KickButtonClick, private val index: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * Indexes 0 and 1 both run `task.execute()`, and any other index suspends on `awaitTask()`;
     * `p1` is not used.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        when (index) {
            0 -> {
                kind.task.execute()
            }
            1 -> {
                kind.task.execute()
            }
            else -> {
                kind.awaitTask()
            }
        }
    }
}
