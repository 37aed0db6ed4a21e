/*
 * Tells the base list screen to open ShayariActivity whenever it builds its shayari intent.
 */
package com.dorraro.love.shayariapp.bewafa.shayari;

import android.content.Intent;

import com.dorraro.BaseShayariListActivity;

public class ShayariListActivity extends BaseShayariListActivity {

	@Override
	public Intent getShayariIntent() {
		return new Intent(this, ShayariActivity.class);
	}
}
