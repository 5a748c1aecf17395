/*
 * Pairs an ApiConverter for a type with the list of its type arguments, both fixed at
 * construction.
 */
package app.dispatch3;

import java.util.ArrayList;

public final class TypeWithArguments {
    public final ApiConverter type;
    public final ArrayList typeArguments;

    public TypeWithArguments(ApiConverter type, ArrayList typeArguments) {
        this.type = type;
        this.typeArguments = typeArguments;
    }
}
