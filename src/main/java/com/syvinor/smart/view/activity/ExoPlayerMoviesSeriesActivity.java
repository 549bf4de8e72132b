/*
 * Plays a single stream address in a full-screen player whose lifetime follows the activity
 * lifecycle. onCreate wires the views and either restores the saved start state or resets it. The
 * lifecycle callbacks then create the player through initializePlayer and tear it down through
 * releasePlayer. initializePlayer builds the address from intent extras and two SharedPreferences
 * files, choosing a host prefix and port from the stored connection type and a path layout from
 * the media type. playWhenReady, currentWindowIndex, playbackPosition and trackSelectionParameters
 * are written on release and on save, and read back on the next build, so playback resumes where
 * it stopped. The nested PlayerEventListener shows controls and refreshes the track button on
 * state changes and errors, while PlayerErrorMessageProvider turns decoder failures into string
 * resources.
 */
package com.syvinor.smart.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.superplay.smart.R;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;

import app.epg.sync.PlayerLauncher;
import app.folder.core.ui.common.MoviesSeriesActivityDismissListener;
import app.smart.core.view.player.PlayerFactories;
import app.smart.core.view.player.PremiumDialog;

import b.b.k.c_2;

import d.j.b.c.a5.w;
import d.j.b.c.e5.e0;
import d.j.b.c.e5.j1;
import d.j.b.c.f5.f_2;
import d.j.b.c.g5.a0;
import d.j.b.c.g5.t;
import d.j.b.c.h4;
import d.j.b.c.i5.v;
import d.j.b.c.j4;
import d.j.b.c.j5.b1;
import d.j.b.c.j5.u;
import d.j.b.c.k5.d0;
import d.j.b.c.l3;
import d.j.b.c.m3;
import d.j.b.c.n4;
import d.j.b.c.o4;
import d.j.b.c.s4.r;
import d.j.b.c.u3;
import d.j.b.c.w3;
import d.j.b.c.x2;
import d.j.b.c.x3;
import d.j.b.c.y3;

import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;

