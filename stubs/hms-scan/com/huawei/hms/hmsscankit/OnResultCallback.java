// Stand-in for HMS Scan Kit (com.huawei.hms.hmsscankit), which no registry here serves: the scan result callback.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {

    void onResult(HmsScan[] result);
}
