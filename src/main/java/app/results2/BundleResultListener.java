package app.results2;

import android.os.Bundle;

public interface BundleResultListener {
    void onResult(Bundle result);
}
