/*
 * Maps each input to an Item2 tagged with the fixed label; an input that is not an AdSlot makes
 * the cast throw ClassCastException.
 */
package app.ads.internal;

public final class PayloadMapper implements Executor2 {

    public final String label;

    public PayloadMapper(String label) {
        this.label = label;
    }

    @Override
    public final Object apply(Object input) {
        return new Item2(label, (AdSlot) input);
    }
}
