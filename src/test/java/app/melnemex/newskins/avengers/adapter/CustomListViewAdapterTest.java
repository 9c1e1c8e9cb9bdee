/*
 * Builds CustomListViewAdapter from parallel arrays of labels and drawable ids. It checks that the
 * adapter gives one row per entry and that each row's text view shows the label at the same index.
 */
package app.melnemex.newskins.avengers.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.melnemex.newskins.avengers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomListViewAdapterTest {

    @Test
    public void oneRowPerImageWithItsText() {
        Context context = RuntimeEnvironment.getApplication();
        CustomListViewAdapter adapter = new CustomListViewAdapter(context,
                new String[]{"thanos3", "thor27"}, new int[]{R.drawable.ithanos3, R.drawable.ithor27});

        assertEquals(2, adapter.getCount());
        // With no view to reuse, the row for index 1 must still carry the second label, thor27;
        // the FrameLayout only acts as the parent when the row is inflated.
        TextView text = adapter.getView(1, null, new FrameLayout(context)).findViewById(R.id.list_content);
        assertEquals("thor27", text.getText().toString());
    }
}
