/*
 * Fetches friend suggestions from the repository's API and turns each returned item into a
 * FriendSuggestion, passing the caller's params through unchanged.
 */
package app.friends6

import app.model3.FriendSuggestion
import app.ui9.ProtoTypeConverters

class FriendSuggestionMapper(
    private val trialsRepository: FriendsRepository,
    private val flag: Boolean
) {
    suspend fun mapSuggestions(params: Map<String, String?>): List<FriendSuggestion> {
        // The flag is sent as 1 or 0, and the first argument is always 1.
        val response = trialsRepository.api.getFriendsSuggestions(1, if (flag) 1 else 0, params)
        val friendsSuggestion = response.systemWeb
        // Every item gets context 3, and a null mutualFriendIds becomes an empty list.
        return friendsSuggestion.map { item ->
            FriendSuggestion(
                id = item.id,
                status = item.status,
                simpleTypeModel = ProtoTypeConverters.toSimpleTypeModel(item.gender),
                text = item.text,
                context = 3,
                mutualFriendIds = item.mutualFriendIds ?: emptyList(),
            )
        }
    }
}
