/*
 * Displays one notification built from the starting intent: an image address, a title and a
 * description, each read under its own decoded extra key. Each part is shown only when its extra
 * is present and not empty, and hidden otherwise. The image address is passed to a loading chain
 * started on g_2. That chain has a listener that hides gifView when it is called with either an
 * exception or a resource, and it ends with imageView as its argument. The back icon and the
 * system back both close the screen through onBackPressed.
 */
package com.syvinor.smart.sbpfunction.activitypushnotification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.b.k.c_2;

import com.superplay.smart.R;

import d.g.a.g_2;
import d.g.a.n.k.f.b_2;
import d.g.a.r.d_2;
import d.g.a.r.h.j_2;

import app.strings.StringDecoder;

public class NotificationPanelActivtiy extends c_2 {
    public ImageView backButton,imageView;
    public ImageView gifView;
    public TextView titleView,descriptionView;
    public String title,description, imageUrl;
    public RelativeLayout imageLayout;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_panel_activtiy);

        imageView = findViewById(R.id.iv_image);
        gifView = findViewById(R.id.gif_file);
        imageLayout = findViewById(R.id.ll_image);
        titleView = findViewById(R.id.tv_title);
        descriptionView = findViewById(R.id.tv_description);
        backButton = findViewById(R.id.iv_back_button);

        // The back icon reuses onBackPressed, so both ways out close the screen in the same
        // manner.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        // The extra is read twice for the check and once more for the value. A null or empty
        // string goes to the else branch, which hides all three image views.
        if (intent.getStringExtra(StringDecoder.decode("ScKit-b4b2109893362c06076c4ad80c8e39ca", "ScKit-4e4fd0f16fd6513f"))!=null && !intent.getStringExtra(StringDecoder.decode("ScKit-b4b2109893362c06076c4ad80c8e39ca", "ScKit-4e4fd0f16fd6513f")).isEmpty()) {
            imageUrl = intent.getStringExtra(StringDecoder.decode("ScKit-b4b2109893362c06076c4ad80c8e39ca", "ScKit-4e4fd0f16fd6513f"));
            imageView.setVisibility(View.VISIBLE);
            imageLayout.setVisibility(View.VISIBLE);

            g_2.v(NotificationPanelActivtiy.this).q(imageUrl)
                    .H(new d_2<String, b_2>() {
                        @Override
                        public boolean a(Exception e, String model, j_2<b_2> target, boolean isFirstResource) {
                            gifView.setVisibility(View.GONE);
                            return false;
                        }
    
                        @Override
                        public boolean b(b_2 resource, String model, j_2<b_2> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            gifView.setVisibility(View.GONE);
                            imageView.setVisibility(View.VISIBLE);
                            return false;
                        }
                    }).m(imageView);

        } else {
            // With no image extra, the image, its layout and the gif view are set to GONE, so they
            // take no space in the layout.
            imageView.setVisibility(View.GONE);
            imageLayout.setVisibility(View.GONE);
            gifView.setVisibility(View.GONE);
        }
        // Title and description follow the same present-and-not-empty rule, and each hides only
        // its own TextView when its extra is missing.
        if (intent.getStringExtra(StringDecoder.decode("ScKit-bb1833a6fe152079a7d23e065ebfd11f", "ScKit-4e4fd0f16fd6513f"))!=null && !intent.getStringExtra(StringDecoder.decode("ScKit-bb1833a6fe152079a7d23e065ebfd11f", "ScKit-4e4fd0f16fd6513f")).isEmpty()) {
            title = intent.getStringExtra(StringDecoder.decode("ScKit-bb1833a6fe152079a7d23e065ebfd11f", "ScKit-4e4fd0f16fd6513f"));
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (intent.getStringExtra(StringDecoder.decode("ScKit-967ed943de71c803caa20d52aa285d2f", "ScKit-4e4fd0f16fd6513f"))!=null && !intent.getStringExtra(StringDecoder.decode("ScKit-967ed943de71c803caa20d52aa285d2f", "ScKit-4e4fd0f16fd6513f")).isEmpty()) {
            description =  intent.getStringExtra(StringDecoder.decode("ScKit-967ed943de71c803caa20d52aa285d2f", "ScKit-4e4fd0f16fd6513f"));
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(description);
        } else {
            descriptionView.setVisibility(View.GONE);

        }

    }
}
