package moderation.support;

/**
 * Returns NodeSupportSection's plugin serializer (NodeSupportSection.Companion.serializer()) for
 * this section type.
 */
public final class NodeSupportSectionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.moderation.common.domain.model.NodeSupportSection.Companion.serializer();
    }
}
