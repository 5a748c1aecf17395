/*
 * Two-argument Compose function that receives a Composer and a change mask. When the mask test
 * lets it run, it gets a ZoomState from the composer and renders, through cd_2.a, a kind-0
 * ChatScreenOverlay that holds that state plus the ten values captured here. The fields are set
 * once at construction and only read in invoke. When the test fails it skips the group, so nothing
 * is built.
 */
package app.chat5;

import app.compose.DialogParams;

import app.continuation3.AccountContinuation;

import app.list.item.ListItemModel;

import app.player2.ZoomState;

import app.ui.state.ToolbarUiState;

import animation3.OverscrollConfig;

import androidx.compose.foundation.text.input.TextFieldState;

import co.dortavio.features.chat.main.presentation.ui.ContentUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.dd_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatScreenContent implements Function2 {
    public final ListItemModel repository;
    public final ToolbarUiState navigator;
    public final DialogParams state;
    public final Function1 onClick;
    public final ContentUiState screen;
    public final AccountContinuation theme;
    public final Function1 onDismiss;
    public final Function0 onRetry;
    public final TextFieldState composer;
    public final OverscrollConfig analytics;

    /**
     * Each argument is stored in its field in declaration order and handed on unchanged, in the
     * same order, to the ChatScreenOverlay built in invoke.
     */
    public ChatScreenContent(ListItemModel listItemModel, ToolbarUiState toolbarUiState, DialogParams dialogParams, Function1 function1, ContentUiState contentUiState, AccountContinuation accountContinuation, Function1 function12, Function0 function0, TextFieldState contentState, OverscrollConfig overscrollConfig) {
        this.repository = listItemModel;
        this.navigator = toolbarUiState;
        this.state = dialogParams;
        this.onClick = function1;
        this.screen = contentUiState;
        this.theme = accountContinuation;
        this.onDismiss = function12;
        this.onRetry = function0;
        this.composer = contentState;
        this.analytics = overscrollConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The mask test fails only when bits 0 and 1 read exactly 2: changed 2 skips, while 0, 1
        // or 3 go on to shouldExecute with bit 0 as forceFlag.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            // The same ZoomState is passed first to cd_2.a and is also captured by the overlay, so
            // both work on one instance.
            ZoomState zoomState = dd_2.a(composerImpl);
            cd_2.a(zoomState, null, true, z3.e_2.c(-1043659336, new ChatScreenOverlay(this.repository, this.navigator, this.state, this.onClick, this.screen, this.theme, this.onDismiss, this.onRetry, this.composer, this.analytics, zoomState), composerImpl), composerImpl, 3456, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
