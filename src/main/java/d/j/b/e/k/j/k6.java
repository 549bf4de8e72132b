package d.j.b.e.k.j;

import app.flags.GeneratedMessage;

/**
 * Base of the message builders here. c is the message being built; l() builds it, making its
 * lists read-only and setting d_4, and o() gives the builder its own copy of c before the next
 * change, so a built message is never changed afterwards.
 */
public abstract class k6<MessageType, BuilderType extends k6<MessageType, BuilderType>> {
    public MessageType c;
    public boolean d_4;

    protected k6(MessageType initial) {
        this.c = GeneratedMessage.copyOf(initial);
    }

    public final void o() {
        this.c = GeneratedMessage.copyOf(this.c);
    }

    public final MessageType l() {
        GeneratedMessage.makeListsImmutable(this.c);
        this.d_4 = true;
        return this.c;
    }
}
