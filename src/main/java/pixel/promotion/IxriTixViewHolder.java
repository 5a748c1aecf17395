/*
 * Holds one promotion card's view binding and the PlaybackController the adapter uses to build
 * image requests. It also exposes setters for the button text and the image background colors. The
 * constructor registers the image view with a tracker and wires clicks on both the root and the
 * purchase button to one dispatcher. The adapter's full bind writes imageUrl and calls setColors
 * and setButtonText.
 */
package pixel.promotion;

import app.live.coroutines.PlaybackController;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import co.dortavio.ui.widget.button.core.ActionButton;
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout;

import autosize.AutoSizeListener;

import app.device.ClickDispatcher;

import binding.ActivityHost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import recycler.BaseViewHolder;

import app.navigation6.NavigationStore;

import app.dispatch16.ViewModelDispatcher;

public final class IxriTixViewHolder extends BaseViewHolder {
  public final ActivityHost binding;
  public final PlaybackController glideConfig;
  public String imageUrl;

  public final void setButtonText(String text) {
    ActionButton button = (ActionButton) this.binding.button;
    int autoSizeTextType = button.getAutoSizeTextType();
    // Type 1 is uniform auto-sizing; any other type just sets the text.
    if (autoSizeTextType != 1) {
      button.setText(text);
    } else {
      int minTextSize = button.getAutoSizeMinTextSize();
      // An unset minimum or maximum reads as negative and falls through to a plain setText at the
      // end.
      if (minTextSize >= 0) {
        int maxTextSize = button.getAutoSizeMaxTextSize();
        if (maxTextSize >= 0) {
          int granularity = button.getAutoSizeStepGranularity();
          // A negative granularity is replaced by 1, so -1 becomes a step of 1.
          int stepGranularity = granularity >= 0 ? granularity : 1;

          // Auto-sizing is switched off so the new text starts at the maximum size,
          // then restored with the same configuration once the button is laid out.
          button.setAutoSizeTextTypeWithDefaults(0);
          int unit = 0;
          // Unit 0 is pixels, which matches the pixel values the auto-size getters return.
          button.setTextSize(unit, maxTextSize);
          button.setText(text);
          // While layout is still pending, AutoSizeListener restores auto-sizing after the next
          // layout with the saved minimum, maximum and granularity; otherwise it is restored at
          // once.
          if (!button.isLaidOut() || button.isLayoutRequested()) {
            button.addOnLayoutChangeListener(new AutoSizeListener(button, minTextSize, maxTextSize, stepGranularity));
            return;
          }

          unit = 0;
          button.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, stepGranularity, unit);
          return;
        }
      }

      button.setText(text);
    }

  }

  public final void setColors(List colors) {
    // Strings that fail to parse are dropped, because the exception is caught and color stays
    // null. For example, ["#FF0000", "x"] yields one color and a plain ColorDrawable.
    ArrayList parsedColors = new ArrayList<>();
    Iterator iterator = colors.iterator();

    while (iterator.hasNext()) {
      String value = (String) iterator.next();
      Integer color = null;
      try {
        color = Color.parseColor(value);
      } catch (Exception e) {
      }
      if (color != null) {
        parsedColors.add(color);
      }
    }

    View image = (ImageView) this.binding.image;
    Drawable background;
    // No valid colors clears the background, and two or more form a top-to-bottom gradient in list
    // order.
    switch (parsedColors.size()) {
      case 0:
      background = null;
      break;
      case 1:
      background = new ColorDrawable(((Number) CollectionsKt.first(parsedColors)).intValue());
      break;
      default:
      background =
      new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, CollectionsKt.toIntArray(parsedColors));
    }

    image.setBackground(background);
  }

  public IxriTixViewHolder(ClickDispatcher clickDispatcher, ActivityHost binding,
      PlaybackController glideConfig) {
    super((RoundedConstraintLayout) binding.root);
    this.binding = binding;
    this.glideConfig = glideConfig;
    ((NavigationStore) this.glideConfig.repository).viewTracker.track((ImageView) this.binding.image);
    // Clicks on both the card root and the button go to one ViewModelDispatcher bound to this
    // holder.
    clickDispatcher.bindClickListeners(new View[]{(View) this.binding.root, (View) this.binding.button}, new ViewModelDispatcher(19, this));
  }

  public static final int INITIAL_VALUE;

  static {
    INITIAL_VALUE = 0;
  }

}
