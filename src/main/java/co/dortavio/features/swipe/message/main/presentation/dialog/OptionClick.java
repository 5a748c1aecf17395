package co.dortavio.features.swipe.message.main.presentation.dialog;

/**
 * Equal when type matches; hashCode dereferences type, so a null type throws there while equals
 * still accepts it.
 */
public final class OptionClick implements DialogEvent {
    public final OptionType type;

    public OptionClick(OptionType optionType) {
        this.type = optionType;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OptionClick) && this.type == ((OptionClick) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "OptionClick(type=" + this.type + ')';
    }
}
