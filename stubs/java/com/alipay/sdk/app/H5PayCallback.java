// Stand-in for the Alipay SDK (com.alipay.sdk, not on Maven Central): H5 pay result callback.
package com.alipay.sdk.app;

import com.alipay.sdk.util.H5PayResultModel;

public interface H5PayCallback {
    void onPayResult(H5PayResultModel result);
}
