/*
 * Displays the image whose file path arrives in the starting intent's "selectedImagePath" extra,
 * decoding it straight into the picture view during onCreate.
 */
package com.caldevo.color.effects.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    // Stands in for the device's media store: scans a camera file in place, and answers a gallery
    // pick with one row whose DATA is path (no row when path is null).
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance, not the test. pickFromGallery
         * sets it before each tap.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the method name and extras: any call returns the file Uri for arg under
         * EXTRA_STREAM.
         */
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor always has only the DATA column, whatever projection or selection is
            // asked for. A null path gives an empty cursor.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            if (path != null) cursor.addRow(new Object[] {path});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private ActivityController<Main> controller;
    private Main main;

    @Before
    public void startMain() {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        controller = Robolectric.buildActivity(Main.class).setup();
        main = controller.get();
    }

    /**
     * Writes a blank PNG of the given size. Try-with-resources closes the stream before anything
     * reads the file.
     */
    private static File writePicture(File file, int width, int height) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    // The editor that Main started, built from the intent Main gave it, and the picture it shows.
    private Bitmap editorPicture() {
        // getNextStartedActivity consumes the intent it returns, so a second call with no new
        // start gives null.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), started.getComponent().getClassName());
        // Building the editor with the started intent hands it the same path extra. setImageBitmap
        // wraps the bitmap in a BitmapDrawable, which makes the cast hold; a failed decode leaves
        // no drawable and the chain throws.
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, started).setup().get();
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.picture)).getDrawable()).getBitmap();
    }

    @Test
    public void startsFromManifestWithButtonsStartAdAndBanner() {
        // Resolving the launch intent from the package manager checks that the manifest makes Main
        // the launcher activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Main.class.getName(), launch.getComponent().getClassName());
        Main launched = Robolectric.buildActivity(Main.class, launch).setup().get();

        assertTrue(launched.findViewById(0x7f0b0017).isShown());
        assertTrue(launched.findViewById(0x7f0b0018).isShown());
        // startCMS announces a start ad at once, so a dialog is already up after setup.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, ((ViewGroup) launched.findViewById(0x7f0b0007)).getChildCount());
    }

    @Test
    public void backClosesAdsThenExitAdClosingFinishesMain() {
        // The first back dismisses the start ad. Idling the looper lets the posted dismiss
        // callback run before the asserts.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(main.isFinishing());

        // With no ad showing, back now brings up the exit ad instead of finishing.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog exitAd = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exitAd.isShowing());
        assertFalse(main.isFinishing());

        // The stub's "Close" button dismisses the dialog, and its dismiss callback is what leads
        // Main to finish.
        exitAd.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void secondBannerReplacesFirst() {
        // A second banner announcement must leave exactly one child, so the earlier banner has to
        // be removed first.
        main.bannerAvaiableForActionID(null);
        assertEquals(1, main.Banner.getChildCount());
    }

    // Taps Gallery and picks a picture whose media store row has DATA path (no row when null).
    private void pickFromGallery(String path) {
        // Set before the tap, because the media store query runs when the result is delivered.
        MediaStoreStandIn.path = path;
        main.GalleryBtn.performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
    }

    @Test
    public void galleryPickOpensEditorWithPicture() throws Exception {
        pickFromGallery(writePicture(new File(main.getCacheDir(), "picked.png"), 30, 20).getPath());
        Bitmap picture = editorPicture();
        assertEquals(30, picture.getWidth());
        assertEquals(20, picture.getHeight());
    }

    @Test
    public void galleryRefusesUrlAndMissingRow() {
        // A DATA value that is a URL rather than a file path gives the failure toast and no
        // editor.
        pickFromGallery("https://example.com/a.jpg");
        assertEquals(main.getString(R.string.read_from_gallery_failed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // No row at all: still no editor, and no check is made on the toast.
        pickFromGallery(null);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void cameraCaptureSavesScansAndOpensEditor() throws Exception {
        shadowOf(main.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        main.CameraBtn.performClick();
        Intent capture = shadowOf(main).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // EXTRA_OUTPUT is a file Uri, so its path names where the camera must write. The name
        // looks like IMG_20240101_120000.jpg.
        File photo = new File(((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        assertEquals(Environment.DIRECTORY_PICTURES, photo.getParentFile().getName());
        assertTrue(photo.getName().matches("IMG_\\d{8}_\\d{6}\\.jpg"));
        // Written before the result arrives, as a camera app would.
        writePicture(photo, 40, 30);

        // The system may recreate Main while the camera app is open.
        main = controller.recreate().get();
        // Data is null because the photo sits at the EXTRA_OUTPUT path. Main, having just been
        // recreated, must still know that path.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null);
        assertEquals(main.getString(R.string.messageSaved), ShadowToast.getTextOfLatestToast());
        // Index 0 is the first broadcast sent, which must be the scan request for the photo file.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(photo), scan.getData());
        // Width 40 shows that the editor decoded the captured file.
        assertEquals(40, editorPicture().getWidth());
    }

    @Test
    public void cameraTapWithoutCameraStartsNothing() {
        // With the camera feature off, the tap must not start a capture.
        shadowOf(main.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, false);
        main.CameraBtn.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
