/*
 * Installs a prebuilt SQLite database from the app assets and shares one open handle to it. The
 * constructor sets the static path. createDataBase copies the asset file only when opening the
 * existing file read-write fails. openDataBase reopens the shared static handle on demand. A
 * helper must therefore be constructed before openDataBase is called, since until then DB_PATH is
 * null.
 */
package com.dorraro.util;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseShayariHelper extends SQLiteOpenHelper{
	
	public static String DB_PATH;
	public static String DB_NAME = "Bewafa_Shayari.db";
	public static SQLiteDatabase _database;
	private static final int VERSION = 1;
	private final Context myContext;

	public DatabaseShayariHelper(Context context) {
		super(context, DB_NAME, null, VERSION);
		myContext = context;

		try {
			// Falls back to the usual app data path if resolving the database file's parent fails,
			// for example when getParentFile returns null.
			DB_PATH = context.getDatabasePath(DB_NAME).getParentFile().getAbsolutePath() + "/";
		} catch (Exception e) {
			DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";
		}
	}

	public void createDataBase() {
		boolean dbExist = checkDataBase();
		// Any open failure, not only a missing file, triggers a fresh copy that overwrites
		// whatever file is already there.
		if (!dbExist) {
			try {
				copyDataBase();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private boolean checkDataBase() {
		SQLiteDatabase checkDB = null;
		try {
			String myPath = DB_PATH + DB_NAME;
			checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
		} catch (SQLiteException e) {
			// database does't exist yet.
		}
		if (checkDB != null) {
			checkDB.close();
		}
		return checkDB != null;
	}

	public void copyDataBase() throws IOException {
		InputStream myInput = myContext.getAssets().open(DB_NAME);
		String outFileName = DB_PATH + DB_NAME;
		// Creates the databases folder first, since on a fresh install it may not exist yet and
		// FileOutputStream would then fail.
		new File(DB_PATH).mkdirs();
		OutputStream myOutput = new FileOutputStream(outFileName);
		byte[] buffer = new byte[2048];
		int i;
		while ((i = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, i);
		}
		myOutput.flush();
		myOutput.close();
		myInput.close();
	}

	public static SQLiteDatabase openDataBase() throws SQLException {
		// Opens only when no handle exists or the last one was closed, so every caller shares one
		// connection.
		if (_database == null)
			_database = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.CREATE_IF_NECESSARY);
		else if (!_database.isOpen())
			_database = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.CREATE_IF_NECESSARY);
		return _database;
	}

	public static void closedatabase() {
		if (_database != null && _database.isOpen())
			_database.close();
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		try {
			createDataBase();
		} catch (Exception e) {
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
	}
}
