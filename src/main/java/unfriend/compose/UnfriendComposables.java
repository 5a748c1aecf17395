/*
 * Holds one shared c_2 built around the UnfriendComposable singleton.
 */
package unfriend.compose;

import z3.c_2;

public abstract class UnfriendComposables {
    public static final c_2 unfriendComposable = new c_2(UnfriendComposable.INSTANCE, false, -383914786);
}
