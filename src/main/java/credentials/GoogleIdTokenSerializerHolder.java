package credentials;

import kotlinx.serialization.KSerializer;

public final class GoogleIdTokenSerializerHolder {
    /**
     * Always returns the shared singleton, never a new serializer.
     */
    public final KSerializer serializer() {
        return GoogleIdTokenSerializer.INSTANCE;
    }
}
