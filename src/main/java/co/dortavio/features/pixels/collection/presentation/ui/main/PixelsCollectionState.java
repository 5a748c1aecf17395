/*
 * Parcelable base for collection screen states. It stores an id and requires subclasses to supply
 * a pixel id, a user id and a profile view source.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import android.os.Parcelable;

import app.tracking.ProfileViewSource;

public abstract class PixelsCollectionState implements Parcelable {
    public final String id;

    public PixelsCollectionState(String str) {
        this.id = str;
    }

    public String id() {
        return this.id;
    }

    public abstract String pixelId();

    public abstract ProfileViewSource source();

    public abstract String userId();
}
