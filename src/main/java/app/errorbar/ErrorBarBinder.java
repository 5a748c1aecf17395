/*
 * Hands an error notifier, a string provider and a boolean straight to BaseStore and adds no
 * behaviour of its own.
 */
package app.errorbar;

import app.errors.ErrorNotifier;
import app.model.BaseStore;
import strings.StringProvider;

public final class ErrorBarBinder extends BaseStore
{
    public ErrorBarBinder(ErrorNotifier view, StringProvider adapter, boolean scope)
    {
        super(view, adapter, scope);
    }
}
