package com.syvinor.smart.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.syvinor.smart.model.FavouriteDBModel;
import com.syvinor.smart.model.FavouriteM3UModel;
import com.syvinor.smart.model.LiveStreamCategoryIdDBModel;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.M3UCategoriesModel;
import com.syvinor.smart.model.OneStreamLiveStreamDataModel;
import com.syvinor.smart.model.OneStreamMovieStreamDataModel;
import com.syvinor.smart.model.OneStreamSeriesStreamDataModel;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.model.callback.SeriesDBModel;
import com.syvinor.smart.model.callback.StalkerGetAllChannelsCallback;
import com.syvinor.smart.model.callback.StalkerGetGenresCallback;
import com.syvinor.smart.model.callback.StalkerGetSeriesCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerGetVodCategoriesCallback;
import com.syvinor.smart.model.pojo.LiveDataModel;
import com.syvinor.smart.model.pojo.XMLTVProgrammePojo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The app's main store: streams (live, movies, series and M3U entries, each row tagged with its
 * type), categories, M3U favourites, import status, EPG sources and programmes, and the parental
 * password status of categories. Every row belongs to the user that SharepreferenceDBHandler
 * reports as current. Callers name the same query in several ways; each name is kept and leads
 * to one of the queries below.
 */
public class LiveStreamDBHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "iptv_live_streams.db";
    private static final int DATABASE_VERSION = 1;

    static final String TABLE_STREAMS = "streams";
    static final String TABLE_CATEGORIES = "categories";
    static final String TABLE_FAVOURITES = "favourites_m3u";
    static final String TABLE_IMPORT_STATUS = "import_status";
    static final String TABLE_EPG_SOURCES = "epg_sources";
    static final String TABLE_EPG = "epg";
    static final String TABLE_PASSWORD_STATUS = "password_status";
    static final String TABLE_PARENTAL_PIN = "parental_pin";

    /** The category types of the OneStream and Stalker imports. */
    static final String TYPE_LIVE = "live";
    static final String TYPE_MOVIE = "movie";
    static final String TYPE_SERIES = "series";
    static final String TYPE_RADIO = "radio";

    private static final String[] STREAM_COLUMNS = {"stream_type", "num", "name", "stream_id",
            "stream_icon", "epg_channel_id", "added", "category_id", "category_name", "custom_sid",
            "tv_archive", "direct_source", "tv_archive_duration", "type_name",
            "container_extension", "series_no", "rating_from_ten", "rating_from_five", "url",
            "extra_info"};

    private final Context context;

    public LiveStreamDBHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder streams = new StringBuilder("CREATE TABLE " + TABLE_STREAMS
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER");
        for (String column : STREAM_COLUMNS) {
            streams.append(", ").append(column).append(" TEXT");
        }
        db.execSQL(streams.append(")").toString());
        db.execSQL("CREATE TABLE " + TABLE_CATEGORIES + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " user_id INTEGER, type TEXT, category_id TEXT, category_name TEXT, parent_id TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_FAVOURITES + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " user_id INTEGER, url TEXT, name TEXT, category_id TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_IMPORT_STATUS + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " user_id INTEGER, type TEXT, import_type TEXT, status TEXT, date TEXT, name TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_EPG_SOURCES + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " user_id INTEGER, name TEXT, url TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_EPG + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " title TEXT, start TEXT, stop TEXT, description TEXT, channel TEXT, source_id TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_PASSWORD_STATUS + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " user_id INTEGER, category_id TEXT, status TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_PARENTAL_PIN + " (user_id INTEGER PRIMARY KEY, pin TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private int userId() {
        return SharepreferenceDBHandler.getIntPrefK(context);
    }

    private String user() {
        return String.valueOf(userId());
    }

    // ---- streams

    private ContentValues streamValues(LiveStreamsDBModel model, String type) {
        ContentValues values = new ContentValues();
        values.put("user_id", userId());
        values.put("stream_type", type != null ? type : model.getStreamType());
        values.put("num", model.getNum());
        values.put("name", model.getName());
        values.put("stream_id", model.getStreamId());
        values.put("stream_icon", model.getStreamIcon());
        values.put("epg_channel_id", model.getEpgChannelId());
        values.put("added", model.getAdded());
        values.put("category_id", model.getCategoryId());
        values.put("category_name", model.getCategoryName());
        values.put("custom_sid", model.getCustomSid());
        values.put("tv_archive", model.getTvArchive());
        values.put("direct_source", model.getDirectSource());
        values.put("tv_archive_duration", model.getTvArchiveDuration());
        values.put("type_name", model.getTypeName());
        values.put("container_extension", model.getContainerExtension());
        values.put("series_no", model.getSeriesNo());
        values.put("rating_from_ten", model.getRatingFromTen());
        values.put("rating_from_five", model.getRatingFromFive());
        values.put("url", model.getUrl());
        values.put("extra_info", model.getExtraInfo());
        return values;
    }

    private boolean insertStreamRows(List<LiveStreamsDBModel> models, String type) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (LiveStreamsDBModel model : models) {
                db.insert(TABLE_STREAMS, null, streamValues(model, type));
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            db.endTransaction();
        }
    }

    private ArrayList<LiveStreamsDBModel> queryStreams(String where, String... args) {
        return queryStreamsOf(user(), where, args);
    }

    private ArrayList<LiveStreamsDBModel> queryStreamsOf(String user, String where, String... args) {
        ArrayList<LiveStreamsDBModel> list = new ArrayList<>();
        String[] all = new String[args.length + 1];
        all[0] = user;
        System.arraycopy(args, 0, all, 1, args.length);
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_STREAMS
                + " WHERE user_id = ?" + (where.isEmpty() ? "" : " AND " + where) + " ORDER BY id", all);
        try {
            while (cursor.moveToNext()) {
                LiveStreamsDBModel model = new LiveStreamsDBModel();
                model.setIdAuto(cursor.getInt(cursor.getColumnIndex("id")));
                model.setUserId(cursor.getInt(cursor.getColumnIndex("user_id")));
                model.setStreamType(text(cursor, "stream_type"));
                model.setNum(text(cursor, "num"));
                model.setName(text(cursor, "name"));
                model.setStreamId(text(cursor, "stream_id"));
                model.setStreamIcon(text(cursor, "stream_icon"));
                model.setEpgChannelId(text(cursor, "epg_channel_id"));
                model.setAdded(text(cursor, "added"));
                model.setCategoryId(text(cursor, "category_id"));
                model.setCategoryName(text(cursor, "category_name"));
                model.setCustomSid(text(cursor, "custom_sid"));
                model.setTvArchive(text(cursor, "tv_archive"));
                model.setDirectSource(text(cursor, "direct_source"));
                model.setTvArchiveDuration(text(cursor, "tv_archive_duration"));
                model.setTypeName(text(cursor, "type_name"));
                model.setContainerExtension(text(cursor, "container_extension"));
                model.setSeriesNo(text(cursor, "series_no"));
                model.setRatingFromTen(text(cursor, "rating_from_ten"));
                model.setRatingFromFive(text(cursor, "rating_from_five"));
                model.setUrl(text(cursor, "url"));
                model.setExtraInfo(text(cursor, "extra_info"));
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private static String text(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndex(column));
    }

    private int count(String table, String where, String... args) {
        String[] all = new String[args.length + 1];
        all[0] = user();
        System.arraycopy(args, 0, all, 1, args.length);
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + table
                    + " WHERE user_id = ?" + (where.isEmpty() ? "" : " AND " + where), all);
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (Exception e) {
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void delete(String table, String where, String... args) {
        String[] all = new String[args.length + 1];
        all[0] = user();
        System.arraycopy(args, 0, all, 1, args.length);
        getWritableDatabase().delete(table, "user_id = ?" + (where.isEmpty() ? "" : " AND " + where), all);
    }

    /** "a,b,c" as "?,?,?" and its values, for an IN (…) clause. */
    private static String marks(String[] values) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        return builder.toString();
    }

    private static String[] split(String ids) {
        String[] parts = ids.split(",");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim().replace("'", "");
        }
        return parts;
    }

    public boolean saveStreams(ArrayList<LiveStreamsDBModel> streams, String type) {
        return insertStreamRows(streams, type);
    }

    public void insertStreams(ArrayList<LiveStreamsDBModel> streams) {
        insertStreamRows(streams, null);
    }

    public void saveLiveStreams(List<OneStreamLiveStreamDataModel> streams) {
        ArrayList<LiveStreamsDBModel> models = new ArrayList<>();
        for (OneStreamLiveStreamDataModel stream : streams) {
            LiveStreamsDBModel model = new LiveStreamsDBModel();
            model.setStreamId(stream.getStreamId());
            model.setName(stream.getName());
            model.setStreamIcon(stream.getStreamIcon());
            model.setCategoryId(stream.getCategoryId());
            model.setCategoryName(stream.getCategoryName());
            model.setAdded(stream.getAdded());
            model.setContainerExtension(stream.getContainerExtension());
            model.setRatingFromTen(stream.getRating());
            models.add(model);
        }
        insertStreamRows(models, TYPE_LIVE);
    }

    public void insertStreams2(List<OneStreamMovieStreamDataModel> streams) {
        ArrayList<LiveStreamsDBModel> models = new ArrayList<>();
        for (OneStreamMovieStreamDataModel stream : streams) {
            LiveStreamsDBModel model = new LiveStreamsDBModel();
            model.setStreamId(stream.getStreamId());
            model.setName(stream.getName());
            model.setStreamIcon(stream.getStreamIcon());
            model.setCategoryId(stream.getCategoryId());
            model.setAdded(stream.getAdded());
            model.setRatingFromTen(stream.getRating());
            models.add(model);
        }
        insertStreamRows(models, TYPE_MOVIE);
    }

    public void insertStreams3(List<OneStreamSeriesStreamDataModel> streams) {
        ArrayList<LiveStreamsDBModel> models = new ArrayList<>();
        for (OneStreamSeriesStreamDataModel stream : streams) {
            LiveStreamsDBModel model = new LiveStreamsDBModel();
            model.setStreamId(stream.getStreamId());
            model.setName(stream.getName());
            model.setStreamIcon(stream.getStreamIcon());
            model.setCategoryId(stream.getCategoryId());
            model.setRatingFromTen(stream.getRating());
            models.add(model);
        }
        insertStreamRows(models, TYPE_SERIES);
    }

    public ArrayList<LiveStreamsDBModel> getLiveStreams() {
        return queryStreams("");
    }

    /** Streams of one type. */
    public ArrayList<LiveStreamsDBModel> getLiveStreams2(String type) {
        return queryStreams("stream_type = ?", type);
    }

    /** The stream of one category with this address. */
    public ArrayList<LiveStreamsDBModel> getLiveStreams2(String categoryId, String url) {
        return queryStreams("category_id = ? AND url = ?", categoryId, url);
    }

    /** Streams of one category and type. */
    public ArrayList<LiveStreamsDBModel> queryLiveStreams(String categoryId, String type) {
        return queryStreams("category_id = ? AND stream_type = ?", categoryId, type);
    }

    /** Streams whose stream id is one of the comma-separated ids. */
    public ArrayList<LiveStreamsDBModel> getLiveStreams3(String ids) {
        String[] values = split(ids);
        return queryStreams("stream_id IN (" + marks(values) + ")", values);
    }

    public ArrayList<LiveStreamsDBModel> getLiveStreams4(String ids) {
        return getLiveStreams3(ids);
    }

    public ArrayList<LiveStreamsDBModel> searchLiveStreams(String ids) {
        return getLiveStreams3(ids);
    }

    /** Streams whose category is one of the comma-separated ids. */
    public ArrayList<LiveStreamsDBModel> findStreamsByCategoryId(String ids) {
        String[] values = split(ids);
        return queryStreams("category_id IN (" + marks(values) + ")", values);
    }

    /** Streams whose name is one of the comma-separated names. */
    public ArrayList<LiveStreamsDBModel> findStreamsByName(String names) {
        String[] values = split(names);
        return queryStreams("name IN (" + marks(values) + ")", values);
    }

    /** Streams whose name contains the text. */
    public ArrayList<LiveStreamsDBModel> findStreamsByFilter(String text) {
        return queryStreams("name LIKE ?", "%" + text + "%");
    }

    /** The stream with this id (or url) of one type. */
    public ArrayList<LiveStreamsDBModel> searchLiveStreams(String id, String type) {
        return queryStreams("(stream_id = ? OR url = ?) AND stream_type = ?", id, id, type);
    }

    /** The stream with this id in this category, or null. */
    public LiveStreamsDBModel getStream(String categoryId, String streamId) {
        ArrayList<LiveStreamsDBModel> list = queryStreams("category_id = ? AND stream_id = ?", categoryId, streamId);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The stream with this id of one user, or null. */
    public LiveStreamsDBModel findStream(String streamId, int userId) {
        ArrayList<LiveStreamsDBModel> list = queryStreamsOf(String.valueOf(userId), "stream_id = ?", streamId);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The live channels of a Stalker portal. */
    public void insertChannels(List<StalkerGetAllChannelsCallback.Result.Channel> channels) {
        ArrayList<LiveStreamsDBModel> models = new ArrayList<>();
        for (StalkerGetAllChannelsCallback.Result.Channel channel : channels) {
            LiveStreamsDBModel model = new LiveStreamsDBModel();
            model.setStreamId(channel.getId());
            model.setName(channel.getName());
            model.setUrl(channel.getCmd());
            model.setCategoryId(channel.getGenreId());
            models.add(model);
        }
        insertStreamRows(models, TYPE_LIVE);
    }

    public ArrayList<SeriesDBModel> searchSeries(String text) {
        return toSeries(queryStreams("stream_type = ? AND name LIKE ?", TYPE_SERIES, "%" + text + "%"));
    }

    /** The series of one category. */
    public ArrayList<SeriesDBModel> getSeries(String categoryId) {
        return toSeries(queryLiveStreams(categoryId, TYPE_SERIES));
    }

    private static ArrayList<SeriesDBModel> toSeries(ArrayList<LiveStreamsDBModel> streams) {
        ArrayList<SeriesDBModel> list = new ArrayList<>();
        for (LiveStreamsDBModel stream : streams) {
            SeriesDBModel series = new SeriesDBModel();
            series.setName(stream.getName());
            series.setSeriesId(stream.getStreamId());
            series.setCover(stream.getStreamIcon());
            series.setCategoryId(stream.getCategoryId());
            list.add(series);
        }
        return list;
    }

    /** Episodes stored as series streams whose ids are in the comma-separated list. */
    public ArrayList<GetEpisdoeDetailsCallback> getEpisodeDetails(String ids) {
        ArrayList<GetEpisdoeDetailsCallback> list = new ArrayList<>();
        for (LiveStreamsDBModel stream : getLiveStreams3(ids)) {
            GetEpisdoeDetailsCallback episode = new GetEpisdoeDetailsCallback();
            episode.setSeriesId(stream.getStreamId());
            episode.setName(stream.getName());
            episode.setCover(stream.getStreamIcon());
            episode.setCategoryId(stream.getCategoryId());
            episode.setRating(stream.getRatingFromTen());
            list.add(episode);
        }
        return list;
    }

    public int countItems(String type) {
        return count(TABLE_STREAMS, "stream_type = ?", type);
    }

    public int getCategoryStreamCount(String type) {
        return countItems(type);
    }

    public int countLiveStreams2(String type) {
        return countItems(type);
    }

    public int countRecords(String type) {
        return countItems(type);
    }

    /** The streams of one category and type. */
    public int countEntries(String categoryId, String type) {
        return count(TABLE_STREAMS, "category_id = ? AND stream_type = ?", categoryId, type);
    }

    public int getStreamCount(String categoryId, String type) {
        return countEntries(categoryId, type);
    }

    public int queryCount(String categoryId, String type) {
        return countEntries(categoryId, type);
    }

    public int countMatchingStreams(String categoryId) {
        return count(TABLE_STREAMS, "category_id = ?", categoryId);
    }

    public int getLiveStreamsCount() {
        return count(TABLE_STREAMS, "");
    }

    /** Streams of one type that have no category. */
    public int getCountByCategory(String type) {
        return count(TABLE_STREAMS, "stream_type = ? AND (category_id IS NULL OR category_id = '')", type);
    }

    /** Live streams with no category, or all live streams. */
    public int getStreamCount(boolean categorised) {
        return categorised ? countItems(TYPE_LIVE) : getCountByCategory(TYPE_LIVE);
    }

    public void clearLiveStreams() {
        delete(TABLE_STREAMS, "stream_type = ?", TYPE_SERIES);
    }

    /** Before the series categories of an import. */
    public void updateSetting() {
        deleteOldEntries();
    }

    /** Before the live categories of an import. */
    public void updateVersion() {
        delete(TABLE_CATEGORIES, "type = ?", TYPE_LIVE);
    }

    /** Before an M3U import: the streams of the earlier one go. */
    public void saveProgramme(String type) {
        delete(TABLE_STREAMS, "");
    }

    /** Before an M3U import: the categories of the earlier one go. */
    public void savePasswordStatus(String type) {
        delete(TABLE_CATEGORIES, "");
    }

    /** Before an M3U import: the import status of the type it is handed starts again. */
    public void updateStreamRecord(String type) {
        delete(TABLE_IMPORT_STATUS, "type = ?", type);
    }

    /** Before an M3U import: the programmes of the earlier guide go. */
    public void updateSetting(String type) {
        getWritableDatabase().delete(TABLE_EPG, null, null);
    }

    // ---- categories

    private void insertCategory(SQLiteDatabase db, String type, String id, String name, String parentId) {
        ContentValues values = new ContentValues();
        values.put("user_id", userId());
        values.put("type", type);
        values.put("category_id", id);
        values.put("category_name", name);
        values.put("parent_id", parentId);
        db.insert(TABLE_CATEGORIES, null, values);
    }

    private ArrayList<LiveStreamCategoryIdDBModel> queryCategories(String type) {
        ArrayList<LiveStreamCategoryIdDBModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT category_id, category_name FROM "
                + TABLE_CATEGORIES + " WHERE user_id = ? AND type = ? ORDER BY id", new String[]{user(), type});
        try {
            while (cursor.moveToNext()) {
                LiveStreamCategoryIdDBModel model = new LiveStreamCategoryIdDBModel();
                model.setCategoryId(cursor.getString(0));
                model.setCategoryName(cursor.getString(1));
                model.setCount(countEntries(cursor.getString(0), type));
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /** The categories of an M3U import, one per group. */
    public void insertM3uCategories(Map<String, M3UCategoriesModel> categories) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (M3UCategoriesModel category : categories.values()) {
                insertCategory(db, "", category.getId(), category.getName(), "");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The M3U categories that hold streams of one type. */
    public ArrayList<M3UCategoriesModel> getM3uCategories(String type) {
        ArrayList<M3UCategoriesModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT DISTINCT c.category_id, c.category_name FROM "
                + TABLE_CATEGORIES + " c JOIN " + TABLE_STREAMS + " s ON s.category_id = c.category_id"
                + " AND s.user_id = c.user_id WHERE c.user_id = ? AND c.type = '' AND s.stream_type = ?",
                new String[]{user(), type});
        try {
            while (cursor.moveToNext()) {
                M3UCategoriesModel model = new M3UCategoriesModel();
                model.setId(cursor.getString(0));
                model.setName(cursor.getString(1));
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public void insertCategories(ArrayList<M3UCategoriesModel> categories, String type) {
        SQLiteDatabase db = getWritableDatabase();
        for (M3UCategoriesModel category : categories) {
            insertCategory(db, type, category.getId(), category.getName(), "");
        }
    }

    private void insertCategoryModels(List<LiveDataModel> categories, String type) {
        SQLiteDatabase db = getWritableDatabase();
        for (LiveDataModel category : categories) {
            insertCategory(db, type, category.getCategoryId(), category.getCategoryName(), category.getParentId());
        }
    }

    public void insertLiveStreams(List<LiveDataModel> categories) {
        insertCategoryModels(categories, TYPE_LIVE);
    }

    public void insertLiveStreams2(List<LiveDataModel> categories) {
        insertCategoryModels(categories, TYPE_MOVIE);
    }

    public void insertSeriesStreams(List<LiveDataModel> categories) {
        insertCategoryModels(categories, TYPE_SERIES);
    }

    public boolean insertGenres(StalkerGetGenresCallback callback) {
        SQLiteDatabase db = getWritableDatabase();
        for (StalkerGetGenresCallback.Genre genre : callback.getGenres()) {
            insertCategory(db, TYPE_LIVE, genre.getId(), genre.getTitle(), "");
        }
        return true;
    }

    public boolean insertVodCategories(StalkerGetVodCategoriesCallback callback) {
        SQLiteDatabase db = getWritableDatabase();
        for (StalkerGetVodCategoriesCallback.Category category : callback.getVodCategories()) {
            insertCategory(db, TYPE_MOVIE, category.getId(), category.getTitle(), "");
        }
        return true;
    }

    public boolean saveSeriesCategories(StalkerGetSeriesCategoriesCallback callback) {
        SQLiteDatabase db = getWritableDatabase();
        for (StalkerGetSeriesCategoriesCallback.Category category : callback.getSeriesCategories()) {
            insertCategory(db, TYPE_SERIES, category.getId(), category.getTitle(), "");
        }
        return true;
    }

    /** Before the live streams of an import. */
    public void clearGenres() {
        delete(TABLE_STREAMS, "stream_type = ?", TYPE_LIVE);
    }

    public void deleteCategories() {
        delete(TABLE_CATEGORIES, "type = ?", TYPE_MOVIE);
    }

    public void clearVodCategories() {
        deleteCategories();
    }

    public void deleteOldEntries() {
        delete(TABLE_CATEGORIES, "type = ?", TYPE_SERIES);
    }

    public void deleteCategoryRows() {
        clearGenres();
    }

    /** Before the series streams of an import. */
    public void rebuildTable() {
        clearLiveStreams();
    }

    public ArrayList<LiveStreamCategoryIdDBModel> queryCategoryIds(String type) {
        return queryCategories(type);
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getLiveStreamCategoryIds2() {
        return queryCategories(TYPE_LIVE);
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getLiveStreamCategoryIds4() {
        return queryCategories(TYPE_LIVE);
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getCategoryIds() {
        return queryCategories(TYPE_MOVIE);
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getSeriesCategoryIds() {
        return queryCategories(TYPE_SERIES);
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getRadioCategoryIds() {
        return queryCategories(TYPE_RADIO);
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getLiveStreamCategoryIds3() {
        return queryCategories(TYPE_SERIES);
    }

    // ---- favourites

    public void insertFavourite(FavouriteM3UModel favourite) {
        ContentValues values = new ContentValues();
        values.put("user_id", favourite.getPlaylistId());
        values.put("url", favourite.getUrl());
        values.put("name", favourite.getName());
        values.put("category_id", favourite.getCategoryId());
        getWritableDatabase().insert(TABLE_FAVOURITES, null, values);
    }

    public void addToFavouriteM3U(FavouriteM3UModel favourite) {
        insertFavourite(favourite);
    }

    private ArrayList<FavouriteM3UModel> queryFavourites(String where, String... args) {
        ArrayList<FavouriteM3UModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT user_id, url, name, category_id FROM "
                + TABLE_FAVOURITES + " WHERE " + where + " ORDER BY id", args);
        try {
            while (cursor.moveToNext()) {
                FavouriteM3UModel model = new FavouriteM3UModel();
                model.setPlaylistId(cursor.getInt(0));
                model.setUrl(cursor.getString(1));
                model.setName(cursor.getString(2));
                model.setCategoryId(cursor.getString(3));
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /** The favourite with this url, of one user. */
    public ArrayList<FavouriteM3UModel> loadFavourites(String url, int userId) {
        return queryFavourites("url = ? AND user_id = ?", url, String.valueOf(userId));
    }

    /** The current user's favourites. */
    public ArrayList<FavouriteM3UModel> getFavourites(String type) {
        return queryFavourites("user_id = ?", user());
    }

    /** The current user's favourites, as the backup writes them. */
    public ArrayList<FavouriteDBModel> getFavourites() {
        ArrayList<FavouriteDBModel> list = new ArrayList<>();
        for (FavouriteM3UModel favourite : getFavourites("")) {
            FavouriteDBModel model = new FavouriteDBModel();
            model.setName(favourite.getName());
            model.setCategoryId(favourite.getCategoryId());
            model.setStreamIdString(favourite.getUrl());
            model.setPlaylistId(favourite.getPlaylistId());
            list.add(model);
        }
        return list;
    }

    public ArrayList<FavouriteM3UModel> checkFavouriteM3U(String url, int userId) {
        return loadFavourites(url, userId);
    }

    public void deleteFavouriteM3U(String url, int userId) {
        deleteRecord(url, userId);
    }

    public void deleteRecord(String url, int userId) {
        getWritableDatabase().delete(TABLE_FAVOURITES, "url = ? AND user_id = ?", new String[]{url, String.valueOf(userId)});
    }

    public int countRows(int userId) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE_FAVOURITES
                + " WHERE user_id = ?", new String[]{String.valueOf(userId)});
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public int getCount() {
        return countRows(userId());
    }

    /** Takes a live stream off the current user's recently watched list. */
    public void deleteRecentWatched(String streamId) {
        new RecentWatchDBHandler(context).deleteRecentWatch(streamId, userId());
    }

    // ---- removing a user of the multi-user list: each call clears one store of that user

    private void deleteOfUser(String table, int userId) {
        getWritableDatabase().delete(table, "user_id = ?", new String[]{String.valueOf(userId)});
    }

    public void updateCategoryRows(int userId) {
        deleteOfUser(TABLE_CATEGORIES, userId);
    }

    public void deleteStreams(int userId, String type) {
        deleteOfUser(TABLE_STREAMS, userId);
    }

    public void deleteRows(int userId, String type) {
        deleteOfUser(TABLE_PASSWORD_STATUS, userId);
        deleteOfUser(TABLE_PARENTAL_PIN, userId);
    }

    public void updateFavourite(int userId, String type) {
        deleteOfUser(TABLE_FAVOURITES, userId);
    }

    public void updateRecord(int userId, String type) {
        deleteOfUser(TABLE_IMPORT_STATUS, userId);
    }

    // ---- import status: a row is counted under its caller's key (type) and looked up by its model's type

    public void saveImportStatuses(ArrayList<ImportStatusModel> statuses, String type) {
        SQLiteDatabase db = getWritableDatabase();
        for (ImportStatusModel status : statuses) {
            ContentValues values = new ContentValues();
            values.put("user_id", userId());
            values.put("type", type);
            values.put("import_type", status.getType());
            values.put("status", status.getStatus());
            values.put("date", status.getDate());
            values.put("name", status.getName());
            db.insert(TABLE_IMPORT_STATUS, null, values);
        }
    }

    public void insertImportStatus(ArrayList<ImportStatusModel> statuses, String type) {
        saveImportStatuses(statuses, type);
    }

    private ArrayList<ImportStatusModel> queryStatuses(String where, String... args) {
        String[] all = new String[args.length + 1];
        all[0] = user();
        System.arraycopy(args, 0, all, 1, args.length);
        ArrayList<ImportStatusModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT import_type, status, date, name FROM "
                + TABLE_IMPORT_STATUS + " WHERE user_id = ?" + where + " ORDER BY id", all);
        try {
            while (cursor.moveToNext()) {
                ImportStatusModel model = new ImportStatusModel();
                model.setType(cursor.getString(0));
                model.setStatus(cursor.getString(1));
                model.setDate(cursor.getString(2));
                model.setName(cursor.getString(3));
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public ImportStatusModel getImportStatus(String type) {
        ArrayList<ImportStatusModel> list = queryStatuses(" AND import_type = ?", type);
        return list.isEmpty() ? null : list.get(0);
    }

    public ArrayList<ImportStatusModel> queryImportStatuses() {
        return queryStatuses("");
    }

    public int countRows(String type) {
        return count(TABLE_IMPORT_STATUS, "type = ?", type);
    }

    public int getImportTableCount(String type) {
        return countRows(type);
    }

    public int countImportStatuses(String type) {
        return countRows(type);
    }

    public int countCachedStreamsByState(String status) {
        return count(TABLE_IMPORT_STATUS, "status = ?", status);
    }

    /** Sets the status of one import type. */
    public void updateRecord(String type, String status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        getWritableDatabase().update(TABLE_IMPORT_STATUS, values, "user_id = ? AND type = ?", new String[]{user(), type});
    }

    /** Sets the status of one import type that is in the given state now. */
    public void updateStreamRecord(String type, String status, String currentStatus) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        getWritableDatabase().update(TABLE_IMPORT_STATUS, values, "user_id = ? AND type = ? AND status = ?",
                new String[]{user(), type, currentStatus});
    }

    /** Before the live categories (genres) of an import. */
    public void updateStoredCount() {
        updateVersion();
    }

    public void updateSourceRecord() {
        delete(TABLE_FAVOURITES, "");
    }

    public void insertRecord() {
        if (countRows(TYPE_LIVE) == 0) {
            ImportStatusModel model = new ImportStatusModel();
            model.setStatus("");
            model.setDate("");
            saveImportStatuses(new ArrayList<>(Arrays.asList(model)), TYPE_LIVE);
        }
    }

    // ---- EPG

    public ArrayList<EPGSourcesModel> getEpgSources() {
        ArrayList<EPGSourcesModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, url FROM " + TABLE_EPG_SOURCES
                + " WHERE user_id = ? ORDER BY id", new String[]{user()});
        try {
            while (cursor.moveToNext()) {
                EPGSourcesModel model = new EPGSourcesModel();
                model.setId(cursor.getString(0));
                model.setUrl(cursor.getString(1));
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /** A guide source that the user adds in the EPG settings. */
    public void addEpgSource(String url) {
        ContentValues values = new ContentValues();
        values.put("user_id", userId());
        values.put("url", url);
        getWritableDatabase().insert(TABLE_EPG_SOURCES, null, values);
    }

    public boolean insertProgrammes(ArrayList<XMLTVProgrammePojo> programmes) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (XMLTVProgrammePojo programme : programmes) {
                ContentValues values = new ContentValues();
                values.put("title", programme.getTitle());
                values.put("start", programme.getStart());
                values.put("stop", programme.getStop());
                values.put("description", programme.getDescription());
                values.put("channel", programme.getChannel());
                values.put("source_id", programme.getSourceId());
                db.insert(TABLE_EPG, null, values);
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            db.endTransaction();
        }
    }

    private ArrayList<XMLTVProgrammePojo> queryProgrammeRows(String where, String... args) {
        ArrayList<XMLTVProgrammePojo> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT title, start, stop, description, channel, source_id FROM "
                + TABLE_EPG + " WHERE " + where + " ORDER BY start", args);
        try {
            while (cursor.moveToNext()) {
                XMLTVProgrammePojo programme = new XMLTVProgrammePojo();
                programme.setTitle(cursor.getString(0));
                programme.setStart(cursor.getString(1));
                programme.setStop(cursor.getString(2));
                programme.setDescription(cursor.getString(3));
                programme.setChannel(cursor.getString(4));
                programme.setSourceId(cursor.getString(5));
                list.add(programme);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /** The guide of one channel. */
    public ArrayList<XMLTVProgrammePojo> getXmltvProgrammes(String channelId) {
        return queryProgrammeRows("channel = ?", channelId);
    }

    /** Programmes whose title holds the text and that end after the given time. */
    public ArrayList<XMLTVProgrammePojo> queryProgrammes(String text, String time) {
        return queryProgrammeRows("title LIKE ? AND stop >= ?", "%" + text + "%", time);
    }

    // ---- parental control

    /** The user's parental PIN, or "" before one is set. */
    public String getParentalPassword(int userId) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT pin FROM " + TABLE_PARENTAL_PIN
                + " WHERE user_id = ?", new String[]{String.valueOf(userId)});
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        } finally {
            cursor.close();
        }
    }

    public void setParentalPassword(int userId, String pin) {
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("pin", pin);
        getWritableDatabase().insertWithOnConflict(TABLE_PARENTAL_PIN, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public boolean isCategoryLocked(String categoryId, int userId) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT status FROM " + TABLE_PASSWORD_STATUS
                + " WHERE user_id = ? AND category_id = ?", new String[]{String.valueOf(userId), categoryId});
        try {
            return cursor.moveToFirst() && String.valueOf(true).equals(cursor.getString(0));
        } finally {
            cursor.close();
        }
    }

    public void setCategoryLocked(String categoryId, int userId, boolean locked) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_PASSWORD_STATUS, "user_id = ? AND category_id = ?", new String[]{String.valueOf(userId), categoryId});
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("category_id", categoryId);
        values.put("status", String.valueOf(locked));
        db.insert(TABLE_PASSWORD_STATUS, null, values);
    }

    public ArrayList<PasswordStatusDBModel> queryPasswordStatuses(int userId) {
        ArrayList<PasswordStatusDBModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT category_id, status FROM "
                + TABLE_PASSWORD_STATUS + " WHERE user_id = ? ORDER BY id", new String[]{String.valueOf(userId)});
        try {
            while (cursor.moveToNext()) {
                PasswordStatusDBModel model = new PasswordStatusDBModel();
                model.setCategoryId(cursor.getString(0));
                model.setStatus(cursor.getString(1));
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
