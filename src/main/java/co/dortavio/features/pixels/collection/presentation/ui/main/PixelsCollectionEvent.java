package co.dortavio.features.pixels.collection.presentation.ui.main;

import device.PrefetchItem;

/**
 * Base for collection events. It adds nothing to PrefetchItem.
 */
public abstract class PixelsCollectionEvent implements PrefetchItem {
}
