/*
 * Edits the string list stored under BlocksKey in the repository's config, adding or removing
 * action depending on mode. It then writes the list back and returns it.
 */
package app.purchase

import app.remoteconfig.keys.BlocksKey
import kotlinx.coroutines.CoroutineScope

internal class StringListEditor(
    @JvmField val repository: PurchaseConfigRepository,
    @JvmField val action: String,
    @JvmField val mode: Int
) {

    fun create(): StringListEditor = StringListEditor(repository, action, mode)

    /**
     * Runs on a fresh copy from create, and scope is never used.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<String> =
        create().invokeSuspend(Unit)

    // mode 0 appends the value, any other mode removes every occurrence of it
    fun invokeSuspend(
        result: Any?
    ): List<String> {
        val config = repository.factory.get(BlocksKey)
        val current = config.currentValue()
        return when (mode) {
            0 -> {
                // Appending does no duplicate check, so running mode 0 twice with the same action
                // stores it twice.
                val list = current + action
                config.update(list)
                list
            }
            else -> {
                val list = current.filter { it != action }
                config.update(list)
                list
            }
        }
    }
}
