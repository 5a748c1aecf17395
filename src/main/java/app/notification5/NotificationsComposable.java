/*
 * Composable body with two roles chosen by kind. Kind 0 runs inside a ContentScope: it wraps a
 * kind-1 copy of itself as popup content, caches a SwitchCallable built from the same state and
 * content, and hands both to PopupHost.show. Any other kind runs inside a LayoutScope and renders
 * state.dataSource with content, or skips its group when the flags leave nothing to do. Both kinds
 * share the state and content given at construction.
 */
package app.notification5;

import animation.ContentScope;

import composable.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import app.dispatch18.SwitchCallable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.LayoutScope;

import popups.PopupHost;

import androidx.compose.runtime.Composer;

public final class NotificationsComposable implements Function3 {
    public final int kind;
    public final NotificationsState state;
    public final Function1 content;
    
    public NotificationsComposable(NotificationsState state, Function1 content, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        switch (this.kind) {
            case 0: {
                final ContentScope contentScope = (ContentScope)p1;
                final Composer composer = (Composer)p2;
                ((Integer)p3).getClass();
                final NotificationsState state = this.state;
                final Function1 content = this.content;
                // The new instance is built with kind 1, so when it is invoked it takes the
                // default branch below.
                final ComposableLambdaImpl composableLambda = ComposableFactory.create(1784090156, new NotificationsComposable(state, content, 1), composer);
                final Composer composerImpl = (Composer)composer;
                // Both checks always run so that the composer records each input.
                final boolean b = composerImpl.changed(state) | composerImpl.changed(content);
                Object o = composerImpl.rememberedValue();
                // The callable is rebuilt only when state or content changed or nothing is cached
                // yet; otherwise the cached one is reused.
                if (b || o == Composer.Companion.getEmpty()) {
                    o = new SwitchCallable(27, state, content);
                    composerImpl.updateRememberedValue(o);
                }
                PopupHost.show(composableLambda, (Function0)o, null, null, composerImpl, 6);
                return Unit.INSTANCE;
            }
            default: {
                final LayoutScope layoutScope = (LayoutScope)p1;
                final Composer composer2 = (Composer)p2;
                final int intValue = (int)p3;
                // Example: flags 0x10 mask to 0x10, so hasWork is false; 0x11 or 0x00 give true.
                final boolean hasWork = (intValue & 0x11) != 0x10;
                final Composer composerImpl2 = (Composer)composer2;
                if (composerImpl2.shouldExecute(hasWork, intValue & 0x1)) {
                    this.state.dataSource.render(this.content, composerImpl2, 0);
                }
                else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
