/*
 * Opened by the Future Perfect button on the main screen; its whole behaviour is inflating
 * activity_future_per once in onCreate.
 */
package com.quavevex.busharif.tensebook;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class FuturePerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_future_per);
    }
}
