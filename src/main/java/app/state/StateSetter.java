/*
 * Feeds one value into a state holder, with the behaviour fixed by the type given at construction.
 * Most cases store the value in target. Others read a callback out of target and forward the value
 * to it, or draw a circle centred in a draw scope using a colour read from target. One case sets a
 * layer's alpha from whether target is empty, and two deliver a file chooser result or an SMS
 * result. Every case returns unit except case 7, which returns the callback's float, and case 11,
 * which returns a DisposableAction of kind 6 over target.
 */
package app.state;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import app.model.Option;

import c5.x_2;

import co.dortavio.features.phoneverification.main.presentation.code.RetrieveSms;

import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.MutableState;
import p3.z_2;

import kotlin.Unit;

/** Single-argument lambda whose behaviour is selected by a case index. */
public final class StateSetter implements Function1 {
  /**
   * Any value outside 0 to 28 falls to the default branch, which behaves the same as case 14.
   */
  public final int type;

  public final MutableState target;

  public StateSetter(final MutableState target, final int index) {
    this.type = index;
    this.target = target;
  }

  @Override
  public Object invoke(final Object value) {
    switch (this.type) {
      case 0: {
        final x_2 payload = (x_2) value;
        final MutableState target = this.target;
        target.setValue(payload);
        return Unit.INSTANCE;
      }

      case 1: {
        final String text = (String) value;
        this.target.setValue(text);
        return Unit.INSTANCE;
      }

      case 2: {
        // A new androidx.compose.ui.unit.IntSize is built from the incoming long instead of storing the argument itself.
        // Case 22 does the same, while cases 12 and 23 store the argument directly.
        final long ms = ((androidx.compose.ui.unit.IntSize) value).getPackedValue();
        final MutableState target = this.target;
        final androidx.compose.ui.unit.IntSize milliseconds = new androidx.compose.ui.unit.IntSize(ms);
        target.setValue(milliseconds);
        return Unit.INSTANCE;
      }

      case 3: {
        final Boolean flag = (Boolean) value;
        flag.booleanValue();
        final MutableState target = this.target;
        target.setValue(flag);
        return Unit.INSTANCE;
      }

      case 4: {
        final Boolean flag = (Boolean) value;
        flag.booleanValue();
        final MutableState target = this.target;
        target.setValue(flag);
        return Unit.INSTANCE;
      }

      case 5: {
        final androidx.compose.ui.geometry.Offset bounds = (androidx.compose.ui.geometry.Offset) value;
        final MutableState target = this.target;
        // Here target holds a single-argument callback rather than data, and it must be non-null.
        // Cases 6, 7, 16, 17, 27 and 28 read target the same way at call time.
        final Function1 sink = (Function1) target.getValue();
        sink.invoke(bounds);
        return Unit.INSTANCE;
      }

      case 6: {
        final Float floatValue = (Float) value;
        floatValue.floatValue();
        final MutableState target = this.target;
        final Function1 sink = (Function1) target.getValue();
        sink.invoke(floatValue);
        return Unit.INSTANCE;
      }

      case 7: {
        final Float floatValue = (Float) value;
        floatValue.floatValue();
        final MutableState target = this.target;
        final Function1 sink = (Function1) target.getValue();
        final Object updated = sink.invoke(floatValue);
        // Only this case returns the callback's result, unboxed to float and boxed again by the
        // Object return.
        return ((Number) updated).floatValue();
      }

      case 8: {
        final x_2 payload = (x_2) value;
        final MutableState target = this.target;
        target.setValue(payload);
        return Unit.INSTANCE;
      }

      case 9: {
        final x_2 payload = (x_2) value;
        final MutableState target = this.target;
        target.setValue(payload);
        return Unit.INSTANCE;
      }

      case 10: {
        final l4.c_2 styleResult = (l4.c_2) value;
        final MutableState target = this.target;
        target.setValue(styleResult);
        return Unit.INSTANCE;
      }

      case 11: {
        final z_2 node = (z_2) value;
        final MutableState target = this.target;
        // This case returns a disposer instead of unit. When that disposer runs, kind 6 invokes
        // the zero-argument a_2 that target holds at that moment.
        final DisposableAction disposableAction = new DisposableAction(6, target);
        return disposableAction;
      }

      case 12: {
        final androidx.compose.ui.unit.IntSize timestamp = (androidx.compose.ui.unit.IntSize) value;
        final MutableState target = this.target;
        target.setValue(timestamp);
        return Unit.INSTANCE;
      }

      case 13: {
        final Boolean flag = (Boolean) value;
        flag.booleanValue();
        final MutableState target = this.target;
        target.setValue(flag);
        return Unit.INSTANCE;
      }

      case 14: {
        final x_2 payload = (x_2) value;
        // The stored value is the b6.k_2 produced by passing the payload through boundsInWindow with true
        // and then v9_2.g, not the payload itself.
        final b6.k_2 textLayoutSize = v9_2.g(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(payload, true));
        final MutableState target = this.target;
        target.setValue(textLayoutSize);
        return Unit.INSTANCE;
      }

      case 15: {
        final x_2 payload = (x_2) value;
        final MutableState target = this.target;
        target.setValue(payload);
        return Unit.INSTANCE;
      }

      case 16: {
        final String id = (String) value;
        final MutableState target = this.target;
        final Function1 sink = (Function1) target.getValue();
        sink.invoke(id);
        return Unit.INSTANCE;
      }

      case 17: {
        final String id = (String) value;
        final MutableState target = this.target;
        final Function1 sink = (Function1) target.getValue();
        sink.invoke(id);
        return Unit.INSTANCE;
      }

      case 18: {
        final androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) value;
        scope.s0();
        final MutableState target = this.target;
        final Color circleColor = (Color) target.getValue();
        // Nothing is drawn while target holds null.
        if (circleColor != null) {
          final long background = app.drawing.ColorCalls.unbox(circleColor);
          final long size = scope.getSize_NH_jbRc();
          final long size2 = scope.getSize_NH_jbRc();
          final float divisor = 2;
          // The size packs width in the high 32 bits and height in the low 32 bits as float bit
          // patterns, and halving each gives the centre. For example, a 200 by 100 size yields a
          // centre of (100, 50), which is packed the same way again.
          final float width = Float.intBitsToFloat((int) (size >> 32)) / divisor;
          final float height = Float.intBitsToFloat((int) (size2 & 0xffffffffL)) / divisor;
          // center point packed as two float bit patterns
          final long inner = (((long) Float.floatToRawIntBits(width)) << 32)
              | (Float.floatToRawIntBits(height) & 0xffffffffL);
          androidx.compose.ui.graphics.drawscope.DrawScope.Z(scope, background, 10.0F, inner, null, 120);
        }
        return Unit.INSTANCE;
      }

      case 19: {
        final androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) value;
        scope.s0();
        final MutableState target = this.target;
        final Color handleColor = (Color) target.getValue();
        if (handleColor != null) {
          final long handle = app.drawing.ColorCalls.unbox(handleColor);
          final long size = scope.getSize_NH_jbRc();
          final long size2 = scope.getSize_NH_jbRc();
          final float divisor = 2;
          final float width = Float.intBitsToFloat((int) (size >> 32)) / divisor;
          final float height = Float.intBitsToFloat((int) (size2 & 0xffffffffL)) / divisor;
          // The centre is packed the same way as in case 18, so the two cases differ only in which
          // state supplies the colour.
          final long inner = (((long) Float.floatToRawIntBits(width)) << 32)
              | (Float.floatToRawIntBits(height) & 0xffffffffL);
          androidx.compose.ui.graphics.drawscope.DrawScope.Z(scope, handle, 10.0F, inner, null, 120);
        }
        return Unit.INSTANCE;
      }

