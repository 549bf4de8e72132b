/*
 * Supplies threads for background work, naming each new thread according to which constructor
 * built the factory; the two shared instances cover both choices.
 */
package app.transfer;

import java.util.concurrent.ThreadFactory;

import app.strings.StringDecoder;

public final class NamedThreadFactory implements ThreadFactory
{
    /**
     * The byte[] argument only selects the second thread name; the constructor never reads it, so
     * passing null is enough.
     */
    public static final ThreadFactory
            namedFactory = new NamedThreadFactory(),
            defaultFactory= new NamedThreadFactory((byte[]) null);

    // 0 for the no-argument constructor, 1 for the byte[] one; selects the thread name
    public final int kind;

    public NamedThreadFactory(){ kind = 0; }

    public NamedThreadFactory(final byte[] ignore){ kind = 1; }

    @Override
    public final Thread newThread(final Runnable runnable)
    {
        if(this.kind != 0)
        {
            return new Thread(runnable, StringDecoder.decode("ScKit-fb7e9e54893c0b2b272d952ffec37aafec2bfa2f3ade3925631b52ccecf380d7",
                    "ScKit-1a25f71dcb767b04"));
        }
        else
        {
            return new Thread(runnable, StringDecoder.decode("ScKit-2d17142b1fa88c20b21dd0317300025294644676017fddfb85f9f21753d076e8",
                    "ScKit-1a25f71dcb767b04"));
        }
    }
}
