package app.navigation3;

public final class ProfilePixelDisabledDestinationCompanion {
    public final pm1.a_2 serializer() {
        return ProfilePixelDisabledDestinationSerializer.INSTANCE;
    }
}
