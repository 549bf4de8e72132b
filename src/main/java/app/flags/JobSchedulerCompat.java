/*
 * Schedules a JobInfo through a reflectively found per-user scheduling method on JobScheduler when
 * it exists and a permission is granted, otherwise through plain JobScheduler.schedule. The static
 * initializer resolves that method and a UserHandle user-id method once per class load.
 * scheduleJob picks the path, fetches the user id, and builds an instance whose private
 * scheduleAsUser makes the reflective call. Reflection failures fall back to plain scheduling or
 * to user id 0.
 */
package app.flags;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.UserHandle;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import app.strings.StringDecoder;

@TargetApi(24)
public final class JobSchedulerCompat {

    /**
     * When this is null, scheduleJob leaves the user id at 0.
     */
    public static final Method getUserIdMethod;
    /**
     * When null, scheduleJob never reaches the reflective path.
     */
    public static final Method scheduleAsUserMethod;
    public final JobScheduler scheduler;

    // Both methods are looked up reflectively and stay null when unavailable.
    static {
        String tag = StringDecoder.decode("ScKit-b54f438dbc4c3f1fe99c1fbe5db5cdbf13526d54ba895c61289bccfcd18b2ddc", "ScKit-33b6db83c4f6cf0b");
        Method method = null;
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                method = JobScheduler.class.getDeclaredMethod(StringDecoder.decode("ScKit-26c98d6ac0dfacaa242754468e0dc78bfe807e11dde59d0ff3172eb79324b5b9", "ScKit-33b6db83c4f6cf0b"), JobInfo.class, String.class, Integer.TYPE, String.class);
            } catch (NoSuchMethodException unused) {
                // Level 6 is Log.ERROR, so the message is written only when the tag is loggable at
                // error level.
                if (Log.isLoggable(tag, 6)) {
                    Log.e(tag, StringDecoder.decode("ScKit-3403675291bda0d7603701db6e090635ea9b5358a7c0b69c8e4a644c5b3a05e5e2d1050a6ac23847c3df643a3d3deedf656a852da8438f7465bc4d3bd3a4f73f", "ScKit-33b6db83c4f6cf0b"));
                }
                method = null;
            }
        }
        scheduleAsUserMethod = method;
        Method userIdMethod = null;
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                userIdMethod = UserHandle.class.getDeclaredMethod(StringDecoder.decode("ScKit-4039c5530944e951aad9ffb91e762ac3", "ScKit-33b6db83c4f6cf0b"));
            } catch (NoSuchMethodException unused) {
                if (Log.isLoggable(tag, 6)) {
                    Log.e(tag, StringDecoder.decode("ScKit-d20d0146671563a50fc4d05de55758299bce0f1daf6ba9235822ce7836a2a2de", "ScKit-33b6db83c4f6cf0b"));
                }
            }
        }
        getUserIdMethod = userIdMethod;
    }

    public JobSchedulerCompat(JobScheduler jobScheduler) {
        this.scheduler = jobScheduler;
    }

    public static int scheduleJob(Context context, JobInfo jobInfo, String str, String str2) {
        // requireNonNull makes a missing scheduler service fail fast with NullPointerException.
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecoder.decode("ScKit-963996ebc6f4a84510ff66770d1c65ea", "ScKit-33b6db83c4f6cf0b"));
        Objects.requireNonNull(jobScheduler);
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is held; any
        // other result, or a missing method, takes the plain schedule path.
        if (scheduleAsUserMethod == null || context.checkSelfPermission(StringDecoder.decode("ScKit-d2a5c01bc0e21814891b5774b71c4779f61a9f907cbad14caca118014ce5e38712686087daf33a6fd3cb92fb3fd5589d", "ScKit-33b6db83c4f6cf0b")) != 0) {
            return jobScheduler.schedule(jobInfo);
        }
        JobSchedulerCompat jobSchedulerCompat = new JobSchedulerCompat(jobScheduler);
        // User id defaults to 0 and keeps that value if the lookup method is missing, returns null
        // or throws a reflection exception.
        int i = 0;
        if (getUserIdMethod != null) {
            try {
                Integer num = (Integer) getUserIdMethod.invoke(UserHandle.class, new Object[0]);
                if (num != null) {
                    i = num.intValue();
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                String tag = StringDecoder.decode("ScKit-b54f438dbc4c3f1fe99c1fbe5db5cdbf13526d54ba895c61289bccfcd18b2ddc", "ScKit-33b6db83c4f6cf0b");
                if (Log.isLoggable(tag, 6)) {
                    Log.e(tag, StringDecoder.decode("ScKit-e49b2d42c745019cae5186aca19779ee63516a3a2b7a299edb589859b44c19b3", "ScKit-33b6db83c4f6cf0b"), e);
                }
            }
        }
        // The second and fourth arguments are fixed decoded strings, the fourth also serving as
        // the log tag inside scheduleAsUser.
        return jobSchedulerCompat.scheduleAsUser(jobInfo, StringDecoder.decode("ScKit-df1543ddb48a9aa526d42b4824816fda0e17383fd758533e7a737e16bc7a6dda", "ScKit-33b6db83c4f6cf0b"), i, StringDecoder.decode("ScKit-86df56a06469f4e1795d03c09eb441f1", "ScKit-33b6db83c4f6cf0b"));
    }

    /**
     * Returns the reflective call's Integer result, or 0 when that result is null; on a reflection
     * failure it logs and schedules normally instead.
     */
    private int scheduleAsUser(JobInfo jobInfo, String str, int i, String tag) {
        Method method = scheduleAsUserMethod;
        if (method != null) {
            try {
                Integer num = (Integer) method.invoke(this.scheduler, new Object[]{jobInfo, str, Integer.valueOf(i), tag});
                return num != null ? num.intValue() : 0;
            } catch (IllegalAccessException | InvocationTargetException e) {
                Log.e(tag, StringDecoder.decode("ScKit-86bd2fe9f2362c7874fb52579b6573a7aa08c7dce1d7aa3992b1ed012652642f", "ScKit-c27dc4e107875752"), e);
            }
        }
        return this.scheduler.schedule(jobInfo);
    }
}
