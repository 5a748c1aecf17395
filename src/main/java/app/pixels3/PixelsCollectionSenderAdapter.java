/*
 * RecyclerView list adapter that shows PixelSenderModel items as an avatar plus an optional badge
 * text, and implements m_2 through a and b. onCreateViewHolder inflates the row and wraps its
 * views in an AudioPlayerHolder binding. The two-argument onBindViewHolder fills every view from
 * the model, while the payload variant updates only what a change Bundle carries. Item comparison
 * is delegated to the ItemDiffCallback given to the superclass.
 */
package app.pixels3;

import app.diff.ItemDiffCallback;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.collections.CollectionsKt;
import app.device.ClickDispatcher;
import app.glide.preload.ViewPreloadSizeContext;
import app.model3.LinkedAccount;
import app.pipeline.AudioPlayerHolder;
import app.preconditions.Preconditions;
import app.request.RequestBuilderBase;
import app.size.SizeHolder;
import app.transform.CircleCropTransformation;
import app.transform.ScaleStrategy;
import app.ui9.PayloadUtils;

import co.dortavio.ui.widget.avatar.AvatarView;
import co.dortavio.yellowapp.R;

import com.bumptech.glide.m_2;
import com.bumptech.glide.o_2;
import com.bumptech.glide.r_2;
import com.bumptech.glide.RequestManager;

import java.util.List;

import media.ApiConverter;

public final class PixelsCollectionSenderAdapter extends ListAdapter implements m_2 {
    /**
     * Click dispatcher handed to every view holder, so row clicks are routed through it.
     */
    public final ClickDispatcher callbacks;
    /**
     * Supplies both the lazily created Glide RequestManager used in b and the SizeHolder passed to
     * each view holder.
     */
    public final ViewPreloadSizeContext repository;

    public PixelsCollectionSenderAdapter(ClickDispatcher clickEventHub, ViewPreloadSizeContext viewPreloadSizeContext) {
        super(new ItemDiffCallback(2));
        this.callbacks = clickEventHub;
        this.repository = viewPreloadSizeContext;
    }

    @Override
    public final List a(int position) {
        // Always a one-element list holding c(position).
        return CollectionsKt.listOf(c(position));
    }

    @Override
    public final r_2 b(Object obj) {
        // The object must be a PixelSenderModel, otherwise the cast throws ClassCastException.
        PixelSenderModel pixelSenderModel = (PixelSenderModel) obj;
        // Takes the RequestManager from the lazy value, created on first access, and passes the
        // sender's profile picture and o_2.LOW into the request chain.
        RequestBuilderBase requestBuilderBase = (r_2) ((RequestManager) this.repository.lazyGlide.getValue())
                .c().H(pixelSenderModel.profilePicture).o(o_2.LOW);
        requestBuilderBase.getClass();
        // Applies center scaling followed by a circle crop to the request.
        return (r_2) requestBuilderBase.transform(ScaleStrategy.CENTER, new CircleCropTransformation());
    }

    @Override
    public final void onBindViewHolder(ViewHolder ViewHolder, int position, List list) {
        PixelsCollectionSenderViewHolder pixelsCollectionSenderViewHolder = (PixelsCollectionSenderViewHolder) ViewHolder;
        // Merges the payload list into one Bundle; null means there is nothing partial to apply.
        Bundle bundle = PayloadUtils.toBundle(list);
        if (bundle == null) {
            // Falls back to the RecyclerView default, which performs the full two-argument bind.
            super.onBindViewHolder(pixelsCollectionSenderViewHolder, position, list);
            return;
        }
        LinkedAccount linkedAccount = (LinkedAccount) androidx.core.os.BundleCompat.getParcelable(bundle, "extra:profile_picture", LinkedAccount.class);
        // The avatar changes only when the payload carries a profile picture; otherwise the
        // current one stays.
        if (linkedAccount != null) {
            ((AvatarView) pixelsCollectionSenderViewHolder.binding.secondaryView).setMedium(linkedAccount);
        }
        // Unlike the avatar, the badge is always rewritten: a payload without "extra:badge" yields
        // null, which clears the text and hides the view.
        String string = bundle.getString("extra:badge");
        TextView textView = (TextView) pixelsCollectionSenderViewHolder.binding.primaryView;
        textView.setText(string);
        // 0 is View.VISIBLE and 8 is View.GONE, so a null badge takes no space in the layout.
        textView.setVisibility(string != null ? 0 : 8);
    }

    @Override
    public final void onBindViewHolder(ViewHolder ViewHolder, int position) {
        PixelsCollectionSenderViewHolder pixelsCollectionSenderViewHolder = (PixelsCollectionSenderViewHolder) ViewHolder;
        PixelSenderModel pixelSenderModel = (PixelSenderModel) c(position);
        // Stores the model's userId in the holder's senderName field on every full bind.
        pixelsCollectionSenderViewHolder.senderName = pixelSenderModel.userId;
        LinkedAccount linkedAccount = pixelSenderModel.profilePicture;
        // In this binding, secondaryView is the AvatarView and primaryView is the badge TextView,
        // as set up in onCreateViewHolder.
        AudioPlayerHolder audioPlayerHolder = pixelsCollectionSenderViewHolder.binding;
        ((AvatarView) audioPlayerHolder.secondaryView).setMedium(linkedAccount);
        String str = pixelSenderModel.badge;
        TextView textView = (TextView) audioPlayerHolder.primaryView;
        textView.setText(str);
        // Same visibility rule as the payload bind, so both paths show the badge only when it is
        // non-null.
        textView.setVisibility(str != null ? 0 : 8);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int holderViewType = PixelsCollectionSenderViewHolder.VIEW_TYPE;
        SizeHolder sizeHolder = this.repository.sizeHolder;
        // Every row inflates the same layout whatever the viewType, and the view is not attached
        // to the parent, as RecyclerView requires.
        View inflate = android.view.LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_pixels_collection_sender, viewGroup, false);
        // missingId always names the view currently being looked up, so a failure reports the
        // first one absent; a found badge with a missing picture reports the picture id.
        int missingId = R.id.pixels_collection_sender_badge;
        TextView textView = (TextView) ApiConverter.findChildViewById(R.id.pixels_collection_sender_badge, inflate);
        if (textView != null) {
            missingId = R.id.pixels_collection_sender_picture;
            AvatarView avatarView = (AvatarView) ApiConverter.findChildViewById(R.id.pixels_collection_sender_picture, inflate);
            if (avatarView != null) {
                // The inflated root, the badge and the avatar become the binding's root,
                // primaryView and secondaryView.
                return new PixelsCollectionSenderViewHolder(this.callbacks, sizeHolder,
                        new AudioPlayerHolder((ConstraintLayout) inflate, textView, avatarView, 14));
            }
        }
        // Reached only when a required child view is missing; the message includes that id's
        // resource name.
        Preconditions.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }
}
