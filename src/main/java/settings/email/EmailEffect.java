/*
 * A Runnable whose onDispose sends DiscardChangesEvent to the callback only when notify was true
 * at construction. Both fields are final, so changing either one needs a new instance.
 */
package settings.email;

import co.dortavio.features.profilesettings.main.presentation.email.DiscardChangesEvent;

import kotlin.jvm.functions.Function1;

import textinput.Runnable;

public final class EmailEffect implements Runnable {
    public final Function1 callback;
    public final boolean notify;

    public EmailEffect(boolean z, Function1 function1) {
        this.notify = z;
        this.callback = function1;
    }

    @Override
    public final void onDispose() {
        if (this.notify) {
            this.callback.invoke(DiscardChangesEvent.INSTANCE);
        }
    }
}