/** An activity that plays media. */
public class ExoPlayerMoviesSeriesActivity extends c_2
    implements View.OnClickListener,
        StyledPlayerView.ControllerVisibilityListener {
      /**
       * Null whenever no player exists; releasePlayer sets it back to null, and initializePlayer
       * builds a new one only in that case.
       */
      public j4 player;
      /**
       * Final address handed to the player: resolvedUrl, possibly rewritten, followed by
       * extraEpisode, a decoded separator and the middle extra.
       */
      public String streamUrl;
      public String extraTitle;
      public SharedPreferences defaultPrefs;
      public String extraLabel = "";
      /**
       * Starts at -1, but initializePlayer overwrites it with the intent extra (default 0), and
       * the value is appended to streamUrl on every build.
       */
      public int extraEpisode = -1;
      public String storedToken;
      public SharedPreferences sessionPrefs;

      public int extraSeason = -1;
      public int extraStartIndex = 0;
      public Context appContext;
      /**
       * Selects the address layout in initializePlayer; replaced there by the intent extra, which
       * may be null and then skips the whole address block.
       */
      public String mediaType = "";
      /**
       * Keeps its previous value when the media type matches none of the switch cases or is null.
       */
      public String resolvedUrl = "";

      public StyledPlayerView playerView;
      public LinearLayout controlsRoot;
      public Button selectTracksButton;

      public t trackSelector;
      /**
       * Carried across player instances and configuration changes: saveTrackParameters copies it
       * from the live selector, and initializePlayer seeds each new selector with it.
       */
      public t.d_2 trackSelectionParameters;
      /**
       * Guards onClick against opening a second dialog; set before the dialog is shown and cleared
       * only by onTrackDialogDismissed.
       */
      public boolean trackDialogShowing;

      public v.a dataSourceFactory;
      public List<l3> mediaItems;
      public j1 mediaSource;

      public boolean playWhenReady;
      /**
       * -1 means no start position, so initializePlayer skips the seek.
       */
      public int currentWindowIndex;
      public long playbackPosition;

      @Override
      public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate; initializePlayer later uses it for sessionPrefs and
        // saveMediaType.
        appContext = this;
        super.onCreate(savedInstanceState);
        // Created once per activity and reused by every player that initializePlayer builds after
        // a release.
        dataSourceFactory = PlayerFactories.createDataSourceFactory(this);
        // Must run before the findViewById calls below, which would otherwise find no views.
        setPlayerLayout();

        controlsRoot = findViewById(R.id.controls_root);

        selectTracksButton = findViewById(R.id.select_tracks_button);
        selectTracksButton.setOnClickListener(this);

        playerView = findViewById(R.id.player_view);
        playerView.setControllerVisibilityListener(this);
        playerView.setErrorMessageProvider(new PlayerErrorMessageProvider());
        playerView.requestFocus();

        // The keys read here must stay identical to those written in onSaveInstanceState, or a
        // recreated activity would lose its position and track choices.
        if (savedInstanceState != null) {
          trackSelectionParameters =
              new t.d_2(DefaultTrackSelector.Parameters.CREATOR.fromBundle(savedInstanceState.getBundle(StringDecoder.decode("ScKit-dc1c3048df41f3b72d915cc96813b5919b5b959d830f679997bd6412cc10d268", "ScKit-8889a56ba62e5e68"))));
          playWhenReady = savedInstanceState.getBoolean(StringDecoder.decode("ScKit-7f76754c1697e642e46275409bdc7144", "ScKit-8889a56ba62e5e68"));
          currentWindowIndex = savedInstanceState.getInt(StringDecoder.decode("ScKit-60711024f8181eb1a608532659c519cb", "ScKit-8889a56ba62e5e68"));
          playbackPosition = savedInstanceState.getLong(StringDecoder.decode("ScKit-7035b034d33cf82ae763c2f4723c2409", "ScKit-8889a56ba62e5e68"));
        } else {
          // Fresh start: default track parameters, then playback from the beginning with
          // playWhenReady true.
          trackSelectionParameters = new t.e_2(this).B();
          resetPlaybackState();
        }
      }

  @Override
  public void onStart() {
    super.onStart();
    // When b1.a_4 is above 23 the player lives from onStart to onStop; otherwise from onResume to
    // onPause. The two pairs mirror each other, so each path creates and releases once per cycle.
    if (b1.a_4 > 23) {
      initializePlayer();
      if (playerView != null) {
        playerView.onResume();
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // On the b1.a_4 > 23 path this runs only if onStart left player null; onNewIntent relies on it
    // to rebuild with the new extras.
    if (b1.a_4 <= 23 || player == null) {
      initializePlayer();
      if (playerView != null) {
        playerView.onResume();
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Saves view state, then releases; releasePlayer captures position and track parameters before
    // freeing the player.
    if (b1.a_4 <= 23) {
      if (playerView != null) {
        playerView.onPause();
      }
      releasePlayer();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (b1.a_4 > 23) {
      if (playerView != null) {
        playerView.onPause();
      }
      releasePlayer();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Release first so the old player is freed, then reset so the new intent starts from the
    // beginning; setIntent makes the next initializePlayer read the new extras.
    releasePlayer();
    resetPlaybackState();
    setIntent(intent);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Returns without action on an empty result array; only the first grant result is checked.
    if (grantResults.length == 0) {
      return;
    }
    // A grant builds the player; a denial shows a toast and closes the activity.
    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      initializePlayer();
    } else {
      showToastRes(R.string.storage_permission_denied);
      finish();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Refreshes the fields from the live player first, so the bundle holds the current position
    // rather than the values left by the last release.
    saveTrackParameters();
    savePlayerState();

    outState.putBundle(StringDecoder.decode("ScKit-dc1c3048df41f3b72d915cc96813b5919b5b959d830f679997bd6412cc10d268", "ScKit-8889a56ba62e5e68"), trackSelectionParameters.h());
    outState.putBoolean(StringDecoder.decode("ScKit-7f76754c1697e642e46275409bdc7144", "ScKit-8889a56ba62e5e68"), playWhenReady);
    outState.putInt(StringDecoder.decode("ScKit-60711024f8181eb1a608532659c519cb", "ScKit-8889a56ba62e5e68"), currentWindowIndex);
    outState.putLong(StringDecoder.decode("ScKit-7035b034d33cf82ae763c2f4723c2409", "ScKit-8889a56ba62e5e68"), playbackPosition);
  }

  // Activity input

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // The player view gets the first chance at each key; unhandled keys fall through to the
    // activity.
    return playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
  }

  // OnClickListener methods

  @Override
  public void onClick(View view) {
    // Opens the dialog only for the select button, only when none is open and only when
    // PremiumDialog.canSelectTracks allows it.
    if (view == selectTracksButton
        && !trackDialogShowing
        && PremiumDialog.canSelectTracks(player)) {
      // Set before showing, so repeated clicks are ignored until the dismiss listener leads to
      // onTrackDialogDismissed.
      trackDialogShowing = true;
      PremiumDialog.newInstance(player, new MoviesSeriesActivityDismissListener(this))
          .L(getSupportFragmentManager(), null);
    }
  }

  // Controller visibility listener implementation

  @Override
  public void onVisibilityChanged(int visibility) {
    // Mirrors the controller visibility onto controlsRoot, so the extra controls appear and hide
    // together with the player controls.
    controlsRoot.setVisibility(visibility);
  }

  // Internal methods

  public void setPlayerLayout() {
    setContentView(R.layout.player_activity);
  }

  /**
   * Builds the player only when none exists, but the seek, media and prepare steps at the end run
   * on every call, so calling it with a live player prepares that player again. It always returns
   * true.
   */
  public boolean initializePlayer() {
    if (player == null) {

      Intent intent = getIntent();

      mediaType = getIntent().getStringExtra(StringDecoder.decode("ScKit-6eb497b8b206702e0b13ace0ac71048f", "ScKit-ed659b8aeec3dd6f"));

      // Connection details come from defaultPrefs; sessionPrefs uses sessionKey both as its file
      // name and as the key read from it.
      defaultPrefs = getSharedPreferences(StringDecoder.decode("ScKit-b72cda4765f495266c7d4a96d3c201b3", "ScKit-ed659b8aeec3dd6f"),
              Context.MODE_PRIVATE);

      String sessionKey = StringDecoder.decode("ScKit-37f5e33b0fcc48a8d2ca984632edb60e", "ScKit-ed659b8aeec3dd6f");
      sessionPrefs = appContext.getSharedPreferences(sessionKey, Context.MODE_PRIVATE);

      String storedUsername = defaultPrefs.getString(StringDecoder.decode("ScKit-30478a3e5d70235c572f33e393875e23", "ScKit-ed659b8aeec3dd6f"), "");
      String storedPassword = defaultPrefs.getString(StringDecoder.decode("ScQfp-i9gks7k6au5m6f7536q0s839781p7me5", "ScKit-ed659b8aeec3dd6f"), "");
      storedToken = sessionPrefs.getString(sessionKey, "");
      String storedHost = defaultPrefs.getString(StringDecoder.decode("ScKit-296926714bc29f887f16bce9a95be21b", "ScKit-ed659b8aeec3dd6f"), "");
      String storedUrl = defaultPrefs.getString(StringDecoder.decode("ScKit-274ef00724d371fbb5226207aa35804d", "ScKit-ed659b8aeec3dd6f"), "");
      String port = defaultPrefs.getString(StringDecoder.decode("ScKit-b0eca3d8f440ae2f8e8100babb8caa4e", "ScKit-81169a1d697a5dcb"), "");
      String primaryPort = defaultPrefs.getString(StringDecoder.decode("ScKit-4d63a7fccd075c17e4159b4ac64a00c9", "ScKit-81169a1d697a5dcb"), "");
      String secondaryPort = defaultPrefs.getString(StringDecoder.decode("ScKit-8204957f025ab88dd5557336eb819ce8", "ScKit-81169a1d697a5dcb"), "");

      // Choose the host prefix and port for the stored connection type
      if (storedUrl != null) {
        // Example: a stored type equal to the first constant gives hostType 0, so the default
        // prefix is added when missing and port becomes primaryPort.
        int hostType;
        if (storedUrl.equals(StringDecoder.decode("ScKit-ffcaeb7b4a5ea1929754fda46637674b", "ScKit-81169a1d697a5dcb"))) {
          hostType = 0;
        } else if (storedUrl.equals(StringDecoder.decode("ScKit-d2528ec3079a004dfa4562a128fde84d", "ScKit-81169a1d697a5dcb"))) {
          hostType = 1;
        } else if (storedUrl.equals(StringDecoder.decode("ScKit-b1138155bfd7eb448de70261fe7fedaa", "ScKit-81169a1d697a5dcb"))) {
          hostType = 2;
        } else {
          hostType = -1;
        }
        String otherPrefix = StringDecoder.decode("ScKit-247933e41945e709e0e032fea4a61b69", "ScKit-81169a1d697a5dcb");
        String defaultPrefix = StringDecoder.decode("ScKit-01b288e1fdb748cecf9e7c6408bf2db7", "ScKit-81169a1d697a5dcb");
        switch (hostType) {
          case 0:
            if (storedHost != null && !storedHost.startsWith(defaultPrefix)) {
              storedHost = defaultPrefix + storedHost;
            }
            // Port from the primary key replaces the one read from the generic key.
            port = primaryPort;
            break;
          case 1:
            if (storedHost != null) {
              String specialPrefix = StringDecoder.decode("ScKit-19eca5c7ed2ecb923d2e2680c2a04881", "ScKit-81169a1d697a5dcb");
              if (!storedHost.startsWith(specialPrefix)) {
                storedHost = specialPrefix + storedHost;
              }
            }
            port = secondaryPort;
            break;
          case 2:
            if (storedHost != null && !storedHost.startsWith(otherPrefix)) {
              storedHost = otherPrefix + storedHost;
            }
            // Unlike the other cases, port keeps the value read from its own key.
            break;
          default:
            // Unknown types accept either prefix as already present and add the default one
            // otherwise.
            if (storedHost != null && !storedHost.startsWith(defaultPrefix)
                    && !storedHost.startsWith(otherPrefix)) {
              storedHost = defaultPrefix + storedHost;
            }
            port = primaryPort;
            break;
        }
      } else {
        // With no stored connection type the port is cleared, while the host stays as stored.
        port = "";
      }

      // Extras are read on every build, so an intent set in onNewIntent takes effect on the next
      // player.
      extraLabel = getIntent().getStringExtra(StringDecoder.decode("ScKit-4afa48cbbf8956418a318abdec9a180a", "ScKit-7d7d81f4004cfd5d"));
      // Defaults to 0 when absent, replacing the field's initial -1.
      extraEpisode = getIntent().getIntExtra(StringDecoder.decode("ScKit-876db7b0fa9417824feb7f14e00dd45e8af8ec567748d2ee3cafd54a08061657", "ScKit-7d7d81f4004cfd5d"), 0);
      extraSeason = getIntent().getIntExtra(StringDecoder.decode("ScKit-bd24e9434f1f56722d7cad32d0887c038c4567db349e31b8cd1e67edb1de500a", "ScKit-7d7d81f4004cfd5d"), 0);
      String titleKey = StringDecoder.decode("ScKit-83ef86fa64c667332e953bcbc75edea0", "ScKit-7d7d81f4004cfd5d");
      extraTitle = getIntent().getStringExtra(titleKey);
      String startIndexKey = StringDecoder.decode("ScKit-b34f6f5118c016ae695ef4eebc528208", "ScKit-7d7d81f4004cfd5d");
      extraStartIndex = getIntent().getIntExtra(startIndexKey, 0);
      // prepix and sufix are used only for typeIndex 3; midle is appended to every streamUrl.
      String prepix = getIntent().getStringExtra(StringDecoder.decode("ScKit-eaf2bb9aeddbe9929d2d205fcaece46eb2bbe0b51c09d0e16c595687a5885bf6", "ScKit-7d7d81f4004cfd5d"));
      String sufix = getIntent().getStringExtra(StringDecoder.decode("ScKit-72b1101357715c3c6b37f48f6c258c108af8ec567748d2ee3cafd54a08061657", "ScKit-7d7d81f4004cfd5d"));
      String midle = getIntent().getStringExtra(StringDecoder.decode("ScKit-141c03c6362f48fadf9af68daf97a92f9c6b883aec3d382609f4ca3b6c2ebaa5", "ScKit-7d7d81f4004cfd5d"));

      // Media type whose address is taken from the intent as it is
      String directType = StringDecoder.decode("ScKit-4bd307bc4033d567fe26048807326559", "ScKit-7d7d81f4004cfd5d");

      if (mediaType != null) {
        String tokenMediaType = StringDecoder.decode("ScKit-b4e6a78cb6b6d9fecac1e82493cb7682", "ScKit-c2d5c393f9a79e77");
        if (mediaType.equals(tokenMediaType)) {
          String fallbackToken = StringDecoder.decode("ScKit-80449996b52ccabfcbfba8427fe59a3e", "ScKit-c2d5c393f9a79e77");
          if (storedToken == null || storedToken.isEmpty() || storedToken.equals("") || !storedToken.equals(StringDecoder.decode("ScKit-f4a65d501a9e63ad3f1198d0c66732cc", "ScKit-c2d5c393f9a79e77"))) {
            if (storedToken == null || storedToken.isEmpty() || storedToken.equals("") || !storedToken.equals(StringDecoder.decode("ScKit-f04acf419b4436cd94f47e3fcec139d1", "ScKit-c2d5c393f9a79e77"))) {
              if (storedToken != null && !storedToken.isEmpty() && !storedToken.equals("") && storedToken.equals(StringDecoder.decode("ScKit-c82687a53d42ce828882bf59880eac7a", "ScKit-c2d5c393f9a79e77"))) {
                storedToken = StringDecoder.decode("ScKit-7ec86ea7f11ddbd4f464048e2f513f01", "ScKit-c2d5c393f9a79e77");
              } else {
                storedToken = fallbackToken;
              }
            } else {
              storedToken = fallbackToken;
            }
          } else {
            storedToken = fallbackToken;
          }
        }

        // The media type is persisted whenever it is non-null, even when it matches no case below.
        SharepreferenceDBHandler.saveMediaType(mediaType, appContext);

        // Build the stream address for the given media type
        int typeIndex;
        if (mediaType.equals(StringDecoder.decode("ScKit-9ff5553976ef954fa085a9d48580a89b", "ScKit-f2bf7862b2014dd2"))) {
          typeIndex = 0;
        } else if (mediaType.equals(StringDecoder.decode("ScKit-0f983b7f293d8a534aec9a7806b3db7d", "ScKit-f2bf7862b2014dd2"))) {
          typeIndex = 1;
        } else if (mediaType.equals(StringDecoder.decode("ScKit-0a1aefda580ae6474b5e1541537ef49b", "ScKit-f2bf7862b2014dd2"))) {
          typeIndex = 2;
        } else if (mediaType.equals(tokenMediaType)) {
          typeIndex = 3;
        } else if (mediaType.equals(directType)) {
          typeIndex = 4;
        } else {
          typeIndex = -1;
        }
        String hostSeparator = StringDecoder.decode("ScKit-b06a85baf87c19b5fdd74eb72dd6406e", "ScKit-f2bf7862b2014dd2");
        String pathSeparator = StringDecoder.decode("ScKit-03812fc354c3ad9170373f0ed51996c8", "ScKit-f2bf7862b2014dd2");

        switch (typeIndex) {
          case 0:
            extraTitle = getIntent().getStringExtra(titleKey);
            break;

          case 1:
            // Layout: host, separator, port, type path, then username and password, each followed
            // by pathSeparator.
            resolvedUrl = storedHost + hostSeparator + port
                + StringDecoder.decode("ScKit-a0afefbe757ef5967230b808eb563ff0", "ScKit-bc68446271561196")
                + storedUsername + pathSeparator
                + storedPassword + pathSeparator;
            break;

          case 2:
            extraTitle = getIntent().getStringExtra(titleKey);
            resolvedUrl = storedHost + hostSeparator + port
                + StringDecoder.decode("ScKit-d456c5af0ab6d29f15c32184cfe8be79", "ScKit-bc68446271561196")
                + storedUsername + pathSeparator
                + storedPassword + pathSeparator;
            break;

          case 3:
            // This layout appends sufix before prepix; swapping them would change the address.
            extraStartIndex = getIntent().getIntExtra(startIndexKey, 0);
            resolvedUrl = storedHost + hostSeparator + port
                + StringDecoder.decode("ScKit-cc8fd18547329fed725c9d98cfb48a36", "ScKit-f2bf7862b2014dd2")
                + storedUsername + pathSeparator
                + storedPassword + pathSeparator
                + sufix + pathSeparator
                + prepix + pathSeparator;
            break;

          case 4:
            // The whole address comes from one intent extra, without the stored host or
            // credentials.
            resolvedUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-b61cd7725ddfe71d405ae107b5fd3d9f", "ScKit-f2bf7862b2014dd2"));
            break;

          default:
            break;
        }
      }

      // The direct type (compared case-insensitively here) skips PlayerLauncher.replacePattern, so
      // its address reaches the player unchanged apart from the suffix below.
      if (mediaType != null && mediaType.equalsIgnoreCase(directType)) {
        streamUrl = resolvedUrl;
      } else {
        streamUrl = PlayerLauncher.replacePattern(resolvedUrl);
      }
      // Example: resolvedUrl "X", extraEpisode 5 and midle "m" give "X" + "5" + the decoded
      // separator + "m".
      streamUrl = streamUrl + extraEpisode + StringDecoder.decode("ScKit-f49e424125ad552f3dbae3e43601482b", "ScKit-bc68446271561196") + midle;

      // Read from the intent with default false and passed on to
      // PlayerFactories.createRenderersFactory.
      boolean preferExtensionDecoders =
          intent.getBooleanExtra(StringDecoder.decode("ScKit-c73179bd56d1775d561cd2671aca9e63ba9357915279cc7ab00ea7e41bfe5b91", "ScKit-bc68446271561196"), false);
      h4 renderersFactory =
          PlayerFactories.createRenderersFactory(this, preferExtensionDecoders);
      e0 mediaSourceFactory =
          new e0(dataSourceFactory);
      // A new selector for each player, seeded with the saved parameters so track choices survive
      // a release and rebuild.
      trackSelector = new t(this);
      trackSelector.m(trackSelectionParameters);
      mediaSource = null;

      j4.a playerBuilder =
          new j4.a(this, renderersFactory)
              .b(mediaSourceFactory)
              .c(trackSelector);

      player = playerBuilder.a();
      player.R(new PlayerEventListener());
      player.Z(new u(trackSelector));
      player.c(r.a, true);
      // Passes the stored playWhenReady flag to the new player before it is attached to the view.
      player.o(playWhenReady);
      playerView.setPlayer(player);
    }

    // After resetPlaybackState the index is -1 and no seek happens; after a release it holds the
    // window and position captured by savePlayerState.
    boolean haveStartPosition = currentWindowIndex != -1;
    if (haveStartPosition) {
      player.B(currentWindowIndex, playbackPosition);
    }

    // streamUrl is handed to the player and prepare() starts loading; a new address needs a
    // rebuilt streamUrl, since this step reuses the field.
    player.h0(0, l3.d(streamUrl));
    player.prepare();

    // The button state depends on the new player, so it is refreshed after every build.
    updateSelectButton();

    return true;
  }

  public void resetPlaybackState() {
    // Index -1 disables the seek in initializePlayer; playWhenReady true starts playback as soon
    // as the player is ready.
    playWhenReady = true;
    currentWindowIndex = -1;
    playbackPosition = -9223372036854775807L;
  }

  public final void showControls() {
    controlsRoot.setVisibility(View.VISIBLE);
  }

  public final void showToastRes(int messageId) {
    showToast(getString(messageId));
  }

  public final void showToast(String message) {
    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
  }

  // User controls

  public final void updateSelectButton() {
    // Enabled only while a player exists and PremiumDialog.canSelectTracks allows it; also
    // refreshed on every playback state change.
    selectTracksButton.setEnabled(player != null && PremiumDialog.canSelectTracks(player));
  }

  public final void savePlayerState() {
    // Does nothing without a player, so the values saved at the last release remain; Math.max
    // keeps the stored position at 0 or above.
    if (player != null) {
      playWhenReady = player.D();
      currentWindowIndex = player.l0();
      playbackPosition = Math.max(0L, player.P());
    }
  }

  public void releasePlayer() {
    // Position and track parameters must be read before release(), and player must be nulled so
    // the next initializePlayer builds a new one. A second call does nothing, so onPause, onStop
    // and onNewIntent may all call it.
    if (player != null) {
      saveTrackParameters();
      savePlayerState();
      player.release();
      player = null;
      mediaItems = Collections.emptyList();
      trackSelector = null;
    }

  }

  public final void saveTrackParameters() {
    // Keeps the previous parameters when no selector exists, for example after a release.
    if (trackSelector != null) {
      trackSelectionParameters = trackSelector.c();
    }
  }

  public void onTrackDialogDismissed(DialogInterface dialogInterface) {
    // Clearing the flag lets onClick open the track dialog again.
    trackDialogShowing = false;
  }

  /**
   * Most callbacks forward to y3 helpers; L and b0 carry this activity's own handling.
   */
  public class PlayerEventListener implements x3.d_2 {

    @Override
    public void P(m3 mediaMetadata) {
      y3.l(this, mediaMetadata);
    }

    @Override
    public void j(List cues) {
      y3.d(this, cues);
    }

    @Override
    public void i(d.j.b.c.b5.a metadata) {
      y3.m(this, metadata);
    }

    @Override
    public void T() {
      y3.w(this);
    }

    @Override
    public void p0(boolean value) {
      y3.i(this, value);
    }

    @Override
    public void a(boolean value) {
      y3.z(this, value);
    }

    @Override
    public void I(boolean value) {
      y3.j(this, value);
    }

    @Override
    public void Q(boolean value) {
      y3.y(this, value);
    }

    @Override
    public void J(x3.b_2 availableCommands) {
      y3.b(this, availableCommands);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
      y3.x(this, repeatMode);
    }

    @Override
    public void H(int value) {
      y3.q(this, value);
    }

    @Override
    public void a0(boolean shuffleModeEnabled) {
      y3.h(this, shuffleModeEnabled);
    }

    @Override
    public void K(n4 timeline, int reason) {
      y3.B(this, timeline, reason);
    }

    @Override
    public void S(int value, boolean flag) {
      y3.f(this, value, flag);
    }

  @Override
  public void Y(int state) {
    y3.u(this, state);
  }

  @Override
  public void L(int state) {
    // Controls are forced visible when playback ends; the button is refreshed on every state.
    if (state == Player.STATE_ENDED) {
      showControls();
    }
    updateSelectButton();
  }

  @Override
  public void j0(boolean playWhenReady, int state) {
    y3.n(this, playWhenReady, state);
  }

  @Override
  public void f0(boolean playWhenReady, int reason) {
    y3.t(this, playWhenReady, reason);
  }

  @Override
  public void h0(l3 mediaItem, int reason) {
    y3.k(this, mediaItem, reason);
  }

  @Override
  public void b0(u3 e) {
    // Error code 1002 calls player.i() and prepares the same player again; any other error
    // refreshes the button and shows the controls.
    if (e.h == 1002) {
      player.i();
      player.prepare();
    } else {
      updateSelectButton();
      showControls();
    }
  }

  @Override
  public void V(a0 trackSelectionParameters) {
    y3.C(this, trackSelectionParameters);
  }

  @Override
  public void G(x3.e_2 oldPosition, x3.e_2 newPosition, int reason) {
    y3.v(this, oldPosition, newPosition, reason);
  }

  @Override
  public void X(u3 error) {
    y3.s(this, error);
  }

  @Override
  public void p(d0 videoSize) {
    y3.E(this, videoSize);
  }

    @Override
    public void N(x2 e) {
      y3.e(this, e);
    }

    @Override
    public void W(int first, int second) {
      y3.A(this, first, second);
    }

    @Override
  public void g0(r audioAttributes) {
    y3.a(this, audioAttributes);
  }

    @Override
    public void u(f_2 cueGroup) {
      y3.c(this, cueGroup);
    }

    @Override
    public void r(w3 playbackParameters) {
      y3.o(this, playbackParameters);
    }

    @Override
    public void d0(x3 player, x3.c_2 e) {
      y3.g(this, player, e);
    }

    @Override
    public void Z(o4 tracks) {
      y3.D(this, tracks);
    }

  }

  /**
   * Supplies the message the player view shows for an error, starting from the generic string and
   * refining it only when the cause is d.j.b.c.a5.u.b_2.
   */
  public class PlayerErrorMessageProvider implements d.j.b.c.j5.t<u3> {

    @SuppressLint("StringFormatInvalid")
    @Override
    public Pair<Integer, String> a(u3 e) {
      String errorString = getString(R.string.error_generic);
      Throwable cause = e.getCause();
      if (cause instanceof d.j.b.c.a5.u.b_2) {
        d.j.b.c.a5.u.b_2 decoderInitializationException =
                (d.j.b.c.a5.u.b_2) cause;
        d.j.b.c.a5.t decoderInfo = decoderInitializationException.d_4;
        // Without decoder info there are three outcomes: a w.c_2 cause gives the querying message;
        // otherwise flag c chooses between the secure and plain no-decoder messages, each
        // formatted with field a.
        if (decoderInfo == null) {
          if (decoderInitializationException.getCause() instanceof w.c_2) {
            errorString = getString(R.string.error_querying_decoders);
          } else if (decoderInitializationException.c) {
            errorString =
                getString(
                    R.string.error_no_secure_decoder, decoderInitializationException.a);
          } else {
            errorString =
                getString(
                    R.string.error_no_decoder, decoderInitializationException.a);
          }
        } else {
          // With decoder info present, the message names the value in decoderInfo.a_4.
          errorString =
              getString(
                  R.string.error_instantiating_decoder, decoderInfo.a_4);
        }
      }
      // The first element of the pair is always 0; only the message varies.
      return Pair.create(0, errorString);
    }
  }

}
