package obvotor.navigation;

import kotlinx.serialization.KSerializer;

public final class SearchArgumentCompanion {
    public final KSerializer serializer() {
        return obvotor.navigation.ObvoTorSearchArgument.Companion.serializer();
    }
}
