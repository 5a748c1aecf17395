package co.dortavio.features.monetization.pack.common.presentation.navigation;

public final class NavigationArgumentSerializerHolder {
    /**
     * Every call returns the same shared instance: the NavigationArgument's own plugin serializer
     * (the Java copy NavigationArgumentSerializer stood for it).
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return WelroRelOpenAppDestination.NavigationArgument.Companion.serializer();
    }
}
