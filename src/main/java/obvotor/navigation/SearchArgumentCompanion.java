package obvotor.navigation;

import app.serialization.a_2;

public final class SearchArgumentCompanion {
    public final a_2 serializer() {
        return ObvoTorSearchArgumentSerializer.INSTANCE;
    }
}
