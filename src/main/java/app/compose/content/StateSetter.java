/*
 * Gives a MutableState a single-argument callback. invoke switches on the mode to do one of three
 * things. It can store the argument, either as given or converted first (a size rebuilt, window
 * bounds rounded, a focus flag taken out). It can forward the argument to a Function1 held in the
 * state. Or it can use the state while drawing or handling a result. Each call reads the state's
 * current value, so a lambda swapped into the state takes effect on the next call. Every mode
 * except 13 and 17 returns Unit. Mode 17 returns a DisposeAction tied to this state.
 */
package app.compose.content;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;

import drawing.DrawContext;
import drawing.DrawHelpers;

import kotlin.jvm.functions.Function1;

import focus.FocusStatus;
import focus.FocusStatusImpl;

import androidx.compose.ui.geometry.Rect;
import geometry.OffsetValue;
import geometry.SizeValue;

import androidx.compose.ui.graphics.Color;
import graphics.LayerScope;

import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutCoordinates;

import media.MediaItem;

import model.ItemModel;

import result.ActivityOutcome;

import androidx.compose.runtime.MutableState;

import unit.IntBox;
import unit.PackedSize;

/** Single-argument callback that writes into or reads from a state holder; {@code mode} selects the action. */
public final class StateSetter implements Function1
{

	/**
	 * Any value other than 0 to 28 takes the default branch, which stores an ItemModel.
	 */
	public final int mode;
	public final MutableState state;

	public StateSetter(MutableState state, int mode)
	{
		this.mode = mode;
		this.state = state;
	}

