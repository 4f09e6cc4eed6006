// Stand-in for the NetEase one-click login SDK's page of a protocol (the SDK can't be had here): it
// shows the title and the URL of its intent's "title" and "url" extras, loading nothing.
package com.netease.nis.quicklogin.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ProtocolDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView page = new TextView(this);
        page.setText(getIntent().getStringExtra("title") + "\n" + getIntent().getStringExtra("url"));
        setContentView(page);
    }
}
