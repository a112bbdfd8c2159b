/*
 * Replacement for the app's server, which can't be had: on this machine's loopback address it
 * answers GET /api/v2/initial-request with catalogue.json of the folder it is given, each relative
 * "url" made absolute for its own address, and serves that folder's files with their length.
 *
 * Run: java stubs/server/catalogue/CatalogueServer.java stubs/sample 8081
 */
package catalogue;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;

public class CatalogueServer {
    private final HttpServer server;
    private final File folder;
    /** The headers of the last catalogue request. */
    public volatile Headers requestHeaders;

    public CatalogueServer(File folder, int port) throws IOException {
        this.folder = folder.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        if (path.equals("/api/v2/initial-request")) {
            requestHeaders = exchange.getRequestHeaders();
            String catalogue = new String(Files.readAllBytes(new File(folder, "catalogue.json").toPath()), StandardCharsets.UTF_8);
            body = catalogue.replaceAll("(\"url\"\\s*:\\s*\")(?![a-z]+://)", "$1" + Matcher.quoteReplacement(getUrl() + "/"))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else {
            File file = new File(folder, path).getCanonicalFile();
            if (file.isFile() && file.getParentFile().equals(folder))
                body = Files.readAllBytes(file.toPath());
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream output = exchange.getResponseBody()) {
                output.write(body);
            }
        }
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        CatalogueServer server = new CatalogueServer(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + args[0] + " at " + server.getUrl());
    }
}
