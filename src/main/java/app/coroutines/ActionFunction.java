/*
 * Adapter that turns a no-argument Callback into a one-argument callback, with kind choosing how
 * the argument and the result are used. Most kinds cast the argument, call action, and return
 * Unit, TRUE or the callback's own result. Drawing kinds feed the result into a DrawScope as a
 * corner radius, a translation or a scale. Kind 16 and the default pack a rounded value into the
 * high 32 bits of a PackedValue. Kind 24 builds a map container view wired to component callbacks
 * and to attach and lifecycle listeners.
 */
package app.coroutines;

import android.content.Context;

import com.google.android.gms.maps.GoogleMapOptions;

import app.session2.FlowSource;
import kotlin.Unit;
import compose.DrawScope;
import compose.ViewCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import app.attach.ViewAttachListener;
import app.map.remote.MapContainerView;
import mapview.MapViewTag;
import numbers.IconComposables;
import permissions.ClusterClickEvent;
import storage.Database;
import androidx.compose.ui.input.pointer.PointerInputChange;
import units.DensityProvider;
import units.PackedValue;

public final class ActionFunction implements Function1 {
  public final int kind;
  public final Function0 action;

  public ActionFunction(int kind, Function0 action) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.kind) {
      case 0:
        // The cast fails on a non-Database argument; the value itself is unused, and action's
        // result is returned unchanged.
        Database it = (Database) arg;
        return action.invoke();
      case 1:
        ((Boolean) arg).booleanValue();
        Function0 callback = action;
        // Kind 1 alone tolerates a null action; every other kind calls action directly.
        if (callback != null) {
          callback.invoke();
        }
        return Unit.INSTANCE;
      case 2:
        FlowSource source = (FlowSource) arg;
        action.invoke();
        // Returns TRUE whatever action does; kinds 22 and 23 behave the same way.
        return Boolean.TRUE;
      case 3:
        DrawScope scope3 = (DrawScope) arg;
        // action must yield a Number, and its float value becomes the corner radius.
        scope3.setCornerRadius(((Number) action.invoke()).floatValue());
        return Unit.INSTANCE;
      case 4:
        DrawScope scope4 = (DrawScope) arg;
        scope4.setCornerRadius(((Number) action.invoke()).floatValue());
        return Unit.INSTANCE;
      case 5:
        DrawScope scope5 = (DrawScope) arg;
        scope5.setMode(2);
        scope5.setCornerRadius(((Number) action.invoke()).floatValue());
        return Unit.INSTANCE;
      case 6:
        ClusterClickEvent it2 = (ClusterClickEvent) arg;
        action.invoke();
        return Unit.INSTANCE;
      case 7:
        ClusterClickEvent it3 = (ClusterClickEvent) arg;
        action.invoke();
        return Unit.INSTANCE;
      case 8:
        ClusterClickEvent it4 = (ClusterClickEvent) arg;
        action.invoke();
        return Unit.INSTANCE;
      case 9:
        ClusterClickEvent it5 = (ClusterClickEvent) arg;
        action.invoke();
        return Unit.INSTANCE;
      case 10:
        ClusterClickEvent it6 = (ClusterClickEvent) arg;
        action.invoke();
        return Unit.INSTANCE;
      case 11:
        ClusterClickEvent it7 = (ClusterClickEvent) arg;
        action.invoke();
        return Unit.INSTANCE;
      case 12:
        boolean it8 = ((Boolean) arg).booleanValue();
        // action runs only when the argument is true.
        if (it8) action.invoke();
        return Unit.INSTANCE;
      case 13:
        PointerInputChange change = (PointerInputChange) arg;
        action.invoke();
        return Unit.INSTANCE;
      case 14:
        DensityProvider density = (DensityProvider) arg;
        // The cast requires action to return a Offset; the density argument is unused.
        return (Offset) action.invoke();
      case 15:
        Offset info = (Offset) arg;
        action.invoke();
        return Unit.INSTANCE;
      case 16:
        DensityProvider density2 = (DensityProvider) arg;
        // The rounded value fills the high 32 bits and the low half is always zero, so if
        // roundToInt yields 13, the packed value is 13L << 32.
        return new PackedValue(((long)
                    IconComposables.roundToInt(((Number) action.invoke()).floatValue()))
                << 32
            | (0 & 4294967295L));
      case 17:
        DrawScope scope17 = (DrawScope) arg;
        scope17.setCornerRadius(((Number) action.invoke()).floatValue());
        return Unit.INSTANCE;
      case 18:
        DrawScope scope18 = (DrawScope) arg;
        scope18.setCornerRadius(((Number) action.invoke()).floatValue());
        return Unit.INSTANCE;
      case 19:
        DrawScope scope19 = (DrawScope) arg;
        scope19.setCornerRadius(((Number) action.invoke()).floatValue());
        return Unit.INSTANCE;
      case 20:
        DrawScope scope20 = (DrawScope) arg;
        // The high 32 bits hold the float bits for X and the low 32 bits those for Y, so a packed
        // value of 0x3F800000_40000000 gives X 1.0 and Y 2.0.
        long packedValue = ((Offset) action.invoke()).packed;
        scope20.setTranslationX(Float.intBitsToFloat((int) (packedValue >> 32)));
        scope20.setTranslationY(Float.intBitsToFloat((int) (packedValue & 4294967295L)));
        return Unit.INSTANCE;
      case 21:
        ((Boolean) arg).booleanValue();
        action.invoke();
        return Unit.INSTANCE;
      case 22:
        FlowSource it9 = (FlowSource) arg;
        action.invoke();
        return Boolean.TRUE;
      case 23:
        FlowSource source2 = (FlowSource) arg;
        action.invoke();
        return Boolean.TRUE;
      case 24:
        Context context = (Context) arg;
        // action supplies the map options, and the view is built on the context passed as the
        // argument.
        MapContainerView mapContainerView = new MapContainerView(context, (GoogleMapOptions) action.invoke());
        ViewCallbacks callbacks = new ViewCallbacks(2, mapContainerView);
        context.registerComponentCallbacks(callbacks);
        androidx.lifecycle.h_2 lifecycleObserver = new androidx.lifecycle.h_2(mapContainerView);
        // The tag keeps the registered callbacks and the lifecycle observer with the view, and the
        // attach listener receives that same observer.
        mapContainerView.setTag(new MapViewTag(callbacks, lifecycleObserver));
        mapContainerView.addOnAttachStateChangeListener(new ViewAttachListener(lifecycleObserver));
        return mapContainerView;
      case 25:
        DrawScope drawScope = (DrawScope) arg;
        // (|value| - 0.1) / 0.9 maps 0.1 to 0 and 1.0 to 1, so 0.55 or -0.55 gives 0.5. That
        // fraction is passed with 0.7 and 1.0 to le_2.e, and the result sets both scales.
        float alpha2 =
            androidx.compose.ui.util.MathHelpersKt.lerp(
                0.7f,
                1.0f,
                (Math.abs(((Number) action.invoke()).floatValue()) - 0.1f) / 0.9f);
        drawScope.setScaleX(alpha2);
        drawScope.setScaleY(alpha2);
        return Unit.INSTANCE;
      case 26:
        // Ignores the argument entirely and returns action's result as is.
        return action.invoke();
      default:
        DensityProvider density3 = (DensityProvider) arg;
        // Same packing as kind 16: the rounded value goes in the high half and zero in the low
        // half.
        return new PackedValue(((long)
                    IconComposables.roundToInt(((Number) action.invoke()).floatValue()))
                << 32
            | (0 & 4294967295L));
    }
  }
}
