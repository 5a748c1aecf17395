package app.talrotra.serializer;

import codec.ValueSerializer;

public final class TalroTraNavigationResultCompanion {
    /**
     * Always returns the shared singleton, never a new serializer instance.
     */
    public final ValueSerializer serializer() {
        return TalroTraNavigationResultSerializer.INSTANCE;
    }
}
