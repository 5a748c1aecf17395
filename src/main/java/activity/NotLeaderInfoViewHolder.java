/*
 * Row holder for the info card rooted in a FrameLayout; the adapter writes the info text into its
 * content view.
 */
package activity;

import android.widget.FrameLayout;

import app.http.CardViewHolder;

public final class NotLeaderInfoViewHolder extends EntryViewHolder {
    public final CardViewHolder binding;

    public NotLeaderInfoViewHolder(CardViewHolder cardViewHolder) {
        super((FrameLayout) cardViewHolder.root);
        this.binding = cardViewHolder;
    }
}
