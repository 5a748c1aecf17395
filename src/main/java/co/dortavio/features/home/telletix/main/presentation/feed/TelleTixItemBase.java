package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixItem;

/**
 * Declares no members; subclasses gain only the TelleTixItem type.
 */
public abstract class TelleTixItemBase implements TelleTixItem {
}
