/*
 * Builds and starts playback for this activity. initPlayer reads the launching Intent's extras and
 * connection settings from two SharedPreferences files. On its first call, while exoPlayer is
 * still null, it assembles a stream address from a stored protocol, server address, port and path
 * segments chosen by a category extra, then builds exoPlayer and attaches it to the bound
 * playerView. Every call then seeks to a position extra, hands the URL extra to the player, shows
 * the title extra and calls prepare. Both @BindView views must be bound before initPlayer runs,
 * because it uses them directly.
 */
package com.syvinor.smart.view.demo;

import app.strings.StringDecoder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import core.common.app.util.text.UrlUtils;
import core.common.app.view.player.PlayerUtils;
import core.common.app.view.widget.media.render.RenderView;
import d.j.b.c.e5.e0;
import d.j.b.c.e5.j1;
import d.j.b.c.h4;
import d.j.b.c.i5.v;
import d.j.b.c.j4;
import d.j.b.c.j5.u;
import d.j.b.c.l3;

/**
 * An activity that plays media using ExoPlayer.
 */

public class ExoDownloadedPlayerTwo extends b.b.k.c_2 implements View.OnClickListener, MediaController.MediaPlayerControl{
    /**
     * Stays null until the first initPlayer call builds it; that null check is what limits setup
     * to one pass, so clearing it forces a full rebuild on the next call.
     */
    public j4 exoPlayer;

    /**
     * Not read or written in the code shown here.
     */
    public v.a adapterHelper;
    public Context context;
    /**
     * Created fresh in each setup pass and handed to both the player builder and the u instance
     * registered on the player.
     */
    public d.j.b.c.g5.t trackSelector;
    /**
     * Passed to trackSelector.m during setup; nothing shown assigns it, so it keeps whatever value
     * it had before initPlayer runs.
     */
    public d.j.b.c.g5.t.d_2 trackParameters;
    public j1 audioFocusRequest;
    /**
     * Given to exoPlayer.o once, when the player is built; changing it later has no effect on an
     * existing player.
     */
    public boolean playWhenReady;
    public String videoUrl;
    /**
     * Despite its name, setup reads the server address, protocol, three port values and two path
     * segments from this file.
     */
    public SharedPreferences brightnessPrefs;
    public SharedPreferences settingsPrefs;
    /**
     * Opened under the same decoded key that is then used to read cachedUrl2 from it.
     */
    public SharedPreferences appPrefs2;
    @BindView
    public PlayerView playerView;
    @BindView
    public TextView tv_episode_name;
    /**
     * Loaded from appPrefs2 and, when the category matches the extended category, replaced by one
     * of two decoded values.
     */
    public String cachedUrl2;
    /**
     * Assembled during setup, then replaced with the raw URL extra on every call before the player
     * receives it.
     */
    public String baseUrl;
    public int currentIndex2 =0;
    /**
     * Not read or written in the code shown here.
     */
    public RenderView.RenderHolder subtitleTrack =null;
    /**
     * Not read or written in the code shown here.
     */
    public long pendingSeekMs = -1L;
    /**
     * Receives the address built in the resolve block; it stays "" when the category extra is
     * null, unrecognised, or handled by category case 0.
     */
    public String currentTitle = "";
    /**
     * Read from an int extra (default 0) and appended to baseUrl.
     */
    public  int currentIndex =-1;
    public  int categoryId=-1;
    public  int currentEpisodeIndex = 0;
    /**
     * Holds the string extra read under titleKey, which is shown in tv_episode_name.
     */
    public String audioLang = "";
    public String episodeCategory = "";
    public int retryCount = 0;

    public String keyPair = StringDecoder.decode("ScKit-23d71276f559282ea2183f13c1ef6fe7",
            "ScKit-506371f5bf961e9d");

