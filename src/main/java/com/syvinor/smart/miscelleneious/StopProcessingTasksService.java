/*
 * Service that does nothing while running; when the user removes the app's task, it rewrites
 * status values in the local database and then stops itself. If AppSettings.useProxy is set, it
 * first picks a state key, which is the first EPG source id if one exists and a fixed value
 * otherwise. It then calls updateStreamRecord with one of two values, depending on whether cached
 * streams exist for that key. Next it walks the import status rows and writes newStatus to each of
 * three named imports whose status equals an expected value. Each database step is wrapped so that
 * a failure does not skip stopSelf.
 */
package com.syvinor.smart.miscelleneious;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import app.epg.sync.AppSettings;

import com.syvinor.smart.model.database.EPGSourcesModel;
import com.syvinor.smart.model.database.ImportStatusModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class StopProcessingTasksService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and is only ever started.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(StringDecoder.decode("ScKit-a5699ce785b9d35427f5fed52ac7120d", "ScKit-c588186ab6ad1494"), StringDecoder.decode("ScKit-d519035c9f65ecbab98cd09fc97a3a32db8288305939cdd197f133b3d408a11c", "ScKit-c588186ab6ad1494"));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(StringDecoder.decode("ScKit-a5699ce785b9d35427f5fed52ac7120d", "ScKit-c588186ab6ad1494"), StringDecoder.decode("ScKit-bbc46cb3a52bc7fb191be363bbcbfe64", "ScKit-c588186ab6ad1494"));
        // 2 is Service.START_NOT_STICKY: a service killed by the system is not recreated until it
        // is started again.
        return 2;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // These three names are compared against ImportStatusModel names below, and each matching
        // row with the expected status receives newStatus.
        String firstImportName = StringDecoder.decode("ScKit-cb5281104e8f0d660542cbf36997f1af", "ScKit-c588186ab6ad1494");
        String secondImportName = StringDecoder.decode("ScKit-493c4546f3f86a0bba9be8afa9deb27a", "ScKit-c588186ab6ad1494");
        String thirdImportName = StringDecoder.decode("ScKit-9715cd72ed5229ec8d39b67c720b0f06", "ScKit-c588186ab6ad1494");
        Log.e(StringDecoder.decode("ScKit-a5699ce785b9d35427f5fed52ac7120d", "ScKit-c588186ab6ad1494"), StringDecoder.decode("ScKit-fdf8ab0c847e2d5be307ac4a49961d8b", "ScKit-c588186ab6ad1494"));
        try {
            String currentStatus;
            LiveStreamDBHandler liveStreamDBHandler = new LiveStreamDBHandler(getApplicationContext());
            String newStatus = StringDecoder.decode("ScKit-943edb4d08828380beb784b2a5beb1b3", "ScKit-c588186ab6ad1494");
            if (AppSettings.useProxy) {
                currentStatus = StringDecoder.decode("ScKit-1364585a7b57ac9e0da2c5f6e62dcb70", "ScKit-c588186ab6ad1494");
                ArrayList<EPGSourcesModel> getSourceId = liveStreamDBHandler.getEpgSources();
                // currentStatus keeps its fallback value when there are no EPG sources; otherwise
                // it takes the first listed source's id, so a first source with id 3 gives "3".
                if (getSourceId != null && getSourceId.size() > 0) {
                    currentStatus = String.valueOf(getSourceId.get(0).getId());
                }
                int cachedCount = liveStreamDBHandler.countCachedStreamsByState(currentStatus);
                String recordType = StringDecoder.decode("ScKit-fe1e8b72b2422d5bdb1007a6c83cb222", "ScKit-a43f80edf8a27559");
                try {
                    // A nonzero cached count for currentStatus selects the fixed second value,
                    // while a count of zero falls back to newStatus, the same value written to
                    // import rows later.
                    if (cachedCount != 0) {
                        liveStreamDBHandler.updateStreamRecord(recordType, StringDecoder.decode("ScKit-367cbbbc5dcd7da96e39869dc77ee50f", "ScKit-a43f80edf8a27559"), currentStatus);
                    } else {
                        liveStreamDBHandler.updateStreamRecord(recordType, newStatus, currentStatus);
                    }
                } catch (Exception e) {
                    // a failed update does not stop the import status cleanup
                }
            }
            ArrayList<ImportStatusModel> importStatuses = liveStreamDBHandler.queryImportStatuses();
            if (importStatuses != null && importStatuses.size() > 0) {
                for (int i = 0; i < importStatuses.size(); i++) {
                    String name = importStatuses.get(i).getName();
                    String expectedStatus = StringDecoder.decode("ScKit-4ffc86a8ea1ab4398e2a011f09e6fd5d", "ScKit-a43f80edf8a27559");
                    // Names are null-checked before equals but statuses are not: a matching name
                    // with a null status makes equals throw, and the outer catch then ends the
                    // whole pass.
                    if (name != null && importStatuses.get(i).getName().equals(thirdImportName)) {
                        if (importStatuses.get(i).getStatus().equals(expectedStatus)) {
                            try {
                                liveStreamDBHandler.updateRecord(thirdImportName, newStatus);
                            } catch (Exception e) {
                                // keep going with the remaining entries
                            }
                        }
                    } else if (importStatuses.get(i).getName() != null && importStatuses.get(i).getName().equals(secondImportName)) {
                        if (importStatuses.get(i).getStatus().equals(expectedStatus)) {
                            try {
                                liveStreamDBHandler.updateRecord(secondImportName, newStatus);
                            } catch (Exception e) {
                                // keep going with the remaining entries
                            }
                        }
                    } else if (importStatuses.get(i).getName() != null && importStatuses.get(i).getName().equals(firstImportName) && importStatuses.get(i).getStatus().equals(expectedStatus)) {
                        try {
                            liveStreamDBHandler.updateRecord(firstImportName, newStatus);
                        } catch (Exception e) {
                            // keep going with the remaining entries
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // stopSelf sits outside the outer try, so the service stops even when the database work
        // throws.
        stopSelf();
    }
}
