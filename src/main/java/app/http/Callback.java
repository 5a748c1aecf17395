/*
 * Receives one call outcome: either a failure throwable, or a ContentUiState paired with a
 * CacheKey.
 */
package app.http;

public interface Callback {
    void onFailure(Throwable th);

    void onResponse(ContentUiState contentUiState, CacheKey cacheKey);
}
