/*
 * Handles an event by casting the source object to qu and reading three entries from the map: two
 * are compared against one fixed string, and one is parsed as a float. The results go to the q9
 * state held in field a, and the first comparison also goes to the container.
 */
package d.j.b.e.k.a;

import java.util.Map;

import app.strings.StringDecoder;

public final class p9 implements app.ads.internal.EventListener {
    public final q9 a;

    /**
     * The byte array is ignored; only syncState is kept.
     */
    public p9(q9 syncState, byte[] bArr) {
        this.a = syncState;
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        String floatKey = StringDecoder.decode("ScKit-e08611436685f075b00da6f8d6b7386c", "ScKit-93992869ee7404fe");
        qu adContainer = (qu) obj;
        Object valueObject = map.get(StringDecoder.decode("ScKit-0c1e522c2845ed8f4b108b9d2b045996d0ba017e71bcc8b70a993121f35f2e36", "ScKit-93992869ee7404fe"));
        String expectedValue = StringDecoder.decode("ScKit-e046ff52287437fb5b01a7322b632d03", "ScKit-93992869ee7404fe");
        // A missing entry or a non-matching value gives false here.
        boolean equals = expectedValue.equals(valueObject);
        boolean equals2 = expectedValue.equals(map.get(StringDecoder.decode("ScKit-2578aab61de898773dd3568e2d583963", "ScKit-93992869ee7404fe")));
        float floatValue = 0.0f;
        try {
            // floatValue stays 0.0f when the key is absent or its text does not parse.
            if (map.get(floatKey) != null) floatValue = Float.parseFloat((String) map.get(floatKey));
        } catch (NumberFormatException e) {
            qp.d(StringDecoder.decode("ScKit-d69eed1eeaab8ab79652417077d2bded60d157f646178f5d5efa270fd209b199", "ScKit-93992869ee7404fe"), e);
        }
        // q9 gets the first flag, then the second flag with the float, then the container gets the
        // first flag.
        this.a.a(equals);
        this.a.b(equals2, floatValue);
        adContainer.l0(equals);
    }
}
