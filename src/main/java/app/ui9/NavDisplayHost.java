/*
 * Composable entry that renders a navigation display, plus a helper that resolves a destination.
 * renderNavDisplay compares its parameters with the previous composition and skips when nothing
 * changed. When a consumed Boolean composition local is true it makes a single call and returns;
 * otherwise it keeps several holders across recompositions, refreshes their values from the
 * current arguments, builds callbacks and passes them to e6.k_2.b. Both exits register a restart
 * lambda with the same arguments so the runtime can run the function again. fetchCachedValue looks
 * up a node on its source and maps it through helper calls to a NavDestination.
 */
package app.ui9;

public abstract class NavDisplayHost {
    public static final void renderNavDisplay(androidx.compose.ui.Modifier backStack, rf1.b_2 listScreen, kotlin.jvm.functions.Function0 viewModelFactory,
            rf1.g0_2 errorStateSpec, rf1.l0_2 movableScreenTitleSource, rf1.h_2 extraContent, j2.g2_2 testDataProvider,
            z3.d_2 requestInfoRepository, androidx.compose.runtime.Composer $composer, int $changed, int $changed1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        // Opens a restart group that must be closed by endRestartGroup on both exits, the early
        // return included, or the group structure breaks.
        composer.startRestartGroup(392639401);
        // Collect which parameters changed since the last composition.
        int $dirty = $changed;
        // Each parameter has a three-bit slot in $changed; when the caller left the slot clear,
        // the composer is asked and 4 (changed) or 2 (same) is stored, e.g. backStack in slot 0.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(backStack) ? 4 : 2;
        }
        // Slots the method never compares are preset so the skip test counts them as unchanged.
        $dirty |= 48;
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(listScreen) ? 256 : 128;
        }
        $dirty |= 3072;
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(viewModelFactory) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changed(errorStateSpec) ? 131072 : 65536;
        }
        $dirty |= 1572864;
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changed(movableScreenTitleSource) ? 8388608 : 4194304;
        }
        $dirty |= 905969664;
        int $dirty1 = $changed1 | 1797558;
        if (($changed1 & 12582912) == 0) {
            $dirty1 |= composer.changedInstance(requestInfoRepository) ? 8388608 : 4194304;
        }
        j2.g2_2 testDataProvider2;
        rf1.h_2 extraContent2;
        // Skip when nothing relevant changed.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 4793491) == 4793490 && composer.getSkipping()) {
            // On a skip the passed extraContent and testDataProvider are kept so the restart
            // lambda still receives them.
            composer.skipToGroupEnd();
            testDataProvider2 = testDataProvider;
            extraContent2 = extraContent;
        } else {
            composer.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, default computation
            // is skipped and the passed values are kept; otherwise both are set to fixed values
            // and the passed arguments are not used.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                extraContent2 = extraContent;
                testDataProvider2 = testDataProvider;
            } else {
                testDataProvider2 = rf1.n0_2.a;
                extraContent2 = rf1.h_2.a;
            }
            composer.endDefaults();
            composer.startReplaceGroup(765296177);
            // When the consumed local is true, only j2.q_2.a runs, given backStack and its slot
            // bits ($dirty & 14); both groups are closed before the return so the group structure
            // stays balanced.
            if ((Boolean) composer.consume(f5.d2_2.a)) {
                j2.q_2.a(backStack, composer, $dirty & 14);
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new rf1.i_2(backStack, listScreen, viewModelFactory, errorStateSpec, movableScreenTitleSource, extraContent2, testDataProvider2, requestInfoRepository, $changed, $changed1, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(765305497);
            // Each remembered value is compared with p3.i_2.a, which the code treats as the
            // no-value marker, so the object is built on the first composition only and reused
            // after that.
            Object rememberedViewState = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (rememberedViewState == empty) {
                rememberedViewState = new rf1.n();
                composer.updateRememberedValue(rememberedViewState);
            }
            rf1.n viewState = (rf1.n) rememberedViewState;
            composer.endReplaceGroup();
            // These writes run on every composition that gets this far, so the holder reflects the
            // current extraContent2 and the other fields are reset to null.
            viewState.a.setValue(extraContent2);
            viewState.b.setValue(null);
            viewState.c.setValue(null);
            viewState.d.setValue(null);
            viewState.e.setValue(null);
            viewState.f.setValue(null);
            viewState.g.setValue(null);
            composer.startReplaceGroup(765318486);
            Object rememberedViewModelState = composer.rememberedValue();
            if (rememberedViewModelState == empty) {
                // Constructor arguments matter only on the first composition; later ones depend on
                // the setValue calls below to pass in the current listScreen, testDataProvider2,
                // errorStateSpec and title source.
                rememberedViewModelState = new rf1.o0_2(listScreen, testDataProvider2, errorStateSpec, movableScreenTitleSource, null);
                composer.updateRememberedValue(rememberedViewModelState);
            }
            rf1.o0_2 viewModelState = (rf1.o0_2) rememberedViewModelState;
            composer.endReplaceGroup();
            viewModelState.a.setValue(false);
            viewModelState.b.setValue(null);
            viewModelState.c.setValue(listScreen);
            viewModelState.d.setValue(testDataProvider2);
            viewModelState.e.setValue(null);
            viewModelState.f.setValue(errorStateSpec);
            viewModelState.g.setValue(movableScreenTitleSource);
            viewModelState.h.setValue(null);
            p3.e0_2 uiState = p3.p_2.C(composer);
            androidx.compose.runtime.MutableState actionHandler = p3.p_2.D(requestInfoRepository, composer);
            composer.startReplaceGroup(765344000);
            Object rememberedLiveData = composer.rememberedValue();
            if (rememberedLiveData == empty) {
                rememberedLiveData = p3.p_2.y(null);
                composer.updateRememberedValue(rememberedLiveData);
            }
            androidx.compose.runtime.MutableState mutableLiveData = (androidx.compose.runtime.MutableState) rememberedLiveData;
            composer.endReplaceGroup();
            // No replace group surrounds this slot; the scope is created once and stored in a
            // p3.s_2 whose field a is read back.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                kotlinx.coroutines.CoroutineScope newScope = p3.p_2.r(composer);
                p3.s_2 scopeHolder = new p3.s_2(newScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope scope = ((p3.s_2) rememberedScope).a;
            composer.startReplaceGroup(765350821);
            // True only when slot 4 of $dirty, viewModelFactory's slot, holds the changed value
            // 16384; the callback is then rebuilt over the new factory.
            boolean factoryChanged = ($dirty & 57344) == 16384;
            Object rememberedFactory = composer.rememberedValue();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new androidx.room.l0_2(22, viewModelFactory);
                composer.updateRememberedValue(rememberedFactory);
            }
            kotlin.jvm.functions.Function1 callbackHandler = (kotlin.jvm.functions.Function1) rememberedFactory;
            composer.endReplaceGroup();
            composer.startReplaceGroup(765402452);
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                // Built once with argument 14 and never rebuilt, unlike the factory callback
                // above; the next block does the same with argument 15.
                rememberedReset = new qb0.b_2(14);
                composer.updateRememberedValue(rememberedReset);
            }
            kotlin.jvm.functions.Function1 globalErrorCallback = (kotlin.jvm.functions.Function1) rememberedReset;
            composer.endReplaceGroup();
            composer.startReplaceGroup(765404250);
            Object rememberedRelease = composer.rememberedValue();
            if (rememberedRelease == empty) {
                rememberedRelease = new qb0.b_2(15);
                composer.updateRememberedValue(rememberedRelease);
            }
            kotlin.jvm.functions.Function1 uiStateChange = (kotlin.jvm.functions.Function1) rememberedRelease;
            composer.endReplaceGroup();
            composer.startReplaceGroup(765413185);
            // The non-short-circuit | runs every changed check, so each records its slot in the
            // composer; mutableLiveData is left out because the same remembered object comes back
            // on every composition.
            boolean updateChanged = composer.changedInstance(scope) | composer.changed(viewModelState) | composer.changedInstance(uiState) | composer.changed(viewState) | composer.changed(actionHandler);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                com.dornetia.sdk.billing.c_2 update = new com.dornetia.sdk.billing.c_2(scope, viewModelState, uiState, viewState, mutableLiveData, actionHandler, 4);
                composer.updateRememberedValue(update);
                rememberedUpdate = update;
            }
            kotlin.jvm.functions.Function1 transition = (kotlin.jvm.functions.Function1) rememberedUpdate;
            composer.endReplaceGroup();
            // $dirty << 3 & 112 moves backStack's slot 0 bits into the callee's slot 1 to match
            // its place as the second argument, and 3456 presets the slots of the two callbacks
            // that are remembered only once.
            e6.k_2.b(callbackHandler, backStack, globalErrorCallback, uiStateChange, transition, composer, $dirty << 3 & 112 | 3456, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Re-invokes this function with the original arguments and change masks, together with
            // the extraContent and testDataProvider values that were actually used.
            endRestartGroup2.updateScope(new rf1.i_2(backStack, listScreen, viewModelFactory, errorStateSpec, movableScreenTitleSource, extraContent2, testDataProvider2, requestInfoRepository, $changed, $changed1, 1));
        }
    }

    public static androidx.navigation.NavDestination fetchCachedValue(gb.x_2 source) {
        // Reads a node from source using its field Y and the flag true, then passes it with
        // gb.b_2.C through two km1.l_2 calls.
        androidx.navigation.NavDestination start = source.q(source.Y, true);
        // The result is cast to androidx.navigation.NavDestination, and any other type throws ClassCastException here.
        androidx.navigation.NavDestination result = (androidx.navigation.NavDestination) km1.l_2.m(km1.l_2.k(gb.b_2.C, start));
        return result;
    }
}
