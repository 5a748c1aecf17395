/*
 * Lays out a box and chooses one screen by the runtime type of the presence state. Grid, list, AI
 * and media states each get event sinks built from the caller's eventSink; placeholder states get
 * PresencePlaceholder, and empty states get nothing. A processed copy of flags decides whether
 * anything is emitted and which dispatchers are rebuilt. Parts of it are shifted into the flags of
 * the child screens. isPunctuationCodePoint is an independent helper over Unicode general
 * categories.
 */
package app.ui.compose7;

import app.compose.ActionDispatcher;
import app.compose.invoker.ComposableInvoker;
import app.dialog.VisibilityState;
import app.presence.AiState;
import app.presence.EmptyState;
import app.presence.GridState;
import app.presence.ListState;
import app.presence.MediaContentState;
import app.presence.MediaState;
import app.presence.PlaceholderState;
import app.presence.PresenceState;
import app.ui.events.EventMapper;
import app.ui5.AiStateScreens;
import app.ui5.MessageListScreens;
import app.ui5.SmashGridScreens;
import app.ui5.SmashRenderer;
import java.util.ArrayList;

/**
 * Renders the content for each presence state inside a box.
 */
public abstract class PresenceContentRenderer {

	public static final void RenderPresenceContent(PresenceState state, VisibilityState visibility, kotlin.jvm.functions.Function1 eventSink,
	                                               androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int flags) {
		androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
		composerImpl.startRestartGroup(-999543439);

		// Process flags to convert to dirty flags
		int processedFlags = flags;
		// Each two-bit field that flags leaves at zero is filled here: the higher bit when f (h
		// for eventSink) returns true, the lower bit otherwise. If flags is 0 and all checks
		// return true, processedFlags becomes 4|32|256|2048 = 2340.
		if ((flags & 6) == 0) {
			processedFlags |= composerImpl.changed(state) ? 4 : 2;
		}
		if ((flags & 0x30) == 0) {
			processedFlags |= composerImpl.changed(visibility) ? 32 : 16;
		}
		if ((flags & 0x180) == 0) {
			processedFlags |= composerImpl.changedInstance(eventSink) ? 256 : 128;
		}
		if ((flags & 0xc00) == 0) {
			processedFlags |= composerImpl.changed(modifier) ? 2048 : 1024;
		}

		// 2340 & 0x493 is 0, so rendering goes ahead. If every check returns false, the result is
		// 2|16|128|1024 = 1170, which matches and skips rendering unless bit 0 is set.
		boolean shouldRender = (processedFlags & 0x493) != 1170;
		if (composerImpl.shouldExecute(shouldRender, processedFlags & 1)) {
			composerImpl.startDefaults();

			if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
			}

			composerImpl.endDefaults();

			androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);

