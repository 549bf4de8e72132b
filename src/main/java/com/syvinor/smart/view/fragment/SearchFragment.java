/*
 * Runs a text search against the local stream database as a chain of background tasks. The chain
 * searches series first, then live and radio streams, then programme guide entries, and each stage
 * shows or hides its row and list in the hosting SearchActivity. The stages share three pieces of
 * state: the query field, the resultsFound flag that performSearch resets for each new search, and
 * the static PlayerLauncher.checkTask2, which holds whichever stage is current so that a new
 * search can cancel it. Only the programme stage, which runs last, shows the no-results message.
 * Every UI step casts getActivity() to SearchActivity, so this fragment must be hosted by one.
 */
package com.syvinor.smart.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import b.o.q.a;
import b.o.q.c0;
import b.o.q.h0;
import b.o.q.m0;
import b.o.q.p0;
import b.o.q.v;
import b.o.q.y;

import app.device.PlayerPreferences;
import app.epg.sync.PlayerLauncher;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.callback.SeriesDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.pojo.XMLTVProgrammePojo;
import com.syvinor.smart.view.activity.SearchActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.LocalDateTime;

import app.strings.StringDecoder;

/**
 * In-app search over series, live and radio streams and the programme guide.
 */

public class SearchFragment extends b.o.m.d_2 implements b.o.m.d_2.i_2 {
    /**
     * Request code passed to requestPermissions in onCreate.
     */
    public final int requestCode = 1;


    public a rowsAdapter;
    /**
     * Set by performSearch only for a non-empty, accepted query. The load methods read this field
     * on background threads instead of reading the task parameters.
     */
    public String query;
    /**
     * Reassigned from getActivity() in onCreate and on every hasPermission call.
     */
    public Context activity;
    public final Handler handler = new Handler();
    public boolean searchReady = false;
    /**
     * Reset to false at the start of each search. Any stage that finds hits sets it to true, and
     * the programme stage reads it to decide whether to show the no-results message.
     */
    public boolean resultsFound = false;
    public LiveStreamDBHandler dbHandler;
    public ArrayList<String> queryHistory = new ArrayList<>();

    @Override
    public y m() {
        return rowsAdapter;
    }

