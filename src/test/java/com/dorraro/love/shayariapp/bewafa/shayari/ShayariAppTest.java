/*
 * Robolectric tests run the app against the bundled shayari database: copying it on first start,
 * navigating from the main screen to the list to one shayari, and the helper's shared connection.
 * DB_NAME and the open connection are static helper state, so the @After hook closes the
 * connection and restores the bundled name after each test.
 */
package com.dorraro.love.shayariapp.bewafa.shayari;

import static com.dorraro.util.DatabaseShayariHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.TextView;

import com.dorraro.BuildConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShayariAppTest {
	@After
	public void close() {
		closedatabase();
		DB_NAME = "Bewafa_Shayari.db";
	}

	/**
	 * Starts the main screen and counts the rows in the file it left on disk. It then empties the
	 * table, so a later call shows whether the file was copied again.
	 */
	private static long rowsAfterStart() {
		Robolectric.buildActivity(MainActivity.class).setup();
		String path = getApplication().getDatabasePath(DB_NAME).getPath();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
		long rows = DatabaseUtils.queryNumEntries(db, "shayari");
		db.execSQL("DELETE FROM shayari");
		db.close();
		return rows;
	}

	@Test
	public void startCopiesBundledDatabaseOnlyWhenNoneIsThere() {
		// The first start copies five rows; after they are emptied, a second start keeps the
		// existing file, so it counts zero.
		assertEquals(5, rowsAfterStart());
		assertEquals(0, rowsAfterStart());
		// With a name that has no bundled file, starting the main screen throws.
		DB_NAME = "unbundled.db";
		assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(MainActivity.class).setup());
	}

	/**
	 * Takes the next intent the activity started and checks that it targets the expected class
	 * before handing it back.
	 */
	private static Intent started(Activity from, Class<?> to) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), intent.getComponent().getClassName());
		return intent;
	}

	@Test
	public void launcherOpensListAndTappedShayari() {
		Intent launch = getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
		Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		shadowOf(main).getContentView().performClick();
		ShayariListActivity list = Robolectric.buildActivity(ShayariListActivity.class,
				started(main, ShayariListActivity.class)).setup().get();
		ListView rows = list.getListView();
		assertEquals(5, rows.getCount());
		// Position 4 is the fifth and last row, whose text is checked below.
		shadowOf(rows).performItemClick(4);
		Activity shayari = Robolectric.buildActivity(ShayariActivity.class,
				started(list, ShayariActivity.class)).setup().get();
		assertEquals("Tumhari khamoshi ne sab keh diya,\nlafzon ki zaroorat hi na padi.",
				((TextView) shadowOf(shayari).getContentView()).getText().toString());
	}

	@Test
	public void openDataBaseSharesOneConnectionUntilClosed() {
		Robolectric.buildActivity(MainActivity.class).setup();
		SQLiteDatabase first = openDataBase();
		// While the connection is open, repeated calls return the same object.
		assertSame(first, openDataBase());
		closedatabase();
		assertNotSame(first, openDataBase());
	}
}
