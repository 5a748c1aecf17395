package co.dortavio.features.home.telletix.main.presentation.feed;

/**
 * Subtype of TelleTixEvent that adds no members of its own.
 */
public interface TelleTixAction extends TelleTixEvent {
}
