/*
 * Shows PhotoList items as promotion cards in a list. createViewHolder inflates the item layout,
 * checks that each required child view exists and wraps them in an ActivityHost for a
 * IxriTixViewHolder. bindViewHolder loads the image with Glide and fills in colors,
 * subtitle, old price and button text. bindPartial reads a Bundle from the payloads to update only
 * the fields it names, and falls back to a full bind when there is none. The ClickDispatcher and
 * PlaybackController passed to the constructor go to every holder, and the controller's component
 * also supplies the image request source for b.
 */
package pixel.promotion;

import app.live.coroutines.PlaybackController;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.dortavio.ui.widget.button.core.ActionButton;
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout;
import co.dortavio.yellowapp.R;

import com.bumptech.glide.n;
import com.bumptech.glide.p_2;
import com.bumptech.glide.s_2;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.mlkit_vision_face_bundled.cc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import app.device.ClickDispatcher;

import binding.ActivityHost;

import imaging.ImageRequestOptions;

import java.util.ArrayList;
import java.util.List;

import transition.ImageTransitions;

import transform.ScaleStrategy;
import transform.ImageTransform;

import app.ui5.ComposableSections;
import app.ui5.BundleBinder;

import app.animation2.EventHandlerAdapter;

import app.core.support.ErrorReporter;

import kotlin.Lazy;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import card.model.CardDiffCallback;

import app.ui.node.LayoutInflaterProvider;

