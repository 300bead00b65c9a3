/*
 * Follows the launch path under Robolectric: it builds SplashScreen, moves the main looper's clock
 * four seconds, checks that the next started activity is UserPass and then builds UserPass from
 * that same intent. print walks each screen's view tree through collect, so the console shows the
 * screen's class name followed by every visible non-empty text, top to bottom in view order.
 */
package com.bravivik.yojana;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravivik.yojana.activity.SplashScreen;
import com.bravivik.yojana.activity.UserPass;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

/**
 * The start command: starts the stand-in server (ScreenTest), launches the launcher screen, follows the screens it opens and prints each
 * one with its visible texts. Logged out, the app reaches UserPass.
 */
public class AppStartTest extends ScreenTest {

    @Test
    public void launchedLoggedOutReachesUserPass() {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        print(splash);
        // Moves the main looper's clock four seconds so any delayed start the splash posted has
        // run before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UserPass.class.getName(), next.getComponent().getClassName());
        // Building from the captured intent gives UserPass the same extras the splash put in.
        ActivityController<UserPass> userPass = Robolectric.buildActivity(UserPass.class, next).setup();
        print(userPass.get());
    }

    static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + activity.getClass().getSimpleName() + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view hides its whole subtree, so the walk stops here too; GONE and INVISIBLE
        // both count as hidden.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts are TextView subclasses, so their labels and contents print as
        // well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