    /**
     * Returns true on every path that completes; the Intent extras and the bound views must be
     * present before the call.
     */
    public boolean initPlayer() {
        String titleKey = StringDecoder.decode("ScKit-549530fce4562cd27e18a05f5685f0ea",
                "ScKit-78370bf2f56d9f98");
        String urlKey = StringDecoder.decode("ScKit-d96203f45fa244a8358e04b590e90297",
                "ScKit-78370bf2f56d9f98");
        // If the player is not yet initialized, do it now.
        if (exoPlayer == null) {
            Intent intent = getIntent();
            episodeCategory = getIntent().getStringExtra(StringDecoder.decode("ScKit-d42cda8f5d05ee6c3131d385be8df0e5",
                    "ScKit-78370bf2f56d9f98"));
            brightnessPrefs = getSharedPreferences(StringDecoder.decode("ScKit-060fcb1e2c309816a74c390b262799db",
                    "ScKit-78370bf2f56d9f98"), 0);
            String appPrefsKey = StringDecoder.decode("ScKit-8962fa6241309f36c7af56b446af2f43",
                    "ScKit-78370bf2f56d9f98");
            context = this;
            appPrefs2 = context.getSharedPreferences(appPrefsKey, 0);
            String firstSegment = brightnessPrefs.getString(StringDecoder.decode("ScKit-69be12284e4fd9f67245346bcfe8ea8a",
                    "ScKit-78370bf2f56d9f98"), "");
            String secondSegment = brightnessPrefs.getString(StringDecoder.decode("ScKit-1a2ca05a455bec856ae326b13e13388a",
                    "ScKit-78370bf2f56d9f98"), "");
            cachedUrl2 = appPrefs2.getString(appPrefsKey, "");
            String serverAddress = brightnessPrefs.getString(StringDecoder.decode("ScKit-dceb0df6b7f36335082a3c01bbb10632",
                    "ScKit-78370bf2f56d9f98"), "");
            String protocol = brightnessPrefs.getString(StringDecoder.decode("ScKit-ac670a2854e23cd7ba377653ec070288",
                    "ScKit-78370bf2f56d9f98"), "");
            String port = brightnessPrefs.getString(StringDecoder.decode("ScKit-673f033db1eb713a563a72cc812a6bf2",
                    "ScKit-67dfbeffa3b4d7d3"), "");
            String primaryPort = brightnessPrefs.getString(StringDecoder.decode("ScKit-32552f0e10ca989188d3a19d1b70fff8",
                    "ScKit-67dfbeffa3b4d7d3"), "");
            String secondaryPort = brightnessPrefs.getString(StringDecoder.decode("ScKit-bc4ba61e188ce94020ac60ddd9189a0e",
                    "ScKit-67dfbeffa3b4d7d3"), "");

            // Pick the address prefix and port that match the stored protocol.
            if (protocol != null) {
                int protocolIndex;
                // The hash picks a candidate case and equals then confirms it, so a protocol that
                // only shares a hash with a known value still ends up at -1.
                switch (protocol.hashCode()) {
                    case 3213448:
                        if (!protocol.equals(StringDecoder.decode("ScKit-892797ff17f2fdad29413cd97393f9af",
                                "ScKit-67dfbeffa3b4d7d3"))) {
                            protocolIndex = -1;
                            break;
                        }
                        protocolIndex = 0;
                        break;
                    case 3504631:
                        if (!protocol.equals(StringDecoder.decode("ScKit-ac75ce9becea074cbfd8c68882f0e118",
                                "ScKit-67dfbeffa3b4d7d3"))) {
                            protocolIndex = -1;
                            break;
                        }
                        protocolIndex = 1;
                        break;
                    case 99617003:
                        if (!protocol.equals(StringDecoder.decode("ScKit-08251ab6b7a41b2d7218de3606f90673",
                                "ScKit-67dfbeffa3b4d7d3"))) {
                            protocolIndex = -1;
                            break;
                        }
                        protocolIndex = 2;
                        break;
                    default:
                        protocolIndex = -1;
                        break;
                }
                String thirdPrefix = StringDecoder.decode("ScKit-5a6cd213ae952a2ca07ff1dcd75de311",
                        "ScKit-67dfbeffa3b4d7d3");
                String firstPrefix = StringDecoder.decode("ScKit-0e615f69a7d8be81ad159fc6aa65ea26",
                        "ScKit-67dfbeffa3b4d7d3");
                StringBuilder builder;
                // Each known protocol adds its own prefix unless the address already starts with
                // it. Case 0 and the default case take primaryPort, case 1 takes secondaryPort,
                // and case 2 keeps the stored port value. For example, with protocolIndex 1 and an
                // address of srv lacking secondPrefix, the address becomes secondPrefix followed
                // by srv and the port becomes secondaryPort.
                switch (protocolIndex) {
                    case 0:
                        if (serverAddress != null && !serverAddress.startsWith(firstPrefix)) {
                            builder = new StringBuilder();
                            serverAddress = builder.append(firstPrefix).append(serverAddress).toString();
                            port = primaryPort;
                            break;
                        }
                        port = primaryPort;
                        break;
                    case 1:
                        if (serverAddress != null) {
                            String secondPrefix = StringDecoder.decode("ScKit-9e607de419122104176bf72b09a0f18d",
                                    "ScKit-67dfbeffa3b4d7d3");
                            if (!serverAddress.startsWith(secondPrefix)) {
                                serverAddress = secondPrefix + serverAddress;
                            }
                        }
                        port = secondaryPort;
                        break;
                    case 2:
                        if (serverAddress != null && !serverAddress.startsWith(thirdPrefix)) {
                            serverAddress = thirdPrefix + serverAddress;
                        }
                        break;
                    default:
                        // An unknown protocol leaves an address alone if it already carries either
                        // firstPrefix or thirdPrefix; otherwise it gains firstPrefix.
                        if (serverAddress != null && !serverAddress.startsWith(firstPrefix) && !serverAddress.startsWith(thirdPrefix)) {
                            builder = new StringBuilder();
                            serverAddress = builder.append(firstPrefix).append(serverAddress).toString();
                            port = primaryPort;
                            break;
                        }
                        port = primaryPort;
                        break;
                }
            } else {
                // With no protocol the server address keeps its stored form and the port becomes
                // empty.
                port = "";
            }

            audioLang = getIntent().getStringExtra(titleKey);
            currentIndex = getIntent().getIntExtra(StringDecoder.decode("ScKit-f1bfc432045172326704849ff7fd438e679cc4d018ca2e30546bd50fd2eb0e6d",
                    "ScKit-0f68eb71d390035b"), 0);
            categoryId = getIntent().getIntExtra(StringDecoder.decode("ScKit-0b23d0c4c72138ea19b7d633d4a4051e54764d51bdfb107c4b983228fd3f6a8d",
                    "ScKit-0f68eb71d390035b"), 0);
            videoUrl = getIntent().getStringExtra(urlKey);
            Intent episodeIntent = getIntent();
            String episodeIndexKey = StringDecoder.decode("ScKit-d333f2eeec18761b065057d821521722",
                    "ScKit-0f68eb71d390035b");
            currentEpisodeIndex = episodeIntent.getIntExtra(episodeIndexKey, 0);
            String lastSegment = getIntent().getStringExtra(StringDecoder.decode("ScKit-c018c5a1f0a8a3cdafc56a4761fb5fe40fbd85c3a52c0a9dce6f0a78fe2ecf05",
                    "ScKit-0f68eb71d390035b"));
            String thirdSegment = getIntent().getStringExtra(StringDecoder.decode("ScKit-d94b6fa46c55b1c4368bca48666e9d1a679cc4d018ca2e30546bd50fd2eb0e6d",
                    "ScKit-0f68eb71d390035b"));
            String suffix = getIntent().getStringExtra(StringDecoder.decode("ScKit-08b8ae8acc0bbba8c12ed96cd5b478063b419b8fc199d919bc642ca73b689d43",
                    "ScKit-0f68eb71d390035b"));
            currentIndex2 = getIntent().getIntExtra(StringDecoder.decode("ScKit-cdd065c0c50040c3fdbad95fdbae5d03",
                    "ScKit-0f68eb71d390035b"), 0);
            String category = episodeCategory;
            String directCategory = StringDecoder.decode("ScKit-06f7dd00f074188bd64cbd46cdb593f9",
                    "ScKit-0f68eb71d390035b");
            // When the category extra is null, the whole block is skipped and currentTitle keeps
            // its earlier value.
            resolve: {
                if (category != null) {
                    String extendedCategory = StringDecoder.decode("ScKit-980f3acebcb99e1fdfb9fb2188b4be6b",
                            "ScKit-0f68eb71d390035b");
                    if (category.equals(extendedCategory)) {
                        String fallbackType = StringDecoder.decode("ScKit-28f338518919ee5d36141409895341a5",
                                "ScKit-eadd48a9cd484c95");
                        // Only the third decoded match maps cachedUrl2 to a different value. The
                        // first two matches, an empty value, a null value and any other value all
                        // become fallbackType.
                        if (cachedUrl2 != null && !cachedUrl2.isEmpty() && !cachedUrl2.equals("") && cachedUrl2.equals(StringDecoder.decode("ScKit-9ddc46e2ccf9bbb368eb8df302db04a7",
                                "ScKit-eadd48a9cd484c95"))) {
                            cachedUrl2 = fallbackType;
                        }else if(cachedUrl2 != null && !cachedUrl2.isEmpty() && !cachedUrl2.equals("") && cachedUrl2.equals(StringDecoder.decode("ScKit-d2325e83b4d66bf05688d39761753df8",
                                "ScKit-eadd48a9cd484c95"))){
                            cachedUrl2 = fallbackType;
                        }else if(cachedUrl2 != null && !cachedUrl2.isEmpty() && !cachedUrl2.equals("") && cachedUrl2.equals(StringDecoder.decode("ScKit-84949bb0b8110e6c35b32c08d93e635a",
                                "ScKit-eadd48a9cd484c95"))){
                            cachedUrl2 = StringDecoder.decode("ScKit-c456da6705b4197ac7d1343d20d5a96d",
                                    "ScKit-eadd48a9cd484c95");
                        }else {
                            cachedUrl2 = fallbackType;
                        }
                    }

                    SharepreferenceDBHandler.setStringPrefLowerX0(episodeCategory,context);
                    String categoryName = episodeCategory;
                    int categoryIndex;
                    // Chooses the address layout. Indexes 0 to 4 come from an exact match on five
                    // category strings, and anything else gives -1.
                    switch (categoryName.hashCode()) {
                        case -1811604269:
                            if (!categoryName.equals(StringDecoder.decode("ScKit-0a4499b105fa52d3edce3a20bdad186e",
                                    "ScKit-72c169322c1e2883"))) {
                                categoryIndex = -1;
                                break;
                            }
                            categoryIndex = 0;
                            break;
                        case -1068259517:
                            if (!categoryName.equals(StringDecoder.decode("ScKit-688d7aa238c04b5806915315ca0084d4",
                                    "ScKit-72c169322c1e2883"))) {
                                categoryIndex = -1;
                                break;
                            }
                            categoryIndex = 1;
                            break;
                        case -905838985:
                            if (!categoryName.equals(StringDecoder.decode("ScKit-6f6f6000773713b535782c2667dc5d8a",
                                    "ScKit-eadd48a9cd484c95"))) {
                                categoryIndex = -1;
                                break;
                            }
                            categoryIndex = 2;
                            break;
                        case 48678559:
                            if (!categoryName.equals(extendedCategory)) {
                                categoryIndex = -1;
                                break;
                            }
                            categoryIndex = 3;
                            break;
                        case 993558001:
                            if (!categoryName.equals(directCategory)) {
                                categoryIndex = -1;
                                break;
                            }
                            categoryIndex = 4;
                            break;
                        default:
                            categoryIndex = -1;
                            break;
                    }
                    String hostSeparator = StringDecoder.decode("ScKit-7b7eb34020892559043f5e854dfca53d",
                            "ScKit-72c169322c1e2883");
                    String pathSeparator = StringDecoder.decode("ScKit-99c980b6305bb4fe6e18616b6cf93700",
                            "ScKit-72c169322c1e2883");
                    String resolvedUrl;
                    build: {
                        StringBuilder builder;
                        appendTail: {
                            String typeSegment;
                            // Case 0 rereads videoUrl and leaves resolve without touching
                            // currentTitle. Cases 1 and 2 join address, hostSeparator, port, a
                            // type segment, firstSegment, pathSeparator, secondSegment and a final
                            // pathSeparator. Case 4 takes the whole address from an extra and
                            // skips the builder. The default case leaves resolve.
                            switch (categoryIndex) {
                                case 0:
                                    videoUrl = getIntent().getStringExtra(urlKey);
                                    break resolve;
                                case 1: {
                                    builder = new StringBuilder();
                                    builder.append(serverAddress);
                                    builder.append(hostSeparator);
                                    builder.append(port);
                                    typeSegment = StringDecoder.decode("ScKit-6af09a4ce9bea9edbd8dcbbf070b61d6",
                                            "ScKit-512536613f8dc256");
                                    break;
                                }
                                case 2: {
                                    videoUrl = getIntent().getStringExtra(urlKey);
                                    builder = new StringBuilder();
                                    builder.append(serverAddress);
                                    builder.append(hostSeparator);
                                    builder.append(port);
                                    typeSegment = StringDecoder.decode("ScKit-6858061fc72d5310641830cca3c0fedd",
                                            "ScKit-72c169322c1e2883");
                                    break;
                                }
                                case 3: {
                                    // Case 3 adds all four path segments itself, then jumps past
                                    // the type segment and second segment. Only the trailing
                                    // pathSeparator at the end is still appended. For example,
                                    // address A, port P, constant K and segments s1 to s4 give A,
                                    // hostSeparator, P, K, s1, pathSeparator, s2, pathSeparator,
                                    // s3, pathSeparator, s4, pathSeparator.
                                    currentEpisodeIndex = getIntent().getIntExtra(episodeIndexKey, 0);
                                    builder = new StringBuilder();
                                    builder.append(serverAddress);
                                    builder.append(hostSeparator);
                                    builder.append(port);
                                    builder.append(StringDecoder.decode("ScKit-d52c5fb38e38f74810dbd573a86b03b4",
                                            "ScKit-72c169322c1e2883"));
                                    builder.append(firstSegment);
                                    builder.append(pathSeparator);
                                    builder.append(secondSegment);
                                    builder.append(pathSeparator);
                                    builder.append(thirdSegment);
                                    builder.append(pathSeparator);
                                    builder.append(lastSegment);
                                    break appendTail;
                                }
                                case 4:
                                    resolvedUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-018e3430f57ec717a8b46820070c6f53",
                                            "ScKit-72c169322c1e2883"));
                                    break build;
                                default:
                                    break resolve;
                            }
                            builder.append(typeSegment);
                            builder.append(firstSegment);
                            builder.append(pathSeparator);
                            builder.append(secondSegment);
                        }
                        // Reached by cases 1, 2 and 3 only; case 4 jumps past this line with
                        // resolvedUrl already set.
                        resolvedUrl = builder.append(pathSeparator).toString();
                    }
                    currentTitle = resolvedUrl;
                }
            }

