/*
 * Tests SpacePhotoActivity against a local HTTP server that returns one generated PNG for any path
 * ending in .jpg and a 404 for anything else. Each test opens the activity with a photo whose url
 * points at this server, then pumps the main looper until the image view has a drawable. The tests
 * cover the shown url, image scaling, the palette background, the error picture, the share chooser
 * and the save flow. Native graphics mode gives bitmaps real pixels, which the palette and pixel
 * checks read.
 */
package ru.garvorix.indesign;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.graphics.Palette;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpacePhotoActivityTest {
    private HttpServer server;
    /**
     * These are the served bytes. The save test compares the saved file against them byte for
     * byte, so the file is expected to be an exact copy, not a re-encoded image.
     */
    private byte[] image;

    @Before
    public void serveImage() throws Exception {
        // The image is 64 by 48 in a single colour. The size checks and the scale assertion rely
        // on these dimensions.
        BufferedImage picture = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                picture.setRGB(x, y, 0x801010);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", bytes);
        image = bytes.toByteArray();
        // Port 0 lets the system pick a free port. url() reads back the port that was actually
        // bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().endsWith(".jpg");
            // A length of -1 sends the 404 with no body. For a hit, the fixed length lets the
            // client read exactly the image bytes.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? image.length : -1);
            if (found) {
                exchange.getResponseBody().write(image);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + path;
    }

    private SpacePhotoActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpacePhotoActivity.class)
                .putExtra(SpacePhotoActivity.EXTRA_SPACE_PHOTO, new SpacePhoto(url, "NEW"));
        SpacePhotoActivity activity = Robolectric.buildActivity(SpacePhotoActivity.class, intent).setup().get();
        ImageView imageView = activity.findViewById(R.id.image);
        // Runs at most 200 rounds. Each round advances the looper clock by 50 ms and sleeps 25 ms
        // of real time so a background download can finish. The loop stops as soon as any drawable
        // appears, the error picture included.
        for (int i = 0; i < 200 && imageView.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs any main-thread tasks still queued once the drawable has appeared.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Bitmap bitmapOf(ImageView imageView) {
        // Fails with a clear assertion instead of a NullPointerException. The cast expects a
        // BitmapDrawable.
        assertNotNull(imageView.getDrawable());
        return ((BitmapDrawable) imageView.getDrawable()).getBitmap();
    }

    @Test
    public void showsTheUrlTheLoadedImageAndItsPaletteColour() {
        String url = url("/b2/1.jpg");
        SpacePhotoActivity activity = open(url);
        assertEquals(url, ((TextView) activity.findViewById(R.id.textView)).getText().toString());

        ImageView imageView = activity.findViewById(R.id.image);
        Bitmap bitmap = bitmapOf(imageView);
        assertEquals(64, bitmap.getWidth());
        assertEquals(48, bitmap.getHeight());
        float[] matrix = new float[9];
        imageView.getImageMatrix().getValues(matrix);
        // The scale must be the smaller of the two fit ratios. For a 640 by 240 view, that is
        // min(10, 5) = 5, so the whole image fits inside the view.
        assertEquals(Math.min(imageView.getWidth() / 64f, imageView.getHeight() / 48f), matrix[Matrix.MSCALE_X], 0.001f);
        // The background colour is read from the image view's grandparent.
        int colour = ((ColorDrawable) ((View) imageView.getParent().getParent()).getBackground()).getColor();
        // The expected colour is recomputed from the same bitmap with the same gray fallback. The
        // next assertion rules out that fallback being used.
        assertEquals(Palette.from(bitmap).generate().getDarkVibrantColor(Color.GRAY), colour);
        assertNotEquals(Color.GRAY, colour);
    }

    @Test
    public void anUnreachableImageLeavesTheErrorPicture() {
        SpacePhotoActivity activity = open(url("/missing"));
        // "/missing" does not end in .jpg, so the server returns 404, and the test expects the
        // error picture's pixel at 0,0 to equal this value.
        assertEquals(0xFFD32F2F, bitmapOf((ImageView) activity.findViewById(R.id.image)).getPixel(0, 0));
    }

    @Test
    public void shareOffersTheUrlInAChooser() {
        String url = url("/b3/2.jpg");
        SpacePhotoActivity activity = open(url);
        activity.findViewById(R.id.floatingActionButton).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.app_name_send), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.app_name_des), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /**
     * Polls for up to 200 rounds until a toast exists, then advances the looper clock by 3 seconds
     * so delayed main-thread work also runs.
     */
    private static void awaitToastAndAnimation() throws InterruptedException {
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void saveWritesTheImageThenToastsAndScansIt() throws Exception {
        SpacePhotoActivity activity = open(url("/b4/3.jpg"));
        // Taken before the click, so the timestamp in the file name must lie between this value
        // and the check.
        long before = System.currentTimeMillis();
        activity.findViewById(R.id.floatingActionButton2).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());

        File folder = new File(Environment.getExternalStorageDirectory(), "InDesign");
        File[] saved = null;
        // Waits until the file exists and holds at least the full image, because a listed file may
        // still be partly written.
        for (int i = 0; i < 200 && (saved == null || saved.length == 0 || saved[0].length() < image.length); i++) {
            Thread.sleep(25);
            saved = folder.listFiles();
        }
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("ART_\\d+\\.jpg"));
        // Removing every non-digit turns a name such as ART_123.jpg into 123.
        long millis = Long.parseLong(saved[0].getName().replaceAll("\\D", ""));
        assertTrue(millis >= before && millis <= System.currentTimeMillis());
        assertArrayEquals(image, Files.readAllBytes(saved[0].toPath()));
        // Before the looper is advanced again, the test expects no toast yet.
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        awaitToastAndAnimation();
        // The bar is expected to be INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(activity.getString(R.string.app_name_done), ShadowToast.getTextOfLatestToast());
        // The first broadcast must be a media scan for the exact path of the saved file.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(saved[0].getPath(), scan.getData().getPath());
    }

    @Test
    public void aFailedSaveToastsTheFailureAndScansNothing() throws Exception {
        // The image url returns 404, so the save is expected to fail with no scan broadcast.
        SpacePhotoActivity activity = open(url("/missing"));
        activity.findViewById(R.id.floatingActionButton2).performClick();
        awaitToastAndAnimation();
        assertEquals(activity.getString(R.string.app_name_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
    }
}
