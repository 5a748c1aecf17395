package theme;

/*
 * Stand-in for the app theme object's stability marker, which the Compose compiler emits as a static
 * int ($stable) and which the composables read before each theme access. A stateless object's
 * marker is 0, as MaterialTheme.$stable is; every alias the callers read holds that same value.
 */
public final class Theme {

    private Theme() {
    }

    public static final int CURRENT = 0;
    public static final int DEFAULT = 0;
    public static final int MARKER = 0;
    public static final int STABILITY = 0;
    public static final int STABLE = 0;
    public static final int VALUE = 0;
    public static final int Value = 0;
    public static final int classInit = 0;
    public static final int current = 0;
    public static final int defaultValue = 0;
    public static final int id = 0;
    public static final int index = 0;
    public static final int key = 0;
    public static final int marker = 0;
    public static final int mode = 0;
    public static final int primaryColor = 0;
    public static final int revision = 0;
    public static final int stability = 0;
    public static final int stable = 0;
    public static final int themeId = 0;
    public static final int token = 0;
    public static final int value = 0;
    public static final int version = 0;
}
