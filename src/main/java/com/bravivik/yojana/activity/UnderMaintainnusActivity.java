/*
 * Inflates activity_under_maintainnus and does nothing more: no views are bound, no request is
 * sent and back handling is not overridden here.
 */
package com.bravivik.yojana.activity;

import android.os.Bundle;

import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.R;

/**
 * Shown instead of the app while the server reports is_app_stop other than "0": a message that
 * the app is under maintenance, nothing else.
 */
public class UnderMaintainnusActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_under_maintainnus);
    }
}
