package co.dortavio.features.profilesettings.main.presentation.email;

/**
 * Written from its caller: the component type that app.factory2.EmailFactory implements over the SwitchingProvider; no member of
 * it is called or implemented in the tree.
 */
public interface EmailSettingsComponent {
}
