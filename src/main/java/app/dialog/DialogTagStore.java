/*
 * A mutable list of dialog tags that AlertDialogNavigator adds to and removes from.
 */
package app.dialog;

import java.util.ArrayList;

public final class DialogTagStore {
    public final ArrayList tags = new ArrayList();
}
