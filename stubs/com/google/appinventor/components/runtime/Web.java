package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Stand-in for App Inventor's Web component: an HTTP GET of its Url, answered by the GotText event. */
public class Web {
    private final Form form;
    private String url;

    public Web(Form form) {
        this.form = form;
    }

    public void Url(String url) {
        this.url = url;
    }

    /**
     * Fetches and fires GotText before returning, unlike App Inventor's Web, which fetches in the
     * background.
     */
    public void Get() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        int responseCode = connection.getResponseCode();
        InputStream body = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
        String responseContent = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
        form.dispatchEvent(this, "GotText", new Object[] {url, responseCode, connection.getContentType(), responseContent});
    }
}
