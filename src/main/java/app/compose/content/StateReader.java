/*
 * Gives a MutableState a no-argument callback. invoke switches on the mode: it returns the held
 * value cast to a type, calls a Function0 stored in the holder, sets or toggles a Boolean, or
 * wraps a stored Function1 in a handler. Every read happens at call time, so the callback always
 * sees the holder's current value. Modes that write or invoke with nothing to return give back
 * Unit. A value whose type does not match its mode fails with a ClassCastException.
 */
package app.compose.content;

import anim.RangeValue;

import checks.Require;

import co.dortavio.features.swipe.main.ui.SwipeLoaded;
import co.dortavio.features.swipe.main.ui.SwipeUiState;

import kotlin.collections.EmptyList;

import app.live.tbh.Dimens;

import dragging.DragHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import gestures.TapHandler;

import java.util.List;

import kotlin.Unit;
import lang.ValuePair;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.MutableState;

import scrolling.ScrollHandler;

import sizes.Sizes;

import strings.StringUtil;

import style.StyleValue;

import textfield.LayoutResult;

import unit.IntBox;
import unit.PackedSize;

import util.Checks;

/** No-argument callback that reads, toggles or forwards a state holder; {@code mode} selects the action. */
public final class StateReader implements Function0
{

	/**
	 * Any value other than 0 to 28 takes the default branch, which reads swipe items.
	 */
	public final int mode;
	public final MutableState state;

	public StateReader(MutableState state, int mode)
	{
		this.mode = mode;
		this.state = state;
	}

	@Override
	public final Object invoke()
	{
		int currentMode = mode;
		Object result = null;
		Unit unit = Unit.INSTANCE;
		MutableState holder = this.state;
		switch (currentMode)
		{
			case 0:
			{
				// Unlike modes 4 and 15, which pass null coordinates straight through, this mode
				// sends null to Require.report and Checks.abort.
				LayoutCoordinates coordinates = (LayoutCoordinates) holder.getValue();
				if (coordinates != null)
				{
					result = coordinates;
				}
				else
				{
					Require.report("Required value was null.");
					Checks.abort();
				}
				return result;
			}
			case 1:
				holder.setValue(Boolean.TRUE);
				return unit;
			case 2:
			{
				float baseSize = Sizes.DEFAULT;
				Boolean flag = (Boolean) holder.getValue();
				return flag;
			}
			case 3:
				return (IntBox) holder.getValue();
			case 4:
				return (LayoutCoordinates) holder.getValue();
			case 5:
				// True for any string that is not blank; for example "  " gives false and "a"
				// gives true.
				return !StringUtil.isBlank((String) holder.getValue());
			// Modes 6, 21 and 23 call the stored Function0 for its effect and return Unit.
			case 6:
			{
				((Function0) holder.getValue()).invoke();
				return unit;
			}
			case 7:
				// The stored lambda must return a Number, and intValue truncates it; for example a
				// Double 3.7 becomes 3.
				return ((Number) ((Function0) holder.getValue()).invoke()).intValue();
			case 8:
				// Flips the stored Boolean, so true becomes false. A null value fails on unboxing.
				holder.setValue(!(Boolean) holder.getValue());
				return unit;
			case 9:
				// The holder is read twice, and the range's start and end are paired in that
				// order.
				return new ValuePair(((RangeValue) holder.getValue()).start, ((RangeValue) holder.getValue()).end);
			case 10:
				return (StyleValue) holder.getValue();
			case 11:
			{
				float spacing = Dimens.DEFAULT;
				return (Float) ((Function0) holder.getValue()).invoke();
			}
			case 12:
			{
				Boolean flag = (Boolean) ((Function0) holder.getValue()).invoke();
				return flag;
			}
			case 13:
			{
				Boolean flag = (Boolean) holder.getValue();
				return flag;
			}
			case 14:
				return (IntBox) holder.getValue();
			case 15:
				return (LayoutCoordinates) holder.getValue();
			case 16:
				holder.setValue(Boolean.FALSE);
				return unit;
			case 17:
				holder.setValue(Boolean.TRUE);
				return unit;
			case 18:
				holder.setValue(Boolean.TRUE);
				return unit;
			case 19:
				return (List) ((Function0) holder.getValue()).invoke();
			case 20:
				// Modes 20, 24 and 27 wrap the stored Function1 in a new handler object on every
				// call.
				return new TapHandler((Function1) holder.getValue());
			case 21:
			{
				((Function0) holder.getValue()).invoke();
				return unit;
			}
			case 22:
				return (PackedSize) holder.getValue();
			case 23:
			{
				((Function0) holder.getValue()).invoke();
				return unit;
			}
			case 24:
				return new DragHandler((Function1) holder.getValue());
			case 25:
				return (LayoutResult) ((Function0) holder.getValue()).invoke();
			case 26:
				// Returns the negation of the stored Boolean.
				return !(Boolean) holder.getValue();
			case 27:
				return new ScrollHandler((Function1) holder.getValue());
			case 28:
				return (PackedSize) holder.getValue();
			default:
			{
				SwipeUiState uiState = (SwipeUiState) holder.getValue();
				// A state that is not SwipeLoaded, including null because instanceof rejects null,
				// yields EmptyList. So does a loaded state whose items are null.
				SwipeLoaded loaded = (SwipeLoaded) (!(uiState instanceof SwipeLoaded) ? null : uiState);
				if (loaded != null)
				{
					result = loaded.items;
				}
				return result == null ? EmptyList.INSTANCE : result;
			}
		}
	}

}
