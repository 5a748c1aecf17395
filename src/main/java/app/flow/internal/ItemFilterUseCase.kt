/*
 * Reads the current user through MeRepository, either to report whether friends discovery is
 * enabled or to store the user's tags minus the given ones.
 */
package app.flow.internal

import app.model3.Tag
import me.MeRepository
import kotlinx.coroutines.withContext

class ItemFilterUseCase(
    private val repository: MeRepository,
) {

    suspend operator fun invoke(): Boolean? {
        return repository.getMe()?.friendsDiscovery?.enabled
    }

    suspend operator fun invoke(tagsToRemove: ArrayList<Tag>) {
        // With no current user, nothing is edited.
        val user = repository.getMe() ?: return
        val updatedTags = user.tags.filterNot(tagsToRemove::contains)
        withContext(repository.scope) {
            repository.edit { addTags(updatedTags) }
        }
    }
}
