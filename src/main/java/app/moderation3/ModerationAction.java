/*
 * Abstract base for moderation actions: each subclass passes a fixed consent permission and
 * integer priority to this constructor and implements isMandatory.
 */
package app.moderation3;

import prompt.PromptType;

public abstract class ModerationAction {
    public final PromptType type;
    public final int priority;

    public ModerationAction(PromptType type, int priority) {
        this.type = type;
        this.priority = priority;
    }

    public abstract boolean isMandatory();
}