    /**
     * Asks the PackageManager directly, so the answer is the current grant state for this package.
     */
    public final boolean hasPermission(final String permission) {
        this.activity = getActivity();
        final PackageManager pm = activity.getPackageManager();
        return pm.checkPermission(permission, activity.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasVisibleResults() {
        // True only when rowsAdapter.i() returns more than zero and searchReady has been set.
        return this.rowsAdapter.i() > 0 && this.searchReady;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only request code 16 is handled here. On RESULT_OK the returned intent goes to A with
        // true. On any other result, focus returns to the speech orb, but only when nothing is
        // showing.
        if (requestCode == 16) {
            if (resultCode == Activity.RESULT_OK){
                A(data, true);
            } else {
                if (!this.hasVisibleResults()) {
                    Log.v(StringDecoder.decode("ScKit-a6f968fda973d71f92e02293c2b10985", "ScKit-13a809357adee50a"),
                            StringDecoder.decode("ScKit-e16a0699331e19133517eb7a316b57f9ac79eef4fd7bbd195a8125f673556232", "ScKit-13a809357adee50a"));
                    this.getView().findViewById(R.id.lb_search_bar_speech_orb).requestFocus();
                }
            }
        }
    }

    public final class NoOpCallback implements c0 {

        @Override
        public void a(final h0.a itemViewHolder, final Object item,
                                  final p0.b_2 rowViewHolder, final m0 row) {

        }

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.rowsAdapter = new a(new v());
        this.activity = getActivity();
        this.dbHandler = new LiveStreamDBHandler(this.activity);

        final String permission = StringDecoder.decode("ScKit-ae46d2589f0b89e55e0836f081d461d64ad744e6ff3cf03fd40869190220a6ba", "ScKit-13a809357adee50a");
        androidx.core.content.PermissionChecker.checkSelfPermission(activity, permission);
        // requestPermissions returns without waiting for the user's answer, so the permission
        // checks logged below reflect the state before any answer.
        androidx.core.app.ActivityCompat.requestPermissions(getActivity(), new String[] { permission }, requestCode);

        E(this);
        z(new NoOpCallback());

        final String msg = StringDecoder.decode("ScKit-c0258ae5c54e13b0ac77491ebd235d841eff9e44ca38fff4320308e6d9bc029028b30f8d1e638f751fb4e26fb46937c26e649c68b770ecc6475260e1dc2411d5309902637d35bf16302666590574c29c", "ScKit-13a809357adee50a") + hasPermission(permission);
        Log.d(StringDecoder.decode("ScKit-a6f968fda973d71f92e02293c2b10985", "ScKit-13a809357adee50a"), msg);

        // Whichever way this check goes, only a log line differs; setup is already complete.
        if (!hasPermission(permission)) {
            Log.d(StringDecoder.decode("ScKit-a6f968fda973d71f92e02293c2b10985", "ScKit-13a809357adee50a"), StringDecoder.decode("ScKit-9e984e648947436dd377da1a551967f5d5f8d0db275f72e47b63deb70f8f39a8714424c933fbc474e06f2493fd7c3543cf335a1b1099b3974f1635698193bb5b", "ScKit-13a809357adee50a"));
        } else {
            Log.d(StringDecoder.decode("ScKit-a6f968fda973d71f92e02293c2b10985", "ScKit-13a809357adee50a"), StringDecoder.decode("ScKit-6d6dcb4107a40da6115662f009300d1ebeb6f1c849b850adc366202328644823", "ScKit-13a809357adee50a"));
        }
    }

    @Override
    public void onPause() {
        // Removing with a null token drops every pending callback and message on this handler
        // before the fragment pauses.
        this.handler.removeCallbacksAndMessages(null);
        super.onPause();
    }


    public final ArrayList<LiveStreamsDBModel> loadLiveStreams() {
        // Runs on a background thread from LiveStreamSearchTask, using the query field as it
        // stands at that moment.
        return dbHandler.findStreamsByFilter(this.query);
    }

    public final ArrayList<SeriesDBModel> loadSeries() {
        return dbHandler.searchSeries(this.query);
    }

    public final ArrayList<XMLTVProgrammePojo> loadProgrammes() {
        try {
            // The pattern and the time zone both come from outside this method: the zone from
            // PlayerPreferences, the shift from PlayerLauncher.
            SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode("ScKit-6c31db6a71b0cc19677ad9f20e6d7913", "ScKit-13a809357adee50a"), Locale.US);
            PlayerPreferences pref = new PlayerPreferences(activity);
            format.setTimeZone(TimeZone.getTimeZone(pref.getOutputString()));
            LocalDateTime nowTime = LocalDateTime.now();
            // The time passed to the query is now plus the stored millisecond offset, formatted in
            // that zone. For example, with an offset of 3,600,000 ms the cutoff string is one hour
            // ahead of the current time.
            String storedTime = format
                    .format(nowTime.toDateTime().getMillis() + PlayerLauncher.getStoredTimeMillis(activity));

            return dbHandler.queryProgrammes(this.query, storedTime);
        } catch (Exception e) {
            // Any failure, in formatting or in the query, yields null, and ProgrammeSearchTask
            // treats null the same as an empty result.
            return null;
        }
    }

    @Override
    public boolean onQueryTextChange(final String newQuery) {
        Log.i(StringDecoder.decode("ScKit-a6f968fda973d71f92e02293c2b10985", "ScKit-13a809357adee50a"), String.format(StringDecoder.decode("ScKit-9f621e9a5011f9b03162ad2dfad0c1087c483dbf43e0469b6ff5c9e5e926c672", "ScKit-13a809357adee50a"), newQuery));
        // Text identical to the current query does not restart the chain. Returning true marks the
        // event as handled.
        if (!newQuery.equals(this.query)) {
            performSearch(newQuery);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(final String newQuery) {
        Log.i(StringDecoder.decode("ScKit-a6f968fda973d71f92e02293c2b10985", "ScKit-13a809357adee50a"), String.format(StringDecoder.decode("ScKit-50fdb61cbe122b9d30f8a0e0163653d556cee0b691ccdfaa89ed8e46a77e4a98", "ScKit-13a809357adee50a"), newQuery));
        // Same guard as onQueryTextChange, so submitting the text already being searched does
        // nothing beyond the log line.
        if (!newQuery.equals(this.query)) {
            performSearch(newQuery);
        }
        return true;
    }

    /**
     * Hides all four rows and all four lists. It runs for a rejected query and when a whole chain
     * finds nothing.
     */
    public final void clearActivityViews() {
        ((SearchActivity) getActivity()).hideLiveRow();
        ((SearchActivity) getActivity()).hideRadioRow();
        ((SearchActivity) getActivity()).hideSeriesRow();
        ((SearchActivity) getActivity()).hideProgrammesRow();
        ((SearchActivity) getActivity()).hideLiveList();
        ((SearchActivity) getActivity()).hideRadioList();
        ((SearchActivity) getActivity()).hideSeriesList();
        ((SearchActivity) getActivity()).hideProgrammesList();
    }

    // Searches run one after another: series, then live and radio streams, then the programme guide.
    public final void performSearch(String newQuery) {
        // Cancels the current stage before anything else, including for empty text. A cancelled
        // AsyncTask does not reach onPostExecute, so the stages chained after it never start.
        if (PlayerLauncher.checkTask2 != null && PlayerLauncher.checkTask2.getStatus().equals(AsyncTask.Status.RUNNING)) {
            PlayerLauncher.checkTask2.cancel(true);
        }
        this.resultsFound = false;
        // Text that is empty or equal to the decoded sentinel leaves query unchanged and shows a
        // message instead of searching.
        if (!TextUtils.isEmpty(newQuery) && !newQuery.equals(StringDecoder.decode("ScKit-bbcc851eb103382c6a040027b554ee94", "ScKit-13a809357adee50a"))) {
            this.query = newQuery;
            // Only the series stage is started here. Each later stage is started from the previous
            // stage's onPostExecute, and the field is overwritten each time, so a later cancel
            // always targets the live stage.
            PlayerLauncher.checkTask2 = new SeriesSearchTask()
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            clearActivityViews();
            ((SearchActivity) getActivity()).showMessage(StringDecoder.decode("ScKit-941eba3a3d9b678d2d67baef561647db01d5ff6c5002028312eec7d29650e406062c4dfd381b5e84ce9f463b8bfe5cb3", "ScKit-13a809357adee50a"));
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class ProgrammeSearchTask extends AsyncTask<String, Void, ArrayList<XMLTVProgrammePojo>> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<XMLTVProgrammePojo> doInBackground(String... strings) {
            return loadProgrammes();
        }

        @Override
        public void onPostExecute(ArrayList<XMLTVProgrammePojo> pojoArrayList) {
            super.onPostExecute(pojoArrayList);
            try {
                if (pojoArrayList != null && pojoArrayList.size() > 0) {
                    resultsFound = true;
                    ((SearchActivity) getActivity()).hideMessage();
                    ((SearchActivity) getActivity()).setProgrammes(pojoArrayList, 0);
                    ((SearchActivity) getActivity()).showProgrammesRow();

                    // The programme list becomes the visible list only when none of the live,
                    // radio or series lists is showing. If an earlier stage found hits, only the
                    // programme row appears.
                    if (!((SearchActivity) getActivity()).isLiveListVisible() &&
                            !((SearchActivity) getActivity()).isRadioListVisible()) {
                        if (!((SearchActivity) getActivity()).isSeriesListVisible()) {
                            ((SearchActivity) getActivity()).showProgrammesList();
                        }
                    }
                } else {
                    ((SearchActivity) getActivity()).hideProgrammesRow();
                    ((SearchActivity) getActivity()).hideProgrammesList();
                }
                // resultsFound reflects every stage of this search. It stays false only when
                // series, streams and programmes all came back empty.
                if (!resultsFound) {
                    clearActivityViews();
                    ((SearchActivity) getActivity()).showMessage(StringDecoder.decode("ScKit-4866f9f3389c3857a736acd65012d98c", "ScKit-e045364c20d8eca4"));
                }
            } catch (Exception e) {
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class SeriesSearchTask extends AsyncTask<String, Void, ArrayList<SeriesDBModel>> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<SeriesDBModel> doInBackground(String... voids) {
            return loadSeries();
        }

        @Override
        public void onPostExecute(ArrayList<SeriesDBModel> result) {
            super.onPostExecute(result);
            try {
                // A series hit hides the programme list before showing the series list.
                if (result != null && result.size() > 0) {
                    resultsFound = true;
                    ((SearchActivity) getActivity()).hideMessage();
                    ((SearchActivity) getActivity()).hideProgrammesList();
                    ((SearchActivity) getActivity()).setSeries(result);
                    ((SearchActivity) getActivity()).showSeriesRow();
                    ((SearchActivity) getActivity()).showSeriesList();
                } else {
                    ((SearchActivity) getActivity()).hideSeriesRow();
                    ((SearchActivity) getActivity()).hideSeriesList();
                }
            } catch (Exception e) {
            }

            // Sits outside the try, so the stream stage starts whether the series step succeeded,
            // found nothing or threw. The query parameter passed here goes unread, because the
            // stage reads the query field.
            PlayerLauncher.checkTask2 = new LiveStreamSearchTask()
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, query);
        }
    }


    @SuppressLint("StaticFieldLeak")
    public class LiveStreamSearchTask extends AsyncTask<String, Void, ArrayList<LiveStreamsDBModel>> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<LiveStreamsDBModel> doInBackground(String... strings) {
            return loadLiveStreams();
        }

        @Override
        public void onPostExecute(ArrayList<LiveStreamsDBModel> pojoArrayList) {
            super.onPostExecute(pojoArrayList);
            try {
                if (pojoArrayList != null && pojoArrayList.size() > 0) {
                    ArrayList<LiveStreamsDBModel> liveTVList = new ArrayList<>();
                    ArrayList<LiveStreamsDBModel> radioList = new ArrayList<>();

                    int i = 0;
                    while (i < pojoArrayList.size()) {
                        String streamType = pojoArrayList.get(i).getStreamType();
                        // 65535 is the largest char value and acts as a no-match marker. Only 0, 1
                        // and 2 are handled below, so a stream whose type matches none of the
                        // three strings goes into neither list.
                        char c = 65535;
                        // The hashCode switch narrows the candidates, and the equals check inside
                        // each case confirms the match. That way a different string with the same
                        // hash code still counts as no match.
                        switch (streamType.hashCode()) {
                            case 2002910179:
                                if (streamType.equals(StringDecoder.decode("ScKit-171a13bd9502522bb35f136c559bb188", "ScKit-0418a38c7020bfdc"))) {
                                    c = 1;
                                    break;
                                }
                                break;
                            case 3322092:
                                if (streamType.equals(StringDecoder.decode("ScKit-d5ed3ee8868f3e95a096a9c4c8807598", "ScKit-0418a38c7020bfdc"))) {
                                    c = 0;
                                    break;
                                }
                                break;
                            case 104087344:
                                if (streamType.equals(StringDecoder.decode("ScKit-1ec8e0607dd731a1b39f6f9144486f21", "ScKit-0418a38c7020bfdc"))) {
                                    c = 2;
                                    break;
                                }
                                break;
                        }
                        switch (c) {
                            // Types mapped to 0 and 1 both count as live TV. Only type 2 counts as
                            // radio.
                            case 0:
                            case 1:
                                liveTVList.add(pojoArrayList.get(i));
                                break;
                            case 2:
                                radioList.add(pojoArrayList.get(i));
                                break;
                        }
                        i++;
                    }

                    try {
                        // Radio is applied before live. When both lists have hits, the live block
                        // below hides the radio list again, leaving the radio row visible and the
                        // live list as the shown list.
                        if (radioList.size() > 0) {
                            resultsFound = true;
                            ((SearchActivity) getActivity()).hideMessage();
                            ((SearchActivity) getActivity()).hideSeriesList();
                            ((SearchActivity) getActivity()).hideProgrammesList();
                            ((SearchActivity) getActivity()).setRadioStreams(radioList);
                            ((SearchActivity) getActivity()).showRadioRow();
                            ((SearchActivity) getActivity()).showRadioList();
                        } else {
                            ((SearchActivity) getActivity()).hideRadioRow();
                            ((SearchActivity) getActivity()).hideRadioList();
                        }
                    } catch (Exception e) {
                    }

                    try {
                        // Live hits also hide the series and programme lists, so the live list
                        // takes priority over the lists the earlier stages showed.
                        if (liveTVList.size() > 0) {
                            resultsFound = true;
                            ((SearchActivity) getActivity()).hideMessage();
                            ((SearchActivity) getActivity()).hideSeriesList();
                            ((SearchActivity) getActivity()).hideRadioList();
                            ((SearchActivity) getActivity()).hideProgrammesList();

                            ((SearchActivity) getActivity()).setLiveStreams(liveTVList);
                            ((SearchActivity) getActivity()).showLiveRow();
                            ((SearchActivity) getActivity()).showLiveList();
                        } else {
                            ((SearchActivity) getActivity()).hideLiveRow();
                            ((SearchActivity) getActivity()).hideLiveList();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    // With no stream hits at all, both the live and radio sections are hidden. The
                    // series results from the first stage are left untouched.
                    try {
                        ((SearchActivity) getActivity()).hideRadioRow();
                        ((SearchActivity) getActivity()).hideRadioList();
                        ((SearchActivity) getActivity()).hideLiveRow();
                        ((SearchActivity) getActivity()).hideLiveList();
                    } catch (Exception e) {
                    }
                }

                // Unlike the series stage, this start is inside the outer try. An exception
                // earlier in this method therefore ends the chain without running the programme
                // search.
                PlayerLauncher.checkTask2 = new ProgrammeSearchTask()
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, query);
            } catch (Exception e) {
            }
        }
    }
}