            String selectedCategory = episodeCategory;
            // The direct category is matched here ignoring case, while the switch above matched it
            // exactly. A category differing only in letter case is therefore skipped by the switch
            // but still bypasses UrlUtils.replacePattern.
            baseUrl = selectedCategory != null && selectedCategory.equalsIgnoreCase(directCategory) ? currentTitle : UrlUtils.replacePattern(currentTitle);
            // A null suffix extra is appended as the text null, following Java string
            // concatenation.
            baseUrl = baseUrl + currentIndex + StringDecoder.decode("ScKit-5f8d40e39db752d968b80df61b90238c",
                    "ScKit-512536613f8dc256") + suffix;
            // The boolean extra defaults to false when the Intent does not carry it.
            h4 renderersFactory = PlayerUtils.buildRenderersFactory(this, intent.getBooleanExtra(StringDecoder.decode("ScKit-5d4424c6c11b412f16efb0f4d1e3a91f7719c036e6ae9b7ddf01830cb1cbf620",
                    "ScKit-512536613f8dc256"), false));

            e0 mediaSourceFactory =
                    new e0(dataSourceFactory);

            trackSelector = new d.j.b.c.g5.t(/* context= */ this);
            // Must run before the selector is passed to the builder on the line below, so the
            // player starts with these parameters applied.
            trackSelector.m(trackParameters);
            audioFocusRequest=null;

