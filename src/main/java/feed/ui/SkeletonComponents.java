/*
 * Composable helpers that build the feed's scroll holders and attach effects to them.
 * rememberPagingState and rememberPagingSource collect a flow into a FeedSource, restore a list
 * state with rememberSaveable, and wrap both in a holder remembered once. They also observe
 * lifecycle events for an optional binding and key an effect on the load state. StatusBanner,
 * ShowListItem, ShowHeader and ShowToggle take such holders and launch effects that reach the
 * caller through a callback state.
 */
package feed.ui;

import app.alerts.AlertOptions;

import search.ui.ViewStateCheck;

import app.core.BlockStateHolder;
import app.core.KickButtonClick;
import app.core.PagingState;

import app.ui.compose6.SuspendBodyDispatcher;

import kotlinx.coroutines.flow.Flow;

import app.handlers.ListSaveLambda;

import app.lists.ListStateHolder;
import app.lists.ListStateToken;
import app.lists.MatchSummaryContinuation;
import app.lists.Repository;
import app.lists.ShareContinuation;

import androidx.compose.runtime.saveable.Saver;

import app.coroutines11.MultiCaseSuspendLambda;

import app.swipe.PowerSearchContinuation;

import app.dispatch14.ScreenRenderer;

import app.saveable.SaverFactory;

import app.savers.SaveStateLambda;

import app.session7.LifecycleBinding;

import app.compose2.SettingsScreenContent;

import app.ui.ContentContainer;

import app.profileinfo.ComposableContentWrapper;

import compose.runtime.ComposeKey;
import compose.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.flow7.FeedSource;
import feed.paging.FeedSourceFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import paging.common.HelpSerializerFactory;

public abstract class SkeletonComponents {
    /**
     * rememberPagingState uses this in place of alertOptions when bit value 4 of its i2 mask is
     * set. An explicit null with that bit clear takes the non-saveable path instead.
     */
    public static final AlertOptions DEFAULT_ICON_SIZE = new AlertOptions(0.8f, 0.8f);
    /**
     * Always the key, saver argument and initializer argument for rememberPagingSource's
     * rememberSaveable, so that holder takes no options from its caller.
     */
    public static final AlertOptions FALLBACK_ICON_SIZE = new AlertOptions(0.8f, 0.8f);

