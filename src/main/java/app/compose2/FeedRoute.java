/*
 * Draws either the spotlight feed scaffold or its overlay from the same four collaborators. The
 * choice is fixed by which constructor built the instance, and invoke forwards the stored state,
 * actions, mapper and onEvent callback with the composer.
 */
package app.compose2;

import app.continuation3.ItemMapper;
import co.dortavio.features.spotlight.main.presentation.feed.BottomSheetUiState;
import co.dortavio.features.spotlight.main.presentation.feed.SearchQueryState;

public final class FeedRoute implements kotlin.jvm.functions.Function2 {
	public final int kind;
	public final SearchQueryState feedActions;
	public final BottomSheetUiState feedState;
	public final kotlin.jvm.functions.Function1 onEvent;
	public final ItemMapper root;

	/**
	 * Passing the ItemMapper first selects kind 0, the scaffold.
	 */
	public FeedRoute(ItemMapper itemMapper, SearchQueryState searchQueryState, BottomSheetUiState bottomSheetUiState, kotlin.jvm.functions.Function1 function1, int flags) {
		this.kind = 0;
		this.root = itemMapper;
		this.feedActions = searchQueryState;
		this.feedState = bottomSheetUiState;
		this.onEvent = function1;
	}

	/**
	 * Passing the SearchQueryState first selects kind 1, the overlay.
	 */
	public FeedRoute(SearchQueryState searchQueryState, ItemMapper itemMapper, BottomSheetUiState bottomSheetUiState, kotlin.jvm.functions.Function1 function1, int flags) {
		this.kind = 1;
		this.feedActions = searchQueryState;
		this.root = itemMapper;
		this.feedState = bottomSheetUiState;
		this.onEvent = function1;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// The scaffold receives the constant 3073 through p3.p_2.J. The incoming
				// changedArg is only checked to be a non-null Integer and is otherwise ignored.
				SpotlightFeedComposables.FeedScaffold(p3.p_2.J(3073), this.feedState, this.feedActions, this.root, composer, this.onEvent);
				break;
			default:
				androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
				((Integer) changedArg).getClass();
				// The overlay receives the constant 1 instead. Both calls pass the onEvent
				// callback last, after the composer.
				SpotlightFeedComposables.FeedOverlay(p3.p_2.J(1), this.feedState, this.feedActions, this.root, composer2, this.onEvent);
				break;
		}
		return kotlin.Unit.INSTANCE;
	}
}
