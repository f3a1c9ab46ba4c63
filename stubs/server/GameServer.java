// Stand-in for the game's server: on 127.0.0.1, every request gets 200 and its method, path and body.
package server;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class GameServer {

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]));
	}

	public static HttpServer start(int port) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
			byte[] answer = (exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body).getBytes("UTF-8");
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		return server;
	}
}
