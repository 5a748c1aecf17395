/*
 * RecyclerView list adapter for promoted pixel items. onCreateViewHolder inflates the row layout,
 * checks that each required child view exists and wraps the kept ones in a ComponentHost for an
 * IxriTixViewHolder. The two-argument bind does a full bind: it loads the image at HIGH priority
 * into the pixel image view, then applies colors, subtitle, old price and button text. The payload
 * bind applies only the fields present in the merged payload Bundle. Method b builds the same
 * image request at LOW priority for an item without loading it, and a returns the result of n.l
 * for the item at a position.
 */
package app.ixritix;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.action.MediaTimingController;
import app.common2.ComponentHost;
import app.device.ClickDispatcher;
import app.diff.ItemDiffCallback;
import app.ui9.PayloadUtils;
import app.ui9.SocialBrandUtils;

import bindings.FunctionRefAdapter;

import co.dortavio.ui.widget.button.core.ActionButton;
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout;
import co.dortavio.yellowapp.R;

import com.bumptech.glide.m_2;
import com.bumptech.glide.o_2;
import com.bumptech.glide.r_2;
import com.bumptech.glide.RequestManager;

import d71.k_2;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import jj1.n;


public final class IxriTixAdapter extends ListAdapter implements m_2 {
    /**
     * Passed to every holder, which uses it to attach click listeners to the row and the purchase
     * button.
     */
    public final ClickDispatcher imageLoaderProvider;
    /**
     * Its settings Lazy yields the RequestManager used by b, and the same object becomes each
     * holder's imageLoader.
     */
    public final MediaTimingController colorProvider;

    public IxriTixAdapter(final ClickDispatcher imageLoaderProvider, final MediaTimingController colorProvider) {
        super(new ItemDiffCallback(5));
        this.imageLoaderProvider = imageLoaderProvider;
        this.colorProvider = colorProvider;
    }

