/*
 * Turns a list of Section objects into header rows and child rows. Header rows show the section
 * title. Each child row gets its own horizontally scrolling RecyclerView, filled with the
 * section's items through a SubCategoriesChildAdapter.
 */
package app.filebrowser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.view.adapter.SubCategoriesChildAdapter;

import java.util.ArrayList;
import java.util.List;

import d.k.a.b_2;

public class SectionAdapter extends b_2<Section, SectionChild, HeaderViewHolder, ChildViewHolder> {

    public Context context;
    public ArrayList<LiveStreamsDBModel> streams;
    public List<Section> sections;

    /**
     * streams holds only the caller's starting list; the child-binding method overwrites it on
     * every bind.
     */
    public SectionAdapter(Context context, List<Section> sections, ArrayList<LiveStreamsDBModel> streams, RecyclerView recyclerView) {
        super(context, sections);
        this.context = context;
        this.streams = streams;
        this.sections = sections;
    }

    @Override
    public HeaderViewHolder h0(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_section_header, viewGroup, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public ChildViewHolder e0(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_section_child, viewGroup, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void b0(ChildViewHolder childViewHolder, int i, int i1, SectionChild sectionChild) {
        // Uses the section at index i rather than sectionChild, so the row shows the whole
        // section's item list; the cast requires getItems to return an ArrayList.
        streams = (ArrayList) sections.get(i).getItems();
        // A new horizontal layout manager and adapter are set on every bind, so a recycled holder
        // never keeps the previous section's items.
        LinearLayoutManager horizontalLayout = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        childViewHolder.recycler.setLayoutManager(horizontalLayout);
        SubCategoriesChildAdapter subCategoriesChildAdapter = new SubCategoriesChildAdapter(streams, context);
        childViewHolder.recycler.setAdapter(subCategoriesChildAdapter);
    }

    @Override
    public void c0(HeaderViewHolder headerViewHolder, int i, Section s) {
        // The header text comes straight from the section's title field.
        headerViewHolder.title.setText(s.title);
    }
}
