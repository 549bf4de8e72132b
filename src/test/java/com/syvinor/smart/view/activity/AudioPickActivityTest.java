package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Local media, audio: the pick screen lists the device's audio files, a file the store names without a path left out. */
@RunWith(RobolectricTestRunner.class)
public class AudioPickActivityTest {

    /** The device's media store, holding three audio rows. */
    public static class MediaStoreOnDevice extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{1L, "Morning", "/sdcard/Music/morning.mp3", 1000L, 20L, 61000L});
            cursor.addRow(new Object[]{2L, "Evening", "/sdcard/Music/evening.mp3", 2000L, 10L, 62000L});
            cursor.addRow(new Object[]{3L, "Lost", null, 0L, 5L, 0L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void listsTheAudioFilesOfTheDevice() {
        Robolectric.buildContentProvider(MediaStoreOnDevice.class).create("media");

        AudioPickActivity screen = Robolectric.buildActivity(AudioPickActivity.class).setup().get();

        assertEquals(2, screen.audioItems.size());
        assertEquals("/sdcard/Music/morning.mp3", screen.audioItems.get(0).getPath());
    }
}
