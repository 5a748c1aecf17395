/*
 * Suspend callable that picks one action on the owning InputSession by its kind code.
 */
package app.dispatch4

class VisibilityCollector(
    private val kind: Int, // 0 = refresh, 1 = applyVisibility, 2 = reset
    private val owner: InputSession,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any kind other than 0 or 1 calls reset.
        when (kind) {
            0 -> owner.refresh()
            1 -> owner.applyVisibility(owner.visibleState.value)
            else -> owner.reset()
        }
    }
}
