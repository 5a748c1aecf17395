package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

/**
 * Written from its caller: the factory type that app.factory2.ComponentHolderK5 implements over the SwitchingProvider; no member of
 * it is called or implemented in the tree.
 */
public interface WelreLiaFactory {
}
