/*
 * Formats timestamps as text and loads images into a Target through one shared Picasso instance
 * that is built on first use. formatTime reads a date pattern from private preferences on each
 * call and keeps the resulting formatter in static fields. loadImage calls initPicasso first, so
 * the shared instance exists before any request is built.
 */
package app.image.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.superplay.smart.R;

import app.epg.sync.AppSettings;

import d.p.b.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.OkHttp3Downloader;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.joda.time.LocalDate;

import app.strings.StringDecoder;

public class ImageLoader {
    public static Context context;
    public static SharedPreferences prefs;
    public static Picasso picasso;
    /**
     * Reopens the preferences and rebuilds the formatter on every call, so a newly stored pattern
     * takes effect at once. AppSettings.buildFlavor is the pattern used when none is stored. The
     * long is boxed and formatted as milliseconds since the epoch.
     */
    public static String formatTime(Context ctx, long timestamp) {
        ImageLoader.context = ctx;
        prefs = context.getSharedPreferences(StringDecoder.decode("ScKit-5748813560b3f86cb066a599584d3793", "ScKit-272c8d33893b5ca4"), Context.MODE_PRIVATE);
        String  DATE_FORMAT = prefs.getString(StringDecoder.decode("ScKit-5748813560b3f86cb066a599584d3793", "ScKit-272c8d33893b5ca4"), AppSettings.buildFlavor);
        dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        return dateFormat.format(timestamp);
    }

    public static void initPicasso(Context context){
        if(picasso==null){
            // The instance is built only while the static field is null; later calls reuse it and
            // ignore the context they pass.
            picasso = new Picasso.Builder(context)
                    .b(new OkHttp3Downloader(new okhttp3.OkHttpClient()))
                    .listener(new Picasso.Listener() {
                        @Override
                        public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
                            // This listener only logs the exception message.
                            String message = exception.getMessage();
                            Log.e(StringDecoder.decode("ScKit-545613548547d0f62810fbb3cbae3e0c", "ScKit-80cbb9e99553c484"), message);
                        }
                    })
                    .a();
        }

    }
    public static SimpleDateFormat dateFormat;

    public static String formatShortDate(long date) {
        // Joda reads the millis in the default time zone and gives short weekday text, the day of
        // month and the month as 1 to 12, joined by two fixed separators. For example, 7 March
        // gives the weekday text, then 7, then 3, with no zero padding.
        LocalDate localDate = new LocalDate(date);
        return localDate.dayOfWeek().getAsShortText()+StringDecoder.decode("ScKit-42675bb69cf6974f229d2a79e54654c8", "ScKit-272c8d33893b5ca4")+localDate.getDayOfMonth()
                +StringDecoder.decode("ScKit-21ab970f93d9f3ce13abde878d34f933", "ScKit-272c8d33893b5ca4")+localDate.getMonthOfYear();
    }

    public static void loadImage(Context context, String sourceUrl, int w, int h, Target callback) {

        initPicasso(context);

        // A null or empty URL loads the bundled placeholder drawable into the same callback
        // instead.
        if(sourceUrl !=null && !sourceUrl.equals("")) {
                picasso
                .l(sourceUrl)
                .k(w,h)
                .b().i(callback);
        }
        else{
            picasso
                .j(R.drawable.logo_placeholder_white)
                .i(callback);
        }
    }

}
