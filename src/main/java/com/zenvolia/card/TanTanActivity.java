/*
 * Shows a screen built only from the activity_tan_tan layout; the activity adds no other behavior.
 */
package com.zenvolia.card;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zenvolia.R;

public class TanTanActivity extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All the views come from this layout, and nothing is bound or wired after it is inflated.
        setContentView(R.layout.activity_tan_tan);

    }




}
