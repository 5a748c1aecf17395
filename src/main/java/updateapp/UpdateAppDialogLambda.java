package updateapp;

import util.state.d_2;

public abstract class UpdateAppDialogLambda {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final d_2 instance = new d_2(UpdateAppDialogContent.INSTANCE, false, 1525391840);
}
