/*
 * Returns the serializer for NodeSupportSection by delegating to the model's own Companion.
 */
package app.moderation.support;

import kotlinx.serialization.KSerializer;

public final class NodeSupportSectionCompanion {

    public final KSerializer serializer() {
        return co.dortavio.features.moderation.common.domain.model.NodeSupportSection.Companion.serializer();
    }
}
