/*
 * Bundles one batch of node changes into an immutable payload: added nodes, removed nodes and
 * element attributes. Each field carries an alternate name annotation.
 */
package app.render;

import annotations.AlternateNamesAnnotation;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class MutationPayload {
    @AlternateNamesAnnotation("adds")
    private final List<AddedNode> adds;
    @AlternateNamesAnnotation("removes")
    private final List<RemovedNode> removes;
    @AlternateNamesAnnotation("attributes")
    private final List<ElementDescriptor> attributes;
    @AlternateNamesAnnotation("source")
    private final int source;
    @AlternateNamesAnnotation("texts")
    private final List<Object> texts;
    @AlternateNamesAnnotation("isAttachIframe")
    private final Boolean isAttachIframe;

    /**
     * Only adds, removes and attributes vary; source is always 0, texts always EmptyList.INSTANCE, and
     * isAttachIframe always null.
     */
    public MutationPayload(ArrayList adds,
                           ArrayList removes,
                           ArrayList attributes) {
        this.source = 0;
        this.texts = EmptyList.INSTANCE;
        // The raw ArrayLists are stored by reference, not copied, so later changes made by the
        // caller show through in the payload; their element types are unchecked at compile time.
        this.adds = adds;
        this.removes = removes;
        this.attributes = attributes;
        this.isAttachIframe = null;
    }
}