    @Override
    public final List a(final int position) {
        return n.l(this.getItem(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int n) {
        // The view type argument is discarded; n is reused to record the ID of the child being
        // looked up, so the error at the end names the first one found missing.
        n = IxriTixViewHolder.VIEW_TYPE;
        final View inflate = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pixel_promotion, viewGroup, false);
        n = R.id.fire_icon;
        // Each lookup that returns null skips the remaining nesting and falls through to the error
        // path with n still set to that ID.
        final ImageView imageView = (ImageView) la1.r_2.b(R.id.fire_icon, inflate);
        if (imageView != null) {
            n = R.id.old_price;
            final TextView textView = (TextView) la1.r_2.b(R.id.old_price, inflate);
            if (textView != null) {
                n = R.id.old_price_label;
                final TextView textView2 = (TextView) la1.r_2.b(R.id.old_price_label, inflate);
                if (textView2 != null) {
                    n = R.id.pixel_image;
                    final ImageView imageView2 = (ImageView) la1.r_2.b(R.id.pixel_image, inflate);
                    if (imageView2 != null) {
                        n = R.id.purchase_button;
                        final ActionButton actionButton = (ActionButton) la1.r_2.b(R.id.purchase_button, inflate);
                        if (actionButton != null) {
                            n = R.id.strike;
                            final View childViewById = la1.r_2.b(R.id.strike, inflate);
                            if (childViewById != null) {
                                n = R.id.subtitle;
                                final TextView textView3 = (TextView) la1.r_2.b(R.id.subtitle, inflate);
                                if (textView3 != null) {
                                    n = R.id.title;
                                    // The fire icon, old price label and title are only checked
                                    // for presence; the holder's binding receives the root, old
                                    // price, pixel image, purchase button, strike view and
                                    // subtitle.
                                    if (((TextView) la1.r_2.b(R.id.title, inflate)) != null) {
                                        return new IxriTixViewHolder(this.imageLoaderProvider, new ComponentHost((RoundedConstraintLayout) inflate, textView, imageView2, actionButton, childViewById, textView3, 15), this.colorProvider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the recorded ID into its resource name for the error message.
        final String resourceName = inflate.getResources().getResourceName(n);
        app.core.support.ErrorReporter.nullPointer("Missing required view with ID: ".concat(resourceName));
        // Reached only if the error reporter returns instead of throwing.
        return null;
    }

    @Override
    public final r_2 b(final Object o) {
        // Items of any other type throw ClassCastException here.
        final PromotedPixelItemModel promotedPixelItemModel = (PromotedPixelItemModel) o;
        final int viewType = IxriTixViewHolder.VIEW_TYPE;
        // A Kotlin Lazy computes its value on first access and returns the same instance
        // afterwards.
        final RequestManager requestManager = (RequestManager) ((Lazy) this.colorProvider.settings).getValue();
        final String imageUrl = promotedPixelItemModel.imageUrl;
        // The option chain matches the one in the full bind except for LOW instead of HIGH
        // priority.
        final t71.a_2 requestBuilder = new r_2(requestManager.a, requestManager, Drawable.class, requestManager.b).H(imageUrl);
        return (r_2) ((r_2) ((r_2) requestBuilder.q(k71.m_2.b, new k71.t_2(), true)).o(o_2.LOW)).d(k_2.a);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final IxriTixViewHolder ixriTixViewHolder = (IxriTixViewHolder) viewHolder;
        final PromotedPixelItemModel item = (PromotedPixelItemModel) this.getItem(n);
        ixriTixViewHolder.imageUrl = item.id;
        final String imageUrl = item.imageUrl;
        // The holder's imageLoader is the same object as colorProvider, so both paths use one
        // RequestManager.
        final RequestManager requestManager = (RequestManager) ((Lazy) ixriTixViewHolder.imageLoader.settings).getValue();
        final t71.a_2 requestBuilder = new r_2(requestManager.a, requestManager, Drawable.class, requestManager.b).H(imageUrl);
        final r_2 request = (r_2) ((r_2) ((r_2) requestBuilder.q(k71.m_2.b, new k71.t_2(), true)).o(o_2.HIGH)).d(k_2.a);
        final ComponentHost binding = ixriTixViewHolder.binding;
        // Starts loading the image into the pixel image view; the colors applied next set that
        // view's background.
        request.F((ImageView) binding.tertiary);
        ixriTixViewHolder.colors(item.colors);
        ((TextView) binding.extraSecond).setText(item.subtitleText);
        ((TextView) binding.secondary).setText(item.oldPrice);
        ixriTixViewHolder.buttonText(item.buttonText);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n, final List list) {
        final IxriTixViewHolder ixriTixViewHolder = (IxriTixViewHolder) viewHolder;
        // A null Bundle makes the default RecyclerView implementation call the two-argument
        // onBindViewHolder, so the whole row is rebound.
        final Bundle mergePayloads = PayloadUtils.mergePayloads(list);
        if (mergePayloads == null) {
            super.onBindViewHolder(ixriTixViewHolder, n, list);
            return;
        }
        // Each key absent from the Bundle leaves its view untouched, so only changed fields are
        // redrawn.
        SocialBrandUtils.ifStringPresent(mergePayloads, "extra:image_url",
                new FunctionRefAdapter(1, ixriTixViewHolder, IxriTixViewHolder.class, "imageUrl", "imageUrl(Ljava/lang/String;)V", 0, 8));
        final FunctionRefAdapter colorsSetter = new FunctionRefAdapter(1, ixriTixViewHolder, IxriTixViewHolder.class, "colors", "colors(Ljava/util/List;)V", 0, 9);
        // Colors are a string list rather than a single string, so they are read directly; an
        // empty list still reaches the holder and clears the background.
        final ArrayList<String> stringArrayList = mergePayloads.getStringArrayList("extra:colors");
        if (stringArrayList != null) {
            colorsSetter.invoke(stringArrayList);
        }
        SocialBrandUtils.ifStringPresent(mergePayloads, "extra:subtitle_text",
                new FunctionRefAdapter(1, ixriTixViewHolder, IxriTixViewHolder.class, "subtitleText", "subtitleText(Ljava/lang/String;)V", 0, 10));
        SocialBrandUtils.ifStringPresent(mergePayloads, "extra:old_price",
                new FunctionRefAdapter(1, ixriTixViewHolder, IxriTixViewHolder.class, "oldPrice", "oldPrice(Ljava/lang/String;)V", 0, 11));
        SocialBrandUtils.ifStringPresent(mergePayloads, "extra:button_text",
                new FunctionRefAdapter(1, ixriTixViewHolder, IxriTixViewHolder.class, "buttonText", "buttonText(Ljava/lang/String;)V", 0, 12));
    }
}
