/*
 * A Compose content lambda that holds five captured values and a kind, and on invoke calls one of
 * two composables with those values. It calls td_2.a when kind is 0 and rb_2.a for any other kind.
 * Before the call it asks the composer whether the group may be skipped, and if so it skips to the
 * group end instead. Both paths return Unit.INSTANCE, as a Kotlin Function3 must.
 */
package app.phoneverification.flow;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.td_2;

import app.dispatch7.Database;

import content.ContentState;

import co.dortavio.features.phoneverification.main.presentation.code.ButtonUiState;
import co.dortavio.features.phoneverification.main.presentation.code.ContentUiState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import routing.Navigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CodeSubmitAction implements Function3 {

    /**
     * The navControlle, postCode and success arguments are stored as navigator, errorHandler and
     * scope, and the last argument selects the branch.
     */
    public CodeSubmitAction(ContentState store, ContentUiState viewModel, ButtonUiState navControlle, Navigator postCode, Function1 success, int i) {
        this.kind = i;
        this.store = store;
        this.viewModel = viewModel;
        this.navigator = navControlle;
        this.errorHandler = postCode;
        this.scope = success;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Database database = (Database) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Run the content unless the composer lets this group be skipped.
        boolean mustRun = (changed & 0x11) != 16;
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute(mustRun, changed & 1)) {
                    // The callee receives 0 as its changed flags rather than the incoming value.
                    td_2.a(this.store, this.viewModel, this.navigator, this.errorHandler, this.scope,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(mustRun, changed & 1)) {
                    rb_2.a(this.store, this.viewModel, this.navigator, this.errorHandler, this.scope,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    private final int kind;
    private final Function1 scope;

    private final ContentState store;
    private final Navigator errorHandler;
    private final ContentUiState viewModel;
    private final ButtonUiState navigator;
}
