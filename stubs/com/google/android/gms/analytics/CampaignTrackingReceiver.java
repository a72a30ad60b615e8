/*
 * Stand-in for Google Analytics' CampaignTrackingReceiver (play-services-analytics), which no
 * repository here serves. It takes the install referrer it is handed and logs the campaign.
 */
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class CampaignTrackingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("CampaignTracking", "campaign: " + intent.getStringExtra("referrer"));
    }
}
