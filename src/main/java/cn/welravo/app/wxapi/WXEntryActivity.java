/*
 * Declares an activity that takes all its behavior from AbsWXCallbackActivity.
 */
package cn.welravo.app.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/**
 * Adds no members, so nothing here overrides the superclass.
 */
public class WXEntryActivity extends AbsWXCallbackActivity {
}
