/*
 * Lets a handler take committed input content; returning true consumes it.
 */
package app.inputconnection;

import android.os.Bundle;

import app.http.MultiTypeWrapper;

public interface ContentCommitListener {
    boolean onCommitContent(MultiTypeWrapper multiTypeWrapper, int i, Bundle bundle);
}
