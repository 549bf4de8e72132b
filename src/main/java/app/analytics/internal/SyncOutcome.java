/*
 * Evaluates one property filter against a config message for an AudienceEvaluator and records the
 * result in state inherited from SyncState. applyLookup picks an evaluator by the kind of value
 * the message holds and logs the result. It then sets done, the outcome and an upper or lower
 * timestamp bound, according to the filter's three flags and the fallback mode. The owner's app
 * state supplies feature flags, loggers and name filtering for log output. The other overrides
 * report the filter id as the order and fixed skippable and repeatable values.
 */
package app.analytics.internal;

import app.flags.FilterEntry;
import app.flags.ConfigMessage;
import app.flags.FlagChecks;
import app.flags.PropertyFilter;
import app.strings.StringDecoder;

public final class SyncOutcome extends SyncState {
    public final AudienceEvaluator owner;
    public final PropertyFilter settings;

    public SyncOutcome(AudienceEvaluator owner, String id, int index, PropertyFilter settings) {
        super(id, index);
        this.owner = owner;
        this.settings = settings;
    }

    @Override
    public final int getOrder() {
        return this.settings.getId();
    }

    @Override
    public final boolean isSkippable() {
        return true;
    }

    @Override
    public final boolean isRepeatable() {
        return false;
    }

