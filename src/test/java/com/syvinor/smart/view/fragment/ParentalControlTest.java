package com.syvinor.smart.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.smart.model.LiveStreamCategoryIdDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.adapter.ParentalControlVODCatAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Parental control: the PIN change and the category locks. */
@RunWith(RobolectricTestRunner.class)
public class ParentalControlTest {

    private static void save(ParentalControlSettingFragment fragment, String oldPin, String newPin, String confirmPin) {
        fragment.tvOldPassword.setText(oldPin);
        fragment.tvNewPassword.setText(newPin);
        fragment.tvConfirmPassword.setText(confirmPin);
        fragment.btSavePassword.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstPinNeedsNoOldOneThenAChangeNeedsTheOldPinAndTheNewOneTwiceAlike() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ParentalControlSettingFragment fragment = new ParentalControlSettingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        LiveStreamDBHandler db = new LiveStreamDBHandler(host);
        int userId = SharepreferenceDBHandler.getUserId(host);

        save(fragment, "", "1234", "1235");
        assertNotNull(fragment.tvConfirmPassword.getError());
        assertEquals("", db.getParentalPassword(userId));
        save(fragment, "", "1234", "1234");
        assertEquals("1234", db.getParentalPassword(userId));

        save(fragment, "", "5678", "5678");
        assertNotNull(fragment.tvOldPassword.getError());
        save(fragment, "1234", "5678", "5679");
        assertEquals("1234", db.getParentalPassword(userId));
        save(fragment, "1234", "5678", "5678");
        assertEquals("5678", db.getParentalPassword(userId));
    }

    /**
     * A row of the parental control list of these categories (the fragment's list stops at its
     * hidden font name, so its adapter is built as the fragment builds it), bound as it shows.
     */
    public static ParentalControlVODCatAdapter.ViewHolder row(Context host, int position, String... ids) {
        List<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();
        for (String id : ids) {
            LiveStreamCategoryIdDBModel category = new LiveStreamCategoryIdDBModel();
            category.setCategoryId(id);
            category.setCategoryName("Category " + id);
            categories.add(category);
        }
        ParentalControlVODCatAdapter adapter = new ParentalControlVODCatAdapter(categories, host, null, null);
        RecyclerView parent = new RecyclerView(host);
        parent.setLayoutManager(new LinearLayoutManager(host));
        ParentalControlVODCatAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void checkingACategoryLocksItForTheUser() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        row(host, 0, "7", "8").cb_lock.setChecked(true);

        LiveStreamDBHandler db = new LiveStreamDBHandler(host);
        int userId = SharepreferenceDBHandler.getUserId(host);
        assertTrue(db.isCategoryLocked("7", userId));
        assertFalse(db.isCategoryLocked("8", userId));
        assertTrue(row(host, 0, "7", "8").cb_lock.isChecked());
    }
}
