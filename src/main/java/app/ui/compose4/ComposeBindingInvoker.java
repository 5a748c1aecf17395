/*
 * Packages up to nine captured values and a selector so that a composable call can run later as a
 * two-argument function of a Composer and a Number. The constructor only stores the values. invoke
 * casts each slot to the type its selected target expects and forwards the slots in order,
 * together with the Composer. Kind 0 goes to z9.a, kind 1 goes to ActionRowKt.actionRow, and any
 * other kind goes to BadgeSectionsKt.addBadgeSections. Every path returns Unit.INSTANCE.
 */
package app.ui.compose4;

import app.badges.BadgeSection;
import app.badges.BadgeSectionsKt;
import app.chat.LiveChatContentUiState;
import app.drag.DragController;
import app.live.chatstate.ChatStateHolder;
import app.live.invite.LiveInviteComponent;
import app.compose.screens2.ListState;
import app.flow.dispatch.LiveParticipantsContentUiState;
import app.row.ActionRowKt;
import app.row.RowColors;
import app.row.RowStyle;

import androidx.compose.foundation.text.input.TextFieldState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.z9;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;

import app.layout2.z_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBindingInvoker implements Function2 {
    /**
     * Selects the call that invoke makes. 0 and 1 each have their own target, and every other
     * value, negative ones included, falls through to the badge-section call.
     */
    public final int kind;
    /**
     * The nine slots are typed Object because their meaning depends on kind. For example, first is
     * a DragController for kind 0, a Function0 for kind 1 and a BadgeSection otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * The second-to-last int parameter is neither stored nor read; only the final int becomes
     * kind. No argument is checked here, so a value of the wrong type fails only later, when
     * invoke casts it.
     */
    public ComposeBindingInvoker(
            Object first,
            Object second,
            Object third,
            Object fourth,
            Object fifth,
            Object sixth,
            Object seventh,
            Object eighth,
            Object ninth,
            int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer and the second a Number, or these casts throw
        // ClassCastException. The number is read but not passed on; each target gets the constant
        // built by p3.p_2.J instead.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        switch (this.kind) {
            case 0:
                DragController dragController = (DragController) this.first;
                LiveChatContentUiState liveChatContentUiState = (LiveChatContentUiState) this.second;
                TextFieldState chatViewModel = (TextFieldState) this.third;
                z_2 coroutineBuilders = (z_2) fourth;
                ListState listState2 = (ListState) fifth;
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.sixth;
                LiveParticipantsContentUiState liveParticipantsContentUiState = (LiveParticipantsContentUiState) this.seventh;
                LiveInviteComponent liveInviteComponent = (LiveInviteComponent) this.eighth;
                Function1 callback = (Function1) this.ninth;
                // Slots are passed in field order, first through ninth, so reordering the
                // constructor arguments changes which value each parameter of z9.a receives.
                z9.a(dragController, liveChatContentUiState, chatViewModel, coroutineBuilders, listState2, chatStateHolder, liveParticipantsContentUiState, liveInviteComponent, callback, composer, p3.p_2.J(1));
                break;
            case 1:
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                PaddingValues paddingValues = (PaddingValues) this.third;
                RowStyle style = (RowStyle) fourth;
                RowColors colors = (RowColors) fifth;
                androidx.compose.ui.graphics.painter.Painter icon = (androidx.compose.ui.graphics.painter.Painter) sixth;
                String str = (String) seventh;
                String str2 = (String) eighth;
                z3.d_2 content = (z3.d_2) this.ninth;
                // Here seventh and eighth must be a String or null, since a cast accepts null, and
                // ninth must be a z3.d_2.
                ActionRowKt.actionRow(onClick, modifier, paddingValues, style, colors, icon, str, str2, content, composer, p3.p_2.J(805306369));
                break;
            default:
                BadgeSection firstSection = (BadgeSection) this.first;
                BadgeSection secondSection = (BadgeSection) this.second;
                BadgeSection thirdSection = (BadgeSection) this.third;
                BadgeSection fourthSection = (BadgeSection) this.fourth;
                kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) this.sixth;
                kotlin.jvm.functions.Function0 onThirdClick = (kotlin.jvm.functions.Function0) this.seventh;
                kotlin.jvm.functions.Function0 onFourthClick = (kotlin.jvm.functions.Function0) this.eighth;
                Modifier modifier2 = (Modifier) this.ninth;
                // The first four slots must be BadgeSection values, the next four Function0
                // values, and ninth a Modifier, matching the parameter order of addBadgeSections.
                BadgeSectionsKt.addBadgeSections(firstSection, secondSection, thirdSection, fourthSection, onFirstClick, onSecondClick, onThirdClick, onFourthClick, modifier2, composer, p3.p_2.J(1));
                break;
        }
        // Unit.INSTANCE is returned for every kind, so callers get no value back from the
        // composable calls.
        return Unit.INSTANCE;
    }
}
