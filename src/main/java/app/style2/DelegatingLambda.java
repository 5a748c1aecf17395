/*
 * Function2 that defers one of two composable calls until a Composer invokes it, packing each
 * call's arguments into one shared set of Object fields. The constructor overload chosen fixes
 * mode: the first stores ButtonColors and ButtonTitle arguments for xa_2.c, and the second stores
 * GridCells.Fixed and PaddingValues arguments for za_2.f. invoke casts each field back to the type
 * its constructor stored and forwards the values with the Composer and the three stored int
 * values. Only mode, modifier, enabled and those ints keep one meaning across both modes.
 */
package app.style2;

import app.pointer.k_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;
import app.motion.d1_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.j_2;
import ui.lazylist.x_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    /**
     * 0 for the first constructor, 1 for the second; invoke branches on it to decide how the
     * Object fields are cast.
     */
    public final int mode;
    public final Object owner;
    public final Modifier modifier;
    public final Object state;
    public final Object provider;
    public final Object params;
    /**
     * left and right hold the two Painter values in mode 0, but the j2.f_2 and d1_2 arguments in
     * mode 1.
     */
    public final Object left;
    public final Object right;
    public final boolean enabled;
    public final Object callback;
    public final Object action;
    /**
     * Forwarded by invoke: changedBits ORed with 1 and passed through p3.p_2.J, changedLow passed
     * through p3.p_2.J, and changedHigh passed as is.
     */
    public final int changedBits;
    public final int changedLow;
    public final int changedHigh;

   public DelegatingLambda(
            z3.d_2 content, 
            CameraFacingMapping mapping, 
            ButtonColors colors, 
            Modifier modifier, 
            ButtonTitle params, 
            boolean enabled, 
            androidx.compose.ui.graphics.painter.Painter left, 
            androidx.compose.ui.graphics.painter.Painter right, 
            Function2 callback, 
            kotlin.jvm.functions.Function0 action, 
            int changedBits, int changedLow, int changedHigh) {
       // Mode 0 stores content in owner, mapping in state, colors in provider, and the two androidx.compose.ui.graphics.painter.Painter
       // values in left and right.
       this.mode = 0;
        this.owner = content;
        this.state = mapping;
        this.provider = colors;
        this.modifier = modifier;
        this.params = params;
        this.enabled = enabled;
        this.left = left;
        this.right = right;
        this.callback = callback;
        this.action = action;
        this.changedBits = changedBits;
        this.changedLow = changedLow;
        this.changedHigh = changedHigh;
   }

    public DelegatingLambda(
            androidx.compose.foundation.lazy.grid.GridCells.Fixed fieldState, 
            Modifier modifier, 
            x_2 layoutState, 
            PaddingValues style, 
            j_2 options, 
            j2.f_2 controller, 
            d1_2 handler, 
            boolean enabled, 
            k_2 keyHandler, 
            Function1 onChange, 
            int changedBits, int changedLow, int changedHigh) {
        // In mode 1 the field names do not match the arguments: owner holds the GridCells.Fixed,
        // state the x_2, provider the PaddingValues, callback the k_2 and action the Function1.
        this.mode = 1;
        this.owner = fieldState;
        this.modifier = modifier;
        this.state = layoutState;
        this.provider = style;
        this.params = options;
        this.left = controller;
        this.right = handler;
        this.enabled = enabled;
        this.callback = keyHandler;
        this.action = onChange;
        this.changedBits = changedBits;
        this.changedLow = changedLow;
        this.changedHigh = changedHigh;
   }

   public final Object invoke(Object composer, Object changed) {
      // The constructors set only modes 0 and 1; any other value would skip both calls and still
      // return Unit.INSTANCE.
      switch(this.mode) {
         case 0: {
      z3.d_2 content = (z3.d_2)this.owner;
      CameraFacingMapping mapping = (CameraFacingMapping)this.state;
      ButtonColors colors = (ButtonColors)this.provider;
      ButtonTitle params = (ButtonTitle)this.params;
      androidx.compose.ui.graphics.painter.Painter left = (androidx.compose.ui.graphics.painter.Painter)this.left;
      androidx.compose.ui.graphics.painter.Painter right = (androidx.compose.ui.graphics.painter.Painter)this.right;
      Function2 callback = (Function2)this.callback;
      kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)this.action;
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      ((Integer)changed).getClass();
      // OR-ing 1 sets the lowest bit before p3.p_2.J; for example, changedBits 6 becomes 7.
      xa_2.c(content, mapping, colors, this.modifier, params, this.enabled, left, right, callback, action, composerRef, p3.p_2.J(this.changedBits | 1), p3.p_2.J(this.changedLow), this.changedHigh);
         break;
         }
         case 1: {
      // These casts must mirror the second constructor's assignments; a value of any other type in
      // these fields would fail here with ClassCastException.
      androidx.compose.foundation.lazy.grid.GridCells.Fixed fieldState = (androidx.compose.foundation.lazy.grid.GridCells.Fixed)this.owner;
      x_2 layoutState = (x_2)this.state;
      PaddingValues style = (PaddingValues)this.provider;
      j_2 options = (j_2)this.params;
      j2.f_2 controller = (j2.f_2)this.left;
      d1_2 handler = (d1_2)this.right;
      k_2 keyHandler = (k_2)this.callback;
      Function1 onChange = (Function1)this.action;
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      ((Integer)changed).getClass();
      za_2.f(fieldState, this.modifier, layoutState, style, options, controller, handler, this.enabled, keyHandler, onChange, composerRef, p3.p_2.J(this.changedBits | 1), p3.p_2.J(this.changedLow), this.changedHigh);
         }
      }
      return Unit.INSTANCE;
   }
}
