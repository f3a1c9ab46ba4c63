/*
 * Checks AdvertUtil's ad helpers under Robolectric. createAdView must return null for a null
 * context. Otherwise it must build its view on the application context, sized and centred in a
 * RelativeLayout, and return that same view on later calls. The interstitial test checks that show
 * happens only after the stubbed load finishes on the main looper.
 */
package com.lanrara.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdvertUtilTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	@Config(qualifiers = "xhdpi")
	public void bannerIsCentredMediumRectangleCachedAfterFailure(){
		assertNull(AdvertUtil.createAdView(null));
		AdView view = AdvertUtil.createAdView(Robolectric.buildActivity(Activity.class).get());
		// An Activity is passed in, but the view must hold the application context.
		assertSame(context, view.getContext());
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)view.getLayoutParams();
		// At xhdpi's density of 2, 600 by 500 pixels equals the 300 by 250 dp medium rectangle.
		assertEquals(600, lp.width);
		assertEquals(500, lp.height);
		assertEquals(RelativeLayout.TRUE, lp.getRules()[RelativeLayout.CENTER_IN_PARENT]);
		// A later call with a different context returns the view already built.
		assertSame(view, AdvertUtil.createAdView(context));
	}

	@Test
	public void interstitialIsShownOnceLoaded(){
		AdvertUtil.createInterstitialAd(context);
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		// Until the main looper runs, the posted load has not completed, so nothing has been
		// shown.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("show", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
	}
}
