/*
 * Field-less PixelsCollectionEvent subtype, shared through INSTANCE for the dismiss case.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionEvent;

public final class SendDismissAction extends PixelsCollectionEvent {
    public static final SendDismissAction INSTANCE = new SendDismissAction();
}
