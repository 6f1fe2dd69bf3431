package com.welbeno.nature;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welbeno.nature.data.db.DatabaseManager;
import com.welbeno.nature.util.UserPrefs;

import org.greenrobot.greendao.AbstractDao;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import server.ComicApiServer;

/**
 * Base of the app's tests: one API stand-in per test JVM on loopback, the app's base-URL setting
 * pointed at it before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTestBase {
    protected static ComicApiServer server;

    @Before
    public void pointAppAtServer() throws Exception {
        if (server == null) {
            server = new ComicApiServer();
            server.start();
        }
        UserPrefs.setBaseUrl(server.url());
        // the app's database stays open for the whole JVM; each test starts with it empty, as a new install
        for (AbstractDao<?, ?> dao : DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getDaoSession().getAllDaos()) {
            dao.deleteAll();
        }
        // the app's double-tap guard (AccountUtil.isFastClick) runs on the wall clock across tests
        Thread.sleep(500);
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            Thread.sleep(20);
        }
    }
}
