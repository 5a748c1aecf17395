package app.core3;

import app.ui10.DestinationContent;

import util.state.d_2;

/**
 * Both values are built once in the static initializer and differ only in content index and
 * integer key.
 */
public abstract class ConstantsHolder {
    public static final d_2 primaryValue;
    public static final d_2 secondaryValue;

    static {
        DestinationContent primaryContent = new DestinationContent(13);
        d_2 primaryLambda = new d_2(primaryContent, false, 565124263);
        primaryValue = primaryLambda;

        DestinationContent secondaryContent = new DestinationContent(14);
        d_2 secondaryLambda = new d_2(secondaryContent, false, -862556581);
        secondaryValue = secondaryLambda;
    }
}
