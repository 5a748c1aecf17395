/*
 * Restart object: when the runtime invokes it with a composer, it calls a stored composable again
 * with the stored arguments. Index 0 is registered by LoginFormContent and re-calls it with all
 * eleven arguments. Index 1 comes from the feed constructor and re-calls
 * ChatScreenContent.safetyBlockDrawer. The incoming changed value is only unboxed, which throws if
 * it is null; each branch instead builds its flags from a constant through
 * Composables.updateChangedFlags.
 */
package app.login.ui;

import app.feed.FeedUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.items.model.ItemFilter;
import app.items.model.ItemModel;

import kotlin.Unit;

import app.live.LiveClickEvent;
import app.live.ProfileIndexRequest;

import app.navigation.screens2.StaggerAnimator;

import app.runtime.Composables;
import androidx.compose.runtime.Composer;

import app.ui.compose7.ChatScreenContent;

import feed.ui.SearchPagingSource;

import app.textinput.TextFieldState;

import co.dortavio.features.chat.main.presentation.ui.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginState;

public final class LoginScreenInvokeLambda implements Function2 {
    public final int index;
    public final Object first;
    public final Object second;
    /**
     * For index 0, these two fields hold the username and password text field states, in the order
     * LoginFormContent expects.
     */
    public final TextFieldState firstTextFieldState;
    public final TextFieldState secondTextFieldState;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Function1 eventSink;

    /**
     * Feed constructor: the first sink goes to eventSink and the second to eighth. The two
     * SearchPagingSources go to fourth and sixth, and the text field states keep their typed
     * fields.
     */
    public LoginScreenInvokeLambda(LiveClickEvent liveClickEvent, ProfileIndexRequest profileIndexRequest, ContentUiState contentUiState, SearchPagingSource searchPagingSource, Function1 eventSink, Function0 callback, TextFieldState textFieldState, TextFieldState textFieldState2, SearchPagingSource searchPagingSource2, FeedUiState feedUiState, Function1 eventSink2, int flags) {
        this.index = 1;
        this.first = liveClickEvent;
        this.second = profileIndexRequest;
        this.third = contentUiState;
        this.fourth = searchPagingSource;
        this.eventSink = eventSink;
        this.fifth = callback;
        this.firstTextFieldState = textFieldState;
        this.secondTextFieldState = textFieldState2;
        this.sixth = searchPagingSource2;
        this.seventh = feedUiState;
        this.eighth = eventSink2;
    }

    public LoginScreenInvokeLambda(UsernameLoginState usernameLoginState, StaggerAnimator staggerAnimator, TextFieldState textFieldState, TextFieldState textFieldState2, ItemModel itemModel, ItemModel itemModel2, ItemModel itemModel3, ItemModel itemModel4, ItemModel itemModel5, ItemFilter itemFilter, Function1 eventSink, int flags) {
        this.index = 0;
        this.first = usernameLoginState;
        this.second = staggerAnimator;
        this.firstTextFieldState = textFieldState;
        this.secondTextFieldState = textFieldState2;
        this.third = itemModel;
        this.fourth = itemModel2;
        this.fifth = itemModel3;
        this.sixth = itemModel4;
        this.seventh = itemModel5;
        this.eighth = itemFilter;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags come from the constant 1 rather than from the flags of the first call.
                // The arguments are passed back in exactly the order the login constructor stored
                // them.
                int updateChangedFlags = Composables.updateChangedFlags(1);
                UsernameLoginComposablesKt.LoginFormContent((UsernameLoginState) this.first, (StaggerAnimator) this.second, this.firstTextFieldState, this.secondTextFieldState, (ItemModel) this.third, (ItemModel) this.fourth, (ItemModel) this.fifth, (ItemModel) this.sixth, (ItemModel) this.seventh, (ItemFilter) this.eighth, this.eventSink, composer, updateChangedFlags);
                break;
            }
            default: {
                LiveClickEvent liveClickEvent = (LiveClickEvent) this.first;
                ProfileIndexRequest profileIndexRequest = (ProfileIndexRequest) this.second;
                ContentUiState contentUiState = (ContentUiState) this.third;
                SearchPagingSource searchPagingSource = (SearchPagingSource) this.fourth;
                Function0 callback = (Function0) this.fifth;
                SearchPagingSource searchPagingSource2 = (SearchPagingSource) this.sixth;
                FeedUiState feedUiState = (FeedUiState) this.seventh;
                Function1 eventSink2 = (Function1) this.eighth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same pattern with the constant 221185. The first sink field is passed fifth, and
                // the second sink, from eighth, is passed last before the composer.
                int updateChangedFlags = Composables.updateChangedFlags(221185);
                ChatScreenContent.safetyBlockDrawer(liveClickEvent, profileIndexRequest, contentUiState, searchPagingSource, this.eventSink, callback, this.firstTextFieldState, this.secondTextFieldState, searchPagingSource2, feedUiState, eventSink2, composer2, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
