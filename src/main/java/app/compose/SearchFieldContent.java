/*
 * Compose content lambdas for search fields, one per kind. Kind 0 calls a helper with a padded
 * modifier, a flag telling whether the current search text is non-blank, and a renderer lambda.
 * Kind 1 draws a university search bar, and any other kind draws a gender search bar. invoke
 * receives the composer and the changed-flags integer, and every branch first asks the composer
 * whether it must run; if not, it skips to the group end. The search-bar branches cache their two
 * callbacks in the composer's remembered values and rebuild them only when the sink instance
 * changes.
 */
package app.compose;

import textfield.SearchFieldState;

import co.dortavio.yellowapp.R;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import app.matching.StringUtil;

import dimensions.Dimensions;

import formatting.CountryFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import handlers.KindedCallback;

import lambdas.ComposableFactory;

import listeners.IndexedAction;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import searchbar.SearchBars;

import dimens.Dimens;
import spacing.SpacingProvider;

public final class SearchFieldContent implements Function2 {
    /**
     * 0 and 1 pick their own branches; every other value draws the gender search bar.
     */
    public final int kind;

    public final SearchFieldState state;

    public final Function1 sink;

    public SearchFieldContent(int kind, SearchFieldState state, Function1 sink) {
        this.kind = kind;
        this.state = state;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Function1 sink = this.sink;
        boolean defaultFlag = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // shouldRun is false only when the low two bits of changed equal 2, for example
                // changed 6 gives 6 & 3 = 2; shouldExecute makes the final decision together with
                // bit 0.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    Dimens spacing = SpacingProvider.current(impl);
                    int baseUnit = Dimensions.baseUnit;
                    float space = spacing.space4x;
                    Modifier modifier = SizeKt.padding(Modifier.Companion, space);
                    // The flag is true when the current text has any non-blank character, so "  "
                    // gives false; spacing and sink are captured in a ComposeRenderer under a
                    // fixed lambda key.
                    com.bumptech.glide.f_2.a(!StringUtil.isBlank(this.state.current().text), modifier, null, null, null,
                            ComposableFactory.composableLambda(8390103, new ComposeRenderer(0, (Object) spacing, (Object) sink), impl), impl, 196608, 28);
                } else {
                    // Skipping leaves the group's earlier output in place instead of composing it
                    // again.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // defaultFlag is always false, so this is the same test as in kind 0.
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forceFlag = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    String hint = CountryFormatter.stringResource(impl, R.string.profile_occupation_university_search);
                    // The two remember blocks run in the same order on every run, so each one
                    // reads back the callback it stored before.
                    boolean sinkChanged = impl.changedInstance(sink);
                    Object remembered = impl.rememberedValue();
                    // A new IndexedAction is built on first composition, when the slot still holds
                    // the empty marker, or whenever sink is a different instance, so the cached
                    // callback never keeps an old sink.
                    if (sinkChanged || remembered == empty) {
                        remembered = new IndexedAction(23, sink);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 primaryAction = (Function0) remembered;
                    boolean sinkChangedAgain = impl.changedInstance(sink);
                    Object rememberedOther = impl.rememberedValue();
                    if (sinkChangedAgain || rememberedOther == empty) {
                        rememberedOther = new IndexedAction(24, sink);
                        impl.updateRememberedValue(rememberedOther);
                    }
                    Function0 secondaryAction = (Function0) rememberedOther;
                    // Only the state, the hint and the two cached callbacks are passed; the
                    // remaining arguments stay null or 0.0F.
                    SearchBars.SearchBar(this.state, null, hint, 0.0F, primaryAction, null, secondaryAction, null, null, impl, 0, 426);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forceFlag = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Same flow as kind 1, but with the gender hint and KindedCallback kinds 12
                    // and 13 in place of IndexedAction kinds 23 and 24.
                    String hint = CountryFormatter.stringResource(impl, R.string.gender_search_hint);
                    boolean sinkChanged = impl.changedInstance(sink);
                    Object remembered = impl.rememberedValue();
                    if (sinkChanged || remembered == empty) {
                        remembered = new KindedCallback(12, sink);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 primaryAction = (Function0) remembered;
                    boolean sinkChangedAgain = impl.changedInstance(sink);
                    Object rememberedOther = impl.rememberedValue();
                    if (sinkChangedAgain || rememberedOther == empty) {
                        rememberedOther = new KindedCallback(13, sink);
                        impl.updateRememberedValue(rememberedOther);
                    }
                    Function0 secondaryAction = (Function0) rememberedOther;
                    SearchBars.SearchBar(this.state, null, hint, 0.0F, primaryAction, null, secondaryAction, null, null, impl, 0, 426);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
