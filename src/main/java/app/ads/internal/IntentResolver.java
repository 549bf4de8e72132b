/*
 * Answers capability questions against the platform using the stored Context. isAvailable combines
 * the result of running an AvailabilityCheck through CallableRunner with a permission check, while
 * canHandleShare builds an intent from a decoded action and MIME type and hands it to canResolve,
 * which asks the package manager for matching activities.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;

import app.connection.Preconditions;
import app.permission.PermissionCheckerHolder;
import ads.webview.CallableRunner;
import app.strings.StringDecoder;

public final class IntentResolver {
    public final Context context;

    public IntentResolver(Context context) {
        Preconditions.checkNotNullWithMessage(context, StringDecoder.decode("ScKit-5da6d29c001ef9c309e69a8d948aab60e516f818f2d384eed1d38021cdce2ca2", "ScKit-6f6b8f102dd6af2b"));
        this.context = context;
    }

    /**
     * Both conditions must hold, and && short-circuits: the permission lookup runs only when
     * CallableRunner returns true, and the permission result counts only when it equals 0.
     */
    public final boolean isAvailable() {
        AvailabilityCheck check = new AvailabilityCheck();
        return CallableRunner.run(context, check).booleanValue() && PermissionCheckerHolder.fromContext(context).checkSelfPermission(StringDecoder.decode("ScKit-d60b8f1679f23a3e52c662d9a393c4f341f080044aed77310c9520dc626c6d08fe52bcfe03fef017df4c1de746de9f33", "ScKit-6f6b8f102dd6af2b")) == 0;
    }

    @TargetApi(14)
    public final boolean canHandleShare() {
        return canResolve(new Intent(StringDecoder.decode("ScKit-e4c136c83baf3e90d99b3238050f638104ea878fb4a254bacd0cfee258575a9b", "ScKit-6f6b8f102dd6af2b")).setType(StringDecoder.decode("ScKit-0c5e02a0b6142b3b4d91c125bce2fbcf19c1f0e257cb8f6e07aed12793304907", "ScKit-6f6b8f102dd6af2b")));
    }

    public final boolean canResolve(Intent intent) {
        Preconditions.checkNotNullWithMessage(intent, StringDecoder.decode("ScKit-f4c8ac43322c52f21c63504bdd80f06c4ddd124d75dbfe2ebb428585cbe58c42", "ScKit-6f6b8f102dd6af2b"));
        // queryIntentActivities with flags 0 lists the matching activities, so a single match
        // gives true and an empty list gives false.
        return !this.context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