    public static final void StatusBanner(Repository repository, Function0 callback, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1358362850);
        // Bits under mask 6 of i say whether repository changed. When the caller left them 0, the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded; mask 48 below does the
        // same for callback, with 32 or 16.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(repository) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(callback) ? 32 : 16;
        }
        // The second argument is false only when both inputs are unchanged and bit value 1 is
        // clear. For example, 2 | 16 = 18, and 18 & 19 = 18. A changed repository gives 4 | 16 =
        // 20, and 20 & 19 = 16, so the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The remembered lambda holds this state object rather than one callback instance.
            MutableState updatedCallback = Composables.rememberUpdatedState(callback, composerImpl);
            // The lambda is rebuilt when that state object changes or when repository was flagged
            // changed ((i2 & 14) == 4); otherwise the remembered one is reused.
            boolean z = composerImpl.changed(updatedCallback) | ((i2 & 14) == 4);
            Object cached = composerImpl.rememberedValue();
            if (z || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new PowerSearchContinuation(repository, updatedCallback, null, 1);
                composerImpl.updateRememberedValue(cached);
            }
            Composables.launchedEffect(Unit.INSTANCE, (Function2) cached, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup can return null. When it doesn't, the block captures the same
        // repository, callback and i, so a later restart gets the original inputs.
        if (scope != null) {
            scope.updateScope(new ComposableContentWrapper(repository, callback, i, 28));
        }
    }

    /**
     * Only the change bits for refreshPagingSource are computed; callback's bits are taken from i
     * as given. With i = 0 and an unchanged source, i3 is 2, and 2 & 19 = 2, not 18, so the body
     * runs. Skipping needs the caller to have set 16 for callback.
     */
    public static final void ShowListItem(RefreshPagingSource refreshPagingSource, Function0 callback, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1899149495);
        int i3 = i | (composerImpl.changed(refreshPagingSource) ? 4 : 2);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            MutableState updatedCallback = Composables.rememberUpdatedState(callback, composerImpl);
            boolean z = composerImpl.changed(updatedCallback) | ((i3 & 14) == 4);
            Object cached = composerImpl.rememberedValue();
            if (z || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new SuspendBodyDispatcher(refreshPagingSource, updatedCallback, null, 27);
                composerImpl.updateRememberedValue(cached);
            }
            Composables.launchedEffect(Unit.INSTANCE, (Function2) cached, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRenderer(refreshPagingSource, callback, i, 23));
        }
    }

    /**
     * Same steps as ShowListItem, applied to a SearchPagingSource, with its own effect body and
     * restart block.
     */
    public static final void ShowHeader(SearchPagingSource searchPagingSource, Function0 callback, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1174426127);
        int i3 = i | (composerImpl.changed(searchPagingSource) ? 4 : 2);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            MutableState updatedCallback = Composables.rememberUpdatedState(callback, composerImpl);
            boolean z = composerImpl.changed(updatedCallback) | ((i3 & 14) == 4);
            Object cached = composerImpl.rememberedValue();
            if (z || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new SuspendBodyDispatcher(searchPagingSource, updatedCallback, null, 26);
                composerImpl.updateRememberedValue(cached);
            }
            Composables.launchedEffect(Unit.INSTANCE, (Function2) cached, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRenderer(searchPagingSource, callback, i, 22));
        }
    }

    /**
     * The effect key is the current Boolean of a derived state over searchPagingSource, so the key
     * changes each time that value flips between true and false.
     */
    public static final void ShowToggle(SearchPagingSource searchPagingSource, Function1 eventSink, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(805638232);
        int i3 = i | (composerImpl.changed(searchPagingSource) ? 4 : 2);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Object cached = composerImpl.rememberedValue();
            ComposeKey composeKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The derived state is created only when the slot is empty, so a later, different
            // searchPagingSource does not replace it.
            if (cached == composeKey) {
                cached = Composables.derivedStateOf(new ViewStateCheck(searchPagingSource, 3));
                composerImpl.updateRememberedValue(cached);
            }
            State state = (State) cached;
            MutableState updatedSink = Composables.rememberUpdatedState(eventSink, composerImpl);
            Boolean value = (Boolean) state.getValue();
            boolean f = composerImpl.changed(updatedSink);
            Object cached2 = composerImpl.rememberedValue();
            // This lambda holds both the sink state and the derived state, and is rebuilt only
            // when the sink state object changes.
            if (f || cached2 == composeKey) {
                cached2 = new MultiCaseSuspendLambda(updatedSink, state, null, 22);
                composerImpl.updateRememberedValue(cached2);
            }
            Composables.launchedEffect(value, (Function2) cached2, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenContent(searchPagingSource, eventSink, i));
        }
    }

    /**
     * i2 is a defaults mask in which bit value 4 means alertOptions was omitted. Returns a
     * RefreshPagingSource that is remembered on first composition.
     */
    public static final RefreshPagingSource rememberPagingState(Flow flow, LifecycleBinding lifecycleBinding, AlertOptions alertOptions, Composer composer, int i, int i2) {
        PagingState pagingState;
        if ((i2 & 4) != 0) {
            alertOptions = DEFAULT_ICON_SIZE;
        }
        FeedSource feedSource = FeedSourceFactory.collect(flow, composer, 0);
        // Moves the bits of i under mask 7168 up three places and sets 64; i3 >> 12 below brings
        // them down to bits 1 to 3. For example, i = 2048 gives 16384 | 64 = 16448, and 16448 >>
        // 12 = 4.
        int i3 = ((i << 3) & 57344) | 64;
        ComposeKey composeKey = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (alertOptions != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1325450015);
            int i4 = i3 >> 12;
            KickButtonClick kickButtonClick = BlockStateHolder.DEFAULT;
            Object[] objArr = {alertOptions};
            Saver saver = PagingState.SAVER;
            Saver stateSaver = SaverFactory.create(new SaveStateLambda(4), new ShareContinuation(alertOptions, 1));
            // With i4 = 4, (4 & 6) == 4 marks alertOptions changed without asking the composer.
            // With i4 = 0, (0 ^ 6) = 6 > 4, so the composer is asked.
            boolean z = ((((i4 & 14) ^ 6) > 4 && composerImpl.changed(alertOptions)) || (i4 & 6) == 4) | composerImpl.changed(0) | composerImpl.changed(0);
            Object cached = composerImpl.rememberedValue();
            if (z || cached == composeKey) {
                cached = new MatchSummaryContinuation(alertOptions, 1);
                composerImpl.updateRememberedValue(cached);
            }
            // alertOptions serves as the key array as well as the argument to the saver and the
            // initializer; the restored value is cast to PagingState.
            pagingState = (PagingState) SaverFactory.rememberSaveable(objArr, stateSaver, (Function0) cached, composerImpl, 0);
            // Each branch opens a replace group under its own key and closes it before the shared
            // code below, so the two paths keep separate slots.
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1325666550);
            // An explicit null alertOptions gives a plain remembered state from BlockStateHolder,
            // which is not restored through a saver.
            pagingState = BlockStateHolder.remember(0, 0, composerImpl2);
            composerImpl2.end(false);
        }
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        Object cached2 = composerImpl3.rememberedValue();
        // Created only on first composition; later calls reuse it even if lifecycleBinding,
        // feedSource or pagingState differ.
        if (cached2 == composeKey) {
            cached2 = new RefreshPagingSource(lifecycleBinding, feedSource, pagingState);
            composerImpl3.updateRememberedValue(cached2);
        }
        RefreshPagingSource refreshPagingSource = (RefreshPagingSource) cached2;
        // With a binding, lifecycle events go to a LifecycleEventHandler that is rebuilt when the
        // binding instance changes. Without one, an empty group is opened so the end(false) below
        // always has a group to close.
        if (lifecycleBinding != null) {
            composerImpl3.startReplaceGroup(1326021035);
            boolean h = composerImpl3.changedInstance(lifecycleBinding);
            Object cached3 = composerImpl3.rememberedValue();
            if (h || cached3 == composeKey) {
                cached3 = new LifecycleEventHandler(lifecycleBinding, 0);
                composerImpl3.updateRememberedValue(cached3);
            }
            ContentContainer.observeLifecycle(null, (Function2) cached3, composerImpl3, 0);
        } else {
            composerImpl3.startReplaceGroup(1322744304);
        }
        composerImpl3.end(false);
        // The effect key is the current load state; the effect body is rebuilt only when the
        // feedSource instance changes.
        HelpSerializerFactory loadState = feedSource.loadState();
        boolean h2 = composerImpl3.changedInstance(feedSource);
        Object cached4 = composerImpl3.rememberedValue();
        if (h2 || cached4 == composeKey) {
            cached4 = new SuspendBodyDispatcher(refreshPagingSource, feedSource, null, 28);
            composerImpl3.updateRememberedValue(cached4);
        }
        Composables.launchedEffect(loadState, (Function2) cached4, composerImpl3);
        return refreshPagingSource;
    }

    /**
     * Same sequence as rememberPagingState but with no defaults mask. The list state is always
     * restored through rememberSaveable keyed on FALLBACK_ICON_SIZE, and the holder, created once,
     * is a SearchPagingSource wrapping a Repository.
     */
    public static final SearchPagingSource rememberPagingSource(Flow flow, LifecycleBinding lifecycleBinding, Composer composer, int i) {
        FeedSource feedSource = FeedSourceFactory.collect(flow, composer, 0);
        ListStateToken listStateToken = ListStateHolder.DEFAULT;
        Object[] objArr = new Object[1];
        AlertOptions fallbackSize = FALLBACK_ICON_SIZE;
        objArr[0] = fallbackSize;
        Saver saver = Repository.SAVER;
        Saver stateSaver = SaverFactory.create(new ListSaveLambda(14), new ShareContinuation(fallbackSize, 0));
        boolean f = ((ComposerImpl) composer).changed(fallbackSize);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean z = f | composerImpl.changed(0) | composerImpl.changed(0);
        Object cached = composerImpl.rememberedValue();
        ComposeKey composeKey = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (z || cached == composeKey) {
            cached = new MatchSummaryContinuation(fallbackSize, 0);
            composerImpl.updateRememberedValue(cached);
        }
        Repository repository = (Repository) SaverFactory.rememberSaveable(objArr, stateSaver, (Function0) cached, composerImpl, 0);
        Object cached2 = composerImpl.rememberedValue();
        if (cached2 == composeKey) {
            cached2 = new SearchPagingSource(lifecycleBinding, feedSource, repository);
            composerImpl.updateRememberedValue(cached2);
        }
        SearchPagingSource searchPagingSource = (SearchPagingSource) cached2;
        // Uses handler kind 1; the empty group in the else branch keeps end(false) balanced.
        if (lifecycleBinding != null) {
            composerImpl.startReplaceGroup(1004140755);
            boolean h = composerImpl.changedInstance(lifecycleBinding);
            Object cached3 = composerImpl.rememberedValue();
            if (h || cached3 == composeKey) {
                cached3 = new LifecycleEventHandler(lifecycleBinding, 1);
                composerImpl.updateRememberedValue(cached3);
            }
            ContentContainer.observeLifecycle(null, (Function2) cached3, composerImpl, 0);
        } else {
            composerImpl.startReplaceGroup(1001311416);
        }
        composerImpl.end(false);
        HelpSerializerFactory loadState = feedSource.loadState();
        boolean h2 = composerImpl.changedInstance(feedSource);
        Object cached4 = composerImpl.rememberedValue();
        if (h2 || cached4 == composeKey) {
            cached4 = new SuspendBodyDispatcher(searchPagingSource, feedSource, null, 29);
            composerImpl.updateRememberedValue(cached4);
        }
        Composables.launchedEffect(loadState, (Function2) cached4, composerImpl);
        return searchPagingSource;
    }
}
