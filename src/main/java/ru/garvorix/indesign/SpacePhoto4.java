/*
 * Holds an image's address and title as a Parcelable value, so Android can flatten it into a
 * Parcel and rebuild it, for example when it is passed between components. writeToParcel writes
 * the two strings, and the Parcel constructor, reached through CREATOR, reads them back in the
 * same order. The static getSpacePhotos method stands apart from that round trip. It builds a
 * fixed list of 120 entries, each the separate SpacePhoto type with the same title, rather than
 * instances of this class.
 */
package ru.garvorix.indesign;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instances are mutable through the setters and are not copied when written. A receiver therefore
 * gets its own instance, rebuilt from the stored strings, not the sender's object.
 */
public class SpacePhoto4 implements Parcelable {
    /**
     * Stored as given, with no check of format. Either field may be null, because the public
     * constructor and setters accept null and Parcel.writeString and readString carry null through
     * the round trip.
     */
    private String mUrl;
    /**
     * Written second and read second, so it must stay after mUrl in both writeToParcel and the
     * Parcel constructor.
     */
    private String mTitle;

    /**
     * Plain field assignment with no validation. Passing null for either argument leaves that
     * field null, and the getters then return null.
     */
    public SpacePhoto4(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them, first the address and then the
     * title. If a new field is added, the read here and the write in writeToParcel must be added
     * at the same position, or later values come out shifted into the wrong fields.
     */
    protected SpacePhoto4(Parcel in) {
        // Each readString consumes the next string entry from the Parcel's current position, so
        // the call order here is the field mapping.
        mUrl = in.readString();
        mTitle = in.readString();
    }

    /**
     * Android requires a public static field named CREATOR on every Parcelable class, and it finds
     * this field by that name when unparcelling. Renaming it or making it non-static breaks
     * reading these objects back.
     */
    public static final Creator<SpacePhoto4> CREATOR = new Creator<SpacePhoto4>() {
        @Override
        public SpacePhoto4 createFromParcel(Parcel in) {
            // Delegates to the protected constructor, so the read order has one place to change.
            return new SpacePhoto4(in);
        }

        @Override
        public SpacePhoto4[] newArray(int size) {
            // Returns an array of the requested length filled with nulls. The framework fills the
            // slots itself when it reads a typed array.
            return new SpacePhoto4[size];
        }
    };

    /**
     * Returns the stored reference unchanged, which may be null.
     */
    public String getUrl() {
        return mUrl;
    }

    /**
     * Replaces the address in place, and any holder of this same instance sees the change. Copies
     * already written to a Parcel keep the old value.
     */
    public void setUrl(String url) {
        mUrl = url;
    }

    /**
     * Returns the stored title reference, which may be null.
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Replaces the title in place, with no check for null or empty text.
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    public int describeContents() {
        // Zero sets no content flags. It tells the framework that the parcelled form holds no file
        // descriptors, which fits because only two strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order, address then title, is the contract that the Parcel constructor reads
        // back. The flags argument i is not consulted, so every write context produces the same
        // two entries.
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }

    /**
     * Each call allocates a fresh array and fresh element objects. A caller can reorder or change
     * the result without affecting what later calls return. The return type is SpacePhoto[], not
     * SpacePhoto4[], so callers receive the other type.
     */
    public static SpacePhoto[] getSpacePhotos() {
        // The entries follow a positional rule: the element at index k uses image number k + 1 on
        // the same gallery path, and every title is the same string. For example, index 0 uses
        // image 1 and index 119 uses image 120, so the array length is 120. Adding or removing an
        // entry shifts this mapping for every later position.
        SpacePhoto spPhoto[] = new SpacePhoto[] {
                new SpacePhoto("http://gallery.example/InDesign/b4/1.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/2.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/3.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/4.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/5.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/6.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/7.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/8.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/9.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/10.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/11.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/12.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/13.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/14.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/15.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/16.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/17.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/18.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/19.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/20.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/21.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/22.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/23.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/24.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/25.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/26.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/27.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/28.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/29.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/30.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/31.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/32.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/33.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/34.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/35.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/36.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/37.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/38.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/39.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/40.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/41.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/42.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/43.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/44.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/45.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/46.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/47.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/48.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/49.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/50.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/51.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/52.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/53.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/54.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/55.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/56.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/57.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/58.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/59.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/60.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/61.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/62.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/63.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/64.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/65.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/66.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/67.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/68.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/69.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/70.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/71.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/72.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/73.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/74.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/75.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/76.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/77.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/78.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/79.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/80.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/81.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/82.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/83.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/84.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/85.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/86.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/87.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/88.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/89.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/90.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/91.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/92.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/93.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/94.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/95.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/96.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/97.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/98.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/99.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/100.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/101.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/102.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/103.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/104.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/105.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/106.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/107.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/108.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/109.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/110.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/111.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/112.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/113.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/114.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/115.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/116.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/117.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/118.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/119.jpg", "NEW"),
                new SpacePhoto("http://gallery.example/InDesign/b4/120.jpg", "NEW") };

        // Returns the array as built, in ascending image-number order, with no null slots, since
        // each of the 120 positions is filled by an explicit constructor call.
        return spPhoto;
    }
}