			// Compose UI structure
			int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier modifier2 = f4.a_2.c(modifier, composerImpl);
			kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;

			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}

			p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
			p3.p_2.F(localMap, e5.f_2.e, composerImpl);
			p3.p_2.F(currentCompositeKeyHash, e5.f_2.g, composerImpl);
			p3.p_2.B(e5.f_2.h, composerImpl);
			p3.p_2.F(modifier2, e5.f_2.d, composerImpl);

			// Render content based on state type
			if (state instanceof PlaceholderState) {
				composerImpl.startReplaceGroup(2014351414);
				PresencePlaceholder.Render(composerImpl, 0);
				composerImpl.endReplaceGroup();
			} else if (state instanceof GridState) {
				composerImpl.startReplaceGroup(2014353640);

				ArrayList content = ((GridState) state).items;
				// The field is 256 only when h reported true for eventSink. In that case a new
				// ActionDispatcher is passed to m0. Otherwise it is also rebuilt when O returns
				// p3.i_2.a, and in all other cases the object O returned is reused.
				boolean invalidateOnEventSink = (processedFlags & 0x380) == 256;
				Object sinkValue = composerImpl.rememberedValue();

				if (invalidateOnEventSink || sinkValue == p3.i_2.a) {
					sinkValue = new ActionDispatcher(25, eventSink);
					composerImpl.updateRememberedValue(sinkValue);
				}

				SmashGridScreens.SmashItemGrid(processedFlags & 0xe, null, content, (kotlin.jvm.functions.Function1) sinkValue, composerImpl);
				composerImpl.endReplaceGroup();
			} else if (state instanceof EmptyState) {
				// An empty state still opens and closes its c0 group but emits no screen.
				composerImpl.startReplaceGroup(2014362683);
				composerImpl.endReplaceGroup();
			} else if (state instanceof ListState) {
				composerImpl.startReplaceGroup(2014364039);

				ArrayList messageList = ((ListState) state).messages;
				boolean invalidateOnEventSink = (processedFlags & 0x380) == 256;
				Object sinkValue = composerImpl.rememberedValue();

				if (invalidateOnEventSink || sinkValue == p3.i_2.a) {
					sinkValue = new ActionDispatcher(26, eventSink);
					composerImpl.updateRememberedValue(sinkValue);
				}

				MessageListScreens.MessageList(processedFlags & 0xe, null, messageList, (kotlin.jvm.functions.Function1) sinkValue, composerImpl);
				composerImpl.endReplaceGroup();
			} else if (state instanceof AiState) {
				composerImpl.startReplaceGroup(-1978927187);

				AiState aiState = (AiState) state;
				boolean isProcessing = aiState.isProcessing;
				boolean isError = aiState.isError;

				// Two dispatchers are obtained one after the other by the same rule. The first
				// (27) becomes aiEventSink and the second (28) the final sink argument, so
				// swapping the blocks swaps their roles.
				boolean invalidateOnEventSink = (processedFlags & 0x380) == 256;
				Object sinkValue = composerImpl.rememberedValue();

				if (invalidateOnEventSink || sinkValue == p3.i_2.a) {
					sinkValue = new ActionDispatcher(27, eventSink);
					composerImpl.updateRememberedValue(sinkValue);
				}

				kotlin.jvm.functions.Function1 aiEventSink = (kotlin.jvm.functions.Function1) sinkValue;

				invalidateOnEventSink = (processedFlags & 0x380) == 256;
				sinkValue = composerImpl.rememberedValue();

				if (invalidateOnEventSink || sinkValue == p3.i_2.a) {
					sinkValue = new ActionDispatcher(28, eventSink);
					composerImpl.updateRememberedValue(sinkValue);
				}

				AiStateScreens.AiStateContent(aiState, isProcessing, isError, null, visibility, aiEventSink, (kotlin.jvm.functions.Function1) sinkValue,
					composerImpl, (processedFlags & 0xe) | (processedFlags << 9 & 0xe000));
				composerImpl.endReplaceGroup();
			} else if (state instanceof MediaContentState) {
				composerImpl.startReplaceGroup(-1978393553);

				MediaContentState smashContent = (MediaContentState) state;
				MediaState mediaState = smashContent.media;
				boolean isPlaying = smashContent.isPlaying;
				boolean isVisible = smashContent.isVisible;
				boolean isLoading = smashContent.isLoading;

				boolean invalidateOnEventSink = (processedFlags & 0x380) == 256;
				Object sinkValue = composerImpl.rememberedValue();

				if (invalidateOnEventSink || sinkValue == p3.i_2.a) {
					sinkValue = new ActionDispatcher(29, eventSink);
					composerImpl.updateRememberedValue(sinkValue);
				}

				kotlin.jvm.functions.Function1 contentEventSink = (kotlin.jvm.functions.Function1) sinkValue;

				invalidateOnEventSink = (processedFlags & 0x380) == 256;
				sinkValue = composerImpl.rememberedValue();

				if (invalidateOnEventSink || sinkValue == p3.i_2.a) {
					sinkValue = new EventMapper(0, eventSink);
					composerImpl.updateRememberedValue(sinkValue);
				}

				// Visibility bits 4–6 are shifted by 15 into 0x380000 (bit 32 becomes 0x100000)
				// and combined with the constant 0xc00030.
				SmashRenderer.renderSmashContent(mediaState, true, isPlaying, isVisible, isLoading, null, visibility, true,
					contentEventSink, (kotlin.jvm.functions.Function1) sinkValue, composerImpl, (processedFlags << 15 & 0x380000) | 0xc00030, 32);

				composerImpl.endReplaceGroup();
			} else {
				// Reached only by a PresenceState subtype not tested above; the exception carries
				// the composer and the key.
				throw p1.f_2.m(composerImpl, 2014351688, false);
			}

			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}

		androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The invoker receives the original flags rather than processedFlags, plus the
			// constant 18.
			scope.updateScope(new ComposableInvoker(state, visibility, eventSink, modifier, flags, 18));
		}
	}

	public static boolean isPunctuationCodePoint(int codePoint) {
		// Types 20–24, 29 and 30 are the seven java.lang.Character punctuation categories (dash,
		// start, end, connector, other, initial quote, final quote). So '(' returns true and 'a',
		// a lowercase letter, returns false.
		int type = Character.getType(codePoint);
		return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
	}
}
