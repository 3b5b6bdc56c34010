/*
 * Puts one HomeFragment in the window's content area and forwards permission answers to it.
 */
package com.honeybee.clover;

import android.os.Bundle;

import androidx.fragment.app.b0_2;

import app.homescreen.HomeFragment;

public class MainActivity extends b0_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its earlier fragment back from the framework, so adding only
        // when there is no saved state keeps exactly one.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        }
    }

    /**
     * Assumes the fragment at android.R.id.content is a HomeFragment and hands it the three
     * arguments unchanged through B.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ((HomeFragment) getFragmentManager().findFragmentById(android.R.id.content)).B(requestCode, permissions, grantResults);
    }
}
