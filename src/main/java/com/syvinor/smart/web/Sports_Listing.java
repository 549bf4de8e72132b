/*
 * Activity whose only work, when created, is to inflate vw_layout_item_video_pick as its screen;
 * it keeps no state and handles no input.
 */
package com.syvinor.smart.web;

import android.app.Activity;
import android.os.Bundle;

import com.superplay.smart.R;

public class Sports_Listing extends Activity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);       //  on Create Events
        setContentView(R.layout.vw_layout_item_video_pick);      // set  screen view (xml)

    }

}
