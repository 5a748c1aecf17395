package credentials;

import serialization.Serializer;

public final class GoogleIdTokenSerializerHolder {
    /**
     * Always returns the shared singleton, never a new serializer.
     */
    public final Serializer serializer() {
        return GoogleIdTokenSerializer.INSTANCE;
    }
}
