/*
 * Hosts the parental control screens. On create it inflates the layout, binds views through
 * ButterKnife and colors the status bar. If the login preferences hold a value under either of two
 * keys, it shows ParentalCotrolFragment in the frame container; otherwise it opens LoginActivity.
 * A background thread running ClockUpdateTask posts the current time and date to the toolbar text
 * views once per second; onCreate and onResume start it when none is alive, and onPause interrupts
 * it. The toolbar menu leads to the dashboard, settings, logout and refresh confirmations, mostly
 * by delegating to PlayerLauncher.
 */
package com.syvinor.smart.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import app.epg.sync.PlayerLauncher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.superplay.smart.R;
import com.syvinor.smart.model.database.DatabaseUpdatedStatusDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.view.fragment.ParentalControlCategoriesFragment;
import com.syvinor.smart.view.fragment.ParentalControlM3UFragment;
import com.syvinor.smart.view.fragment.ParentalControlRadioCategoriesFragment;
import com.syvinor.smart.view.fragment.ParentalControlSeriesCatFragment;
import com.syvinor.smart.view.fragment.ParentalControlSettingFragment;
import com.syvinor.smart.view.fragment.ParentalControlVODCatFragment;
import com.syvinor.smart.view.fragment.ParentalCotrolFragment;

import java.util.Calendar;

import app.strings.StringDecoder;

