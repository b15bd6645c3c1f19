/*
 * Stand-in for the app runtime's WeChat callback activity, which no registry serves; the runtime's
 * WeChat sign-in is not rebuilt. Reads WeChat's intent through the real OpenSDK, hands a response
 * on as a broadcast limited to the app's own package, and closes.
 */
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class AbsWXCallbackActivity extends Activity implements IWXAPIEventHandler {
    private static final String ACTION_RESP = "io.dcloud.feature.oauth.weixin.RESP";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        sendBroadcast(new Intent(ACTION_RESP).setPackage(getPackageName()).putExtras(extras));
    }
}
