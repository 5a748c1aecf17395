/*
 * Singleton marker for a loading placeholder item in the media-picker view.
 */
package app.format;

import app.util.BaseMarker;

public final class ItemLoading extends BaseMarker {

    public final static ItemLoading INSTANCE = new ItemLoading();

    @Override
    public String toString() {
        return "MediaPicker.View.Item.Loading";
    }
}
