/*
 * Stateless key predicate: returns true only when ResultItem.keyMapper maps the wrapped KeyEvent
 * to COPY or CUT, and false for any other command or for null.
 */
package app.ui.textfield;

import android.view.KeyEvent;

public final class CopyCutKeyFilter implements kotlin.jvm.functions.Function1 {
    public static final CopyCutKeyFilter INSTANCE = new CopyCutKeyFilter();

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((x4.b_2) event).a;
        KeyCommand command = ResultItem.keyMapper.map(keyEvent);
        return Boolean.valueOf(command == KeyCommand.COPY || command == KeyCommand.CUT);
    }
}
