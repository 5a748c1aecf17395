/*
 * Item content lambda for the live chat lazy list, run for each message. For each Boostable it
 * merges the changed flags, launches a LiveChatEffect with the message id, and wraps the
 * StoreComposable row in a visibility helper. The row counts as visible when its id is in the
 * ListState's pagedItems or the list can still scroll backward.
 */
package app.compose.screens2;

import app.chat.LiveChatContentUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.image2.ImageStateHolder;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import app.livechat.LiveChatEffect;
import app.message.Boostable;
import androidx.compose.ui.Modifier;
import app.navigation6.IndexCallback;
import app.store.StoreComposable;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;
import app.theme.Theme;
import app.ui9.LazyStateRemember;
import app.ui9.VisibilityHelpers;
import app.visibility.VisibilityCallbacks;

import java.util.List;

import util.state.ComposableLambdaFactory;

public final class LiveChatSection implements Function4 {
    /**
     * Its pagedItems decide visibility, and it is passed to both the effect and the row.
     */
    public final ListState viewModel;
    public final LiveChatContentUiState config;
    /**
     * Only its backward-scroll ability is read here, as part of the visibility rule.
     */
    public final LazyListState flags;
    /**
     * Passed to StoreComposable before the callback; content goes after the config.
     */
    public final ImageStateHolder scope;
    public final Function1 onAction;
    public final ImageStateHolder content;

    public LiveChatSection(ListState listState, LiveChatContentUiState liveChatContentUiState, LazyListState scrollState, ImageStateHolder imageStateHolder, Function1 function1, ImageStateHolder imageStateHolder2) {
        this.viewModel = listState;
        this.config = liveChatContentUiState;
        this.flags = scrollState;
        this.scope = imageStateHolder;
        this.onAction = function1;
        this.content = imageStateHolder2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyStateSpecs = (LazyItemScope) obj;
        Boostable boostable = (Boostable) obj2;
        Composer composer = (Composer) obj3;
        int i = ((Integer) obj4).intValue();
        // Merge the changed flags of the item scope and the message into the incoming flags.
        int iIntValue;
        // Scope bits (mask 6) with no information are filled by comparison: 4 if changed, 2 if
        // not.
        if ((i & 6) == 0) {
            iIntValue = (((Composer) composer).changed(lazyStateSpecs) ? 4 : 2) | i;
        } else {
            iIntValue = i;
        }
        // Message bits (mask 48) likewise get 32 if changed, 16 if not; incoming 0 with both
        // changed becomes 4 | 32 = 36.
        if ((i & 48) == 0) {
            iIntValue |= ((Composer) composer).changed(boostable) ? 32 : 16;
        }
        boolean visible = true;
        // Mask 147 is 128, 16, 2 and 1; skipping is allowed only when it equals 146, so 36 gives 0
        // and the item is drawn.
        boolean z = (iIntValue & 147) != 146;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(z, iIntValue & 1)) {
            String id = boostable.getId();
            ListState listState = this.viewModel;
            boolean contains = ((List) listState.pagedItems.getValue()).contains(id);
            String id2 = boostable.getId();
            // Exactly 32 in the message bits means the message is known to have changed; that, or
            // a changed listState or config, rebuilds the effect.
            boolean zChanged = ((iIntValue & 112) == 32) | composer2.changed(listState);
            LiveChatContentUiState liveChatContentUiState = this.config;
            boolean zChanged2 = zChanged | composer2.changed(liveChatContentUiState);
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged2 || objRememberedValue == empty) {
                objRememberedValue = new LiveChatEffect(listState, boostable, liveChatContentUiState, null);
                composer2.updateRememberedValue(objRememberedValue);
            }
            // The effect receives the message id as its key, so another message in this slot gets
            // its own effect.
            ComposeUtils.launchedEffect(id2, composer2, (Function2) objRememberedValue);
            int i2 = Theme.themeId;
            Modifier modifier2RememberLazyItemModifier = LazyStateRemember.rememberLazyItemModifier(lazyStateSpecs, composer2);
            // Visible equals contains or canScrollBackward: an id outside pagedItems still shows
            // once the list can scroll back.
            if (!contains && !this.flags.getCanScrollBackward()) {
                visible = false;
            }
            Object objRememberedValue2 = composer2.rememberedValue();
            // The callback has no dependencies, so it is created on first composition and reused.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new IndexCallback(20);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            VisibilityHelpers.perfAwareVisibility(visible, modifier2RememberLazyItemModifier, VisibilityCallbacks.wrap((Function1) objRememberedValue2), null, null, ComposableLambdaFactory.composableLambda(-1561885338, new StoreComposable(boostable, this.scope, listState, this.onAction, liveChatContentUiState, this.content), composer2), composer2, 196992, 24);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
