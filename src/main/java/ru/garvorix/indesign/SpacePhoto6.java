/*
 * Holds an image URL and a title that can travel between Android components as a Parcelable, and
 * also supplies a fixed catalogue of 98 entries. The Parcel constructor reads the two strings back
 * in the same order that writeToParcel writes them, and CREATOR is how the platform reaches that
 * constructor. The catalogue method does not build SpacePhoto6 objects: it builds and returns
 * SpacePhoto objects from the same kind of URL and title pairs. Instances are mutable through
 * their setters.
 */
package ru.garvorix.indesign;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value type with two string fields; neither the constructor nor any setter checks for null, and
 * null survives a parcel round trip because Parcel.writeString and readString carry null.
 */
public class SpacePhoto6 implements Parcelable {
    /**
     * Image location; in the catalogue each one ends in a running number plus ".jpg".
     */
    private String mUrl;
    /**
     * Display label; every catalogue entry uses the same "NEW".
     */
    private String mTitle;

    /**
     * Stores both arguments exactly as given, with no trimming or validation.
     */
    public SpacePhoto6(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    /**
     * Field order here must match writeToParcel (URL first, then title). Swapping either side
     * would silently swap the two values after unparceling rather than fail.
     */
    protected SpacePhoto6(Parcel in) {
        mUrl = in.readString();
        mTitle = in.readString();
    }

    /**
     * The Parcelable machinery finds this field by its exact name CREATOR, so renaming it or
     * making it non-static breaks unparceling of this type.
     */
    public static final Creator<SpacePhoto6> CREATOR = new Creator<SpacePhoto6>() {
        @Override
        public SpacePhoto6 createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes exactly two strings from the
            // parcel's current position.
            return new SpacePhoto6(in);
        }

        @Override
        public SpacePhoto6[] newArray(int size) {
            // Returns an array of nulls of the requested length, which Parcel fills when it reads
            // a typed array of this class.
            return new SpacePhoto6[size];
        }
    };

    public String getUrl() {
        return mUrl;
    }

