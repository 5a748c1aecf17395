package moderation.support;

/**
 * Returns the NodeSupportSectionSerializer singleton for this section type.
 */
public final class NodeSupportSectionCompanion {
    public final pm1.a_2 serializer() {
        return NodeSupportSectionSerializer.INSTANCE;
    }
}
