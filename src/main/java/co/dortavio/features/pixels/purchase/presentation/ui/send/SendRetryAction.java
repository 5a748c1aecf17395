/*
 * Field-less PixelsCollectionEvent subtype, shared through INSTANCE for the retry case.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionEvent;

public final class SendRetryAction extends PixelsCollectionEvent {
    public static final SendRetryAction INSTANCE = new SendRetryAction();
}
