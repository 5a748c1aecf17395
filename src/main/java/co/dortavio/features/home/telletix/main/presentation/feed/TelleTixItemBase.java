package co.dortavio.features.home.telletix.main.presentation.feed;

/**
 * Declares no members; subclasses gain only the TelleTixEntry type.
 */
public abstract class TelleTixItemBase implements TelleTixEntry {
}
