package co.dortavio.features.multiprofile.presentation.ui;

/**
 * The injector interface that Hilt generates for MultiProfileFragment: it declares no members;
 * Hilt_MultiProfileFragment casts the fragment component to it, then to its component class.
 */
public interface MultiProfileFragmentInjector {
}
