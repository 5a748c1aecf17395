/*
 * Three filtering levels for synthetic declarations; RenderSink.setSyntheticFilter accepts one.
 */
package render.option;

public enum SyntheticFilter {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
