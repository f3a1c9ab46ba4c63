/*
 * Starts the echo server on a free local port and points the "rush.official.website" property at
 * it. It then calls each FaceFriendHandler request method and checks the echoed method, path and
 * body. Answers arrive on OkHttp threads and pass through a blocking queue to the test thread.
 * After the server stops, a further call must reach onError.
 */
package com.lanrara.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lanrara.okhttp.HttpCallback;
import com.sun.net.httpserver.HttpServer;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class FaceFriendHandlerTest {

	/**
	 * Holds both body strings and exceptions, so one queue records either outcome in arrival
	 * order.
	 */
	private final BlockingQueue<Object> results = new LinkedBlockingQueue<Object>();
	private final HttpCallback callback = new HttpCallback(){
		@Override
		public void onSuccess(String data){
			results.add(data);
		}

		@Override
		public void onError(Exception e){
			results.add(e);
		}
	};

	private Object next() throws Exception {
		// Waits at most ten seconds and returns null on timeout, so a missing answer fails an
		// assertion instead of hanging.
		return results.poll(10, TimeUnit.SECONDS);
	}

	@Test
	public void callsReachServerAndAnswersReachCallback() throws Exception {
		// Port 0 lets the system choose a free port, which is read back on the next line.
		HttpServer server = GameServer.start(0);
		System.setProperty("rush.official.website", "http://127.0.0.1:" + server.getAddress().getPort());
		FaceFriendHandler handler = FaceFriendHandler.getInstance();
		Context context = RuntimeEnvironment.getApplication();
		handler.registerUser("[1]", context, callback);
		assertEquals("POST /gamesuser/user/register [1]", next());
		handler.getFriendDetails("[2]", context, callback);
		assertEquals("POST /gamesuser/user/list [2]", next());
		handler.getWorldAll(context, callback);
		// A GET has an empty body, so the echo ends with the separating space.
		assertEquals("GET /gamesuser/user/worldscore ", next());
		handler.getMeRankAll("[3]", context, callback);
		assertEquals("POST /gamesuser/user/userrank [3]", next());
		handler.getMeWorldRanking("[4]", context, callback);
		assertEquals("POST /gamesuser/user/listhome [4]", next());
		// Passing no callback must not throw on the calling thread.
		handler.getWorldAll(context, null);
		server.stop(0);
		handler.getWorldAll(context, callback);
		// With the server stopped, the connection fails, and onError puts an exception in the
		// queue.
		assertTrue(next() instanceof Exception);
	}
}
