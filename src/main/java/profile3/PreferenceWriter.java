/*
 * Coroutine body that stores one string in a BrowserConnection under a key chosen by variant: 0 is
 * country_code, 1 is gender, 2 is name, 3 is temp_id and any other value is username. invoke
 * builds a fresh copy through create and runs invokeSuspend on it at once. The body never suspends
 * and always returns Unit.
 */
package profile3;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import prefs.BrowserConnection;

public final class PreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create carries this over, so every copy writes to the same key. A variant outside 0 to 3 is
     * copied as 4, which still maps to username.
     */
    public final int variant;
    /**
     * Holds the value stored for every variant, not only temp_id; for example, variant 1 with "F"
     * stores "F" under gender.
     */
    public final String $tempId;
    public final BrowserConnection repository;

    public PreferenceWriter(BrowserConnection browserConnection, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.repository = browserConnection;
        this.$tempId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new PreferenceWriter(this.repository, this.$tempId, continuation, 0);
            case 1:
                return new PreferenceWriter(this.repository, this.$tempId, continuation, 1);
            case 2:
                return new PreferenceWriter(this.repository, this.$tempId, continuation, 2);
            case 3:
                return new PreferenceWriter(this.repository, this.$tempId, continuation, 3);
            default:
                return new PreferenceWriter(this.repository, this.$tempId, continuation, 4);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                PreferenceWriter preferenceWriter = (PreferenceWriter) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                preferenceWriter.invokeSuspend(unit);
                return unit;
            case 1:
                PreferenceWriter preferenceWriter2 = (PreferenceWriter) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                preferenceWriter2.invokeSuspend(unit2);
                return unit2;
            case 2:
                PreferenceWriter preferenceWriter3 = (PreferenceWriter) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                preferenceWriter3.invokeSuspend(unit3);
                return unit3;
            case 3:
                PreferenceWriter preferenceWriter4 = (PreferenceWriter) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                preferenceWriter4.invokeSuspend(unit4);
                return unit4;
            default:
                PreferenceWriter preferenceWriter5 = (PreferenceWriter) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                preferenceWriter5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the incoming result holds a failure, before anything is written.
                kotlin.ResultKt.throwOnFailure(obj);
                BrowserConnection browserConnection = this.repository;
                String str = this.$tempId;
                // Static helper that takes the connection as its first argument.
                BrowserConnection.putValue(browserConnection, "country_code", str);
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                BrowserConnection browserConnection2 = this.repository;
                String str2 = this.$tempId;
                BrowserConnection.putValue(browserConnection2, "gender", str2);
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                BrowserConnection browserConnection3 = this.repository;
                String str3 = this.$tempId;
                BrowserConnection.putValue(browserConnection3, "name", str3);
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                BrowserConnection browserConnection4 = this.repository;
                String str4 = this.$tempId;
                BrowserConnection.putValue(browserConnection4, "temp_id", str4);
                return Unit.INSTANCE;
            // Reached for variant 4 and for any other value outside 0 to 3.
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                BrowserConnection browserConnection5 = this.repository;
                String str5 = this.$tempId;
                BrowserConnection.putValue(browserConnection5, "username", str5);
                return Unit.INSTANCE;
        }
    }
}
