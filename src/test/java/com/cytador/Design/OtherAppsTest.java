/*
 * Drives the other-apps screen against a local HTTP server: either ApiServer serving apps.json, or
 * a server that answers 500 to everything. JVM proxy properties send the app's requests to that
 * server while its URL stays unchanged. The reply arrives off the main thread, so await() polls
 * while idling the main looper. @After stops the server and restores the properties that open()
 * changed.
 */
package com.cytador.Design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytador.R;
import com.cytador.stub.ApiServer;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsTest {
    /**
     * The name is saved before open() overwrites it, so stop() can put it back for later tests.
     */
    static final String VM_NAME = System.getProperty("java.vm.name");
    /**
     * open() sets this so stop() can close whichever server the test used.
     */
    HttpServer server;

    /** Opens the screen from the dashboard's menu, with the API reached through a proxy at the server. */
    other_appsActivity open(HttpServer server) throws Exception {
        this.server = server;
        // Retrofit hands callbacks to Android's main thread only on Android's runtime, which it
        // knows by this name; Robolectric's JVM has another.
        System.setProperty("java.vm.name", "Dalvik");
        // Java's http.proxyHost and http.proxyPort properties route plain-HTTP requests through
        // this address.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(dashboard).clickMenuItem(R.id.action_developer);
        return (other_appsActivity) StartTest.launch(shadowOf(dashboard).getNextStartedActivity());
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart, for about 5 s in total. Each round idles the
        // looper so queued callbacks run. On timeout it returns quietly and the next assertion
        // fails instead.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.setProperty("java.vm.name", VM_NAME);
    }

    @Test
    public void listsTheAppsThatTheApiReturns() throws Exception {
        // The expected list comes from the same file the server sends, so expected and served data
        // always agree. Gson parses the raw List.class into maps keyed by field name.
        List<Map<String, String>> apps = new Gson().fromJson(Files.readString(ApiServer.APPS), List.class);
        // Port 0 lets the OS choose a free port. open() reads the chosen port back for the proxy
        // setting.
        RecyclerView list = open(ApiServer.start(0)).findViewById(R.id.recycler_view_otherapps);
        await(() -> list.getAdapter() != null);
        // The adapter is set, but its rows are laid out only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(apps.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < apps.size(); i++) {
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.list_item_tv_title);
            assertEquals(apps.get(i).get("name"), name.getText().toString());
        }
    }

    @Test
    public void anErrorStatusShowsFail() throws Exception {
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            // A length of -1 tells HttpServer that the response has no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        open(failing);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Fail", ShadowToast.getTextOfLatestToast());
    }
}
