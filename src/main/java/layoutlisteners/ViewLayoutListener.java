/*
 * Reacts to layout changes of a view by dispatching on type to one of six behaviours, each working
 * on the target cast to the type that branch expects. Type 0 recentres pixel collection cards from
 * the new height. Type 1 grows a small view's touch area through its parent. Type 2 repositions a
 * showing popup after its anchor resizes, type 3 recomputes a carousel's compact mode, type 4
 * refreshes a camera preview on resize, and any other type posts a task for a carousel layout
 * manager. Most branches ignore layouts whose bounds did not change, and work on other views is
 * queued with post rather than done inside the callback.
 */
package layoutlisteners;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.PopupWindow;

import androidx.camera.view.PreviewView;

import app.adapter.TaskRunnable;
import app.view.touch.TouchAreaExpander;

import co.dortavio.features.pixels.collection.presentation.ui.main.wrapper.PixelsCollectionCardsWrapperView;
import co.dortavio.yellowapp.R;

import com.google.android.material.carousel.CarouselLayoutManager;

import widgets.CarouselLayoutHelper;
import widgets.CarouselStateRunnable;
import widgets.PopupAnchorController;

/**
 * Each instance serves one behaviour. The pairing of type and target is fixed at construction and
 * never checked, so a mismatched target fails with ClassCastException on the first layout.
 */
