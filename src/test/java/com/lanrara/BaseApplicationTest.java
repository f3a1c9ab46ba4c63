/*
 * Checks the application that Robolectric creates from the manifest. It must be the instance that
 * BaseApplication.getInstance returns, and each getTracker call must give a new tracker. A second
 * test checks that onCreate installs an ExceptionReporter which passes each crash on to the
 * default handler that was set before it.
 */
package com.lanrara;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.analytics.ExceptionReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

	@Test
	public void startsFromManifestAndBuildsFreshTrackers(){
		BaseApplication app = (BaseApplication)RuntimeEnvironment.getApplication();
		assertSame(app, BaseApplication.getInstance());
		// Two calls must return different objects, so getTracker never caches.
		assertNotSame(app.getTracker(), app.getTracker());
	}

	@Test
	public void uncaughtExceptionIsReportedThenHandedOn(){
		final Throwable[] handed = new Throwable[1];
		// A one-element array lets the lambda record the throwable while staying effectively
		// final.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handed[0] = e);
		// Robolectric already ran onCreate before this handler was set, so onCreate runs again
		// here to make the reporter wrap the recording handler.
		RuntimeEnvironment.getApplication().onCreate();
		Thread.UncaughtExceptionHandler reporter = Thread.getDefaultUncaughtExceptionHandler();
		assertTrue(reporter instanceof ExceptionReporter);
		Throwable crash = new RuntimeException();
		reporter.uncaughtException(Thread.currentThread(), crash);
		assertSame(crash, handed[0]);
	}
}
