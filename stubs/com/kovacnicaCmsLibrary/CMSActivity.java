// Stand-in for the CMS ad library's CMSActivity (the maker's own ad CMS, which no registry serves).
// The callbacks do nothing here; an activity of it, once created, is the one CMSMain reports to.
package com.kovacnicaCmsLibrary;

import android.app.Activity;
import android.os.Bundle;

public class CMSActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CMSMain.current = this;
    }

    public void onCMSReady(boolean succes) {
    }

    public void startInterstitialAvaiableForActionID(String actionId) {
    }

    public void bannerAvaiableForActionID(String actionId) {
    }

    public void fullScreenADclosedForActionID(String actionId) {
    }
}
