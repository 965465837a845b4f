package io.miredex.techyrakshak.VideoStatusPanel;

import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/**
 * The start: serves the sample feeds in stubs/apps.example as apps.example on this machine, starts
 * Screen1 under Robolectric and prints what each of its four lists shows. Run it with
 * mvn -q test -Dtest=StartScreen1
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
    /** Starts Screen1 against a server on the feeds in the folder and answers its layout. */
    static ViewGroup start(Path feeds) throws IOException {
        HttpServer server = ApiServer.start(feeds, 0);
        try {
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
            Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
            return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void start() throws IOException {
        ViewGroup layout = start(Paths.get("stubs/apps.example"));
        String[] lists = {"LatestList", "CategoryList", "PopularList", "TrendingList"};
        for (int i = 0; i < lists.length; i++) {
            System.out.println(lists[i] + ":\n" + ((TextView) layout.getChildAt(i)).getText() + "\n");
        }
    }
}
