/*
 * Keeps a SQLite store of download entries and cache records on top of Android's SQLiteOpenHelper,
 * with every SQL statement, table and column name produced by StringDecoder.decode. onCreate
 * builds the schema and onUpgrade applies cumulative version-gated steps, one of which copies
 * files from a shared external documents folder into app-private storage and deletes that folder.
 * The public instance methods open a handle through the helper, keep it in the shared database
 * field, run one query or change and return a default such as false, an empty list or 0 when an
 * exception they catch is thrown. During migration, addPendingFile collects DownloadInfo objects
 * in the pendings field, and insertEntries writes them all in one transaction. pendings must be
 * created first, which migrateLegacyFiles does before its scan.
 */
package app.cache.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.syvinor.smart.miscelleneious.MyApplication;

import app.epg.sync.AppSettings;
import app.device.PlayerPreferences;

import app.model.CacheRecord;
import app.model.DownloadInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * The constructor passes a decoded database name and schema version 6 to SQLiteOpenHelper, which
 * calls onCreate for a new database file and onUpgrade when the stored version is lower than 6.
 */
public class CacheDbHelper extends SQLiteOpenHelper {
	/**
	 * Holds the last handle any method opened. Methods that close it leave this field pointing at
	 * a closed handle until the next getReadableDatabase or getWritableDatabase call replaces it.
	 */
	public SQLiteDatabase database;
	public Context context;
	/**
	 * Stays null until migrateLegacyFiles assigns a new list, so calling addPendingFile before
	 * that throws NullPointerException.
	 */
	public ArrayList<DownloadInfo> pendings = null;
	/**
	 * Run in onCreate before CREATE_INDEX and CREATE_RECORDS_TABLE.
	 */
	public String CREATE_TABLE = StringDecoder.decode("ScKit-f08781e8d3295f91da699e527285cef676c57757cb81bd9404347688929e72ba0b6b01babe08225efd73bb9a0b5ab75afdceb93ca405bcb73c1f2a4e7614b618da066629cb5aedb428ab758999905f2876fb72cb0ce6c7825b964352fcd975a6b327980ac6a33003c0fab749d4facd183bfe32bacf49f86012c35f97c3934cd0cf19e18cb8395153565e66e57ad61660b876c1aa9224b89f3eb0f856875ff6361f719fec7e1633515ff3055b43b88354", "ScKit-9f1c3500f4066a7f");
    
    public String CREATE_INDEX = StringDecoder.decode("ScKit-f08781e8d3295f91da699e527285cef676c57757cb81bd9404347688929e72bac711ed9e24d8df9d2348e9c927c2805d7107537626e76bafca6e088c28757e02fd32d367ef5576ef3c9dd2147b80792efc1cd0b17dffb7483b55b374a1cd02cb58d71d5fc5a4704763185bbf02552af82665de39aa1abfa38ce84c810d992ea8247e55a90d0fba7b06dd01ab9c1e20a8", "ScKit-9f1c3500f4066a7f");
    
    /**
     * These two statements run only in onUpgrade, and only when the stored version is below 4.
     */
    public String UPGRADE_6_TO_7_TABLE = StringDecoder.decode("ScKit-f265ae323a2c9727e1749b612935898b8c77c3041846114d782d8b9159ccae8ee19d9a4a38a68d03092ce2837230e840", "ScKit-9f1c3500f4066a7f");
    public String UPGRADE_6_TO_7_INDEX = StringDecoder.decode("ScKit-f265ae323a2c9727e1749b612935898bb7054a462d813b6dcfff319742831540180c2a7b04df54504de653ce154698434d5576d3b096f467a207e440f643106d", "ScKit-9f1c3500f4066a7f");

	/**
	 * Run in onUpgrade only when the stored version is below 6.
	 */
	public String UPGRADE_7_TO_8_TABLE = StringDecoder.decode("ScKit-254098ae5140ec03b941009b6b30d04fd5a3a28e718dcf6cce367336789d1d4af178f7b155b7fb4434aa0a05a2a30aeb6c4c99d2931171a55dd3da37590aacbd", "ScKit-9f1c3500f4066a7f");

