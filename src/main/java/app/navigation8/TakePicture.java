/*
 * Destination value holding one take-picture argument. Equality, hash and string form come from
 * that argument alone.
 */
package app.navigation8;

import co.dortavio.core.router.navigationargument.TakePictureNavigationArgument;

public final class TakePicture implements Destination {

    public final TakePictureNavigationArgument argument;

    public TakePicture(TakePictureNavigationArgument takePictureNavigationArgument) {
        this.argument = takePictureNavigationArgument;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof TakePicture)) {
            return false;
        }
        // Null and other types are rejected above, before this call.
        return this.argument.equals(((TakePicture) other).argument);
    }

    public final int hashCode() {
        return this.argument.hashCode();
    }

    public final String toString() {
        return "TakePicture(argument=" + this.argument + ")";
    }
}
