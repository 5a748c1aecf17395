package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class ContextCompanion {
    public final bn1.a_2 serializer() {
        // Reads the Context serializer out of the serializerLazy holder on each call.
        return (bn1.a_2) ((ij1.f_2) ProfileSettingsDestination.ChangeEmail.NavigationArgument.Context.serializerLazy).getValue();
    }
}
