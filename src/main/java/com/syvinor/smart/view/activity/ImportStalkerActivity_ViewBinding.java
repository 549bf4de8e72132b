/*
 * Attaches the views of ImportStalkerActivity's layout to its public fields and later detaches
 * them. The constructor assigns eight fields from calls to c_2.c, each given the source view, a
 * layout id, a string and the expected widget class. unbind clears the same eight fields and drops
 * the target reference.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c.c.c_2;

import com.superplay.smart.R;
import com.syvinor.smart.view.utility.LoadingGearSpinner;

import app.strings.StringDecoder;

public class ImportStalkerActivity_ViewBinding implements Unbinder {
    /**
     * Holds a value from construction until unbind, which sets it to null; that null is how a
     * repeated unbind is detected.
     */
    public ImportStalkerActivity target;

    /**
     * source is the root view passed to each lookup. The activity's fields are written directly,
     * which is why they are public there.
     */
    public ImportStalkerActivity_ViewBinding(ImportStalkerActivity target, View source) {
        this.target = target;

        target.tvSettingStreams = c_2.c(source, R.id.tv_setting_streams, StringDecoder.decode("ScKit-925bdc43c73d2ace23a3d825ff77cac9e86e1de6e94df8f71e37df87168c889a", "ScKit-e611bf99b01504d7"), TextView.class);
        target.tvImportingStreams = c_2.c(source, R.id.tv_importing_streams, StringDecoder.decode("ScKit-c00657c99d7e488bc555d4df9eef591a65d654cb2b98deb0ffd6d5b68bd302e8", "ScKit-e611bf99b01504d7"), TextView.class);
        target.progressBar = c_2.c(source, R.id.progressBar, StringDecoder.decode("ScKit-b0f7a251e5361624754047b401e582ba785a4df4ebe287adc2f06b38b0195fcf", "ScKit-e611bf99b01504d7"), ProgressBar.class);
        target.tvPercentage = c_2.c(source, R.id.tv_percentage, StringDecoder.decode("ScKit-5cdabad09703fc58c9364ce559b7b13636bf0fcb9a7d68e199e13f0ff9779dcc", "ScKit-e611bf99b01504d7"), TextView.class);
        target.tvCountings = c_2.c(source, R.id.tv_countings, StringDecoder.decode("ScKit-1b7cc57f92c4f42a289aa2843d74644a796e0a13a2c73d155212a5a7b3af12f5", "ScKit-e611bf99b01504d7"), TextView.class);
        target.rlImportProcess = c_2.c(source, R.id.rl_import_process, StringDecoder.decode("ScKit-eb65fe15adad5d96c77020f27953464b94bf44eb238be780a8485882ef3c7c0e", "ScKit-e611bf99b01504d7"), LinearLayout.class);
        target.rlImportLayout = c_2.c(source, R.id.rl_import_layout, StringDecoder.decode("ScKit-64fced927fcd8945079141608c70d015f8eee9edba911407a4c13bfe7af8f087", "ScKit-e611bf99b01504d7"), RelativeLayout.class);
        target.ivGearLoader = c_2.c(source, R.id.iv_gear_loader, StringDecoder.decode("ScKit-b13c27fa6caa54f620993364b2cc264b63565fd6b326083f10c27c764d871708", "ScKit-e611bf99b01504d7"), LoadingGearSpinner.class);
    }

    @Override
    public void unbind() {
        ImportStalkerActivity target = this.target;
        // A second call finds target already null and throws IllegalStateException instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-352fc0fb48b99c972ae6a65ae6ace9f54178cfade983f55c8805bace8bfee736", "ScKit-e611bf99b01504d7"));
        this.target = null;

        // Nulling each view field means the activity no longer holds the layout's views once it is
        // unbound.
        target.tvSettingStreams = null;
        target.tvImportingStreams = null;
        target.progressBar = null;
        target.tvPercentage = null;
        target.tvCountings = null;
        target.rlImportProcess = null;
        target.rlImportLayout = null;
        target.ivGearLoader = null;
    }
}
