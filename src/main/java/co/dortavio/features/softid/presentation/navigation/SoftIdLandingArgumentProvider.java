package co.dortavio.features.softid.presentation.navigation;

public final class SoftIdLandingArgumentProvider {
    public final bn1.a_2 serializer() {
        return SoftIdLandingArgumentSerializer.INSTANCE;
    }
}
