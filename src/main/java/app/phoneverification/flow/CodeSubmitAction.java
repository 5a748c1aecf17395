package app.phoneverification.flow;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.td_2;

import app.dispatch7.Database;

import content.ContentState;

import co.dortavio.features.phoneverification.main.presentation.code.ButtonUiState;
import co.dortavio.features.phoneverification.main.presentation.code.ContentUiState;

import app.lazy2.v_2;

import app.sync3.f0_2;

import routing.Navigator;

import wj1.l_2;
import wj1.q_2;

public final class CodeSubmitAction implements q_2 {

    public CodeSubmitAction(ContentState store, ContentUiState viewModel, ButtonUiState navControlle, Navigator postCode, l_2 success, int i) {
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
        f0_2 composer = (f0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Run the content unless the composer lets this group be skipped.
        boolean mustRun = (changed & 0x11) != 16;
        switch (this.kind) {
            case 0:
                if (composer.T(changed & 1, mustRun)) {
                    td_2.a(this.store, this.viewModel, this.navigator, this.errorHandler, this.scope,
                            composer, 0);
                } else {
                    composer.W();
                }
                return v_2.a;
            default:
                if (composer.T(changed & 1, mustRun)) {
                    rb_2.a(this.store, this.viewModel, this.navigator, this.errorHandler, this.scope,
                            composer, 0);
                } else {
                    composer.W();
                }
                return v_2.a;
        }
    }

    private final int kind;
    private final l_2 scope;

    private final ContentState store;
    private final Navigator errorHandler;
    private final ContentUiState viewModel;
    private final ButtonUiState navigator;
}