            // The media source factory and the track selector are supplied to the builder before
            // a() creates the player.
            exoPlayer = new j4.a(/* context= */ this,renderersFactory).b(mediaSourceFactory).c(trackSelector).a();
            exoPlayer.R(new PlayerEventListener());


            exoPlayer.Z(new u(trackSelector));
            exoPlayer.c(d.j.b.c.s4.r.a, /* handleAudioFocus= */ true);
            exoPlayer.o(playWhenReady);
            // Attaching the player here means the bound playerView must already exist, or this
            // call fails on a null view.
            playerView.setPlayer(exoPlayer);


        }


        String logPrefix = StringDecoder.decode("ScKit-b4ec80dca7afc1860206e7359362c0e0",
                "ScKit-92537b21b175a3ea");
        // Everything from here on runs on every call, including when the player already existed.
        Intent intent = getIntent();
        String positionKey = StringDecoder.decode("ScKit-620577b901642a011672fb4166b36fb0623368352c4248bc19c819ff7e788db4",
                "ScKit-92537b21b175a3ea");
        String logMessage = logPrefix + intent.getLongExtra(positionKey, 0L);
        Log.i(StringDecoder.decode("ScKit-5d883da00e000201ffed1e47d43ac17d",
                "ScKit-92537b21b175a3ea"), logMessage);
        // Seeks to the position extra, defaulting to 0 when absent; the media item is only set two
        // steps later.
        exoPlayer.seekTo(getIntent().getLongExtra(positionKey, 0L));
        // The value assembled into baseUrl during setup is discarded here, and the raw URL extra
        // is what reaches the player.
        baseUrl = getIntent().getStringExtra(urlKey);
        Log.i(StringDecoder.decode("ScKit-19e56fc65df16866a45c88a0bf0b8960",
                "ScKit-92537b21b175a3ea"), baseUrl);
        audioLang = getIntent().getStringExtra(titleKey);
        tv_episode_name.setText(audioLang);
        // Media index 0 is set from the URL extra before prepare is called on the next line.
        exoPlayer.h0(0, l3.d(baseUrl));
        exoPlayer.prepare();
        // Runs after prepare, so clearGestures acts once playback setup has been requested.
        clearGestures();
        return true;

    }

}
