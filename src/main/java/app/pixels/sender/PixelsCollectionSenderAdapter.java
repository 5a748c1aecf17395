/*
 * Shows pixel senders in a RecyclerView. Each PixelSenderModel is bound to a row that has an
 * avatar and an optional badge. Rows are inflated from item_pixels_collection_sender into a
 * SenderViewHolder. Items are diffed with CardDiffCallback, and change payloads update only the
 * avatar and badge instead of binding the whole row again. The adapter also answers a(int) and
 * b(Object) from n, turning an item into a profile-picture image request built from the shared
 * ImageDependencies.
 */
package app.pixels.sender;

import app.pixels3.PixelSenderModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortavio.ui.widget.avatar.AvatarView;
import co.dortavio.yellowapp.R;

import com.bumptech.glide.n;
import com.bumptech.glide.p_2;
import com.bumptech.glide.s_2;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.mlkit_vision_face_bundled.cc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import avatar.AvatarConfigurator;

import app.device.ClickDispatcher;
import imagedecode.DecodeOptionValue;
import imagedecode.DecodeOptions;
import imagerequest.RequestOptionsBase;
import imaging.ImageDependencies;
import inflation.Inflaters;
import app.chat.model.ProfileMedia;
import app.ui5.ComposableSections;
import app.core.support.ErrorReporter;
import ui.reader.LineReader;
import card.model.CardDiffCallback;

import java.util.List;

import recycler.DiffListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PixelsCollectionSenderAdapter extends DiffListAdapter implements n {
    public final ImageDependencies dependencies;
    /**
     * Passed to each SenderViewHolder, which binds the row's click listener through it.
     */
    public final ClickDispatcher imageScope;

    public PixelsCollectionSenderAdapter(ClickDispatcher clickDispatcher, ImageDependencies imageDependencies) {
        super(new CardDiffCallback(1));
        this.imageScope = clickDispatcher;
        this.dependencies = imageDependencies;
    }

    @Override
    public final List a(int i) {
        // Hands the item at position i to hb_2.l and returns the resulting list.
        return kotlin.collections.CollectionsKt.listOfNotNull(getItem(i));
    }

    @Override
    public final s_2 b(Object obj) {
        PixelSenderModel pixelSenderModel = (PixelSenderModel) obj;
        // Builds the request from the request manager value: the profile picture is passed to G
        // and p_2.LOW to o, then the decode option is attached with a fresh DecodeOptionValue.
        RequestOptionsBase request = (s_2) ((RequestManager) this.dependencies.requestManager.getValue()).d().G(pixelSenderModel.profilePicture).o(p_2.LOW);
        return (s_2) request.setOption(DecodeOptions.DECODE_OPTION, new DecodeOptionValue());
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        SenderViewHolder senderViewHolder = (SenderViewHolder) holder;
        PixelSenderModel pixelSenderModel = (PixelSenderModel) getItem(position);
        // The holder keeps the sender id; only this full bind sets it, and payload updates leave
        // it as it was.
        senderViewHolder.userId = pixelSenderModel.userId;
        ProfileMedia profileMedia = pixelSenderModel.profilePicture;
        LineReader lineReader = senderViewHolder.binding;
        ((AvatarView) lineReader.peeked).setMedium(profileMedia);
        String str = pixelSenderModel.badge;
        TextView textView = (TextView) lineReader.queue;
        textView.setText(str);
        // A null badge hides the text view with GONE (8) so it takes no space; any other value
        // shows it with VISIBLE (0).
        textView.setVisibility(str != null ? 0 : 8);
    }

    @Override
    public final void onBindViewHolderWithPayloads(ViewHolder holder, int position, List list) {
        SenderViewHolder senderViewHolder = (SenderViewHolder) holder;
        LineReader lineReader = senderViewHolder.binding;
        Bundle payload = cc_2.c(list);
        // Without a change payload the whole item is bound again
        if (payload == null) {
            onBindViewHolder(senderViewHolder, position);
            return;
        }
        ProfileMedia profileMedia = (ProfileMedia) androidx.core.os.BundleCompat.getParcelable(payload, "extra:profile_picture", ProfileMedia.class);
        // A payload without a profile picture keeps the avatar that is already shown.
        if (profileMedia != null) {
            ((AvatarView) lineReader.peeked).setMedium(profileMedia);
        }
        // The badge is always reset: a payload without extra:badge yields null from getString,
        // which hides the badge.
        String string = payload.getString("extra:badge");
        TextView textView = (TextView) lineReader.queue;
        textView.setText(string);
        textView.setVisibility(string != null ? 0 : 8);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int viewType = SenderViewHolder.VIEW_TYPE;
        AvatarConfigurator avatarConfigurator = this.dependencies.avatarConfigurator;
        LayoutInflater inflater = Inflaters.from(viewGroup);
        View inflate = inflater.inflate(R.layout.item_pixels_collection_sender, viewGroup, false);
        // Tracks which lookup is pending, so the error names the badge if it is missing, and the
        // picture if only that is missing.
        int missingViewId = R.id.pixels_collection_sender_badge;
        TextView textView = (TextView) ComposableSections.findChildViewById(R.id.pixels_collection_sender_badge, inflate);
        if (textView != null) {
            missingViewId = R.id.pixels_collection_sender_picture;
            AvatarView avatarView = (AvatarView) ComposableSections.findChildViewById(R.id.pixels_collection_sender_picture, inflate);
            if (avatarView != null) {
                LineReader lineReader = new LineReader((ConstraintLayout) inflate, textView, avatarView);
                ClickDispatcher clickDispatcher = this.imageScope;
                SenderViewHolder senderViewHolder = new SenderViewHolder(clickDispatcher, avatarConfigurator, lineReader);
                return senderViewHolder;
            }
        }
        // Reached when either view is absent from the inflated layout; the error is reported and
        // null is returned instead of a holder.
        ErrorReporter.reportError("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingViewId)));
        return null;
    }
}
