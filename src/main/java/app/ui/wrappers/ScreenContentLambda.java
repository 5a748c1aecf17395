/*
 * A Compose content lambda that draws one of six screens, chosen by screenIndex, handing each the
 * current value of stateHolder cast to that screen's state type together with the shared callback.
 * Compose calls invoke with a Composer and a changed-bits int, and every branch either emits its
 * content or skips the group when the composer allows it. Indexes 0 to 4 each call a different
 * screen composable, and any other index draws AddFeedContent. The second constructor fixes the
 * index at 2, the search-bar top bar, which needs a String title in the state.
 */
package app.ui.wrappers;


import co.dortavio.features.blast.main.presentation.sendphoto.ContentUiState;
import co.dortavio.features.moderation.main.presentation.permanentblock.PermanentBlockUiState;
import co.dortavio.features.softid.presentation.landing.SoftIdLandingUiState;
import co.dortavio.features.melratec.main.presentation.MelraTecItemState;
import co.dortavio.yellowapp.R;

import app.ui7.BadgeTextState;

import telnetec.TelneTecComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import functions.Callback1;
import kotlin.jvm.functions.Function2;

import graphics.Palette;

import kotlin.Unit;

import moderationui.PermanentBlockKt;

import app.navigation.SearchBarKt;
import app.navigation.ToolbarColors;
import app.navigation.ToolbarDefaults;

import painting.IconPainter;

import app.session4.ActionLambda;

import app.ui.viewmodel.SoftIdLandingScreenKt;

import app.util.AddFeedScreenKt;

public final class ScreenContentLambda implements Function2 {
   public final Callback1 callback;
   /**
    * Its value type must match the branch picked by screenIndex: a String for 2 and a screen state
    * object for the others.
    */
   public final State stateHolder;
   // Selects which screen content this lambda renders
   public final int screenIndex;

   public ScreenContentLambda(Callback1 callback, MutableState state, int screenIndex) {
      super();
      this.screenIndex = screenIndex;
      this.callback = callback;
      this.stateHolder = state;
   }

   /**
    * Fixes screenIndex at 2, so stateHolder must hold the title String.
    */
   public ScreenContentLambda(MutableState state, Callback1 callback) {
      super();
      this.screenIndex = 2;
      this.stateHolder = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Object resultValue;
      switch(this.screenIndex) {
         case 0: {
            Composer composer = (Composer)composerObject;
            // Unboxing needs changedObject to be a non-null Integer.
            int changed = (Integer)changedObject;
            Composer impl = (Composer)composer;
            // The first argument is false only when the low two bits of changed equal 2, and only
            // then may the composer skip; e.g. changed 2 can skip, while 0, 1 or 3 always draw.
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The cast requires stateHolder to hold a MelraTecItemState for index 0. Any other
               // type throws ClassCastException at composition.
               MelraTecComposables.ActivityMelraTecSection((MelraTecItemState)this.stateHolder.getValue(), this.callback, impl, 48);
            } else {
               // Skipping keeps the content drawn last time in place.
               impl.skipToGroupEnd();
            }
            resultValue = Unit.INSTANCE;
            break;
         }
         case 1: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Index 1 expects a SoftIdLandingUiState in the state; any other type throws
               // ClassCastException.
               SoftIdLandingScreenKt.TopBar((SoftIdLandingUiState)this.stateHolder.getValue(), this.callback, impl, 48);
            } else {
               impl.skipToGroupEnd();
            }
            resultValue = Unit.INSTANCE;
            break;
         }
         case 2: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The chevron painter is looked up on every composition that runs this branch.
               IconPainter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevron_down, impl, 6);
               // Index 2 takes the title straight from the state as a String.
               String title = (String)this.stateHolder.getValue();
               float spacing = ToolbarDefaults.Spacing;
               ToolbarColors colors = ToolbarDefaults.toolbarColors(Palette.CONTAINER, 0L, 0L, 0L, impl, 30);
               // Reuses the remembered click handler across recompositions
               Object remembered = impl.rememberedValue();
               // Composer means this slot has no stored value yet. The ActionLambda is built
               // once and captures this.callback at that moment.
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new ActionLambda(9, this.callback);
                  impl.updateRememberedValue(remembered);
               }
               // The remembered ActionLambda is passed as the bar's Function0 action, so each
               // recomposition reuses the same handler object.
               SearchBarKt.SearchBarTopBar(null, title, 0.0F, chevron, null, (Function0)remembered, null, colors, impl, 196608, 85);
            } else {
               impl.skipToGroupEnd();
            }
            resultValue = Unit.INSTANCE;
            break;
         }
         case 3: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Index 3 casts the state to ContentUiState before drawing SendPhotoContent.
               TelneTecComponents.SendPhotoContent((ContentUiState)this.stateHolder.getValue(), this.callback, impl, 48);
            } else {
               impl.skipToGroupEnd();
            }
            resultValue = Unit.INSTANCE;
            break;
         }
         case 4: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Index 4 needs a PermanentBlockUiState in the state.
               PermanentBlockKt.PermanentBlockContent((PermanentBlockUiState)this.stateHolder.getValue(), this.callback, impl, 48);
            } else {
               impl.skipToGroupEnd();
            }
            resultValue = Unit.INSTANCE;
            break;
         }
         // Any screenIndex outside 0 to 4, negative ones included, draws AddFeedContent and needs
         // a BadgeTextState in the state.
         default: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               AddFeedScreenKt.AddFeedContent((BadgeTextState)this.stateHolder.getValue(), this.callback, impl, 48);
            } else {
               impl.skipToGroupEnd();
            }

            resultValue = Unit.INSTANCE;
         }
      }

      // Every branch yields Unit.INSTANCE, so callers get no result from rendering.
      return resultValue;
   }
}
