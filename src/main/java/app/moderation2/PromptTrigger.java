/*
 * An empty marker interface whose members are none; it only groups implementing types.
 */
package app.moderation2;

public interface PromptTrigger {
}
