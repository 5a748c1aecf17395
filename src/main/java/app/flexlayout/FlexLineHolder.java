/*
 * Carries one mutable, raw-typed list of flex lines with no element type enforced.
 */
package app.flexlayout;

import java.util.List;

public final class FlexLineHolder
{
    public List flexLines;
}
