/*
 * Builds and remembers a ChatListState inside composition, so it survives recomposition and state
 * saving, and defines a two-second timeout constant. rememberChatListState first remembers a
 * coroutine scope, then a save function, a restore function and an initializer tied to that scope,
 * and hands the saver and the initializer to rememberSaveable with no keys.
 */
package live.chat;

import activityfeed.discovery.compose.ViewModelFactoryLambda;
import app.tags.items.ComposableContentLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import saving.ComposeUtils;
import scope.ScopeHolder;
import state.StateSaver;
import time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class ChatListDefaults {
    public static final long timeout;

    public static final ChatListState rememberChatListState(Composer composer) {
        Composer composerImpl = (Composer) composer;
        // Each remembered slot is created only when it is still empty or its input changed.
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedScope == empty) {
            rememberedScope = Composables.createScope(composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
        }
        CoroutineScope currentCompositionScope = (CoroutineScope) rememberedScope;
        Object[] inputs = new Object[0];
        // Slots are read back by position, so these rememberedValue calls must keep their order
        // and must never become conditional, or each would receive another slot's value.
        Object save = composerImpl.rememberedValue();
        if (save == empty) {
            save = new ComposableContentLambda(7);
            composerImpl.updateRememberedValue(save);
        }
        Function2 saveFunction = (Function2) save;
        boolean scopeChanged = composerImpl.changedInstance(currentCompositionScope);
        Object restore = composerImpl.rememberedValue();
        // The restore function captures the scope, so it is rebuilt whenever the remembered scope
        // instance changes, not only when the slot is empty.
        if (scopeChanged || restore == empty) {
            restore = new ViewModelFactoryLambda(8, currentCompositionScope);
            composerImpl.updateRememberedValue(restore);
        }
        StateSaver saver = ComposeUtils.saverOf(saveFunction, (Function1) restore);
        boolean scopeChangedForInit = composerImpl.changedInstance(currentCompositionScope);
        Object init = composerImpl.rememberedValue();
        if (scopeChangedForInit || init == empty) {
            init = new ScopeHolder(currentCompositionScope, 1);
            composerImpl.updateRememberedValue(init);
        }
        // The empty inputs array means no key resets the saved state; only the saver and the
        // initializer decide its value.
        return (ChatListState) ComposeUtils.rememberSaveable(inputs, saver, (Function0) init, composerImpl, 0);
    }

    static {
        // Value is read but not used.
        int i = Duration.marker;
        timeout = DurationKt.toDuration(2, DurationUnit.SECONDS);
    }
}
