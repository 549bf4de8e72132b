/*
 * Keeps track of the current screen (an activity's own session or a manually named one) and turns
 * screen switches into logged screen-view events. onActivityResumed and onActivityPaused update
 * currentSession and previousSession on the calling thread and post task objects to the task
 * scheduler; sendSessionStart builds the event bundle, closes pending engagement and records
 * lastEventSession. Per-activity sessions live in activitySessions, kept across instance state by
 * saveSessionState and restoreActivitySession. isResumed, currentActivity and pendingResumeCheck
 * are written under lock. restoreSession only works after onActivityResumed has set isResumed, and
 * a preceding onActivityPaused arms its repeat check.
 */
package app.analytics.internal;

import android.app.Activity;
import android.os.Bundle;

import app.connection.Checks;
import app.flags.ThreadChecks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.strings.StringDecoder;

public final class ScreenSessionTracker extends BaseModuleTask {

    // Screen name set through setPendingScreen
    public String screenName;

    // Session set together with screenName
    public ClientInfo pendingScreenSession;

    // Active screen session state
    public volatile ClientInfo currentSession;
    /**
     * Session that was current before the latest switch; used as the previous screen whenever
     * currentSession is null, as it is after a pause.
     */
    public ClientInfo previousSession;

    // Lifecycle flags
    public boolean isResumed;
    /**
     * Last resumed activity, written under lock; forgetActivity clears it only when the same
     * instance is forgotten.
     */
    public Activity currentActivity;

    // Session snapshots
    public ClientInfo lastEventSession;
    /**
     * Holds only manual sessions passed through sendSessionStart under MANUAL_SCREEN_VIEWS;
     * getCurrentSession(true) returns it when lastEventSession is null.
     */
    public ClientInfo pendingSession;

    // State updated from lifecycle + screen-name callbacks
    public final Object lock = new Object();
    /**
     * Keyed by Activity instance; being concurrent, its get, put and remove calls need no lock,
     * and entries are removed only in forgetActivity, and only when isAllowedByFlag passes.
     */
    public final Map<Activity, ClientInfo> activitySessions = new ConcurrentHashMap<>();

    // Manually logged screen, returned instead of the activity's own session
    public volatile ClientInfo fallbackSession;
    /**
     * Set by onActivityPaused, cleared when a different activity resumes or by the first
     * restoreSession check; while set, restoreSession drops a screen equal to currentSession.
     */
    public volatile boolean pendingResumeCheck;

    public ScreenSessionTracker(MeasurementManager appContext) {
        super(appContext);
    }

    /**
     * Removes two entries from the caller's bundle in place, passes the rest through the utils'
     * sanitizeParams and sends the result as extraParams with checkTimeOnResume true, so a pending
     * engagement of lastEventSession is ended first.
     */
    public static void resetAndSend(ScreenSessionTracker tracker, Bundle screenState, ClientInfo newSession, ClientInfo prevSession, long timestampMillis) {
        screenState.remove(StringDecoder.decode("ScKit-00f112c1cffd803409598c1c6fd20b9b", "ScKit-2b5aa011978ffe3b"));
        screenState.remove(StringDecoder.decode("ScKit-2d0188e537dbdf897f97ed900b73daa8", "ScKit-2b5aa011978ffe3b"));

        Bundle mergedParams = tracker.serviceLocator.getUtils().sanitizeParams(
                null,
                StringDecoder.decode("ScKit-07e8a68407edcc62e01b91439ef64684", "ScKit-2b5aa011978ffe3b"),
                screenState,
                null,
                true);

        // Log the event with the merged params
        tracker.sendSessionStart(newSession, prevSession, timestampMillis, true, mergedParams);
    }

    public static void sendSession(ScreenSessionTracker tracker, ClientInfo newSession, ClientInfo prevSession, long timestampMillis, boolean logEvent, Bundle bundle) {
        tracker.sendSessionStart(newSession, prevSession, timestampMillis, logEvent, null);
    }

    public static ClientInfo getPendingSession(ScreenSessionTracker tracker) {
        return tracker.pendingSession;
    }

    public static void endSession(ScreenSessionTracker tracker, ClientInfo session, boolean reason, long timestampMillis) {
        tracker.endSessionIfIdle(session, false, timestampMillis);
    }

    public static ClientInfo clearPendingSession(ScreenSessionTracker tracker, ClientInfo session) {
        tracker.pendingSession = null;
        return null;
    }

