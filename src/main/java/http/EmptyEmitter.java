/*
 * Stateless singleton Emitter that ignores the dialog result and always hands EmptyResult.INSTANCE
 * to the dispatcher.
 */
package http;

import lenses.carousel.ResultDispatcher;

public final class EmptyEmitter implements Emitter {
    public static final EmptyEmitter INSTANCE = new EmptyEmitter();

    @Override
    public final void emit(DialogResult dialogResult, ResultDispatcher resultDispatcher) {
        resultDispatcher.accept(EmptyResult.INSTANCE);
    }
}
