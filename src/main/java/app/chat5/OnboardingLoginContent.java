/*
 * Two-argument Compose function with two modes chosen by kind. Kind 0, from the constructor taking
 * a ToolbarUiState, calls ChatUiKt.OffenderDrawer. Kind 1, from the constructor taking a
 * UsernameLoginState, calls UsernameLoginComposables.LoginContent. Each constructor packs its
 * values into shared generic fields, which invoke casts back by kind. Unlike ChatScreenOverlay
 * there is no skip test, so every invoke renders, and the change mask handed on comes from
 * p3.p_2.J with a fixed number rather than from the caller.
 */
package app.chat5;

import app.continuation3.AccountContinuation;

import app.list.item.ListItemModel;

import usernamelogin.UsernameLoginComposables;

import app.onboarding.slots.Slot;
import app.onboarding.slots.SlotRef;

import app.ui.state.ReportBottomSheetUiState;
import app.ui.state.ToolbarUiState;

import app.anim2.AnimationController;

import androidx.compose.foundation.text.input.TextFieldState;

import co.dortavio.features.chat.main.presentation.ui.ContentUiState;

import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingLoginContent implements Function2 {
    // selects which composable this lambda renders
    public final int kind;
    public final Object first;
    public final Object second;
    public final TextFieldState primaryState;
    public final TextFieldState secondaryState;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Function1 callback;

    /**
     * Fields fill in argument order, with the five slots in third to seventh and the SlotRef in
     * eighth.
     */
    public OnboardingLoginContent(UsernameLoginState usernameLoginState, AnimationController animationController, TextFieldState contentState, TextFieldState contentState2, Slot slot, Slot slot2, Slot slot3, Slot slot4, Slot slot5, SlotRef slotRef, Function1 function1, int i) {
        this.kind = 1;
        this.first = usernameLoginState;
        this.second = animationController;
        this.primaryState = contentState;
        this.secondaryState = contentState2;
        this.third = slot;
        this.fourth = slot2;
        this.fifth = slot3;
        this.sixth = slot4;
        this.seventh = slot5;
        this.eighth = slotRef;
        this.callback = function1;
    }

    /**
     * Mapping is out of order: the first Function1 goes to callback, the Function0 to seventh, the
     * second AccountContinuation to fifth, the ListItemModel to eighth and the second Function1 to
     * sixth; case 0 reads each back from that same field.
     */
    public OnboardingLoginContent(ToolbarUiState toolbarUiState, ReportBottomSheetUiState reportBottomSheetUiState, ContentUiState contentUiState, AccountContinuation accountContinuation, Function1 function1, Function0 function0, TextFieldState contentState, TextFieldState contentState2, AccountContinuation accountContinuation2, ListItemModel listItemModel, Function1 function12, int i) {
        this.kind = 0;
        this.first = toolbarUiState;
        this.second = reportBottomSheetUiState;
        this.third = contentUiState;
        this.fourth = accountContinuation;
        this.callback = function1;
        this.seventh = function0;
        this.primaryState = contentState;
        this.secondaryState = contentState2;
        this.fifth = accountContinuation2;
        this.eighth = listItemModel;
        this.sixth = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 reaches the OffenderDrawer branch; every other value, including 1, goes to
        // LoginContent.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second invoke argument is not read; the mask comes only from
                // p3.p_2.J(221185), and the login branch likewise uses p3.p_2.J(1).
                int changed = p3.p_2.J(221185);
                ChatUiKt.OffenderDrawer((ToolbarUiState) this.first, (ReportBottomSheetUiState) this.second, (ContentUiState) this.third, (AccountContinuation) this.fourth, this.callback, (Function0) this.seventh, this.primaryState, this.secondaryState, (AccountContinuation) this.fifth, (ListItemModel) this.eighth, (Function1) this.sixth, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = p3.p_2.J(1);
                UsernameLoginComposables.LoginContent((UsernameLoginState) this.first, (AnimationController) this.second, this.primaryState, this.secondaryState, (Slot) this.third, (Slot) this.fourth, (Slot) this.fifth, (Slot) this.sixth, (Slot) this.seventh, (SlotRef) this.eighth, this.callback, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
