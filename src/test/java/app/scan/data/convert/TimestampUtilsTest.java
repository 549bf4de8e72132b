package app.scan.data.convert;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The timestamps of date-typed cast metadata: a time west of UTC names the same instant as its UTC form. */
@RunWith(RobolectricTestRunner.class)
public class TimestampUtilsTest {

    @Test
    public void aNegativeOffsetKeepsItsSign() {
        assertEquals(TimestampUtils.parseTimestamp("2020-01-02T08:04:05Z").getTimeInMillis(),
                TimestampUtils.parseTimestamp("2020-01-02T03:04:05-05:00").getTimeInMillis());
    }
}