	@Override
	public final Object invoke(Object value)
	{
		switch (this.mode)
		{
			case 0:
				this.state.setValue((LayoutCoordinates) value);
				return Unit.INSTANCE;
			case 1:
			{
				// Modes 1, 2 and 27 store a new PackedSize built from the same packed long,
				// whereas modes 25 and 28 store the argument object itself.
				long packed = ((PackedSize) value).packed;
				PackedSize size = new PackedSize(packed);
				this.state.setValue(size);
				return Unit.INSTANCE;
			}
			case 2:
			{
				long packed = ((PackedSize) value).packed;
				PackedSize size = new PackedSize(packed);
				this.state.setValue(size);
				return Unit.INSTANCE;
			}
			case 3:
			{
				// Modes 3 and 20 store the window bounds, clipped to their ancestors, rounded to
				// an integer rectangle.
				IntBox box = androidx.compose.ui.unit.IntRectKt.roundToIntRect(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) value, true));
				this.state.setValue(box);
				return Unit.INSTANCE;
			}
			case 4:
				this.state.setValue((LayoutCoordinates) value);
				return Unit.INSTANCE;
			case 5:
				this.state.setValue((String) value);
				return Unit.INSTANCE;
			case 6:
			{
				// Modes 6 and 7 pass the packed long through b1_2.g and store the result wrapped
				// in a SizeValue.
				long converted = b1_2.g(((PackedSize) value).packed);
				SizeValue size = new SizeValue(converted);
				this.state.setValue(size);
				return Unit.INSTANCE;
			}
			case 7:
			{
				long converted = b1_2.g(((PackedSize) value).packed);
				SizeValue size = new SizeValue(converted);
				this.state.setValue(size);
				return Unit.INSTANCE;
			}
			case 8:
			{
				DrawContext draw = (DrawContext) value;
				// The content is drawn first so the dot sits on top of it. A null colour draws
				// only the content.
				draw.drawContent();
				Color color = (Color) this.state.getValue();
				if (color != null)
				{
					long packed = color.packed;
					// The size long keeps the width's float bits in its high 32 bits and the
					// height's in its low 32 bits. For example, 200 by 100 gives a centre of 100,
					// 50, which is packed back in the same layout as the circle's offset.
					float width = Float.intBitsToFloat((int) (draw.getSize_NH_jbRc() >> 32));
					float half = 2;
					float centerY = Float.intBitsToFloat((int) (draw.getSize_NH_jbRc() & 0xffffffffL)) / half;
					// circle of radius 10 at the centre of the drawing area
					DrawHelpers.circle(draw, packed, 10.0F,
							(long) Float.floatToRawIntBits(width / half) << 32
							| Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
				}
				return Unit.INSTANCE;
			}
			case 9:
			{
				DrawContext draw = (DrawContext) value;
				draw.drawContent();
				Color color = (Color) this.state.getValue();
				if (color != null)
				{
					long packed = color.packed;
					float width = Float.intBitsToFloat((int) (draw.getSize_NH_jbRc() >> 32));
					float half = 2;
					float centerY = Float.intBitsToFloat((int) (draw.getSize_NH_jbRc() & 0xffffffffL)) / half;
					DrawHelpers.circle(draw, packed, 10.0F,
							(long) Float.floatToRawIntBits(width / half) << 32
							| Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
				}
				return Unit.INSTANCE;
			}
			// Alpha is 1 while a media item is held and 0 while the state is null.
			case 10:
				((LayerScope) value).setAlpha((MediaItem) this.state.getValue() == null ? 0.0F : 1.0F);
				return Unit.INSTANCE;
			case 11:
			{
				// Modes 11, 12, 18, 19 and 22 forward the argument to the Function1 held in the
				// state at call time and return Unit.
				OffsetValue offset = (OffsetValue) value;
				((Function1) this.state.getValue()).invoke(offset);
				return Unit.INSTANCE;
			}
			case 12:
			{
				Float number = (Float) value;
				((Function1) this.state.getValue()).invoke(number);
				return Unit.INSTANCE;
			}
			case 13:
			{
				Float number = (Float) value;
				// Unlike mode 12, this mode returns the lambda's result as a float instead of
				// Unit.
				return ((Number) ((Function1) this.state.getValue()).invoke(number)).floatValue();
			}
			case 14:
				this.state.setValue((LayoutCoordinates) value);
				return Unit.INSTANCE;
			case 15:
				this.state.setValue((LayoutCoordinates) value);
				return Unit.INSTANCE;
			case 16:
				this.state.setValue((Rect) value);
				return Unit.INSTANCE;
			case 17:
				// The argument is unused. The returned action runs, when disposed, whatever
				// Function0 this state holds at that later moment.
				return new DisposeAction(8, this.state);
			case 18:
			{
				String text = (String) value;
				((Function1) this.state.getValue()).invoke(text);
				return Unit.INSTANCE;
			}
			case 19:
			{
				String text = (String) value;
				((Function1) this.state.getValue()).invoke(text);
				return Unit.INSTANCE;
			}
			case 20:
			{
				IntBox box = androidx.compose.ui.unit.IntRectKt.roundToIntRect(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) value, true));
				this.state.setValue(box);
				return Unit.INSTANCE;
			}
			case 21:
				this.state.setValue((LayoutCoordinates) value);
				return Unit.INSTANCE;
			case 22:
			{
				List list = (List) value;
				((Function1) this.state.getValue()).invoke(list);
				return Unit.INSTANCE;
			}
			case 23:
			{
				// The FocusStatus must be a FocusStatusImpl; only its focused flag is stored.
				Boolean focused = ((FocusStatusImpl) (FocusStatus) value).isFocused();
				this.state.setValue(focused);
				return Unit.INSTANCE;
			}
			case 24:
			{
				ActivityOutcome outcome = (ActivityOutcome) value;
				int code = outcome.code;
				// On success the parsed file list is delivered; any other code delivers null.
				// Either way a stored callback gets exactly one answer, and no callback means
				// nothing is sent.
				MutableState callbackState = this.state;
				// -1 is a successful activity result
				if (code == -1)
				{
					ValueCallback callback = (ValueCallback) callbackState.getValue();
					if (callback != null)
					{
						callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(code, outcome.data));
					}
				}
				else
				{
					ValueCallback callback = (ValueCallback) callbackState.getValue();
					if (callback != null)
					{
						callback.onReceiveValue(null);
					}
				}
				// The callback is cleared after answering, so a later result cannot reach it a
				// second time.
				callbackState.setValue(null);
				return Unit.INSTANCE;
			}
			case 25:
				this.state.setValue((PackedSize) value);
				return Unit.INSTANCE;
			case 26:
			{
				Boolean flag = (Boolean) value;
				this.state.setValue(flag);
				return Unit.INSTANCE;
			}
			case 27:
			{
				long packed = ((PackedSize) value).packed;
				PackedSize size = new PackedSize(packed);
				this.state.setValue(size);
				return Unit.INSTANCE;
			}
			case 28:
				this.state.setValue((PackedSize) value);
				return Unit.INSTANCE;
			default:
				this.state.setValue((ItemModel) value);
				return Unit.INSTANCE;
		}
	}

}
