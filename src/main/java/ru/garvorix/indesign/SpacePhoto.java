/*
 * SpacePhoto holds an image address and a title and lets them travel between Android components
 * inside a Parcel. writeToParcel writes the two strings, and CREATOR passes an incoming parcel to
 * the protected constructor, which reads them back in the same order. getSpacePhotos builds a
 * fixed catalogue of 108 entries, each titled "NEW", whose addresses are numbered 1 to 108 in
 * array order. Both fields are mutable through the setters, so an instance can be changed after it
 * is built.
 */
package ru.garvorix.indesign;

import android.os.Parcel;
import android.os.Parcelable;

public class SpacePhoto implements Parcelable {
    /**
     * Stored exactly as passed in, with no check for format or null; it is the first value written
     * to and read from a parcel.
     */
    private String mUrl;

    /**
     * Returns the stored reference directly; String is immutable, so callers cannot change this
     * object through it.
     */
    public String getUrl() {
        return mUrl;
    }

    /**
     * Changing the address after the object has been written to a parcel does not affect the copy
     * that is rebuilt from that parcel, because the parcel holds its own serialized data.
     */
    public void setUrl(String url) {
        mUrl = url;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Declared after the accessors that use it, which Java allows because field order does not
     * matter to methods; it is the second value in the parcel layout.
     */
    private String mTitle;
    /**
     * Keeps both arguments as given, with no defaults or validation, so a null url or title stays
     * null and is written to a parcel as null.
     */
    public SpacePhoto(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Reads url first, then title, which matches the order in writeToParcel. Both values are
     * strings, so swapping the order in only one of the two methods would still run, but it would
     * silently exchange the fields. The constructor is protected, so other code normally rebuilds
     * instances through CREATOR.
     */
    protected SpacePhoto(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    /**
     * Android finds this creator by reflection, so it must stay public, static, final and named
     * CREATOR. Otherwise unparcelling a SpacePhoto fails at runtime.
     */
    public static final Creator<SpacePhoto> CREATOR = new Creator<SpacePhoto>() {
        // Called when a single SpacePhoto is read from a parcel; the parcel's read position must
        // be at the url string that writeToParcel wrote first.
        @Override
        public SpacePhoto createFromParcel(Parcel in) {
            // Consumes two strings from the current read position and leaves the parcel positioned
            // after the title for whatever follows.
            return new SpacePhoto(in);
        }

        // Used when a typed array of SpacePhoto is read from a parcel, to allocate the result
        // before its elements are filled in.
        @Override
        public SpacePhoto[] newArray(int size) {
            // Returns an array of the requested size with every slot null; for size 0 it returns
            // an empty array.
            return new SpacePhoto[size];
        }
    };


    /**
     * Each call builds a new array of new objects, so a caller that reorders the array or calls a
     * setter on an entry does not change what later calls return. Index i holds photo number i +
     * 1: spacePhotos[0] points to 1.jpg and spacePhotos[107] points to 108.jpg, so the length is
     * 108. Every title is the same string, so the title alone cannot tell entries apart.
     */
    public static SpacePhoto[] getSpacePhotos(){
        SpacePhoto[] spacePhotos = {
                new SpacePhoto("http://photos.example/InDesign/b2/1.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/2.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/3.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/4.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/5.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/6.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/7.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/8.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/9.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/10.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/11.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/12.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/13.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/14.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/15.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/16.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/17.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/18.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/19.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/20.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/21.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/22.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/23.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/24.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/25.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/26.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/27.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/28.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/29.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/30.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/31.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/32.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/33.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/34.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/35.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/36.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/37.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/38.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/39.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/40.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/41.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/42.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/43.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/44.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/45.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/46.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/47.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/48.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/49.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/50.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/51.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/52.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/53.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/54.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/55.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/56.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/57.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/58.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/59.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/60.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/61.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/62.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/63.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/64.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/65.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/66.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/67.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/68.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/69.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/70.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/71.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/72.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/73.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/74.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/75.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/76.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/77.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/78.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/79.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/80.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/81.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/82.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/83.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/84.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/85.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/86.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/87.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/88.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/89.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/90.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/91.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/92.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/93.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/94.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/95.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/96.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/97.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/98.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/99.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/100.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/101.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/102.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/103.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/104.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/105.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/106.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/107.jpg", "NEW"),
                new SpacePhoto("http://photos.example/InDesign/b2/108.jpg", "NEW"),
        };
        // Returns the array without copying it; the caller owns it from here on.
        return  spacePhotos;

    }
    /**
     * Reports no special contents, because the parcel carries only two strings and no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        // Zero means no bits set in the contents mask.
        return 0;
    }

    /**
     * The flags argument i is ignored; strings are written the same way whether or not the object
     * is a return value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written first to match the first readString in the parcel constructor; adding a field
        // means adding both its write and its read at the same position in the order.
        parcel.writeString(mUrl);
        // Written second, after the url, so the parcel constructor reads it back as the title.
        parcel.writeString(mTitle);
    }
}
