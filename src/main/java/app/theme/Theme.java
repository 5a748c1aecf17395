package app.theme;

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
    public static final int DefaultValue = 0;
    public static final int INIT = 0;
    public static final int KEY = 0;
    public static final int MARKER = 0;
    public static final int a = 0;
    public static final int color = 0;
    public static final int defaultSpacing = 0;
    public static final int defaultValue = 0;
    public static final int flags = 0;
    public static final int id = 0;
    public static final int index = 0;
    public static final int level = 0;
    public static final int marker = 0;
    public static final int mode = 0;
    public static final int stability = 0;
    public static final int stable = 0;
    public static final int style = 0;
    public static final int themeFlag = 0;
    public static final int themeId = 0;
    public static final int token = 0;
    public static final int version = 0;
    public static final int baseUnit = 0;
    public static final int IMAGE_SIZE = 0;
}
