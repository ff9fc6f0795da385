/*
 * Checks that CommonUtilities.displayMessage sends its text as a broadcast: a receiver registered
 * for DISPLAY_MESSAGE_ACTION reads EXTRA_MESSAGE into a one-slot array.
 */
package com.talnono.malwakhabar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilitiesTest {

	@Test
	public void displayMessageReachesReceiverOfDisplayAction() {
		Context context = RuntimeEnvironment.getApplication();
		// A one-element array lets the anonymous receiver store a value that the test method can
		// read.
		final String[] received = new String[1];
		context.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context c, Intent intent) {
				received[0] = intent.getStringExtra(CommonUtilities.EXTRA_MESSAGE);
			}
		}, new IntentFilter(CommonUtilities.DISPLAY_MESSAGE_ACTION), Context.RECEIVER_NOT_EXPORTED);

		CommonUtilities.displayMessage(context, "Breaking news");
		// Broadcasts are delivered on the main looper, so received[0] stays null until it is
		// idled.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Breaking news", received[0]);
	}
}
