/*
 * Builds cast MediaInfo objects and starts playback on a RemoteMediaClient, then opens
 * ExpandedControlsActivity once the receiver responds. buildMediaInfo only assembles data. The
 * three loaders each register a one-shot listener or callback on the client and only then call
 * load, so the listener is in place before any event from that load can arrive. loadMediaAndLaunch
 * first gets the content id with an asynchronous HTTP GET and moves back onto the given Handler
 * before touching the client. loadMediaAndLaunch and loadMediaWithOptions cast the passed Context
 * to Activity inside their listeners, so callers of those two need to pass an Activity.
 */
package app.cast.control;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;
import com.syvinor.smart.miscelleneious.chromecastfeature.ExpandedControlsActivity;

import cast.session.KeyedBundle;
import cast.session.MediaLoadRequestData;
import app.cast.session.CastDeviceSession;
import app.cast.session.media.RemoteMediaClient;
import app.image.ImageInfo;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Static helpers that build a MediaInfo or load one on a RemoteMediaClient, then open
 * ExpandedControlsActivity once the remote side reacts.
 */
public class CastLauncher {


    /**
     * Puts subTitle and title into a KeyedBundle under two StringDecoder keys and adds imgUrl and
     * imgBigUrl as two ImageInfo items, in that order. It then stores subTitleUrl in a JSON
     * custom-data object. The result uses contentId as its content id and stream type 1.
     */
    public static MediaInfo buildMediaInfo(String title, String subTitle, String subTitleUrl,
                                           final int streamType, final String contentId,
                                           final String contentType, final String imgUrl,
                                           final String imgBigUrl, final List<MediaTrack> tracks) {
        KeyedBundle movieMetadata = new KeyedBundle(1);
        movieMetadata.putString(StringDecoder.decode("ScKit-98d8bb7354f02a15730ac149af07aafc00309545ac9c01b259ca31ca1130b0e92193c827dade23e97b61e0e27448f798", "ScKit-aa785929409b36ed"), subTitle);
        movieMetadata.putString(StringDecoder.decode("ScKit-98d8bb7354f02a15730ac149af07aafc00309545ac9c01b259ca31ca1130b0e911166dbe64c55a7e07896ec8ef9fe1b4", "ScKit-aa785929409b36ed"), title);
        movieMetadata.addItem(new ImageInfo(Uri.parse(imgUrl)));
        movieMetadata.addItem(new ImageInfo(Uri.parse(imgBigUrl)));

        JSONObject customData = null;
        try {
            customData = new JSONObject();
            customData.put(StringDecoder.decode("ScKit-31143b2f915035b7773cb21032bc0f61", "ScKit-aa785929409b36ed"), subTitleUrl);
        } catch (JSONException e) {
            // If put throws, the error is logged and the already created, still empty JSONObject
            // is attached as custom data anyway.
            Log.e(StringDecoder.decode("ScKit-ea7dab55a1a8a494c0dd85b0e6f5bd73", "ScKit-aa785929409b36ed"), StringDecoder.decode("ScKit-44d10f27abfe4ecb085b790abf36eea37c05e772270e346b084e12b78ee862422d2a37d59b83bfdcf8dcf910e7343c71", "ScKit-aa785929409b36ed"), e);
        }

        return new MediaInfo.Builder(contentId)
                .setStreamType(1)
                .b(contentType)
                .d(movieMetadata)
                .setCustomData(customData)
                .build();
    }


