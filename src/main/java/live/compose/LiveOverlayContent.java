/*
 * Compose content lambda for a box scope that captures nine pieces of live-screen state and, when
 * the composer decides the body should run, passes all nine to z9.a together with the composer and
 * a changed mask of 0. The captured values are fixed at construction, so each run passes the same
 * objects; the scope argument is cast but only the composer and mask steer the call.
 */
package live.compose;

import com.google.android.gms.internal.mlkit_vision_face_bundled.z9;

import app.drag.DragController;

import app.chat.LiveChatContentUiState;

import app.compose.screens2.ListState;

import app.flow.dispatch.LiveParticipantsContentUiState;

import app.layout2.LayoutScope;

import app.live.actions.LiveActionsUiState;

import app.live.invite.InviteState;

import app.content.ContentState;

import kotlin.Unit;

import app.dispatch7.t_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LiveOverlayContent implements Function3 {
    public final DragController state;
    public final LiveChatContentUiState chatContent;
    public final ContentState contentState;
    public final LayoutScope layoutScope;
    public final ListState listState;
    public final LiveActionsUiState actions;
    public final LiveParticipantsContentUiState participants;
    public final InviteState invite;
    public final Function1 callback;

    public LiveOverlayContent(DragController drag, LiveChatContentUiState chatContent, ContentState contentState, LayoutScope snap, ListState list, LiveActionsUiState actions, LiveParticipantsContentUiState participants, InviteState invite, Function1 block) {
        this.state = drag;
        this.chatContent = chatContent;
        this.contentState = contentState;
        this.layoutScope = snap;
        this.listState = list;
        this.actions = actions;
        this.participants = participants;
        this.invite = invite;
        this.callback = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 boxScope = (t_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // z is true unless bits 0 and 4 of the changed mask read exactly 16; z and bit 0 go to
        // shouldExecute, which decides whether the body runs or the group is skipped.
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            z9.a(this.state, this.chatContent, this.contentState, this.layoutScope, this.listState, this.actions, this.participants, this.invite, this.callback, composerImpl, 0);
        } else {
            // When skipped, skipToGroupEnd keeps what the group emitted last time and none of the
            // captured state is read.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
