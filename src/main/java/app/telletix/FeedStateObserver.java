/*
 * Reacts to a k4.a0_2 state change by syncing the presenter's flag, and runs side effects only
 * when that flag actually flips. A flip to true with $wasVisible set and $isActive clear goes
 * through n.G; every other flip goes through n.s. A flip to true also launches TelleTixCoroutine
 * for the presenter's current chat room, and a flip to false clears $sink with k(null).
 */
package app.telletix;

import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixCoroutine;
import app.telletix.l2_2;
import app.telletix.m1_2;
import app.telletix.n;

public final class FeedStateObserver implements kotlin.jvm.functions.Function1 {
    public final q2.c_2 $analytics;
    public final androidx.compose.ui.text.input.TextInputService $scope;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public final boolean $isActive;

    public final androidx.compose.ui.text.input.ImeOptions $dispatcher;

    public final ab.e_2 $navigator;

    public final m1_2 $presenter;

    public final h3.r0_2 $sink;

    public final androidx.compose.ui.text.input.TextFieldValue $source;

    public final boolean $wasVisible;

    public FeedStateObserver(m1_2 presenter, boolean wasVisible, boolean isActive, androidx.compose.ui.text.input.TextInputService scope, androidx.compose.ui.text.input.TextFieldValue source, androidx.compose.ui.text.input.ImeOptions dispatcher, ab.e_2 navigator, h3.r0_2 sink, kotlinx.coroutines.CoroutineScope coroutineScope, q2.c_2 analytics) {
        this.$presenter = presenter;
        this.$wasVisible = wasVisible;
        this.$isActive = isActive;
        this.$scope = scope;
        this.$source = source;
        this.$dispatcher = dispatcher;
        this.$navigator = navigator;
        this.$sink = sink;
        this.coroutineScope = coroutineScope;
        this.$analytics = analytics;
    }

    @Override
    public final Object invoke(Object obj) {
        k4.a0_2 stateChange = (k4.a0_2) obj;
        // Equal values are ignored, so repeated events carrying the same state cause no work.
        if (this.$presenter.b() != stateChange.b()) {
            this.$presenter.f.setValue(stateChange.b());

            if (this.$presenter.b() && this.$wasVisible && !this.$isActive) {
                n.G(this.$scope, this.$presenter, this.$source, this.$dispatcher, this.$navigator);
            }

            else {
                n.s(this.$presenter);
            }
            if (stateChange.b()) {
                l2_2 chatRoom = this.$presenter.d();

                // No coroutine is launched when d() returns null, even though the state turned
                // true.
                if (chatRoom != null) {
                    coroutines.core.y_2.F(this.coroutineScope, null, 0, new TelleTixCoroutine(this.$analytics, this.$source, this.$presenter, chatRoom, this.$navigator, null, 28), 3);
                }
            }

            if (!stateChange.b()) {
                // Runs only for a flip to false; a flip to true leaves $sink untouched.
                this.$sink.k(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
