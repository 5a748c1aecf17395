/*
 * Companion accessor that returns the shared GoogleCredentialIdTokenSerializer singleton instead
 * of building a new serializer.
 */
package googlecredentials.model;

import kotlinx.serialization.KSerializer;

// GoogleCredential.IdToken.Companion
public final class GoogleCredentialIdTokenSerializerHolder {
    public final KSerializer serializer() {
        return GoogleCredentialIdTokenSerializer.INSTANCE;
    }
}
