package com.lanrara;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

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
		assertNotSame(app.getTracker(), app.getTracker());
	}
}
