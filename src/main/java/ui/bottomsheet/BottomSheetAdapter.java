/*
 * Shows bottom-sheet rows from BottomSheetItem models, each row holding a text, an optional icon
 * and a check mark. Rows are inflated from the item_bottom_sheet_simple layout into a
 * BottomSheetViewHolder, whose colors are read lazily from the theme. A full bind sets every field
 * from the item. A partial bind applies only the fields found in a payload Bundle and falls back
 * to the full bind when there is none. The ClickDispatcher is handed to each holder so it can wire
 * row clicks.
 */
package ui.bottomsheet;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BaseListAdapter;
import adapter.BaseViewHolder;
import app.auth.AuthFlowHandler;
import card.model.CardDiffCallback;
import app.device.ClickDispatcher;
import co.dortavio.yellowapp.R;
import kotlin.collections.CollectionsKt;
import app.core.support.ErrorReporter;
import layout.InflaterProvider;
import runtime.Lazy;
import model.BottomSheetItem;
import ui.BundleExtras;
import ui.ViewLookup;

import java.util.List;

public final class BottomSheetAdapter extends BaseListAdapter {
    public final ClickDispatcher clickDispatcher;

    public BottomSheetAdapter(ClickDispatcher clickDispatcher) {
        super(new CardDiffCallback(6));
        this.clickDispatcher = clickDispatcher;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        BottomSheetViewHolder viewHolder = (BottomSheetViewHolder)holder;
        BottomSheetItem model = (BottomSheetItem)this.getItem(i);
        if(model != null) {
            BottomSheetViewHolder viewHolder1 = viewHolder;
            AuthFlowHandler binding = viewHolder1.binding;
            // The id is kept on the holder; a partial bind that carries extra:id overwrites it.
            viewHolder1.id = model.id;
            ((TextView)binding.third).setText(model.text);
            boolean destructive = model.destructive;
            // Destructive items draw their text in the theme's error color and other items in the
            // primary text color; both colors come from the holder's Lazy values.
            int textColor = destructive ? ((Number)((Lazy)viewHolder1.errorColor).getValue()).intValue() : ((Number)((Lazy)viewHolder1.textColor).getValue()).intValue();
            ((TextView)binding.third).setTextColor(textColor);
            boolean clickable = model.clickable;
            viewHolder.itemView.setClickable(clickable);
            boolean iconTinted = model.iconTinted;
            Number iconRes = model.icon;
            if(iconRes != null) {
                ((ImageView)viewHolder1.binding.second).setImageResource(iconRes.intValue());
                ((ImageView)viewHolder1.binding.second).setVisibility(0);
            }
            else {
                ((ImageView)viewHolder1.binding.second).setImageDrawable(null);
                ((ImageView)viewHolder1.binding.second).setVisibility(8);
            }
            ImageView imageView = (ImageView)viewHolder1.binding.second;
            // An untinted icon gets a null tint list, which clears any tint left from an earlier
            // bind. A tinted destructive icon takes the error color; any other tinted icon takes
            // the icon button color from iconTint.
            ColorStateList tint = iconTinted ? (destructive ? ColorStateList.valueOf(((Number)((Lazy)viewHolder1.errorColor).getValue()).intValue()) : (ColorStateList)((Lazy)viewHolder1.iconTint).getValue()) : null;
            imageView.setImageTintList(tint);
            ((ImageView)viewHolder1.binding.first).setVisibility(model.checked ? 0 : 8);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i, List payloads) {
        BottomSheetViewHolder viewHolder = (BottomSheetViewHolder)holder;
        BottomSheetViewHolder viewHolder1 = viewHolder;
        AuthFlowHandler binding = viewHolder1.binding;
        // All Bundle payloads are merged in order, later values overriding earlier ones; a payload
        // that is not a Bundle, or an empty merged Bundle, counts as no payload.
        Bundle bundle = null;
        for(Object object : payloads) {
            if(!(object instanceof Bundle)) {
                bundle = null;
                break;
            }
            if(bundle == null) {
                bundle = new Bundle();
            }
            bundle.putAll((Bundle)object);
        }
        if(bundle != null && bundle.isEmpty()) {
            bundle = null;
        }
        // A non-empty payload bundle carries only the changed fields; otherwise do a full bind.
        if(bundle != null) {
            // Each key is applied only when it is present, so absent fields keep what the row
            // already shows; for example, a Bundle with only extra:text changes the label and
            // nothing else.
            Integer id = BundleExtras.getInteger("extra:id", bundle);
            if(id != null) {
                viewHolder1.id = id;
            }
            String t = bundle.getString("extra:text");
            if(t != null) {
                ((TextView)binding.third).setText(t);
            }
            Boolean destructive = BundleExtras.getBoolean("extra:destructive", bundle);
            if(destructive != null) {
                int textColor = destructive ? ((Number)((Lazy)viewHolder1.errorColor).getValue()).intValue() : ((Number)((Lazy)viewHolder1.textColor).getValue()).intValue();
                ((TextView)binding.third).setTextColor(textColor);
                BottomSheetItem model = (BottomSheetItem)this.getItem(i);
                if(model != null && model.iconTinted) {
                    ((ImageView)viewHolder1.binding.second).setImageTintList(destructive ? ColorStateList.valueOf(textColor) : (ColorStateList)((Lazy)viewHolder1.iconTint).getValue());
                }
            }
            Boolean clickable = BundleExtras.getBoolean("extra:clickable", bundle);
            if(clickable != null) {
                viewHolder.itemView.setClickable(clickable);
            }
            Number res = BundleExtras.getInteger("extra:icon", bundle);
            if(res != null) {
                ((ImageView)viewHolder1.binding.second).setImageResource(res.intValue());
                ((ImageView)viewHolder1.binding.second).setVisibility(0);
            }
            Boolean isChecked = BundleExtras.getBoolean("extra:is_checked", bundle);
            if(isChecked != null) {
                ((ImageView)viewHolder1.binding.first).setVisibility(isChecked ? 0 : 8);
            }
            return;
        }
        this.onBindViewHolder(viewHolder1, i);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view0 = InflaterProvider.from(viewGroup).inflate(R.layout.item_bottom_sheet_simple, viewGroup, false);
        int id = R.id.item_bottom_sheet_check;
        // The three child views are looked up in the order check, icon, text. id moves to the
        // first one that is missing so the error can name it; for example, a missing icon reports
        // item_bottom_sheet_icon.
        ImageView imageView = (ImageView)ViewLookup.findChildViewById(R.id.item_bottom_sheet_check, view0);
        if(imageView != null) {
            ImageView imageView1 = (ImageView)ViewLookup.findChildViewById(R.id.item_bottom_sheet_icon, view0);
            if(imageView1 != null) {
                TextView textView = (TextView)ViewLookup.findChildViewById(R.id.item_bottom_sheet_text, view0);
                if(textView != null) {
                    // The binding's first view is the check mark, the second the icon and the
                    // third the text, which matches how both bind methods use them.
                    AuthFlowHandler binding = new AuthFlowHandler(((ConstraintLayout)view0), imageView, imageView1, textView, 9);
                    return new BottomSheetViewHolder(binding, this.clickDispatcher);
                }
                id = R.id.item_bottom_sheet_text;
            }
            else {
                id = R.id.item_bottom_sheet_icon;
            }
        }
        // Reached only when a required child view is missing; the method then returns null.
        ErrorReporter.raise(("Missing required view with ID: " + view0.getResources().getResourceName(id)));
        return null;
    }
}
