/*
 * Serializable mutation record listing added nodes, removed nodes and attribute changes. Each
 * field is written under its annotated key.
 */
package app.replay;

import java.util.ArrayList;
import java.util.List;

public final class MutationPayload {
    @mf1.b_2("source")
    private final int source;
    @mf1.b_2("adds")
    private final List<NodeAddition> adds;
    @mf1.b_2("removes")
    private final List<ViewNodeInfo> removes;
    @mf1.b_2("attributes")
    private final List<AttributeMutation> attributes;
    @mf1.b_2("texts")
    private final List<Object> texts;
    @mf1.b_2("isAttachIframe")
    private final Boolean isAttachIframe;

    public MutationPayload(ArrayList<NodeAddition> adds, ArrayList<ViewNodeInfo> removes, ArrayList<AttributeMutation> attributes) {
        this.adds = adds;
        this.removes = removes;
        this.attributes = attributes;
        // source is fixed at 0, texts is always the empty list and isAttachIframe stays null. Only
        // the three constructor lists vary per instance.
        source = 0;
        texts = (List) kotlin.collections.EmptyList.INSTANCE;
        isAttachIframe = null;
    }
}
