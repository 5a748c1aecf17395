/*
 * Coroutine body with two variants over a BrowserConnection. Variant 0 wipes every key from its
 * SharedPreferences. Any other variant reads the stored signup fields and returns them as one
 * SignupData. invoke builds a fresh copy through create and runs invokeSuspend at once, since
 * neither body suspends.
 */
package profile3;

import android.content.SharedPreferences;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ge_2;

import app.model3.LinkedAccount;


import java.time.LocalDate;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import prefs.BrowserConnection;

import signup.SignupData;

import telephony.CountryCodeResolver;

public final class PreferencesSession extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final BrowserConnection repository;

    /**
     * i picks the variant, and create copies it, mapping anything other than 0 to 1.
     */
    public PreferencesSession(int i, BrowserConnection browserConnection, Continuation continuation) {
        super(2, continuation);
        this.variant = i;
        this.repository = browserConnection;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new PreferencesSession(0, this.repository, continuation);
            default:
                return new PreferencesSession(1, this.repository, continuation);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                PreferencesSession preferencesSession = (PreferencesSession) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                preferencesSession.invokeSuspend(unit);
                return unit;
            default:
                // Returns the SignupData itself, whereas variant 0 returns Unit.
                return ((PreferencesSession) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                SharedPreferences.Editor editorEdit = ((SharedPreferences) this.repository.preferences).edit();
                editorEdit.clear();
                // commit writes synchronously, so the preferences are empty once this coroutine
                // returns.
                editorEdit.commit();
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                BrowserConnection browserConnection = this.repository;
                String string = browserConnection.getString("temp_id");
                String string2 = browserConnection.getString("name");
                SharedPreferences sharedPreferences = (SharedPreferences) browserConnection.preferences;
                // The birthdate is stored as an epoch-day count, and -1 marks a missing birthdate,
                // which yields a null LocalDate.
                long j = sharedPreferences.getLong("birthdate_v2", -1L);
                Long lValueOf = Long.valueOf(j);
                if (j == -1) {
                    lValueOf = null;
                }
                LocalDate localDateOfEpochDay = lValueOf != null ? LocalDate.ofEpochDay(lValueOf.longValue()) : null;
                String string3 = browserConnection.getString("gender");
                String string4 = browserConnection.getString("medium:id");
                LinkedAccount linkedAccountA = null;
                // A LinkedAccount is built only when the id, url and type are all present. If any
                // of the three is missing, it stays null.
                if (string4 != null) {
                    String string5 = browserConnection.getString("medium:url");
                    if (string5 != null) {
                        String string6 = browserConnection.getString("medium:type");
                        if (string6 != null) {
                            linkedAccountA = ge_2.a(string4, string5, string6);
                        }
                    }
                }
                String string7 = browserConnection.getString("username");
                browserConnection.getString("country_code");
                // A country from the resolver is uppercased with Locale.ROOT, turning us into US,
                // so the result does not depend on the device locale. If the resolver returns
                // null, the default locale's country is used instead.
                String name = ((CountryCodeResolver) browserConnection.countryCodeResolver).resolveCountry();
                String string8 = name != null ? name.toUpperCase(Locale.ROOT) : Locale.getDefault().getCountry();
                // The arguments go in this order: temp_id, name, birthdate, gender, linked
                // account, username, country.
                return new SignupData(string, string2, localDateOfEpochDay, string3, linkedAccountA, string7, string8);
        }
    }
}
