package moderation.support;

/**
 * Returns the NodeSupportSectionSerializer singleton for this section type.
 */
public final class NodeSupportSectionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.moderation.common.domain.model.NodeSupportSection.Companion.serializer();
    }
}
