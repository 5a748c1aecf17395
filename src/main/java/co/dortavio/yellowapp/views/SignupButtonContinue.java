/*
 * A RelativeLayout that switches between an idle state and a loading state, and between enabled
 * and disabled. initLoad and endLoad swap the visibility of the child views with ids arrow_img and
 * spinner_img, so those children must already be in this layout before either call, or
 * findViewById returns null. enable and disable only change clickability and opacity.
 */
package co.dortavio.yellowapp.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import co.dortavio.yellowapp.R;

public class SignupButtonContinue extends RelativeLayout {

    public SignupButtonContinue(Context context) {
        this(context, null);
    }

    public SignupButtonContinue(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignupButtonContinue(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public SignupButtonContinue(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The loading state makes the view not clickable and shows the spinner in place of the arrow;
     * endLoad sets clickable back to true even after a disable() call.
     */
    public void initLoad() {
        setClickable(false);
        findViewById(R.id.arrow_img).setVisibility(View.GONE);
        findViewById(R.id.spinner_img).setVisibility(View.VISIBLE);
    }

    public void endLoad() {
        setClickable(true);
        findViewById(R.id.arrow_img).setVisibility(View.VISIBLE);
        findViewById(R.id.spinner_img).setVisibility(View.GONE);
    }

    /**
     * Half opacity (0.5) marks the disabled state; enable() restores full opacity.
     */
    public void disable() {
        setClickable(false);
        setAlpha((float) 0.5);
    }

    public void enable() {
        setClickable(true);
        setAlpha(1);
    }
}
