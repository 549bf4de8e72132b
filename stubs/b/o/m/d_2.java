// Stand-in for the TV library's search fragment (androidx.leanback.app.SearchSupportFragment, not
// served), under the shortened name that the app's search screen extends. It shows a search field
// and a speech button (id lb_search_bar_speech_orb): typed text goes to the result provider
// (i_2) as it changes and when submitted; the speech button asks the system recogniser, whose
// answer the screen hands back through A. E sets the provider, z the item click listener.
package b.o.m;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import b.o.q.c0;
import b.o.q.y;

public class d_2 extends Fragment {
    private static final int SPEECH_REQUEST = 16;

    private i_2 provider;
    private c0 clickListener;
    private EditText queryView;

    public void E(i_2 provider) {
        this.provider = provider;
    }

    public void z(c0 listener) {
        this.clickListener = listener;
    }

    public void A(Intent data, boolean submit) {
        ArrayList<String> matches = data == null ? null
                : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (matches == null || matches.isEmpty()) {
            return;
        }
        String query = matches.get(0);
        if (queryView != null) {
            queryView.setText(query);
        }
        if (provider != null) {
            if (submit) {
                provider.onQueryTextSubmit(query);
            } else {
                provider.onQueryTextChange(query);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout bar = new LinearLayout(getContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        ImageButton speechOrb = new ImageButton(getContext());
        speechOrb.setImageResource(android.R.drawable.ic_btn_speak_now);
        speechOrb.setId(getResources().getIdentifier("lb_search_bar_speech_orb", "id",
                requireContext().getPackageName()));
        speechOrb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                try {
                    startActivityForResult(intent, SPEECH_REQUEST);
                } catch (android.content.ActivityNotFoundException ignored) {
                    // No recogniser on this device: typing still works.
                }
            }
        });
        queryView = new EditText(getContext());
        queryView.setSingleLine(true);
        queryView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        queryView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (provider != null) {
                    provider.onQueryTextChange(s.toString());
                }
            }
        });
        queryView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return provider != null && provider.onQueryTextSubmit(v.getText().toString());
            }
        });
        bar.addView(speechOrb);
        bar.addView(queryView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return bar;
    }

    public interface i_2 {

        y m();

        boolean onQueryTextChange(String newQuery);

        boolean onQueryTextSubmit(String query);
    }
}
