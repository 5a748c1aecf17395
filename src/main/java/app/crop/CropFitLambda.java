/*
 * Suspend function that takes two rects and a (scale, offset) pair and builds a CropData without
 * suspending. invoke binds the arguments to a fresh instance and runs its body at once.
 */
package app.crop;

import ui.crop.CropData;


import app.swipe.ComposeUtilsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

public final class CropFitLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Rect fromRect;
    public Pair params;
    public Rect toRect;

    public CropFitLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Rect providerEntry = (Rect) obj;
        Rect providerEntry2 = (Rect) obj2;
        Pair resultPair = (Pair) obj3;
        // A new instance per call keeps the arguments of separate calls apart.
        CropFitLambda suspendLambda = new CropFitLambda(4, (Continuation) obj4);
        suspendLambda.fromRect = providerEntry;
        suspendLambda.toRect = providerEntry2;
        suspendLambda.params = resultPair;
        return suspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Rect providerEntry = this.fromRect;
        Rect providerEntry2 = this.toRect;
        Pair resultPair = this.params;
        kotlin.ResultKt.throwOnFailure(obj);
        // The pair must hold a Number and then an Offset, the shape that CropStateProvider's
        // default variant returns. Other types throw ClassCastException.
        float floatValue = ((Number) resultPair.getFirst()).floatValue();
        long value = ((Offset) resultPair.getSecond()).getPackedValue();
        // fromRect is scaled by the factor, then translated by the negated offset times the
        // factor. For example, scale 2 and offset (10, 5) translate by (-20, -10).
        Rect scaledRect = app.sync3.ComposeModifierCalls.translate(ComposeUtilsKt.scale(providerEntry, floatValue), app.sync3.ComposeModifierCalls.offsetTimes(value ^ 0x8000000080000000L, floatValue));
        // The first rect takes scaledRect's size at origin 0. toRect is shifted by the negated
        // top-left of scaledRect.
        return new CropData(app.sync3.ComposeModifierCalls.rectOf(0L, app.sync3.ComposeModifierCalls.rectSize(scaledRect)), app.sync3.ComposeModifierCalls.translate(providerEntry2, app.sync3.ComposeModifierCalls.topLeft(scaledRect) ^ 0x8000000080000000L), floatValue, value);
    }
}
