package permission.binding;

import actions.ActionHandler;

public interface ComponentFactory {


    /**
     * Returns a factory for the given component class and action handler.
     */
    public abstract ComponentFactory create(Class componentClass, ActionHandler action);

}
