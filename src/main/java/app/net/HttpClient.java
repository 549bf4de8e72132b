/*
 * Sends one HTTP request chosen by the calledFrom string and returns the response body text.
 * sendRequest compares calledFrom with an empty string and with several decoded names. Each
 * matching branch assembles a request from AppSettings.deviceId, a fixed decoded header pair and
 * the RequestParam list, using a different builder chain for each. Any exception is printed and
 * reported to the shared static callback with the caller's position, and the method then returns
 * "".
 */
package app.net;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import l.b0;
import l.c0;
import l.r;
import l.w;
import l.x;
import l.y;

import app.epg.sync.AppSettings;

import app.strings.StringDecoder;

import unnamed.hostdns;

@SuppressLint("SimpleDateFormat")
public class HttpClient {

    /**
     * Shared by every call. The catch blocks invoke it with no null check, so it must be assigned
     * before any request can fail.
     */
    public static LoadCallback<String> callback;

    /**
     * Read once from hostdns.panelurl when the class loads.
     */
    public static String baseUrl = hostdns.panelurl;

    /**
     * Called from ProgressTask.doInBackground. Returns the body text, or "" whenever an exception
     * was caught.
     */
    public static String sendRequest(Context context, String urlPath, int position, String calledFrom, List<RequestParam> params) {

        y httpClient = null;
        b0 okRequest = null;

        String jSonResponse = "";

        try {

            // The option chain below passes 30 with TimeUnit.SECONDS to two of its calls.
            httpClient = new y();
            httpClient.D().e(30L, TimeUnit.SECONDS)
                    .K(30L, TimeUnit.SECONDS)
                    .L(true).c();

            // An empty calledFrom gets a request with only the deviceId and header pair; params
            // are ignored. A null calledFrom throws NullPointerException here, which the generic
            // catch turns into onFailure.
            if (calledFrom.equals("")) {

                okRequest = new b0.a()
                        .q(AppSettings.deviceId)
                        .i(StringDecoder.decode("ScKit-176a8f47444d35f3142a7438aeadcfc4", "ScKit-989854050b497c5a"), StringDecoder.decode("ScKit-08487791d6d572d4ba84187830e8c959edb0d943bdaf350228d5a5f9024e7243", "ScKit-989854050b497c5a"))
                        .b();
            }

            // The branches are separate ifs compared case-insensitively against decoded names. If
            // calledFrom matches none of them, okRequest is still null when it reaches the send
            // call.
            if (calledFrom.equalsIgnoreCase(StringDecoder.decode("ScKit-a5f4f2dc0c1c1852ad06a9580ef5aa03", "ScKit-989854050b497c5a"))) {

                b0.a builder = new b0.a();
                builder.q(AppSettings.deviceId)
                        .i(StringDecoder.decode("ScKit-176a8f47444d35f3142a7438aeadcfc4", "ScKit-989854050b497c5a"), StringDecoder.decode("ScKit-08487791d6d572d4ba84187830e8c959edb0d943bdaf350228d5a5f9024e7243", "ScKit-989854050b497c5a"));

                // This branch and the later one with builder.d() accept a null params list. The
                // two form-body branches and the multipart branch call params.size() directly, so
                // a null list there ends in the generic catch.
                if (params != null) {
                    for (int i = 0; i < params.size(); i++) {
                        builder.a(params.get(i).getKey(), params.get(i).getValue());
                    }
                }

                // This second decoded pair is added after the caller's params, so it always comes
                // last.
                builder.a(StringDecoder.decode("ScKit-46d5085fac7a3308848db5dae5b5bdea", "ScKit-989854050b497c5a"), StringDecoder.decode("ScKit-385fa6fd8e1f2bd3921823bd397449d1e39bbc92e736e045486a82700b6f5934", "ScKit-989854050b497c5a"));
                okRequest = builder.b();
            }

            if (calledFrom.equalsIgnoreCase(StringDecoder.decode("ScKit-30b8d9c4329be39151f9c3731c4079cf", "ScKit-a9c76f4fa78b446c"))) {

                r.a bodyBuilder = new r.a();

                // Each RequestParam key and value is added to the form body in list order.
                for (int i = 0; i < params.size(); i++) {
                    bodyBuilder.a(params.get(i).getKey(), params.get(i).getValue());
                }

                r formBody = bodyBuilder.c();

                okRequest = new b0.a()
                        .q(AppSettings.deviceId)
                        .i(StringDecoder.decode("ScKit-176a8f47444d35f3142a7438aeadcfc4", "ScKit-989854050b497c5a"), StringDecoder.decode("ScKit-08487791d6d572d4ba84187830e8c959edb0d943bdaf350228d5a5f9024e7243", "ScKit-989854050b497c5a"))
                        .a(StringDecoder.decode("ScKit-46d5085fac7a3308848db5dae5b5bdea", "ScKit-989854050b497c5a"), StringDecoder.decode("ScKit-385fa6fd8e1f2bd3921823bd397449d1e39bbc92e736e045486a82700b6f5934", "ScKit-989854050b497c5a"))
                        .m(formBody)
                        .b();
            }

            // Builds the same request as the previous branch; only the decoded name it matches
            // differs.
            if (calledFrom.equalsIgnoreCase(StringDecoder.decode("ScKit-33da0e1bd045dff222974a7bcd68a369", "ScKit-a9c76f4fa78b446c"))) {

                r.a bodyBuilder = new r.a();

                for (int i = 0; i < params.size(); i++) {

                    bodyBuilder.a(params.get(i).getKey(), params.get(i).getValue());

                }

                r formBody = bodyBuilder.c();

                okRequest = new b0.a()
                        .q(AppSettings.deviceId)
                        .i(StringDecoder.decode("ScKit-176a8f47444d35f3142a7438aeadcfc4", "ScKit-989854050b497c5a"), StringDecoder.decode("ScKit-08487791d6d572d4ba84187830e8c959edb0d943bdaf350228d5a5f9024e7243", "ScKit-989854050b497c5a"))
                        .a(StringDecoder.decode("ScKit-46d5085fac7a3308848db5dae5b5bdea", "ScKit-989854050b497c5a"), StringDecoder.decode("ScKit-385fa6fd8e1f2bd3921823bd397449d1e39bbc92e736e045486a82700b6f5934", "ScKit-989854050b497c5a"))
                        .m(formBody)
                        .b();
            }

            // Matches the earlier params branch except for the extra builder.d() call before
            // build.
            if (calledFrom.equalsIgnoreCase(StringDecoder.decode("ScKit-bf15d8bbe2a0d4a824f98cd7983c4ea6", "ScKit-a9c76f4fa78b446c"))) {


                b0.a builder = new b0.a();
                builder.q(AppSettings.deviceId)
                        .i(StringDecoder.decode("ScKit-176a8f47444d35f3142a7438aeadcfc4", "ScKit-989854050b497c5a"), StringDecoder.decode("ScKit-08487791d6d572d4ba84187830e8c959edb0d943bdaf350228d5a5f9024e7243", "ScKit-989854050b497c5a"));

                if (params != null) {
                    for (int i = 0; i < params.size(); i++) {
                        builder.a(params.get(i).getKey(), params.get(i).getValue());
                    }
                }

                builder.a(StringDecoder.decode("ScKit-46d5085fac7a3308848db5dae5b5bdea", "ScKit-989854050b497c5a"), StringDecoder.decode("ScKit-385fa6fd8e1f2bd3921823bd397449d1e39bbc92e736e045486a82700b6f5934", "ScKit-989854050b497c5a"));
                builder.d();
                okRequest = builder.b();
            }

            if (calledFrom.equalsIgnoreCase(StringDecoder.decode("ScKit-86eeb53924d88cd048a1acb33f13d22a", "ScKit-a9c76f4fa78b446c"))) {

                // Two decoded media types; which one a file part uses depends on the suffix lists
                // below.
                w firstMediaType = w.f(StringDecoder.decode("ScKit-093e3033068077fe4b56130db032c0ff", "ScKit-a9c76f4fa78b446c"));
                w secondMediaType = w.f(StringDecoder.decode("ScKit-b6ac39c604618ca0626fceb178619539", "ScKit-a9c76f4fa78b446c"));

                // files become parts typed by their extension, other params plain form fields
                x.a builder = new x.a();
                for (int i = 0; i < params.size(); i++) {

                    // A file whose absolute path ends with none of the seven decoded suffixes adds
                    // nothing: no file part and no text field for that key.
                    if (params.get(i).getFile() != null) {

                        if (
                                params.get(i).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-b2b7ae586bc8ec0e82ee13528c3b786b", "ScKit-a9c76f4fa78b446c")) ||
                                        params.get(i).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-8fa58d7f685a1bf86c577a66ee67103e", "ScKit-a9c76f4fa78b446c")) ||
                                        params.get(i).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-5c837efb81d34e16d3fb3b74bcd63539", "ScKit-a9c76f4fa78b446c"))
                        )
                            builder.f(x.f)
                                    .b(params.get(i).getKey(), params.get(i).getFile().getName(),
                                            c0.c(firstMediaType, params.get(i).getFile()));

                        if (
                                params.get(i).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-1e4d50b4c831d56d92db616b3e2a1a90", "ScKit-89351a9b844b638e")) ||
                                        params.get(i).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-b97e99b89a83f82145763cdeb88e5f99", "ScKit-89351a9b844b638e")) ||
                                        params.get(i).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-3b1bce0e9c641a0427f8a0f9f517a728", "ScKit-89351a9b844b638e")) ||
                                        params.get(i).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-2ebd8982e666b26a553dafc177b6ceb6", "ScKit-89351a9b844b638e"))
                        )
                            builder.f(x.f).b(params.get(i).getKey(), params.get(i).getFile().getName(),
                                    c0.c(secondMediaType, params.get(i).getFile()));

                    } else {
                        // Parameters without a file are sent as plain key and value fields.
                        builder.f(x.f).a(params.get(i).getKey(), params.get(i).getValue());
                    }

                }

                x requestBody = builder.e();

                okRequest = new b0.a()
                        .q(AppSettings.deviceId)
                        .i(StringDecoder.decode("ScKit-176a8f47444d35f3142a7438aeadcfc4", "ScKit-989854050b497c5a"), StringDecoder.decode("ScKit-08487791d6d572d4ba84187830e8c959edb0d943bdaf350228d5a5f9024e7243", "ScKit-989854050b497c5a"))
                        .m(requestBody)
                        .b();
            }

            // Every branch sends through this single point. On success the chain's string result
            // replaces the "" default.
            jSonResponse = httpClient.a(okRequest).execute().g().x();

        } catch (SocketTimeoutException e) {
            // All three catches behave the same way: print the trace, then report position to the
            // static callback. The first two catch subtypes of the last.
            e.printStackTrace();

            callback.onFailure(position);

        } catch (IOException e) {
            e.printStackTrace();

            callback.onFailure(position);

        } catch (Exception e) {
            e.printStackTrace();

            callback.onFailure(position);
        }

        return jSonResponse;
    }
}
