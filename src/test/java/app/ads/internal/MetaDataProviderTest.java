package app.ads.internal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.strings.StringDecoder;

/**
 * The provider reads the app's meta-data when it is attached, as the manifest has the system do at
 * start. The keys are hidden strings; the test names them through the same calls as the provider.
 */
@RunWith(RobolectricTestRunner.class)
public class MetaDataProviderTest {
    private static final String CONFIGURED_VALUE = StringDecoder.decode("ScKit-df3f682e9216e66756235c644c517a256c440a5f78d79b7013ac2cf7f61e05af60f9f53c49b5887861d02b6669889915",
            "ScKit-eb5caf2227da38bb");
    private static final String SKIP_CHECK = StringDecoder.decode("ScKit-df3f682e9216e66756235c644c517a25f8153f2ccbdb0f3fc5fa39a21de600bb92bbe5b64d753614057bfcde126d729d",
            "ScKit-eb5caf2227da38bb");
    private static final String FALLBACK_VALUE = StringDecoder.decode("ScKit-8f9a98c57e2c101210dbf7f939549ddf898d21558bd3daf65fa980617902f50b18d8918da3f4c87b9251a3bb13eb668b",
            "ScKit-0fde2c0ff2cb0acf");

    private final Context context = RuntimeEnvironment.getApplication();

    private void setMetaData(Bundle metaData) {
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
    }

    private MetaDataProvider attach() {
        ProviderInfo info = new ProviderInfo();
        info.authority = context.getPackageName() + ".adsmetadataprovider";
        return Robolectric.buildContentProvider(MetaDataProvider.class).create(info).get();
    }

    @Test
    public void attachesWhenTheCheckIsSkipped() {
        Bundle metaData = new Bundle();
        metaData.putBoolean(SKIP_CHECK, true);
        setMetaData(metaData);

        assertNotNull(attach().getContext());
    }

    @Test
    public void stopsTheStartWithNeitherValueNorFallback() {
        setMetaData(new Bundle());

        assertThrows(IllegalStateException.class, this::attach);
    }

    @Test
    public void stopsTheStartOnAValueOfTheWrongType() {
        Bundle metaData = new Bundle();
        metaData.putInt(CONFIGURED_VALUE, 1);
        metaData.putBoolean(SKIP_CHECK, true);
        setMetaData(metaData);

        assertThrows(IllegalStateException.class, this::attach);
    }
}
