/*
 * Reads a version string from a web page on a background thread and compares it with the installed
 * versionName. doInBackground fetches the page with Jsoup and returns the direct text of the first
 * element matching a selector, or null on failure. onPostExecute then checks that text against
 * three patterns, compares it with currentVersion through compareVersions, and records the outcome
 * by calling SharepreferenceDBHandler.d0 and e0. The constructor reads currentVersion from the
 * Context, so that value is fixed before the task runs.
 */
package app.epg.sync;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.syvinor.smart.model.database.SharepreferenceDBHandler;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import app.strings.StringDecoder;

public class VersionCheckTask extends AsyncTask<Void, String, String> {

    public Context context;
    public String currentVersion="";

    /**
     * currentVersion comes from PackageManager for this app's own package; if the lookup throws
     * NameNotFoundException the stack trace is printed and currentVersion keeps its initial "".
     */
    public VersionCheckTask(Context ctx){
        context=ctx;
        try {
            currentVersion=context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns str with every match of the regular expression from StringDecoder.decode replaced by
     * nothing.
     */
    public String removeSeparators(String str){
        return str.replaceAll(StringDecoder.decode("ScKit-711ca0dd636fa2643ca6e0dfc6582fd2",
                "ScKit-778a9f9296b43302"), "");
    }

    /**
     * Returns -1, 0 or 1 by comparing numeric parts in order. Leading non-digits are stripped and
     * the rest is split on runs of non-digits, so "v1.10" and "1.9" give [1,10] and [1,9], and 10
     * > 9 at index 1 returns 1. A missing or empty part counts as 0, so "1.2" equals "1.2.0"; a
     * part too large for int throws NumberFormatException.
     */
    private int compareVersions(String a, String b) {
        String[] pa = a.replaceAll("^\\D+", "").split("\\D+");
        String[] pb = b.replaceAll("^\\D+", "").split("\\D+");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length && !pa[i].isEmpty() ? Integer.parseInt(pa[i]) : 0;
            int y = i < pb.length && !pb[i].isEmpty() ? Integer.parseInt(pb[i]) : 0;
            if (x != y) return x < y ? -1 : 1;
        }
        return 0;
    }


    @Override
    public String doInBackground(Void... o) {

        String newVersion=null;

        try {

            // The fetch gives up after 3000 ms; a network, HTTP status or parse failure lands in
            // the catch below.
            Document doc = Jsoup.connect(StringDecoder.decode("ScKit-543a33feebc71dc8ea4ef2ef363bf08635967b174085bdcf20f38410e6394fa98e380726725c2e453ab07bbb2ae167e31284ea0fa444d6ba1660b735fab3e74df27b6ee082865ccb950b8336181fd628", "ScKit-778a9f9296b43302")).timeout(3000).userAgent(StringDecoder.decode("ScKit-4eaaaadbede7e06ee802b95904f15150d68ec75a9a9fcfc40611b2b58c3fffc97ff697f69156623cf59747a1b1a4462a9da8d5999a97de5cf8d44da9901dec8063fa0e72e58c47632b36a08c57beb185dfea5568507da47b8272441ff32414c9", "ScKit-778a9f9296b43302")).referrer(StringDecoder.decode("ScKit-79939785b4af490f8732fb4db4cff09e5e3682288fb722ee5bf863f578322a6b", "ScKit-778a9f9296b43302")).get();

            // If no element matches, first() returns null and the ownText() call throws, which the
            // catch also turns into a null result; ownText takes only the element's direct text,
            // not its children's.
            newVersion = doc.select(StringDecoder.decode("ScKit-88b307665b33bcf6b77a533301bdf84cb32454167e458943304f7b603f2a1465e5c4576e078135f8360b4ffea74a87010fc29054487e1602c749ee61e9d79110a61eb2060f44eb11c613653be0126991b5a0b8446d2e7092a3f038f43829a001", "ScKit-778a9f9296b43302")).first().ownText();

        } catch (Exception e) {
            // the version stays null when the page can't be fetched or parsed
        }

        return newVersion;
    }


    @Override
    public void onPostExecute(String onlineVersion) {
        super.onPostExecute(onlineVersion);

        if (onlineVersion != null && !onlineVersion.isEmpty()) {

            // d0 is set to true before the pattern check, so it stays true even when the text then
            // fails to match.
            SharepreferenceDBHandler.d0(true, context);

            if (onlineVersion.matches(StringDecoder.decode("ScKit-634f04290845162f09bc1b06a80842dd", "ScKit-778a9f9296b43302")) || onlineVersion.matches(StringDecoder.decode("ScKit-81a62c8b7189480c6abf63832924f018", "ScKit-778a9f9296b43302")) ||onlineVersion.matches(StringDecoder.decode("ScKit-6f9cd3c9c1235ab037281a3604321ca7", "ScKit-778a9f9296b43302"))) {

                // onPostExecute's parameter is reassigned below, so the original text is kept here
                // for compareVersions, which receives it together with the unaltered
                // currentVersion.
                String rawOnline = onlineVersion;
                //remove separators
                onlineVersion = removeSeparators(onlineVersion);
                String curVer = removeSeparators(currentVersion);

                //pad the shorter version with zeros so both have the same length
                if (onlineVersion.length() > curVer.length()) {
                    int lDiff = onlineVersion.length() - curVer.length();
                    StringBuffer sb = new StringBuffer(curVer);
                    for (int i = 0; i < lDiff; i++) {
                        sb.append(0);
                    }
                    curVer = sb.toString();
                } else if (onlineVersion.length() < curVer.length()) {
                    int lDiff = curVer.length() - onlineVersion.length();
                    StringBuffer sb = new StringBuffer(onlineVersion);
                    for (int i = 0; i < lDiff; i++) {
                        sb.append(0);
                    }
                    onlineVersion = sb.toString();
                }

                // The versions are compared part by part, so 1.10 is newer than 1.9.
                int online=1;
                int current=1;
                boolean newer=false;
                try {
                    online = Integer.parseInt(onlineVersion);
                    current = Integer.parseInt(curVer);
                    // Both padded strings must parse as int before compareVersions runs; if either
                    // parse throws, newer stays false and e0 records false.
                    newer = compareVersions(rawOnline, currentVersion) > 0;
                }catch (NumberFormatException nfe){
                    online = 1;
                }

                if (newer) {
                    //newer version available
                    SharepreferenceDBHandler.e0(true, context);
                } else {
                    //No update
                    SharepreferenceDBHandler.e0(false, context);
                }
            }else {
                //No update
                SharepreferenceDBHandler.e0(false, context);
            }

        }else {
            //No update
            SharepreferenceDBHandler.e0(false, context);

            SharepreferenceDBHandler.d0(false, context);
        }
    }

}
