/*
 * Parcelable base for collection arguments that stores a fixed title and leaves count, URL and
 * subtitle to each subclass.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import android.os.Parcelable;

public abstract class PixelsCollectionArgument implements Parcelable {
    public final String title;

    public PixelsCollectionArgument(String str) {
        this.title = str;
    }

    public String getTitle() {
        return this.title;
    }

    public abstract int getCount();

    public abstract String getUrl();

    public abstract String getSubtitle();
}
