package app.navigation3;

public final class ProfilePixelDisabledDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfilePixelDisabledDestinationSerializer.INSTANCE;
    }
}
