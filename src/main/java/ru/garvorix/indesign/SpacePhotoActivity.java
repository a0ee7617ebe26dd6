/*
 * Shows one photo full-screen and offers to share or download it. onCreate reads a SpacePhoto from
 * the launching intent, writes its URL into a TextView, and loads the image with Glide. When the
 * image is ready, the page background is tinted from its palette and pinch-zoom is refreshed. Both
 * buttons read the URL back from the TextView. Download runs on a LoadFile thread, which posts its
 * toast and media scan back to the UI thread. A banner ad is requested on every create, and an
 * interstitial only on a random draw.
 */
package ru.garvorix.indesign;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.graphics.Palette;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Random;

import org.apache.commons.io.FileUtils;

import uk.co.senab.photoview.PhotoViewAttacher;

public class SpacePhotoActivity extends AppCompatActivity {
    /**
     * Intent key under which the caller must put a Parcelable SpacePhoto; without it,
     * getParcelableExtra yields null and onCreate fails at getUrl.
     */
    public static final String EXTRA_SPACE_PHOTO = "SpacePhotoActivity.SPACE_PHOTO";
    public static final String EXTRA_SPACE_PHOTO_URL = "SpacePhotoActivity.SPACE_PHOTO_URL";
    private ImageView mImageView;
    TextView textView;
    FloatingActionButton floatingActionButton;
    FloatingActionButton floatingActionButton2;
    ProgressBar progressBar;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_detail);
        AdView adView = findViewById(R.id.adView);
        // The same request object is reused below for the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // nextInt(6) yields 0 to 5, and only 3, 4 and 5 pass the check, so roughly half of the
        // creates set up an interstitial.
        int numberRandom = new Random().nextInt(6);
        if(numberRandom > 2){
            final String AD_UNITE_ID_IN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(AD_UNITE_ID_IN);

            interstitial.loadAd(adRequest);
            interstitial.show();
            // Shows the interstitial once its load has finished.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    interstitial.show();
                }
            });
        }
        mImageView = findViewById(R.id.image);
        textView = findViewById(R.id.textView);
        final ProgressBar progressBar = findViewById(R.id.progressBar);
        floatingActionButton = findViewById(R.id.floatingActionButton);
        floatingActionButton2 = findViewById(R.id.floatingActionButton2);

        Intent intent = getIntent();
        SpacePhoto spacePhoto = intent.getParcelableExtra(EXTRA_SPACE_PHOTO);
        // The URL text doubles as shared state: the share and download handlers both take their
        // source string from this view.
        textView.setText(String.valueOf(spacePhoto.getUrl()));

        // The attacher is created before any bitmap exists. It needs update() after the image
        // changes so that its zoom bounds match the new drawable.
        final PhotoViewAttacher pAttacher = new PhotoViewAttacher(mImageView);

        // asBitmap makes the listener receive a Bitmap that Palette can read. SOURCE disk caching
        // stores the original download, and the error drawable shows when loading fails.
        Glide.with(this).load(spacePhoto.getUrl())
                .asBitmap()
                .error(R.drawable.ic_cloud_off_red)
                .listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide continue its default failure handling, which
                        // places the error drawable.
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        onPalette(Palette.from(resource).generate());
                        mImageView.setImageBitmap(resource);
                        pAttacher.update();
                        return false;
                    }
                    public void onPalette(Palette palette) {
                        if (null != palette) {
                            // Reaches two levels above the image view, so this depends on the
                            // nesting in activity_photo_detail. A different layout could make the
                            // cast fail or tint the wrong view.
                            ViewGroup parent = (ViewGroup) mImageView .getParent().getParent();
                            // Gray is used when the palette finds no dark vibrant swatch.
                            parent.setBackgroundColor(palette.getDarkVibrantColor(Color.GRAY));
                        }
                    }})
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(mImageView);


        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Shares the URL text, not the image bytes.
                String shareBody = String.valueOf(textView.getText());
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name_des));
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, getString(R.string.app_name_send)));
            }
        });

        floatingActionButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String src = String.valueOf(textView.getText());
                // The millisecond timestamp gives each tap a new name such as ART_<millis>.jpg in
                // an InDesign folder on external storage. Commons IO creates missing parent
                // folders during the copy.
                final File dest = new File(Environment.getExternalStorageDirectory() + "/InDesign/ART_" + System.currentTimeMillis() + ".jpg");
                // The download starts before the spinner appears, and the two run independently.
                new LoadFile(src, dest).start();
                progressBar.setVisibility(View.VISIBLE);
                Animation mAnimation_down = AnimationUtils.loadAnimation(SpacePhotoActivity.this, R.anim.krugi);
                progressBar.startAnimation(mAnimation_down);
                // The animation only spins the progress bar. LoadFile reports the result itself
                // when the copy ends.
                mAnimation_down.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Hides the spinner when the animation ends, whether or not the download
                        // has finished.
                        progressBar.setVisibility(View.INVISIBLE);
                    }
                });
            }
        });
    }
    /**
     * Inner thread, so it can call the activity's runOnUiThread and sendBroadcast; it keeps a
     * reference to the activity while it runs.
     */
    private class LoadFile extends Thread {

        private final String src;
        private final File dest;

        LoadFile(String src, File dest) {
            this.src = src;
            this.dest = dest;
        }

        @Override
        public void run() {
            try {
                // Blocking network and disk I/O on this worker thread. A malformed URL raises
                // MalformedURLException, a subclass of IOException, so it also reaches the failure
                // path.
                FileUtils.copyURLToFile(new URL(src), dest);
                onDownloadComplete(true);
            } catch (IOException e) {
                e.printStackTrace();
                onDownloadComplete(false);
            }
        }
        private void onDownloadComplete(final boolean success) {
            // Hops to the main thread because the toast and media scan are started from it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast toast = Toast.makeText(getApplicationContext(), success ? R.string.app_name_done : R.string.app_name_fail, Toast.LENGTH_SHORT);
                    toast.show();

                    if (success) {
                        // Registers the new JPEG with the media store so gallery apps can find it;
                        // the broadcast on the next line requests the same scan through the older
                        // intent route.
                        MediaScannerConnection.scanFile(SpacePhotoActivity.this, new String[]{dest.getPath()}, new String[]{"image/jpeg"}, null);
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(dest)));
                    }
                }
            });
        }
    }
}
