/*
 * Starts the app by copying the bundled shayari database into the app's database folder when it is
 * missing, and names ShayariListActivity as the list screen.
 */
package com.dorraro.love.shayariapp.bewafa.shayari;

import android.content.Intent;
import android.os.Bundle;

import com.dorraro.BaseMainActivity;
import com.dorraro.util.DatabaseShayariHelper;

public class MainActivity extends BaseMainActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DatabaseShayariHelper dataDB = new DatabaseShayariHelper(this);
		dataDB.createDataBase();
	}

	@Override
	public Intent getListIntent() {
		return new Intent(this, ShayariListActivity.class);
	}
}
