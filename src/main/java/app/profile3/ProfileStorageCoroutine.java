/*
 * Runs one of two suspend-lambda bodies against the profile store's SharedPreferences. Type 0
 * wipes every stored key, and any other type reads the saved signup draft back into a SignupData.
 * invoke() gets a fresh instance bound to the given continuation through create() and runs its
 * body immediately.
 */
package app.profile3;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qc_2;

import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import app.chat.model.ProfileMedia;

import phone.CountryDetector;

import app.signup.SignupData;

import kotlin.Unit;

public final class ProfileStorageCoroutine
extends AbstractSuspendLambda
implements Function2 {
    /**
     * 0 selects the clear body. Every other value selects the read body, which create() normalises
     * to 1.
     */
    public final int type;
    public final ErrorBarViews store;

    public ProfileStorageCoroutine(ErrorBarViews errorBarViews, Continuation continuation, int n) {
        this.type = n;
        this.store = errorBarViews;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        Continuation continuation = (Continuation)object2;
        switch (this.type) {
            case 0: {
                // The clear body's result is dropped and Unit is returned; the default branch
                // returns the built SignupData instead.
                ProfileStorageCoroutine coroutine = (ProfileStorageCoroutine)this.create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((ProfileStorageCoroutine)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        switch (this.type) {
            case 0: {
                return new ProfileStorageCoroutine(this.store, continuation, 0);
            }
            default: {
                return new ProfileStorageCoroutine(this.store, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.type) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(object);
                SharedPreferences.Editor editor = ((SharedPreferences)this.store.preferences).edit();
                editor.clear();
                // commit() writes synchronously and its boolean result is ignored, so a failed
                // write still returns Unit.
                editor.commit();
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(object);
                ErrorBarViews store = this.store;
                String tempId = store.getString("temp_id");
                String name = store.getString("name");
                // The birthdate is an epoch-day count, with -1 marking an absent value. -1 gives a
                // null LocalDate, and any other value is converted with ofEpochDay.
                long birthdate = ((SharedPreferences)store.preferences).getLong("birthdate_v2", -1L);
                Number epochDay = birthdate;
                ProfileMedia media = null;
                if (birthdate == -1L) {
                    epochDay = null;
                }
                LocalDate localDate = epochDay != null ? LocalDate.ofEpochDay(epochDay.longValue()) : null;
                String gender = store.getString("gender");
                String mediumId = store.getString("medium:".concat("id"));
                // Media is built only when id, url and type under the medium: prefix are all
                // non-null. Any missing key leaves it null.
                if (mediumId != null) {
                    String mediumUrl = store.getString("medium:".concat("url"));
                    if (mediumUrl != null) {
                        String mediumType = store.getString("medium:".concat("type"));
                        if (mediumType != null) {
                            media = qc_2.f(mediumId, mediumUrl, mediumType);
                        }
                    }
                }
                String username = store.getString("username");
                // The stored country_code value is read but not used; the country comes from the
                // detector instead.
                store.getString("country_code");
                String detectedCountry = ((CountryDetector)store.countryDetector).detectCountry();
                // Detected codes are upper-cased with Locale.ROOT, so fr becomes FR. With no
                // detection, the device's default locale country is used.
                String countryCode = detectedCountry != null ? detectedCountry.toUpperCase(Locale.ROOT) : Locale.getDefault().getCountry();
                return new SignupData(tempId, name, localDate, gender, media, username, countryCode);
            }
        }
    }
}
