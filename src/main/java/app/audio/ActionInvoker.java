/*
 * A composable callback that replays one of two stored calls when invoked. Each constructor fixes
 * the type and parks its arguments in shared generic slots. The invoke method casts those slots
 * back to the types that constructor put there. So the slots are only consistent with the type set
 * by the same constructor.
 */
package app.audio;

import androidx.compose.ui.Modifier;

import app.chat.ui.ChatScreensKt;

import kotlin.Unit;

import app.data.Repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.runtime.Composables;
import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;

import java.util.ArrayList;
import java.util.List;

public final class ActionInvoker implements Function2 {
   public final int type;
   public final List items;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Function1 callback;
   public final Function0 onDone;

   /**
    * Type 0 stores the colours in first, the modifier in second and the sizes in third, for the
    * call to gf.a.
    */
   public ActionInvoker(List items, Function0 onDone, Function1 callback, boolean flag, AudioLevelsColors colors, Modifier modifier, AudioLevelsSizes sizes, int changed) {
      this.type = 0;
      this.items = items;
      this.onDone = onDone;
      this.callback = callback;
      this.flag = flag;
      this.first = colors;
      this.second = modifier;
      this.third = sizes;
   }

   /**
    * Type 1 stores two strings in first and second and the repository in third, for the form panel
    * call.
    */
   public ActionInvoker(ArrayList items, String first, boolean flag, String second, Repository repository, Function1 callback, Function0 onDone, int changed) {
      this.type = 1;
      this.items = items;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = repository;
      this.callback = callback;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.type) {
      case 0:
         gf.a(this.items, this.onDone, this.callback, this.flag, (AudioLevelsColors)this.first, (Modifier)this.second, (AudioLevelsSizes)this.third, (Composer)composer, Composables.keyFor(1));
         break;
      // Every type other than 0 ends up here. The items are cast to ArrayList, which only the
      // type-1 constructor guarantees.
      default:
         ChatScreensKt.showFormPanel((ArrayList)this.items, (String)this.first, this.flag, (String)this.second, (Repository)this.third, this.callback, this.onDone, (Composer)composer, Composables.keyFor(1));
      }

      return Unit.INSTANCE;
   }
}
