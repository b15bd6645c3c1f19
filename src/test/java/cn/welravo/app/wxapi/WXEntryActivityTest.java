/*
 * Drives WXEntryActivity under Robolectric and checks that it finishes in onCreate, passing a
 * WeChat sign-in response on as one broadcast to the app's own package, and nothing for an intent
 * not from WeChat.
 */
package cn.welravo.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void signInResultIsHandedOnAndTheActivityCloses() throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "auth-code";
        resp.state = "auth-state";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The OpenSDK's handleIntent looks for this token entry; the second test covers an intent
        // without it.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        // The wrapper reports WeChat's package name, so the message goes out as if sent by the
        // WeChat app.
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // Robolectric records started activities instead of running them, so the recorded intent
        // is started by hand below.
        Intent sent = Shadows.shadowOf(app).getNextStartedActivity();

        ComponentName target = sent.getComponent();
        // WeChat reaches this activity from another app, so the manifest must export it.
        assertTrue(app.getPackageManager().getActivityInfo(target, 0).exported);
        List<Intent> broadcasts = startAndCollectBroadcasts(sent);
        assertEquals(1, broadcasts.size());
        assertEquals(app.getPackageName(), broadcasts.get(0).getPackage());
        SendAuth.Resp handedOn = new SendAuth.Resp(broadcasts.get(0).getExtras());
        assertEquals(0, handedOn.errCode);
        assertEquals("auth-code", handedOn.code);
        assertEquals("auth-state", handedOn.state);
    }

    @Test
    public void anIntentNotFromWeChatIsHandedOnToNothing() {
        assertTrue(startAndCollectBroadcasts(new Intent(app, WXEntryActivity.class)).isEmpty());
    }

    private List<Intent> startAndCollectBroadcasts(Intent intent) {
        // Only create() runs, since the activity is expected to finish inside onCreate.
        Activity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
        // Robolectric gives each test a fresh application, so this list holds only the current
        // test's broadcasts.
        return Shadows.shadowOf(app).getBroadcastIntents();
    }
}
