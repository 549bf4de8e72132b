/*
 * Receives the result of a future that yields an Android Bundle. On failure it only logs an error.
 * On success it reads a list of strings from the bundle and maps each string to a Detail category.
 * It also reads a connection Level and a CryptoConfigMessage from the same bundle, then submits
 * all of these to the owner's signal provider as a CategoryResultTask, together with the
 * requireConsent flag set at construction. Nothing is submitted if the owner's callback future is
 * already done, so a late result produces no second submission.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.strings.StringDecoder;

public final class CategoryListener implements com.google.common.util.concurrent.FutureCallback<Object> {
    public final NetworkStateTracker owner;
    public final boolean requireConsent;

    public CategoryListener(NetworkStateTracker owner, boolean requireConsent) {
        this.owner = owner;
        this.requireConsent = requireConsent;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        DebugLog.error(StringDecoder.decode("ScKit-d6f5ad9b4ed5446cf6a2fa11f1345ec8dcfb16f06df3abccb48e3fe5031b9542", "ScKit-daed13621a6bba7a"));
    }

    @Override
    public final void onSuccess(Object o) {
        // The cast assumes the future yields a Bundle; a result of any other non-null type throws
        // ClassCastException here.
        Bundle bundle = (Bundle) o;
        if (!NetworkStateTracker.getCallback(owner).isDone()) {
            Object obj = bundle.get(StringDecoder.decode("ScKit-7fa3d7392567a0e77f9f27f316ddccc4", "ScKit-daed13621a6bba7a"));
            List emptyList;
            // The value under the key may be a List or a String array. A missing value or any
            // other type falls back to an empty list, which yields no categories.
            if (obj instanceof List) {
                emptyList = (List) obj;
            } else if (obj instanceof String[]) {
                emptyList = Arrays.asList((String[]) obj);
            } else {
                emptyList = Collections.emptyList();
            }
            ArrayList arrayList = new ArrayList(emptyList.size());
            // Non-string elements are dropped, so a list holding a string, an integer and another
            // string keeps two entries.
            for (Object next : emptyList) {
                if (next instanceof String) {
                    arrayList.add((String) next);
                }
            }
            emptyList = Collections.unmodifiableList(arrayList);
            ArrayList arrayList2 = new ArrayList();
            Iterator it = emptyList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                int i;
                // Switching on hashCode picks a candidate quickly, and equals confirms it, so a
                // string that shares a hash but has different text still gets -1, the same as a
                // string with no match.
                switch (str.hashCode()) {
                    case 604727084:
                        if (str.equals(StringDecoder.decode("ScKit-c754ffa600091f43f122e2ef9840f283", "ScKit-daed13621a6bba7a"))) {
                            i = 1;
                            break;
                        }
                        i = -1;
                        break;
                    case -1396342996:
                        if (str.equals(StringDecoder.decode("ScKit-dc3e175e6cf22e24f08df0cbecdbc256", "ScKit-daed13621a6bba7a"))) {
                            i = 0;
                            break;
                        }
                        i = -1;
                        break;
                    case -1052618729:
                        if (str.equals(StringDecoder.decode("ScKit-9766e01d2bb58039d637b3d52998a3ca", "ScKit-daed13621a6bba7a"))) {
                            i = 2;
                            break;
                        }
                        i = -1;
                        break;
                    case -239580146:
                        if (str.equals(StringDecoder.decode("ScKit-786cd19934fff2585a34390046788f9b", "ScKit-daed13621a6bba7a"))) {
                            i = 3;
                            break;
                        }
                        i = -1;
                        break;
                    default:
                        i = -1;
                        break;
                }
                // Index 0 becomes CATEGORY_ONE, 1 CATEGORY_TWO, 2 CATEGORY_THREE and 3
                // CATEGORY_FOUR, and -1 becomes DEFAULT. The result therefore has exactly one
                // entry per input string, in input order, with unknown strings included as DEFAULT
                // rather than skipped.
                arrayList2.add(i == 0 ? Detail.CATEGORY_ONE : i == 1 ? Detail.CATEGORY_TWO : i == 2 ? Detail.CATEGORY_THREE : i == 3 ? Detail.CATEGORY_FOUR : Detail.DEFAULT);
            }
            Level connectionStatus = NetworkStateTracker.getConnectionStatus(owner, bundle);
            CryptoConfigMessage buildNetworkInfo = NetworkStateTracker.buildNetworkInfo(owner, bundle);
            // The status and network info are read from the same bundle as the categories, so all
            // three describe one result when the task runs on the signal provider.
            NetworkStateTracker.getSignalProvider(owner).submit(new CategoryResultTask(this, requireConsent, arrayList2, buildNetworkInfo, connectionStatus));
        }
    }
}