    /**
     * Returns false only when no result could be computed. It returns true when the filter is
     * skipped in fallback mode or a result was recorded.
     */
    public final boolean applyLookup(Long remoteLimit, Long localLimit, ConfigMessage message, boolean fallbackMode) {
        FlagChecks.check();
        boolean applyLimits = this.owner.appState.getFeatureFlags().getBooleanFlag(this.id, ConfigKeys.APPLY_LIMITS);
        boolean ourRemote = this.settings.getFirstFlag();
        boolean ourPersisted = this.settings.getSecondFlag();
        boolean ourGlobal = this.settings.getThirdFlag();
        // The filter needs further work if any one of its three flags is set.
        boolean workRemote = ourRemote || ourPersisted || ourGlobal;
        // In fallback mode a filter with none of the flags is skipped. The skip logs the index and
        // the filter id, or null when the filter has no id, and leaves done unset.
        if (fallbackMode && !workRemote) {
            Logger3 logger = this.owner.appState.getLogger().getDebugLog();
            Integer index = this.index;
            Object order = this.settings.hasId() ? Integer.valueOf(this.settings.getId()) : null;
            logger.log(StringDecoder.decode("ScKit-d5541f41d8065e7f54604a05fa1470f1fce04663df7b47050aff74c5264120bad501ab7d4031676686962a322624d8a7ab9e166725292f64cac401acd000391c8bbed79c459373bae1eff5168828d78103cbb4e48c619b8fb54bc9096fd600077d2bf4f05c741796c633f30540578f9b8e4429b4900828d4bce5cb309847cc49", "ScKit-efa4078af36f65bf"), index, order);
            return true;
        }
        FilterEntry detail = this.settings.getEntry();
        boolean isCapped = detail.getFlag();
        Boolean result = null;
        // Value kinds are tried in this order: duration, then ratio, then label. Duration and
        // ratio need the filter's record info. A label uses the client config first; failing that,
        // it uses the record info, but only if the label passes the name check. Any missing piece
        // logs a warning and leaves result null.
        if (message.hasDuration()) {
            if (detail.hasRecordInfo()) {
                result = applyCapped(fromDuration(message.getDuration(), detail.getRecordInfo()), isCapped);
            } else {
                this.owner.appState.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-48233981aa6f4f25cc6778826aa8cfb542488e961b3dad350821a377e64de63c5a6e0f847a0e6c4da211612cec4d4f68", "ScKit-efa4078af36f65bf"), this.owner.appState.getEventsHelper().filterMessage(message.getName()));
            }
        } else if (message.hasRatio()) {
            if (detail.hasRecordInfo()) {
                result = applyCapped(fromRatio(message.getRatio(), detail.getRecordInfo()), isCapped);
            } else {
                this.owner.appState.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-48233981aa6f4f25cc6778826aa8cfb5042189f14346d146eb166e1c29d64e5dcc0d72b177b6243f19675ecb75fce55f", "ScKit-efa4078af36f65bf"), this.owner.appState.getEventsHelper().filterMessage(message.getName()));
            }
        } else if (!message.hasLabel()) {
            this.owner.appState.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-9d37af298c04fb51342f31b824c92c916dce618ab23f7f4fe549cea4bb5af1446acb5d22b3a310a1f791de5e756c9953", "ScKit-13d1906e6df3c40d"), this.owner.appState.getEventsHelper().filterMessage(message.getName()));
        } else if (detail.hasClientConfig()) {
            result = applyCapped(fromLabelWithLogger(message.getLabel(), detail.getClientConfig(), this.owner.appState.getLogger()), isCapped);
        } else if (detail.hasRecordInfo()) {
            if (ProtoParser2.isValidName(message.getLabel())) {
                result = applyCapped(fromLabel(message.getLabel(), detail.getRecordInfo()), isCapped);
            } else {
                this.owner.appState.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-14b528eb95cd221f9efa41338df028ba1edfa44485ffce59058cbc87e7c4e7b6c3f42b6a5e5e94af999b90bc7538ac5da3aeeef0904391678ed57f7f77e9e504018518ec943be8ca21c40e554614fc26", "ScKit-13d1906e6df3c40d"), this.owner.appState.getEventsHelper().filterMessage(message.getName()), message.getLabel());
            }
        } else {
            this.owner.appState.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-9bc2f89d16a4bf9753c7ebb479d9ca5a9732b97a0e395e5d97c499096b88358b047072c0b0d3ab7e9c376bfa6cf0d00c", "ScKit-13d1906e6df3c40d"), this.owner.appState.getEventsHelper().filterMessage(message.getName()));
        }
        Logger3 debugLogger = this.owner.appState.getLogger().getDebugLog();
        // A null result is logged as a fixed placeholder string instead.
        Object loggedResult = result == null ? StringDecoder.decode("ScKit-b3f07e09d1c0c419fdd1a0adb56f81c5", "ScKit-13d1906e6df3c40d") : result;
        debugLogger.log(StringDecoder.decode("ScKit-9dabdd72eed2922e639861c521ab37eaeea273e94d5b148227ac36dab1020b40", "ScKit-13d1906e6df3c40d"), loggedResult);
        // With no result, done, outcome and both bounds stay untouched.
        if (result == null) {
            return false;
        }
        // Done is set before the early returns below, so any computed result marks the state done,
        // even when the outcome itself is not stored.
        this.done = Boolean.TRUE;
        // For a filter with the third flag, a false result stops here without storing the outcome
        // or a bound.
        if (ourGlobal && !result) {
            return true;
        }
        // In fallback mode the outcome is stored only if the first flag is set. For example,
        // fallback mode with only the second flag set gives done true but leaves the outcome
        // unchanged.
        if (!fallbackMode || this.settings.getFirstFlag()) {
            this.outcome = result;
        }
        // Bounds are written only for a true result, on a filter with a flag set, when the message
        // carries a timestamp.
        if (!result || !workRemote || !message.hasTimestamp()) {
            return true;
        }
        // Explicit limits take precedence over the message's own timestamp
        long longValue = message.getTimestamp();
        // For example, take timestamp 100, remoteLimit 200 and localLimit 300, with applyLimits
        // true, the first flag on and the second flag off: 300 is stored. With the second flag on,
        // localLimit is ignored and 200 is stored.
        if (remoteLimit != null) {
            longValue = remoteLimit.longValue();
        }
        if (applyLimits && this.settings.getFirstFlag() && !this.settings.getSecondFlag() && localLimit != null) {
            longValue = localLimit.longValue();
        }
        // The second flag decides the bound: set means the value becomes the upper bound,
        // otherwise the lower bound.
        if (this.settings.getSecondFlag()) {
            this.upperBound = longValue;
        } else {
            this.lowerBound = longValue;
        }
        return true;
    }
}
