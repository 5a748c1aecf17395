/*
 * Captures the arguments for one of two composable calls and replays them when invoked with a
 * composer and an int. The first constructor sets variant 0, which calls
 * WelroRelComposables.PromotionPanel with a brush as its state. The second sets variant
 * 1, which calls n9_2.c with a StyleConfig. Both variants unbox the incoming int and drop it.
 */
package app.compose.content;

import app.welrorel.WelroRelComposables;
import app.style.StyleConfig;

import com.google.android.gms.internal.mlkit_vision_face_bundled.n9_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Two-argument lambda that calls one of two composables, chosen by variant. */
public final class ContentLambda implements Function2 {
  /**
   * Only 0 or 1 is ever set, so the default branch handles exactly the StyleConfig variant.
   */
  public final int variant;

  public final float elevation;

  public final Modifier painter;

  /**
   * One Object field serves both variants; invoke casts it back by variant, and each constructor
   * stores the matching type.
   */
  public final Object state;

  public final int flags;

  public final int changed;

  public ContentLambda(final Modifier paint, final float elev, final androidx.compose.ui.graphics.Brush brush,
      final int flags, final int changed) {
    this.variant = 0;
    this.painter = paint;
    this.elevation = elev;
    this.state = brush;
    this.flags = flags;
    this.changed = changed;
  }

  public ContentLambda(final float elev, final Modifier paint, final StyleConfig settings,
      final int flags, final int ignored, final int changed) {
    this.variant = 1;
    this.elevation = elev;
    this.painter = paint;
    this.state = settings;
    this.flags = flags;
    this.changed = changed;
  }

  @Override
  public Object invoke(final Object arg0, final Object arg1) {
    switch (this.variant) {
      case 0: {
        final androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) this.state;
        final Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        final int paramFlags = this.flags;
        // Bit 1 is forced on before J, so flags 4 becomes J(5); variant 1 instead passes J(1) and
        // hands its flags over as a separate argument.
        final int updatedFlags = p3.p_2.J(1 | paramFlags);
        WelroRelComposables.PromotionPanel(this.painter, this.elevation, brush, composer,
            updatedFlags, this.changed);
        break;
      }

      default: {
        final StyleConfig settings = (StyleConfig) this.state;
        final Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        final int updatedFlags = p3.p_2.J(1);
        n9_2.c(this.elevation, this.painter, settings, this.flags, composer, updatedFlags,
            this.changed);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
