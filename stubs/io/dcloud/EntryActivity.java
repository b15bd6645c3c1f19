/*
 * Stand-in for the app runtime's launcher activity, which no registry serves. The runtime that
 * would load the app's pages is not rebuilt: this Activity only opens under the splash theme.
 */
package io.dcloud;

import android.app.Activity;

public class EntryActivity extends Activity {
}
