package com.syvinor.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.links.core.util.support.internal.data.remote.service.provider.helper.common.shared.base.impl.source.access.net.getlins;
import com.syvinor.smart.web.Sports_Listing;

import app.strings.StringDecoder;

public class MainActivity extends AppCompatActivity {
  public static Context context ;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
      Toast.makeText(MainActivity.this, getlins.getlin(), Toast.LENGTH_SHORT).show();


    }

  /**
   * Hands the hidden text to the one string-decoder stand-in, which decodes nothing.
   */
  public static String decrypt(String base, String key)
  {
    return StringDecoder.decode(base, key);
  }




  public void sportss(View view) {
    // A duration of 0 equals Toast.LENGTH_SHORT.
    Toast.makeText(this,StringDecoder.decode("ScKit-75042b3ac1df064a3f57586640c3c9fb", "ScKit-cc5119296d3fe5d1") , 0).show();
  }

  public void opeact() {

    Intent i = new Intent(MainActivity.this, Sports_Listing.class);
    startActivity(i);
  }




  /**
   * Same effect as opeact, but it takes a View so a layout onClick attribute can bind to it.
   */
  public void mClcik(View view){
    Intent i = new Intent(MainActivity.this, Sports_Listing.class);
    startActivity(i);

}
}
