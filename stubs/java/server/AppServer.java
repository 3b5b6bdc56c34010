/* Stand-in for the app's server (https://server.example:8080, key in server.p12): /app/codes.jsp serves the
 * coupons of a data file; /app/fcm_token.jsp records the android_ID and token that it is sent. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLContext;

public final class AppServer {
    /** The tokens recorded, by android_ID. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final HttpsServer http;

    public AppServer(int port, Path coupons) throws Exception {
        http = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        http.createContext("/app/codes.jsp", exchange -> {
            try {
                reply(exchange, "{\"status\":\"true\",\"Biglist\":" + Files.readString(coupons) + "}");
            } catch (IOException e) {
                reply(exchange, "{\"status\":\"false\",\"message\":\"Cannot read the coupons: " + e.getClass().getSimpleName() + "\"}");
            }
        });
        http.createContext("/app/fcm_token.jsp", exchange -> {
            String query = URLDecoder.decode(exchange.getRequestURI().getRawQuery(), StandardCharsets.UTF_8);
            String id = query.replaceAll(".*android_ID=([^&]*).*", "$1");
            tokens.put(id, query.replaceAll(".*token=([^&]*).*", "$1"));
            reply(exchange, "{\"status\":\"true\"}");
        });
        http.start();
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        new AppServer(8080, Path.of(args.length > 0 ? args[0] : "stubs/coupons.json"));
        System.out.println("App server stand-in on port 8080");
    }
}
