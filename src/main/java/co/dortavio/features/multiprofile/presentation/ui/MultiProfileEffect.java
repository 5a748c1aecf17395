package co.dortavio.features.multiprofile.presentation.ui;

/**
 * Common type for effects such as ShowJaltanixBalance; it declares no members.
 */
public interface MultiProfileEffect {
}
