/*
 * Immutable holder for a g_2 source and a LoadConfig; the constructor takes the source first.
 */
package app.loading;

import app.messaging.LoadConfig;
import d3.g_2;

public final class LoadResult {
    public final LoadConfig config;
    public final g_2 source;

    public LoadResult(g_2 pagingSource, LoadConfig loadConfig) {
        this.source = pagingSource;
        this.config = loadConfig;
    }
}
