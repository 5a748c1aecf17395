/*
 * Compose lambda for the live screen that feeds eighteen state values plus a callback into
 * LiveScreenKt.LiveContent. It has two forms chosen by kind: kind 0 holds State holders and reads
 * each holder's value only when the body runs, so each run sees the values current at that moment;
 * kind 1 holds the values themselves and calls LiveContent on every invoke with no skip check. The
 * Object-typed fields serve both forms, so what they hold depends on kind and invoke casts them
 * back accordingly, while the typed fields mean the same in both.
 */
package live.compose;

import app.call.media.LiveBubblesUiState;

import app.camerakit3.CameraKitSession;

import app.chat.LiveChatContentUiState;

import app.compose.screens2.ListState;

import app.content.ContentState;

import app.drag.DragController;

import app.flow.dispatch.LiveParticipantsContentUiState;

import app.layout2.LayoutScope;

import app.list.item.ListItemModel;

import app.live.actions.LiveActionsUiState;

import app.live.invite.InviteState;

import app.live.state.PrileNoContentUiState;

import app.livevideo.ZoomableItem;

import app.polling2.TalriZoContentUiState;

import app.routing.ComposeStateHolder;

import co.dortavio.features.live.main.presentation.live.LiveScreenState;

import kotlin.Unit;

