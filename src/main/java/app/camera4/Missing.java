package app.camera4;

public final class Missing extends PromptResult {

    public final static Missing INSTANCE = new Missing();

    @Override
    public final String toString() {
        return "Missing";
    }
}
