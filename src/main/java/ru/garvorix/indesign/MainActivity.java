/*
 * Joins the five photo arrays into one list and builds a matching list of urls, which a plain text
 * ListView shows one per row. Both lists are filled in the same order, so a row's position is also
 * the index of its photo. On a tap, the photo at that position is sent to SpacePhotoActivity as a
 * parcelable extra. The ListView is the whole content view, with no layout file.
 */
package ru.garvorix.indesign;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher: lists the urls of the photos of all five lists, and opens the tapped one in
 * SpacePhotoActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<SpacePhoto> photos = new ArrayList<>();
        // The array order fixes the row order. With the list lengths in SpacePhotoTest, rows 0 to
        // 107 come from SpacePhoto and row 108 starts SpacePhoto3's list.
        for (SpacePhoto[] list : new SpacePhoto[][]{SpacePhoto.getSpacePhotos(), SpacePhoto3.getSpacePhotos(),
                SpacePhoto4.getSpacePhotos(), SpacePhoto5.getSpacePhotos(), SpacePhoto6.getSpacePhotos()}) {
            photos.addAll(Arrays.asList(list));
        }
        // This list is filled only from photos, in the same order, so the two lists stay the same
        // length and stay aligned.
        List<String> urls = new ArrayList<>();
        for (SpacePhoto photo : photos) {
            urls.add(photo.getUrl());
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, urls));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, SpacePhotoActivity.class);
                // The anonymous listener can capture photos because it is final. The position
                // indexes it directly because of the alignment above.
                intent.putExtra(SpacePhotoActivity.EXTRA_SPACE_PHOTO, photos.get(position));
                startActivity(intent);
            }
        });
        setContentView(listView);
    }
}