import live.sidepanel.LiveSidePanelContentUiState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LiveScreenFunction implements Function2 {
    /**
     * 0 for the holder form built by the first constructor, 1 for the direct-value form; invoke
     * treats any value other than 0 as the direct form.
     */
    public final int kind;
    /**
     * The casts in invoke must match the constructor that filled these Object fields: holders are
     * unwrapped with getValue in kind 0, values are cast straight to their UI types otherwise.
     */
    public final Object screenState;
    public final Object listItem;
    public final DragController dragController;
    public final Object chatContent;
    public final ContentState contentState;
    public final LayoutScope layoutScope;
    public final ListState listState;
    public final Object zoomableItem;
    public final ComposeStateHolder stateHolder;
    public final Object actions;
    public final Object participants;
    public final Object invite;
    public final Object bubbles;
    public final Object sidePanel;
    public final ContentState itemSize;
    public final Object moderation;
    public final Object cameraKitSession;
    public final Object activities;
    /**
     * The same Function1 in both forms, handed to LiveContent untouched.
     */
    public final Function1 callback;

    /**
     * This is the kind 0 form. Each Object field holds a State holder except the camera kit one,
     * which is a MutableState.
     */
    public LiveScreenFunction(DragController dragController, ContentState contentState, LayoutScope layoutScope, ListState listState, ComposeStateHolder stateHolder, ContentState itemSize, Function1 callback, State screenStateHolder, State listItemHolder, State chatContentHolder, State zoomableItemHolder, State actionsHolder, State participantsHolder, State inviteHolder, State bubblesHolder, State sidePanelHolder, State moderationHolder, MutableState cameraKitSessionHolder, State activitiesHolder) {
        this.kind = 0;
        this.dragController = dragController;
        this.contentState = contentState;
        this.layoutScope = layoutScope;
        this.listState = listState;
        this.stateHolder = stateHolder;
        this.itemSize = itemSize;
        this.callback = callback;
        this.screenState = screenStateHolder;
        this.listItem = listItemHolder;
        this.chatContent = chatContentHolder;
        this.zoomableItem = zoomableItemHolder;
        this.actions = actionsHolder;
        this.participants = participantsHolder;
        this.invite = inviteHolder;
        this.bubbles = bubblesHolder;
        this.sidePanel = sidePanelHolder;
        this.moderation = moderationHolder;
        // In this form the camera kit state sits in the activities slot and the activities state in the camera kit slot.
        this.activities = cameraKitSessionHolder;
        this.cameraKitSession = activitiesHolder;
    }

    /**
     * Direct form: every value is stored as given and later passed unchanged to LiveContent; the
     * trailing int is not stored.
     */
    public LiveScreenFunction(LiveScreenState screenState, ListItemModel listItem, DragController dragController, LiveChatContentUiState chatContent, ContentState contentState, LayoutScope layoutScope, ListState listState, ZoomableItem zoomableItem, ComposeStateHolder stateHolder, LiveActionsUiState actions, LiveParticipantsContentUiState participants, InviteState invite, LiveBubblesUiState bubbles, LiveSidePanelContentUiState sidePanel, ContentState itemSize, TalriZoContentUiState moderation, CameraKitSession cameraKitSession, PrileNoContentUiState activities, Function1 callback, int i) {
        this.kind = 1;
        this.screenState = screenState;
        this.listItem = listItem;
        this.dragController = dragController;
        this.chatContent = chatContent;
        this.contentState = contentState;
        this.layoutScope = layoutScope;
        this.listState = listState;
        this.zoomableItem = zoomableItem;
        this.stateHolder = stateHolder;
        this.actions = actions;
        this.participants = participants;
        this.invite = invite;
        this.bubbles = bubbles;
        this.sidePanel = sidePanel;
        this.itemSize = itemSize;
        this.moderation = moderation;
        this.cameraKitSession = cameraKitSession;
        this.activities = activities;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                State screenStateHolder = (State) this.screenState;
                State listItemHolder = (State) this.listItem;
                State chatContentHolder = (State) this.chatContent;
                State zoomableItemHolder = (State) this.zoomableItem;
                State actionsHolder = (State) this.actions;
                State participantsHolder = (State) this.participants;
                State inviteHolder = (State) this.invite;
                State bubblesHolder = (State) this.bubbles;
                State sidePanelHolder = (State) this.sidePanel;
                State moderationHolder = (State) this.moderation;
                // The reads undo the constructor's slot exchange: the MutableState is taken back
                // from activities and the activities holder from cameraKitSession, so LiveContent
                // gets each in its proper position.
                State cameraKitSessionHolder = (MutableState) this.activities;
                State activitiesHolder = (State) this.cameraKitSession;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // For a two-argument lambda only the low two bits matter: the masked value 2 makes
                // z false, and with bit 0 shouldExecute decides between running and skipping.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // getValue is called only inside the run branch and in this fixed order, so a
                    // skipped pass reads none of the holders.
                    LiveScreenState liveScreenState = (LiveScreenState) screenStateHolder.getValue();
                    ListItemModel list = (ListItemModel) listItemHolder.getValue();
                    LiveChatContentUiState chat = (LiveChatContentUiState) chatContentHolder.getValue();
                    ZoomableItem zoomable = (ZoomableItem) zoomableItemHolder.getValue();
                    LiveActionsUiState actionsState = (LiveActionsUiState) actionsHolder.getValue();
                    LiveParticipantsContentUiState participantsState = (LiveParticipantsContentUiState) participantsHolder.getValue();
                    InviteState inviteState = (InviteState) inviteHolder.getValue();
                    LiveBubblesUiState bubblesState = (LiveBubblesUiState) bubblesHolder.getValue();
                    LiveSidePanelContentUiState sidePanelState = (LiveSidePanelContentUiState) sidePanelHolder.getValue();
                    TalriZoContentUiState moderationState = (TalriZoContentUiState) moderationHolder.getValue();
                    CameraKitSession session = (CameraKitSession) cameraKitSessionHolder.getValue();
                    PrileNoContentUiState activitiesState = (PrileNoContentUiState) activitiesHolder.getValue();
                    // Passes 0 as the changed mask, which in Compose's scheme leaves the state of
                    // every argument uncertain.
                    LiveScreenKt.LiveContent(liveScreenState, list, this.dragController, chat, this.contentState, this.layoutScope, this.listState, zoomable, this.stateHolder, actionsState, participantsState, inviteState, bubblesState, sidePanelState, this.itemSize, moderationState, session, activitiesState, this.callback, composerImpl, 0);
                } else {
                    // Skipping keeps the previous LiveContent output.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Direct form: the values were fixed at construction, so every invoke passes the
                // same objects.
                LiveScreenState liveScreenState = (LiveScreenState) this.screenState;
                ListItemModel list = (ListItemModel) this.listItem;
                LiveChatContentUiState chat = (LiveChatContentUiState) this.chatContent;
                ZoomableItem zoomable = (ZoomableItem) this.zoomableItem;
                LiveActionsUiState actionsState = (LiveActionsUiState) this.actions;
                LiveParticipantsContentUiState participantsState = (LiveParticipantsContentUiState) this.participants;
                InviteState inviteState = (InviteState) this.invite;
                LiveBubblesUiState bubblesState = (LiveBubblesUiState) this.bubbles;
                LiveSidePanelContentUiState sidePanelState = (LiveSidePanelContentUiState) this.sidePanel;
                TalriZoContentUiState moderationState = (TalriZoContentUiState) this.moderation;
                CameraKitSession session = (CameraKitSession) this.cameraKitSession;
                PrileNoContentUiState activitiesState = (PrileNoContentUiState) this.activities;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The mask given to LiveContent comes from p3.p_2.J(1), not from the caller's
                // flags, and this form has no shouldExecute check.
                int i = p3.p_2.J(1);
                LiveScreenKt.LiveContent(liveScreenState, list, this.dragController, chat, this.contentState, this.layoutScope, this.listState, zoomable, this.stateHolder, actionsState, participantsState, inviteState, bubblesState, sidePanelState, this.itemSize, moderationState, session, activitiesState, this.callback, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
