/*
 * Fills a lazy column or list with one keyed section chosen by kind. On each call, invoke takes
 * the list scope, adds the section through ScrollUtils with a SectionContentRenderer wrapped in a
 * ComposableLambdaImpl, and in four of the five cases appends spacing. The navigator, image holder
 * and click callback set at construction are shared by every section, and the holder and callback
 * reach the renderer that draws each item. Dispatcher kinds map to renderer kinds as 0 to 0, 1 to
 * 1, 2 to 3, 3 to 4, and any other value to 5.
 */
package app.ui.telletix;

import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainLambda;
import app.ui.compose5.ScreenComposableLambda;
import kotlin.Unit;
import flow.Navigator;
import kotlin.jvm.functions.Function1;
import app.image2.ImageStateHolder;
import app.ui.lambdas.StartupConfigurator;
import layout.LazyLayoutScope;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.lazylist.LazyListItems;
import app.motion.FeatureRouteSetup;
import navigation.IndexedLambda;
import app.notifications.MultiCaseFunction;
import app.pendingstatus.SetupFunction;
import spacing.ItemSpacers;
import ui.compose.ComposeSwitchLambda;
import app.ui9.ScrollUtils;

/**
 * Holds only final fields set in a constructor; invoke returns Unit for every kind.
 */
public final class SectionDispatcher implements Function1 {
    /**
     * Chooses the section built by invoke; any value other than 0 to 3 produces the friends
     * section.
     */
    public final int kind;
    public final Navigator navigator;
    public final ImageStateHolder scope;
    public final Function1 callback;

    public SectionDispatcher(Navigator navigator, ImageStateHolder imageScope, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.navigator = navigator;

        this.scope = imageScope;

        this.callback = onItemClick;
    }

    /**
     * Fixes kind to 1, the viewed_you section, whose renderer is then built with the
     * callback-first constructor.
     */
    public SectionDispatcher(Navigator navigator, Function1 onItemClick, ImageStateHolder imageScope) {
        this.kind = 1;
        this.navigator = navigator;

        this.callback = onItemClick;

        this.scope = imageScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyLayoutScope $this$LazyColumn = (LazyLayoutScope) obj;
                // Only this section adds an anchor item ahead of its keyed content.
                LazyLayoutScope.addAnchorItem(
                        $this$LazyColumn,
                        "AnchorItem",
                        LazyListItems.headerSlot,
                        2
                );

                LazyLayoutScope $this$addKeyedItem$iv = $this$LazyColumn;

                // Passes renderer kind 0, which expects TelleTixFilter items.
                ScrollUtils.addKeyedItem(
                        $this$addKeyedItem$iv,
                        this.navigator,
                        new ConfirmMediaMainLambda(
                                23
                        ),
                        "new_friends",
                        new FeatureRouteSetup(
                                22
                        ),
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(-363675878, true, new SectionContentRenderer(
                                        this.scope,
                                        this.callback,
                                        0
                                ))
                );

                // This section's spacing uses 2 and 4, while the other column sections use 0 and
                // 6.
                ItemSpacers.addSpacing(
                        $this$LazyColumn,
                        this.navigator,
                        2,
                        4
                );

                return Unit.INSTANCE;
            }

            case 3: {
                LazyLayoutScope $this$LazyColumn = (LazyLayoutScope) obj;
                LazyLayoutScope $this$addKeyedItem$iv = $this$LazyColumn;

                // The blocked-users section passes null where the other keyed sections pass a
                // setup object, and its items are drawn by renderer kind 4.
                ScrollUtils.addKeyedItem(
                        $this$addKeyedItem$iv,
                        navigator,
                        new MultiCaseFunction(9),
                        "profile_settings_blocked",
                        null,
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(-950623421, true, new SectionContentRenderer(scope, callback, 4))
                );

                ItemSpacers.addSpacing(
                        $this$LazyColumn,
                        this.navigator,
                        0,
                        6
                );

                return Unit.INSTANCE;
            }
            case 1: {
                LazyLayoutScope $this$LazyColumn = (LazyLayoutScope) obj;
                LazyLayoutScope $this$addKeyedItem$iv = $this$LazyColumn;

                // Renderer kind 1 draws MelraTecItem entries under the viewed_you key.
                ScrollUtils.addKeyedItem(
                        $this$addKeyedItem$iv,
                        navigator,
                        new ConfirmMediaMainLambda(
                                28
                        ),
                        "viewed_you",
                        new SetupFunction(4),
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(1548546811, true, new SectionContentRenderer(
                                        callback,
                                        scope,
                                        1
                                ))
                );

                ItemSpacers.addSpacing(
                        $this$LazyColumn,
                        navigator,
                        0,
                        6
                );

                return Unit.INSTANCE;
            }

            case 2: {
                // This kind casts the argument to LazyListScope instead of LazyLayoutScope, so a
                // scope of the other type fails here; it adds the section with
                // addKeyedItemWithHeader, which also takes an IndexedLambda, and appends no
                // spacing.
                LazyListScope $this$buildModel$iv = (LazyListScope) obj;

                ScrollUtils.addKeyedItemWithHeader(
                        $this$buildModel$iv,
                        navigator,
                        new ScreenComposableLambda(12),
                        "near_you_unlocked",
                        null,
                        new IndexedLambda(2),
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(1871674462, true, new SectionContentRenderer(
                                        scope,
                                        callback,
                                        3
                                ))
                );

                return Unit.INSTANCE;
            }

            default: {
                LazyLayoutScope $this$LazyColumn = (LazyLayoutScope) obj;
                LazyLayoutScope $this$addKeyedItem$iv = $this$LazyColumn;

                // Renderer kind 5 draws each User through FriendsListItems.FriendRow under the
                // friends key.
                ScrollUtils.addKeyedItem(
                        $this$addKeyedItem$iv,
                        navigator,
                        new ComposeSwitchLambda(4),
                        "friends",
                        new StartupConfigurator(7),
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1710216389, true, new SectionContentRenderer(scope, callback, 5))
                );

                ItemSpacers.addSpacing(
                        $this$LazyColumn,
                        this.navigator,
                        0,
                        6
                );

                return Unit.INSTANCE;
            }
        }
    }
}
