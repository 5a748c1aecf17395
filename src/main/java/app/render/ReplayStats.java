/*
 * Mutable capture statistics; transient index and startTime are left out of serialization, unlike
 * the annotated capture times and errors.
 */
package app.render;

import annotations.AlternateNamesAnnotation;

import java.util.List;
import java.util.Set;

public final class ReplayStats {
    public transient int index;
    public transient long startTime;
    @AlternateNamesAnnotation("captureMs")
    public List<Long> captureMs;
    @AlternateNamesAnnotation("errorMessages")
    public Set<String> errorMessages;
}