public class ParentalControlActivitity extends AppCompatActivity implements View.OnClickListener,
        ParentalCotrolFragment.OnFragmentInteractionListener,
        ParentalControlSettingFragment.OnFragmentInteractionListener,
        ParentalControlCategoriesFragment.Callbacks,
        ParentalControlVODCatFragment.ParentalControlCallbacks,
        ParentalControlSeriesCatFragment.OnFragmentInteractionListener,
        ParentalControlM3UFragment.ParentalControlCallbacks,
        ParentalControlRadioCategoriesFragment.OnFragmentInteractionListener
{
  @BindView(R.id.tv_clock_date)
  public TextView date;
  public LiveStreamDBHandler dbHandler;
  public DatabaseUpdatedStatusDBModel secondaryStatusModel = new DatabaseUpdatedStatusDBModel();
  public String secondValue = "";
  public DatabaseUpdatedStatusDBModel statusModel = new DatabaseUpdatedStatusDBModel();
  @BindView(R.id.home)
  public ImageView logo;
  /**
   * Reassigned to the login preferences in both initFragment and onResume, just before each of
   * their login checks reads it.
   */
  public SharedPreferences prefs;
  @BindView(R.id.tv_clock_time)
  public TextView time;
  @BindView(R.id.toolbar)
  public Toolbar toolbar;
  @BindView(R.id.tv_header_title)
  public ImageView tvHeaderTitle;
  /**
   * Set to this activity in initFragment, and read by the logo listener, the menu dialogs,
   * updateClock and onResume, so all of these depend on initFragment having run from onCreate.
   */
  public Context context;
  public String firstValue = "";
  /**
   * Null before the first start. onCreate and onResume replace it only when it is null or no
   * longer alive, and onPause interrupts it but keeps the reference.
   */
  public Thread clockThread = null;

  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
  }

  @Override
  public void onClick(View view)
  {
    // Only the header title is registered with this listener, in onCreate; tapping it opens the
    // dashboard without finishing this activity, so it stays on the back stack.
    if (view.getId()== R.id.tv_header_title)
    {
      this.startActivity(new Intent(this, NewDashboardActivity.class));
      this.overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }
  }

  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    this.setContentView(R.layout.activity_parental_control_activitity);
    ButterKnife.bind(this);
    this.configureStatusBar();
    this.setSupportActionBar((Toolbar)this.findViewById(R.id.toolbar));
    // initFragment has to run before the clock thread starts and before the listeners below are
    // set, because it assigns context, which updateClock and the logo click read.
    this.initFragment();
    Thread thread = this.clockThread;
    // Same start guard as in onResume; after this start, the onResume that follows in the same
    // cycle finds the thread alive and leaves it running.
    if (thread == null || !thread.isAlive())
    {
      ParentalControlActivitity.ClockUpdateTask task = new ParentalControlActivitity.ClockUpdateTask();
      Thread newThread = new Thread(task);
      this.clockThread = newThread;
      newThread.start();
    }

    this.logo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view)
      {
        PlayerLauncher.openDashboard(ParentalControlActivitity.this.context);
      }
    });
    // The header title gets this activity as its click listener only when it was bound, which
    // routes its taps to onClick.
    ImageView headerTitle = this.tvHeaderTitle;
    if (headerTitle != null)
    {
      headerTitle.setOnClickListener(this);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    super.onCreateOptionsMenu(menu);
    // The menu is inflated into the toolbar itself rather than into the menu argument; returning
    // true at the end tells the framework to display the options menu.
    this.toolbar.inflateMenu(R.menu.menu_text_icon);
    TypedValue typedValue = new TypedValue();
    if (this.getTheme().resolveAttribute(16843499, typedValue, true))
    {
      TypedValue.complexToDimensionPixelSize(typedValue.data, this.getResources().getDisplayMetrics());
    }

    // Center the action menu vertically inside the toolbar
    for(int index = 0; index < this.toolbar.getChildCount(); ++index)
    {
      if (this.toolbar.getChildAt(index) instanceof ActionMenuView)
      {
        ((Toolbar.LayoutParams)this.toolbar.getChildAt(index).getLayoutParams()).gravity = 16;
      }
    }

    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    int itemId = item.getItemId();
    // Each item id is tested in its own if rather than an else-if chain, but the ids are distinct,
    // so at most one branch runs, and every path still reaches super.onOptionsItemSelected.
    if (itemId ==  R.id.nav_home)
    {
      this.startActivity(new Intent(this, NewDashboardActivity.class));
      // Home finishes this activity after starting the dashboard, unlike the header title tap,
      // which leaves this activity on the back stack.
      this.finish();
    }

    if (itemId == R.id.nav_settings)
    {
      this.startActivity(new Intent(this, SettingsActivity.class));
    }

    if (itemId == R.id.action_logout)
    {
      // The logout dialog is built only when context is set. Its positive button hands logout to
      // PlayerLauncher, and its negative button only dismisses the dialog.
      Context currentContext = this.context;
      if (currentContext != null)
      {
        AlertDialog.Builder logoutBuilder = new AlertDialog.Builder(currentContext, R.style.AlertDialogCustom);
        logoutBuilder.setTitle(this.getResources().getString(R.string.logout_title)).setMessage(this.getResources().getString(R.string.logout_message)).setPositiveButton(this.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which)
          {
            PlayerLauncher.logout(ParentalControlActivitity.this.context);
          }
        }).setNegativeButton(this.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which)
          {
            dialog.dismiss();
          }
        }).show();
      }
    }

    // Refresh asks for confirmation first: only the positive button calls PlayerLauncher.refresh,
    // and the negative button closes the dialog without doing anything else.
    if (itemId ==  R.id.menu_load_channels_vod)
    {
      AlertDialog.Builder refreshBuilder = new AlertDialog.Builder(this);
      refreshBuilder.setTitle(this.context.getResources().getString(R.string.confirm_to_refresh));
      refreshBuilder.setMessage(this.context.getResources().getString(R.string.do_you_want_toproceed));
      refreshBuilder.setIcon(R.drawable.questionmark);
      refreshBuilder.setPositiveButton(this.context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
          PlayerLauncher.refresh(ParentalControlActivitity.this.context);
        }
      });
      refreshBuilder.setNegativeButton(this.context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
          dialog.cancel();
        }
      });
      refreshBuilder.show();
    }

    if (itemId == R.id.menu_load_tv_guide)
    {
      AlertDialog.Builder guideBuilder = new AlertDialog.Builder(this);
      guideBuilder.setTitle(this.context.getResources().getString(R.string.confirm_to_refresh));
      guideBuilder.setMessage(this.context.getResources().getString(R.string.do_you_want_toproceed));
      guideBuilder.setIcon(R.drawable.questionmark);
      guideBuilder.setPositiveButton(this.context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
        }
      });
      guideBuilder.setNegativeButton(this.context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
          dialog.cancel();
        }
      });
      guideBuilder.show();
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPause()
  {
    super.onPause();

    // Interrupting makes ClockUpdateTask leave its loop, either at the next loop check or by
    // waking it from sleep. The reference is kept, so onResume's alive check decides whether to
    // start a new thread. Exceptions here are swallowed, so onPause always completes.
    try
    {
      Thread thread = this.clockThread;
      if (thread != null && thread.isAlive())
      {
        this.clockThread.interrupt();
      }
    }
    catch (Exception ignored)
    {
    }
  }

  @Override
  public void onResume()
  {
    super.onResume();
    Thread thread = this.clockThread;
    if (thread == null || !thread.isAlive())
    {
      ParentalControlActivitity.ClockUpdateTask task = new ParentalControlActivitity.ClockUpdateTask();
      Thread newThread = new Thread(task);
      this.clockThread = newThread;
      newThread.start();
    }

    // After restarting the clock, resume hands off to PlayerLauncher for saved playback and the
    // maintenance panel, both using the context assigned in initFragment.
    PlayerLauncher.resumeSavedPlay(this.context);
    PlayerLauncher.openMaintenancePanel(this.context);
    // FLAG_FULLSCREEN is reapplied on every resume.
    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // Repeats initFragment's login check on every resume and opens LoginActivity when both stored
    // values are empty; this activity is not finished here.
    SharedPreferences loginPrefs = this.getSharedPreferences(StringDecoder.decode("ScKit-9c2f6905e318816e97c8f19b6d89923e", "ScKit-777fda886c3e1ac1"), 0);
    this.prefs = loginPrefs;
    if (loginPrefs.getString(StringDecoder.decode("ScKit-2cc0a8703721c61c896f8e7e62bba1cb", "ScKit-777fda886c3e1ac1"), "").equals("") && this.prefs.getString(StringDecoder.decode("ScKit-4f0d3f638f4b88d2bc64ad214dea28bd", "ScKit-777fda886c3e1ac1"), "").equals(""))
    {
      this.startActivity(new Intent(this, LoginActivity.class));
      this.overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }
  }

  public final void configureStatusBar()
  {
    Window window = this.getWindow();
    // Clears FLAG_TRANSLUCENT_STATUS and sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
    // setStatusBarColor only takes effect with the latter set.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    // The version check guards setStatusBarColor, which is available only from API 21.
    if (Build.VERSION.SDK_INT >= 21)
    {
      window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

  }

  /**
   * Called from the clock thread, so it posts its work to the UI thread, where the text views can
   * be changed. The time text comes from PlayerLauncher.getFormattedDate, and the date text comes
   * from reformatDate applied to Calendar's current Date string. Any exception is swallowed, so a
   * failed tick leaves the previous text on screen and the next tick tries again.
   */
  public void updateClock()
  {
    this.runOnUiThread(new Runnable() {
        @Override
        public void run() {
            try {
                String currentDate = Calendar.getInstance().getTime().toString();
                String currentTime = PlayerLauncher.getFormattedDate(context);
                String formattedDate = PlayerLauncher.reformatDate(currentDate);
                if (time != null) {
                    time.setText(currentTime);
                }
                if (date != null) {
                    date.setText(formattedDate);
                }
            } catch (Exception e) {
            }
        }
    });
  }


  public final void initFragment()
  {
    // context and dbHandler are assigned before the login check, so they are set even when the
    // activity redirects to login.
    this.context = this;
    this.dbHandler = new LiveStreamDBHandler(this.context);
    SharedPreferences loginPrefs = this.getSharedPreferences(StringDecoder.decode("ScKit-9c2f6905e318816e97c8f19b6d89923e", "ScKit-777fda886c3e1ac1"), 0);
    this.prefs = loginPrefs;
    // Login counts as missing only when both values are empty strings, since getString falls back
    // to "". For example, one stored value and one empty value still shows the parental control
    // fragment.
    if (loginPrefs.getString(StringDecoder.decode("ScKit-2cc0a8703721c61c896f8e7e62bba1cb", "ScKit-777fda886c3e1ac1"), "").equals("") && this.prefs.getString(StringDecoder.decode("ScKit-4f0d3f638f4b88d2bc64ad214dea28bd", "ScKit-777fda886c3e1ac1"), "").equals(""))
    {
      this.startActivity(new Intent(this, LoginActivity.class));
      this.overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }
    else
    {
      Context currentContext = this.context;
      if (currentContext != null)
      {
        ParentalCotrolFragment fragment = new ParentalCotrolFragment();
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment sits in R.id.frame and adds the new one under a
        // decoded tag; commit schedules the transaction instead of running it at once.
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        transaction.replace(R.id.frame, fragment, StringDecoder.decode("ScKit-571245cdeb814107cb5476325671ebbe84b656c3c63a0a12dcf620f04dc8f0c5", "ScKit-777fda886c3e1ac1"));
        transaction.commit();
      }

    }
  }

  // Refreshes the clock once per second until the thread is interrupted
  public class ClockUpdateTask implements Runnable
  {
    @Override
    public void run()
    {
      // Each pass posts one clock update and then sleeps for one second. Throwing
      // InterruptedException clears the thread's interrupted status, so the catch sets it again;
      // without that step the while condition would stay true and the thread would never stop.
      // Other exceptions are swallowed and the loop continues.
      while (!Thread.currentThread().isInterrupted())
      {
          try {
              ParentalControlActivitity.this.updateClock();
              Thread.sleep(1000L);
          } catch (InterruptedException e) {
              Thread.currentThread().interrupt();
          } catch (Exception e) {
          }
      }
    }
  }
}