    /**
     * Writes the session's screen name, class and screenId under three keys, removing a key whose
     * value is null so a stale entry can't survive. With overwrite false, a bundle that already
     * has the class key is left untouched; with a null session, the keys are cleared only when
     * overwrite is true.
     */
    public static void putSessionState(ClientInfo session, Bundle out, boolean overwrite) {
        String tsKey = StringDecoder.decode("ScKit-876fd1a1291c3f940ef858f5dd68a240", "ScKit-2b5aa011978ffe3b");
        String screenKey = StringDecoder.decode("ScKit-df7cd4adaeebaf79db03164984b0325a", "ScKit-2b5aa011978ffe3b");
        String classNameKey = StringDecoder.decode("ScKit-56ff1ca4a1d3f20769197fc7be0d4717", "ScKit-2b5aa011978ffe3b");

        if (session != null) {
            // Avoid overwriting a pre-populated bundle when not explicitly allowed
            if (out.containsKey(classNameKey) && !overwrite) {
                return;
            }
            if (session.screenName != null) {
                out.putString(screenKey, session.screenName);
            } else {
                out.remove(screenKey);
            }
            if (session.screenClass != null) {
                out.putString(classNameKey, session.screenClass);
            } else {
                out.remove(classNameKey);
            }
            // The id is written for every non-null session, even when both strings were null.
            out.putLong(tsKey, session.screenId);
        } else if (overwrite) {
            out.remove(screenKey);
            out.remove(classNameKey);
            out.remove(tsKey);
        }
    }

    /**
     * Copies the activity's mapped session into a nested bundle in outState, which
     * restoreActivitySession reads back. Does nothing when the flag check fails, outState is null
     * or the activity has no mapped session.
     */
    public final void saveSessionState(Activity activity, Bundle outState) {
        if (!serviceLocator.getFeatureFlags().isAllowedByFlag()) return;
        if (outState == null) return;
        ClientInfo session = activitySessions.get(activity);
        if (session == null) return;
        Bundle stateBundle = new Bundle();
        long ts = session.screenId;
        stateBundle.putLong(StringDecoder.decode("ScKit-d1a0492b3992dbd78ac409252a9ec719", "ScKit-2b5aa011978ffe3b"), ts);
        String screen = session.screenName;
        stateBundle.putString(StringDecoder.decode("ScKit-5a10a43ea7eec7765527d93f2223c2a2", "ScKit-2b5aa011978ffe3b"), screen);
        String className = session.screenClass;
        stateBundle.putString(StringDecoder.decode("ScKit-f8b8e8dc7d447c67707ebe6e24ee7c46", "ScKit-2b5aa011978ffe3b"), className);
        outState.putBundle(StringDecoder.decode("ScKit-3138d429a8314fd760ceb192373783b0f574d783731c06ac053464ca74fd38d5a731a0c7af2b3ef9bc675c17d04dff1a", "ScKit-2b5aa011978ffe3b"), stateBundle);
    }

