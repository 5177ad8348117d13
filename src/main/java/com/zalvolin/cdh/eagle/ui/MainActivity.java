/*
 * Adds FindFragment as the whole content only on a fresh start; after recreation the fragment
 * manager restores the one already added, so adding again would stack a second copy.
 */
package com.zalvolin.cdh.eagle.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zalvolin.cdh.eagle.ui.fragment.FindFragment;

/**
 * The launcher: shows the find tab.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FindFragment()).commit();
        }
    }
}
