package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

/**
 * Written from its caller: the factory type that app.factory2.ComponentHolderL5 implements over the SwitchingProvider; no member of
 * it is called or implemented in the tree.
 */
public interface VideoProcessorFactory {
}
