/*
 * Restart lambda shared by three composables: the kind field, fixed by whichever constructor ran,
 * selects which one invoke calls again with the saved arguments. The value fields are reused
 * across kinds with different runtime types, so a field's name says little about what it holds for
 * a given kind. Each case of invoke casts the fields back in the same slot order its constructor
 * filled them. Each case then sets bit 0 of the saved changed flags, passes them through
 * ComposeUtils.updateChangedFlags, passes the saved default mask through unchanged and returns
 * Unit.
 */
package app.ui4;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.Spacing;

import app.continuation3.PagingSourceCounter;

import app.motion.FlingAnimator;

import kotlin.Unit;

import app.style2.ButtonColors;
import app.style2.ButtonSizes;
import app.style2.ButtonTypography;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import path.segments.PathSegments;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;

/**
 * Implements Function2 so ScopeUpdateScope.updateScope can call invoke with the Composer and a
 * boxed Integer of flags.
 */
public final class ComposableLambdaWrapper implements Function2 {
   /**
    * 0 replays UserCellComposables.UserCellLayout, 1 replays qa_2.d, and any other value falls to
    * the default branch, which calls xa_2.b.
    */
   public final int kind;
   /**
    * First argument of the replayed call: the avatar lambda for kind 0, the paging source for kind
    * 1, the button text for kind 2.
    */
   public final Object namedLambdas1;
   public final Object state;
   public final Object paddingValues;
   public final Object spacing;
   public final Modifier modifier;
   /**
    * For kind 0 this carries UserCellLayout's isActivated argument, not an orientation.
    */
   public final boolean isVertical;
   public final Object horizontalArrangement;
   public final Object content;
   public final Object arrangement;
   /**
    * The caller's original $changed flags, stored as given; invoke adds bit 0 only when replaying.
    */
   public final int changedInstance;
   /**
    * The caller's $default mask, replayed as is in every kind.
    */
   public final int override;

   /**
    * Kind 1 constructor: the FlingAnimator is kept in horizontalArrangement and the Arrangement in
    * arrangement, and case 1 reads them back from those same fields.
    */
   public ComposableLambdaWrapper(PagingSourceCounter pagingSource, LazyListState listState, Modifier modifier, PaddingValues paddingValues, Arrangement arrangement, Spacing spacing, FlingAnimator fling, boolean isVertical, Function1 content, int changedInstance, int override) {
      this.kind = 1;
      this.namedLambdas1 = pagingSource;
      this.state = listState;
      this.modifier = modifier;
      this.paddingValues = paddingValues;
      this.arrangement = arrangement;
      this.spacing = spacing;
      this.horizontalArrangement = fling;
      this.isVertical = isVertical;
      this.content = content;
      this.changedInstance = changedInstance;
      this.override = override;
   }

   /**
    * Kind 0 constructor, used by UserCellLayout's restart scope: trailing goes into arrangement,
    * colors into spacing and text styles into horizontalArrangement.
    */
   public ComposableLambdaWrapper(ComposableLambdaImpl avatar, ComposableLambdaImpl title, ComposableLambdaImpl subtitle, Modifier modifier, Function2 trailing, UserCellColors colors, UserCellTextStyle textStyles, boolean isVertical, Function3 content, int changedInstance, int override) {
      this.kind = 0;
      this.namedLambdas1 = avatar;
      this.state = title;
      this.paddingValues = subtitle;
      this.modifier = modifier;
      this.arrangement = trailing;
      this.spacing = colors;
      this.horizontalArrangement = textStyles;
      this.isVertical = isVertical;
      this.content = content;
      this.changedInstance = changedInstance;
      this.override = override;
   }

   /**
    * Kind 2 constructor: onClick is kept in spacing and the path segments in content.
    */
   public ComposableLambdaWrapper(String text, ButtonSizes sizes, ButtonColors colors, Function0 onClick, Modifier modifier, boolean isVertical, ButtonTypography typography, PathSegments segments, Function2 trailing, int changedInstance, int override) {
      this.kind = 2;
      this.namedLambdas1 = text;
      this.state = sizes;
      this.paddingValues = colors;
      this.spacing = onClick;
      this.modifier = modifier;
      this.isVertical = isVertical;
      this.horizontalArrangement = typography;
      this.content = segments;
      this.arrangement = trailing;
      this.changedInstance = changedInstance;
      this.override = override;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch (this.kind) {
         case 0: {
            ComposableLambdaImpl avatar = (ComposableLambdaImpl) this.namedLambdas1;
            ComposableLambdaImpl title = (ComposableLambdaImpl) this.state;
            ComposableLambdaImpl subtitle = (ComposableLambdaImpl) this.paddingValues;
            Function2 trailing = (Function2) this.arrangement;
            UserCellColors colors = (UserCellColors) this.spacing;
            UserCellTextStyle textStyles = (UserCellTextStyle) this.horizontalArrangement;
            Function3 rowContent = (Function3) this.content;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).intValue();
            // With bit 0 set, UserCellLayout takes its ($changed & 1) branch and keeps the saved
            // trailing, colors and text styles instead of recomputing defaults, unless the
            // composer reports defaults invalid.
            int changed = ComposeUtils.updateChangedFlags(this.changedInstance | 1);
            UserCellComposables.UserCellLayout(avatar, title, subtitle, this.modifier, trailing, colors, textStyles, this.isVertical, rowContent, composer, changed, this.override);
            break;
         }
         case 1: {
            PagingSourceCounter pagingSource = (PagingSourceCounter) this.namedLambdas1;
            LazyListState listState = (LazyListState) this.state;
            PaddingValues padding = (PaddingValues) this.paddingValues;
            Arrangement arrangement = (Arrangement) this.arrangement;
            Spacing spacing = (Spacing) this.spacing;
            FlingAnimator fling = (FlingAnimator) this.horizontalArrangement;
            Function1 listContent = (Function1) this.content;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).intValue();
            int changed = ComposeUtils.updateChangedFlags(this.changedInstance | 1);
            // Same replay for kind 1; the arguments reach qa_2.d in constructor order, with the
            // modifier and the boolean read straight from their typed fields.
            qa_2.d(pagingSource, listState, this.modifier, padding, arrangement, spacing, fling, this.isVertical, listContent, composer, changed, this.override);
            break;
         }
         default: {
            String text = (String) this.namedLambdas1;
            ButtonSizes sizes = (ButtonSizes) this.state;
            ButtonColors colors = (ButtonColors) this.paddingValues;
            Function0 onClick = (Function0) this.spacing;
            ButtonTypography typography = (ButtonTypography) this.horizontalArrangement;
            PathSegments segments = (PathSegments) this.content;
            Function2 trailing = (Function2) this.arrangement;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).intValue();
            int changed = ComposeUtils.updateChangedFlags(this.changedInstance | 1);
            // Same replay for kind 2, with onClick and segments taken back from spacing and
            // content.
            xa_2.b(text, sizes, colors, onClick, this.modifier, this.isVertical, typography, segments, trailing, composer, changed, this.override);
            break;
         }
      }

      // Returning Unit.INSTANCE satisfies the Kotlin (Composer, Int) -> Unit shape that the
      // restart scope expects.
      return Unit.INSTANCE;
   }
}
