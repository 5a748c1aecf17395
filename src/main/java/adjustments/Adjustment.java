package adjustments;

/**
 * An interface with no members, used as the type held by adjustment results and controllers.
 */
public interface Adjustment {
}
