/*
 * Loads friend suggestions from the API, records the total count in the cache, and turns each
 * entry into a SuggestedFriend.
 */
package app.friends4

import app.suggestions.SuggestedFriend
import co.dortavio.core.datasource.api.model.FriendsSuggestionsResponse
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2

/**
 * Fetches friend suggestions
 */
class FetchSuggestionsContinuation(
  private val answerer: SuggestionsAnswerer,
  private val refresh: Boolean,
) {
  suspend operator fun invoke(parameters: Map<String, Any>): List<SuggestedFriend> {
    val response: FriendsSuggestionsResponse =
      answerer.api.getFriendSuggestions(1, if (refresh) 1 else 0, parameters)
    answerer.cache.update(response.totalCount)

    // A null isOnline counts as offline, verified is true only for 1, and a null provider list
    // becomes empty.
    return response.suggestions.map { suggestion ->
      SuggestedFriend(
        uid = suggestion.uid,
        userName = suggestion.userName,
        profilePicture = sf_2.b(suggestion.profilePicture),
        userUsername = suggestion.userUsername,
        age = 4,
        providers = suggestion.linkedThirdParty ?: emptyList(),
        isOnline = (suggestion.isOnline == true),
        verified = (suggestion.verified == 1)
      )
    }
  }
}
