/*
 * Builds the screen in code, with no layout file. The image at the launching intent's data Uri
 * fills the top, and a share button sits below it. The button hands that same Uri to a send
 * chooser as an image stream.
 */
package com.zallaNor.logoMakers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The earlier editor's result screen: shows the image whose Uri is the intent's data and shares
 * it.
 */
public class SharePics extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        image.setImageURI(uri);
        // Height 0 with weight 1 gives the image all the height the button leaves free, so the
        // button stays on screen however tall the picture is.
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button share = new Button(this);
        share.setText(R.string.result_share);
        share.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(intent, getString(R.string.result_share)));
        });
        root.addView(share);
        setContentView(root);
    }
}
