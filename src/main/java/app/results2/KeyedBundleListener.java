package app.results2;

import android.os.Bundle;

public interface KeyedBundleListener {
    void onKeyedResult(String key, Bundle bundle);
}
