/*
 * Wraps a PopupWindow that lists folders in a vertical RecyclerView. initView must run first,
 * because it creates the content view, adapter and window that setData, setOnItemClickListener and
 * toggle all dereference. toggle dismisses the popup when it is showing; otherwise it shows the
 * popup horizontally centred under an anchor view.
 */
package app.folder;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;

import app.folder.model.Folder;
import app.ui.adapter.FolderListAdapter;

import java.util.ArrayList;
import java.util.List;

public class FolderPopup {
    public PopupWindow popupWindow;
    public View contentView;
    public RecyclerView recyclerView;
    public FolderListAdapter adapter;

    public void setData(List<Folder> folders) {
        adapter.refresh(folders);
    }

    public void initView(Context context) {
        // The null check makes repeat calls no-ops, so the views and adapter built from the first
        // context are kept.
        if (popupWindow == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.vw_layout_folder_list, null);
            recyclerView = contentView.findViewById(R.id.rv_folder);
            adapter = new FolderListAdapter(context, new ArrayList<>());
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            contentView.setFocusable(true);
            contentView.setFocusableInTouchMode(true);
            // The window is built without width or height, so toggle supplies them from the
            // measured content.
            popupWindow = new PopupWindow(contentView);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setFocusable(true);

            popupWindow.setOutsideTouchable(false);
            popupWindow.setTouchable(true);
        }
    }

    public void setOnItemClickListener(FolderListAdapter.OnFolderClickListener listener) {
        adapter.setListener(listener);
    }

    public void toggle(View anchor) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // measure(0, 0) passes UNSPECIFIED specs, so the content reports its natural size
            // before it is shown.
            contentView.measure(0, 0);
            int width = anchor.getMeasuredWidth();
            // This offset centres the popup under the anchor: a 400 px anchor with 300 px content
            // gives x = 50, and wider content gives a negative offset.
            int x = (width - contentView.getMeasuredWidth()) / 2;
            popupWindow.showAsDropDown(anchor, x, 0);
            // Resizes the window, once it is showing, to the measured content so that the list is
            // not drawn at zero size.
            popupWindow.update(anchor, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        }
    }
}
