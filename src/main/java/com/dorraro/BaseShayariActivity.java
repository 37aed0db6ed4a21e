/*
 * Displays the shayari text passed in the starting intent as a single text view filling the
 * screen.
 */
package com.dorraro;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the full text of the shayari that the list screen hands on.
 */
public class BaseShayariActivity extends Activity {
	/**
	 * The list screen puts the tapped row's text under this key.
	 */
	public static final String EXTRA_SHAYARI = "shayari";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(getIntent().getStringExtra(EXTRA_SHAYARI));
		setContentView(text);
	}
}
