package app.flow5

// Kind 0 refreshes the repository once, kind 1 starts the polling loop of the owner.
class SuspendAction(
    private val kind: Int,
    private val owner: ContentLoader,
) {
    suspend fun run() {
        // Any kind other than 0 falls through to the polling loop.
        if (kind == 0) {
            owner.repository.refreshPixels()
        } else {
            owner.fetchPages()
        }
    }
}
