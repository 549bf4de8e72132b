/*
 * Collects text strings, some with a box position, and keeps hashed summaries of them. appendText
 * adds texts under a shared lock; refreshSummaries re-encodes the summaries only when the cost
 * estimate from estimateCost rises above charCount. Which summaries are rebuilt depends on two app
 * settings. equals and hashCode compare only the summary. activeCount is a separate counter whose
 * zero state isIdle reports.
 */
package app.ads.internal;

import java.util.ArrayList;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

public final class TextBatch {
    /**
     * Supplies the batchSize term of estimateCost; it is changed only through setPosition.
     */
    public int position;
    public final int perItemCost;
    public final int fixedCost;
    public final int minTextLength;
    public final TextRanker textMeasurer;
    public final NgramExtractor rangeMeasurer;
    public final boolean useFixedCost;
    /**
     * totalLength is the summed length of accepted texts; charCount holds the highest estimate
     * seen, lowered only by trimCharCount.
     */
    public int totalLength = 0;
    public int charCount = 0;
    public int activeCount = 0;
    /**
     * Guards the lists, the counters and the summaries; every mutating method locks it.
     */
    public final Object lock = new Object();
    public final ArrayList<String> texts = new ArrayList<>();
    public final ArrayList<String> labeledTexts = new ArrayList<>();
    /**
     * Each TextItem holds a box plus the index of its text in labeledTexts.
     */
    public final ArrayList<TextItem> segments = new ArrayList<>();
    public String summary = "";
    public String labelSummary = "";
    public String rangeSummary = "";

    public TextBatch(int perItemCost, int fixedCost, int minTextLength, int textBatchSize1, int textBatchSize2, int textBatchSize3, int maxStackTraceLength, boolean useFixedCost) {
        this.perItemCost = perItemCost;
        this.fixedCost = fixedCost;
        this.minTextLength = minTextLength;
        this.useFixedCost = useFixedCost;
        this.textMeasurer = new TextRanker(textBatchSize1);
        this.rangeMeasurer = new NgramExtractor(textBatchSize2, textBatchSize3, maxStackTraceLength);
    }

    public final int getCharCount() {
        return this.charCount;
    }

    /**
     * Unlike addAndRecord, this does not rebuild the summaries.
     */
    public final void addText(String text, boolean hasLabel, float x, float y, float width, float height) {
        appendText(text, hasLabel, x, y, width, height);
    }

