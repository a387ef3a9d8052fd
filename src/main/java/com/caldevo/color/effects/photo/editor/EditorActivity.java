package com.caldevo.color.effects.photo.editor;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

public class EditorActivity extends Activity {

    ImageView Picture ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);

        // Main hands on the picture's file path for both a gallery pick and a camera capture.
        Picture = findViewById(R.id.picture) ;
        // If the file is missing or cannot be decoded, decodeFile returns null and the view is
        // left showing nothing.
        Picture.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("selectedImagePath")));
    }
}
