/*
 * Suspend block with two behaviours chosen by kind, which each constructor fixes. Kind 0 copies a
 * palette's background, accent and text colors onto a PhoneInputView's dialog and fast scroller.
 * Kind 1 uses the coroutine scope it receives to launch two PurchaseContinuation jobs for a
 * PurchaseInteractorImpl. Calls flow from invoke to create to invokeSuspend: create makes a fresh
 * instance for the scope, and invokeSuspend does the work.
 */
package app.textfield2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import app.drawing.ShapeColor;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.monetization.purchase.PurchaseContinuation;
import app.monetization.purchase.PurchaseInteractorImpl;
import app.phone.input.PhoneInputView;
import app.util.ResultKt;

public final class ColorSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * For kind 0 this is the target PhoneInputView; for kind 1 it is the CoroutineScope that
     * create stores, so kind 1 can read it only after going through create.
     */
    public Object view;
    public final Object payload;

    public ColorSyncCoroutine(PurchaseInteractorImpl purchaseInteractor, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.payload = purchaseInteractor;
    }

    public ColorSyncCoroutine(PhoneInputView view, MarkerStateContinuation payload, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.view = view;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ColorSyncCoroutine((PhoneInputView) this.view, (MarkerStateContinuation) this.payload, continuation);
            default:
                ColorSyncCoroutine colorSyncCoroutine = new ColorSyncCoroutine((PurchaseInteractorImpl) this.payload, continuation);
                // Kind 1 keeps the receiver scope here because invokeSuspend launches its child
                // jobs into it; kind 0 ignores the scope.
                colorSyncCoroutine.view = obj;
                return colorSyncCoroutine;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each call runs on a fresh copy made by create and returns Unit, without passing
                // on what invokeSuspend returns.
                ColorSyncCoroutine colorSyncCoroutine = (ColorSyncCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                colorSyncCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ColorSyncCoroutine colorSyncCoroutine2 = (ColorSyncCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                colorSyncCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the value this block resumed with is a failed result, before any
                // view is touched.
                kotlin.ResultKt.throwOnFailure(obj);
                PhoneInputView phoneInputView = (PhoneInputView) this.view;
                MarkerStateContinuation palette = (MarkerStateContinuation) this.payload;
                phoneInputView.setDialogBackgroundColor(ShapeColor.toColorInt(palette.background));
                // The accent tints both the search field and the fast scroller handle, and the
                // background is reused for the scroller bubble.
                long j = palette.accent;
                phoneInputView.setDialogSearchEditTextTintColor(ShapeColor.toColorInt(j));
                phoneInputView.setDialogTextColor(ShapeColor.toColorInt(palette.text));
                phoneInputView.setFastScrollerBubbleColor(ShapeColor.toColorInt(palette.background));
                phoneInputView.setFastScrollerHandleColor(ShapeColor.toColorInt(j));
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.view;
                kotlin.ResultKt.throwOnFailure(obj);
                // Two jobs are launched into the same scope, differing only in the code 1 or 2
                // passed to PurchaseContinuation.
                Coroutines.launch(coroutineScope, null, 0, new PurchaseContinuation((PurchaseInteractorImpl) this.payload, null, 1), 3);
                Coroutines.launch(coroutineScope, null, 0, new PurchaseContinuation((PurchaseInteractorImpl) this.payload, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
