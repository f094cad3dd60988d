// Stand-in for Google Play services' ConnectionResult: the stand-in client never fails, so it carries nothing.
// Not the real library.
package com.google.android.gms.common;

public class ConnectionResult {
}
