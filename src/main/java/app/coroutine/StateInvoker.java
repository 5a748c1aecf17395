/*
 * Handles two-argument callbacks against one shared StateHolder, with the branch fixed by an index
 * given at construction. Most branches cast the arguments and forward them to a BiCallback held in
 * the state. Branch 1 is a render step that draws an eye icon whose click flips a ToggleState in
 * the same holder through a remembered StateSupplier. Branches 4 and 5 compute where the overlap
 * of two IntBounds lies inside the second one and store it as a DialogResult.
 */
package app.coroutine;

import app.items.SwipeDirection;

import co.dortavio.yellowapp.R;

import app.session2.PhotoActionContinuation;
import app.session2.PillShape;
import app.session2.PillShapeKt;

import app.ui3.PixelStateContinuation;


import app.statusbar.StatusBarStyle;

import app.ui5.ImageComponentsKt;

import androidx.compose.ui.Modifier;

import app.block.actions.IntBounds;

import app.block.actions.BackgroundModifiers;

import app.feedback.ClickFeedback;

import app.toggle.ToggleState;

import draw.offset.DrawDefaults;

import app.graphics.ColorUtils;
import app.graphics.DialogResult;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.runtime.RenderScopeImpl;
import app.runtime.RenderSlots;
import app.runtime.StateHolder;

import app.core.Done;

public final class StateInvoker implements Function2 {
    /**
     * Selects the branch in invoke. Indexes other than 1 to 5 forward both arguments to the held
     * Function2.
     */
    public final int index;
    public final StateHolder state;

    public StateInvoker(StateHolder mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        Done unit = Done.INSTANCE;
        StateHolder mutableState = this.state;
        switch (index) {
            case 0:
                SwipeDirection swipeDirection = (SwipeDirection) second;
                ((Function2) mutableState.getValue()).invoke(first, swipeDirection);
                return unit;
            case 1:
                RenderScopeImpl scope = (RenderScopeImpl) first;
                // The low bits of the Integer in second are passed to shouldRun. When it declines,
                // skipToEnd is called and nothing is drawn on this pass.
                if (!scope.shouldRun(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    scope.skipToEnd();
                    return unit;
                }
                int drawDefault = DrawDefaults.defaultValue;
                PillShape pillShape = PillShapeKt.create(24, 4, false);
                ClickFeedback feedback = new ClickFeedback(0);
                // The supplier is created only when the scope's slot is RenderSlots.EMPTY and is
                // then stored there, so later passes reuse the same click callback instead of
                // building a new one.
                Object remembered = scope.storedValue();
                if (remembered == RenderSlots.EMPTY) {
                    remembered = new StateSupplier(mutableState, 8);
                    scope.storeValue(remembered);
                }
                Modifier modifier = BackgroundModifiers.clickable(Modifier.Companion, null, pillShape, false, feedback, (Function0) remembered, 12);
                // Reading the toggle here ties the icon to the click: a non-zero value shows
                // ic_smash_eye_off, zero shows ic_smash_eye_fill, and each click flips between
                // them.
                int iconRes = ((ToggleState) mutableState.getValue()).value != 0 ? R.drawable.ic_smash_eye_off : R.drawable.ic_smash_eye_fill;
                ImageComponentsKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, scope, 6), modifier, 0L, scope, 0, 4);
                return unit;
            case 2:
                ((Function2) mutableState.getValue()).invoke((String) first, (Integer) second);
                return unit;
            case 3:
                ((Function2) mutableState.getValue()).invoke((StatusBarStyle) first, (StatusBarStyle) second);
                return unit;
            case 4: {
                IntBounds outer = (IntBounds) first;
                IntBounds inner = (IntBounds) second;
                float size = PhotoActionContinuation.size;
                int left = inner.left;
                int bottom = inner.bottom;
                int right = inner.right;
                int top = inner.top;
                int outerRight = outer.right;
                int outerTop = outer.top;
                int outerBottom = outer.bottom;
                int outerLeft = outer.left;
                // Center of the overlap with the outer bounds, as a fraction of the inner bounds' size.
                float xFraction;
                // Worked example: inner spans x 0 to 100 and outer spans 50 to 200, so the overlap
                // is 50 to 100, (100 + 50) / 2 - 0 = 75, and 75 / 100 gives 0.75.
                if (left < outerRight) {
                    // An inner box ending at or before outer's left edge gives 1. One starting at
                    // or after outer's right edge gives 0, and a zero width also gives 0 so
                    // nothing is divided by zero.
                    if (right <= outerLeft) {
                        xFraction = 1.0F;
                    } else if (inner.width() != 0) {
                        int max = Math.max(outerLeft, left);
                        // The midpoint sum is divided as an int before the cast, so an odd sum is
                        // truncated; for example, (101 + 50) / 2 is 75.
                        xFraction = (float) ((Math.min(outer.right, right) + max) / 2 - left) / inner.width();
                    } else {
                        xFraction = 0.0F;
                    }
                } else {
                    xFraction = 0.0F;
                }
                // The vertical fraction follows the same rules. It starts at 0, so a zero height
                // or an inner box at or below outer's bottom edge leaves it at 0.
                float yFraction = 0.0F;
                if (top < outerBottom) {
                    if (bottom <= outerTop) {
                        yFraction = 1.0F;
                    } else if (inner.height() != 0) {
                        int max = Math.max(outerTop, top);
                        yFraction = (float) ((Math.min(outerBottom, bottom) + max) / 2 - top) / inner.height();
                    }
                }
                // Both fractions are packed into one long and stored, replacing the previous
                // DialogResult in the holder.
                long packed = ColorUtils.pack(xFraction, yFraction);
                mutableState.setValue(new DialogResult(packed));
                return unit;
            }
            case 5: {
                // Same overlap computation as branch 4, storing its result in the same way.
                IntBounds outer = (IntBounds) first;
                IntBounds inner = (IntBounds) second;
                float size = PixelStateContinuation.size;
                int left = inner.left;
                int bottom = inner.bottom;
                int right = inner.right;
                int top = inner.top;
                int outerRight = outer.right;
                int outerTop = outer.top;
                int outerBottom = outer.bottom;
                int outerLeft = outer.left;
                // Center of the overlap with the outer bounds, as a fraction of the inner bounds' size.
                float xFraction;
                if (left < outerRight) {
                    if (right <= outerLeft) {
                        xFraction = 1.0F;
                    } else if (inner.width() != 0) {
                        int max = Math.max(outerLeft, left);
                        xFraction = (float) ((Math.min(outer.right, right) + max) / 2 - left) / inner.width();
                    } else {
                        xFraction = 0.0F;
                    }
                } else {
                    xFraction = 0.0F;
                }
                float yFraction = 0.0F;
                if (top < outerBottom) {
                    if (bottom <= outerTop) {
                        yFraction = 1.0F;
                    } else if (inner.height() != 0) {
                        int max = Math.max(outerTop, top);
                        yFraction = (float) ((Math.min(outerBottom, bottom) + max) / 2 - top) / inner.height();
                    }
                }
                long packed = ColorUtils.pack(xFraction, yFraction);
                mutableState.setValue(new DialogResult(packed));
                return unit;
            }
            default:
                ((Function2) mutableState.getValue()).invoke(first, second);
                return unit;
        }
    }
}