    /**
     * currentActivity is cleared under lock whatever the flag says, but the map entry is removed
     * only when isAllowedByFlag passes.
     */
    public final void forgetActivity(Activity activity) {
        synchronized (lock) {
            if (activity == currentActivity) {
                currentActivity = null;
            }
        }
        if (!serviceLocator.getFeatureFlags().isAllowedByFlag()) return;
        activitySessions.remove(activity);
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    /**
     * Makes newSession current on the calling thread and posts a ScreenChangeTask with the
     * previous screen and the elapsed-realtime time of the switch. The previous screen is read
     * before the fields change, so after a pause (currentSession null) the saved previousSession
     * is used.
     */
    public final void setCurrentSession(Activity activity, ClientInfo newSession, boolean isIntentProvided) {
        // Previous screen: the current one, else the one before it
        ClientInfo previousSession = currentSession != null ? currentSession : this.previousSession;

        // Populate class name if caller omitted it
        String screenClass = newSession.screenClass;
        // A session without a class is rebuilt as a copy holding the activity's simple name and
        // the same name, id and manual fields; with a null activity the class stays null.
        if (screenClass == null) {
            String className = null;
            if (activity != null) {
                className = getActivityName(activity.getClass(), StringDecoder.decode("ScKit-80b0c61b1afa31a7a1b628795569f3af", "ScKit-2b5aa011978ffe3b"));
            }
            newSession = new ClientInfo(newSession.screenName, className, newSession.screenId, newSession.manual, newSession.manualTimestamp);
        }

        // Unlike the local previousSession above, this field takes the old currentSession even
        // when it is null.
        this.previousSession = this.currentSession;
        this.currentSession = newSession;

        // Read before posting, so the task carries the moment of the switch, not the moment it
        // runs.
        final long now = serviceLocator.getClock().elapsedRealtime();
        final ClientInfo finalNewSession = newSession;
        serviceLocator.getTaskScheduler().post(
                new ScreenChangeTask(this, finalNewSession, previousSession, now, isIntentProvided));
    }

    /**
     * Logs one screen-view event for the switch from prevSession to newSession, then records
     * newSession as lastEventSession and hands it to the lifecycle helper. When checkTimeOnResume
     * is set and an earlier event exists, that session's engagement is closed first and the time
     * since the idle timer's last mark is added to the params.
     */
    public final void sendSessionStart(ClientInfo newSession, ClientInfo prevSession, long timestampMillis, boolean checkTimeOnResume, Bundle extraParams) {
        assertMainThread();
        boolean resumedFromBackground = checkTimeOnResume && lastEventSession != null;
        if (resumedFromBackground) {
            endSessionIfIdle(lastEventSession, true, timestampMillis);
        }

        // Skip duplicate screen-view events
        boolean isDuplicateEvent =
                prevSession != null && prevSession.screenId == newSession.screenId
                        && ConsentUtils.equalsNullable(prevSession.screenClass, newSession.screenClass)
                        && ConsentUtils.equalsNullable(prevSession.screenName, newSession.screenName);
        // Example: prev and new both ("Home", "MainActivity", id 7) log nothing, yet
        // lastEventSession and the lifecycle helper are still updated below.
        if (!isDuplicateEvent) {
            Bundle params = new Bundle();
            // extraParams are used only under MANUAL_SCREEN_VIEWS, and as a copy, so the puts
            // below never reach the caller's bundle; otherwise the event starts empty.
            if (serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.MANUAL_SCREEN_VIEWS)) {
                params = extraParams != null ? new Bundle(extraParams) : new Bundle();
            }

            // overwrite true, so screen keys already present in extraParams are replaced by the
            // new session's values.
            putSessionState(newSession, params, true);
            // The previous screen goes under separate keys; a null name or class is left out,
            // while its id is always added.
            if (prevSession != null) {
                String prevScreen = prevSession.screenName;
                if (prevScreen != null) {
                    params.putString(StringDecoder.decode("ScKit-17b1dee90c38a4eddba570ad4b07835a", "ScKit-2b5aa011978ffe3b"), prevScreen);
                }
                String prevClass = prevSession.screenClass;
                if (prevClass != null) {
                    params.putString(StringDecoder.decode("ScKit-33938bc9fceee14954b2c272432aaa5e", "ScKit-2b5aa011978ffe3b"), prevClass);
                }
                params.putLong(StringDecoder.decode("ScKit-6163bd71e27a31e9cc453013bac791cf", "ScKit-2b5aa011978ffe3b"), prevSession.screenId);
            }

            if (resumedFromBackground) {
                ThreadChecks.load();
                long elapsed;
                // With ENGAGEMENT_TIMING the duration is computed here and the timer mark moves to
                // timestampMillis; otherwise the timer reports it. Example: mark 1000,
                // timestampMillis 4500 gives 3500.
                if (serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.ENGAGEMENT_TIMING)) {
                    EventTimer2 engTimer = serviceLocator.getAppBackground().idleTimer;
                    elapsed = timestampMillis - engTimer.lastElapsedTime;
                    engTimer.lastElapsedTime = timestampMillis;
                } else {
                    elapsed = serviceLocator.getAppBackground().idleTimer.getElapsedSinceLast();
                }
                // Zero or negative durations, such as a timestamp earlier than the mark, add
                // nothing.
                if (elapsed > 0) {
                    serviceLocator.getUtils().incrementCounter(params, elapsed);
                }
            }

            boolean screenViewFlag = serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.MANUAL_SCREEN_VIEWS);
            String eventName = StringDecoder.decode("ScKit-d978247800bc338a0517c544cdbefaed", "ScKit-2b5aa011978ffe3b");
            // Both the disabled marker and the manual event name apply only under
            // MANUAL_SCREEN_VIEWS; otherwise the default event name stays.
            if (screenViewFlag) {
                boolean trackingDisabled = !serviceLocator.getFeatureFlags().isAllowedByFlag();
                if (trackingDisabled) {
                    params.putLong(StringDecoder.decode("ScKit-f0a1b4527b9a4c898c87477a00434564", "ScKit-ae9b9d833f9bad3e"), 1L);
                }
                if (newSession.manual) {
                    eventName = StringDecoder.decode("ScKit-ef6ce4c677d17c9c4fd40c94167ed29b", "ScKit-ae9b9d833f9bad3e");
                }
            }

