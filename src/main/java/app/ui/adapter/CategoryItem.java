package app.ui.adapter;

import com.syvinor.smart.model.LiveStreamCategoryIdDBModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One category row of the category lists (PathResolver, CategoryListAdapter …): its id (also
 * its key), its name and the number of streams it holds. Ad rows stand beside them in the same
 * lists.
 */
public class CategoryItem {
    public final String categoryId;
    public final String categoryName;
    public final int count;

    public CategoryItem(String categoryId, String categoryName, int count) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.count = count;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getKey() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getName() {
        return categoryName;
    }

    public int getCount() {
        return count;
    }

    /** The rows of a category list, one per stored category, in the stored order. */
    public static List<Object> fromCategories(List<LiveStreamCategoryIdDBModel> categories) {
        List<Object> items = new ArrayList<>();
        if (categories != null) {
            for (LiveStreamCategoryIdDBModel category : categories) {
                items.add(new CategoryItem(category.getCategoryId(), category.getCategoryName(), category.getCount()));
            }
        }
        return items;
    }
}
