/*
 * Companion accessor that returns the shared GoogleCredentialIdTokenSerializer singleton instead
 * of building a new serializer.
 */
package googlecredentials.model;

import app.serialization.ClassSerializerSource;

// GoogleCredential.IdToken.Companion
public final class GoogleCredentialIdTokenSerializerHolder {
    public final ClassSerializerSource serializer() {
        return GoogleCredentialIdTokenSerializer.INSTANCE;
    }
}
