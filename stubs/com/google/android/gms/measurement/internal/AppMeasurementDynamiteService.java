// Stand-in for Play services' AppMeasurementDynamiteService (play-services-measurement is not
// served, and no Play services module is loaded here): the measurement service that the app's
// event forwarders log through; it holds the app's measurement manager in a.
package com.google.android.gms.measurement.internal;

import app.analytics.internal.MeasurementManager;

public class AppMeasurementDynamiteService {

    public MeasurementManager a;
}
