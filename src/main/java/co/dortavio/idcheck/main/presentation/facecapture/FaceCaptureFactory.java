package co.dortavio.idcheck.main.presentation.facecapture;

/**
 * Written from its caller: the factory type that app.factory2.FaceCaptureDelegate implements over the SwitchingProvider; no member of
 * it is called or implemented in the tree.
 */
public interface FaceCaptureFactory {
}
