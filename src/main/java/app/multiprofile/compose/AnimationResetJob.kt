package app.multiprofile.compose

class AnimationResetJob(
    val state: ProfileState,
    val kind: Int
) : suspend (pm1.y_2) -> Unit {

    override suspend fun invoke(scope: pm1.y_2) {
        // Both kinds animate to 0 in the same way.
        when (kind) {
            0 -> state.animateTo(0.0F, null)
            else -> state.animateTo(0.0F, null)
        }
    }
}
