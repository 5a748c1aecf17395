/*
 * Writes one profile string into the shared store from a suspend lambda, with the key chosen by
 * type. 0 writes country_code, 1 gender, 2 name, 3 temp_id, and anything else username. invoke()
 * uses create() to get a fresh instance bound to the caller's continuation, runs its body
 * immediately and always returns Unit. The value is passed to ErrorBarViews.putString as given.
 */
package app.profile3;

import kotlin.coroutines.Continuation;


import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ProfileFieldWriteCoroutine
extends AbstractSuspendLambda
implements Function2 {
    /**
     * Key selector. Values outside 0 to 3 write username, and create() turns them into 4.
     */
    public final int type;
    public final ErrorBarViews store;
    /**
     * String stored under the key that type selects.
     */
    public final String value;

    public ProfileFieldWriteCoroutine(ErrorBarViews errorBarViews, String string2, Continuation continuation, int n) {
        super(2, continuation);
        this.type = n;
        this.store = errorBarViews;
        this.value = string2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        Continuation continuation = (Continuation)object2;
        switch (this.type) {
            // Every branch does the same thing; type only matters later, in invokeSuspend.
            default: {
                ((ProfileFieldWriteCoroutine)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((ProfileFieldWriteCoroutine)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((ProfileFieldWriteCoroutine)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((ProfileFieldWriteCoroutine)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                ((ProfileFieldWriteCoroutine)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // Each case carries store and value over unchanged, and the scope object is not used.
        switch (this.type) {
            // The default maps to type 4, which invokeSuspend still routes to username. For
            // example, type 7 becomes 4 after one create().
            default: {
                ErrorBarViews errorBarViews = this.store;
                String fieldValue = this.value;
                return new ProfileFieldWriteCoroutine(errorBarViews, fieldValue, continuation, 4);
            }
            case 3: {
                ErrorBarViews errorBarViews = this.store;
                String fieldValue = this.value;
                return new ProfileFieldWriteCoroutine(errorBarViews, fieldValue, continuation, 3);
            }
            case 2: {
                ErrorBarViews errorBarViews = this.store;
                String fieldValue = this.value;
                return new ProfileFieldWriteCoroutine(errorBarViews, fieldValue, continuation, 2);
            }
            case 1: {
                ErrorBarViews errorBarViews = this.store;
                String fieldValue = this.value;
                return new ProfileFieldWriteCoroutine(errorBarViews, fieldValue, continuation, 1);
            }
            case 0: {
                ErrorBarViews errorBarViews = this.store;
                String fieldValue = this.value;
                return new ProfileFieldWriteCoroutine(errorBarViews, fieldValue, continuation, 0);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.type) {
            default: {
                kotlin.ResultKt.throwOnFailure(object);
                String string2 = "username";
                String string3 = this.value;
                // Example: type 9 with value abc writes abc under username.
                ErrorBarViews.putString(this.store, string2, string3);
                return Unit.INSTANCE;
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(object);
                String string4 = "temp_id";
                String string5 = this.value;
                // temp_id is one of the keys that ProfileStorageCoroutine reads back into
                // SignupData.
                ErrorBarViews.putString(this.store, string4, string5);
                return Unit.INSTANCE;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(object);
                String string6 = "name";
                String string7 = this.value;
                // name is read back as the display name in ProfileStorageCoroutine's read body.
                ErrorBarViews.putString(this.store, string6, string7);
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(object);
                String string8 = "gender";
                String string9 = this.value;
                // gender is stored as a plain string, with no check on its contents here.
                ErrorBarViews.putString(this.store, string8, string9);
                return Unit.INSTANCE;
            }
            case 0: {
                kotlin.ResultKt.throwOnFailure(object);
                String string10 = "country_code";
                String string11 = this.value;
                // ProfileStorageCoroutine's read body reads this country_code key but builds
                // SignupData from the detected country instead.
                ErrorBarViews.putString(this.store, string10, string11);
                return Unit.INSTANCE;
            }
        }
    }
}
