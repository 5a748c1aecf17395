/*
 * Binds BottomSheetItemModel rows into a RecyclerView list. onCreateViewHolder inflates the row
 * layout, resolves its check, icon and text views into a BrowserConnection binding, and wraps that
 * binding in a BottomSheetItemViewHolder wired to the click listener. The two-argument
 * onBindViewHolder does a full bind of text, color, clickability, icon, tint and check mark. The
 * payload overload applies only the keys present in merged Bundle payloads and otherwise falls
 * back to the full bind. Colors are read from the holder's three LazyValue delegates, so each
 * theme color is resolved once per holder.
 */
package app.diff;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.model.BottomSheetItemModel;
import app.device.ClickDispatcher;
import app.lazy2.LazyValue;
import app.ui9.SocialBrandUtils;

import bindings.BrowserConnection;

import co.dortavio.yellowapp.R;



import guards.ErrorHelper;

import java.util.List;

import views.ViewFinder;

public final class BottomSheetAdapter extends ListAdapter {
   public final ClickDispatcher listener;

   public BottomSheetAdapter(ClickDispatcher listener) {
      super(new ItemDiffCallback(0));
      this.listener = listener;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      BottomSheetItemViewHolder holder = (BottomSheetItemViewHolder)viewHolder;
      BottomSheetItemModel item = (BottomSheetItemModel)getItem(position);
      // getItem can return null; the holder then keeps whatever a previous bind left in it.
      if (item != null) {
         // Partial binds can later replace this id through the extra:id key.
         holder.itemId = item.id;
         Object destructiveColor = holder.destructiveColor$delegate;
         BrowserConnection binding = holder.binding;
         String text = item.text;
         ((TextView)binding.text).setText(text);
         boolean destructive = item.isDestructive;
         int itemTextColor;
         // Destructive rows use the colorError delegate (ColorProvider kind 0), and all other rows
         // use textColorPrimary (kind 2).
         if (destructive) {
            itemTextColor = ((Number)((LazyValue)destructiveColor).getValue()).intValue();
         } else {
            itemTextColor = ((Number)((LazyValue)holder.normalColor$delegate).getValue()).intValue();
         }

         ((TextView)binding.text).setTextColor(itemTextColor);
         holder.itemView.setClickable(item.clickable);
         Number iconResId = item.iconResId;
         // With a null iconResId the icon's image is cleared and the icon is GONE.
         if (iconResId != null) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE.
            int iconRes = iconResId.intValue();
            ((ImageView)binding.icon).setImageResource(iconRes);
            ((ImageView)binding.icon).setVisibility(0);
         } else {
            ((ImageView)binding.icon).setImageDrawable(null);
            ((ImageView)binding.icon).setVisibility(8);
         }

         ColorStateList tint;
         // Only tintIcon rows are tinted: destructive ones with a single-color list of the error
         // color, others with colorIconButtonNormal. Untinted rows get null so that a recycled
         // holder drops an earlier tint.
         if (item.tintIcon) {
            if (destructive) {
               tint = ColorStateList.valueOf(((Number)((LazyValue)destructiveColor).getValue()).intValue());
            } else {
               tint = (ColorStateList)((LazyValue)holder.iconTintColor$delegate).getValue();
            }
         } else {
            tint = null;
         }

         ((ImageView)binding.icon).setImageTintList(tint);
         ((ImageView)binding.check).setVisibility(!item.isChecked ? 8 : 0);
      }

   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
      BottomSheetItemViewHolder itemHolder = (BottomSheetItemViewHolder)holder;
      // All Bundle payloads are merged in order, later values overriding earlier ones.
      Bundle bundle = null;
      // If any payload is not a Bundle, bundle is reset to null and the loop stops, so the full
      // bind runs instead. For example, [Bundle{text=A}, Bundle{text=B, is_checked=true}] merges
      // to text B with the check shown, while [Bundle, "x"] rebinds fully.
      for (Object payload : payloads) {
         if (!(payload instanceof Bundle)) {
            bundle = null;
            break;
         }
         if (bundle == null) {
            bundle = new Bundle();
         }
         bundle.putAll((Bundle)payload);
      }

