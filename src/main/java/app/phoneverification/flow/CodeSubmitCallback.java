/*
 * A Compose Function2 that takes a composer and an int and calls the same td_2.a or rb_2.a
 * composables as CodeSubmitAction, passing the five captured values. It calls td_2.a when kind is
 * 0 and rb_2.a otherwise. Unlike CodeSubmitAction, it has no skip check and always calls the
 * composable. The flags it passes come from ComposeUtils.changedFlags(1), not from the incoming
 * int.
 */
package app.phoneverification.flow;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.td_2;

import app.sync3.ComposeUtils;

import content.ContentState;

import co.dortavio.features.phoneverification.main.presentation.code.ButtonUiState;
import co.dortavio.features.phoneverification.main.presentation.code.ContentUiState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import routing.Navigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CodeSubmitCallback implements Function2 {

    /**
     * The branch is chosen by the last argument, i1; as in CodeSubmitAction, navController,
     * postCode and success are stored as navigator, errorHandler and scope.
     */
    public CodeSubmitCallback(ContentState store, ContentUiState viewModel,
         ButtonUiState navController, Navigator postCode, Function1 success, int i, int i1) {
        this.kind = i1;
        this.store = store;
        this.viewModel = viewModel;
        this.navigator = navController;
        this.errorHandler = postCode;
        this.scope = success;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                // Both casts run before the call, so a first argument that is not a Composer, or a
                // second that is not an Integer, throws before anything is composed.
                Composer composer = (Composer)o;
                ((Integer)o1).intValue();
                int changedFlags = ComposeUtils.changedFlags(1);
                td_2.a(this.store, this.viewModel, this.navigator, this.errorHandler, this.scope, composer, changedFlags);
                break;
            default:
                composer = (Composer)o;
                ((Integer)o1).intValue();
                changedFlags = ComposeUtils.changedFlags(1);
                rb_2.a(this.store, this.viewModel, this.navigator, this.errorHandler, this.scope, composer, changedFlags);
                break;
        }

        return Unit.INSTANCE;
    }

    private final int kind;
    private final Function1 scope;
    private final ContentState store;
    private final Navigator errorHandler;
    private final ButtonUiState navigator;
    private final ContentUiState viewModel;
}
