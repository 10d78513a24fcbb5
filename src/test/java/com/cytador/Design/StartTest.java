/*
 * Helpers shared by the other tests live here. launch turns an explicit intent into a fully set-up
 * activity, and buttonWords collects every Button label under a view. The single test follows the
 * launcher intent through the splash, waiting in real time until the splash finishes. It then
 * checks and prints the screen the splash starts.
 */
package com.cytador.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.cytador.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does and prints the screen that the splash lands on; README's start
 * command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must name a component: an implicit intent such as a VIEW URL has none, and
        // getClassName would then be called on null.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent makes its extras visible to the built screen through getIntent().
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void buttonWords(View view, List<String> words) {
        // A Button is checked before ViewGroup. The walk is depth-first, so labels follow the view
        // tree's order.
        if (view instanceof Button) {
            words.add(((Button) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttonWords(((ViewGroup) view).getChildAt(i), words);
            }
        }
    }

    @Test
    public void splashOpensTheDashboard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(splash instanceof SplashActivity);
        // Sleeps in real time, in at most 50 steps of 100 ms (5 s), until the splash finishes.
        for (int i = 0; i < 50 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        // Runs any work the splash posted to the main looper before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());

        Activity screen = launch(shadowOf(splash).getNextStartedActivity());
        List<String> words = new ArrayList<>();
        buttonWords(screen.getWindow().getDecorView(), words);
        System.out.println("Screen: " + screen.getTitle());
        System.out.println("Buttons: " + String.join(" | ", words));
        assertTrue(screen instanceof DashboardActivity);
        // The 11 buttons are the nine that DashboardTest maps to screens, plus forms and GST.
        assertEquals(11, words.size());
    }
}
