/*
 * Interface a renderer drives: it begins and ends output, adds line and space breaks, and handles
 * indentation. Its setters configure the name mode, synthetic filtering, and which annotations or
 * types are excluded.
 */
package render.option;

import java.util.LinkedHashSet;
import java.util.Set;

public interface RenderSink {
    void beginRender();

    void appendLine();

    void appendSpace();

    void endRender();

    void flushBuffer();

    Set getExcludedAnnotations();

    void indent();

    void dedent();

    void reset();

    void setExcludedAnnotations(Set annotations);

    void setExcludedTypes(LinkedHashSet types);

    void setMode(NameRenderer nameRenderer);

    void setSyntheticFilter(SyntheticFilter syntheticFilter);
}
