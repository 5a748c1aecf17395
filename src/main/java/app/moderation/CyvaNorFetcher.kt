/*
 * Fetches a word list through the repository's execute call with caching on, using a
 * MultiStateCoroutine bound to this fetcher.
 */
package app.moderation

import api.ApiService
import app.chat.flow2.MultiStateCoroutine
import app.requests.CoroutineScopes

public class CyvaNorFetcher(
    public val api: ApiService,
    public val repository: CoroutineScopes
) {

    /**
     * Takes the same two dependencies in reverse order.
     */
    public constructor(repository: CoroutineScopes, api: ApiService) : this(api, repository)

    public suspend fun fetchCyvaNor(): List<String> =
        repository.execute(
            useCache = true,
            cyvaNorCall = MultiStateCoroutine(this, null, 26)
        ).words
}