	/**
	 * Executed both in onCreate and in the below-5 upgrade step. In that step it runs before
	 * migrateLegacyFiles, so the lookups the migration makes find this statement already applied.
	 */
	public String CREATE_RECORDS_TABLE = StringDecoder.decode("ScKit-f08781e8d3295f91da699e527285cef65d8e48a7458c48f1979a1333f398bc9e0ffb9b45ca4429254586f4b0316150b9d477274bd70d4ed50ac1fadbb8a07ce838bb348138bbb92d5c55f1faf7a3a52c610ce8e2c0f4c18d314a540c3decaac9954491dd1cf3b9370bc5fb001e546309b68e52f2a9733197a7cec1a004abf7f8ccb886bab241a8030fd694d788a83559cdde8319d83d4f5f2d541e4edd6814f7e8e18d324abf8f2d9669cb6d7d729df949e1214169508cf29d6a1d1b6ff17e84acc13e47393b3b258b69df413a99b351400d996b46dbed0e2196e90c854d4307", "ScKit-9f1c3500f4066a7f");

	public CacheDbHelper(Context context) {
		super(context, StringDecoder.decode("ScKit-e2e14c7ee1e48160b2695b733163484a", "ScKit-9f1c3500f4066a7f"), null, 6);
		// The context is kept for the PlayerPreferences lookup in migrateLegacyFiles.
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// SQLiteOpenHelper runs this in a transaction. A failure in any of the three statements
		// leaves no partial schema.
		db.execSQL(CREATE_TABLE);
		db.execSQL(CREATE_INDEX);
		db.execSQL(CREATE_RECORDS_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The blocks are independent ifs, not else-ifs, so they chain. A version-3 database runs
		// the below-4, below-5 and below-6 steps in that order, and a version-5 database runs only
		// the last one.
		if (oldVersion < 4) {
			db.execSQL(UPGRADE_6_TO_7_TABLE);
			db.execSQL(UPGRADE_6_TO_7_INDEX);
		}

		if (oldVersion < 5) {
			// The helper runs onUpgrade inside its own transaction, so the migration gets this db
			// handle. Calling getWritableDatabase here would be a recursive open that the helper
			// rejects.
			db.execSQL(CREATE_RECORDS_TABLE);
			migrateLegacyFiles(db);
		}
		if (oldVersion < 6) {
			db.execSQL(UPGRADE_7_TO_8_TABLE);
		}
	}

	/**
	 * Builds the query by concatenation and doubles each single quote, so a title such as O'Neil
	 * is embedded as O''Neil. String.valueOf turns a null argument into the text "null", which is
	 * then matched literally. Returns false when the query throws SQLiteException.
	 */
	public boolean hasRecordInDb(String title, String size, String date) {
		boolean hasRecord = false;
		String selectTable = StringDecoder.decode("ScKit-f0fa1a3d14cdaa799408bccd1e58968a16694014ba9e56537cf95654edfa0f78852715e167dcf35f8f0ad442626b6823669d9277ae1f4390b1d7857cf4c76a76", "ScKit-a03ad89e571684d9") + String.valueOf(title).replace("'", "''") + StringDecoder.decode("ScKit-6bd89c3d940456752db0f2c470c7c174", "ScKit-a03ad89e571684d9") + StringDecoder.decode("ScKit-49eae5c81b5259e0fe6e7c132b28a9f6", "ScKit-52f44999a504899a") + StringDecoder.decode("ScKit-21cc9b527362553c86cab701b1e57689", "ScKit-52f44999a504899a") + String.valueOf(size).replace("'", "''") + StringDecoder.decode("ScKit-8be6b99fc6be51f90d8607bc831572f0", "ScKit-52f44999a504899a") + StringDecoder.decode("ScKit-8f8671e7f02f2dc13e7bf0e6c07f8bf4", "ScKit-52f44999a504899a") + StringDecoder.decode("ScKit-21cc9b527362553c86cab701b1e57689", "ScKit-52f44999a504899a") + String.valueOf(date).replace("'", "''") + StringDecoder.decode("ScKit-9fa59d357cde2ec80278e37600009463", "ScKit-52f44999a504899a");
		try {
			// The readable handle is stored in the shared field and is not closed by this method.
			this.database = this.getReadableDatabase();
			Cursor cursor = this.database.rawQuery(selectTable, null);
			// Any number of matching rows above zero counts as a hit, so duplicate rows still give
			// true.
			hasRecord = cursor.getCount() > 0;
			cursor.close();
		} catch (SQLiteException e) {
		}
		return hasRecord;
	}
	
	/**
	 * Deletes the rows matched by a where clause built from decoded fragments around a decoded
	 * value. Any exception is ignored and the handle is closed afterwards.
	 */
	public void clearEntries() {
		try {
			String selectTable = StringDecoder.decode("ScKit-8806561f26c381f6dace62055ba23b38", "ScKit-52f44999a504899a");
			this.database = this.getWritableDatabase();
			this.database.delete(StringDecoder.decode("ScKit-aa9987cb70f7d4ef2212942718920851368752a61893cb8ae118040799c25ecb", "ScKit-52f44999a504899a"), StringDecoder.decode("ScKit-0d1d94a1d74313560d3177081cc1978b", "ScKit-52f44999a504899a") + selectTable + StringDecoder.decode("ScKit-9fa59d357cde2ec80278e37600009463", "ScKit-52f44999a504899a"), null);
			this.database.close();
		} catch (Exception e) {
		}
	}
	
	/**
	 * A null where clause makes SQLiteDatabase.delete remove every row of the decoded table.
	 * Exceptions are swallowed.
	 */
	public void deleteAllEntries() {
		try {
			this.database = this.getWritableDatabase();
			this.database.delete(StringDecoder.decode("ScKit-aa9987cb70f7d4ef2212942718920851368752a61893cb8ae118040799c25ecb", "ScKit-52f44999a504899a"), null, null);
			this.database.close();
		} catch (Exception e) {
		}
	}

	// Copies legacy files into app storage, queues entries for unknown ones and removes the old folder.
	public final void migrateLegacyFiles(SQLiteDatabase db) {
		// fileExt is used both as a name suffix test and as a replaceAll pattern, fileSep joins
		// path parts, and fileDir names the folder both where files are read and where they are
		// written.
		String fileExt  = StringDecoder.decode("ScKit-beb7392f7f721a1d09410507b4746fbd", "ScKit-52f44999a504899a");
		String fileSep = StringDecoder.decode("ScKit-0de3e02f8817b7fccd7176a67c65f7a6", "ScKit-52f44999a504899a");
		String fileDir  = StringDecoder.decode("ScKit-711e4d9284a146ca1baf1e57697aea46", "ScKit-52f44999a504899a");
		try {
			String filePathString;
			File f;
			// From KitKat up, the scanned folder is fileDir under the public Documents directory.
			// Below KitKat, it is fileDir under a decoded subfolder of the external storage root.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				f = new File(android.os.Environment.getExternalStoragePublicDirectory(
						Environment.DIRECTORY_DOCUMENTS), fileDir);
			} else {
				f = new File(Environment.getExternalStorageDirectory() + fileSep + StringDecoder.decode("ScKit-043c8042d5cb02f29e0c2ae75daa6b1b", "ScKit-2fd84fcce27dba49"), fileDir);
			}
			filePathString = String.valueOf(f);

