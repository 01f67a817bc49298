package standin.vendor;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the vendor's web server, on this machine only. It serves the files of a folder
 * under /downloads/ (api_urls.txt, tick_overrides.txt, community_templates.json...), and its
 * sign-in endpoint /auth always refuses: it stands in for a licence server.
 * Run: java standin.vendor.VendorServer PORT FOLDER
 */
public final class VendorServer {
	private final HttpServer server;

	public VendorServer(int port, Path folder) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/downloads/", ex -> {
			Path file = folder.resolve(ex.getRequestURI().getPath().substring("/downloads/".length())).normalize();
			if (file.startsWith(folder) && Files.isRegularFile(file)) reply(ex, 200, Files.readAllBytes(file));
			else reply(ex, 404, new byte[0]);
		});
		server.createContext("/auth", ex -> {
			ex.getRequestBody().readAllBytes();
			reply(ex, 200, "{\"status\":\"Failure\"}".getBytes(StandardCharsets.UTF_8));
		});
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private static void reply(HttpExchange ex, int code, byte[] body) throws IOException {
		ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		VendorServer s = new VendorServer(Integer.parseInt(args[0]), Path.of(args[1]).toAbsolutePath());
		System.out.println("Vendor stand-in on http://127.0.0.1:" + s.port());
	}
}