public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    /**
     * Selects the branch in onLayoutChange: 0 to 4 are explicit, and every other value, negatives
     * included, takes the default branch.
     */
    public final int type;
    public final Object target;

    public ViewLayoutListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                // Unlike the other branches, this one never compares old and new bounds, so it
                // recomputes the offset and refreshes the pager on every layout pass.
                PixelsCollectionCardsWrapperView pixelsCollectionCardsWrapperView = (PixelsCollectionCardsWrapperView) obj;
                float screenWidth = pixelsCollectionCardsWrapperView.screenWidth;
                // Card width follows from the new height and the ratio: a height of 1000 with
                // cardRatio 0.6 gives 600, and with a screen width of 1080 the offset becomes
                // (1080 - 600) / 2 = 240, centring the card.
                float cardWidth = ((float) (bottom - top)) * pixelsCollectionCardsWrapperView.cardRatio;
                pixelsCollectionCardsWrapperView.pageTransformer.offset = (screenWidth - cardWidth) / 2.0f;
                pixelsCollectionCardsWrapperView.findPager().refresh();
                return;
            case 1:
                View targetView = (View) obj;
                // Skips layouts where all four edges are unchanged, so the theme lookup and the
                // post happen only when the bounds move or resize.
                if (!(left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom)) {
                    Context context = targetView.getContext();
                    TypedValue typedValue = new TypedValue();
                    context.getTheme().resolveAttribute(R.attr.minTouchTargetSize, typedValue, true);
                    // The attribute is resolved through the theme and converted to whole pixels
                    // for the current display; at density 3, a value of 48dp becomes 144.
                    int complexToDimensionPixelSize = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
                    // Deficits are clamped at zero, so a dimension already at or above the minimum
                    // needs no growth. For example, a 100 x 200 px view against 144 px yields a
                    // height of 44 and a width of 0, which still posts.
                    int height = complexToDimensionPixelSize - targetView.getHeight();
                    if (height < 0) {
                        height = 0;
                    }
                    int width = complexToDimensionPixelSize - targetView.getWidth();
                    if (width < 0) {
                        width = 0;
                    }
                    // Enlarge the touch area through the parent when the view is smaller than the minimum target size.
                    if (height > 0 || width > 0) {
                        ViewParent parent = targetView.getParent();
                        if (parent instanceof View) {
                            // A parent that is not a View, as at the root of a hierarchy, leaves
                            // this null, and the branch returns without expanding anything.
                            view = (View) parent;
                        } else {
                            view = null;
                        }
                        if (view == null) {
                            return;
                        }
                        // The expansion is posted to the parent's queue rather than applied inside
                        // this layout callback. It receives the height deficit, then the width
                        // deficit, then the small view and its parent.
                        view.post(new TouchAreaExpander(height, width, targetView, view));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                PopupAnchorController popupAnchorController = (PopupAnchorController) obj;
                int offset = popupAnchorController.offset;
                PopupWindow popupWindow = popupAnchorController.popupWindow;
                // Only a change of width or height counts. A move that keeps the same size, or a
                // popup that is not showing, leaves the popup where it is.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popupWindow.isShowing()) {
                    popupAnchorController.updateAnchor();
                    // Offsets are relative to the anchor, and -1 keeps the popup's current width
                    // and height. Example: a controller width of 300, a 200 x 100 popup and an
                    // offset of 8 give x = 92 and y = -108, lifting the popup by its own height
                    // plus the offset.
                    popupWindow.update(view, popupAnchorController.getWidth() - popupWindow.getWidth() - offset, -popupWindow.getHeight() - offset, -1, -1);
                    return;
                }
                return;
            case 3:
                CarouselLayoutHelper carouselLayoutHelper = (CarouselLayoutHelper) obj;
                View container = carouselLayoutHelper.container;
                // Space is measured inside the container's padding, using its current laid-out
                // size.
                int availableWidth = (container.getWidth() - container.getPaddingLeft()) - container.getPaddingRight();
                int availableHeight = (container.getHeight() - container.getPaddingBottom()) - container.getPaddingTop();
                View leadingView = carouselLayoutHelper.leadingView;
                int measuredLeadingWidth = CarouselLayoutHelper.measureView(leadingView);
                int horizontalPadding;
                if (leadingView == null) {
                    horizontalPadding = 0;
                } else {
                    horizontalPadding = leadingView.getPaddingRight() + leadingView.getPaddingLeft();
                }
                // Leading content width is the measured width minus the view's own horizontal
                // padding; a missing leading view contributes no padding.
                int leadingWidth = measuredLeadingWidth - horizontalPadding;
                int leadingHeight;
                if (leadingView == null) {
                    leadingHeight = 0;
                } else {
                    // Leading height adds vertical margins when the layout params carry them, then
                    // drops the view's own vertical padding below; a null leading view counts as
                    // 0.
                    leadingHeight = leadingView.getHeight();
                    ViewGroup.LayoutParams layoutParams = leadingView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        leadingHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                int verticalPadding = 0;
                if (leadingView != null) {
                    verticalPadding = leadingView.getPaddingBottom() + leadingView.getPaddingTop();
                }
                int leadingContentHeight = leadingHeight - verticalPadding;
                // The width that must fit is the larger of the leading content and the start and
                // end views placed side by side.
                int max = Math.max(leadingWidth, CarouselLayoutHelper.measureView(carouselLayoutHelper.startView) + CarouselLayoutHelper.measureView(carouselLayoutHelper.endView));
                View trailingView = carouselLayoutHelper.trailingView;
                int trailingHeight;
                if (trailingView == null) {
                    trailingHeight = 0;
                } else {
                    // Trailing height includes vertical margins but, unlike the leading height,
                    // keeps its padding; a null trailing view counts as 0.
                    trailingHeight = trailingView.getHeight();
                    ViewGroup.LayoutParams layoutParams2 = trailingView.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        trailingHeight += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                    }
                }
                // Compact mode is used when the content does not fit into the available space.
                boolean compact = !(availableWidth > max && availableHeight > (trailingHeight * 2) + leadingContentHeight);
                // Both comparisons are strict, so an exact fit counts as compact. Example: an
                // available 400 x 300 area with max 180, trailing 60 and leading content 100 needs
                // a height above 220, so it is not compact; a height of exactly 220 would be
                // compact.
                if (carouselLayoutHelper.compactMode != compact) {
                    // The new mode is stored before posting, and code 1 is posted only when the
                    // mode flips, so repeated layouts with the same outcome queue nothing.
                    carouselLayoutHelper.compactMode = compact;
                    view.post(new CarouselStateRunnable(carouselLayoutHelper, 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // A non-compact carousel also posts code 2 whenever the listened view's width
                // changed, which can follow a code 1 post in the same pass.
                if (!carouselLayoutHelper.compactMode && widthChanged) {
                    view.post(new CarouselStateRunnable(carouselLayoutHelper, 2));
                    return;
                }
                return;
            case 4:
                PreviewView previewView = (PreviewView) obj;
                int ignored = PreviewView.J0;
                // Only a change of size triggers the two calls, b and then a(true); a move that
                // keeps the size does nothing.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    previewView.b();
                    previewView.a(true);
                    return;
                }
                return;
            default:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) obj;
                // Serves every type other than 0 to 4 and reacts to any change of position or
                // size, queuing the task with post instead of running it inside the layout
                // callback.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new TaskRunnable(22, carouselLayoutManager));
                    return;
                }
                return;
        }
    }
}