			// Reset before any scanning, so each migration run starts with an empty queue and
			// addPendingFile has a list to append to.
			pendings = new ArrayList<DownloadInfo>();

			if (filePathString.isEmpty()) {
				return;
			}

			File fileTemp = new File(filePathString);
			// When the folder is absent, the method returns before inserting or deleting anything.
			if (!fileTemp.exists()) return;

			// If listFiles returns null, the loop throws, and the outer catch ends the whole
			// migration silently.
			File[] listAll = fileTemp.listFiles();
			for (File fileTemp_ : listAll) {
				// Only subfolders are scanned. Plain files directly inside the folder are left
				// alone until the folder is deleted below.
				if (!fileTemp_.isDirectory()) continue;

				File allMeta[] = fileTemp_.listFiles();
				if (allMeta != null && allMeta.length > 0) {
					for (File meta : allMeta) {
						if (meta != null) {
							// Only names ending in fileExt are queued as entries. Every other file
							// falls through to the plain copy further down.
							if (meta.getName().endsWith(fileExt)) {
								// The shortened name becomes the entry title and the second lookup
								// key in recordExistsIn.
								String short_filename = meta.getName().replaceAll(fileExt, "");
								StringBuilder text = new StringBuilder();
								// Each line is read and followed by '\n', so the copy always ends
								// with a newline and "\r\n" line ends become "\n". A read error
								// leaves the text read so far, and that partial text is still
								// written.
								try {
									FileReader fileReader = new FileReader(meta);
									BufferedReader bufferReader = new BufferedReader(
											fileReader);
									String line;
									while ((line = bufferReader.readLine()) != null) {
										text.append(line);
										text.append('\n');
									}
									bufferReader.close();
								} catch (IOException e) {
								}
								try {
									// The target is fileDir inside the app's files directory,
									// under the original file name. The directory is not created
									// here, so if it is absent FileOutputStream throws and the
									// exception is printed.
									String filePath = MyApplication.getAppContext().getFilesDir() + fileSep + fileDir;
									File _bundle_file = new File(filePath, meta.getName());
									OutputStream output = new FileOutputStream(_bundle_file);
									// getBytes encodes with the platform default charset.
									output.write(text.toString().getBytes());
									output.flush();
									output.close();

									// The file is queued only when no row matches its full name,
									// short name and copied path. Running the migration twice
									// therefore does not queue the same file twice.
									if (!recordExistsIn(db, meta.getName(),short_filename, String.valueOf(_bundle_file))) {
										addPendingFile(db, meta.getName(), short_filename, text.toString(), _bundle_file);
									}
									// This skips the plain copy below, which the queued file has
									// already received.
									continue;
								} catch (Exception e) {
									e.printStackTrace();
								}
								// Also reached after a failed copy, so files matching fileExt
								// never reach the plain copy path.
								continue;
							}
						}
						// Non-matching files are copied the same line-by-line way, but never
						// queued as entries.
						StringBuilder extLoadFile = new StringBuilder();
						try {
							FileReader fileReader = new FileReader(meta);
							BufferedReader bufferReader = new BufferedReader(
									fileReader);
							String line;
							while ((line = bufferReader.readLine()) != null) {
								extLoadFile.append(line);
								extLoadFile.append('\n');
							}
							bufferReader.close();
						} catch (IOException e) {
						}
						try {
							String filePath = MyApplication.getAppContext().getFilesDir() + fileSep + fileDir;
							String _name = meta.getName();
							File _bundle_file = new File(filePath, _name);
							OutputStream output = new FileOutputStream(_bundle_file);
							output.write(extLoadFile.toString().getBytes());
							output.flush();
							output.close();
							continue;
						} catch (Exception e) {}
					}
				}
			}
			// The queue is written only after the whole scan, in one transaction, through the
			// upgrade handle.
			if (pendings.size()>0) {
				insertEntries(db, pendings);
			}
			// Both branches resolve the same folder that was scanned above, on every API level,
			// and delete it with its contents. The preference check only decides which branch
			// runs.
			PlayerPreferences pref = new PlayerPreferences(context);
			if (pref.getContentSelection().equals(AppSettings.contentSelector)) {
				String fileFolder = StringDecoder.decode("ScKit-043c8042d5cb02f29e0c2ae75daa6b1b", "ScKit-2fd84fcce27dba49");
				
				File oldPath = null;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					oldPath = new File(android.os.Environment.getExternalStoragePublicDirectory(
							Environment.DIRECTORY_DOCUMENTS), fileDir);
				} else {
					oldPath = new File(Environment.getExternalStorageDirectory() + fileSep + fileFolder, fileDir);
				}
				try {
					// Deletion runs after copying and inserting. Its exceptions are printed and do
					// not undo the copies.
					deleteRecursively(oldPath);
				} catch (Exception e) {
					e.printStackTrace();
				}

			} else {
				File oldPath = null;
				if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
					oldPath = new File(android.os.Environment.getExternalStoragePublicDirectory(
							Environment.DIRECTORY_DOCUMENTS), fileDir);
				} else {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						oldPath = new File(android.os.Environment.getExternalStoragePublicDirectory(
								Environment.DIRECTORY_DOCUMENTS), fileDir);
					} else {
						String fileFolder = StringDecoder.decode("ScKit-043c8042d5cb02f29e0c2ae75daa6b1b", "ScKit-2fd84fcce27dba49");
						oldPath = new File(Environment.getExternalStorageDirectory() + fileSep + fileFolder, fileDir);
					}
				}
				try {
					deleteRecursively(oldPath);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Deletes depth-first, children before their parent, because File.delete only removes empty
	 * directories. A path that does not exist is skipped. The boolean results of delete are
	 * ignored, so a file that cannot be deleted is silently left.
	 */
	public void deleteRecursively(File file) {
		if (file.exists()) {
			if (file.isDirectory()) {
				for (File child : file.listFiles()) {
					deleteRecursively(child);
				}
			}
			file.delete();
		}
	}


	/**
	 * The id is an int, so it is joined into the where clause without quoting. Any exception is
	 * swallowed.
	 */
	public void deleteById(int localId){
		try {		
			this.database = this.getWritableDatabase();	
			this.database.delete(StringDecoder.decode("ScKit-9aa69755a4a7dbfbf3dab78d605a116bf314670cd775d7b75cd868d1915ce374", "ScKit-2fd84fcce27dba49"), StringDecoder.decode("ScKit-452a7d2555a5f51c861ef763e630a973", "ScKit-2fd84fcce27dba49") + localId + StringDecoder.decode("ScKit-ada9b8d548b53124100e557a64559278", "ScKit-2fd84fcce27dba49"), null);		
			this.database.close();
		}catch(Exception Ex){}
	}
	
	/**
	 * Columns are read by position 0 to 10, so the column order the decoded query returns must
	 * match these setters. An exception during iteration returns the rows read so far.
	 */
	public ArrayList<DownloadInfo> loadEntries() {
		ArrayList<DownloadInfo> _infos = new ArrayList<DownloadInfo>();
		String selectTable = StringDecoder.decode("ScKit-ac0a41673b1c294fedf578bb70581226ca5125d959c81ecdf9ce397e33b36b13", "ScKit-2fd84fcce27dba49");
		try {
			this.database = this.getReadableDatabase();
			Cursor cursor = this.database.rawQuery(selectTable, null);
			// moveToFirst is false for an empty result, and the list then stays empty.
			if (cursor.moveToFirst()) {
				do {
					DownloadInfo e = new DownloadInfo();
					e.setId(cursor.getInt(0));
					e.setFileName(cursor.getString(1));
					e.setLocalPath(cursor.getString(2));
					e.setPublisher(cursor.getString(3));
					e.setProgramId(cursor.getString(4));
					e.setRemark(cursor.getString(5));
					e.setFormat(cursor.getString(6));
					e.setProgress(cursor.getString(7));
					e.setTitle(cursor.getString(8));
					e.setExtra(cursor.getString(9));
					e.setDescription(cursor.getString(10));
					_infos.add(e);
				} while (cursor.moveToNext());
			}
			cursor.close();
		} catch (Exception e) {
		}
		return _infos;
	}

	/**
	 * Works like hasRecordInDb but on the caller's handle, because migrateLegacyFiles calls it
	 * inside onUpgrade. There, epgId is the file name, title is the short name and size is the
	 * copied path.
	 */
	public boolean recordExistsIn(SQLiteDatabase db, String epgId, String title, String size) {
		boolean hasRecord = false;
		String selectTable = StringDecoder.decode("ScKit-d0c246da1938867f7bfc786e8be7434b5de40b475aad3da6dc1d799fa29a23ecf38b54e9ad722096177f5e9f2cfbdd1521cc9b527362553c86cab701b1e57689", "ScKit-52f44999a504899a") + String.valueOf(epgId).replace("'", "''") + StringDecoder.decode("ScKit-9da3836880e469faa1c426c0a99dc084", "ScKit-52f44999a504899a") + StringDecoder.decode("ScKit-49eae5c81b5259e0fe6e7c132b28a9f6", "ScKit-52f44999a504899a") + StringDecoder.decode("ScKit-21cc9b527362553c86cab701b1e57689", "ScKit-52f44999a504899a") + String.valueOf(title).replace("'", "''") + StringDecoder.decode("ScKit-8be6b99fc6be51f90d8607bc831572f0", "ScKit-52f44999a504899a") + StringDecoder.decode("ScKit-8f8671e7f02f2dc13e7bf0e6c07f8bf4", "ScKit-52f44999a504899a") + StringDecoder.decode("ScKit-21cc9b527362553c86cab701b1e57689", "ScKit-52f44999a504899a") + String.valueOf(size).replace("'", "''") + StringDecoder.decode("ScKit-9fa59d357cde2ec80278e37600009463", "ScKit-52f44999a504899a");
		try {
			Cursor cursor = db.rawQuery(selectTable, null);
			hasRecord = cursor.getCount() > 0;
			cursor.close();
		} catch (SQLiteException e) {
		}
		return hasRecord;
	}

	/**
	 * Updates only two columns of the row whose id matches. It returns the count from update,
	 * which is 0 when no row matches or when an exception is caught.
	 */
	public int updateEntry(DownloadInfo _info) {
		String entryId = String.valueOf(_info.getId());
		int _id = 0;
		try {
			this.database = this.getWritableDatabase();
			ContentValues e = new ContentValues();
			e.put(StringDecoder.decode("ScKit-cb16500b50e88d30c583a849f7699509", "ScKit-48a1ca67bb91913c"), _info.getProgramId());
			e.put(StringDecoder.decode("ScKit-b2d8bc1c3f8b601c4720d5c0ad56fe8f", "ScKit-48a1ca67bb91913c"), _info.getRemark());
			_id = this.database.update(StringDecoder.decode("ScKit-8a9f4d2f6cf027108ddaf7664e80579998749a3a1a0d911c788b4adaa9b7fe35", "ScKit-48a1ca67bb91913c"), e, StringDecoder.decode("ScKit-ac9d806d5d25cc219a1d0a83e5674258", "ScKit-48a1ca67bb91913c") + entryId + StringDecoder.decode("ScKit-f226d2a211d0a33787bb952e2b6b9ced", "ScKit-48a1ca67bb91913c"), (String[]) null);
			this.database.close();
		} catch (Exception e) {
		}
		return _id;
	}

	/**
	 * One ContentValues object is reused for every row. Each put overwrites the same key, so each
	 * insert sees only the current item's ten values. An empty list commits an empty transaction.
	 */
	public void saveEntries(ArrayList<DownloadInfo> _infos) {
		try {
			SQLiteDatabase e = this.getWritableDatabase();
			e.beginTransaction();
			ContentValues values = new ContentValues();
			int size = _infos.size();

			if (size != 0) {
				for (int i = 0; i < size; ++i) {
					values.put(StringDecoder.decode("ScKit-2ecce4d76bec90ac8ce14ac37c1343b9", "ScKit-9f1c3500f4066a7f"), _infos.get(i).getFileName());
					values.put(StringDecoder.decode("ScKit-dfc8477b7c4321c3b148d909dc6190f9", "ScKit-9f1c3500f4066a7f"), _infos.get(i).getLocalPath());
					values.put(StringDecoder.decode("ScKit-1693be61b6bc76039a08990573da84d6", "ScKit-9f1c3500f4066a7f"), _infos.get(i).getProgress());
					values.put(StringDecoder.decode("ScKit-59f95c1a4694587dc3abbabde2c54fbc", "ScKit-9f1c3500f4066a7f"), _infos.get(i).getProgramId());
					values.put(StringDecoder.decode("ScKit-0ef06f2a928009db4847e98cce2de65d", "ScKit-9f1c3500f4066a7f"), _infos.get(i).getRemark());
					
					values.put(StringDecoder.decode("ScKit-ddb047c2c398e778f7b4194f60ba3c93", "ScKit-9f1c3500f4066a7f"), _infos.get(i).getPublisher());
					values.put(StringDecoder.decode("ScKit-7e1f3b01c480236c322e9b66bfac1975", "ScKit-a03ad89e571684d9"), _infos.get(i).getFormat());
					values.put(StringDecoder.decode("ScKit-adf4fe3e43386279cfb6c48f69473c39", "ScKit-a03ad89e571684d9"), _infos.get(i).getExtra());
					values.put(StringDecoder.decode("ScKit-d10032a7dab4240f5949acbc43fbba5d", "ScKit-a03ad89e571684d9"),_infos.get(i).getDescription());
					values.put(StringDecoder.decode("ScKit-49b853ed9e0e7a8a1305dcf453a24107", "ScKit-a03ad89e571684d9"),_infos.get(i).getTitle());
					// insert returns -1 on a constraint failure instead of throwing, so one failed
					// row does not stop the others.
					e.insert(StringDecoder.decode("ScKit-78ebbaa6b35918f94dad2df3df413182a6449b7c6b6989093ee87a5e59de30f4", "ScKit-a03ad89e571684d9"), (String) null, values);
				}
			}

			// Marking the transaction successful before endTransaction makes it commit. Without
			// this call, endTransaction would roll back every insert.
			e.setTransactionSuccessful();
			e.endTransaction();
			e.close();
		} catch (SQLiteException ex) {
			Log.w(StringDecoder.decode("ScKit-a7c0e720a095ee694a04937fa744315e", "ScKit-9f1c3500f4066a7f"), StringDecoder.decode("ScKit-dcdaf290f4d9172624c4ff371c04c9a9", "ScKit-9f1c3500f4066a7f"));
		}
	}

	/**
	 * Writes nine values per row, without the description that saveEntries includes. It leaves db
	 * open because during onUpgrade the helper owns that handle.
	 */
	public void insertEntries(SQLiteDatabase db, ArrayList<DownloadInfo> _infos) {
		try {
			db.beginTransaction();
			ContentValues values = new ContentValues();
			int size = _infos.size();
			
			if (size != 0) {
				for (int i = 0; i < size; ++i) {
					values.put(StringDecoder.decode("ScKit-b6237012447b8b4742dd9cfd1d6448bd", "ScKit-a03ad89e571684d9"),_infos.get(i).getFileName());
					values.put(StringDecoder.decode("ScKit-97f1c9cd70e1190895f4452cdbaaee86", "ScKit-a03ad89e571684d9"),_infos.get(i).getLocalPath());
					values.put(StringDecoder.decode("ScKit-1c081ffc8024e35f290647beb5f6cdeb", "ScKit-a03ad89e571684d9"),_infos.get(i).getProgress());
					values.put(StringDecoder.decode("ScKit-1485b990a2be6bcb0af4539a844948e0", "ScKit-a03ad89e571684d9"),_infos.get(i).getProgramId());
					values.put(StringDecoder.decode("ScKit-68ef5f5032f83d95fc79aa572a6ab059", "ScKit-a03ad89e571684d9"),_infos.get(i).getRemark());
					
					values.put(StringDecoder.decode("ScKit-fd7da06ce6076a35d94546ec7a0ecf6d", "ScKit-a03ad89e571684d9"),_infos.get(i).getPublisher());
					values.put(StringDecoder.decode("ScKit-7e1f3b01c480236c322e9b66bfac1975", "ScKit-a03ad89e571684d9"),_infos.get(i).getFormat());
					values.put(StringDecoder.decode("ScKit-adf4fe3e43386279cfb6c48f69473c39", "ScKit-a03ad89e571684d9"),_infos.get(i).getExtra());
					values.put(StringDecoder.decode("ScKit-49b853ed9e0e7a8a1305dcf453a24107", "ScKit-a03ad89e571684d9"),_infos.get(i).getTitle());
					db.insert(StringDecoder.decode("ScKit-78ebbaa6b35918f94dad2df3df413182a6449b7c6b6989093ee87a5e59de30f4", "ScKit-a03ad89e571684d9"), (String) null, values);
				}
			}

			db.setTransactionSuccessful();
			db.endTransaction();
		} catch (SQLiteException ex) {
			Log.w(StringDecoder.decode("ScKit-7d73dd664bed53616ae28d973a53803e", "ScKit-a03ad89e571684d9"), StringDecoder.decode("ScKit-8e73ed42fae16637573ac8caa63f1c21", "ScKit-a03ad89e571684d9"));
		}
	}

	/**
	 * The format depends on whether the metadata text contains a decoded marker. Progress and
	 * remark get the same decoded value as the format's else branch.
	 */
	public final void addPendingFile(SQLiteDatabase db, String epgId, String epgName, String metaTxt, File file) {
		DownloadInfo _info = new DownloadInfo();

		if (metaTxt.contains(StringDecoder.decode("ScKit-a2717fe8053e71a4c58cf7faa090ed8d", "ScKit-48a1ca67bb91913c"))) {
			_info.setFormat(StringDecoder.decode("ScKit-5a07d01f174f86dc99966941a45af5b1", "ScKit-48a1ca67bb91913c"));
		} else {
			_info.setFormat(StringDecoder.decode("ScKit-e9feda0087dc73deda3454f304de3755", "ScKit-48a1ca67bb91913c"));
		}
		_info.setProgress(StringDecoder.decode("ScKit-e9feda0087dc73deda3454f304de3755", "ScKit-48a1ca67bb91913c"));

		// Look up the ids first in the records table, then in the main table.
		ArrayList<CacheRecord> records = loadRecordsFromTable(db);
		ArrayList<CacheRecord> entries = loadRecordsFromMain(db);
		String publiser_id = "";
		String program_id = "";
		if ((records != null) && (records.size() > 0)) {
			for (int i = 0; i < records.size(); i++) {
				if (records.get(i).getFileName().equals(epgId)) {
					publiser_id = records.get(i).getPublisherId();
					program_id = records.get(i).getProgramId();
					break;
				}
			}
		}
		// The main table is searched only when both ids are still empty. A records match with, for
		// example, publisher "" and program "p1" stops the search, while a match with both ids
		// empty falls through to the main table.
		if (publiser_id.equals("") && program_id.equals("")) {
			if ((entries != null) && (entries.size() > 0)) {
				for (int i = 0; i < entries.size(); i++) {
					if (entries.get(i).getFileName().equals(epgId)) {
						publiser_id = entries.get(i).getPublisherId();
						program_id = entries.get(i).getProgramId();
						break;
					}
				}
			}
		}

		// The entry is only appended to pendings here. migrateLegacyFiles writes the queue later
		// through insertEntries.
		_info.setPublisher(publiser_id);
		_info.setProgramId(program_id);
		_info.setTitle(epgName);
		_info.setFileName(epgId);
		_info.setRemark(StringDecoder.decode("ScKit-e9feda0087dc73deda3454f304de3755", "ScKit-48a1ca67bb91913c"));
		_info.setLocalPath(String.valueOf(file));
		pendings.add(_info);
	}

	
	/**
	 * Maps columns 0 to 5 by position and sets a fixed decoded source value on every record. A
	 * SQLiteException returns whatever rows were read before it.
	 */
	public final ArrayList<CacheRecord> loadRecordsFromTable(SQLiteDatabase db) {

		ArrayList<CacheRecord> _records = new ArrayList<CacheRecord>();
		String selectTable = StringDecoder.decode("ScKit-f1f30546ac0f98437f08b2f5d0547398ce982b5536bda442fc80302d6a2922ba", "ScKit-48a1ca67bb91913c");

		try {
			Cursor cursor = db.rawQuery(selectTable, null);
			if (cursor.moveToFirst()) {
				do {
					CacheRecord cRecord = new CacheRecord();

					cRecord.setId(cursor.getInt(0));
					cRecord.setFileName(cursor.getString(1));
					cRecord.setProgramId(cursor.getString(2));
					cRecord.setPublisherId(cursor.getString(3));
					cRecord.setTitle(cursor.getString(4));
					cRecord.setDetails(cursor.getString(5));
					cRecord.setExtra(cursor.getColumnName(6));
					cRecord.setSource(StringDecoder.decode("ScKit-485c73d124f9a5244b87f54f7d0488bb", "ScKit-48a1ca67bb91913c"));

					_records.add(cRecord);
				} while (cursor.moveToNext());
			}

			cursor.close();
		} catch (SQLiteException e) {
		}

		return _records;
	}

	
	/**
	 * Uses the same positional mapping as loadRecordsFromTable on a different decoded query, with
	 * its own fixed source value. A failure yields an empty or partial list.
	 */
	public final ArrayList<CacheRecord> loadRecordsFromMain(SQLiteDatabase db) {

		ArrayList<CacheRecord> _records = new ArrayList<CacheRecord>();
		String selectTable = StringDecoder.decode("ScKit-e9ed62bbcaf0c40ac19845d5d8d77ce00cbef20ff0740d4ec68e1f13c83f63dc", "ScKit-9f1c3500f4066a7f");

		try {
			Cursor cursor = db.rawQuery(selectTable, null);
			if (cursor.moveToFirst()) {
				do {
					CacheRecord cRecord = new CacheRecord();

					cRecord.setId(cursor.getInt(0));
					cRecord.setFileName(cursor.getString(1));
					cRecord.setProgramId(cursor.getString(2));
					cRecord.setPublisherId(cursor.getString(3));
					cRecord.setTitle(cursor.getString(4));
					cRecord.setDetails(cursor.getString(5));
					cRecord.setExtra(cursor.getColumnName(6));
					cRecord.setSource(StringDecoder.decode("ScKit-300d5323000eb80888cc377b64eadb56", "ScKit-9f1c3500f4066a7f"));

					_records.add(cRecord);
				} while (cursor.moveToNext());
			}

			cursor.close();

		} catch (SQLiteException e) {
		}

		return _records;
	}
}
