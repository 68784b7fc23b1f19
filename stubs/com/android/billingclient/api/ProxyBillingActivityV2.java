// Stand-in for Play Billing's ProxyBillingActivityV2 (Play Billing is not served): the activity
// that relays a billing flow's result to the receivers the code reads under their shrunk names.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver kcfvZcw7EQt;
    public ResultReceiver XAw7TI0BLQt6ZH;
}