public final class IxriTixAdapter extends BaseListAdapter
    implements n {
  public final ClickDispatcher clickDispatcher;
  public final PlaybackController playbackController;

  public IxriTixAdapter(ClickDispatcher clickDispatcher,
      PlaybackController playbackController) {
    super(new CardDiffCallback(4));
    this.clickDispatcher = clickDispatcher;
    this.playbackController = playbackController;
  }

  @Override public final void bindPartial(BaseViewHolder holder, int position, List payloads) {
    IxriTixViewHolder viewHolder = (IxriTixViewHolder) holder;
    // When the payloads yield no Bundle, the whole item is rebound through bindViewHolder.
    Bundle bundle = cc_2.c(payloads);
    if (bundle == null) {
      this.bindViewHolder(viewHolder, position);
    } else {
      BundleBinder.bind(bundle, "extra:image_url", new EventHandlerAdapter(1, viewHolder, IxriTixViewHolder.class, "imageUrl", "imageUrl(Ljava/lang/String;)V", 0, 8));
      // Colors are read directly as a string list and applied only when the key is present, while
      // the other keys go through BundleBinder.bind.
      EventHandlerAdapter colorsHandler = new EventHandlerAdapter(1, viewHolder, IxriTixViewHolder.class, "colors", "colors(Ljava/util/List;)V", 0, 9);
      ArrayList<String> colors = bundle.getStringArrayList("extra:colors");
      if (colors != null) {
         colorsHandler.invoke(colors);
      }

      BundleBinder.bind(bundle, "extra:subtitle_text", new EventHandlerAdapter(1, viewHolder, IxriTixViewHolder.class, "subtitleText", "subtitleText(Ljava/lang/String;)V", 0, 10));
      BundleBinder.bind(bundle, "extra:old_price", new EventHandlerAdapter(1, viewHolder, IxriTixViewHolder.class, "oldPrice", "oldPrice(Ljava/lang/String;)V", 0, 11));
      BundleBinder.bind(bundle, "extra:button_text", new EventHandlerAdapter(1, viewHolder, IxriTixViewHolder.class, "buttonText", "buttonText(Ljava/lang/String;)V", 0, 12));
    }
  }

  @Override public final void bindViewHolder(BaseViewHolder holder, int position) {
    IxriTixViewHolder viewHolder = (IxriTixViewHolder) holder;
    PhotoList item = (PhotoList) getItem(position);
    viewHolder.imageUrl = item.id;
    String url = item.imageUrl;
    // The request comes from the holder's PlaybackController component value. It is scaled with
    // ScaleStrategy.DEFAULT and an ImageTransform, given HIGH priority and the standard
    // transition, then loaded into the image view.
    RequestManager value = (RequestManager) ((Lazy) viewHolder.glideConfig.component).getValue();
    ImageRequestOptions request = new s_2(value.a, value, Drawable.class, value.b).G(url);
    s_2 imageRequest = (s_2) ((s_2) ((s_2) request.transform(ScaleStrategy.DEFAULT, new ImageTransform(), true)).o(p_2.HIGH)).d(ImageTransitions.STANDARD);
    ActivityHost activityHost = viewHolder.binding;
    imageRequest.E((ImageView) activityHost.image);
    // Colors and button text go through holder methods that parse colors and keep auto-sizing,
    // while subtitle and old price are set directly on their views.
    viewHolder.setColors(item.colors);
    ((TextView) activityHost.subtitle).setText(item.subtitleText);
    ((TextView) activityHost.oldPrice).setText(item.oldPrice);
    viewHolder.setButtonText(item.buttonText);
  }

  /**
   * Each lookup first stores its ID in viewId, so on failure viewId names the first view that was
   * not found. For example, if old_price is missing, the report names old_price and the later IDs
   * are never checked.
   */
  @Override public final BaseViewHolder createViewHolder(ViewGroup parent, int viewType) {
    int defaultLength = IxriTixViewHolder.INITIAL_VALUE;
    View rootView = LayoutInflaterProvider.from(parent).inflate(R.layout.item_pixel_promotion, parent, false);
    int viewId = R.id.fire_icon;
    if (((ImageView) ComposableSections.findChildViewById(viewId, rootView)) != null) {
      viewId = R.id.old_price;
      TextView oldPrice = (TextView) ComposableSections.findChildViewById(viewId, rootView);
      if (oldPrice != null) {
        viewId = R.id.old_price_label;
        TextView oldPriceLabel = (TextView) ComposableSections.findChildViewById(viewId, rootView);
        if (oldPriceLabel != null) {
          viewId = R.id.pixel_image;
          ImageView pixelImage = (ImageView) ComposableSections.findChildViewById(viewId, rootView);
          if (pixelImage != null) {
            viewId = R.id.purchase_button;
            ActionButton purchaseButton = (ActionButton) ComposableSections.findChildViewById(viewId, rootView);
            if (purchaseButton != null) {
              viewId = R.id.strike;
              View strike = ComposableSections.findChildViewById(viewId, rootView);
              if (strike != null) {
                viewId = R.id.subtitle;
                TextView subtitle = (TextView) ComposableSections.findChildViewById(viewId, rootView);
                if (subtitle != null) {
                  viewId = R.id.title;
                  TextView title = (TextView) ComposableSections.findChildViewById(viewId, rootView);
                  if (title != null) {
                    // fire_icon, old_price_label and title are only checked for presence. The
                    // binding receives the root, old price, image, button, strike and subtitle.
                    return new IxriTixViewHolder(this.clickDispatcher, new ActivityHost((RoundedConstraintLayout) rootView, oldPrice, pixelImage, purchaseButton, strike, subtitle, 10), this.playbackController);
                  }
                }
              }
            }
          }
        }
      }
    }

    // After the missing resource name is reported, the method returns null instead of a holder.
    String missingId = rootView.getResources().getResourceName(viewId);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }

  /**
   * a and b implement n; a wraps the item at the given position with hb_2.l.
   */
  @Override public final List a(int position) {
    return kotlin.collections.CollectionsKt.listOfNotNull(this.getItem(position));
  }

  /**
   * Builds the same request as the full bind, from the adapter's own PlaybackController, but with
   * LOW priority and without loading it into a view.
   */
  @Override public final s_2 b(Object item) {
    PhotoList photo = (PhotoList) item;
    int defaultLength = IxriTixViewHolder.INITIAL_VALUE;
    RequestManager value = (RequestManager) ((Lazy) this.playbackController.component).getValue();
    String url = photo.imageUrl;

    ImageRequestOptions drawable = new s_2(value.a, value, Drawable.class, value.b).G(url);

    return (s_2) ((s_2) ((s_2) drawable.transform(ScaleStrategy.DEFAULT, new ImageTransform(), true)).o(p_2.LOW)).d(ImageTransitions.STANDARD);
  }
}
