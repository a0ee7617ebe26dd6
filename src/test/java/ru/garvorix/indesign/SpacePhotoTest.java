/*
 * Checks, by reflection over the five photo classes, that each one comes back from a parcel as a
 * new object of the same class with the same url and title, a null title included. Also checks
 * that each class's list has its expected length and folder, with 1-based numbering in order.
 */
package ru.garvorix.indesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpacePhotoTest {

    @Test
    public void everyPhotoClassComesBackWholeFromAParcel() throws Exception {
        for (Class<?> type : new Class<?>[]{SpacePhoto.class, SpacePhoto3.class, SpacePhoto4.class,
                SpacePhoto5.class, SpacePhoto6.class}) {
            // A null title checks that null survives writeString and readString.
            for (String title : new String[]{"NEW", null}) {
                Parcelable photo = (Parcelable) type.getConstructor(String.class, String.class)
                        .newInstance("http://photos.example/1.jpg", title);
                Parcel parcel = Parcel.obtain();
                photo.writeToParcel(parcel, 0);
                // Rewinds to the start before reading. Without this, reading would begin after the
                // written data.
                parcel.setDataPosition(0);
                // Looks up CREATOR the same way the framework does, so the field must stay public
                // and static.
                Object back = ((Parcelable.Creator<?>) type.getField("CREATOR").get(null)).createFromParcel(parcel);
                parcel.recycle();

                assertNotSame(photo, back);
                assertEquals(type, back.getClass());
                assertEquals("http://photos.example/1.jpg", type.getMethod("getUrl").invoke(back));
                assertEquals(title, type.getMethod("getTitle").invoke(back));
            }
        }
    }

    @Test
    public void eachListHoldsItsNumberedPhotosInOrder() {
        assertList(SpacePhoto.getSpacePhotos(), 108, "b2");
        assertList(SpacePhoto3.getSpacePhotos(), 100, "b3");
        assertList(SpacePhoto4.getSpacePhotos(), 120, "b4");
        assertList(SpacePhoto5.getSpacePhotos(), 106, "b5");
        assertList(SpacePhoto6.getSpacePhotos(), 98, "b6");
    }

    private static void assertList(SpacePhoto[] photos, int length, String folder) {
        assertEquals(length, photos.length);
        for (int i = 0; i < length; i++) {
            String url = photos[i].getUrl();
            // The substring starts at "/InDesign/", so the host is ignored. Index 0 of
            // SpacePhoto3's list must end in /InDesign/b3/1.jpg. The url itself is passed as the
            // failure message.
            assertEquals(url, "/InDesign/" + folder + "/" + (i + 1) + ".jpg", url.substring(url.indexOf("/InDesign/")));
            assertEquals("NEW", photos[i].getTitle());
        }
    }
}
