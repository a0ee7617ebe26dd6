/*
 * Holds one photo as a URL string and a title string, and lets Android pass it between components
 * by flattening both into a Parcel. writeToParcel writes the URL and then the title. The protected
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * methods must stay in step. The static getSpacePhotos builds a fixed list of 106 SpacePhoto
 * objects from numbered image URLs, all titled NEW. It reads no state from any SpacePhoto5
 * instance.
 */
package ru.garvorix.indesign;

import android.os.Parcel;
import android.os.Parcelable;

//Это то, что мы будем использовать для хранения наших фотографий
public class SpacePhoto5 implements Parcelable {

    /**
     * Image address. No format check is made anywhere in this class, and a null given here is kept
     * and comes back as null after a Parcel round trip.
     */
    private String mUrl;
    /**
     * Caption paired with the image. Like mUrl it can change through its setter, so a Parcel holds
     * whatever value the field had at the moment writeToParcel ran.
     */
    private String mTitle;

    // создает фото с URL картинки и заголовком
    public SpacePhoto5(String url, String title) {
        // Both values are stored exactly as passed, with no trimming or null check, so a caller
        // that needs a non-empty URL must check it first.
        mUrl = url;
        mTitle = title;
    }

    //восстанавливает объект из Parcel
    protected SpacePhoto5(Parcel in) {
        // Reads must mirror writeToParcel: the first string in the Parcel becomes the URL and the
        // second the title. Both fields are strings, so reading in another order would swap them
        // silently with no error raised.
        mUrl = in.readString();
        mTitle = in.readString();
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects. Renaming
     * or removing it breaks unparceling at runtime rather than at compile time.
     */
    public static final Creator<SpacePhoto5> CREATOR = new Creator<SpacePhoto5>() {
        @Override
        public SpacePhoto5 createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes exactly two strings from the
            // current Parcel position.
            return new SpacePhoto5(in);
        }

        @Override
        public SpacePhoto5[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, and the framework fills
            // the slots afterwards. A size of 0 yields an empty array.
            return new SpacePhoto5[size];
        }
    };

    //геттер
    public String getUrl() {
        // Returns the stored reference as is, which is null if the object was built or set with
        // null.
        return mUrl;
    }

    //сеттер
    public void setUrl(String url) {
        // Replaces the URL in place with no validation. An object already restored from an earlier
        // Parcel keeps the old value, because it was built from the written strings.
        mUrl = url;
    }

    //геттер
    public String getTitle() {
        // Returns the stored title, null included, with no default substituted.
        return mTitle;
    }

    //сеттер
    public void setTitle(String title) {
        // Replaces the title in place. The change reaches a Parcel only if writeToParcel runs
        // after this call.
        mTitle = title;
    }

    // этот массив будет содержать наш URL
    public static SpacePhoto[] getSpacePhotos() {
        // Each call builds a new array of 106 new objects, so a caller may change the returned
        // entries without affecting later calls. Entries are in file-number order: index i holds
        // the URL ending in (i + 1).jpg. For example, index 0 is 1.jpg and index 105, the last, is
        // 106.jpg. Every title is the same literal NEW, so only the URL tells entries apart.
        return new SpacePhoto[]{
                new SpacePhoto("http://images.example/InDesign/b5/1.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/2.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/3.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/4.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/5.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/6.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/7.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/8.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/9.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/10.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/11.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/12.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/13.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/14.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/15.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/16.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/17.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/18.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/19.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/20.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/21.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/22.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/23.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/24.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/25.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/26.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/27.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/28.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/29.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/30.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/31.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/32.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/33.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/34.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/35.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/36.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/37.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/38.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/39.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/40.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/41.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/42.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/43.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/44.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/45.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/46.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/47.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/48.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/49.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/50.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/51.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/52.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/53.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/54.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/55.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/56.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/57.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/58.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/59.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/60.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/61.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/62.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/63.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/64.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/65.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/66.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/67.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/68.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/69.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/70.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/71.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/72.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/73.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/74.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/75.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/76.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/77.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/78.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/79.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/80.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/81.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/82.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/83.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/84.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/85.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/86.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/87.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/88.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/89.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/90.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/91.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/92.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/93.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/94.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/95.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/96.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/97.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/98.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/99.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/100.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/101.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/102.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/103.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/104.jpg", "NEW")

                , new SpacePhoto("http://images.example/InDesign/b5/105.jpg", "NEW")
                , new SpacePhoto("http://images.example/InDesign/b5/106.jpg", "NEW")
        };
    }

    @Override
    public int describeContents() {
        // Returning zero tells the framework that the flattened form holds no file descriptors,
        // which fits because only two strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is the contract with the Parcel constructor: URL first, then title. The
        // flags argument is never consulted, so the output is the same whatever flags the caller
        // passes.
        parcel.writeString(mUrl);
        // Any extra field added later must be written after this line and read at the matching
        // position in the Parcel constructor, or all reads after it shift.
        parcel.writeString(mTitle);
    }
}
