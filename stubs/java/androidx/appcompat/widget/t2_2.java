/* Stand-in for the HTTP request helper that HomeFetchTask calls: a form POST over java.net; a failure throws. */
package androidx.appcompat.widget;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.StringJoiner;

public final class t2_2 {
    private final HttpURLConnection connection;

    public t2_2(String url) throws IOException {
        connection = (HttpURLConnection) new URL(url).openConnection();
    }

    public final void n() throws IOException {
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
    }

    public final void q(HashMap params) throws IOException {
        StringJoiner body = new StringJoiner("&");
        params.forEach((key, value) -> body.add(key + "=" + URLEncoder.encode(value + "", StandardCharsets.UTF_8)));
        connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
    }

    public final String p() throws IOException {
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
