/*
 * Row holder for a pixel sender: it keeps the binding whose root is the row view, the avatar and
 * badge views, and a userId that the adapter sets during a full bind.
 */
package app.pixels.sender;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortavio.features.blast.main.presentation.sendphoto.PresentationLambda;
import co.dortavio.ui.widget.avatar.AvatarView;

import avatar.AvatarConfigurator;

import app.device.ClickDispatcher;

import ui.reader.LineReader;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SenderViewHolder extends ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final LineReader binding;
    public String userId;

    public SenderViewHolder(ClickDispatcher clickDispatcher, AvatarConfigurator avatarConfigurator, LineReader lineReader) {
        super((ConstraintLayout) lineReader.source);
        ConstraintLayout[] clickableViews = {(ConstraintLayout) lineReader.source};
        this.binding = lineReader;
        // The avatar is configured once per holder here, before any bind sets its medium.
        avatarConfigurator.configure((AvatarView) lineReader.peeked);
        clickDispatcher.bindClickListeners(clickableViews, new PresentationLambda(28, this));
    }
}