    /**
     * Fetches url with a GET and uses the response body text as the content id of a new MediaInfo,
     * then loads it on controller with autoplay from position 0. The method returns at once
     * because all work happens in OkHttp's callbacks, so failures show up only as a log line and a
     * short toast.
     */
    public static void loadMediaAndLaunch(final Handler handler, final RemoteMediaClient controller, String url, final KeyedBundle movieMetadata, final Context context) {

        OkHttpClient client = new OkHttpClient();

        Request request = new Request
                .Builder()
                .url(url)
                .build();

        Call newCall = client.newCall(request);
        newCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                // Everything is wrapped so that an exception thrown while logging or showing the
                // toast from this callback thread is swallowed and does not escape.
                try {
                    e.printStackTrace();
                    Log.e(StringDecoder.decode("ScKit-4ede58bc727f4cefe257b85d074b7917771d5ace130f1aeea21e3080ef8d3a1d", "ScKit-6664422a99f27235"), StringDecoder.decode("ScKit-0acd27c70279641a5885b61fe5c28cdeed3142965f43b06fd83c2202f41a0cdc", "ScKit-6664422a99f27235"));
                    Toast.makeText(context, StringDecoder.decode("ScKit-0acd27c70279641a5885b61fe5c28cde5d68e8b4476f8681e3fd0d89406fbefa6da4fe949e560dad79954f97e053f3a0", "ScKit-6664422a99f27235"), Toast.LENGTH_SHORT).show();
                }catch (Exception e2){
                }
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull final Response response) {
                String urlDecode;
                try {
                    // If reading the body fails after the response has arrived, nothing is loaded
                    // and no toast is shown.
                    urlDecode = "" + response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                Log.e(StringDecoder.decode("ScKit-960a8f3903ec8fcc77a2f59dd95724f43dbf06dc7cc03ac4aefdd7e0b02e53c9", "ScKit-6664422a99f27235"), urlDecode);
                // Unlike buildMediaInfo, no custom data is attached here, and b receives a fixed
                // decoded string instead of a caller value.
                final MediaInfo info = new MediaInfo.Builder(urlDecode)
                        .setStreamType(1)
                        .b(StringDecoder.decode("ScKit-00301d86b09890306876431a137913cc973309d89e899f978a01b1d92f75363b", "ScKit-6664422a99f27235")).d(movieMetadata)
                        .build();

                // OkHttp calls onResponse on its own worker thread, so registering the listener
                // and loading are posted to handler, which decides the thread they run on.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        controller.addListener(new RemoteMediaClient.Listener() {
                            @Override
                            public void onMetadataChanged() {
                                Intent i = new Intent(context, ExpandedControlsActivity.class);
                                // On the first metadata change, the current Activity is finished
                                // only if its simple class name matches one of two decoded names,
                                // so the controls replace that screen. Any other Activity stays in
                                // the back stack under them.
                                if (((Activity) context).getClass().getSimpleName().equals(StringDecoder.decode("ScKit-09796b4f238cfd7bdaa922650f813c9f332656dfb6edbe888dd472999dfe80f9", "ScKit-c2d2a59ff2b45fce")) || ((Activity) context).getClass().getSimpleName().equals(StringDecoder.decode("ScKit-5f88b8fb59adc687e2d79ebfb6be0e02332656dfb6edbe888dd472999dfe80f9", "ScKit-c2d2a59ff2b45fce"))) {
                                    ((Activity) context).finish();
                                }
                                context.startActivity(i);
                                // Removing itself makes the listener fire once; without this,
                                // every later metadata change would start another
                                // ExpandedControlsActivity.
                                controller.removeListener(this);
                            }
                        });
                        // This runs after addListener so that the metadata change caused by this
                        // load can't be missed.
                        controller.load(new MediaLoadRequestData.Builder()
                                .setMediaInfo(info)
                                .setAutoplay(true)
                                .setPlayPosition(0).build());
                    }
                });
            }
        });
    }

    /**
     * Loads mediaInfo at position with the given autoplay flag. A null session, or a session with
     * no media client, makes it return silently without loading or launching anything.
     */
    public static void loadMediaWithOptions(final int position, final boolean autoPlay, final MediaInfo mediaInfo, CastDeviceSession session, final Context context) {
        if (session == null) {
            return;
        }

        final RemoteMediaClient controller = session.getMediaClient();
        if (controller == null) {
            return;
        }

        controller.addListener(new RemoteMediaClient.Listener() {
            @Override
            public void onMetadataChanged() {
                Intent i = new Intent(context, ExpandedControlsActivity.class);
                // Same one-shot launch as in loadMediaAndLaunch, but only one decoded Activity
                // name leads to finish().
                if (((Activity) context).getClass().getSimpleName().equals(StringDecoder.decode("ScKit-374e294177949d4161158d78f709bbfc", "ScKit-d1da78154b32c7df"))) {
                    ((Activity) context).finish();
                }
                context.startActivity(i);
                controller.removeListener(this);
            }
        });

        controller.load(new MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).setAutoplay(autoPlay)
                .setPlayPosition(position).build());

    }


    /**
     * Waits for onLoaded instead of a metadata change. The other callback methods only log.
     */
    public static void loadMediaWithListener(MediaInfo mediaInfo, CastDeviceSession session, final Context context) {
        if (session == null) {
            return;
        }

        final RemoteMediaClient controller = session.getMediaClient();
        if (controller == null) {
            return;
        }

        controller.addCallback(new RemoteMediaClient.Callback() {

            @Override
            public void onPlay() {
                Log.e("", StringDecoder.decode("ScKit-d740db1b27c88c4262da5608bedbfbefac13e05e15a244d9c2abd082e60d3f88", "ScKit-70d0aab33a84840c"));
            }

            @Override
            public void onStop() {
                Log.e("", StringDecoder.decode("ScKit-6bffd091df6d04f1a294596227e5b739d3e730291ad7e9e9585083250dc4addb", "ScKit-70d0aab33a84840c"));
            }

            @Override
            public void onBuffering() {
                Log.e("", StringDecoder.decode("ScKit-81e71da2c32acc055a03d213bfa211b9818adfc63bd01548e490e282ea11c10c", "ScKit-70d0aab33a84840c"));
            }

            @Override
            public void onPause() {
                Log.e("", StringDecoder.decode("ScKit-fa7a90779a210d6096efd5ed94d1334aac13e05e15a244d9c2abd082e60d3f88", "ScKit-70d0aab33a84840c"));
            }

            @Override
            public void onLoaded() {
                Log.e("", StringDecoder.decode("ScKit-28cf4653dee449910aff95e1681ef87e374656ec419a398411e715c2b05cc32e", "ScKit-70d0aab33a84840c"));
                Intent i = new Intent(context, ExpandedControlsActivity.class);
                context.startActivity(i);
                // Removed after the first onLoaded so later loads on the same client don't reopen
                // the screen. onError neither launches nor removes the callback, so it stays
                // registered after a failure.
                controller.removeCallback(this);
            }

            @Override
            public void onError() {
                Log.e("", StringDecoder.decode("ScKit-9ecf552f11e7dabc25e8c099f59c9e2f6c5db9845e3bfa489837046119f185f7", "ScKit-70d0aab33a84840c"));

            }
        });
        controller.load(mediaInfo, true, 0);
    }

}
