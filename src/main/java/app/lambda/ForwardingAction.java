/*
 * Zero-argument callback that wraps another Callback and forwards each call, with the variant
 * deciding how the result is shaped. Most variants run the target and return Unit. A few accept a
 * null target, one scales a number, one reports true, and one converts an annotated value.
 * RetryAction uses variant 0, so its remembered instance runs the onRetry it was built with.
 */
package app.lambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import uicore.AnnotatedValue;
import uicore.AnnotationConverter;

public final class ForwardingAction implements Function0 {
    /**
     * Values 0-28 have explicit cases; any other value behaves like the plain forwarding cases.
     */
    public final int variant;
    /**
     * May be null only for variants 3, 14 and 17; every other variant dereferences it and throws
     * NullPointerException when it is null.
     */
    public final Function0 target;

    public ForwardingAction(int variant, Function0 target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.target.invoke();
                return Unit.INSTANCE;
            case 1:
                this.target.invoke();
                return Unit.INSTANCE;
            case 2:
                this.target.invoke();
                return Unit.INSTANCE;
            case 3:
                Function0 callback = this.target;
                // A null target is skipped and Unit is still returned.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                this.target.invoke();
                return Unit.INSTANCE;
            case 5:
                // The target must return a Number, which is divided by 100: for example, 50
                // becomes 0.5f and 250 becomes 2.5f. A non-Number result fails the cast with
                // ClassCastException.
                return Float.valueOf(((Number) this.target.invoke()).floatValue() / 100.0f);
            case 6:
                this.target.invoke();
                return Unit.INSTANCE;
            case 7:
                this.target.invoke();
                return Unit.INSTANCE;
            case 8:
                this.target.invoke();
                return Unit.INSTANCE;
            case 9:
                this.target.invoke();
                return Unit.INSTANCE;
            case 10:
                this.target.invoke();
                return Unit.INSTANCE;
            case 11:
                this.target.invoke();
                // Runs the target only for its effect and always reports Boolean.TRUE, whatever
                // the target returned.
                return Boolean.TRUE;
            case 12:
                this.target.invoke();
                return Unit.INSTANCE;
            case 13:
                this.target.invoke();
                return Unit.INSTANCE;
            case 14:
                Function0 callback2 = this.target;
                if (callback2 != null) {
                    callback2.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                this.target.invoke();
                return Unit.INSTANCE;
            case 16:
                this.target.invoke();
                return Unit.INSTANCE;
            case 17:
                Function0 callback3 = this.target;
                if (callback3 != null) {
                    callback3.invoke();
                }
                return Unit.INSTANCE;
            case 18:
                this.target.invoke();
                return Unit.INSTANCE;
            case 19:
                this.target.invoke();
                return Unit.INSTANCE;
            case 20:
                this.target.invoke();
                return Unit.INSTANCE;
            case 21:
                this.target.invoke();
                return Unit.INSTANCE;
            case 22:
                this.target.invoke();
                return Unit.INSTANCE;
            case 23:
                // The target's result must be an AnnotatedValue or null. A value goes through
                // AnnotationConverter.convert with true and then v9_2.g, while null yields null
                // instead of Unit.
                AnnotatedValue annotatedValue = (AnnotatedValue) this.target.invoke();
                if (annotatedValue != null) {
                    return v9_2.g(AnnotationConverter.convert(annotatedValue, true));
                }
                return null;
            case 24:
                this.target.invoke();
                return Unit.INSTANCE;
            case 25:
                this.target.invoke();
                return Unit.INSTANCE;
            case 26:
                this.target.invoke();
                return Unit.INSTANCE;
            case 27:
                this.target.invoke();
                return Unit.INSTANCE;
            case 28:
                this.target.invoke();
                return Unit.INSTANCE;
            default:
                // Unknown variants still require a non-null target and return Unit.
                this.target.invoke();
                return Unit.INSTANCE;
        }
    }
}
