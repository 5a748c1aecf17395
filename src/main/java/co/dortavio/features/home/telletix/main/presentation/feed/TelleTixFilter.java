package co.dortavio.features.home.telletix.main.presentation.feed;

/**
 * Marker interface with no members. ActivityPreview implements it.
 */
public interface TelleTixFilter {
}
