// Stand-in for the CMS ad library's CMSMain: no ad server, only placeholder ads.
// A full-screen ad is a dialog that says its action id; a banner is a view that says "Ad".
package com.kovacnicaCmsLibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CMSMain {

    static CMSActivity current;
    private static Dialog showing;

    // With no server to ask, the CMS is ready at once and has a start ad and a banner.
    public static void startCMS(boolean start) {
        current.onCMSReady(true);
        current.startInterstitialAvaiableForActionID(null);
        current.bannerAvaiableForActionID(null);
    }

    public static boolean showStartInterstitialForActionID(Activity activity, String actionId) {
        return showInterstitialForActionID(activity, actionId);
    }

    public static boolean showInterstitialForActionID(Activity activity, final String actionId) {
        showing = new AlertDialog.Builder(activity)
                .setMessage(actionId)
                .setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> {
                    showing = null;
                    current.fullScreenADclosedForActionID(actionId);
                })
                .show();
        return true;
    }

    public static boolean onBackPressed() {
        if (showing == null) {
            return false;
        }
        showing.dismiss();
        return true;
    }

    public static ViewGroup bannerViewForActionID(Activity activity, String actionId) {
        FrameLayout banner = new FrameLayout(activity);
        TextView text = new TextView(activity);
        text.setText("Ad");
        banner.addView(text);
        return banner;
    }
}
