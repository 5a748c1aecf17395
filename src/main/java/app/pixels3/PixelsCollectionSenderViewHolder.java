/*
 * ViewHolder for one sender row. On creation it keeps the binding, hands the avatar view to the
 * SizeHolder and registers a click handler on the row root. The adapter sets senderName on each
 * full bind.
 */
package app.pixels3;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.device.ClickDispatcher;
import app.friends3.DispatchingFunction;
import app.pipeline.AudioPlayerHolder;
import app.size.SizeHolder;

import co.dortavio.ui.widget.avatar.AvatarView;

public final class PixelsCollectionSenderViewHolder extends ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final AudioPlayerHolder binding;
    public String senderName;

    public PixelsCollectionSenderViewHolder(ClickDispatcher clickEventHub, SizeHolder sizeHolder,
            AudioPlayerHolder audioPlayerHolder) {
        // The binding's root ConstraintLayout becomes the holder's itemView.
        super((ConstraintLayout) audioPlayerHolder.root);
        this.binding = audioPlayerHolder;
        ConstraintLayout constraintLayout = (ConstraintLayout) audioPlayerHolder.root;
        // Hands this holder's avatar to the SizeHolder each time a holder is created.
        sizeHolder.setView((AvatarView) audioPlayerHolder.secondaryView);
        // Clicks on the root go to the dispatcher through a DispatchingFunction built with 12 and
        // this holder.
        clickEventHub.bindClickListeners(new ConstraintLayout[] { constraintLayout },
                new DispatchingFunction(12, this));
    }
}
