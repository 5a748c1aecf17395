/*
 * Base for pixels collection click events; adds nothing beyond ClickEvent.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import clickevents.ClickEvent;

public abstract class PixelsCollectionClickType implements ClickEvent {
    public PixelsCollectionClickType() {
        super();
    }
}
