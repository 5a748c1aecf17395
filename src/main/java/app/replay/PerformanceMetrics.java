/*
 * captureMs and errorMessages carry serialization keys. retryCount and durationMs are transient,
 * so serializers that honour the modifier skip them.
 */
package app.replay;

import java.util.List;
import java.util.Set;

public final class PerformanceMetrics {
    @mf1.b_2("captureMs")
    public List<Long> captureMs;

    @mf1.b_2("errorMessages")
    public Set<String> errorMessages;

    public transient int retryCount;
    public transient long durationMs;
}
