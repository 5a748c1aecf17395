package co.dortavio.features.home.telletix.main.presentation.feed;

/**
 * Marker subtype of TelleTixItem; MediaReactionItem is the implementer here.
 */
public interface ParcelableToggle extends TelleTixItem {
}
