/*
 * Delegates entirely to owner.photos.resolve and suspends for as long as that call does.
 */
package app.image.semantics

// Coroutine body run for an ImageOwner.
internal suspend fun runSuspendingAction(owner: ImageOwner) {
    owner.photos.resolve()
}
