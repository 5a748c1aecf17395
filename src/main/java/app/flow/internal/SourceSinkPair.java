/*
 * Pairs a NearbyRepository with a CoroutineScope; the constructor takes the repository first, even
 * though the scope field is declared first.
 */
package app.flow.internal;

import app.flow19.NearbyRepository;
import kotlinx.coroutines.CoroutineScope;

public final class SourceSinkPair {
    public final CoroutineScope sink;
    public final NearbyRepository source;

    public SourceSinkPair(NearbyRepository nearbyRepository, CoroutineScope coroutineScope) {
        this.source = nearbyRepository;
        this.sink = coroutineScope;
    }
}