      case 20: {
        final androidx.compose.ui.focus.FocusState source = (androidx.compose.ui.focus.FocusState) value;
        // The source must actually be a k4.a0_2, because b() is called through that cast.
        final Boolean item = ((k4.a0_2) source).b();
        final MutableState target = this.target;
        target.setValue(item);
        return Unit.INSTANCE;
      }

      case 21: {
        final GraphicsLayerScope layerScope = (GraphicsLayerScope) value;
        final MutableState target = this.target;
        final Object index = target.getValue();
        // Any non-null value in target makes the layer fully opaque, and null gives alpha 0.
        final float alpha = index == null ? 0f : 1f;
        layerScope.setAlpha(alpha);
        return Unit.INSTANCE;
      }

      case 22: {
        final long ms = ((androidx.compose.ui.unit.IntSize) value).getPackedValue();
        final MutableState target = this.target;
        final androidx.compose.ui.unit.IntSize sampleTime = new androidx.compose.ui.unit.IntSize(ms);
        target.setValue(sampleTime);
        return Unit.INSTANCE;
      }

      case 23: {
        final androidx.compose.ui.unit.IntSize timestamp = (androidx.compose.ui.unit.IntSize) value;
        final MutableState target = this.target;
        target.setValue(timestamp);
        return Unit.INSTANCE;
      }

      case 24: {
        final j.a_2 result = (j.a_2) value;
        final MutableState target = this.target;
        final int code = result.a;
        // -1 is Activity.RESULT_OK, so only a successful result is parsed into Uris.
        if (code == -1) {
          final ValueCallback callback = (ValueCallback) target.getValue();
          if (callback != null) {
            final Intent data = result.b;
            final Uri[] uris = WebChromeClient.FileChooserParams.parseResult(code, data);
            callback.onReceiveValue(uris);
          }
        } else {
          final ValueCallback callback = (ValueCallback) target.getValue();
          if (callback != null) {
            // Any other result still answers the callback, with null, so the pending chooser
            // request is completed either way.
            callback.onReceiveValue(null);
          }
        }
        // Target is cleared afterwards, so a held callback is answered at most once; a later
        // result finds null and skips the callback.
        target.setValue(null);
        return Unit.INSTANCE;
      }

      case 25: {
        final Integer code = (Integer) value;
        code.intValue();
        final MutableState target = this.target;
        target.setValue(code);
        return Unit.INSTANCE;
      }

      case 26: {
        final Option phone = (Option) value;
        final MutableState target = this.target;
        target.setValue(phone);
        return Unit.INSTANCE;
      }

      case 27: {
        final List profiles = (List) value;
        final MutableState target = this.target;
        final Function1 sink = (Function1) target.getValue();
        sink.invoke(profiles);
        return Unit.INSTANCE;
      }

      case 28: {
        final j.a_2 result = (j.a_2) value;
        Intent data = result.b;
        if (data != null) {
          // A non-OK result code discards the intent. Only a successful result that carries the
          // SMS retriever extra reaches the callback, wrapped as a RetrieveSms event.
          if (result.a != -1) {
            data = null;
          }
          if (data != null) {
            final String key = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
            final String sms = data.getStringExtra(key);
            if (sms != null) {
              final RetrieveSms event = new RetrieveSms(sms);
              final MutableState target = this.target;
              final Function1 sink = (Function1) target.getValue();
              sink.invoke(event);
            }
          }
        }
        return Unit.INSTANCE;
      }

      // This is reached for any type above 28 and repeats case 14.
      default: {
        final x_2 payload = (x_2) value;
        final b6.k_2 textLayoutSize = v9_2.g(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(payload, true));
        final MutableState target = this.target;
        target.setValue(textLayoutSize);
        return Unit.INSTANCE;
      }
    }
  }
}
