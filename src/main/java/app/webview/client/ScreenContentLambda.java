/*
 * Captures the arguments of one of five composable calls (webViewContent, activityFeedScreen,
 * summaryContent, pageButton and listContent) so the call can be replayed later through invoke.
 * Each constructor fixes variant at 0 to 4 and spreads its arguments across the same ten shared
 * fields, with the slot chosen per variant rather than by type. invoke casts each field back in
 * that variant's layout and forwards them together with the supplied composer. The object is
 * immutable once built, so repeated invocations replay the same arguments.
 */
package app.webview.client;

import app.feed.collector.ActivityFeedScreenKt;

import co.dortavio.features.activityfeed.main.presentation.FeedScreenState;
import co.dortavio.features.activityfeed.main.presentation.ToolbarUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ListContentKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ReportContinuation;
import com.google.android.gms.internal.mlkit_vision_face_bundled.SummaryContentKt;

import androidx.compose.ui.Modifier;

import app.ui.compose3.ActionButtonColors;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

import l01.ProgressState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m4.SummaryClickContinuation;

import p3.Composables;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import feed.ui.RefreshPagingSource;

import button.ButtonColors;
import button.ButtonSizes;
import button.ButtonState;

import app.request2.PageComponentsKt;

import kotlin.Unit;

/**
 * Re-invokes one of several composables with the arguments captured when it was created;
 * {@link #variant} selects which one.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 webViewContent, 1 activityFeedScreen, 2 summaryContent, 3
     * pageButton, 4 listContent.
     */
    public final int variant;
    /**
     * Holds the first argument of every call: a URL, the feed state, button or summary text, or
     * the item list.
     */
    public final Object content;
    /**
     * Holds a Modifier in every variant except 1, where it carries the ToolbarUiState.
     */
    public final Object modifier;
    public final boolean flag;
    public final Object options;
    public final Object handler;
    public final Object extra;
    /**
     * In most variants this is the change mask that invoke marks with bit 0; in variant 1 it is
     * instead passed to activityFeedScreen as an ordinary argument.
     */
    public final int flags;
    public final Object listener;
    /**
     * Passed unchanged as the last argument in most variants; in variant 1 it becomes the change
     * mask, and nothing follows the composer.
     */
    public final int extraFlags;

    /**
     * Variant 0 keeps the WebViewClientConfig in options and the chrome client holder in extra;
     * the casts in invoke depend on exactly this placement.
     */
    public ScreenContentLambda(String url, Modifier modifier, WebViewClientConfig config, WebViewChromeClientHolder chromeClient, boolean flag, Function0 callback, Function1 handler, int flags, int extraFlags) {
        this.variant = 0;
        this.content = url;
        this.modifier = modifier;
        this.options = config;
        this.extra = chromeClient;
        this.flag = flag;
        this.listener = callback;
        this.handler = handler;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ScreenContentLambda(String text, Function0 callback, Modifier modifier, ButtonColors colors, ButtonSizes sizes, boolean flag, ButtonState state, int flags, int extraFlags) {
        this.variant = 3;
        this.content = text;
        this.listener = callback;
        this.modifier = modifier;
        this.options = colors;
        this.extra = sizes;
        this.flag = flag;
        this.handler = state;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ScreenContentLambda(String text, Function0 callback, Modifier modifier, boolean flag, SummaryClickContinuation clickContinuation, TextStyle style, ProgressState progress, int flags, int extraFlags) {
        this.variant = 2;
        this.content = text;
        this.listener = callback;
        this.modifier = modifier;
        this.flag = flag;
        this.options = clickContinuation;
        this.extra = style;
        this.handler = progress;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ScreenContentLambda(List items, Integer selected, Function1 handler, Modifier modifier, boolean flag, ActionButtonColors colors, Function1 listener, int flags, int extraFlags) {
        this.variant = 4;
        this.content = items;
        this.options = selected;
        this.handler = handler;
        this.modifier = modifier;
        this.flag = flag;
        this.extra = colors;
        this.listener = listener;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Variant 1 uses its two ints the other way round from the rest: flags is an argument of the
     * feed screen itself, while extraFlags becomes the change mask.
     */
    public ScreenContentLambda(FeedScreenState state, ToolbarUiState toolbar, boolean flag, RefreshPagingSource source, Function1 handler, Function2 extra, int flags, PaddingValues handle, int extraFlags) {
        this.variant = 1;
        this.content = state;
        this.modifier = toolbar;
        this.flag = flag;
        this.options = source;
        this.handler = handler;
        this.extra = extra;
        this.flags = flags;
        this.listener = handle;
        this.extraFlags = extraFlags;
    }

    /**
     * changedArg is ignored; the change mask always comes from the captured ints, so every replay
     * uses the flags recorded at construction. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // These casts match what the variant 0 constructor stored, so they succeed for any
                // object built through it.
                String url = (String) this.content;
                Modifier modifier = (Modifier) this.modifier;
                WebViewClientConfig config = (WebViewClientConfig) this.options;
                WebViewChromeClientHolder chromeClient = (WebViewChromeClientHolder) this.extra;
                Function0 callback = (Function0) this.listener;
                Function1 handler = (Function1) this.handler;
                Composer composer = (Composer) composerArg;
                // Bit 0 is forced on before updateChangedFlags; stored flags 6, for example, go in
                // as 7.
                int changed = Composables.updateChangedFlags(this.flags | 1);
                ReportContinuation.webViewContent(url, modifier, config, chromeClient, this.flag, callback, handler, composer, changed, this.extraFlags);
                break;
            }
            case 1: {
                FeedScreenState state = (FeedScreenState) this.content;
                ToolbarUiState toolbar = (ToolbarUiState) this.modifier;
                RefreshPagingSource source = (RefreshPagingSource) this.options;
                Function1 handler = (Function1) this.handler;
                Function2 extra = (Function2) this.extra;
                PaddingValues handle = (PaddingValues) this.listener;
                Composer composer = (Composer) composerArg;
                // Unlike the other branches, the mask is built from extraFlags, and this.flags
                // travels as a plain argument ahead of the handle.
                int changed = Composables.updateChangedFlags(this.extraFlags | 1);
                ActivityFeedScreenKt.activityFeedScreen(state, toolbar, this.flag, source, handler, extra, this.flags, handle, composer, changed);
                break;
            }
            case 2: {
                String text = (String) this.content;
                Function0 callback = (Function0) this.listener;
                Modifier modifier = (Modifier) this.modifier;
                SummaryClickContinuation clickContinuation = (SummaryClickContinuation) this.options;
                TextStyle style = (TextStyle) this.extra;
                ProgressState progress = (ProgressState) this.handler;
                Composer composer = (Composer) composerArg;
                int changed = Composables.updateChangedFlags(this.flags | 1);
                SummaryContentKt.summaryContent(text, callback, modifier, this.flag, clickContinuation, style, progress, composer, changed, this.extraFlags);
                break;
            }
            case 3: {
                String text = (String) this.content;
                Function0 callback = (Function0) this.listener;
                Modifier modifier = (Modifier) this.modifier;
                ButtonColors colors = (ButtonColors) this.options;
                ButtonSizes sizes = (ButtonSizes) this.extra;
                ButtonState state = (ButtonState) this.handler;
                Composer composer = (Composer) composerArg;
                int changed = Composables.updateChangedFlags(this.flags | 1);
                PageComponentsKt.pageButton(text, callback, modifier, colors, sizes, this.flag, state, composer, changed, this.extraFlags);
                break;
            }
            // Handles variant 4; no constructor sets any value above 4, so only the list call
            // reaches here.
            default: {
                List items = (List) this.content;
                Integer selected = (Integer) this.options;
                Function1 handler = (Function1) this.handler;
                Modifier modifier = (Modifier) this.modifier;
                ActionButtonColors colors = (ActionButtonColors) this.extra;
                Function1 listener = (Function1) this.listener;
                Composer composer = (Composer) composerArg;
                int changed = Composables.updateChangedFlags(this.flags | 1);
                ListContentKt.listContent(items, selected, handler, modifier, this.flag, colors, listener, composer, changed, this.extraFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
