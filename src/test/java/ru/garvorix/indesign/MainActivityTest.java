/*
 * Launches MainActivity under Robolectric and checks the row count, the first and last rows, and
 * that tapping either of those rows starts SpacePhotoActivity with the matching photo.
 */
package ru.garvorix.indesign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsEveryPhotoAndOpensTheTappedOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // 532 is 108 + 100 + 120 + 106 + 98, the list lengths that SpacePhotoTest asserts.
        assertEquals(532, list.getAdapter().getCount());
        assertEquals("http://photos.example/InDesign/b2/1.jpg", list.getAdapter().getItem(0));
        assertEquals("http://photos.example/InDesign/b6/98.jpg", list.getAdapter().getItem(531));
        for (int position : new int[]{0, 531}) {
            list.performItemClick(null, position, position);
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // its own tap.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(SpacePhotoActivity.class.getName(), started.getComponent().getClassName());
            SpacePhoto photo = started.getParcelableExtra(SpacePhotoActivity.EXTRA_SPACE_PHOTO);
            // Matching the parcelled url to the row text shows that the position picked the right
            // photo.
            assertEquals(list.getAdapter().getItem(position), photo.getUrl());
        }
    }
}
