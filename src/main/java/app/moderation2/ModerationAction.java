/*
 * Base for the moderation prompts: each subclass fixes its PromptType and an int priority in the
 * constructor, and the subclasses here pass 1, 2 or 3.
 */
package app.moderation2;

import prompt.PromptType;

public abstract class ModerationAction {
    public final int priority;
    public final PromptType type;

    public ModerationAction(PromptType promptType, int priority) {
        this.type = promptType;
        this.priority = priority;
    }

    public abstract boolean isMandatory();
}
