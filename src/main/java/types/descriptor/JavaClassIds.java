/*
 * Holds one shared AppDispatchers built from the text "java.lang.Class".
 */
package types.descriptor;

import names.AppDispatchers;

public abstract class JavaClassIds {

    public static final AppDispatchers classId = new AppDispatchers("java.lang.Class");
}
