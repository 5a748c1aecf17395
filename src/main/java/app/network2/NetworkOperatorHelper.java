/*
 * Reads the network operator code from the telephony manager returned by WindowManagerUtils and
 * splits it into two integers held in a NetworkOperatorInfo. It returns null when the code is
 * blank or cannot be parsed.
 */
package app.network2;

import android.content.Context;
import android.util.Log;

import app.matching.StringUtil;
import app.battery.NetworkOperatorInfo;

public final class NetworkOperatorHelper {

    public final Context context;

    public NetworkOperatorHelper(Context context) {
        this.context = context;
    }

    // The operator string is the MCC (first three digits) followed by the MNC.
    public final NetworkOperatorInfo getOperatorInfo() {
        String networkOperator = ((android.telephony.TelephonyManager) context.getSystemService(android.content.Context.TELEPHONY_SERVICE)).getNetworkOperator();
        if (!StringUtil.isBlank(networkOperator)) {
            try {
                // A code such as "310260" gives 310 and 260. A code of three characters or fewer,
                // or one with non-digits, throws here, and the exception is logged.
                return new NetworkOperatorInfo(Integer.parseInt(networkOperator.substring(0, 3)), Integer.parseInt(networkOperator.substring(3)));
            } catch (Exception e) {
                Log.i("NetworkOperatorHelper", "failed to parse network operator info", e);
            }
        }
        return null;
    }
}
