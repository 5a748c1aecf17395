/*
 * Three-argument Compose function that serves two screens, picked by kind. Kind 0, built by the
 * constructor taking a ZoomState, lays out the chat screen through InsetsProvider4.ScaffoldLayout.
 * Kind 1, built by the constructor taking a UsernameLoginState, renders
 * UsernameLoginComposables.LoginContent. Both constructors store their arguments in the same
 * generic fields, so what each field holds depends on kind, and invoke casts them back to the
 * types that kind stored. The first invoke argument is not read; the second is the Composer and
 * the third the change mask.
 */
package app.chat5;

import app.avatar.AvatarContentLambda;

import app.compose.DialogParams;

import app.continuation3.AccountContinuation;

import app.list.item.ListItemModel;

import usernamelogin.UsernameLoginComposables;

import app.onboarding.slots.Slot;
import app.onboarding.slots.SlotRef;

import app.player2.ZoomState;

import app.scaffold.InsetsProvider4;

import app.compose.lambda6.SwitchingComposeLambda;

import app.ui.state.ToolbarUiState;

import animation3.OverscrollConfig;

import app.anim2.AnimationController;

import co.dortavio.features.chat.main.presentation.ui.ContentUiState;

import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatScreenOverlay implements Function3 {
    // selects which composable this lambda renders
    public final int kind;
    /**
     * Kind 0 keeps the ListItemModel here and kind 1 the UsernameLoginState; the fields below are
     * reused the same way, so a field may be cast only to the type its own kind stored.
     */
    public final Object first;
    public final Object second;
    public final androidx.compose.foundation.text.input.TextFieldState primaryState;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Function1 callback;

    /**
     * Arguments do not land in fields in order: the first Function1 goes to callback, the second
     * to fourth, and the Function0 to seventh; case 0 of invoke reads each back from those same
     * fields.
     */
    public ChatScreenOverlay(ListItemModel listItemModel, ToolbarUiState toolbarUiState, DialogParams dialogParams, Function1 function1, ContentUiState contentUiState, AccountContinuation accountContinuation, Function1 function12, Function0 function0, androidx.compose.foundation.text.input.TextFieldState contentState, OverscrollConfig overscrollConfig, ZoomState zoomState) {
        this.kind = 0;
        this.first = listItemModel;
        this.second = toolbarUiState;
        this.third = dialogParams;
        this.callback = function1;
        this.fifth = contentUiState;
        this.sixth = accountContinuation;
        this.fourth = function12;
        this.seventh = function0;
        this.primaryState = contentState;
        this.eighth = overscrollConfig;
        this.ninth = zoomState;
    }

    /**
     * Here the arguments fill the fields in order, with the second TextFieldState in third and the
     * five slots in fourth to eighth, matching the argument order LoginContent is called with.
     */
    public ChatScreenOverlay(UsernameLoginState usernameLoginState, AnimationController animationController, androidx.compose.foundation.text.input.TextFieldState contentState, androidx.compose.foundation.text.input.TextFieldState contentState2, Slot slot, Slot slot2, Slot slot3, Slot slot4, Slot slot5, SlotRef slotRef, Function1 function1) {
        this.kind = 1;
        this.first = usernameLoginState;
        this.second = animationController;
        this.primaryState = contentState;
        this.third = contentState2;
        this.fourth = slot;
        this.fifth = slot2;
        this.sixth = slot3;
        this.seventh = slot4;
        this.eighth = slot5;
        this.ninth = slotRef;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 falls to default, and the two constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Bits 0 and 4 decide the test: changed 16 skips, while 0, 1 or 17 go on to
                // shouldExecute with bit 0 as forceFlag.
                boolean shouldCompose = (changed & 17) != 16;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    j2.b_2 safeInsets = j2.c_2.e(composerImpl).g;
                    // One callback is shared by the SwitchingComposeLambda and the
                    // AvatarContentLambda, so both report through the same function.
                    Function1 callback = this.callback;
                    InsetsProvider4.ScaffoldLayout(null, z3.e_2.c(-1072672836, new SwitchingComposeLambda((ToolbarUiState) this.second, (DialogParams) this.third, callback, 2), composerImpl), null, null, 0L, safeInsets, (ListItemModel) this.first, z3.e_2.c(1635653957, new AvatarContentLambda((ContentUiState) this.fifth, (AccountContinuation) this.sixth, (Function1) this.fourth, (Function0) this.seventh, this.primaryState, (OverscrollConfig) this.eighth, (ZoomState) this.ninth, callback), composerImpl), composerImpl, 12582960, 29);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                boolean shouldCompose2 = (changed2 & 17) != 16;
                int forceFlag2 = changed2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldCompose2, forceFlag2)) {
                    // LoginContent is called with a change mask of 0 rather than with changed2.
                    UsernameLoginComposables.LoginContent((UsernameLoginState) this.first, (AnimationController) this.second, this.primaryState, (androidx.compose.foundation.text.input.TextFieldState) this.third, (Slot) this.fourth, (Slot) this.fifth, (Slot) this.sixth, (Slot) this.seventh, (Slot) this.eighth, (SlotRef) this.ninth, this.callback, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