            // Manual screens carry their own timestamp when one was given
            long callbackElapsed;
            AnalyticsEventService analytics;
            if (serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.MANUAL_SCREEN_VIEWS)) {
                long now = serviceLocator.getClock().currentTimeMillis();
                // A manualTimestamp of 0 counts as not given, so the wall clock is used.
                if (newSession.manual && newSession.manualTimestamp != 0L) {
                    callbackElapsed = newSession.manualTimestamp;
                } else {
                    callbackElapsed = now;
                }
                analytics = serviceLocator.getLifecycleHelper();
            } else {
                // Without the flag the helper is checked for initialization before its clock is
                // read.
                analytics = serviceLocator.getLifecycleHelper();
                analytics.checkInitialized();
                callbackElapsed = analytics.serviceLocator.getClock().currentTimeMillis();
            }
            analytics.logEventWithTimestamp(eventName, StringDecoder.decode("ScKit-3f0031cb7eb3b9bca02cdcb806573443", "ScKit-ae9b9d833f9bad3e"), callbackElapsed, params);
        }

        // Set even for a skipped duplicate, so the next resumed call ends engagement for this
        // session.
        lastEventSession = newSession;
        if (serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.MANUAL_SCREEN_VIEWS) && newSession.manual) {
            pendingSession = newSession;
        }

        serviceLocator.getLifecycleHelper().setCurrentScreen(newSession);
    }

    /**
     * Moves the idle timer to the current elapsed realtime, then asks it to send an engagement
     * event with the session's engagementPending flag; the flag is cleared only when the timer
     * reports a send. A null session still ticks the timer and may send, but has no flag to clear.
     */
    public final void endSessionIfIdle(ClientInfo session, boolean allowBackgrounded, long timestampMillis) {
        serviceLocator.getAppBackground().idleTimer.onTick(serviceLocator.getClock().elapsedRealtime());
        boolean pendingScreenFlag = session != null && session.engagementPending;
        boolean sent = serviceLocator.getAppBackground().idleTimer.sendEvent(pendingScreenFlag, allowBackgrounded, timestampMillis);
        if (sent && session != null) {
            session.engagementPending = false;
        }
    }

    /**
     * Creates the activity's session on first use, with no screen name, the activity's simple name
     * as class and a nonce as id, and stores it so later calls return the same object. Under
     * MANUAL_SCREEN_VIEWS a non-null fallbackSession is returned instead, though the map entry is
     * still created.
     */
    public final ClientInfo getSessionForActivity(Activity activity) {
        Checks.checkNotNull(activity);
        ClientInfo session = activitySessions.get(activity);
        if (session == null) {
            String cls = getActivityName(activity.getClass(), StringDecoder.decode("ScKit-22ad81eb814c760224541373e22958de", "ScKit-ae9b9d833f9bad3e"));
            long id = serviceLocator.getUtils().nextNonce();
            session = new ClientInfo(null, cls, id);
            activitySessions.put(activity, session);
        }
        if (!serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.MANUAL_SCREEN_VIEWS)) return session;
        if (fallbackSession != null) {
            return fallbackSession;
        } else {
            return session;
        }
    }

    /**
     * Returns the session of the last sendSessionStart; with postEvaluation under
     * MANUAL_SCREEN_VIEWS it falls back to pendingSession when nothing was logged yet.
     */
    public final ClientInfo getCurrentSession(boolean postEvaluation) {
        checkInitialized();
        assertMainThread();
        if (serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.MANUAL_SCREEN_VIEWS) && postEvaluation) {
            ClientInfo current = lastEventSession;
            if (current != null) return current;
            return pendingSession;
        }
        return lastEventSession;
    }

    /**
     * Returns the last piece of the canonical class name after splitting on dotString, cut to 100
     * characters. Anonymous and local classes have no canonical name, so a fixed decoded value is
     * returned for them.
     */
    public final String getActivityName(Class<?> activityClass, String defaultValue) {
        String name = activityClass.getCanonicalName();
        if (name == null) return StringDecoder.decode("ScKit-22ad81eb814c760224541373e22958de", "ScKit-ae9b9d833f9bad3e");

        final String dotString = StringDecoder.decode("ScKit-149f49b6d57a9e5b699167ab757a054a", "ScKit-ae9b9d833f9bad3e");
        // String.split treats dotString as a regex and drops trailing empty pieces; an empty
        // result array yields an empty name.
        String[] parts = name.split(dotString);
        String last = parts.length > 0 ? parts[parts.length - 1] : "";

        serviceLocator.getFeatureFlags();
        // Example: a 130-character last piece is cut to its first 100 characters.
        if (last.length() > 100) {
            serviceLocator.getFeatureFlags();
            last = last.substring(0, 100);
        }
        return last;
    }

    /**
     * Logs a manually named screen from screenState: checks name and class under lock, then
     * installs a new manual session as current and as fallbackSession and posts a
     * ManualScreenViewTask. Needs MANUAL_SCREEN_VIEWS and a resumed activity; each rejection logs
     * a warning and leaves every session field as it was.
     */
    public final void restoreSession(Bundle screenState, long timestampMillis) {
        if (!serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.MANUAL_SCREEN_VIEWS)) {
            serviceLocator.getLogger().getWarnLog()
                    .log(StringDecoder.decode("ScKit-7ac481d61f7f7288ee091dfb63c572405127bafca90c5db991acb0eab75a0edd517ecc735966cbcf4fa0ab64af549348", "ScKit-ae9b9d833f9bad3e"));
            return;
        }

        // Resolve screen name and class name
        String resolvedScreen;
        String resolvedClass;

        synchronized (lock) {
            // isResumed is set by onActivityResumed and cleared by onActivityPaused, both only
            // under MANUAL_SCREEN_VIEWS.
            boolean alreadyResumed = isResumed;
            if (!alreadyResumed) {
                serviceLocator.getLogger().getWarnLog()
                        .log(StringDecoder.decode("ScKit-8d263f86a69f84a0e84b0115fca33ebdc80dd4e5f94a750e736eccfe670ecb172e72f5cca2c23976fdd91c65ee1e3bc0b101c63b829f46ab886ed9ce665f1436", "ScKit-ae9b9d833f9bad3e"));
                return;
            }

            // Extract screen name; reject it when empty or longer than 100
            String screen = screenState.getString(StringDecoder.decode("ScKit-a1c2a03696c88727ddd048cda0c14ebf", "ScKit-ae9b9d833f9bad3e"));
            // A null name passes through; only an empty or over-100-character string rejects the
            // whole call. Example: a 101-character name returns here.
            if (screen != null) {
                if (screen.length() <= 0) {
                    serviceLocator.getLogger().getWarnLog()
                            .log(StringDecoder.decode("ScKit-6a7dc8fb39bd9d29646c2199e1c40699515df1f21da89e2b17a960c47829ffa2ab54482fff9c45b29f236949341c6169d421a3b9dd3ddab58374cd3d28218a0d", "ScKit-ae9b9d833f9bad3e"), screen.length());
                    return;
                }
                serviceLocator.getFeatureFlags();
                if (screen.length() > 100) {
                    serviceLocator.getLogger().getWarnLog()
                            .log(StringDecoder.decode("ScKit-6a7dc8fb39bd9d29646c2199e1c40699515df1f21da89e2b17a960c47829ffa2ab54482fff9c45b29f236949341c6169d421a3b9dd3ddab58374cd3d28218a0d", "ScKit-ae9b9d833f9bad3e"), screen.length());
                    return;
                }
            }
            resolvedScreen = screen;

            // Extract class name and apply the same length check
            String className = screenState.getString(StringDecoder.decode("ScKit-6b5556f686de41652e359bea96dfb892", "ScKit-ae9b9d833f9bad3e"));
            // Same rule as the name: null passes, empty or over 100 characters rejects the call.
            if (className != null) {
                if (className.length() <= 0) {
                    serviceLocator.getLogger().getWarnLog()
                            .log(StringDecoder.decode("ScKit-e538533b5f9a3a6e753b22a8da7f4aae29684febf33ef408dba9690ca4a7d297ad9853067a62faa158931facc6773289239bfc32650b846ca6616aeb15ebdd4c", "ScKit-ae9b9d833f9bad3e"), className.length());
                    return;
                }
                serviceLocator.getFeatureFlags();
                if (className.length() > 100) {
                    serviceLocator.getLogger().getWarnLog()
                            .log(StringDecoder.decode("ScKit-e538533b5f9a3a6e753b22a8da7f4aae29684febf33ef408dba9690ca4a7d297ad9853067a62faa158931facc6773289239bfc32650b846ca6616aeb15ebdd4c", "ScKit-ae9b9d833f9bad3e"), className.length());
                    return;
                }
            }

            // Fall back to the current activity's name when no class is provided
            if (className == null) {
                Activity current = currentActivity;
                if (current != null) {
                    String runtimeClassName = getActivityName(
                            current.getClass(),
                            StringDecoder.decode("ScKit-22ad81eb814c760224541373e22958de", "ScKit-ae9b9d833f9bad3e"));
                    className = runtimeClassName;
                } else {
                    className = StringDecoder.decode("ScKit-22ad81eb814c760224541373e22958de", "ScKit-ae9b9d833f9bad3e");
                }
            }
            resolvedClass = className;

            ClientInfo pending = currentSession;
            // Only the first call after a pause compares; the flag is cleared even when the screen
            // differs, so a second identical call goes through.
            if (pendingResumeCheck && pending != null) {
                pendingResumeCheck = false;

                // Drop a repeat of the current screen right after a pause
                boolean classMatches = ConsentUtils.equalsNullable(pending.screenClass, resolvedClass);
                boolean screenMatches = ConsentUtils.equalsNullable(pending.screenName, resolvedScreen);

                if (classMatches && screenMatches) {
                    serviceLocator.getLogger().getWarnLog()
                            .log(StringDecoder.decode("ScKit-31afeb967616e0007e481aa3529b086edee4c7a884a3310c937d4d56a63db4b66c2d6c038eb18d9063d3771dc787de58692b4b721d3fd38dcc5e0dd886beb14271c2c90c4c6ca89e8ab6e916d6b0c734", "ScKit-2bb38729e5d57201"));
                    return;
                }
            }
        }

        // Normalize nulls to placeholder values for logging
        Logger3 logger = serviceLocator.getLogger().getInfoLog();
        String logScreen = resolvedScreen == null ? StringDecoder.decode("ScKit-1624b1c64f0a53891d1ae0b77e225df1", "ScKit-2bb38729e5d57201") : resolvedScreen;
        String logClass = resolvedClass == null ? StringDecoder.decode("ScKit-1624b1c64f0a53891d1ae0b77e225df1", "ScKit-2bb38729e5d57201") : resolvedClass;
        logger.log(StringDecoder.decode("ScKit-7e4652eb7d5769e16263417b776c18262c2ddfc63de9ea1c8c833983a83881ec0c3aea6b1272f69ba527574ad6fe6c24", "ScKit-2bb38729e5d57201"), logScreen, logClass);

        // Update session references
        ClientInfo prevSession = currentSession != null ? currentSession : previousSession;
        // sendSessionStart also compares ids, so a fresh nonce lets a screen with the same name
        // and class as the last one still be logged.
        long timestamp = serviceLocator.getUtils().nextNonce();
        // Marked manual with timestampMillis, which sendSessionStart uses as the event time when
        // it is non-zero under MANUAL_SCREEN_VIEWS.
        ClientInfo restoredSession = new ClientInfo(resolvedScreen, resolvedClass, timestamp, true, timestampMillis);
        currentSession = restoredSession;
        previousSession = prevSession;
        // getSessionForActivity returns this screen until onActivityResumed clears it for a
        // different activity with RESUME_HANDLING on and the flag check passing.
        fallbackSession = restoredSession;

        // Log the new screen on the scheduler
        final long now = serviceLocator.getClock().elapsedRealtime();
        final Bundle screenState2 = screenState;
        final ClientInfo restored = restoredSession;
        final ClientInfo prev = prevSession;
        serviceLocator.getTaskScheduler().post(new ManualScreenViewTask(
                        this, screenState2, restored, prev, now
                ));
    }

    /**
     * Names the current screen of an activity: needs tracking allowed, a current session and a
     * mapped activity, defaults the class to the activity's simple name, ignores a repeat of the
     * current name and class, and length-checks both strings. On success the activity's map entry
     * is replaced and made current through setCurrentSession with isIntentProvided true.
     */
    @Deprecated
    public final void setScreenName(Activity activity, String screenName, String className) {
        if (!serviceLocator.getFeatureFlags().isAllowedByFlag()) {
            serviceLocator.getLogger().getWarnLog()
                    .log(StringDecoder.decode("ScKit-0421508dc0946307e756dbe3239d47916c04054045d021ad0a71072250d20813f64e28743f468165cee105e60f624bb42f804c326ba7ae861ea49c77803c3821f3a24278dcb9d93a51e2381a2ac823d5", "ScKit-2bb38729e5d57201"));
            return;
        }
        ClientInfo currentSession = this.currentSession;
        if (currentSession == null) {
            serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-0421508dc0946307e756dbe3239d47916c04054045d021ad0a71072250d208138851a5a9591c5f8fb93b8a76e02bbb678e641b362995f9202ba25b77e3c9cfcd", "ScKit-2bb38729e5d57201"));
            return;
        }
        // The activity must already be mapped, as it is once its resume has run
        // getSessionForActivity.
        ClientInfo sessionForActivity = activitySessions.get(activity);
        if (sessionForActivity == null) {
            serviceLocator.getLogger().getWarnLog()
                    .log(StringDecoder.decode("ScKit-0421508dc0946307e756dbe3239d47919fe82ad81be8e4950dbcd61581ac13dfc986c83b457da7968ebd94cd57822c1a53693414a13c7d9e6fab78ae542d7fb173a8349dc36fd55328ec8ea99a606f76", "ScKit-2bb38729e5d57201"));
            return;
        }
        String className2 = className;
        if (className == null) {
            className2 = getActivityName(activity.getClass(), StringDecoder.decode("ScKit-08708262c5433475666edde53b782237", "ScKit-2bb38729e5d57201"));
        }
        // The repeat check runs before the length checks, so an invalid name equal to the current
        // one gets this warning instead of the length one.
        boolean isSameClassName = ConsentUtils.equalsNullable(currentSession.screenClass, className2);
        boolean isSameScreenName = ConsentUtils.equalsNullable(currentSession.screenName, screenName);
        if (isSameClassName && isSameScreenName) {
            serviceLocator.getLogger().getWarnLog()
                    .log(StringDecoder.decode("ScKit-0421508dc0946307e756dbe3239d47916c04054045d021ad0a71072250d208133769719040184687d6be49c383cd8c71aed5d879c1a2c792d5627b525e8b5c0a", "ScKit-2bb38729e5d57201"));
            return;
        }
        if (screenName != null) {
            if (screenName.length() <= 0) {
                serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-f3b4ff231b3abe7cd1e1bbe90efdb323e5068bde004911aa3d36c03f550cfb5f9764a997b64783f791c5c67c104121c93829a24ff84730021452f3841154741a", "ScKit-2bb38729e5d57201"), screenName.length());
                return;
            }
            serviceLocator.getFeatureFlags();
            if (screenName.length() > 100) {
                serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-f3b4ff231b3abe7cd1e1bbe90efdb323e5068bde004911aa3d36c03f550cfb5f9764a997b64783f791c5c67c104121c93829a24ff84730021452f3841154741a", "ScKit-2bb38729e5d57201"), screenName.length());
                return;
            }
        }
        if (className2 != null) {
            if (className2.length() <= 0) {
                serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-076c7eaf1d087285823a46e823d524bbc01eb5fcd0b17d673e9990e9e557be1de941146db15bfffbb1d50f1469da1e1116289cec266f91496d824be4c1988138", "ScKit-2bb38729e5d57201"), className2.length());
                return;
            }
            serviceLocator.getFeatureFlags();
            if (className2.length() > 100) {
                serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-076c7eaf1d087285823a46e823d524bbc01eb5fcd0b17d673e9990e9e557be1de941146db15bfffbb1d50f1469da1e1116289cec266f91496d824be4c1988138", "ScKit-2bb38729e5d57201"), className2.length());
                return;
            }
        }
        Logger3 logger = serviceLocator.getLogger().getInfoLog();
        String logScreen = screenName == null ? StringDecoder.decode("ScKit-1624b1c64f0a53891d1ae0b77e225df1", "ScKit-2bb38729e5d57201") : screenName;
        logger.log(StringDecoder.decode("ScKit-a9a27105d8a5c57928bbfad80261687cad2c106adec3236556ec822759abebf4f01dbb235edc934fee3e702e8d25435e", "ScKit-2bb38729e5d57201"),
                logScreen, className2);
        // Three-argument constructor with a fresh nonce; the new session is not marked manual.
        ClientInfo client_info_next = new ClientInfo(screenName, className2,
                serviceLocator.getUtils().nextNonce());
        activitySessions.put(activity, client_info_next);
        setCurrentSession(activity, client_info_next, true);
    }

    public final ClientInfo peekCurrentSession() {
        return currentSession;
    }

    /**
     * Guarded by the instance monitor, not lock. A different name replaces a stored one only when
     * a session is given: stored "A", call ("B", null) changes nothing, while ("B", s) stores
     * both.
     */
    public final void setPendingScreen(String screenName, ClientInfo session) {
        assertMainThread();
        synchronized (this) {
            // Only overwrite screenName if absent/identical, or when caller supplies a session
            if (this.screenName == null || this.screenName.equals(screenName)
                    || session != null) {
                this.screenName = screenName;
                this.pendingScreenSession = session;
            }
        }
    }

    /**
     * Rebuilds the activity's session from the nested bundle saveSessionState wrote, replacing any
     * map entry. A missing id reads as 0 through Bundle.getLong and missing strings as null.
     */
    public final void restoreActivitySession(Activity activity, Bundle outState) {
        if (!serviceLocator.getFeatureFlags().isAllowedByFlag()) return;
        if (outState == null) return;

        Bundle stateBundle = outState.getBundle(
                StringDecoder.decode("ScKit-91dc90c6cb7fa67de720dc5a3684b05cb6c1e6f9d577830ffe6cabb7c51ee5a3df0fa5267cd0fcfcdcf862660b642224", "ScKit-6a7180b1255c65ef"));
        if (stateBundle == null) return;

        String screen = stateBundle.getString(StringDecoder.decode("ScKit-d725250b43d9919d23e0e8668181ca8d", "ScKit-6a7180b1255c65ef"));
        String className = stateBundle.getString(StringDecoder.decode("ScKit-7a09af184182a03682a9473a89afa14a", "ScKit-6a7180b1255c65ef"));
        long ts = stateBundle.getLong(StringDecoder.decode("ScKit-6f01eb59460b694404a5ad5a90373e53", "ScKit-6a7180b1255c65ef"));
        ClientInfo session = new ClientInfo(screen, className, ts);
        activitySessions.put(activity, session);
    }

    /**
     * Under MANUAL_SCREEN_VIEWS, marks the app resumed and records a newly resumed activity; with
     * RESUME_HANDLING on and tracking allowed it also drops fallbackSession and posts an
     * ActivityChangeTask. Then it makes the activity's session current and posts resume timing,
     * or, with RESUME_HANDLING on and tracking not allowed, reinstates fallbackSession and posts a
     * ResumeTask.
     */
    public final void onActivityResumed(Activity activity) {
        if (serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.MANUAL_SCREEN_VIEWS)) {
            synchronized (lock) {
                isResumed = true;
                // Resuming the same activity keeps pendingResumeCheck set, so restoreSession still
                // drops a repeat of the current screen.
                if (activity != currentActivity) {
                    synchronized (lock) {
                        currentActivity = activity;
                        pendingResumeCheck = false;
                    }
                    if (serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.RESUME_HANDLING) && serviceLocator.getFeatureFlags().isAllowedByFlag()) {
                        fallbackSession = null;
                        serviceLocator.getTaskScheduler().post(new ActivityChangeTask(this));
                    }
                }
            }
        }

        // Example: with RESUME_HANDLING off every resume takes this branch, whatever
        // isAllowedByFlag returns.
        if (!serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.RESUME_HANDLING)
                || serviceLocator.getFeatureFlags().isAllowedByFlag()) {
            // Flag off or screen tracking enabled - use normal session resolution
            ClientInfo session = getSessionForActivity(activity);
            // getSessionForActivity may return fallbackSession here, so a manual screen stays
            // current when its own activity resumes.
            setCurrentSession(activity, session, false);
            SessionManager timeTracker = serviceLocator.getAppBackground();
            long now = timeTracker.serviceLocator.getClock().elapsedRealtime();
            timeTracker.serviceLocator.getTaskScheduler().post(new ResumeTimeTask(timeTracker, now));
        } else {
            // Becomes null when no manual screen was logged since the fallback was last cleared.
            currentSession = fallbackSession;
            serviceLocator.getTaskScheduler().post(new ResumeTask(this));
        }
    }

    /**
     * Marks the app paused for restoreSession and arms its repeat check, then clears
     * currentSession so the next setCurrentSession or restoreSession takes previousSession as the
     * previous screen.
     */
    public final void onActivityPaused(Activity activity) {
        if (serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.MANUAL_SCREEN_VIEWS)) {
            synchronized (lock) {
                isResumed = false;
                pendingResumeCheck = true;
            }
        }

        final long now = serviceLocator.getClock().elapsedRealtime();

        if (!serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.RESUME_HANDLING)
                || serviceLocator.getFeatureFlags().isAllowedByFlag()) {
            // Flag off or screen tracking enabled - persist session and clear current
            ClientInfo session = getSessionForActivity(activity);
            // The outgoing screen is kept in previousSession; PauseScreenTask gets the activity's
            // own session and the pause time.
            previousSession = currentSession;
            currentSession = null;
            serviceLocator.getTaskScheduler().post(new PauseScreenTask(this, session, now));
        } else {
            // Screen tracking disabled - clear current session
            currentSession = null;
            serviceLocator.getTaskScheduler().post(new PauseTask(this, now));
        }
    }
}
