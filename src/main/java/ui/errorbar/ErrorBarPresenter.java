/*
 * Builds and returns an error bar for a MainActivity or Fragment host. The kind field chooses the
 * host cast: 0 means activity, any other value means fragment. show optionally resolves a parent,
 * inflates the bar layout against it and applies gravity and icon visibility from the themed error
 * bar style. It then sets the title and subtitle on the ErrorBarLayout found at child 0 of the
 * bar's view.
 */
package ui.errorbar;

import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import co.dortavio.ui.errorbar.ErrorBarLayout;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.main.MainActivity;

import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2;

import java.lang.ref.WeakReference;

import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams;

import util.Preconditions;

import ui.feedback.ErrorBarView;
import ui.feedback.ThemeAttributes;


public final class ErrorBarPresenter {
    public final int kind;
    public final Object host;

    public ErrorBarPresenter(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    // Each set bit of defaultsMask makes the matching argument fall back to its default.
    public static ErrorBarView show(ErrorBarPresenter errorBarPresenter, int parentId, FrameLayout frameLayout, CharSequence charSequence, String str, int defaultsMask) {
        ViewGroup viewGroup = frameLayout;
        // Bit 1 discards parentId and uses -1 as no target, so the lookup below goes straight to
        // the fallback.
        int targetId = (defaultsMask & 1) != 0 ? -1 : parentId;
        LayoutParams params = null;
        // A parent is searched for only when bit 2 is set; otherwise the given frameLayout is the
        // parent.
        if ((defaultsMask & 2) != 0) {
            switch (errorBarPresenter.kind) {
                case 0:
                    // The activity's content view is the search root. A view found by id is cast
                    // to CoordinatorLayout, and a missing id or no match passes the root to
                    // w9_2.e.
                    View content = ((MainActivity) errorBarPresenter.host).getWindow().getDecorView().findViewById(android.R.id.content);
                    Number number = targetId == -1 ? null : Integer.valueOf(targetId);
                    if (number == null || (viewGroup = (CoordinatorLayout) content.findViewById(number.intValue())) == null) {
                        viewGroup = (CoordinatorLayout) w9_2.e(content);
                    }
                    if (viewGroup == null) {
                        // Reached when neither the id lookup nor the fallback produced a parent.
                        Preconditions.warn("No suitable parent found from the given view. Please provide a valid view.");
                        viewGroup = null;
                        break;
                    }
                    break;
                default:
                    // The fragment's root comes from h0(), and a view found by id may be any
                    // ViewGroup.
                    View fragmentView = ((Fragment) errorBarPresenter.host).h0();
                    Number number2 = targetId == -1 ? null : Integer.valueOf(targetId);
                    if (number2 == null || (viewGroup = (ViewGroup) fragmentView.findViewById(number2.intValue())) == null) {
                        viewGroup = w9_2.f(fragmentView);
                    }
                    if (viewGroup == null) {
                        Preconditions.warn("No suitable parent found from the given view. Please provide a valid view.");
                        viewGroup = null;
                        break;
                    }
                    break;
            }
        }
        if ((defaultsMask & 16) != 0) {
            // Bit 16 replaces the subtitle with null before it reaches setSubtitle.
            str = null;
        }
        int defaultState = ErrorBarView.DEFAULT_STATE;
        // attachToRoot is false, so the layout takes parameters from viewGroup without being added
        // to it.
        ErrorBarLayout errorBarLayout = (ErrorBarLayout) android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_error_bar, viewGroup, false);
        ErrorBarView errorBar = new ErrorBarView(viewGroup, errorBarLayout, errorBarLayout);
        // Values resolve from the errorBarStyle theme attribute, falling back to the default error
        // bar style resource.
        TypedArray array = errorBar.getContext().obtainStyledAttributes(null, ThemeAttributes.attributes, R.attr.errorBarStyle,
                R.style.Widget_Yubo_ErrorBar);
        // Gravity at index 0 applies to both gravity and anchorGravity, and only when the layout
        // params are CoordinatorLayout.LayoutParams.
        boolean hasGravity = array.hasValue(0);
        ViewGroup container = (ViewGroup) errorBar.getView();
        if (hasGravity) {
            int gravity = array.getInt(0, 0);
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            if (layoutParams instanceof LayoutParams) {
                params = (LayoutParams) layoutParams;
            }
            if (params != null) {
                params.gravity = gravity;
                params.anchorGravity = gravity;
                // Setting the params again applies the changed gravity to the view.
                container.setLayoutParams(params);
            }
        }
        // Index 2 toggles the icon in the ErrorBarLayout: true shows it, false hides it as GONE,
        // and an absent value leaves it untouched.
        if (array.hasValue(2)) {
            boolean showIcon = array.getBoolean(2, false);
            ((ImageView) ((ErrorBarLayout) container.getChildAt(0)).binding.icon).setVisibility(showIcon ? View.VISIBLE : View.GONE);
        }
        // The TypedArray is released only after all attribute reads are done.
        array.recycle();
        errorBar.setDuration(0);
        ((ErrorBarLayout) container.getChildAt(0)).setTitle(charSequence);
        ((ErrorBarLayout) container.getChildAt(0)).setSubtitle(str);
        new WeakReference<>(errorBar);
        return errorBar;
    }
}