    public final void addAndRecord(String text, boolean hasLabel, float x, float y, float width, float height) {
        appendText(text, hasLabel, x, y, width, height);
        synchronized (this.lock) {
            // A negative count means decrementActive ran more often than incrementActive; this is
            // only logged, and the refresh still runs.
            if (this.activeCount < 0) {
                DebugLog.debug(StringDecoder.decode("ScKit-c12c17239d143540801f26ab2040df9484b92c89ed266811673ab71134bdff5e2a3ea54de3cfaad79e6c27527efcd48a", "ScKit-2ac3332ab98da415"));
            }
            refreshSummaries();
        }
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final int getTotalLength() {
        return this.totalLength;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getLabelSummary() {
        return this.labelSummary;
    }

    public final String getRangeSummary() {
        return this.rangeSummary;
    }

    public final void appendText(String text, boolean hasLabel, float x, float y, float width, float height) {
        // Short texts are dropped entirely: with minTextLength 3, "ab" is neither stored nor
        // counted in totalLength.
        if (text == null || text.length() < this.minTextLength) {
            return;
        }
        synchronized (this.lock) {
            this.texts.add(text);
            this.totalLength += text.length();
            if (hasLabel) {
                this.labeledTexts.add(text);
                // size() - 1 taken right after the add, so the item points at the text just
                // stored.
                this.segments.add(new TextItem(x, y, width, height, this.labeledTexts.size() - 1));
            }
        }
    }

    public final void updateEstimate() {
        synchronized (this.lock) {
            int estimatedChars = estimateCost(this.totalLength, this.position);
            // Raises charCount without rebuilding the summaries, so a later refreshSummaries sees
            // no rise and skips re-encoding for the same estimate.
            if (estimatedChars > this.charCount) {
                this.charCount = estimatedChars;
            }
        }
    }

    public final void refreshSummaries() {
        synchronized (this.lock) {
            int estimatedChars = estimateCost(this.totalLength, this.position);
            // Re-encoding happens only on a rise in the estimate; each of the two settings gates
            // its own summaries independently.
            if (estimatedChars > this.charCount) {
                this.charCount = estimatedChars;
                if (!AdServices.getAdsController().getAppSettings().isTextHashingDisabled()) {
                    this.summary = this.textMeasurer.encode(this.texts);
                    this.labelSummary = this.textMeasurer.encode(this.labeledTexts);
                }
                if (!AdServices.getAdsController().getAppSettings().isRangeHashingDisabled()) {
                    this.rangeSummary = this.rangeMeasurer.buildNgramSummary(this.labeledTexts, this.segments);
                }
            }
        }
    }

    public final void incrementActive() {
        synchronized (this.lock) {
            this.activeCount++;
        }
    }

    public final void decrementActive() {
        synchronized (this.lock) {
            this.activeCount--;
        }
    }

    public final boolean isIdle() {
        boolean idle;
        synchronized (this.lock) {
            idle = this.activeCount == 0;
        }
        return idle;
    }

    public final void trimCharCount() {
        synchronized (this.lock) {
            // Lowers charCount so that the next refresh at an unchanged estimate exceeds it again:
            // 250 becomes 150, and an estimate of 250 then rebuilds the summaries.
            this.charCount -= 100;
        }
    }

    public final int estimateCost(int totalLength, int batchSize) {
        // With perItemCost 2, fixedCost 10, totalLength 40 and batchSize 3, the estimate is 80 +
        // 30 = 110; with useFixedCost set it is just 10.
        return this.useFixedCost ? this.fixedCost : (this.perItemCost * totalLength) + (batchSize * this.fixedCost);
    }

    @Override
    public final boolean equals(Object obj) {
        // The type check comes first, so null yields false; equality then depends on summary
        // alone, matching hashCode.
        if (!(obj instanceof TextBatch)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        String otherSummary = ((TextBatch) obj).summary;
        return otherSummary != null && otherSummary.equals(this.summary);
    }

    @Override
    public final int hashCode() {
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        int position = this.position;
        int charCount = this.charCount;
        int totalLength = this.totalLength;
        String joinedTexts = joinTruncated(this.texts, 100);
        String joinedLabeledTexts = joinTruncated(this.labeledTexts, 100);
        String summary = this.summary;
        String labelSummary = this.labelSummary;
        String rangeSummary = this.rangeSummary;
        // The sum only sizes the builder; the builder grows if the labels are longer.
        StringBuilder sb = new StringBuilder(joinedTexts.length() + 165 + joinedLabeledTexts.length() + String.valueOf(summary).length() + String.valueOf(labelSummary).length() + String.valueOf(rangeSummary).length());
        sb.append(StringDecoder.decode("ScKit-48e0e60984c03904b66b16cea2b2885bb36a49529b48a10f458a3b553881328b", "ScKit-2ac3332ab98da415"));
        sb.append(position);
        sb.append(StringDecoder.decode("ScKit-84199e7c52d7843aa835e3ae64dd60c5", "ScKit-2ac3332ab98da415"));
        sb.append(charCount);
        sb.append(StringDecoder.decode("ScKit-b1b32e5620d84efb9a9a14c0ea2bcd27", "ScKit-2ac3332ab98da415"));
        sb.append(totalLength);
        sb.append(StringDecoder.decode("ScKit-58fc877b847f2d97566da02880187b10", "ScKit-2ac3332ab98da415"));
        sb.append(joinedTexts);
        sb.append(StringDecoder.decode("ScKit-559b77602c7bc7eefc8cd10d22f5f612", "ScKit-2ac3332ab98da415"));
        sb.append(joinedLabeledTexts);
        sb.append(StringDecoder.decode("ScKit-698aa3f60cb5b6a7dd29fcf978176131", "ScKit-2ac3332ab98da415"));
        sb.append(summary);
        sb.append(StringDecoder.decode("ScKit-f1a41d13db4f037813b777a95ef1ca87c66eed8a5aac84f078170b4906edef9e", "ScKit-2ac3332ab98da415"));
        sb.append(labelSummary);
        sb.append(StringDecoder.decode("ScKit-96648fc1e402e6a73af9ff4208f3c2f1e2e673f742055843b205249f13ba593a118c49525c903bdf05b18a3677f9fbc5", "ScKit-2ac3332ab98da415"));
        sb.append(rangeSummary);
        return sb.toString();
    }

    // The length limit is always 100 characters; the second parameter is not consulted.
    public static final String joinTruncated(ArrayList<String> list, int i) {
        // An empty list returns early, because deleteCharAt would otherwise fail on an empty
        // builder.
        if (list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            sb.append(list.get(index)).append(' ');
            // Stops after the first append that passes 100 chars, so later entries are never read.
            if (sb.length() > 100) {
                break;
            }
        }
        // Drops the space that follows the last appended entry.
        sb.deleteCharAt(sb.length() - 1);
        String joined = sb.toString();
        // Three 60-char entries reach 122 chars after the second, which shrinks to 121 and then to
        // a 100-char cut.
        return joined.length() < 100 ? joined : joined.substring(0, 100);
    }
}
