// Stand-in for the app's API server, which can't be reached from here: it answers
// GET .../Display_All.php?methodname=Display_All with the JSON list of apps in stubs/api-server/apps.json
// and 404 to anything else. The app reaches it through the JVM's proxy settings
// (http.proxyHost=127.0.0.1, http.proxyPort=<its port>), so ApiClient's URL stays as it is.
// Start it from the project's root: java stubs/api-server/com/cytador/stub/ApiServer.java [port]
package com.cytador.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ApiServer {
    public static final Path APPS = Paths.get("stubs/api-server/apps.json");

    /** Serves on 127.0.0.1 at the port, or at a free one for port 0. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ApiServer::answer);
        server.start();
        return server;
    }

    static void answer(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        boolean displayAll = "GET".equals(exchange.getRequestMethod())
                && uri.getPath().endsWith("/Display_All.php") && "methodname=Display_All".equals(uri.getQuery());
        byte[] body = displayAll ? Files.readAllBytes(APPS) : "Not found".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", displayAll ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(displayAll ? 200 : 404, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("API server stand-in on 127.0.0.1:" + port + "; point http.proxyHost/http.proxyPort at it");
    }
}
