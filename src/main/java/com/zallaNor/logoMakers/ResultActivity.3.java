package com.zallaNor.logoMakers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.zallaNor.logoMakers.sticker.DrawableSticker;
import com.zallaNor.logoMakers.sticker.StickerView;
import com.zallaNor.logoMakers.sticker.TextSticker;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

import yuku.ambilwarna.AmbilWarnaDialog;

public class ResultActivity extends BaseActivity {
    Typeface appFont;
    ImageView imageBg;
    /**
     * This is static, so the last picked colour is shared across instances and becomes the
     * dialog's starting colour.
     */
    public static int currentColor = 123456;
    private StickerView stickerView;


    // Color
    int countcolor = 0;


    // Save and share
    int count_save_or_share = 0;
    String ImgUrl;
    public static File file;

    // Add Pics or bgImage
    int i_count = 0;
    /**
     * This decides where a cropped image goes: 1 adds it as a sticker, 2 makes it the page
     * background.
     */
    int Add_Img_Count = 0;

    // linYout
    RelativeLayout linImage;


    private void openDialog(boolean supportsAlpha) {
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, currentColor, supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            @SuppressLint("Range")
            public void onOk(AmbilWarnaDialog dialog, int color) {

                // countcolor picks what the colour applies to: 0 is the text colour, 1 tints the
                // text background drawable, 2 is the page background, and 3 is the text colour or,
                // failing that, a tint on a drawable sticker.
                if (countcolor == 0) {
                    currentColor = color;
                    try {
                        // If nothing is selected, or the selection is not a TextSticker, the cast
                        // or call throws. The catch turns that into the "select first" toast.
                        TextSticker icon = (TextSticker) stickerView.getCurrentSticker();
                        icon.setTextColor(color);
                        stickerView.replace(icon);
                    } catch (Exception e) {
                        if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                            Toast.makeText(getBaseContext(), "حدد أو أضف العنصر أولاً", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                        }
                    }

                } else if (countcolor == 1) {
                    currentColor = color;
                    try {
                        Drawable drawable = getResources().getDrawable(R.drawable.bg_text);
                        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                        Drawable drawable1 = drawable;
                        TextSticker icon = (TextSticker) stickerView.getCurrentSticker();
                        stickerView.replace(icon.setDrawable(drawable1));
                    } catch (Exception e) {
                        if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                            Toast.makeText(getBaseContext(), "حدد أو أضف العنصر أولاً", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                        }
                    }

                } else if (countcolor == 2) {
                    currentColor = color;
                    imageBg.setBackgroundColor(color);
                } else if (countcolor == 3) {
                    currentColor = color;
                    try {
                        TextSticker icon = (TextSticker) stickerView.getCurrentSticker();
                        icon.setTextColor(color);
                        stickerView.replace(icon);
                    } catch (Exception e) {
                        // Not a text sticker: tint the drawable sticker instead
                        try {
                            Drawable drawable = stickerView.getCurrentSticker().getDrawable();
                            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                            Drawable drawable1 = drawable;

                            // The tinted drawable goes into a new DrawableSticker, which replaces
                            // the current one.
                            stickerView.replace(new DrawableSticker(drawable1));
                        } catch (Exception e1) {
                            if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                                Toast.makeText(getBaseContext(), "حدد أو أضف العنصر أولاً", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }
        });
        dialog.show();
    }

    /**
     * Marks the pending action as share. It runs now if permission is already held, or later from
     * the permission callback.
     */
    public void shareImage(View v) {
        count_save_or_share = 2;
        isStoragePermissionGranted();
    }

    public String myId() {

        String id = "";
        for (int i = 0; i < 10; i++) {
            // Math.random() * 9 truncates to 0..8, so the digit 9 never appears. Ten digits give
            // names like "3051728460", and uniqueness is not checked.
            id += ((int) (Math.random() * (9 - 0)) + 0) + "";
        }
        return id;
    }

    //*******************************************************************************
    // Share
    public Bitmap screenShot(View view) {
        // The view must already be laid out. A zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    //******************************************************************************
    // Load Image From Gallery
    private void pickFromGallery() {
        Intent intent = new Intent();
        // Sets the type as image/*. This ensures only components of type image are selected
        intent.setType("image/*");
        // Launching the Intent
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // Request code 5 is matched in onActivityResult, which starts the crop.
        startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), 5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes: 5 is the gallery pick, UCrop.REQUEST_CROP is the crop result, 1 is a
        // sticker picked from a category screen, and 2 is a background resource.
        if (resultCode == RESULT_OK) {
            if (requestCode == 5) {
                if (data.getData() != null) {
                    try {
                        startCropActivity(data.getData());
                    } catch (Exception e) {
                    }
                   prepareAd();
                } else {
                    Toast.makeText(ResultActivity.this, "Error", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (requestCode == UCrop.REQUEST_CROP) {
                    handleCropResult(data);
                }
            }
        }
        // The crop error is checked regardless of request code, since only UCrop returns
        // RESULT_ERROR.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
        if (requestCode == 1 && resultCode == RESULT_OK) {
            try {
                // The extra is a drawable resource id. The default 0 makes getDrawable throw,
                // which is swallowed, so nothing is added.
                int sticker_drawable_id = data.getIntExtra("image", 0);
                Drawable d = ContextCompat.getDrawable(ResultActivity.this, sticker_drawable_id);
                stickerView.addSticker(new DrawableSticker(d));
            } catch (Exception e) {

            }
        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            int bg_drawable_id = data.getIntExtra("image", 0);
            imageBg.setBackgroundResource(bg_drawable_id);
        }
    }

    private void startCropActivity(@NonNull Uri uri) {
        String destinationFileName = "SampleCropImage";
        destinationFileName += ".jpg";
        // The output name is fixed, so each crop overwrites the previous file in the cache dir.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop = advancedConfig(uCrop);
        uCrop.start(ResultActivity.this);
    }

    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setToolbarColor(getResources().getColor(R.color.bgColor));
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        options.setToolbarTitle(getResources().getString(R.string.cropTitle));
        // The crop is forced square only for a background image when i_count is 1. Otherwise it is
        // free-form.
        if (i_count == 1 && Add_Img_Count == 2) {
            options.withAspectRatio(1f, 1f);
        } else {
            options.setFreeStyleCropEnabled(true);
        }

        return uCrop.withOptions(options);
    }

    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (null != resultUri) {
            // decodeUri returns null on any failure, and that null bitmap is still wrapped below.
            Bitmap bitmap = decodeUri(resultUri);
            if (Add_Img_Count == 1) {
                Drawable PNG = new BitmapDrawable(getResources(), bitmap);
                stickerView.addSticker(new DrawableSticker(PNG));
            } else if (Add_Img_Count == 2) {
                Drawable PNG = new BitmapDrawable(getResources(), bitmap);
                // setBackground exists only from API 16, so on older devices the background is
                // left unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    imageBg.setBackground(PNG);
                }
            }

        } else {
            Toast.makeText(this.getBaseContext(), "Error", Toast.LENGTH_SHORT).show();
        }
    }

    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e("ResultActivity", "handleCropError: ", cropError);
            Toast.makeText(ResultActivity.this, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(ResultActivity.this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
        }
    }


    private Bitmap decodeUri(Uri selectedImage) {

        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;

            // This first pass only reads the dimensions. It consumes its stream, so the real
            // decode below opens the URI a second time.
            BitmapFactory.decodeStream(getContentResolver().openInputStream(selectedImage), null, o);

            // Worked example: a 3000x2000 image halves to 1500x1000 (scale 2), then to 750x500
            // (scale 4), and stops because 375 < 400. It decodes at about 750x500. Neither side
            // drops below 400 unless the source was already smaller. If the bounds decode fails,
            // outWidth is -1, the loop exits at once and scale stays 1.
            final int REQUIRED_SIZE = 400;

            int width_tmp = o.outWidth, height_tmp = o.outHeight;
            int scale = 1;

            // Halve the sample size until either side would drop below REQUIRED_SIZE
            while (true) {
                if (width_tmp / 2 < REQUIRED_SIZE
                        || height_tmp / 2 < REQUIRED_SIZE) {
                    break;
                }
                width_tmp /= 2;
                height_tmp /= 2;
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            return BitmapFactory.decodeStream(getContentResolver().openInputStream(selectedImage), null, o2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // *************************************************************************************
    // Saving Image in Storage
    public boolean isStoragePermissionGranted() {
        // count_save_or_share chooses the follow-up once permission is held: 1 saves and 2 shares.
        // Any other value only returns the permission state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("ResultActivity", "Permission is granted");
                if (count_save_or_share == 1) {
                    SaveImages();
                } else if (count_save_or_share == 2) {
                    ShareImages();
                }
                return true;
            } else {

                Log.v("ResultActivity", "Permission is revoked");
                // This uses request code 1, the same number as the sticker picker. It arrives in
                // onRequestPermissionsResult, not onActivityResult.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation

            Log.v("ResultActivity", "Permission is granted");
            if (count_save_or_share == 1) {
                SaveImages();
            } else if (count_save_or_share == 2) {
                ShareImages();
            }
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the request is denied or cancelled (empty results), the pending save or share is
        // dropped.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            Log.v("ResultActivity", "Permission: " + permissions[0] + "was " + grantResults[0]);
            //resume tasks needing this permission
            try {
                if (count_save_or_share == 1) {

                    SaveImages();
                } else if (count_save_or_share == 2) {

                    ShareImages();
                }
            } catch (Exception e) {

            }

        }
    }


    // *************************************************************************************
    // Stickers Category
    public void businessFun(View v) {
        // Every category screen uses request code 1. The picked drawable id comes back to the
        // requestCode == 1 branch of onActivityResult.
        Intent bus_intent = new Intent(ResultActivity.this, businessLogo.class);
        startActivityForResult(bus_intent, 1);
    }

    public void threeDFun(View v) {
        Intent bus_intent = new Intent(ResultActivity.this, threeDLogo.class);
        startActivityForResult(bus_intent, 1);
    }

    public void letters1Fun(View v) {
        Intent letters1 = new Intent(ResultActivity.this, letters1Logo.class);
        startActivityForResult(letters1, 1);
    }

    public void letters2Fun(View v) {
        Intent letters2 = new Intent(ResultActivity.this, letters2Logo.class);
        startActivityForResult(letters2, 1);
    }


    public void homeFun(View v) {
        Intent bus_intent = new Intent(ResultActivity.this, homeLogo.class);
        startActivityForResult(bus_intent, 1);
    }

    public void musicFun(View v) {
        Intent music = new Intent(ResultActivity.this, musicLogo.class);
        startActivityForResult(music, 1);
    }

    public void resturantFun(View v) {
        Intent resturant = new Intent(ResultActivity.this, restLogo.class);
        startActivityForResult(resturant, 1);
    }

    public void animalFun(View v) {
        Intent animal = new Intent(ResultActivity.this, animalLogo.class);
        startActivityForResult(animal, 1);
    }

    public void sportFun(View v) {
        Intent sport = new Intent(ResultActivity.this, sportLogo.class);
        startActivityForResult(sport, 1);
    }

    public void designFun(View v) {
        Intent design = new Intent(ResultActivity.this, designLogo.class);
        startActivityForResult(design, 1);
    }

    public void fashionFun(View v) {
        Intent fashion = new Intent(ResultActivity.this, fashionLogo.class);
        startActivityForResult(fashion, 1);
    }

    public void drinkFun(View v) {
        Intent drink = new Intent(ResultActivity.this, drinkLogo.class);
        startActivityForResult(drink, 1);
    }

    public void eslamicFun(View v) {
        Intent eslamik = new Intent(ResultActivity.this, EslamikLogo.class);
        startActivityForResult(eslamik, 1);
    }

    public void SaveImages() {
        // The sticker view is locked before capture and is not unlocked anywhere here.
        if (!stickerView.isLocked()) {
            stickerView.setLocked(true);
        }
        FileOutputStream outputStream = null;
        try {
            Bitmap bitmap = screenShot(linImage);
            String imageFileName = "Img_" + myId();

            File root = Environment.getExternalStorageDirectory();
            File folder = new File(root + "/LogoMaker");
            if (!folder.exists()) {
                folder.mkdirs();
            }


            // This local shadows the static field file, which this method leaves untouched.
            File file = new File(folder.getAbsolutePath() + "/" + imageFileName + ".jpg");
            ImgUrl = folder.getAbsolutePath() + "/" + imageFileName + ".jpg";
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

            ContentValues values = new ContentValues();

            values.put(MediaStore.Images.Media.TITLE, "LogoMaker");
            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName);
            values.put(MediaStore.Images.Media.DESCRIPTION, "App Image");
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
            File f = file.getParentFile();
            // The bucket id is the hash of the lower-cased folder path, and the bucket name is the
            // lower-cased folder name.
            values.put(MediaStore.Images.ImageColumns.BUCKET_ID, f.toString().toLowerCase().hashCode());
            values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, f.getName().toLowerCase());
            values.put(MediaStore.Images.Media.SIZE, file.length());
            // The raw "_data" column points the media entry at the file just written.
            values.put("_data", file.getAbsolutePath());
            // insert may return null. SharePics then starts with null data.
            Uri url = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            show_saved_Toast();

            // Start New Activity ////////

            Intent final_result = new Intent(ResultActivity.this, SharePics.class);
            final_result.setData(url);
            startActivity(final_result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs whether or not the save succeeded.
        prepareAd();

    }

    public void ShareImages() {
        if (!stickerView.isLocked()) {
            stickerView.setLocked(true);
        }

        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Bitmap bitmap = screenShot(linImage);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // insertImage writes its own copy of the bitmap. The JPEG bytes in stream are not used
            // for it. A null return makes Uri.parse throw, which the empty catch hides, so no
            // share screen opens.
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
            Intent final_result = new Intent(ResultActivity.this, SharePics.class);
            final_result.setData(uri);
            startActivity(final_result);
        } catch (Exception e) {

        }
        prepareAd();
    }

    public void show_saved_Toast() {

        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent, because the Toast owns the view.
        View layout = inflater.inflate(R.layout.toast, null);

        TextView text = layout.findViewById(R.id.toastId);
        text.setText(R.string.SavedImage);
        text.setTypeface(appFont);

        Toast toast = new Toast(ResultActivity.this);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }
}
