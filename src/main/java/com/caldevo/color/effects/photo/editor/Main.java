/*
 * Lets the user take a photo with the camera or pick one from the gallery, then opens
 * EditorActivity with the image path, its Uri and the request code. onClick starts the camera with
 * request 0 or the gallery picker with request 1, and onActivityResult branches on those same
 * numbers to build the editor intent. Before the camera starts, its output file is created and its
 * path is stored in selectedImagePath, which case 0 later reads back. The CMSMain callbacks fill
 * the banner, show the start interstitial and finish the activity after the exit ad, and they work
 * with onBackPressed.
 */
package com.caldevo.color.effects.photo.editor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.kovacnicaCmsLibrary.CMSActivity;
import com.kovacnicaCmsLibrary.CMSMain;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Main extends CMSActivity implements View.OnClickListener{

    ImageView GalleryBtn ;
    ImageView CameraBtn ;

    private Uri chosenImageUri = null ;
    private String selectedImagePath ;
    /**
     * Set on the first back press that finds no CMS cover showing. After that, a back press while
     * a cover is showing finishes the activity.
     */
    boolean cmsShouldExit = false;
    RelativeLayout Banner;

    boolean appStart=true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        GalleryBtn = findViewById(R.id.gallery_button) ;
        GalleryBtn.setOnClickListener(this);

        CameraBtn = findViewById(R.id.camera_button) ;
        CameraBtn.setOnClickListener(this);

        Banner=findViewById(R.id.banner_layout);

        CMSMain.startCMS(true);

        // The camera path survives the system recreating Main while the camera app is open.
        if (savedInstanceState != null) {
            selectedImagePath = savedInstanceState.getString("selectedImagePath");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("selectedImagePath", selectedImagePath);
    }
    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onPause() {

        super.onPause();
    }
    @Override
    public void onClick(View v) {
        // The request codes 1 (gallery) and 0 (camera) must match the cases in onActivityResult,
        // because that method dispatches on them.
        switch (v.getId()) {
            case R.id.gallery_button:{
                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                galleryIntent.setType("image/*");
                startActivityForResult(galleryIntent, 1);
                break;
            }
            case R.id.camera_button:{
                // On a device without the feature, the click does nothing and shows no message.
                if (deviceHasCamera(this)) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    try  {
                        File f = createImageFile();
                        // The path is kept in this field (and saved with the instance state) because
                        // the camera result is handled from the field, not from the returned intent;
                        // onActivityResult case 0 reads it back.
                        selectedImagePath = f.getAbsolutePath();
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
                        startActivityForResult(cameraIntent, 0);
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }

    /**
     * FEATURE_CAMERA reports a back-facing camera. The method is static, so the caller supplies
     * the Context.
     */
    public static boolean deviceHasCamera(Context c) {
        return c.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Only a File object is returned; the file itself is left for the camera app to create. The
     * result of mkdirs is ignored, so a directory that already exists is fine.
     */
    private File createImageFile() throws IOException {
        File mediaStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String imageFileName = createFileName();
        mediaStorageDir.mkdirs();
        return new File(mediaStorageDir, imageFileName);
    }

    /**
     * The name has one-second resolution, for example IMG_ followed by yyyyMMdd_HHmmss and .jpg.
     * Two calls within the same second return the same name.
     */
    public static String createFileName(){
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        return "IMG_" + timeStamp + ".jpg";
    }

    /**
     * Queries the DATA column for the Uri and returns the first row's value, or null when the
     * cursor has no rows.
     */
    public String getPath(Uri contentUri) {
        String res = null;
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if(cursor.moveToFirst()){
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
        }
        cursor.close();
        return res;
    }

    /**
     * The match is case-sensitive, so a path containing "HTTP" is not flagged.
     */
    private boolean checkIfImageIsURL(String imagePath) {
        if(imagePath.contains("http")){
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For both requests, any result other than RESULT_OK, such as a cancelled pick or capture,
        // is ignored.
        if (resultCode==RESULT_OK) {
            switch (requestCode) {
                case 0:
                    Toast.makeText(getApplicationContext(),getString(R.string.messageSaved), Toast.LENGTH_SHORT).show();
                    // The media scan broadcast registers the new photo with the media store under
                    // its file Uri.
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    File f = new File(selectedImagePath);
                    Uri contentUri = Uri.fromFile(f);
                    mediaScanIntent.setData(contentUri);
                    this.sendBroadcast(mediaScanIntent);

                    // Passes the same three extras as the gallery case, here with the file Uri and
                    // request code 0.
                    Intent i = new Intent(this, EditorActivity.class);
                    i.putExtra("selectedImagePath", selectedImagePath);
                    i.putExtra("imageUri", contentUri);
                    i.putExtra("requestCode", requestCode);
                    startActivity(i);
                    break;

                case 1:
                    // The content Uri of the picked image, which getPath resolves to a file path.
                    chosenImageUri = data.getData();
                    try {
                        selectedImagePath = getPath(chosenImageUri);
                        // Any path containing "http" anywhere is treated as remote and refused
                        // with a toast. A null path from getPath throws here and lands in the
                        // catch, which shows the same toast, so no editor opens.
                        if(!checkIfImageIsURL(selectedImagePath)){
                            Intent ii = new Intent(this, EditorActivity.class);
                            ii.putExtra("selectedImagePath", selectedImagePath);
                            ii.putExtra("imageUri", chosenImageUri);
                            ii.putExtra("requestCode", requestCode);
                            startActivity(ii);
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.read_from_gallery_failed), Toast.LENGTH_SHORT).show();
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), getString(R.string.read_from_gallery_failed), Toast.LENGTH_SHORT).show();
                    }
                    break;

            }
        }


    }

    // Back pressed
    @Override
    public void onBackPressed() {

        // With a cover showing and the exit flag still false, nothing happens. With no cover, the
        // flag is set and the exit interstitial is tried. If it does not show, the activity
        // finishes at once; otherwise fullScreenADclosedForActionID finishes it when the ad
        // closes.
        boolean showingCMSCover= CMSMain.onBackPressed();
        if(showingCMSCover){
            if(cmsShouldExit==true){
                System.gc();
                this.finish();
            }
        }else{
            cmsShouldExit=true;

            boolean showingExit=CMSMain.showInterstitialForActionID(this, getString(R.string.app_exit));
            if(showingExit==false){
                System.gc();
                this.finish();
            }
        }
    }


    @Override
    public void onCMSReady(boolean succes) {
        super.onCMSReady(succes);
    }

    @Override
    public void startInterstitialAvaiableForActionID(String actionId) {

        super.startInterstitialAvaiableForActionID(actionId);

        // Shows the interstitial for the app_start_new action whatever actionId arrived.
        CMSMain.showStartInterstitialForActionID(this , getString(R.string.app_start_new));




    }

    @Override
    public void bannerAvaiableForActionID(String actionId) {

        super.bannerAvaiableForActionID(actionId);

        // removeAllViews keeps repeated callbacks from stacking banners. When the library returns
        // null, the previous banner stays in place.
        ViewGroup banner=CMSMain.bannerViewForActionID(this, getString(R.string.banner));

        if(banner!=null)
        {
            Banner.removeAllViews();
            Banner.addView(banner);
        }



    }


    @Override
    public void fullScreenADclosedForActionID(String actionId) {

        super.fullScreenADclosedForActionID(actionId);
        // Only the closed exit ad finishes Main, matched case-insensitively; other closed ads
        // leave it open.
        if(actionId.equalsIgnoreCase(getString(R.string.app_exit))){
            System.gc();
            this.finish();
        }


    }


    @Override
    protected void onStop() {
        // Becomes false the first time Main stops and is never set back to true in this class.
        appStart=false;
        super.onStop();
    }
}
