/*
 * Builds a main screen made of a single button whose tap starts the list screen that a subclass
 * names.
 */
package com.dorraro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

/**
 * Main screen: one button that opens the list that getListIntent names.
 */
public abstract class BaseMainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Button open = new Button(this);
		open.setText(R.string.open_list);
		// The intent is fetched anew on every tap, not once at creation.
		open.setOnClickListener(v -> startActivity(getListIntent()));
		setContentView(open);
	}

	public abstract Intent getListIntent();
}
