/*
 * Draws a row of page-indicator dots over a horizontally scrolling RecyclerView. Each frame
 * onDrawOver draws one unselected dot per adapter item, centred horizontally along the bottom
 * edge. It then draws one selected dot at the first visible item's slot, slid toward the next slot
 * by the eased scroll fraction of that item. Colors and sizes are read once from resources in the
 * constructor, and one shared paint is recoloured before each pass.
 */
package app.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.dortavio.yellowapp.R;

import kotlin.Lazy;

import app.util.CollectionUtils2;

public final class DotIndicatorDecoration extends RecyclerView.ItemDecoration {

    public final int selectedColor;
    public final int unselectedColor;
    public final int dotSize;
    public final int dotSpacing;
    public final float radius;

    /**
     * A Lazy whose value is the Paint used for every dot; its color is set before each group of
     * drawCircle calls, so the unselected pass must finish before the selected color is applied.
     */
    public final Object paint;

    public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

    public DotIndicatorDecoration(Context context) {
        this.selectedColor = context.getColor(R.color.color_dot_selected);
        this.unselectedColor = context.getColor(R.color.color_dot_unselected);
        this.dotSize = context.getResources().getDimensionPixelSize(R.dimen.dot_size);
        this.dotSpacing = context.getResources().getDimensionPixelSize(R.dimen.dot_horizontal_space);
        this.radius = this.dotSize / 2.0f;
        this.paint = CollectionUtils2.createStrategy(3, new FillPaintInitializer());
    }

    @Override // RecyclerView.ItemDecoration
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
        RecyclerView.Adapter adapter;
        if ((adapter = recyclerView.getAdapter()) == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        // no dots for fewer than two items
        Integer num = (itemCount < 2) ? null : new Integer(itemCount);
        if (num != null) {
            int count = num.intValue();
            int size = this.dotSize;
            int gaps = Math.max(0, count - 1);
            int spacing = this.dotSpacing;
            // The row is centred: with width 1080, three dots of size 20 and spacing 10 the row is
            // 80 wide, startX is 500 and the dot centres fall at 510, 540 and 570.
            float startX = (recyclerView.getWidth() - ((gaps * spacing) + (count * size))) / 2.0f;
            float height = recyclerView.getHeight();
            float sizeF = size;
            Object lazyPaint = this.paint;
            ((Paint) ((Lazy) lazyPaint).getValue()).setColor(this.unselectedColor);
            float radius = this.radius;
            float x = radius + startX;
            // This reduces to height minus radius, so every dot touches the bottom edge of the
            // RecyclerView.
            float y = (((height - sizeF) + 0.0f) + radius) - 0.0f;
            for (int i = 0; i < count; i++) {
                canvas.drawCircle(x, y, radius, (Paint) ((Lazy) lazyPaint).getValue());
                x += size + spacing;
            }
            // The layout manager must be a LinearLayoutManager, otherwise this cast throws.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int position = linearLayoutManager.findFirstVisibleItemPosition();
            // A result of -1 means no item is visible, and then only the unselected dots are
            // drawn.
            Integer num2 = -1 != position ? new Integer(position) : null;
            if (num2 != null) {
                int index = num2.intValue();
                View itemView = linearLayoutManager.findViewByPosition(index);
                if (itemView != null) {
                    // scroll progress of the current page, eased
                    float offset = (float) Math.abs(itemView.getLeft()) / itemView.getWidth();
                    float interpolation = this.interpolator.getInterpolation(offset);
                    ((Paint) ((Lazy) lazyPaint).getValue()).setColor(this.selectedColor);
                    float selectedX = startX + (size + spacing) * index + radius;
                    if (interpolation == 0.0f) {
                        canvas.drawCircle(selectedX, y, radius, (Paint) ((Lazy) lazyPaint).getValue());
                        return;
                    } else {
                        // The selected dot moves by the same fraction of one slot: an item half
                        // scrolled off (left -540, width 1080) gives 0.5, which eases to 0.5, so
                        // with size 20 and spacing 10 the dot shifts 15 pixels.
                        float shift = (sizeF * interpolation) + (interpolation * spacing);
                        canvas.drawCircle(selectedX + shift, y, radius, (Paint) ((Lazy) lazyPaint).getValue());
                        return;
                    }
                }
            }
        }
    }
}
