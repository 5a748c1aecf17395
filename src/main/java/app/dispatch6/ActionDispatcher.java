/*
 * Routes a string key to an action: the key is looked up in the handlers map, and if a Function0
 * is found it runs; otherwise the key goes with the launcher and context to mf_2.a. Both switch
 * branches do the same lookup, so kind only chooses between two identical paths.
 */
package app.dispatch6;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_face_bundled.mf_2;

import app.lifecycle4.u0_2;

import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final Map handlers;
    public final u0_2 launcher;
    public final Context context;
    public final int kind;

    public ActionDispatcher(Map map, u0_2 launcher, Context context, int i) {
        this.kind = i;
        this.handlers = map;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A missing key and a key mapped to null both go to the mf_2.a call. A non-String
                // argument throws ClassCastException on the cast.
                Function0 function0 = (Function0) this.handlers.get((String) obj);
                if (function0 != null) {
                    function0.invoke();
                } else {
                    mf_2.a(this.launcher, this.context, (String) obj);
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Function0 function02 = (Function0) this.handlers.get(str);
                if (function02 != null) {
                    function02.invoke();
                } else {
                    mf_2.a(this.launcher, this.context, str);
                }
                return Unit.INSTANCE;
        }
    }
}
