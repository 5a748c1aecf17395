/*
 * Five-argument suspend lambda with two modes. Mode 0 turns a tags search scope, a query and two
 * flags into a placeholder for the tags screen; mode 1 turns a playing message, playback info and
 * two flags into an AudioPlayerUiState. invoke builds a fresh instance that holds the four inputs
 * and the continuation, then runs invokeSuspend on it at once. The instance invoke is called on
 * supplies only source and mode, and the result comes back from that same call.
 */
package app.tags.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import app.pipeline2.AudioMessageViewModel;
import app.pipeline2.PlayingMessage;
import app.playback.PlaybackInfo;
import app.player.AudioPlayerUiState;
import app.player.PlayerActive;
import app.player.PlayerIdle;
import app.player.PlayerState;
import app.resources.AndroidResources;
import app.text.StyledText;
import app.text.StyledTextBuilder;
import app.text.TextStyleSpec;
import app.text.font.TextWeight;

import co.dortavio.tags.common.presentation.ui.EmptyCategoryPlaceholder;
import co.dortavio.tags.common.presentation.ui.EmptyHistoryPlaceholder;
import co.dortavio.tags.common.presentation.ui.EmptySearchPlaceholder;
import co.dortavio.tags.common.presentation.ui.NoPlaceholder;
import co.dortavio.yellowapp.R;


import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;

public final class SearchStateFunction extends AbstractSuspendLambda implements Function5 {
    public final int mode;
    /**
     * scope, query, includeHistory and hasQuery hold the four call arguments. In mode 0 scope and
     * query are a SearchScope and a String; in mode 1 they are a PlayingMessage and a
     * PlaybackInfo.
     */
    public Object scope;
    /**
     * The TagsViewModel in mode 0 and the AudioMessageViewModel in mode 1; it is copied into every
     * per-call instance.
     */
    public final Object source;
    public Object query;
    public boolean includeHistory;
    public boolean hasQuery;

    public SearchStateFunction(Object source, final Continuation continuation, int mode) {
        // Arity 5 covers the four inputs plus the continuation.
        super(5, continuation);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.mode) {
            case 0:
                Continuation continuation = (Continuation) obj5;
                TagsViewModel tagsViewModel = (TagsViewModel) this.source;
                // A new instance per call keeps the captured inputs of separate invocations from
                // overwriting each other.
                SearchStateFunction searchStateFunction = new SearchStateFunction(tagsViewModel, continuation, 0);
                searchStateFunction.scope = (SearchScope) obj;
                searchStateFunction.query = (String) obj2;
                searchStateFunction.includeHistory = ((Boolean) obj3).booleanValue();
                searchStateFunction.hasQuery = ((Boolean) obj4).booleanValue();
                return searchStateFunction.invokeSuspend(Unit.INSTANCE);
            // Any mode other than 0 is treated as the audio case.
            default:
                Continuation continuation2 = (Continuation) obj5;
                AudioMessageViewModel audioMessageViewModel = (AudioMessageViewModel) this.source;
                SearchStateFunction searchStateFunction2 = new SearchStateFunction(audioMessageViewModel, continuation2, 1);
                searchStateFunction2.scope = (PlayingMessage) obj;
                searchStateFunction2.query = (PlaybackInfo) obj2;
                searchStateFunction2.includeHistory = ((Boolean) obj3).booleanValue();
                searchStateFunction2.hasQuery = ((Boolean) obj4).booleanValue();
                return searchStateFunction2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        SearchScope searchScope;
        String query;
        boolean includeHistory;
        boolean hasQuery;
        switch (this.mode) {
            case 0:
                searchScope = (SearchScope) this.scope;
                query = (String) this.query;
                includeHistory = this.includeHistory;
                hasQuery = this.hasQuery;
                kotlin.ResultKt.throwOnFailure(obj);
                // When includeHistory is true, NoPlaceholder is returned whatever the scope or
                // query.
                if (!includeHistory) {
                    // With includeHistory false, the HISTORY scope always gives
                    // EmptyHistoryPlaceholder, even when a query is present.
                    if (searchScope != SearchScope.HISTORY) {
                        // The text placeholder needs both hasQuery and a non-null query. For the
                        // query "cats", the text is the localized empty-search label in emphasized
                        // weight followed by " cats".
                        if (hasQuery && query != null) {
                            String emptyText = ((AndroidResources) ((TagsViewModel) this.source).suggestionRepository.value).getString(R.string.tags_manager_search_empty);
                            StyledTextBuilder builder = new StyledTextBuilder();
                            TextWeight weight = TextWeight.EMPHASIZED;
                            // only the empty-search label is styled, the query follows unstyled
                            int styleIndex = builder.pushStyle(new TextStyleSpec(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65531));
                            // The finally pops the style even if append throws, so the query text
                            // appended next is never left inside the emphasized style.
                            try {
                                builder.append(emptyText);
                            } finally {
                                builder.pop(styleIndex);
                            }
                            builder.append(" ".concat(query));
                            StyledText text = builder.build();
                            return new EmptySearchPlaceholder(text);
                        } else if (searchScope == SearchScope.BY_CATEGORY || searchScope == SearchScope.ALL) {
                            return EmptyCategoryPlaceholder.INSTANCE;
                        }
                    } else {
                        return EmptyHistoryPlaceholder.INSTANCE;
                    }
                }
                return NoPlaceholder.INSTANCE;
            default:
                PlayingMessage playingMessage = (PlayingMessage) this.scope;
                PlaybackInfo playbackInfo = (PlaybackInfo) this.query;
                includeHistory = this.includeHistory;
                hasQuery = this.hasQuery;
                kotlin.ResultKt.throwOnFailure(obj);
                PlayerState playerState;
                // A null playing message gives PlayerIdle regardless of the two flags.
                if (playingMessage == null) {
                    playerState = PlayerIdle.INSTANCE;
                } else {
                    String messageId = playingMessage.messageId;
                    // includeHistory wins over hasQuery. With both true, the second PlayerActive
                    // argument is 3; with only hasQuery it is 2; with neither it is 1.
                    if (includeHistory) {
                        playerState = new PlayerActive(messageId, 3);
                    } else if (hasQuery) {
                        playerState = new PlayerActive(messageId, 2);
                    } else {
                        playerState = new PlayerActive(messageId, 1);
                    }
                }
                // playbackInfo is passed through unchanged, in the idle case as well.
                return new AudioPlayerUiState(playerState, playbackInfo);
        }
    }
}
