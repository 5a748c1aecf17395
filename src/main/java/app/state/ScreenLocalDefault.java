/*
 * Written from its callers (issue 6): the default of app.feed.actions.ScreenCompositionLocals' two composition
 * locals (LocalScreenState, LocalScreenDispatcher), each built as `new StaticProvidableCompositionLocal(new
 * LazyValueProvider(19))`, the only constructions of that kind. Kind 19 of the merged app.state.LazyValueProvider
 * reads ScreenCompositionLocals.LocalScreenState into an unused local and returns null: a local read without a
 * provider gives null. This is that branch, split out; LazyValueProvider stays as it is.
 */
package app.state;

import kotlin.jvm.functions.Function0;

public final class ScreenLocalDefault implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}
