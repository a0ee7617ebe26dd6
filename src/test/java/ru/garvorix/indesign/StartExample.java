/*
 * Launches MainActivity with a launcher intent and prints its row count and first three rows. Then
 * it taps the third row and builds SpacePhotoActivity from the captured intent to print its text.
 */
package ru.garvorix.indesign;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher would, under Robolectric: mvn -q test -Dtest=StartExample
 * The default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // The ListView is reached as the only child of the content frame, because MainActivity
        // sets it as the content view.
        ListView list = (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        ListAdapter rows = list.getAdapter();
        System.out.println("MainActivity shows " + rows.getCount() + " photos:");
        // This assumes at least three rows, which the combined lists easily provide.
        for (int i = 0; i < 3; i++) {
            System.out.println("  " + rows.getItem(i));
        }

        // Position 2 is the third row, which is SpacePhoto's 3.jpg entry given the list order.
        list.performItemClick(null, 2, 2);
        Intent tapped = shadowOf(launcher).getNextStartedActivity();
        // Robolectric does not start the recorded activity by itself, so it is built here from the
        // tapped intent.
        SpacePhotoActivity screen = Robolectric.buildActivity(SpacePhotoActivity.class, tapped).setup().get();
        System.out.println("Tapped row 3; SpacePhotoActivity shows "
                + ((TextView) screen.findViewById(R.id.textView)).getText());
    }
}
