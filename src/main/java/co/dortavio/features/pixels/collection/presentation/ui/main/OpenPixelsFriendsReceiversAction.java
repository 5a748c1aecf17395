/*
 * Stateless singleton action; the event collector answers it by opening the friends receivers
 * dialog.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

public final class OpenPixelsFriendsReceiversAction implements PixelsCollectionAction {
    public static final OpenPixelsFriendsReceiversAction INSTANCE = new OpenPixelsFriendsReceiversAction();
}