    /**
     * Changing the URL after the object has been written to a parcel does not affect the copy
     * already written, because writeToParcel stores the strings at call time.
     */
    public void setUrl(String url) {
        mUrl = url;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Same as setUrl: a parcel already written keeps the old title.
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Builds a new array on every call, so a caller may change entries without affecting later
     * calls. Entry i holds the URL ending in (i + 1).jpg with title "NEW": index 0 gets 1.jpg and
     * index 97 gets 98.jpg.
     */
    public static SpacePhoto[] getSpacePhotos(){
        // The length 98 must equal the number of assignments below. Adding a 99th assignment
        // without raising it throws ArrayIndexOutOfBoundsException, and raising it without adding
        // entries leaves trailing null slots.
        SpacePhoto[] spacePhotos = new SpacePhoto[98];
        // The first slot starts the numbering at 1, one ahead of the index.
        spacePhotos[0] = new SpacePhoto("http://photos.example/InDesign/b6/1.jpg", "NEW");
        spacePhotos[1] = new SpacePhoto("http://photos.example/InDesign/b6/2.jpg", "NEW");
        spacePhotos[2] = new SpacePhoto("http://photos.example/InDesign/b6/3.jpg", "NEW");
        spacePhotos[3] = new SpacePhoto("http://photos.example/InDesign/b6/4.jpg", "NEW");
        spacePhotos[4] = new SpacePhoto("http://photos.example/InDesign/b6/5.jpg", "NEW");
        spacePhotos[5] = new SpacePhoto("http://photos.example/InDesign/b6/6.jpg", "NEW");
        spacePhotos[6] = new SpacePhoto("http://photos.example/InDesign/b6/7.jpg", "NEW");
        spacePhotos[7] = new SpacePhoto("http://photos.example/InDesign/b6/8.jpg", "NEW");
        spacePhotos[8] = new SpacePhoto("http://photos.example/InDesign/b6/9.jpg", "NEW");
        spacePhotos[9] = new SpacePhoto("http://photos.example/InDesign/b6/10.jpg", "NEW");
        spacePhotos[10] = new SpacePhoto("http://photos.example/InDesign/b6/11.jpg", "NEW");
        spacePhotos[11] = new SpacePhoto("http://photos.example/InDesign/b6/12.jpg", "NEW");
        spacePhotos[12] = new SpacePhoto("http://photos.example/InDesign/b6/13.jpg", "NEW");
        spacePhotos[13] = new SpacePhoto("http://photos.example/InDesign/b6/14.jpg", "NEW");
        spacePhotos[14] = new SpacePhoto("http://photos.example/InDesign/b6/15.jpg", "NEW");
        spacePhotos[15] = new SpacePhoto("http://photos.example/InDesign/b6/16.jpg", "NEW");
        spacePhotos[16] = new SpacePhoto("http://photos.example/InDesign/b6/17.jpg", "NEW");
        spacePhotos[17] = new SpacePhoto("http://photos.example/InDesign/b6/18.jpg", "NEW");
        spacePhotos[18] = new SpacePhoto("http://photos.example/InDesign/b6/19.jpg", "NEW");
        spacePhotos[19] = new SpacePhoto("http://photos.example/InDesign/b6/20.jpg", "NEW");
        spacePhotos[20] = new SpacePhoto("http://photos.example/InDesign/b6/21.jpg", "NEW");
        spacePhotos[21] = new SpacePhoto("http://photos.example/InDesign/b6/22.jpg", "NEW");
        spacePhotos[22] = new SpacePhoto("http://photos.example/InDesign/b6/23.jpg", "NEW");
        spacePhotos[23] = new SpacePhoto("http://photos.example/InDesign/b6/24.jpg", "NEW");
        spacePhotos[24] = new SpacePhoto("http://photos.example/InDesign/b6/25.jpg", "NEW");
        spacePhotos[25] = new SpacePhoto("http://photos.example/InDesign/b6/26.jpg", "NEW");
        spacePhotos[26] = new SpacePhoto("http://photos.example/InDesign/b6/27.jpg", "NEW");
        spacePhotos[27] = new SpacePhoto("http://photos.example/InDesign/b6/28.jpg", "NEW");
        spacePhotos[28] = new SpacePhoto("http://photos.example/InDesign/b6/29.jpg", "NEW");
        spacePhotos[29] = new SpacePhoto("http://photos.example/InDesign/b6/30.jpg", "NEW");
        spacePhotos[30] = new SpacePhoto("http://photos.example/InDesign/b6/31.jpg", "NEW");
        spacePhotos[31] = new SpacePhoto("http://photos.example/InDesign/b6/32.jpg", "NEW");
        spacePhotos[32] = new SpacePhoto("http://photos.example/InDesign/b6/33.jpg", "NEW");
        spacePhotos[33] = new SpacePhoto("http://photos.example/InDesign/b6/34.jpg", "NEW");
        spacePhotos[34] = new SpacePhoto("http://photos.example/InDesign/b6/35.jpg", "NEW");
        spacePhotos[35] = new SpacePhoto("http://photos.example/InDesign/b6/36.jpg", "NEW");
        spacePhotos[36] = new SpacePhoto("http://photos.example/InDesign/b6/37.jpg", "NEW");
        spacePhotos[37] = new SpacePhoto("http://photos.example/InDesign/b6/38.jpg", "NEW");
        spacePhotos[38] = new SpacePhoto("http://photos.example/InDesign/b6/39.jpg", "NEW");
        spacePhotos[39] = new SpacePhoto("http://photos.example/InDesign/b6/40.jpg", "NEW");
        spacePhotos[40] = new SpacePhoto("http://photos.example/InDesign/b6/41.jpg", "NEW");
        spacePhotos[41] = new SpacePhoto("http://photos.example/InDesign/b6/42.jpg", "NEW");
        spacePhotos[42] = new SpacePhoto("http://photos.example/InDesign/b6/43.jpg", "NEW");
        spacePhotos[43] = new SpacePhoto("http://photos.example/InDesign/b6/44.jpg", "NEW");
        spacePhotos[44] = new SpacePhoto("http://photos.example/InDesign/b6/45.jpg", "NEW");
        spacePhotos[45] = new SpacePhoto("http://photos.example/InDesign/b6/46.jpg", "NEW");
        spacePhotos[46] = new SpacePhoto("http://photos.example/InDesign/b6/47.jpg", "NEW");
        spacePhotos[47] = new SpacePhoto("http://photos.example/InDesign/b6/48.jpg", "NEW");
        spacePhotos[48] = new SpacePhoto("http://photos.example/InDesign/b6/49.jpg", "NEW");
        spacePhotos[49] = new SpacePhoto("http://photos.example/InDesign/b6/50.jpg", "NEW");
        spacePhotos[50] = new SpacePhoto("http://photos.example/InDesign/b6/51.jpg", "NEW");
        spacePhotos[51] = new SpacePhoto("http://photos.example/InDesign/b6/52.jpg", "NEW");
        spacePhotos[52] = new SpacePhoto("http://photos.example/InDesign/b6/53.jpg", "NEW");
        spacePhotos[53] = new SpacePhoto("http://photos.example/InDesign/b6/54.jpg", "NEW");
        spacePhotos[54] = new SpacePhoto("http://photos.example/InDesign/b6/55.jpg", "NEW");
        spacePhotos[55] = new SpacePhoto("http://photos.example/InDesign/b6/56.jpg", "NEW");
        spacePhotos[56] = new SpacePhoto("http://photos.example/InDesign/b6/57.jpg", "NEW");
        spacePhotos[57] = new SpacePhoto("http://photos.example/InDesign/b6/58.jpg", "NEW");
        spacePhotos[58] = new SpacePhoto("http://photos.example/InDesign/b6/59.jpg", "NEW");
        spacePhotos[59] = new SpacePhoto("http://photos.example/InDesign/b6/60.jpg", "NEW");
        spacePhotos[60] = new SpacePhoto("http://photos.example/InDesign/b6/61.jpg", "NEW");
        spacePhotos[61] = new SpacePhoto("http://photos.example/InDesign/b6/62.jpg", "NEW");
        spacePhotos[62] = new SpacePhoto("http://photos.example/InDesign/b6/63.jpg", "NEW");
        spacePhotos[63] = new SpacePhoto("http://photos.example/InDesign/b6/64.jpg", "NEW");
        spacePhotos[64] = new SpacePhoto("http://photos.example/InDesign/b6/65.jpg", "NEW");
        spacePhotos[65] = new SpacePhoto("http://photos.example/InDesign/b6/66.jpg", "NEW");
        spacePhotos[66] = new SpacePhoto("http://photos.example/InDesign/b6/67.jpg", "NEW");
        spacePhotos[67] = new SpacePhoto("http://photos.example/InDesign/b6/68.jpg", "NEW");
        spacePhotos[68] = new SpacePhoto("http://photos.example/InDesign/b6/69.jpg", "NEW");
        spacePhotos[69] = new SpacePhoto("http://photos.example/InDesign/b6/70.jpg", "NEW");
        spacePhotos[70] = new SpacePhoto("http://photos.example/InDesign/b6/71.jpg", "NEW");
        spacePhotos[71] = new SpacePhoto("http://photos.example/InDesign/b6/72.jpg", "NEW");
        spacePhotos[72] = new SpacePhoto("http://photos.example/InDesign/b6/73.jpg", "NEW");
        spacePhotos[73] = new SpacePhoto("http://photos.example/InDesign/b6/74.jpg", "NEW");
        spacePhotos[74] = new SpacePhoto("http://photos.example/InDesign/b6/75.jpg", "NEW");
        spacePhotos[75] = new SpacePhoto("http://photos.example/InDesign/b6/76.jpg", "NEW");
        spacePhotos[76] = new SpacePhoto("http://photos.example/InDesign/b6/77.jpg", "NEW");
        spacePhotos[77] = new SpacePhoto("http://photos.example/InDesign/b6/78.jpg", "NEW");
        spacePhotos[78] = new SpacePhoto("http://photos.example/InDesign/b6/79.jpg", "NEW");
        spacePhotos[79] = new SpacePhoto("http://photos.example/InDesign/b6/80.jpg", "NEW");
        spacePhotos[80] = new SpacePhoto("http://photos.example/InDesign/b6/81.jpg", "NEW");
        spacePhotos[81] = new SpacePhoto("http://photos.example/InDesign/b6/82.jpg", "NEW");
        spacePhotos[82] = new SpacePhoto("http://photos.example/InDesign/b6/83.jpg", "NEW");
        spacePhotos[83] = new SpacePhoto("http://photos.example/InDesign/b6/84.jpg", "NEW");
        spacePhotos[84] = new SpacePhoto("http://photos.example/InDesign/b6/85.jpg", "NEW");
        spacePhotos[85] = new SpacePhoto("http://photos.example/InDesign/b6/86.jpg", "NEW");
        spacePhotos[86] = new SpacePhoto("http://photos.example/InDesign/b6/87.jpg", "NEW");
        spacePhotos[87] = new SpacePhoto("http://photos.example/InDesign/b6/88.jpg", "NEW");
        spacePhotos[88] = new SpacePhoto("http://photos.example/InDesign/b6/89.jpg", "NEW");
        spacePhotos[89] = new SpacePhoto("http://photos.example/InDesign/b6/90.jpg", "NEW");
        spacePhotos[90] = new SpacePhoto("http://photos.example/InDesign/b6/91.jpg", "NEW");
        spacePhotos[91] = new SpacePhoto("http://photos.example/InDesign/b6/92.jpg", "NEW");
        spacePhotos[92] = new SpacePhoto("http://photos.example/InDesign/b6/93.jpg", "NEW");
        spacePhotos[93] = new SpacePhoto("http://photos.example/InDesign/b6/94.jpg", "NEW");
        spacePhotos[94] = new SpacePhoto("http://photos.example/InDesign/b6/95.jpg", "NEW");
        spacePhotos[95] = new SpacePhoto("http://photos.example/InDesign/b6/96.jpg", "NEW");
        spacePhotos[96] = new SpacePhoto("http://photos.example/InDesign/b6/97.jpg", "NEW");
        // Last slot: index 97 is the highest valid index for a length of 98.
        spacePhotos[97] = new SpacePhoto("http://photos.example/InDesign/b6/98.jpg", "NEW");


        // Every slot from 0 to 97 is filled, so the returned array has no null entries.
        return spacePhotos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
    }
}
