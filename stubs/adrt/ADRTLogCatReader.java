// Stand-in for the on-device IDE's log forwarder. The IDE (package com.aide.ui) is a host
// program that is not here, so there is no log to hand on and this does nothing.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
	public static void onContext(Context context, String idePackageName) {
	}
}
