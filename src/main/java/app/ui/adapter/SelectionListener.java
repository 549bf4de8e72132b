package app.ui.adapter;

/**
 * Told when a row of a picker list is checked or unchecked.
 */
public interface SelectionListener<T> {
    void onSelectionChanged(boolean isSelected, T item);
}
