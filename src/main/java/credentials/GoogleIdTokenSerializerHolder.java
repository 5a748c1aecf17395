/*
 * Gives callers the IdToken serializer, fetched through GoogleCredential.IdToken's companion.
 */
package credentials;

import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential;
import kotlinx.serialization.KSerializer;

public final class GoogleIdTokenSerializerHolder {
    public final KSerializer serializer() {
        return GoogleCredential.IdToken.Companion.serializer();
    }
}
