/*
 * Three-argument composable lambda for two screens, chosen by constructor. The header/body
 * constructor sets kind 0 and composes ScreenComponents.ProfileCard. The LiveScreenState
 * constructor sets kind 1 and composes LiveContentKt.renderLiveScreen with the zoomable item,
 * state holder, bubbles state and event callback. The scope argument is not used, and both kinds
 * let ComposerImpl.shouldExecute decide whether to compose or skip.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.call.media.LiveBubblesUiState;
import app.livevideo.ZoomableItem;
import app.routing.ComposeStateHolder;
import app.ui.compose4.LiveContentKt;

import co.dortavio.features.live.main.presentation.live.LiveScreenState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenWrapper implements Function3 {
    public ScreenWrapper(Function2 header, z3.d_2 body, Function2 content, Function2 footer, long longValue, Function0 onClick) {
        this.kind = 0;
        this.first = header;
        // body is kept in fourth and content in second. invoke therefore passes fourth as
        // ProfileCard's second argument and second as its third.
        this.fourth = body;
        this.second = content;
        this.third = footer;
        this.longValue = longValue;
        this.fifth = onClick;
    }

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final long longValue;
    public final Function fifth;

    public ScreenWrapper(LiveScreenState liveScreenState, ZoomableItem zoomableItem, ComposeStateHolder composeStateHolder, LiveBubblesUiState liveBubblesUiState, long longValue, Function1 onEvent) {
        this.kind = 1;
        this.first = liveScreenState;
        this.second = zoomableItem;
        this.third = composeStateHolder;
        this.fourth = liveBubblesUiState;
        this.longValue = longValue;
        this.fifth = onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flagsObject;
                // Masks bits 0 and 4, and only the value 16 in those bits gives false. For
                // example, flags 16 or 18 gives false and allows skipping, while 17 or 0 gives
                // true.
                boolean parametersChanged = (changedFlags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, changedFlags & 1)) {
                    // Passes null as the modifier and 0 as the changed flags.
                    ScreenComponents.ProfileCard((Function2) this.first, (z3.d_2) this.fourth, (Function2) this.second, null, (Function2) this.third, this.longValue, (Function0) this.fifth, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flagsObject;
                boolean parametersChanged = (changedFlags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, changedFlags & 1)) {
                    // Each field is cast back to the type the kind-1 constructor stored in it.
                    LiveContentKt.renderLiveScreen((LiveScreenState) this.first, (ZoomableItem) this.second, (ComposeStateHolder) this.third, (LiveBubblesUiState) this.fourth, this.longValue, (Function1) this.fifth, composerImpl, 0);
                } else {
                    // Skipping keeps the previously composed live screen unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
