/*
 * Collects device metadata: when started it stores the time zone offset in minutes and a
 * lowercased language and country tag, and on request it asks the account manager whether an
 * account of a decoded type with either of two decoded features exists. The getters and the
 * account check call ensureStarted before reading state. The account answer is cached in
 * accountFound together with lastCheckTime, so calls within a day reuse it, and resetAccountCheck
 * clears both to force a new query.
 */
package app.analytics.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

public final class AppMetadataCollector extends StartableTask {
  /**
   * Obtained lazily on the first account check that has the permission, then reused.
   */
  public AccountManager accountManager;

  public long offsetMinutes;
  public String localeTag;
  /**
   * Null means unknown and forces a query; TRUE or FALSE is the cached answer.
   */
  public Boolean accountFound;
  /**
   * Milliseconds of the last completed check, zero before any check or after a reset.
   */
  public long lastCheckTime;

  public AppMetadataCollector(MeasurementManager measurementManager) {
    super(measurementManager);
  }

  @Override
  public final boolean isComplete() {
    Calendar calendar = Calendar.getInstance();
    // Both offsets are milliseconds; the sum is converted with truncation, so UTC+1 in summer
    // gives 3,600,000 + 3,600,000 = 7,200,000 ms, or 120 minutes.
    offsetMinutes = TimeUnit.MINUTES.convert(calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET),
      TimeUnit.MILLISECONDS);

    Locale defaultLocale = Locale.getDefault();
    String language = defaultLocale.getLanguage().toLowerCase(Locale.ENGLISH);
    String country = defaultLocale.getCountry().toLowerCase(Locale.ENGLISH);
    // The capacity is only a sizing hint; either part may be empty.
    localeTag = new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length())
      .append(language)
      .append(StringDecoder.decode("ScKit-a67db951bd0c793494250ef0db8700d8", "ScKit-5eb05da92683f936"))
      .append(country)
      .toString();
    return false;
  }

  public final long getOffsetMinutes() {
    ensureStarted();
    return offsetMinutes;
  }

  public final String getLocaleTag() {
    ensureStarted();
    return localeTag;
  }

  public final long getLastCheckTime() {
    ensureStarted();
    return lastCheckTime;
  }

  public final void resetAccountCheck() {
    ensureStarted();
    accountFound = null;
    lastCheckTime = 0L;
  }

  public final boolean checkAccountExists() {
      String accountType = StringDecoder.decode("ScKit-b16dd1fdf78ec04c14c5b52fc2164997", "ScKit-5eb05da92683f936");
      ensureStarted();
      long currentTime = serviceLocator.getClock().currentTimeMillis();
      // The cached result is dropped after one day.
      if (currentTime - lastCheckTime > 86400000L) {
        accountFound = null;
      }

      Boolean cached = accountFound;
      if (cached == null) {
        // Any result other than zero (PERMISSION_GRANTED) skips the query, and FALSE is cached
        // below.
        boolean permissionDenied = androidx.core.content.ContextCompat.checkSelfPermission(serviceLocator.getContext(),
          StringDecoder.decode("ScKit-22f7eaa7115b9b6a1f7adc655a3bc986af67834093f722d445435bd1a682a3ed", "ScKit-5eb05da92683f936")) != 0;
        if (!permissionDenied) {
          if (accountManager == null) {
            accountManager = AccountManager.get(serviceLocator.getContext());
          }

          try {
            // getResult blocks until the account manager answers; the second feature is tried only
            // when the first finds nothing.
            AccountManagerFuture<Account[]> future = accountManager.getAccountsByTypeAndFeatures(
              accountType,
              new String[] { StringDecoder.decode("ScKit-e58ae8dcbcca0814fe2d19bae6f7fb9b", "ScKit-5eb05da92683f936") },
              null,
              null);
            Account[] accounts = future.getResult();
            if (accounts != null && accounts.length > 0) {
              accountFound = Boolean.TRUE;
              lastCheckTime = currentTime;
              return true;
            }

            future = accountManager.getAccountsByTypeAndFeatures(
              accountType,
              new String[] { StringDecoder.decode("ScKit-2dbcca1d425bb2320d6d3ffe18969bc2", "ScKit-5eb05da92683f936") },
              null,
              null);
            accounts = future.getResult();
            if (accounts != null && accounts.length > 0) {
              accountFound = Boolean.TRUE;
              lastCheckTime = currentTime;
              return true;
            }
          } catch (AuthenticatorException | IOException | OperationCanceledException ex) {
            // Failures are logged and fall through, so they are cached as FALSE for a day, like an
            // empty result.
            serviceLocator.getLogger().getErrorLog()
              .log(StringDecoder.decode("ScKit-64b0a6159a2d733a954c2c9fe106ae6a6d45ad300e642174eaf359ed3571db06b4adf3e018f3df03476f7ac37c060c39", "ScKit-5eb05da92683f936"), ex);
          }
        } else {
          serviceLocator.getLogger().getInfoLog()
            .log(StringDecoder.decode("ScKit-f25c5a8123591fd709bb03159acbaa11f13f6fb282d37f4fdcc68dbece6b699ef8894936cd95f2a05fa616644f954db2a92c25241466b7d340b3b59d4ec8cf11", "ScKit-5eb05da92683f936"));
        }

        lastCheckTime = currentTime;
        accountFound = Boolean.FALSE;
        return false;
      }

      // Unboxes an answer that is still within the day window.
      return cached;
    }
}