      // An empty payload list or an empty merged Bundle goes to super, which for
      // RecyclerView.Adapter calls the two-argument onBindViewHolder.
      if (bundle != null && !bundle.isEmpty()) {
         Integer id = SocialBrandUtils.getIntOrNull("extra:id", bundle);
         if (id != null) {
            itemHolder.itemId = id;
         }

         String text = bundle.getString("extra:text");
         if (text != null) {
            ((TextView)itemHolder.binding.text).setText(text);
         }

         // The bundle does not carry tintIcon, so the current item is looked up to decide whether
         // the icon tint must follow the new destructive state.
         Boolean flag = SocialBrandUtils.getBooleanOrNull("extra:destructive", bundle);
         if (flag != null) {
            boolean destructive = flag;
            int textColor;
            if (destructive) {
               textColor = ((Number)((LazyValue)itemHolder.destructiveColor$delegate).getValue()).intValue();
            } else {
               textColor = ((Number)((LazyValue)itemHolder.normalColor$delegate).getValue()).intValue();
            }

            ((TextView)itemHolder.binding.text).setTextColor(textColor);
            BottomSheetItemModel item = (BottomSheetItemModel)getItem(position);
            if (item != null && item.tintIcon) {
               ColorStateList tint;
               if (destructive) {
                  tint = ColorStateList.valueOf(textColor);
               } else {
                  tint = (ColorStateList)((LazyValue)itemHolder.iconTintColor$delegate).getValue();
               }
               ((ImageView)itemHolder.binding.icon).setImageTintList(tint);
            }
         }

         flag = SocialBrandUtils.getBooleanOrNull("extra:clickable", bundle);
         if (flag != null) {
            boolean clickable = flag;
            itemHolder.itemView.setClickable(clickable);
         }

         // An icon is only ever set and shown here, never hidden.
         Number icon = SocialBrandUtils.getIntOrNull("extra:icon", bundle);
         if (icon != null) {
            int iconRes = icon.intValue();
            ((ImageView)itemHolder.binding.icon).setImageResource(iconRes);
            ((ImageView)itemHolder.binding.icon).setVisibility(0);
         }

         flag = SocialBrandUtils.getBooleanOrNull("extra:is_checked", bundle);
         if (flag != null) {
            boolean checked = flag;
            ((ImageView)itemHolder.binding.check).setVisibility(!checked ? 8 : 0);
         }

      } else {
         super.onBindViewHolder(itemHolder, position, payloads);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      int holderType = BottomSheetItemViewHolder.viewType;
      // The row is inflated without attaching it to parent; RecyclerView attaches it itself.
      View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_sheet_simple, parent, false);
      ConstraintLayout layout = (ConstraintLayout)view;
      // missingId always names the view being looked up, so the error reports the first absent
      // one: check, then icon, then text. With check present and icon absent, the message names
      // item_bottom_sheet_icon.
      int missingId = R.id.item_bottom_sheet_check;
      ImageView check = (ImageView)ViewFinder.findChildById(R.id.item_bottom_sheet_check, view);
      if (check != null) {
         missingId = R.id.item_bottom_sheet_icon;
         ImageView icon = (ImageView)ViewFinder.findChildById(R.id.item_bottom_sheet_icon, view);
         if (icon != null) {
            missingId = R.id.item_bottom_sheet_text;
            TextView text = (TextView)ViewFinder.findChildById(R.id.item_bottom_sheet_text, view);
            if (text != null) {
               BrowserConnection binding = new BrowserConnection(layout, check, icon, text);
               return new BottomSheetItemViewHolder(binding, this.listener);
            }
         }
      }

      // Reached only when one of the three child views is absent from the inflated layout.
      ErrorHelper.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }
}
