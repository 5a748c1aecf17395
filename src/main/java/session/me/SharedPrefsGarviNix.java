/*
 * Keeps the signed-in session in SharedPreferences and mirrors it in a MutableStateFlow, which is
 * the value every getter reads. The constructor loads the stored user ID, session ID and
 * registered flag once. saveSession writes all three and then publishes a new Session, and clear
 * wipes the file and publishes null. Observers of sessionState therefore see each change only
 * after it has been committed to disk.
 */
package session.me;

import android.content.Context;
import android.content.SharedPreferences;

import app.lazy2.SynchronizedLazy;

import timber.log.Timber.Forest;
import timber.log.Timber;

import kotlinx.coroutines.flow.MutableStateFlow;

import lazyinit.LazyInitializer;

public final class SharedPrefsGarviNix implements GarviNixAccess {

    public final SharedPreferences preferences;

    /**
     * Null means no session. It holds a Session only when both IDs are known.
     */
    public final MutableStateFlow sessionState;

    public final SynchronizedLazy lazyValue;

    public SharedPrefsGarviNix(Context context) {
        // Using the application context stops this object from holding on to the shorter-lived
        // context that was passed in.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("", Context.MODE_PRIVATE);
        this.preferences = sharedPreferences;
        this.sessionState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((Object) null);
        LazyInitializer initializer = new LazyInitializer(15);
        this.lazyValue = new SynchronizedLazy(initializer);
        Forest logger2 = Timber.Forest;
        logger2.tag("GarviNix");
        logger2.i("Loading GarviNix from SharedPreferences");
        String string = sharedPreferences.getString("user_id", (String) null);
        String string2 = sharedPreferences.getString("session_id", (String) null);
        boolean z12 = sharedPreferences.getBoolean("is_registered", false);
        // A session is restored only when both IDs are stored. If either is missing, the state
        // stays null even when is_registered is true.
        if (!(string == null || string2 == null)) {
            this.sessionState.setValue(new Session(string, string2, z12));
        }
        logger2.tag("GarviNix");
        logger2.i("Loaded GarviNix from SharedPreferences");
    }

    public final void clear() {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.clear();
        // commit writes synchronously, so the file is already empty before the state turns null.
        edit.commit();
        this.sessionState.setValue((Object) null);
        Forest logger2 = Timber.Forest;
        logger2.tag("GarviNix");
        logger2.i("Cleared GarviNix from SharedPreferences");
    }

    public final boolean hasSession() {
        return this.sessionState.getValue() != null;
    }

    public final String getSessionId() {
        Session contextHolder = (Session) this.sessionState.getValue();
        if (contextHolder != null) {
            return contextHolder.sessionId;
        }
        return null;
    }

    public final String getUserId() {
        Session contextHolder = (Session) this.sessionState.getValue();
        if (contextHolder != null) {
            return contextHolder.userId;
        }
        return null;
    }

    public final void saveSession(String str, String str2) {
        // String.concat throws NullPointerException on a null argument, so str must not be null.
        String e12 = "Setting GarviNix to SharedPreferences with userId=".concat(str);
        Forest logger2 = Timber.Forest;
        logger2.tag("GarviNix");
        logger2.i(e12);
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString("user_id", str);
        edit.putString("session_id", str2);
        edit.putBoolean("is_registered", true);
        edit.commit();
        Session contextHolder = new Session(str, str2, true);
        this.sessionState.setValue(contextHolder);
    }
}
