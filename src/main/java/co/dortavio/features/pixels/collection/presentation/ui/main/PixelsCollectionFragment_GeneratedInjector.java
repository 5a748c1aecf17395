package co.dortavio.features.pixels.collection.presentation.ui.main;

/**
 * Stand-in for the injector interface that Hilt generates for PixelsCollectionFragment: it declares no members;
 * Hilt_PixelsCollectionFragment casts the fragment component to it, then to LiveFeatureComponent, which implements it.
 */
public interface PixelsCollectionFragment_GeneratedInjector {
}
