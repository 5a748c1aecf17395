package co.dortavio.yellowapp.models;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

/**
 * Changes only alpha. Pages more than one page away keep whatever alpha they last had.
 */
public class FadePageTransformer implements ViewPager.PageTransformer {
    public FadePageTransformer() {
    }

    // Fades pages in and out while they are within one page of the center.
    public void transformPage(View view, float position) {
        view.getWidth();
        if (!(position < -1.0F)) {
            if (position <= 0.0F) {
                // A page sliding out to the left fades as it goes, for example position -0.25
                // gives alpha 0.75.
                view.setAlpha(1.0F + position);
            } else if (position <= 1.0F) {
                // A page coming in from the right brightens as it nears the center, for example
                // position 0.25 gives alpha 0.75.
                view.setAlpha(1.0F - position);
            }
        }

    }
}
