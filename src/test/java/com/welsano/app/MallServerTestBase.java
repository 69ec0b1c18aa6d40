package com.welsano.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

/** Points the app at a stand-in mall server (stubs/server) started on a free port. */
public abstract class MallServerTestBase {
    protected static final String GOODS = "stubs/server/goods.tsv";

    protected static void useServer(String dataFile) throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Class.forName("MallServer").getMethod("main", String[].class)
                .invoke(null, (Object) new String[] {String.valueOf(port), dataFile});
        System.setProperty("mall.url", "http://127.0.0.1:" + port + "/mall/");
    }

    /** Runs the main looper until the condition holds: replies are posted to it from another thread. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
