/*
 * Carries an image address and a title as two mutable strings, and lets Android pack them into a
 * Parcel and rebuild them on the other side. Packing and unpacking depend on a fixed order:
 * writeToParcel writes the address and then the title, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. A static method also supplies a fixed set of one
 * hundred entries, built from the separate SpacePhoto type rather than this class.
 */
package ru.garvorix.indesign;

import android.os.Parcel;
import android.os.Parcelable;

public class SpacePhoto3 implements Parcelable {

    /**
     * Image address, passed through unchanged; nothing here checks its format, and it may be null.
     */
    private String mUrl;
    /**
     * Display title, stored with no check; null is allowed and survives a Parcel round trip.
     */
    private String mTitle;

    /**
     * Stores both arguments as given, so the caller chooses whether either one is null.
     */
    public SpacePhoto3(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Must read the fields in the exact order that writeToParcel wrote them. If both values were
     * swapped on one side only, the address would silently land in mTitle and the title in mUrl,
     * with no error raised.
     */
    protected SpacePhoto3(Parcel in) {
        // First string in the Parcel is the address, matching the first write in writeToParcel.
        mUrl = in.readString();
        // Second string is the title, so reading it second keeps the two fields aligned with the
        // writer.
        mTitle = in.readString();
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Changes the instance in place; an object packed into a Parcel earlier keeps the old value it
     * was written with.
     */
    public void setUrl(String url) {
        mUrl = url;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Like setUrl, this changes only this instance, and any copy already rebuilt from a Parcel
     * keeps its old title.
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Returns SpacePhoto objects, not SpacePhoto3, so callers receive that other type. Each call
     * builds a new array of one hundred new objects, and nothing is cached between calls.
     */
    public static SpacePhoto[] getSpacePhotos() {
        // Entries follow one pattern: the same base path with file names 1.jpg through 100.jpg in
        // ascending order, each titled "NEW". For example, index 0 holds 1.jpg and index 99 holds
        // 100.jpg, so file number equals index plus one.
        return new SpacePhoto[]{
                new SpacePhoto("http://images.example/InDesign/b3/1.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/2.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/3.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/4.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/5.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/6.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/7.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/8.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/9.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/10.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/11.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/12.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/13.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/14.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/15.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/16.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/17.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/18.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/19.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/20.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/21.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/22.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/23.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/24.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/25.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/26.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/27.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/28.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/29.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/30.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/31.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/32.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/33.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/34.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/35.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/36.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/37.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/38.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/39.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/40.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/41.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/42.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/43.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/44.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/45.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/46.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/47.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/48.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/49.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/50.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/51.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/52.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/53.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/54.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/55.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/56.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/57.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/58.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/59.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/60.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/61.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/62.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/63.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/64.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/65.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/66.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/67.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/68.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/69.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/70.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/71.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/72.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/73.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/74.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/75.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/76.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/77.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/78.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/79.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/80.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/81.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/82.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/83.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/84.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/85.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/86.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/87.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/88.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/89.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/90.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/91.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/92.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/93.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/94.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/95.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/96.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/97.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/98.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/99.jpg", "NEW"),
                new SpacePhoto("http://images.example/InDesign/b3/100.jpg", "NEW")
        };
    }


    /**
     * Part of the Parcelable contract that Android queries before packing the object.
     */
    @Override
    public int describeContents() {
        // Zero flags no special contents such as file descriptors, which fits because only two
        // strings are written.
        return 0;
    }

    /**
     * The int flag argument is ignored, so the output is the same whether or not the object is
     * being written as a return value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written first; the Parcel constructor must read this value first.
        parcel.writeString(mUrl);
        // Written second to match the second read. Adding a field means appending a write here and
        // a read at the same position in the constructor.
        parcel.writeString(mTitle);
    }

    /**
     * Android finds this through reflection by the exact name CREATOR on a Parcelable class, so
     * renaming it or making it non-static breaks unpacking.
     */
    public static final Creator<SpacePhoto3> CREATOR = new Creator<SpacePhoto3>() {
        @Override
        public SpacePhoto3 createFromParcel(Parcel in) {
            // Hands the Parcel to the protected constructor, which consumes the two strings in
            // order from the Parcel's current position.
            return new SpacePhoto3(in);
        }

        @Override
        public SpacePhoto3[] newArray(int size) {
            // Returns an array of nulls of the requested length, which the framework fills when
            // unpacking an array of these objects.
            return new SpacePhoto3[size];
        }
    };

}
