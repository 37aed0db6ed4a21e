/*
 * Lists every row of the shayari table as one-line items and, on a tap, starts the subclass's
 * shayari screen with that row's text. The cursor stays open for as long as the adapter shows it.
 */
package com.dorraro;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.dorraro.util.DatabaseShayariHelper;

/**
 * Lists every shayari of the bundled database; a tap opens the one tapped.
 */
public abstract class BaseShayariListActivity extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Constructing the helper is kept for its effect; the instance itself is dropped at once.
		new DatabaseShayariHelper(this);
		// The _id column is selected because a cursor adapter needs it; text is column 1, read
		// again on click.
		Cursor cursor = DatabaseShayariHelper.openDataBase().rawQuery("SELECT _id, text FROM shayari", null);
		setListAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, cursor,
				new String[] { "text" }, new int[] { android.R.id.text1 }, 0));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// A cursor adapter returns its shared cursor moved to that position, so column 1 holds the
		// tapped row's text.
		Cursor row = (Cursor) l.getItemAtPosition(position);
		startActivity(getShayariIntent().putExtra(BaseShayariActivity.EXTRA_SHAYARI, row.getString(1)));
	}

	public abstract Intent getShayariIntent();
}
