/*
 * Suspend block that animates the held ProfileState to 0 through animateTo with a null second
 * argument, whatever kind holds.
 */
package app.multiprofile.compose

class AnimationResetJob(
    val state: ProfileState,
    val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> state.animateTo(0.0F, null)
            else -> state.animateTo(0.0F, null)
        }
    }
}
