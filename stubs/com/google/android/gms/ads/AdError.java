// Stand-in for the Mobile Ads SDK, which no registry here serves: it shows no ad and reaches no network.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
