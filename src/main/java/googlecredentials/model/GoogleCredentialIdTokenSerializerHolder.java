/*
 * Companion accessor that returns GoogleCredential.IdToken's own plugin serializer instead
 * of building a new serializer.
 */
package googlecredentials.model;

import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential;
import kotlinx.serialization.KSerializer;

// GoogleCredential.IdToken.Companion
public final class GoogleCredentialIdTokenSerializerHolder {
    public final KSerializer serializer() {
        return GoogleCredential.IdToken.Companion.serializer();
    }
}
