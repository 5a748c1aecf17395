/*
 * Single-method interface producing a ComponentFactory from a component class and an
 * ObjectEncoder.
 */
package permission.binding;

import com.google.firebase.encoders.ObjectEncoder;

public interface ComponentFactory {


    public abstract ComponentFactory create(Class componentClass, ObjectEncoder action);

}
