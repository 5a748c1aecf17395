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

import app.lazy2.v_2;

import app.dispatch7.t_2;

import app.sync3.f0_2;
import app.sync3.j_2;

import wj1.l_2;
import wj1.q_2;

/**
 * A three-argument composable lambda that hands the captured state on to z9.a.
 */
public final class LiveOverlayContent implements q_2 {
    public final DragController state;
    public final LiveChatContentUiState chatContent;
    public final ContentState contentState;
    public final LayoutScope layoutScope;
    public final ListState listState;
    public final LiveActionsUiState actions;
    public final LiveParticipantsContentUiState participants;
    public final InviteState invite;
    public final l_2 callback;

    /**
     * The snap parameter is stored as layoutScope and block as callback.
     */
    public LiveOverlayContent(DragController drag, LiveChatContentUiState chatContent, ContentState contentState, LayoutScope snap, ListState list, LiveActionsUiState actions, LiveParticipantsContentUiState participants, InviteState invite, l_2 block) {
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
        j_2 composer = (j_2) obj2;
        int intValue = (Integer) obj3;
        // z is false only when bit 4 is set and bit 0 is clear. The lowest bit is passed to T
        // separately.
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        f0_2 composerImpl = (f0_2) composer;
        if (composerImpl.T(i, z)) {
            z9.a(this.state, this.chatContent, this.contentState, this.layoutScope, this.listState, this.actions, this.participants, this.invite, this.callback, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return v_2.a;
    }
}
