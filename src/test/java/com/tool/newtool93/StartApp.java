/*
 * Drives two activities by hand with Robolectric: each is built straight to a resumed state, and
 * two helpers find a view by its exact text and print visible text indented by tree depth. Each
 * next screen is taken from the intent the previous one recorded, not started automatically.
 */
package com.tool.newtool93;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a user does, with Robolectric as the Android host (not part of the test suite):
 * a fresh install opens the launcher activity, agrees to the privacy dialog, follows to the main
 * screen and prints what each screen shows. Run: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        // Prints each failure's stack trace to stderr; the exit code then reports the overall
        // outcome to the caller.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The same intent a home screen sends, limited to this package so that only the app's own
        // launcher activity resolves.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Activity launcher = start(Class.forName(info.activityInfo.name), launch);

        // The privacy dialog is expected to be the newest dialog shown while the launcher was set
        // up; if no dialog appeared, this is null and the next line fails.
        Dialog dialog = ShadowDialog.getLatestDialog();
        print("Privacy dialog", dialog.getWindow().getDecorView());
        // Matches a TextView whose whole text equals 同意; find returns null if there is none, and
        // performClick then throws.
        View agree = find(dialog.getWindow().getDecorView(), "同意");
        agree.performClick();
        // Runs pending main-looper work so that the activity start caused by the click is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric only records the started intent, so the next activity is built here from
        // that intent.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity main = start(Class.forName(next.getComponent().getClassName()), next);
        print(main.getClass().getSimpleName(), main.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Class<?> type, Intent intent) {
        // setup runs create, start, post-create, resume and visible, so the returned activity has
        // its views in place.
        return Robolectric.buildActivity((Class<Activity>) type, intent).setup().get();
    }

    /**
     * A depth-first search that returns the first match in child order, or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        print(root, "");
    }

    private static void print(View view, String indent) {
        // A hidden view and its whole subtree are skipped; isShown also requires every ancestor to
        // be visible.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
