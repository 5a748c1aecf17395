/*
 * Keeps one static z3.d_2 wrapping the MisgenderedConfirmScreen singleton with a fixed key.
 */
package features.genders.confirm;

public abstract class MisgenderedConfirmComposables {
    public static final z3.d_2 lambda1 = new z3.d_2(MisgenderedConfirmScreen.INSTANCE, false, -1284146654);
}
