// Stands in for the In-App Messaging service: answers a fetch with the campaigns it holds; no network.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.e;
import java.util.ArrayList;
import java.util.List;

public class CampaignService {
    public final List<e.Campaign> campaigns;
    final long ttlMillis;
    public int fetches;
    public String id, token; // of the last fetch
    public b_2 impressions;

    public CampaignService(List<e.Campaign> campaigns, long ttlMillis) {
        this.campaigns = campaigns;
        this.ttlMillis = ttlMillis;
    }

    public e fetch(String id, String token, b_2 impressions) {
        fetches++;
        this.id = id;
        this.token = token;
        this.impressions = impressions;
        return new e(new ArrayList<>(campaigns), System.currentTimeMillis() + ttlMillis);
    }
}
