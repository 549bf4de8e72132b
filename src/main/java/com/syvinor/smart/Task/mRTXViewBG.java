/*
 * A custom ImageView that, as soon as it is constructed, takes its picture from the app's cache
 * directory. It tries two cached image files in order. When neither exists, or loading throws, it
 * falls back to the bundled splash background drawable.
 */
package com.syvinor.smart.Task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.superplay.smart.R;

import java.io.File;

import app.strings.StringDecoder;

public class mRTXViewBG extends ImageView {
    /**
     * Static, so every instance shares it and each constructor overwrites it; loadImage reads the
     * context and the target view from these fields rather than from this.
     */
    public static Context mContext;
    private static ImageView mImageView;
    public mRTXViewBG(Context context) {
        super(context);
        mContext = context;
        mImageView = this;
        init(context);
    }
    public mRTXViewBG(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mImageView = this;
        init(context);
    }
    public mRTXViewBG(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mImageView = this;
        init(context);
    }
    private void init(Context context) {
        // Runs while the view is being constructed, so the picture is set before first layout; it
        // changes later only if loadImage is called again.
        loadImage();
    }
    // Shows the first cached image that exists, else the bundled splash background.
    public void loadImage() {
        try {
            File cacheDir = mContext.getCacheDir();
            File oldFile = new File(cacheDir, StringDecoder.decode("ScKit-d59686684d575b71ffc57bd12b304c64", "ScKit-cb7bc4257151fe48"));
            File DFile = new File(cacheDir, StringDecoder.decode("ScKit-ff7e713ff37b61d0199fcfdc9983dea7", "ScKit-cb7bc4257151fe48"));
            
            if (oldFile.exists()) {
                // decodeFile returns null for a file it cannot decode, which leaves the view with
                // no image instead of reaching the splash fallback.
                Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(oldFile));
                mImageView.setImageBitmap(myBitmap);
            }
              else if (DFile.exists()) {
                  Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(DFile));
                mImageView.setImageBitmap(myBitmap);
            }
             else {
                mImageView.setImageResource(R.drawable.splash_new_background);
            }
        } catch (Exception e) {
            mImageView.setImageResource(R.drawable.splash_new_background);
        }
    }
}
